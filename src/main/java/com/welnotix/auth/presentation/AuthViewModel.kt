package com.welnotix.auth.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnotix.auth.domain.model.AuthSessionState
import com.welnotix.auth.domain.repository.AuthSessionPersistence
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthViewModel(
    private val initiateAuth: InitiateAuthUseCase,
    private val initiateRegistration: InitiateRegistrationUseCase,
    private val initiatePasswordReset: InitiatePasswordResetUseCase,
    private val validatePin: ValidatePinUseCase,
    private val checkSession: CheckSessionUseCase,
    private val loginViaBridge: LoginViaBridgeUseCase,
    private val deviceDetector: DeviceDetector,
    private val authSessionPersistence: AuthSessionPersistence
) : ViewModel() {

    private fun persistSession(state: AuthUiState) {
        viewModelScope.launch {
            authSessionPersistence.saveSession(
                AuthSessionState(
                    flowType = state.flowType.name,
                    step = state.step.name,
                    phoneNumber = state.phoneNumber,
                    countryCode = state.selectedCountry.code,
                    fullName = state.fullName,
                    motherMaidenName = state.motherMaidenName,
                    nationalId = state.nationalId,
                    password = state.password,
                    confirmPassword = state.confirmPassword,
                    referralSource = state.selectedReferralSource?.id,
                    invitationCode = state.invitationCode,
                    otpMethodName = state.otpMethod.name,
                    savedAtMillis = System.currentTimeMillis()
                )
            )
        }
    }

    // Counts down once per second, publishing each remaining value down to 0.
    private fun updateStateCountdown(count: Int) {
        viewModelScope.launch {
            var remaining = count
            while (remaining >= 0) {
                _uiState.update { it.copy(retryCount = remaining) }
                delay(1000)
                remaining--
            }
        }
    }
}
