/*
 * Exposes the service list from MainHandler as a StateFlow of Resource states and offers a one-off
 * cache clear whose completion is reported as LiveData.
 */
package com.drataren.welnotix.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.domain.MainHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MainDataViewModel @Inject constructor(private val handler: MainHandler) : ViewModel() {

    /**
     * Starts as ApiLoading, so collectors see a loading state before mainData() is first called.
     */
    private val _mainData = MutableStateFlow<Resource<List<Service>>>(Resource.ApiLoading)
    val mainData: StateFlow<Resource<List<Service>>> = _mainData.asStateFlow()

    var service: Service? = null

    /**
     * Each call starts another collection in viewModelScope that writes into _mainData. The
     * collections end when the ViewModel is cleared.
     */
    fun mainData() {
        handler.getMainData().onEach {
            _mainData.value = it
        }.launchIn(viewModelScope)
    }

    fun clearCashedData(): LiveData<Unit> {
        // The flow is cold, so deleteAllData runs only once the returned LiveData has an active
        // observer. Unit is emitted only after the deletion returns.
        return flow {
            handler.deleteAllData()
            emit(Unit)
        }.asLiveData()
    }
}
