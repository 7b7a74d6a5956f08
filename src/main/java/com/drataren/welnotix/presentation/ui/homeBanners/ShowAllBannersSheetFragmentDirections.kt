package com.drataren.welnotix.presentation.ui.homeBanners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs

/** The all-banners sheet's action (navigation graph: showAllBannersSheetFragment), carrying the web view's arguments. */
class ShowAllBannersSheetFragmentDirections private constructor() {

    private class ShowAllBannersAction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionShowAllBannersToWebViewFragment(url: String, urlToWatch: String?, webViewTitle: String): NavDirections =
            ShowAllBannersAction(
                R.id.action_show_all_banners_to_webViewFragment,
                WebViewFragmentArgs(url, urlToWatch, webViewTitle).toBundle()
            )
    }
}
