/*
 * Screen-level view model that keeps the offline banner state as a hot flow and runs SDUI setup
 * and the services-visited write on background coroutines.
 */
package com.drataren.welnotix.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.domain.ObserveNetworkBannerUseCase
import com.drataren.welnotix.domain.SetTheServicesScreenVisitedUseCase
import com.drataren.welnotix.domain.model.OfflineBannerState
import com.brinenor.sdui.mobile.domain.port.SduiInitPort
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    observeNetworkBannerUseCase: ObserveNetworkBannerUseCase,
    private val setTheServicesScreenVisitedUseCase: SetTheServicesScreenVisitedUseCase,
    private val sduiInitPort: SduiInitPort
): ViewModel() {

    /**
     * Eagerly starts collecting when the view model is built, so updates are tracked before the UI
     * subscribes, and Hidden shows until the first emission.
     */
    val offlineBannerState: StateFlow<OfflineBannerState> = observeNetworkBannerUseCase().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = OfflineBannerState.Hidden
    )

    fun initializeSdui() {
        // Each call launches its own job on the IO dispatcher, and viewModelScope cancels it when
        // the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            sduiInitPort.initialize()
        }
    }

    fun setServicesScreenIsVisited() {
        // Also runs off the main thread and returns without waiting for the write to finish.
        viewModelScope.launch(Dispatchers.IO) {
            setTheServicesScreenVisitedUseCase()
        }
    }
}
