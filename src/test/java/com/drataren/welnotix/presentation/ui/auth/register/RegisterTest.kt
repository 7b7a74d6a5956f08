package com.drataren.welnotix.presentation.ui.auth.register

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import com.drataren.welnotix.R
import com.drataren.welnotix.acl.home.AppDataStoreImpl
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl
import com.drataren.welnotix.data.repository.PagesRepositoryImpl
import com.drataren.welnotix.data.repository.RemoteConfigRepositoryImpl
import com.drataren.welnotix.di.DataModule
import com.drataren.welnotix.di.DomainModule
import com.drataren.welnotix.di.RetrofitModule
import com.drataren.welnotix.domain.LocaleProvider
import com.drataren.welnotix.domain.model.RegisterRegex
import com.drataren.welnotix.domain.repository.RemoteConfigRepository
import com.drataren.welnotix.presentation.ui.auth.otp.OtpFragmentDirections
import com.drataren.welnotix.presentation.ui.auth.register.model.InputType
import com.drataren.welnotix.presentation.ui.auth.register.model.RegistrationUi
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Registration on the View path: the OTP screen's register step (OtpFragmentDirections) leads through the
 * app's navigation graph to RegisterFragment, which stops while it attaches, at its Hilt base's
 * hidden message (Hilt_RegisterFragment.onAttach(Activity), decryptString). Its view model is then
 * driven with the events the fragment sends: a form with an empty name is refused (the register
 * button stays disabled), and a filled form goes on to the register call, which stops at the first
 * hidden string on its way. (The app's RemoteConfigRepositoryImpl names its keys by hidden strings,
 * so the remote config's values are handed in here; Firebase's remote config itself is never
 * reached on this path, so its instance is left unset.)
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class RegisterTest {
    private val dispatcher = UnconfinedTestDispatcher()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val phone = "+249911222333"
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
        backend = Backend.start(0)
    }

    @After
    fun tearDown() {
        backend.stop()
        Dispatchers.resetMain()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun firstAppFrame(e: Throwable) = generateSequence(e) { it.cause }
        .flatMap { it.stackTrace.asSequence() }
        .first { it.className.startsWith("com.drataren.welnotix.") }

    /** Firebase's remote config is not reached on this path (the app's keys stop first). */
    private val unsetRemoteConfig: FirebaseRemoteConfig by lazy {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, FirebaseRemoteConfig::class.java) as FirebaseRemoteConfig
    }

    @Test
    fun theOtpRegisterStepOpensRegisterFragmentWhichStopsAsItAttaches() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        val nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator(FragmentNavigator(activity, fragments, android.R.id.content))
            navigatorProvider.addNavigator(DialogFragmentNavigator(activity, fragments))
        }
        val graph = nav.navInflater.inflate(R.xml.navigation_graph)
        val directions = OtpFragmentDirections.actionOtpFragmentToRegisterFragment(phone)
        val target = graph.findNode(R.id.otpFragment)!!.getAction(directions.actionId)!!.destinationId
        val destination = graph.findNode(target) as FragmentNavigator.Destination

        // As FragmentNavigator makes it: the class the graph names, with the action's arguments.
        val fragment = fragments.fragmentFactory.instantiate(activity.classLoader, destination.className)
        fragment.arguments = directions.arguments
        assertTrue(fragment is RegisterFragment)
        assertEquals(phone, RegisterFragmentArgs.fromBundle(directions.arguments).phoneNumber)

        val stop = runCatching { fragments.beginTransaction().add(android.R.id.content, fragment).commitNow() }.exceptionOrNull()!!
        val frame = firstAppFrame(stop)
        println("[register] RegisterFragment stops as it attaches at $frame ($stop)")
        assertEquals(Hilt_RegisterFragment::class.java.name, frame.className)
    }

    @Test
    fun anEmptyNameIsRefusedAndTheFilledFormGoesToTheRegisterCall() = runBlocking {
        // The app's remote config repository stops at its first hidden key.
        val remoteStop = runCatching { RemoteConfigRepositoryImpl(unsetRemoteConfig).getRegistrationRegex() }.exceptionOrNull()!!
        println("[register] RemoteConfigRepositoryImpl.getRegistrationRegex stops at ${firstAppFrame(remoteStop)} ($remoteStop)")

        val retrofit = Retrofit.Builder()
            .baseUrl(backend.baseUrl)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
        val webservice = RetrofitModule.getWebservice(retrofit)
        val preference = MyPreference(context.getSharedPreferences("register-test", Context.MODE_PRIVATE))
        val kyc = KycTierInfoRepositoryImpl(webservice, preference, unsetRemoteConfig, LocaleProvider(context), AppDataStoreImpl(context))
        val remoteConfig = object : RemoteConfigRepository {
            override suspend fun isCRNRegistrationEnabled() = true
            override suspend fun isReferralCodeRegistrationEnabled() = true
            override suspend fun getRegistrationRegex() = RegisterRegex("\\d*", "[\\p{L} ]*", ".*", ".*", "\\w*")
        }
        val arguments = OtpFragmentDirections.actionOtpFragmentToRegisterFragment(phone).arguments
        val handle = SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) })
        val model = RegistrationViewModel_Factory.newInstance(
            DomainModule.provideGetPageBySlugUseCase(PagesRepositoryImpl(webservice)),
            DomainModule.provideRegisterUseCase(DataModule.provideRegisterRepository(webservice, preference), kyc),
            handle,
            DomainModule.provideValidateRegisterInputUseCase(),
            remoteConfig,
        )
        val actions = mutableListOf<RegistrationActions>()
        val collector = GlobalScope.launch(dispatcher) { model.uiActions.collect { actions += it } }
        val crashes = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }

        fun send(event: RegistrationEvent, done: (RegistrationUi) -> Boolean) {
            model.onEvent(event)
            waitFor { done(model.uiState.value) }
        }
        waitFor { model.uiState.value.isCrnEnabled && model.uiState.value.isReferralEnabled }

        // As the fragment sends them: each field as it is typed, the terms box; the name left empty.
        send(RegistrationEvent.ValidateValueChanged(InputType.FULL_NAME, "")) { it.fullName.error == R.string.invalid_name }
        send(RegistrationEvent.ValidateValueChanged(InputType.OCCUPATION, "Teacher")) { it.occupation.value == "Teacher" }
        send(RegistrationEvent.ValidateValueChanged(InputType.PASSWORD, "Secret#2024")) { it.password.value == "Secret#2024" }
        send(RegistrationEvent.ValidateValueChanged(InputType.CONFIRM_PASSWORD, "Secret#2024")) { it.confirmPassword.value == "Secret#2024" }
        send(RegistrationEvent.AcceptTerms) { it.isCheckedTerms }
        assertFalse(model.uiState.value.isFormValid)
        assertEquals(null, model.uiState.value.confirmPassword.error)

        // The name filled in: the form is valid, and the register button sends the request.
        send(RegistrationEvent.ValidateValueChanged(InputType.FULL_NAME, "Amna Ali Omer")) { it.isFormValid }
        val request = model.uiState.value.toDomain(RegisterFragmentArgs.fromSavedStateHandle(handle).phoneNumber)
        assertEquals(phone, request.phoneNumber)
        model.onEvent(RegistrationEvent.ClickOnCreateAccount(request))
        waitFor { synchronized(crashes) { crashes.isNotEmpty() } || actions.isNotEmpty() }
        Thread.setDefaultUncaughtExceptionHandler(previous)
        collector.cancel()
        // The register step began (the form shows it loading) and stopped at a hidden name before any answer.
        assertTrue(model.uiState.value.isLoading)
        assertTrue(actions.isEmpty())
        val stop = crashes.single()
        val root = generateSequence(stop) { it.cause }.last()
        val rootFrame = root.stackTrace.firstOrNull { it.className.startsWith("com.drataren.welnotix.") }
        println("[register] the register step stops at ${firstAppFrame(stop)} ($stop), inside $rootFrame ($root)")
    }
}
