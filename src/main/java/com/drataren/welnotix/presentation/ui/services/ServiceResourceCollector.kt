package com.drataren.welnotix.presentation.ui.services

import androidx.navigation.fragment.findNavController

import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.utilities.ext.safeNavigate
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each Resource emitted for an optional Service into a reaction on the owning
 * ServicesFragment. Failures show a snackbar on the fragment's root view. A success carrying a
 * service navigates to the services screen again, passing that service's id and localized title.
 * Loading and no-internet states do nothing here. The fragment's binding is read on the error and
 * success paths, so the binding must exist while the flow is collected.
 */
internal class ServiceResourceCollector<T>(
    private val fragment: ServicesFragment
) : FlowCollector<Resource<Service?>> {
    
    override suspend fun emit(it: Resource<Service?>) {
        when (it) {
            is Resource.ApiException -> {
                // Unknown host, timeout and refused connection all share one generic network-error
                // message; any other throwable gets a message built from it by
                // throwableHandlerMessage.
                if (it.throwable is UnknownHostException || it.throwable is SocketTimeoutException || it.throwable is ConnectException)
                    fragment.binding.root.showSnackBar(fragment.getString(R.string.msg_network_error))
                else
                    fragment.binding.root.showSnackBar(fragment.resources.throwableHandlerMessage(it.throwable))
            }
            is Resource.ApiError -> fragment.apply { binding.root.showSnackBar(resources.throwableHandlerMessage(it.code)) }
            // Loading is ignored, so no progress indicator is driven from this collector.
            Resource.ApiLoading -> Unit
            is Resource.ApiSuccess -> {
                // A success with null data does nothing; only a non-null service leads to
                // navigation.
                it.data?.let { service ->
                    val title = service.getLocalTitle(fragment.binding.root.context)
                    // The action points back to this fragment's own destination, so the chosen
                    // service opens as a nested services screen keyed by its id.
                    val action =
                        ServicesFragmentDirections.actionSubServicesFragmentSelf(service.id, title)
                    fragment.findNavController().safeNavigate(action, R.id.serviceFragment)
                }
            }
            is Resource.NoInternetException -> Unit
        }
    }
}
