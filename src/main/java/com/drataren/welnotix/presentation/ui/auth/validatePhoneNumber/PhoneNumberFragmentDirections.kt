package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.auth.otp.OtpFragmentArgs
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs

/**
 * Navigation actions of PhoneNumberFragment, in the form Safe Args gives the other fragments. The
 * arguments are bundled by the destination's own Args class, under its keys.
 */
class PhoneNumberFragmentDirections private constructor() {

    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionPhoneNumberFragmentToOtpFragment(
            phoneNumber: String,
            navigateTo: String,
            sendMethod: String,
            message: String
        ): NavDirections = Action(
            R.id.action_phoneNumberFragment_to_otpFragment,
            OtpFragmentArgs(phoneNumber, navigateTo, sendMethod, message).toBundle()
        )

        fun actionPhoneNumberFragmentToWebViewFragment(
            url: String,
            urlToWatch: String?,
            webViewTitle: String,
            isCheckAuthorization: Boolean = false
        ): NavDirections = Action(
            R.id.action_phoneNumberFragment_to_webViewFragment,
            WebViewFragmentArgs(url, urlToWatch, webViewTitle, isCheckAuthorization).toBundle()
        )

        fun actionGlobalLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_loginFragment)
    }
}
