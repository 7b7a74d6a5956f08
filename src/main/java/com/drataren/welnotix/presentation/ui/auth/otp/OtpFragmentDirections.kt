package com.drataren.welnotix.presentation.ui.auth.otp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.auth.forget_password.ForgetPasswordFragmentArgs
import com.drataren.welnotix.presentation.ui.auth.register.RegisterFragmentArgs

/**
 * Navigation actions of OtpFragment (res/xml/navigation_graph.xml), in the form Safe Args gives the
 * other fragments. The arguments are bundled by the destination's own Args class, under its keys.
 */
class OtpFragmentDirections private constructor() {

    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionOtpFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_otpFragment_to_homeFragment)

        fun actionOtpFragmentToRegisterFragment(phoneNumber: String): NavDirections = Action(
            R.id.action_otpFragment_to_registerFragment,
            RegisterFragmentArgs(phoneNumber).toBundle()
        )

        fun actionOtpFragmentToResetPasswordFragment(phoneNumber: String): NavDirections = Action(
            R.id.action_otpFragment_to_resetPasswordFragment,
            ForgetPasswordFragmentArgs(phoneNumber).toBundle()
        )
    }
}
