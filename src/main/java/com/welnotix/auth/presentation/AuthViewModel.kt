/*
 * Runs a multi-step, phone-based flow for a Compose screen, covering sign-up, login and password
 * reset. Every input and flag lives in one immutable AuthUiState inside a StateFlow. The UI sends
 * AuthUiEvent values to onEvent. It either edits the state directly or passes work to a submit
 * method, which validates, calls a use case in viewModelScope, and then moves the step, shows an
 * error dialog or emits a one-shot AuthUiEffect. Each failure stores a RetryOperation, so a later
 * RetryClicked event reruns the same call through retry. During registration, moveTo and a
 * successful OTP request write the state to AuthSessionPersistence, and a new registration screen
 * offers to restore it.
 */
package com.welnotix.auth.presentation

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovia.designsystem.model.TextValue
import com.calnovia.designsystem.model.toUi
import com.calnovia.domain.error.Error
import com.calnovia.domain.eventtracker.EventTracker
import com.welnotix.auth.R
import com.welnotix.auth.domain.config.AuthConfigProvider
import com.welnotix.auth.domain.model.AuthConstants
import com.welnotix.auth.domain.model.AuthSessionState
import com.welnotix.auth.domain.model.RegisterResult
import com.welnotix.auth.domain.model.ResetPasswordResult
import com.welnotix.auth.domain.model.ValidatePhoneResult
import com.welnotix.auth.domain.repository.AuthSessionPersistence
import com.welnotix.auth.domain.usecase.GetReferralSourcesUseCase
import com.welnotix.auth.domain.usecase.GetTermsUrlUseCase
import com.welnotix.auth.domain.usecase.LoginUseCase
import com.welnotix.auth.domain.usecase.RegisterUserUseCase
import com.welnotix.auth.domain.usecase.ResetPasswordUseCase
import com.welnotix.auth.domain.usecase.ValidatePhoneUseCase
import com.welnotix.auth.domain.usecase.VerifyOtpUseCase
import com.welnotix.auth.presentation.ui.components.PasswordValidationState
import com.welnotix.auth.presentation.ui.phonenumber.OtpMethod
import com.welnotix.auth.presentation.util.CountryCodeProvider
import com.welnotix.auth.presentation.util.PhoneNumberValidator
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Drives the Compose auth flow (registration, login and forgotten password) as one state machine
 * over [AuthStep]. The flow type comes from the navigation argument [ARG_FLOW_TYPE].
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    internal val verifyOtpUseCase: VerifyOtpUseCase,
    private val getReferralSourcesUseCase: GetReferralSourcesUseCase,
    private val registerUserUseCase: RegisterUserUseCase,
    private val getTermsUrlUseCase: GetTermsUrlUseCase,
    internal val loginUseCase: LoginUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    internal val authConfigProvider: AuthConfigProvider,
    private val authSessionPersistence: AuthSessionPersistence,
    internal val eventTracker: EventTracker,
) : ViewModel() {

    /**
     * Holds all screen state. Each update applies copy to the latest value, so coroutines
     * finishing in any order change only the fields they set. Its internal visibility lets the
     * helper objects built with this@AuthViewModel reach it.
     */
    internal val _uiState = MutableStateFlow(AuthUiState())
    val uiState: StateFlow<AuthUiState> = _uiState.asStateFlow()

    /**
     * Carries one-shot effects such as errors and navigation. It has no replay and no buffer, so
     * an emission waits for the current collectors and is lost when nothing is collecting.
     */
    internal val _effect = MutableSharedFlow<AuthUiEffect>()
    val effect: SharedFlow<AuthUiEffect> = _effect.asSharedFlow()

    /**
     * Handle to the running resend countdown, kept so that starting a new countdown can cancel the
     * old one.
     */
    internal var resendCountdownJob: Job? = null
    internal val flowStartMs = System.currentTimeMillis()

    /**
     * Device model string sent with each phone validation request. orEmpty turns a null model into
     * an empty string.
     */
    private val deviceId: String = Build.MODEL.orEmpty()

    init {
        // A missing or unrecognised navigation argument falls back to the registration flow.
        val flowType = when (savedStateHandle.get<String>(ARG_FLOW_TYPE)) {
            AuthConstants.NavArg.TYPE_LOGIN -> AuthFlowType.LOGIN
            AuthConstants.NavArg.TYPE_FORGOT_PASSWORD -> AuthFlowType.FORGOT_PASSWORD
            else -> AuthFlowType.REGISTER
        }
        // The default country sets the first phone length bounds and whether SMS codes are
        // offered. CountrySelected recomputes these same fields.
        val country = CountryCodeProvider.getDefaultCountry()
        val length = PhoneNumberValidator.getMaxLength(country.code)
        _uiState.update {
            it.copy(
                flowType = flowType,
                step = if (flowType == AuthFlowType.FORGOT_PASSWORD) AuthStep.FORGOT_PASSWORD_PHONE else AuthStep.PHONE_NUMBER,
                selectedCountry = country,
                countries = CountryCodeProvider.getCountries(),
                phoneNumberMinLength = PhoneNumberValidator.getMinLength(country.code),
                phoneNumberMaxLength = length,
                isSmsAvailable = authConfigProvider.isSmsAvailableForCountry(country.code),
                supportWhatsappNumber = authConfigProvider.getSupportWhatsappNumber(),
            )
        }
        // Only the registration flow offers to resume. Login and password reset start fresh even
        // when a saved session exists.
        if (flowType == AuthFlowType.REGISTER && authSessionPersistence.hasActiveSession()) {
            viewModelScope.launch {
                // Loading runs in a coroutine, so the resume dialog can appear after the first
                // frame. A missing session shows nothing.
                val session = authSessionPersistence.loadSession() ?: return@launch
                // Steps are stored by enum name, so a saved name that no longer matches an
                // AuthStep constant skips the dialog.
                val step = AuthStep.entries.firstOrNull { it.name == session.step } ?: return@launch
                _uiState.update {
                    it.copy(
                        showResumeDialog = true,
                        savedSessionSummary = SavedSessionSummary(
                            flowType = AuthFlowType.entries.firstOrNull { type -> type.name == session.flowType }
                                ?: AuthFlowType.REGISTER,
                            phoneNumber = session.phoneNumber,
                            stepNameResId = step.nameResId(),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Single entry point for UI events. Short edits update the state in place. Anything that
     * validates or calls a use case is handed to a private method or a helper class.
     */
    fun onEvent(event: AuthUiEvent) {
        // Snapshot taken once per event. The handlers below validate and launch work against it,
        // so input typed while a request runs doesn't change that request.
        val state = _uiState.value
        when (event) {
            is AuthUiEvent.PhoneNumberChanged -> _uiState.update {
                // Keeps digits only, then trims to the country maximum. For example, "+1 (555)
                // 1234567" with a maximum of 10 becomes "1555123456".
                it.copy(phoneNumber = event.phoneNumber.filter(Char::isDigit).take(it.phoneNumberMaxLength))
            }
            AuthUiEvent.PhoneNumberSubmitted, AuthUiEvent.ForgotPasswordPhoneSubmitted -> submitPhoneNumber(state)
            is AuthUiEvent.OtpMethodSelected -> _uiState.update { it.copy(otpMethod = event.method) }
            is AuthUiEvent.OtpCodeChanged -> _uiState.update {
                // Uses the same digit filter, capped at otpLength, so the field never holds more
                // digits than OtpSubmitted expects.
                it.copy(otpCode = event.code.filter(Char::isDigit).take(it.otpLength))
            }
            // A partial code is rejected locally with no server call. Verification runs in
            // OtpVerificationEventTracker, which receives this view model and the snapshot.
            AuthUiEvent.OtpSubmitted -> if (state.otpCode.length < state.otpLength) {
                emit(AuthUiEffect.ShowError(TextValue.ResText(R.string.error_otp_incomplete)))
            } else {
                viewModelScope.launch { OtpVerificationEventTracker(this@AuthViewModel, state).run() }
            }
            // Ignored while the countdown runs; canResend becomes true only when
            // updateStateCountdown finishes. The resend reuses the phone number from the snapshot.
            AuthUiEvent.ResendOtp -> if (state.canResend) requestOtp(state, R.string.loading_resending_otp)
            is AuthUiEvent.PasswordChanged -> _uiState.update { it.copy(password = event.password) }
            is AuthUiEvent.ConfirmPasswordChanged -> _uiState.update { it.copy(confirmPassword = event.confirmPassword) }
            // Only checks here that the password is non-blank. The request itself is made by
            // AuthViewModelSubmitLogin.
            AuthUiEvent.LoginPasswordSubmitted -> if (state.password.isBlank()) {
                emit(AuthUiEffect.ShowError(TextValue.ResText(R.string.error_password_required)))
            } else {
                viewModelScope.launch { AuthViewModelSubmitLogin(this@AuthViewModel, state).invoke() }
            }
            AuthUiEvent.ForgotPasswordClicked -> _uiState.update {
                // Switches flows without leaving the screen. The phone number and country are
                // kept, but the typed password is cleared.
                it.copy(flowType = AuthFlowType.FORGOT_PASSWORD, step = AuthStep.FORGOT_PASSWORD_PHONE, password = "")
            }
            AuthUiEvent.ForgotPasswordNewPasswordSubmitted -> submitNewPassword(state)
            // Both events leave the flow the same way: the saved session is cleared and Home is
            // emitted.
            AuthUiEvent.BiometricUnlockClicked, AuthUiEvent.BiometricUnavailable -> finishAuth()
            AuthUiEvent.BiometricEnrollSuccess -> {
                // Records the enrolment before navigating away.
                authConfigProvider.onBiometricSetupComplete()
                finishAuth()
            }
            AuthUiEvent.AutoLoginAccepted -> {
                // After a password reset, the flow becomes LOGIN so the same phone number and the
                // new password are submitted.
                _uiState.update { it.copy(showAutoLoginDialog = false, flowType = AuthFlowType.LOGIN) }
                // Reads _uiState.value after the update, not the event snapshot, so the login
                // helper sees flowType LOGIN and the closed dialog.
                viewModelScope.launch { AuthViewModelSubmitLogin(this@AuthViewModel, _uiState.value).invoke() }
            }
            AuthUiEvent.AutoLoginDeclined -> {
                _uiState.update { it.copy(showAutoLoginDialog = false) }
                // Declining sends the user to the separate login destination instead of logging in
                // with the new password.
                emit(AuthUiEffect.NavigateTo.Login)
            }
            AuthUiEvent.CountryCodeClicked -> _uiState.update { it.copy(showCountryPicker = true) }
            is AuthUiEvent.CountrySelected -> _uiState.update {
                // Changing country clears the number, because its length bounds change. It forces
                // WhatsApp where SMS isn't offered, so the selected method matches availability.
                it.copy(
                    selectedCountry = event.country,
                    showCountryPicker = false,
                    phoneNumber = "",
                    phoneNumberMinLength = PhoneNumberValidator.getMinLength(event.country.code),
                    phoneNumberMaxLength = PhoneNumberValidator.getMaxLength(event.country.code),
                    isSmsAvailable = authConfigProvider.isSmsAvailableForCountry(event.country.code),
                    otpMethod = if (authConfigProvider.isSmsAvailableForCountry(event.country.code)) it.otpMethod else OtpMethod.WHATSAPP,
                )
            }
            AuthUiEvent.CountryPickerDismissed -> _uiState.update { it.copy(showCountryPicker = false) }
            // How far back to go is decided per step in goBack.
            AuthUiEvent.BackClicked -> goBack(state)
            AuthUiEvent.ErrorDialogDismissed -> _uiState.update { it.copy(errorDialogState = null) }
            is AuthUiEvent.RetryClicked -> {
                // The dialog closes before the retry. retry gets the snapshot from the top of
                // onEvent, which still holds the inputs of the failed call.
                _uiState.update { it.copy(errorDialogState = null) }
                retry(event.operation, state)
            }
            is AuthUiEvent.FullNameChanged -> _uiState.update { it.copy(fullName = event.name, fullNameError = false) }
            is AuthUiEvent.MotherMaidenNameChanged -> _uiState.update { it.copy(motherMaidenName = event.name) }
            is AuthUiEvent.NationalIdChanged -> _uiState.update { it.copy(nationalId = event.nationalId.filter(Char::isDigit)) }
            AuthUiEvent.NameAndIdSubmitted -> submitNameAndId(state)
            AuthUiEvent.PasswordSubmitted -> submitPassword(state)
            AuthUiEvent.ResumeSessionClicked -> resumeSession()
            AuthUiEvent.StartFreshClicked -> {
                _uiState.update { it.copy(showResumeDialog = false, savedSessionSummary = null) }
                // The dialog closes at once, while the saved session is deleted in the background.
                viewModelScope.launch { authSessionPersistence.clearSession() }
            }
            AuthUiEvent.ExitConfirmAccepted -> {
                _uiState.update { it.copy(showExitConfirmDialog = false) }
                // Clearing is launched and navigation is emitted right away, so leaving doesn't
                // wait for the deletion to finish.
                viewModelScope.launch { authSessionPersistence.clearSession() }
                emit(AuthUiEffect.NavigateTo.Back)
            }
            AuthUiEvent.ExitConfirmDismissed -> _uiState.update { it.copy(showExitConfirmDialog = false) }
            is AuthUiEvent.ReferralSourceSelected -> _uiState.update {
                it.copy(selectedReferralSource = event.source, showReferralError = false)
            }
            is AuthUiEvent.InvitationCodeChanged -> _uiState.update { it.copy(invitationCode = event.code) }
            // With no source selected, an inline error flag is set instead of a transient message.
            // ReferralSourceSelected clears the flag.
            AuthUiEvent.ReferralSubmitted -> if (state.selectedReferralSource == null) {
                _uiState.update { it.copy(showReferralError = true) }
            } else {
                // moveTo runs first, so the new step is saved before the terms URL is fetched.
                moveTo(AuthStep.TERMS_AND_CONDITIONS)
                loadTerms()
            }
            is AuthUiEvent.TermsAcceptedChanged -> _uiState.update { it.copy(termsAccepted = event.accepted) }
            AuthUiEvent.TermsSubmitted -> if (!state.termsAccepted) {
                emit(AuthUiEffect.ShowError(TextValue.ResText(R.string.error_terms_not_accepted)))
            } else {
                // Registration uses the snapshot, so the inputs from all earlier steps go out in
                // one request.
                submitRegistration(state)
            }
            AuthUiEvent.TermsLoadError -> _uiState.update { it.copy(termsLoadError = true) }
            // Reloads the URL. loadTerms clears the error flag before fetching.
            AuthUiEvent.TermsRetryClicked -> loadTerms()
            AuthUiEvent.SuccessContinueClicked -> moveTo(AuthStep.BIOMETRIC_SETUP)
        }
    }

    /**
     * Validates the phone number, then branches by flow. Login goes straight to the password step
     * with no server call; registration and password reset request an OTP. The checks run in
     * order, so a blank number reports "required" rather than "too short".
     */
    private fun submitPhoneNumber(state: AuthUiState) {
        when {
            state.phoneNumber.isBlank() ->
                emit(AuthUiEffect.ShowError(TextValue.ResText(R.string.error_phone_number_required)))
            // For example, with a minimum of 9, a 7-digit number stops here.
            state.phoneNumber.length < state.phoneNumberMinLength ->
                emit(AuthUiEffect.ShowError(TextValue.ResText(R.string.error_phone_number_too_short)))
            state.flowType == AuthFlowType.LOGIN -> moveTo(AuthStep.LOGIN_PASSWORD)
            else -> requestOtp(state, R.string.loading_verifying_phone)
        }
    }

    /**
     * Shared by the first submission, resend and retry; loadingRes changes only the spinner text.
     * The phone number comes from the given snapshot, not the current state.
     */
    private fun requestOtp(state: AuthUiState, loadingRes: Int) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, loadingMessage = TextValue.ResText(loadingRes)) }
            val result = validatePhoneUseCase(state.selectedCountry.dialCode, state.phoneNumber.trim(), deviceId)
            // Loading is cleared before branching, so the spinner never stays over the OTP step or
            // the error dialog.
            _uiState.update { it.copy(isLoading = false, loadingMessage = null) }
            when (result) {
                is ValidatePhoneResult.Success -> {
                    // Empties the code field so a resend doesn't leave an old code in place.
                    _uiState.update { it.copy(step = AuthStep.OTP, otpCode = "") }
                    startResendCountdown(authConfigProvider.getOtpTimerSeconds())
                    // Checks the current flow type rather than the snapshot. It saves with the
                    // step already set to OTP.
                    if (_uiState.value.flowType == AuthFlowType.REGISTER) saveSessionState()
                }
                is ValidatePhoneResult.Error -> showErrorDialog(result.error, RetryOperation.VALIDATE_PHONE)
                // A null result is treated as an unknown error, with the same retry operation.
                null -> showErrorDialog(Error.UnknownError(), RetryOperation.VALIDATE_PHONE)
            }
        }
    }

    /**
     * Validates the name step in this order: full name present, at least four names split on
     * whitespace, mother's maiden name, national ID. The message of the first rule that fails is
     * shown.
     */
    private fun submitNameAndId(state: AuthUiState) {
        val error = when {
            state.fullName.isBlank() -> R.string.error_full_name_required
            // For example, "  Ana  Maria Silva Costa " trims and splits into four names and
            // passes, while "Ana Maria Silva" gives three and fails.
            state.fullName.trim().split(Regex("\\s+")).size < 4 -> R.string.error_full_name_four_names
            state.motherMaidenName.isBlank() -> R.string.error_mother_maiden_name_required
            state.nationalId.isBlank() -> R.string.error_national_id_required
            else -> null
        }
        if (error != null) {
            // Only the four-names failure highlights the name field. Any other failing rule sets
            // the highlight to false.
            _uiState.update { it.copy(fullNameError = error == R.string.error_full_name_four_names) }
            emit(AuthUiEffect.ShowError(TextValue.ResText(error)))
        } else {
            moveTo(AuthStep.PASSWORD)
        }
    }

    /**
     * Checks the password against PasswordValidationState, then checks that the confirmation
     * matches. If both pass, it moves to the referral step and loads the referral sources.
     */
    private fun submitPassword(state: AuthUiState) {
        when {
            !PasswordValidationState.fromPassword(state.password).isValid ->
                emit(AuthUiEffect.ShowError(TextValue.ResText(R.string.error_password_too_short)))
            state.password != state.confirmPassword ->
                emit(AuthUiEffect.ShowError(TextValue.ResText(R.string.error_passwords_mismatch)))
            else -> {
                // The step changes before the sources arrive, so the referral screen opens with
                // the existing list and fills in when loading ends.
                moveTo(AuthStep.REFERRAL)
                viewModelScope.launch {
                    // Any exception gives an empty list instead of propagating, and null entries
                    // are dropped.
                    val sources = runCatching { getReferralSourcesUseCase().filterNotNull() }.getOrDefault(emptyList())
                    _uiState.update { it.copy(referralSources = sources) }
                }
            }
        }
    }

    /**
     * Fetches the terms page URL. A thrown exception, a null result or a blank URL all set
     * termsLoadError and leave termsUrl empty.
     */
    private fun loadTerms() {
        viewModelScope.launch {
            // Cleared first, so a retry hides the previous error while loading.
            _uiState.update { it.copy(termsLoadError = false) }
            val url = runCatching { getTermsUrlUseCase(AuthConstants.PageSlug.TERMS) }.getOrNull()
            _uiState.update { it.copy(termsUrl = url.orEmpty(), termsLoadError = url.isNullOrBlank()) }
        }
    }

    /**
     * Sends the collected registration data from the snapshot. On success, it clears the saved
     * session and shows the success step.
     */
    private fun submitRegistration(state: AuthUiState) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, loadingMessage = TextValue.ResText(R.string.loading_creating_account)) }
            // The first word becomes the first name and the rest become the last name. For
            // example, "Ana Maria Silva Costa" gives "Ana" and "Maria Silva Costa".
            val names = state.fullName.trim().split(Regex("\\s+"))
            // Email is sent empty. The phone is the dial code joined directly to the trimmed
            // digits, and termsTime is the current epoch time in milliseconds, as a string.
            val result = registerUserUseCase(
                firstName = names.first(),
                lastName = names.drop(1).joinToString(" "),
                email = "",
                phoneNumber = state.selectedCountry.dialCode + state.phoneNumber.trim(),
                password = state.password,
                termsTime = System.currentTimeMillis().toString(),
                referralSourceId = state.selectedReferralSource?.id.orEmpty(),
            )
            _uiState.update { it.copy(isLoading = false, loadingMessage = null) }
            when (result) {
                is RegisterResult.Success -> {
                    // Cleared before moving on. moveTo won't save again, because
                    // REGISTRATION_SUCCESS is not less than itself.
                    authSessionPersistence.clearSession()
                    moveTo(AuthStep.REGISTRATION_SUCCESS)
                }
                is RegisterResult.Error -> showErrorDialog(result.error, RetryOperation.REGISTER)
                null -> showErrorDialog(Error.UnknownError(), RetryOperation.REGISTER)
            }
        }
    }

    /**
     * Applies the same password rules as registration, then resets the password using the phone
     * number and the OTP code held in state. Success opens the auto-login dialog instead of
     * navigating.
     */
    private fun submitNewPassword(state: AuthUiState) {
        when {
            !PasswordValidationState.fromPassword(state.password).isValid ->
                emit(AuthUiEffect.ShowError(TextValue.ResText(R.string.error_password_too_short)))
            state.password != state.confirmPassword ->
                emit(AuthUiEffect.ShowError(TextValue.ResText(R.string.error_passwords_mismatch)))
            else -> viewModelScope.launch {
                _uiState.update { it.copy(isLoading = true, loadingMessage = TextValue.ResText(R.string.loading_resetting_password)) }
                val result = resetPasswordUseCase(
                    state.selectedCountry.dialCode + state.phoneNumber.trim(), state.otpCode, state.password,
                )
                _uiState.update { it.copy(isLoading = false, loadingMessage = null) }
                when (result) {
                    is ResetPasswordResult.Success -> _uiState.update { it.copy(showAutoLoginDialog = true) }
                    is ResetPasswordResult.Error -> showErrorDialog(result.error, RetryOperation.RESET_PASSWORD)
                }
            }
        }
    }

    /**
     * Reruns a failed operation. VERIFY_OTP and LOGIN go back through onEvent, which takes a fresh
     * snapshot and repeats the local checks; the other operations reuse the snapshot passed in.
     */
    private fun retry(operation: RetryOperation, state: AuthUiState) {
        when (operation) {
            RetryOperation.VALIDATE_PHONE -> requestOtp(state, R.string.loading_verifying_phone)
            RetryOperation.VERIFY_OTP -> onEvent(AuthUiEvent.OtpSubmitted)
            RetryOperation.LOGIN -> onEvent(AuthUiEvent.LoginPasswordSubmitted)
            // Both registration operations resend the same registration request.
            RetryOperation.REGISTER, RetryOperation.REGISTER_SUCCESSFULLY -> submitRegistration(state)
            RetryOperation.RESET_PASSWORD -> submitNewPassword(state)
        }
    }

    /**
     * Restores a saved registration into the state. It then reloads the referral sources so the
     * saved source id can be matched to an item.
     */
    private fun resumeSession() {
        viewModelScope.launch {
            val session = authSessionPersistence.loadSession()
            _uiState.update { current ->
                if (session == null) return@update current.copy(showResumeDialog = false, savedSessionSummary = null)
                // Unknown country codes and enum names fall back to the current values, so a
                // partly readable session still restores what it can.
                val country = CountryCodeProvider.getCountryByCode(session.countryCode) ?: current.selectedCountry
                current.copy(
                    showResumeDialog = false,
                    savedSessionSummary = null,
                    flowType = AuthFlowType.entries.firstOrNull { it.name == session.flowType } ?: current.flowType,
                    step = AuthStep.entries.firstOrNull { it.name == session.step } ?: current.step,
                    phoneNumber = session.phoneNumber,
                    selectedCountry = country,
                    fullName = session.fullName,
                    motherMaidenName = session.motherMaidenName,
                    nationalId = session.nationalId,
                    password = session.password,
                    confirmPassword = session.confirmPassword,
                    invitationCode = session.invitationCode,
                    otpMethod = OtpMethod.entries.firstOrNull { it.name == session.otpMethodName } ?: current.otpMethod,
                )
            }
            // Stops here when nothing was restored, so no sources are fetched.
            if (session == null) return@launch
            val sources = runCatching { getReferralSourcesUseCase().filterNotNull() }.getOrDefault(emptyList())
            _uiState.update {
                // An id missing from the fresh list leaves no source selected.
                it.copy(referralSources = sources, selectedReferralSource = sources.firstOrNull { s -> s.id == session.referralSource })
            }
        }
    }

    /**
     * Moves one step back within the flow. The first step of each flow leaves the screen. The name
     * step, the success step and biometric setup ask for exit confirmation instead.
     */
    private fun goBack(state: AuthUiState) {
        val previous = when (state.step) {
            // From OTP, goes back to the phone step of whichever flow requested the code.
            AuthStep.OTP -> if (state.flowType == AuthFlowType.FORGOT_PASSWORD) AuthStep.FORGOT_PASSWORD_PHONE else AuthStep.PHONE_NUMBER
            AuthStep.LOGIN_PASSWORD -> AuthStep.PHONE_NUMBER
            AuthStep.PASSWORD -> AuthStep.NAME_AND_ID
            AuthStep.REFERRAL -> AuthStep.PASSWORD
            AuthStep.TERMS_AND_CONDITIONS -> AuthStep.REFERRAL
            AuthStep.FORGOT_PASSWORD_NEW_PASSWORD -> AuthStep.FORGOT_PASSWORD_PHONE
            AuthStep.PHONE_NUMBER, AuthStep.FORGOT_PASSWORD_PHONE -> {
                emit(AuthUiEffect.NavigateTo.Back)
                // The return skips the step update below.
                return
            }
            AuthStep.NAME_AND_ID, AuthStep.REGISTRATION_SUCCESS, AuthStep.BIOMETRIC_SETUP -> {
                _uiState.update { it.copy(showExitConfirmDialog = true) }
                return
            }
        }
        // Going back doesn't save the session; the next forward moveTo does.
        _uiState.update { it.copy(step = previous) }
    }

    private fun moveTo(step: AuthStep) {
        // The comparison uses AuthStep declaration order, so steps declared before
        // REGISTRATION_SUCCESS save the session and that step and later ones don't.
        _uiState.update { it.copy(step = step) }
        // Only an unfinished registration is kept for resuming.
        if (_uiState.value.flowType == AuthFlowType.REGISTER && step < AuthStep.REGISTRATION_SUCCESS) saveSessionState()
    }

    /**
     * Clears the saved session without waiting for it, and sends the user Home.
     */
    private fun finishAuth() {
        viewModelScope.launch { authSessionPersistence.clearSession() }
        emit(AuthUiEffect.NavigateTo.Home)
    }

    /**
     * Emits each effect from its own coroutine, so callers don't need to suspend.
     */
    private fun emit(effect: AuthUiEffect) {
        viewModelScope.launch { _effect.emit(effect) }
    }

    /**
     * Shows a titled error dialog with the mapped message. It stores which operation to rerun when
     * RetryClicked arrives.
     */
    internal fun showErrorDialog(error: Error, operation: RetryOperation) {
        _uiState.update {
            it.copy(
                errorDialogState = AuthErrorDialogState(
                    title = TextValue.ResText(R.string.error_title),
                    message = error.toUi(),
                    retryOperation = operation,
                ),
            )
        }
    }

    /**
     * Starts a fresh resend countdown and disables resend until it ends. The old job is cancelled
     * first, so two loops can't write resendCountdown at once.
     */
    internal fun startResendCountdown(seconds: Int) {
        resendCountdownJob?.cancel()
        _uiState.update { it.copy(canResend = false) }
        resendCountdownJob = updateStateCountdown(seconds)
    }

    /**
     * Saves the current state at call time, not an event snapshot.
     */
    internal fun saveSessionState() = persistSession(_uiState.value)

    /**
     * Writes the whole registration state to persistence in the background. Enum values are stored
     * by name, and init and resumeSession match them back through entries, so renaming a constant
     * makes older saves fall back.
     */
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
    private fun updateStateCountdown(count: Int): Job =
        viewModelScope.launch {
            // For example, a count of 3 publishes 3, 2, 1 and 0, each followed by a one-second
            // delay, so resend reopens after about four seconds.
            var remaining = count
            while (remaining >= 0) {
                _uiState.update { it.copy(resendCountdown = remaining) }
                delay(1000)
                remaining--
            }
            // Reached only when the job isn't cancelled. Cancelling during a delay leaves
            // canResend false until a new countdown finishes.
            _uiState.update { it.copy(canResend = true) }
        }

    /**
     * Label resource for the saved step in the resume dialog. Any step not listed shows the phone
     * number label.
     */
    private fun AuthStep.nameResId(): Int = when (this) {
        AuthStep.OTP -> R.string.step_otp
        AuthStep.NAME_AND_ID -> R.string.step_name_and_id
        AuthStep.PASSWORD -> R.string.step_password
        AuthStep.REFERRAL -> R.string.step_referral
        AuthStep.TERMS_AND_CONDITIONS -> R.string.step_terms
        else -> R.string.step_phone_number
    }

    companion object {
        /** Navigation argument naming the flow: one of [AuthConstants.NavArg]. */
        const val ARG_FLOW_TYPE = "type"
    }
}
