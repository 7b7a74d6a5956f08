package com.drataren.welnotix.presentation.ui.biometric

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.core.theme.WelnoTixTheme
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welnotix.auth.presentation.util.BiometricAuthenticator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The unlock screen shown at the start, after a login and when the session times out: the
 * biometric prompt opens the app; where no biometric is set up, a dialog leads to the password
 * login.
 */
@AndroidEntryPoint
class BiometricUnlockFragment : Hilt_BiometricUnlockFragment() {

    private val biometricViewModel: BiometricViewModel by activityViewModels()

    private val authenticator by lazy {
        BiometricAuthenticator(requireActivity(), BiometricUnlockFragmentLambda1(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val content = UnlockScreenContent(this@BiometricUnlockFragment)
            setContent { WelnoTixTheme { content() } }
        }

    companion object {
        // The platform's biometric prompt needs Android 6 (fingerprint API) or later.
        @JvmStatic
        fun isBiometricAvailable(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

        @JvmStatic
        fun handleAuthResult(fragment: BiometricUnlockFragment, result: BiometricAuthenticator.BiometricResult) {
            when (result) {
                BiometricAuthenticator.BiometricResult.Success -> {
                    // The app is open again: the session restarts and the home screen replaces the
                    // unlock screen.
                    fragment.biometricViewModel.onBiometricUnlockSuccess()
                    val options = NavOptions.Builder().setPopUpTo(R.id.main_nav, true).build()
                    fragment.findNavController().navigate(R.id.home_navigation_fragment, null, options)
                }
                BiometricAuthenticator.BiometricResult.Cancelled -> Unit
                is BiometricAuthenticator.BiometricResult.Error ->
                    Toast.makeText(fragment.requireContext(), result.message, Toast.LENGTH_SHORT).show()
                BiometricAuthenticator.BiometricResult.Unavailable ->
                    MaterialAlertDialogBuilder(fragment.requireContext())
                        .setMessage(R.string.biometric_not_set)
                        .setCancelable(false)
                        .setPositiveButton(R.string.login_button, BiometricUnlockFragmentLambda3(fragment))
                        .show()
            }
        }

        // Leaves the unlock screen without a biometric (back, "use password", no biometric set up):
        // the password login takes over, so the lock is not passed.
        @JvmStatic
        fun openPasswordLogin(fragment: BiometricUnlockFragment) {
            fragment.findNavController().navigate(R.id.action_global_loginFragment)
        }

        @JvmStatic
        fun getAuthenticator(fragment: BiometricUnlockFragment): BiometricAuthenticator = fragment.authenticator

        // The unlock button: opens the prompt again.
        @JvmStatic
        fun onButtonClick(fragment: BiometricUnlockFragment, view: View) {
            getAuthenticator(fragment).authenticate(
                view.context.getString(R.string.biometric_title),
                view.context.getString(R.string.biometric_description)
            )
        }

        @JvmStatic
        fun onDialogClick(fragment: BiometricUnlockFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            openPasswordLogin(fragment)
        }
    }
}
