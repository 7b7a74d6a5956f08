/*
 * Wraps the OTP verify and resend repository calls as LiveData and runs a once-per-second resend
 * countdown. Both request methods turn a repository flow into LiveData for the screen to observe.
 * The countdown lives in a StateFlow driven by one cancellable job: start fills it, pause halts it
 * without clearing it, and clearing the ViewModel resets it to zero.
 */
package com.drataren.welnotix.presentation.ui.auth.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.ResendOtpRequest
import com.drataren.welnotix.data.entity.VerifyOtpRequest
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.entity.login.LoginResponse
import com.drataren.welnotix.data.repository.OtpRepository
import com.drataren.welnotix.data.repository.ResendOtpRepository
import com.drataren.welnotix.utilities.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.asLiveData

class OtpViewModel @Inject constructor(
    private val otpRepository: OtpRepository,
    private val resendOtpRepository: ResendOtpRepository
) : ViewModel() {

    /**
     * Each call builds a new LiveData that mirrors the repository flow, so every request gets its
     * own stream of Resource states.
     */
    fun verifyOtp(verifyOtpRequest: VerifyOtpRequest): LiveData<Resource<LoginResponse?>> =
        liveData {
            emitSource(otpRepository.verifyOTP(verifyOtpRequest).asLiveData())
        }

    fun resendOtp(resendOtpRequest: ResendOtpRequest): LiveData<Resource<BaseData?>> =
        liveData {
            emitSource(resendOtpRepository.resendOTP(resendOtpRequest).asLiveData())
        }

    private val _times = MutableStateFlow(0)
    val times = _times.asStateFlow()
    private var job: Job? = null

    /**
     * A non-zero value is kept, so resuming after a pause at 12 continues from 12 and not from the
     * full time.
     */
    fun start(time: Int = RemoteConfig.otpTimer) {
        if (_times.value == 0) {
            _times.value = time
        }
        // Without this cancel, a second call would leave two loops that each subtract one per
        // second.
        job?.cancel()
        // Counts the remaining time down once per second until it reaches zero
        job = viewModelScope.launch(Dispatchers.IO) {
            while (_times.value != 0) {
                delay(1000)
                _times.value = _times.value - 1
            }
        }
    }

    /**
     * Leaves the remaining count as it is, so the next start resumes from it.
     */
    fun pause() {
        job?.cancel()
    }

    private fun stop() {
        job?.cancel()
        _times.value = 0
    }

    override fun onCleared() {
        super.onCleared()
        stop()
    }

}
