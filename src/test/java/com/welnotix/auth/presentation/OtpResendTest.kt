package com.welnotix.auth.presentation

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import com.calnovia.designsystem.model.TextValue
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.domain.eventtracker.model.Event
import com.drataren.welnotix.acl.auth.AuthRepositoryImpl
import com.drataren.welnotix.acl.auth.AuthSessionPersistenceImpl
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.repository.PagesRepositoryImpl
import com.drataren.welnotix.di.AuthACLModule
import com.drataren.welnotix.di.RetrofitModule
import com.welnotix.auth.R
import com.welnotix.auth.di.AuthDomainModule
import com.welnotix.auth.domain.config.AuthConfigProvider
import com.welnotix.auth.domain.model.AuthConstants
import com.welnotix.auth.domain.model.RegisterResult
import com.welnotix.auth.domain.model.ValidatePhoneResult
import com.welnotix.auth.domain.model.VerifyOtpResult
import com.welnotix.auth.domain.usecase.LoginUseCase
import com.welnotix.auth.domain.usecase.ResetPasswordUseCase
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The OTP is requested from the backend replacement through AuthViewModel, the app's
 * AuthRepositoryImpl and AuthApiService; it can be resent only once the countdown has run out, an
 * incomplete code is refused, and only the last code sent is accepted by the verify use case. (The
 * view model's own verify step names the OTP's purpose by a hidden string,
 * OtpVerificationEventTracker.kt:26-30, so the code is checked here through the use case it calls, with
 * the purpose AuthRepositoryImpl asks the code for. The app's Retrofit names its content type by a
 * hidden string, RetrofitModule.kt:56, so Retrofit is built on loopback.)
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OtpResendTest {
    private val dispatcher = UnconfinedTestDispatcher()
    private val log = ByteArrayOutputStream()
    private val stdout = System.out
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
        System.setOut(PrintStream(log, true))
        backend = Backend.start(0)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.setOut(stdout)
        Dispatchers.resetMain()
    }

    /** The codes the backend printed for the seeded user, oldest first. */
    private fun codes() = Regex("""OTP for 249912345678 \(login, by sms\): (\d+)""")
        .findAll(log.toString()).map { it.groupValues[1] }.toList()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private val preference by lazy {
        MyPreference(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("otp-test", Context.MODE_PRIVATE))
    }

    private fun repository(): AuthRepositoryImpl {
        val retrofit = Retrofit.Builder()
            .baseUrl(backend.baseUrl)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
        val webservice = RetrofitModule.getWebservice(retrofit)
        return AuthRepositoryImpl(AuthACLModule.provideAuthApiService(retrofit), webservice, PagesRepositoryImpl(webservice), preference)
    }

    /** Registration against the backend: a new number gets its code, is verified by it and registers. */
    @Test
    fun aNewNumberRegistersAfterItsCode() = runBlocking {
        val repository = repository()
        assertTrue(AuthDomainModule.provideValidatePhoneUseCase(repository)("+249", "911222333", "device") is ValidatePhoneResult.Success)
        val code = Regex("""OTP for 249911222333 \(login, by sms\): (\d+)""").find(log.toString())!!.groupValues[1]
        assertTrue(AuthDomainModule.provideVerifyOtpUseCase(repository)("+249911222333", code, AuthConstants.OtpType.LOGIN) is VerifyOtpResult.Success)
        val registered = AuthDomainModule.provideRegisterUserUseCase(repository)(
            "Amna", "Ali Omer Hassan", "", "+249911222333", "Secret#2024", "2026-12-19T07:00:00Z", ""
        )
        assertTrue(registered is RegisterResult.Success)
    }

    @Test
    fun otpIsResentAfterTheCountdownAndOnlyTheLastCodeIsAccepted() = runBlocking {
        val repository = repository()
        val model = AuthViewModel(
            SavedStateHandle(),
            AuthDomainModule.provideValidatePhoneUseCase(repository),
            AuthDomainModule.provideVerifyOtpUseCase(repository),
            AuthDomainModule.provideGetReferralSourcesUseCase(repository),
            AuthDomainModule.provideRegisterUserUseCase(repository),
            AuthDomainModule.provideGetTermsUrlUseCase(repository),
            LoginUseCase(repository),
            ResetPasswordUseCase(repository),
            object : AuthConfigProvider {
                override fun getOtpTimerSeconds() = 3
                override fun getSupportWhatsappNumber() = "249900000000"
                override fun getSmsSupportedCountries() = listOf("SD")
                override fun onBiometricSetupComplete() = Unit
            },
            AuthSessionPersistenceImpl(preference),
            object : EventTracker { override fun send(events: List<Event>) = Unit },
        )
        val effects = mutableListOf<AuthUiEffect>()
        val collector = GlobalScope.launch(dispatcher) { model.effect.collect { effects += it } }

        model.onEvent(AuthUiEvent.PhoneNumberChanged("912345678"))
        model.onEvent(AuthUiEvent.PhoneNumberSubmitted)
        waitFor { model.uiState.value.step == AuthStep.OTP && model.uiState.value.resendCountdown == 3 }
        val first = codes().single()

        model.onEvent(AuthUiEvent.ResendOtp)
        assertFalse(model.uiState.value.canResend)
        assertEquals(1, codes().size)

        model.onEvent(AuthUiEvent.OtpCodeChanged(first.take(3)))
        model.onEvent(AuthUiEvent.OtpSubmitted)
        assertEquals(AuthUiEffect.ShowError(TextValue.ResText(R.string.error_otp_incomplete)), effects.last())

        dispatcher.scheduler.advanceTimeBy(4_500)
        assertTrue(model.uiState.value.canResend)
        model.onEvent(AuthUiEvent.ResendOtp)
        waitFor { codes().size == 2 && !model.uiState.value.isLoading }
        val second = codes().last()

        val verify = AuthDomainModule.provideVerifyOtpUseCase(repository)
        val phone = model.uiState.value.selectedCountry.dialCode + model.uiState.value.phoneNumber
        if (first != second) {
            assertTrue(verify(phone, first, AuthConstants.OtpType.LOGIN) is VerifyOtpResult.Error)
        }
        assertTrue(verify(phone, second, AuthConstants.OtpType.LOGIN) is VerifyOtpResult.Success)
        collector.cancel()
    }
}
