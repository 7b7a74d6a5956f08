package com.drataren.welnotix.presentation.ui

import android.app.Application
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.contentprovider.DeviceInfoProvider
import com.drataren.welnotix.di.PostHogModule
import com.drataren.welnotix.surveys.SurveyUiEffect
import com.drataren.welnotix.surveys.SurveyViewModel
import com.drataren.welnotix.surveys.WelnoTixSurveysDelegate
import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentDiscoveryService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * MainActivity's start gate and what it starts. Hilt stops at MainActivity's own injection (MyPreference
 * needs the hidden preferences name, di/PreferencesModule.kt:55-62), so the gate's view models are built
 * with what Hilt would give them and run as MainActivity calls them, each up to its hidden-string stop.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class StartGateTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val myPreference = MyPreference(context.getSharedPreferences("gate", Context.MODE_PRIVATE))
    private val uncaught = LinkedBlockingQueue<Throwable>()
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun setUp() {
        // The Firebase components that the merged manifest of a device build lists (the gate reads
        // remote config's redesign flag).
        val meta = Bundle()
        listOf("abt.component.AbtRegistrar", "installations.FirebaseInstallationsRegistrar", "remoteconfig.RemoteConfigRegistrar")
            .forEach { meta.putString("com.google.firebase.components:com.google.firebase.$it", "com.google.firebase.components.ComponentRegistrar") }
        shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = context.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = meta
        })
        FirebaseApp.getApps(context).forEach { it.delete() }
        FirebaseApp.initializeApp(context)
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.put(e) }
    }

    @After
    fun tearDown() = Thread.setDefaultUncaughtExceptionHandler(handler)

    private fun frames(e: Throwable?): List<StackTraceElement> {
        val frames = generateSequence(e) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        println("[gate] stops at ${frames.firstOrNull { it.className.startsWith("com.drataren.welnotix.") }} ($e)")
        return frames
    }

    private fun gate() = AuthenticationViewModel(myPreference, context, DeviceInfoProvider(context))

    @Test
    fun activityGateChecksTheDeviceUpToItsHiddenTagName() {
        val gate = gate()
        // As MainActivity.onCreate asks: the device check's first name is hidden (SecurityChecker.kt:135).
        gate.checkAuth()
        val frames = frames(uncaught.poll(10, TimeUnit.SECONDS))
        assertTrue(frames.any { it.methodName == "hasSuspiciousBuildTags" })
        assertNull(gate.authState.value)
        assertFalse(gate.isReady)
    }

    @Test
    fun firstRunChoosesTheLanguageThenSeesTheOnboarding() {
        val gate = gate()
        assertEquals(R.id.action_blankFragment_to_language_fragment, gate.firstDestination())
        myPreference.setLangIsSelected(true) // as LanguageFragment does
        assertEquals(R.id.action_blankFragment_to_onBoardingFragment, gate.firstDestination())
    }

    @Test
    fun returningChecksTheSessionUpToTheHiddenTokenKey() {
        // What StartedLifecycleCollector runs each time MainActivity starts; the token's key is hidden
        // (MyPreference.kt:343).
        BiometricViewModel(myPreference, Dispatchers.Unconfined).checkSessionTimeout()
        assertTrue(frames(uncaught.poll(10, TimeUnit.SECONDS)).any { it.methodName == "getToken" })
    }

    @Test
    fun homeGetsTheTransactionAsItsArguments() {
        // As the receipt calls it; the arguments' keys are hidden (HomeFragmentArgs.kt:31).
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val e = runCatching { activity.navigateToHomeScreen(isWelnoTixTransaction = true) }.exceptionOrNull()
        assertTrue(frames(e).any { it.className.endsWith("HomeFragmentArgs") && it.methodName == "toBundle" })
    }

    @Test
    fun surveyEffectOpensTheSheetUpToItsHiddenTag() {
        // MainActivity's surveyViewModel stops at its own hidden tag (SurveyViewModel.kt:209); the sheet that
        // its ShowSheet effect opens stops at the sheet's hidden tag (SurveyBottomSheet.kt:69).
        val delegate = WelnoTixSurveysDelegate()
        val model = runCatching { SurveyViewModel(myPreference, delegate, PostHogModule.providePostHogManager(context, delegate)) }
        assertTrue(frames(model.exceptionOrNull()).any { it.className == SurveyViewModel::class.java.name && it.methodName == "<clinit>" })
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val e = runCatching { runBlocking { SurveyEffectCollector(activity).emit(SurveyUiEffect.ShowSheet) } }.exceptionOrNull()
        assertTrue(frames(e).any { it.className.endsWith("SurveyBottomSheet") && it.methodName == "<clinit>" })
    }
}
