package com.drataren.welnotix

import android.app.Application
import android.content.Context
import backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The start, as Android does it: the Application that the manifest names (MyApplication; Robolectric is
 * given a plain Application so that the test, not the runner, sees where it stops) is made, attached and created,
 * with the backend replacement on loopback. The app's own start stops at a hidden string (the encrypted
 * preferences' file name, PreferencesModule.createEncryptedPrefs) while Hilt injects MyApplication;
 * `start` is the README's start command and prints where the start stops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        AndroidKeyStoreStandIn.install()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun start() {
        val host = RuntimeEnvironment.getApplication()
        val app: Application = MyApplication()
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext", ClassParameter.from(Context::class.java, host.baseContext))
        val e = runCatching { app.onCreate() }.exceptionOrNull()
            ?: return fail("the start went past the hidden preferences name")
        val frames = generateSequence(e) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        val stop = frames.first { it.className.startsWith("com.drataren.welnotix.") }
        println("[start] MyApplication: Hilt injects MyApplication, then the start stops at $stop ($e)")
        assertTrue(frames.any { it.className.contains("DaggerMyApplication_HiltComponents_SingletonC") })
        assertTrue(frames.any { it.className.endsWith("PreferencesModule") && it.methodName == "createEncryptedPrefs" })
        assertTrue(generateSequence(e) { it.cause }.none { it is java.security.KeyStoreException })
    }
}
