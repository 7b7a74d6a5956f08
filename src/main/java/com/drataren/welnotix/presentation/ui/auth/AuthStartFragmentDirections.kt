package com.drataren.welnotix.presentation.ui.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.welnotix.auth.presentation.AuthViewModel

/** Navigation actions of AuthStartFragment, in the form Safe Args gives the other fragments. */
class AuthStartFragmentDirections private constructor() {

    private data class ActionAuthStartFragmentToAuthFragment(val type: String) : NavDirections {
        override val actionId: Int = R.id.action_authStartFragment_to_authFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString(AuthViewModel.ARG_FLOW_TYPE, type) }
    }

    companion object {
        fun actionAuthStartFragmentToAuthFragment(type: String): NavDirections =
            ActionAuthStartFragmentToAuthFragment(type)

        fun actionAuthStartFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_authStartFragment_to_loginFragment)
    }
}
