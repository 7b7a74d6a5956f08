package com.drataren.welnotix.presentation.ui.auth.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.auth.otp.OtpFragmentArgs
import com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber.PhoneNumberFragmentArgs

/**
 * Navigation actions of LoginFragment, in the form Safe Args gives the other fragments. The
 * arguments are bundled by the destination's own Args class, under its keys.
 */
class LoginFragmentDirections private constructor() {

    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionLoginFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_login_fragment_to_home_fragment)

        fun actionLoginFragmentToOtpFragment(
            phoneNumber: String,
            navigateTo: String,
            sendMethod: String,
            message: String
        ): NavDirections = Action(
            R.id.action_login_fragment_to_otp_fragment,
            OtpFragmentArgs(phoneNumber, navigateTo, sendMethod, message).toBundle()
        )

        fun actionLoginFragmentToPhoneNumberFragment(type: String): NavDirections = Action(
            R.id.action_login_fragment_to_phoneNumber_fragment,
            PhoneNumberFragmentArgs(type).toBundle()
        )
    }
}
