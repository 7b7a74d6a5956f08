/*
 * Hosts the Compose auth screen inside a fragment and maps its three callbacks to navigation.
 * Success hands off to the activity's home navigation, back pops the navigation stack, and the
 * login callback follows a generated directions action. Toolbar and bottom navigation are hidden
 * when the view is created and again on every resume.
 */
package com.drataren.welnotix.presentation.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.core.theme.WelnoTixTheme
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.utilities.ext.setToolbarAndBottomNavigationVisibility
import com.welnotix.auth.presentation.ui.AuthScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        updateSystemUi()
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when that
            // view is destroyed, even if the fragment itself stays alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WelnoTixTheme {
                    // On success, the safe cast makes the callback do nothing when the host
                    // activity is not MainActivity.
                    AuthScreen(
                        onAuthSuccess = { (activity as? MainActivity)?.navigateToHomeScreen() },
                        onBackClick = { findNavController().popBackStack() },
                        onGoToLogin = {
                            findNavController()
                                .navigate(AuthFragmentDirections.actionAuthFragmentToLoginFragment())
                        },
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateSystemUi()
    }

    // Hides the toolbar and bottom navigation while the auth screen is shown.
    private fun updateSystemUi() {
        activity?.setToolbarAndBottomNavigationVisibility(false, false)
    }
}
