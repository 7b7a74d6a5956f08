package com.welnotix.auth.presentation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.calnovia.designsystem.model.TextValue
import com.calnovia.domain.error.Error
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.domain.eventtracker.model.Event
import com.welnotix.auth.R
import com.welnotix.auth.di.AuthDomainModule
import com.welnotix.auth.domain.config.AuthConfigProvider
import com.welnotix.auth.domain.model.AuthSessionState
import com.welnotix.auth.domain.model.LoginResult
import com.welnotix.auth.domain.model.LogoutResult
import com.welnotix.auth.domain.model.ReferralSource
import com.welnotix.auth.domain.model.RegisterResult
import com.welnotix.auth.domain.model.ResetPasswordResult
import com.welnotix.auth.domain.model.ValidatePhoneResult
import com.welnotix.auth.domain.model.VerifyOtpResult
import com.welnotix.auth.domain.repository.AuthRepository
import com.welnotix.auth.domain.repository.AuthSessionPersistence
import com.welnotix.auth.domain.usecase.LoginUseCase
import com.welnotix.auth.domain.usecase.ResetPasswordUseCase
import com.welnotix.auth.presentation.ui.phonenumber.OtpMethod
import com.welnotix.auth.presentation.util.CountryCodeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The Compose auth flow through AuthViewModel and the auth module's own use cases (AuthDomainModule,
 * LoginUseCase, ResetPasswordUseCase), with an in-memory AuthRepository in place of the app's
 * AuthRepositoryImpl (whose Webservice is not in the build yet).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AuthViewModelTest {

    private val dispatcher = UnconfinedTestDispatcher()
    private val repository = FakeAuthRepository()
    private val persistence = FakeSessionPersistence()
    private val config = FakeAuthConfig()

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(type: String? = null) = AuthViewModel(
        SavedStateHandle(type?.let { mapOf(AuthViewModel.ARG_FLOW_TYPE to it) } ?: emptyMap()),
        AuthDomainModule.provideValidatePhoneUseCase(repository),
        AuthDomainModule.provideVerifyOtpUseCase(repository),
        AuthDomainModule.provideGetReferralSourcesUseCase(repository),
        AuthDomainModule.provideRegisterUserUseCase(repository),
        AuthDomainModule.provideGetTermsUrlUseCase(repository),
        LoginUseCase(repository),
        ResetPasswordUseCase(repository),
        config,
        persistence,
        object : EventTracker { override fun send(events: List<Event>) = Unit },
    )

    private fun TestScope.effectsOf(model: AuthViewModel): List<AuthUiEffect> {
        val effects = mutableListOf<AuthUiEffect>()
        backgroundScope.launch { model.effect.collect { effects += it } }
        return effects
    }

    private fun error(res: Int) = AuthUiEffect.ShowError(TextValue.ResText(res))

    @Test
    fun phoneNumberRequestsAnOtpAndTooShortNumberIsRefused() = runTest(dispatcher) {
        val model = viewModel()
        val effects = effectsOf(model)

        model.onEvent(AuthUiEvent.PhoneNumberChanged("91234"))
        model.onEvent(AuthUiEvent.PhoneNumberSubmitted)
        assertEquals(listOf(error(R.string.error_phone_number_too_short)), effects)
        assertTrue(repository.otpRequests.isEmpty())

        model.onEvent(AuthUiEvent.PhoneNumberChanged("91-234-5678"))
        model.onEvent(AuthUiEvent.PhoneNumberSubmitted)
        assertEquals(listOf("+249912345678"), repository.otpRequests)
        assertEquals(AuthStep.OTP, model.uiState.value.step)
        assertEquals(AuthStep.OTP.name, persistence.session?.step)
    }

    @Test
    fun otpCanBeResentOnlyAfterTheCountdown() = runTest(dispatcher) {
        val model = viewModel()
        model.onEvent(AuthUiEvent.PhoneNumberChanged("912345678"))
        model.onEvent(AuthUiEvent.PhoneNumberSubmitted)
        assertFalse(model.uiState.value.canResend)
        assertEquals(3, model.uiState.value.resendCountdown)

        model.onEvent(AuthUiEvent.ResendOtp)
        assertEquals(1, repository.otpRequests.size)

        advanceTimeBy(4_500)
        assertEquals(0, model.uiState.value.resendCountdown)
        assertTrue(model.uiState.value.canResend)
        model.onEvent(AuthUiEvent.ResendOtp)
        assertEquals(2, repository.otpRequests.size)
    }

    @Test
    fun failedOtpRequestShowsTheErrorDialogAndRetries() = runTest(dispatcher) {
        repository.validateResult = ValidatePhoneResult.Error(Error.NetworkError("down", "503"))
        val model = viewModel()
        model.onEvent(AuthUiEvent.PhoneNumberChanged("912345678"))
        model.onEvent(AuthUiEvent.PhoneNumberSubmitted)
        val dialog = model.uiState.value.errorDialogState!!
        assertEquals(RetryOperation.VALIDATE_PHONE, dialog.retryOperation)
        assertEquals(AuthStep.PHONE_NUMBER, model.uiState.value.step)

        repository.validateResult = ValidatePhoneResult.Success("sent", 1)
        model.onEvent(AuthUiEvent.RetryClicked(dialog.retryOperation))
        assertNull(model.uiState.value.errorDialogState)
        assertEquals(2, repository.otpRequests.size)
        assertEquals(AuthStep.OTP, model.uiState.value.step)
    }

    @Test
    fun pickingACountryChangesDialCodeLengthAndOtpMethod() = runTest(dispatcher) {
        val model = viewModel()
        model.onEvent(AuthUiEvent.PhoneNumberChanged("912345678"))
        model.onEvent(AuthUiEvent.CountryCodeClicked)
        assertTrue(model.uiState.value.showCountryPicker)

        val egypt = CountryCodeProvider.getCountryByCode("EG")!!
        model.onEvent(AuthUiEvent.CountrySelected(egypt))
        val state = model.uiState.value
        assertFalse(state.showCountryPicker)
        assertEquals("+20", state.selectedCountry.dialCode)
        assertEquals("", state.phoneNumber)
        assertEquals(10, state.phoneNumberMaxLength)
        assertFalse(state.isSmsAvailable)
        assertEquals(OtpMethod.WHATSAPP, state.otpMethod)
    }

    @Test
    fun loginAsksForThePasswordAfterThePhoneNumber() = runTest(dispatcher) {
        val model = viewModel(type = "login")
        val effects = effectsOf(model)
        model.onEvent(AuthUiEvent.PhoneNumberChanged("912345678"))
        model.onEvent(AuthUiEvent.PhoneNumberSubmitted)
        assertEquals(AuthStep.LOGIN_PASSWORD, model.uiState.value.step)
        assertTrue(repository.otpRequests.isEmpty())

        model.onEvent(AuthUiEvent.LoginPasswordSubmitted)
        assertEquals(listOf(error(R.string.error_password_required)), effects)
        model.onEvent(AuthUiEvent.ForgotPasswordClicked)
        assertEquals(AuthFlowType.FORGOT_PASSWORD, model.uiState.value.flowType)
        assertEquals(AuthStep.FORGOT_PASSWORD_PHONE, model.uiState.value.step)
    }

    @Test
    fun forgottenPasswordStartsWithPhoneAndOtp() = runTest(dispatcher) {
        val model = viewModel(type = "forgot_password")
        assertEquals(AuthStep.FORGOT_PASSWORD_PHONE, model.uiState.value.step)
        model.onEvent(AuthUiEvent.PhoneNumberChanged("912345678"))
        model.onEvent(AuthUiEvent.ForgotPasswordPhoneSubmitted)
        assertEquals(AuthStep.OTP, model.uiState.value.step)
        model.onEvent(AuthUiEvent.BackClicked)
        assertEquals(AuthStep.FORGOT_PASSWORD_PHONE, model.uiState.value.step)
    }

    @Test
    fun interruptedRegistrationResumesOrStartsFresh() = runTest(dispatcher) {
        persistence.session = savedSession(AuthStep.PASSWORD)
        val model = viewModel()
        assertTrue(model.uiState.value.showResumeDialog)
        assertEquals("912345678", model.uiState.value.savedSessionSummary?.phoneNumber)

        model.onEvent(AuthUiEvent.ResumeSessionClicked)
        val state = model.uiState.value
        assertFalse(state.showResumeDialog)
        assertEquals(AuthStep.PASSWORD, state.step)
        assertEquals("Amna Ali Omer Hassan", state.fullName)

        val fresh = viewModel()
        fresh.onEvent(AuthUiEvent.StartFreshClicked)
        assertFalse(fresh.uiState.value.showResumeDialog)
        assertNull(persistence.session)
    }

    @Test
    fun forgottenPasswordLeavesNoSessionToResume() = runTest(dispatcher) {
        val model = viewModel(type = "forgot_password")
        model.onEvent(AuthUiEvent.PhoneNumberChanged("912345678"))
        model.onEvent(AuthUiEvent.ForgotPasswordPhoneSubmitted)
        assertEquals(AuthStep.OTP, model.uiState.value.step)
        assertNull(persistence.session)
    }

    @Test
    fun resumedRegistrationKeepsTheReferralChoice() = runTest(dispatcher) {
        persistence.session = savedSession(AuthStep.TERMS_AND_CONDITIONS).copy(referralSource = "friend")
        val model = viewModel()
        model.onEvent(AuthUiEvent.ResumeSessionClicked)
        assertEquals(repository.sources, model.uiState.value.referralSources)
        assertEquals(repository.sources[1], model.uiState.value.selectedReferralSource)
    }

    @Test
    fun savedSessionExpiresAfterADay() {
        val day = AuthSessionState.MAX_AGE_MILLIS
        assertFalse(savedSession(AuthStep.OTP, System.currentTimeMillis() - day + 60_000).isExpired)
        assertTrue(savedSession(AuthStep.OTP, System.currentTimeMillis() - day - 60_000).isExpired)
    }

    @Test
    fun registrationRunsFromNameAndIdToBiometricSetup() = runTest(dispatcher) {
        persistence.session = savedSession(AuthStep.NAME_AND_ID).copy(fullName = "", password = "", confirmPassword = "")
        val model = viewModel()
        val effects = effectsOf(model)
        model.onEvent(AuthUiEvent.ResumeSessionClicked)

        model.onEvent(AuthUiEvent.FullNameChanged("Amna Ali Omer"))
        model.onEvent(AuthUiEvent.MotherMaidenNameChanged("Fatima"))
        model.onEvent(AuthUiEvent.NationalIdChanged("12-345"))
        model.onEvent(AuthUiEvent.NameAndIdSubmitted)
        assertEquals(error(R.string.error_full_name_four_names), effects.last())
        assertTrue(model.uiState.value.fullNameError)
        model.onEvent(AuthUiEvent.FullNameChanged("Amna Ali Omer Hassan"))
        model.onEvent(AuthUiEvent.NameAndIdSubmitted)
        assertEquals("12345", model.uiState.value.nationalId)
        assertEquals(AuthStep.PASSWORD, model.uiState.value.step)

        model.onEvent(AuthUiEvent.PasswordChanged("secret2024"))
        model.onEvent(AuthUiEvent.ConfirmPasswordChanged("secret2024"))
        model.onEvent(AuthUiEvent.PasswordSubmitted)
        assertEquals(error(R.string.error_password_too_short), effects.last())
        model.onEvent(AuthUiEvent.PasswordChanged("Secret#2024"))
        model.onEvent(AuthUiEvent.PasswordSubmitted)
        assertEquals(error(R.string.error_passwords_mismatch), effects.last())
        model.onEvent(AuthUiEvent.ConfirmPasswordChanged("Secret#2024"))
        model.onEvent(AuthUiEvent.PasswordSubmitted)
        assertEquals(AuthStep.REFERRAL, model.uiState.value.step)
        assertEquals(repository.sources, model.uiState.value.referralSources)

        model.onEvent(AuthUiEvent.ReferralSubmitted)
        assertTrue(model.uiState.value.showReferralError)
        model.onEvent(AuthUiEvent.ReferralSourceSelected(repository.sources[1]))
        model.onEvent(AuthUiEvent.ReferralSubmitted)
        assertEquals(AuthStep.TERMS_AND_CONDITIONS, model.uiState.value.step)
        assertEquals("http://127.0.0.1/pages/terms", model.uiState.value.termsUrl)

        model.onEvent(AuthUiEvent.TermsSubmitted)
        assertEquals(error(R.string.error_terms_not_accepted), effects.last())
        model.onEvent(AuthUiEvent.TermsAcceptedChanged(true))
        model.onEvent(AuthUiEvent.TermsSubmitted)
        assertEquals(listOf("Amna", "Ali Omer Hassan", "+249912345678", "Secret#2024", "friend"), repository.registered)
        assertEquals(AuthStep.REGISTRATION_SUCCESS, model.uiState.value.step)
        assertNull(persistence.session)

        model.onEvent(AuthUiEvent.SuccessContinueClicked)
        assertEquals(AuthStep.BIOMETRIC_SETUP, model.uiState.value.step)
        model.onEvent(AuthUiEvent.BiometricEnrollSuccess)
        assertTrue(config.biometricSetUp)
        assertEquals(AuthUiEffect.NavigateTo.Home, effects.last())
    }

    private fun savedSession(step: AuthStep, savedAt: Long = System.currentTimeMillis()) = AuthSessionState(
        flowType = AuthFlowType.REGISTER.name,
        step = step.name,
        phoneNumber = "912345678",
        countryCode = "SD",
        fullName = "Amna Ali Omer Hassan",
        password = "Secret#2024",
        confirmPassword = "Secret#2024",
        savedAtMillis = savedAt,
    )

    private class FakeAuthRepository : AuthRepository {
        var validateResult: ValidatePhoneResult = ValidatePhoneResult.Success("sent", 1)
        val otpRequests = mutableListOf<String>()
        val registered = mutableListOf<String>()
        val sources = listOf(ReferralSource("social", "Social media", "وسائل التواصل"), ReferralSource("friend", "A friend", "صديق"))

        override suspend fun validatePhoneNumber(countryCode: String, localPhoneNumber: String, deviceId: String): ValidatePhoneResult {
            otpRequests += countryCode + localPhoneNumber
            return validateResult
        }

        override suspend fun verifyOtp(phoneNumber: String, otpCode: String, requestId: String) = VerifyOtpResult.Success("ok")

        override suspend fun register(
            firstName: String, lastName: String, email: String, phoneNumber: String, password: String,
            termsTime: String, referralSourceId: String?,
        ): RegisterResult {
            registered += listOf(firstName, lastName, phoneNumber, password, referralSourceId.orEmpty())
            return RegisterResult.Success("registered", "token")
        }

        override suspend fun login(phoneNumber: String, password: String, deviceId: String) = LoginResult.Success("ok", "token")
        override suspend fun logout() = LogoutResult.Success("bye")
        override suspend fun getTermsUrl(documentName: String) = "http://127.0.0.1/pages/$documentName"
        override suspend fun getReferralSources() = sources
        override suspend fun resetPassword(phoneNumber: String, otpCode: String, newPassword: String) =
            ResetPasswordResult.Success("reset")
    }

    private class FakeSessionPersistence : AuthSessionPersistence {
        var session: AuthSessionState? = null
        override fun hasActiveSession() = session?.isExpired == false
        override suspend fun loadSession() = session
        override suspend fun saveSession(session: AuthSessionState) { this.session = session }
        override suspend fun clearSession() { session = null }
    }

    private class FakeAuthConfig : AuthConfigProvider {
        var biometricSetUp = false
        override fun getOtpTimerSeconds() = 3
        override fun getSupportWhatsappNumber() = "249900000000"
        override fun getSmsSupportedCountries() = listOf("SD")
        override fun onBiometricSetupComplete() { biometricSetUp = true }
    }
}
