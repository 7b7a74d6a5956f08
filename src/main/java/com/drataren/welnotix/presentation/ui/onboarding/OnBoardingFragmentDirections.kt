package com.drataren.welnotix.presentation.ui.onboarding

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs
import com.welnotix.auth.presentation.AuthViewModel

/**
 * Navigation actions of OnBoardingFragment, in the form Safe Args gives the other fragments. The
 * arguments are bundled as the destination reads them (AuthFragment's flow type, WebViewFragmentArgs).
 */
class OnBoardingFragmentDirections private constructor() {

    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionOnBoardingFragmentToAuthFragment(type: String): NavDirections = Action(
            R.id.action_onBoardingFragment_to_authFragment,
            Bundle().apply { putString(AuthViewModel.ARG_FLOW_TYPE, type) }
        )

        fun actionOnBoardingFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_loginFragment)

        fun actionOnBoardingFragmentToWebViewFragment(
            url: String,
            urlToWatch: String?,
            webViewTitle: String,
            isCheckAuthorization: Boolean = false
        ): NavDirections = Action(
            R.id.action_onBoardingFragment_to_webViewFragment,
            WebViewFragmentArgs(url, urlToWatch, webViewTitle, isCheckAuthorization).toBundle()
        )
    }
}
