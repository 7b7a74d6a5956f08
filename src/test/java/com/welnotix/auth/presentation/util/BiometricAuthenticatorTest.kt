package com.welnotix.auth.presentation.util

import android.app.Application
import android.hardware.biometrics.BiometricManager
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.welnotix.auth.presentation.util.BiometricAuthenticator.BiometricResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowLooper

/**
 * The unlock screen asks BiometricAuthenticator for the system prompt. With a biometric set
 * up the prompt opens; without one it reports Unavailable, which BiometricUnlockFragment turns into
 * the password login.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BiometricAuthenticatorTest {

    @Test
    fun unlockOpensThePromptOrFallsBackToThePassword() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val device = Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java))
        val results = mutableListOf<BiometricResult>()
        val authenticator = BiometricAuthenticator(activity) { results += it }

        device.setCanAuthenticate(false)
        authenticator.authenticate("Unlock", "Touch the sensor")
        assertEquals(listOf<BiometricResult>(BiometricResult.Unavailable), results)

        device.setCanAuthenticate(true)
        authenticator.authenticate("Unlock", "Touch the sensor")
        ShadowLooper.idleMainLooper()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
        assertEquals(1, results.size)
    }
}
