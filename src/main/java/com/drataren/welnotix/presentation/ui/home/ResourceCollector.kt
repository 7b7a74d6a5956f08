/*
 * Turns home-screen API results into UI effects. A MainData result opens the first service or
 * shows the server message, and a Service result navigates to the selected-services screen, logs
 * out, or shows an error. Each collector receives flow emissions and branches on the Resource
 * subtype. Only the MainData collector shows a progress dialog while loading, and it dismisses
 * that dialog on every other outcome. Both read the fragment's binding, resources and context on
 * each emission.
 */
package com.drataren.welnotix.presentation.ui.home

import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage

import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.utilities.ext.clearSessionAndLogout
import com.drataren.welnotix.utilities.ext.safeNavigate

class ResourceCollector<T> (private val fragment: HomeFragment) : FlowCollector<Resource<MainData>> {
    override suspend fun emit(value: Resource<MainData>) {
        handleResource(value)
    }

    private fun handleResource(it: Resource<MainData>) {
        when (it) {
            is Resource.ApiSuccess -> {
                val response = it.data
                // A service is opened only when status is true and the list is non-empty. For
                // example, status false with three services still falls through to the snackbar,
                // as does a null response, which shows a null message.
                if (response?.status == true && response.services.isNotEmpty()) {
                    // Only the first service is passed to onItemClicked; any others are ignored.
                    val service = response.services.first()
                    fragment.onItemClicked(service)
                } else {
                    fragment.binding.root.showSnackBar(response?.message)
                }
                // Runs after either branch, so the dialog opened on ApiLoading is closed whatever
                // the success outcome.
                DialogUtil.dismissDialog()
            }
            is Resource.ApiLoading -> {
                // requireContext throws IllegalStateException if the fragment is not attached when
                // a loading state arrives.
                DialogUtil.showDialog(fragment.requireContext())
            }
            is Resource.ApiError -> {
                // The HTTP error code is mapped to text by throwableHandlerMessage and shown as a
                // toast, while the other failures use a snackbar.
                fragment.binding.root.context.showToast(fragment.resources.throwableHandlerMessage(it.code))
                DialogUtil.dismissDialog()
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                fragment.binding.root.showSnackBar(fragment.resources.throwableHandlerMessage(it.throwable))
            }
            is Resource.NoInternetException -> {
                DialogUtil.dismissDialog()
                fragment.binding.root.showSnackBar(fragment.getString(R.string.msg_network_error))
            }
        }
    }
}

/**
 * (Stood in ResourceCollector.2.kt under the name ResourceCollector, beside the MainData collector
 * above; named apart here.) Collects service lookups for the home screen and turns each result into navigation, logout or a
 * snackbar message.
 */
class SubServiceResourceCollector(private val fragment: HomeFragment) : FlowCollector<Resource<Service>> {
    override
    /**
     * Delegates to the companion's handle. This collector never shows or dismisses the progress
     * dialog.
     */
    suspend fun emit(resource: Resource<Service>): Unit =

        handle(this, resource)

    private companion object {
        fun handle(instance: SubServiceResourceCollector, resource: Resource<Service>) {
            when (resource) {
                is Resource.ApiSuccess -> {
                    // The title is null when data is null or getLocalTitle gives none, and then no
                    // navigation action is built.
                    val title = resource.data?.getLocalTitle(instance.fragment.binding.root.context)

                    val action = if (title != null)
                        HomeFragmentDirections.homeButtonNavigationToSelectedServices(
                            resource.data.id, title
                        )
                    else
                        null

                    // `action ?: return` leaves handle without navigating when there is no title.
                    // Otherwise safeNavigate gets the action plus the home destination id.
                    instance.fragment.findNavController()
                        .safeNavigate(action ?: return, R.id.home_navigation_fragment)
                }

                // Loading is ignored here, so nothing visible happens until a result arrives.
                Resource.ApiLoading -> Unit
                is Resource.ApiError -> when {
                    // Unauthorized: drop the session and the cached data
                    resource.code == 401 -> {
                        // Logout goes through the account view model with this fragment's nav
                        // controller. After that, the host's cache is deleted.
                        instance.fragment.accountViewModel.clearSessionAndLogout(instance.fragment.findNavController())
                        // activity?.run skips the cache step when the fragment has no activity.
                        // The cast throws ClassCastException if the host is not MainActivity.
                        instance.fragment.activity?.run { (this as MainActivity).deleteCache() }
                    }

                    else -> {
                        // Any other code, such as 500, becomes a snackbar message via
                        // throwableHandlerMessage.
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
