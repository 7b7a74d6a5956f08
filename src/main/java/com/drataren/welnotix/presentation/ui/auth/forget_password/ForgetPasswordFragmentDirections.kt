package com.drataren.welnotix.presentation.ui.auth.forget_password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.R

/** Navigation actions of ForgetPasswordFragment, in the form Safe Args gives the other fragments. */
class ForgetPasswordFragmentDirections private constructor() {
    companion object {
        fun actionForgetPasswordPasswordToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_forgetPassword_password_to_login_fragment)
    }
}
