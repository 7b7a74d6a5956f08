package com.drataren.welnotix.presentation.ui.addcard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs

/** The card-type dialog's actions: to the add-card dialog and to the card provider's web page. */
class CardTypeDialogFragmentDirections private constructor() {
    companion object {
        fun actionCardTypeFragmentToAddCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_card_type_fragment_to_addCard_fragment)

        /** To the card provider's page, watching for its return URL. */
        fun actionCardTypeFragmentToWebViewFragment(
            url: String,
            urlToWatch: String?,
            webViewTitle: String,
            isCheckAuthorization: Boolean = false
        ): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_card_type_fragment_to_web_view_fragment
            override val arguments: Bundle =
                WebViewFragmentArgs(url, urlToWatch, webViewTitle, isCheckAuthorization).toBundle()
        }
    }
}
