/*
 * Loads child services by parent id and resolves lazily loaded services, exposing the results
 * through flows. Service lists go into a StateFlow for screens to observe, and resolved services
 * go out on a SharedFlow as navigation events. Repository calls run on the IO dispatcher in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.drataren.welnotix.presentation.ui.services

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.repository.MainRepo
import com.drataren.welnotix.utilities.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServicesViewModel @Inject constructor(
    private val repo: MainRepo
) : ViewModel() {

    /**
     * Null means no list has been loaded yet, as distinct from an empty result.
     */
    private val _servicesState = MutableStateFlow<List<Service>?>(null)
    val servicesState: StateFlow<List<Service>?>
        get() = _servicesState

    /**
     * There is no replay buffer, so an event emitted while nothing collects is lost.
     */
    private val _navigateToSubServices = MutableSharedFlow<Resource<Service>>()
    val navigateToSubServices: SharedFlow<Resource<Service>>
        get() = _navigateToSubServices

    /**
     * Each call launches its own coroutine, so overlapping calls may finish in any order and the
     * last one to emit wins.
     */
    fun getServicesById(serviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getServicesByParentId(serviceId).also { services ->
                _servicesState.emit(services)
            }
        }
    }

    suspend fun getP2pServiceId() = withContext(Dispatchers.IO) {
        RemoteConfig.p2pServiceId
    }

    fun checkServiceIfLazyLoading(service: Service) {
        viewModelScope.launch(Dispatchers.IO) {
            // Resolves the service and publishes the result for navigation to its sub-services
            _navigateToSubServices.emit(repo.fetchLazyLoadingServices(service))
        }
    }

}
