/*
 * Backs the account screen: it exposes the stored account list, starts logout and session
 * clearing, and loads KYC tier info. fetchKycTierInfo collects the repository flow on the IO
 * dispatcher and raises loadingState when collection starts. Each emitted Resource goes through
 * handleKycTierInfoState, which stores successful data in kycTierInfo or turns a failure into an
 * ErrorEvent on errorEvent. Exceptions thrown by the flow go to handleException instead. Both
 * paths clear the loading flag afterwards.
 */
package com.drataren.welnotix.presentation.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.api.entity.ErrorEvent
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.entity.kycTierInfo.KycTierInfo
import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl
import com.drataren.welnotix.data.repository.LogoutRepo
import com.drataren.welnotix.domain.AccountHandler
import com.drataren.welnotix.domain.ErrorMessageResourceProvider
import com.drataren.welnotix.domain.LocaleProvider
import com.drataren.welnotix.utilities.RemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val handler: AccountHandler,
    private val logoutRepo: LogoutRepo,
    private val kycTierInfoRepositoryImpl: KycTierInfoRepositoryImpl,
    private val localeProvider: LocaleProvider,
    private val errorMessageResourceProvider: ErrorMessageResourceProvider,
) : ViewModel() {

    /**
     * Holds null until the first ApiSuccess arrives; later failures leave the last value in place.
     */
    private val _kycTierInfo: MutableStateFlow<KycTierInfo?> = MutableStateFlow(null)
    val kycTierInfo: StateFlow<KycTierInfo?> get() = _kycTierInfo.asStateFlow()

    private val _loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> get() = _loadingState

    /**
     * No replay, so an event emitted while nothing collects is dropped, and emit suspends until
     * the current collectors take it.
     */
    private val _errorEvent = MutableSharedFlow<ErrorEvent>()
    val errorEvent: SharedFlow<ErrorEvent> = _errorEvent.asSharedFlow()

    /**
     * Built once when the view model is created; asLiveData collects the handler's flow only while
     * the LiveData has active observers.
     */
    val account: LiveData<List<Account>> = handler.getAccountsList().asLiveData()

    /**
     * Each call builds a fresh LiveData, and logoutRepo.logout() is invoked only once that
     * LiveData first becomes active.
     */
    fun logout(): LiveData<Resource<BaseData>> = liveData {
        emitSource(logoutRepo.logout().asLiveData())
    }

    fun clearSession() {
        // The work is tied to viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch(Dispatchers.IO) {
            handler.clearSession()
        }
    }

    fun isSocialConnectionDisabled(): Boolean = RemoteConfig.isWhoHasWelnoTixDisable
    fun fetchKycTierInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            kycTierInfoRepositoryImpl
                .fetchKycTierInfo()
                .onStart {
                    // onStart runs before the first upstream value, so the flag is raised before
                    // any state is handled.
                    setLoadingState(true)
                }
                .catch {
                    // catch only sees exceptions from upstream of it; an exception thrown inside
                    // the collect block is not routed here.
                    handleException(it)
                }.collect {
                    handleKycTierInfoState(it)
                }
        }
    }

    private fun setLoadingState(bool: Boolean) {
        // MutableStateFlow ignores a write equal to the current value, so repeated false writes do
        // not notify collectors.
        _loadingState.value = bool
    }


    private suspend fun handleException(throwable: Throwable) {
        setLoadingState(false)
        _errorEvent.emit(
            errorMessageResourceProvider.throwableHandlerMessageRes(
                throwable
            )
        )
    }

    private suspend fun handleKycTierInfoState(resourceState: Resource<KycTierInfo>) {
        when (resourceState) {
            is Resource.ApiError -> {
                // A null code yields null here and falls through to the else branch, while a code
                // of 1500 takes the silent branch.
                when (resourceState.code?.toInt()) {
                    // Error code 1500 is ignored: no event is emitted
                    1500 -> Unit
                    else ->
                        _errorEvent
                            .emit(
                                errorMessageResourceProvider.throwableHandlerMessageRes(resourceState.code)
                            )
                }
            }

            is Resource.ApiException -> {
                _errorEvent
                    .emit(
                        errorMessageResourceProvider.throwableHandlerMessageRes(resourceState.throwable)
                    )
            }

            is Resource.ApiSuccess -> {
                // Only a success replaces the stored info; the other states leave the previous
                // value untouched.
                _kycTierInfo.value = resourceState.data
            }

            is Resource.NoInternetException ->
                _errorEvent
                    .emit(
                        errorMessageResourceProvider.throwableHandlerMessageRes(resourceState.throwable)
                    )

            is Resource.ApiLoading -> Unit
        }
        // Runs after every state, including ApiLoading, so a loading emission from the repository
        // clears the flag that onStart set.
        setLoadingState(false)
    }
}
