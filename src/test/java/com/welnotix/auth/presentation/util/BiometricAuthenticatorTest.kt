package com.welnotix.auth.presentation.util

import android.app.Application
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.welnotix.auth.R
import com.welnotix.auth.presentation.ui.biometric.BiometricUnlockScreen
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

    // On the unlock screen the password button and back reach the caller's callbacks.
    @Test
    fun unlockScreenLeadsToThePasswordAndBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        activity.setContent {
            BiometricUnlockScreen(onBackClick = { calls += "back" }, onUsePasswordClick = { calls += "password" }) { _, _ -> }
        }
        ShadowLooper.idleMainLooper()

        val login = activity.getString(R.string.login_button)
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == login } == true }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        find(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)!!
            .config[SemanticsActions.OnClick].action!!()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf("password", "back"), calls)
    }

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) }
        }
}
