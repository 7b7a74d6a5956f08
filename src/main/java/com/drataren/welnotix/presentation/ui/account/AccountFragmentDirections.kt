package com.drataren.welnotix.presentation.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs

/** The account screen's actions (navigation graph: account_bottom_navigation), each carrying its destination's arguments. */
class AccountFragmentDirections private constructor() {

    private class AccountAction(override val actionId: Int, override val arguments: Bundle = Bundle()) : NavDirections

    companion object {
        fun actionAccountBottomNavigationToChangePasswordFragment(): NavDirections =
            AccountAction(R.id.action_account_bottom_navigation_to_changePasswordFragment)

        fun actionAccountBottomNavigationToSocialConnectionNav(): NavDirections =
            AccountAction(R.id.action_account_bottom_navigation_to_social_connection_nav)

        fun actionAccountBottomNavigationToWebviewFragment(url: String, urlToWatch: String?, webViewTitle: String): NavDirections =
            AccountAction(
                R.id.action_account_bottom_navigation_to_webviewFragment,
                WebViewFragmentArgs(url, urlToWatch, webViewTitle).toBundle()
            )
    }
}
