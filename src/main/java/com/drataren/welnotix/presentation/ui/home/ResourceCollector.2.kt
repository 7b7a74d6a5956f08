package com.drataren.welnotix.presentation.ui.home

import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.utilities.ext.clearSessionAndLogout
import com.drataren.welnotix.utilities.ext.safeNavigate
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects service lookups for the home screen and turns each result into navigation, logout or a
 * snackbar message.
 */
class ResourceCollector(private val fragment: HomeFragment) : FlowCollector<Resource<Service>> {
    override
    suspend fun emit(resource: Resource<Service>): Unit =

        handle(this, resource)

    private companion object {
        fun handle(instance: ResourceCollector, resource: Resource<Service>) {
            when (resource) {
                is Resource.ApiSuccess -> {
                    val title = resource.data?.getLocalTitle(instance.fragment.binding.root.context)

                    // A service with no data or no local title yields no action, and the success
                    // is dropped without navigating.
                    val action = if (title != null)
                        HomeFragmentDirections.homeButtonNavigationToSelectedServices(
                            resource.data.id, title
                        )
                    else
                        null

                    // The elvis return leaves handle before any navigation call when there is no
                    // action.
                    instance.fragment.findNavController()
                        .safeNavigate(action ?: return, R.id.home_navigation_fragment)
                }

                // Loading changes nothing on screen here.
                Resource.ApiLoading -> Unit
                is Resource.ApiError -> when {
                    // Unauthorized: drop the session and the cached data
                    resource.code == 401 -> {
                        instance.fragment.accountViewModel.clearSessionAndLogout(instance.fragment.findNavController())
                        // The cast assumes the hosting activity is MainActivity; a detached
                        // fragment skips cache deletion.
                        instance.fragment.activity?.run { (this as MainActivity).deleteCache() }
                    }

                    else -> {
                        instance.fragment.binding.root.showSnackBar(
                            instance.fragment.resources.throwableHandlerMessage(resource.code)
                        )
                    }
                }

                is Resource.ApiException ->
                    instance.fragment.binding.root.showSnackBar(
                        instance.fragment.resources.throwableHandlerMessage(resource.throwable)
                            .toString()
                    )

                is Resource.NoInternetException ->
                    instance.fragment.binding.root.showSnackBar(instance.fragment.getString(R.string.msg_network_error))
            }
        }
    }
}
