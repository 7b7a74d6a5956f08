/*
 * Exposes banner data to a screen as a state flow and looks up a service by code on demand.
 * Construction starts one coroutine that copies each banner flow emission into the state, while
 * each lookup call wraps a repository flow in a flow shared within the view model's scope.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.data.entity.banners.Banners
import com.drataren.welnotix.data.repository.BannersRepo
import com.drataren.welnotix.data.repository.getServiceByBtcCodeRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class ShowAllBannersViewModel @Inject constructor(
    private val bannersRepo: BannersRepo,
    private val preference: MyPreference,
    private val getServiceByBtcCodeRepo: getServiceByBtcCodeRepo
) : ViewModel() {

    /**
     * Starts as null, so observers see null until the banner flow first emits.
     */
    private val _bannersStateFlow = MutableStateFlow<Resource<List<Banners>>?>(null)
    val bannerStateFlow: StateFlow<Resource<List<Banners>>?> = _bannersStateFlow

    /**
     * Both values are read from preferences on first access only, then kept for the view model's
     * lifetime.
     */
    val accountNumber by lazy { preference.accountNumber }
    val remainingBalance by lazy { preference.remainingBalance }

    init {
        getBanners()
    }

    private fun getBanners(){
        viewModelScope.launch(Dispatchers.IO) {
            // Collection lasts until viewModelScope is cancelled; each emission overwrites the
            // previous state.
            bannersRepo.getCachedBannerFlow().collect { banner ->
                _bannersStateFlow.value = banner
            }
        }
    }

    /**
     * Each call builds a new shared flow; replay of 1 hands late subscribers the latest result,
     * and WhileSubscribed stops the upstream once no collector remains.
     */
    fun getServiceByBtcCode(btcCode: String, merchantNumber: String?) : SharedFlow<Resource<MainData>> {
        return getServiceByBtcCodeRepo.getServiceByBtcCode(btcCode, merchantNumber)
            .shareIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                replay = 1
            )
    }
}
