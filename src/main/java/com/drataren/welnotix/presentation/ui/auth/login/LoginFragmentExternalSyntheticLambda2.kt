/*
 * Click listener that passes its fragment, the login view binding and the clicked view to
 * LoginFragment.onThirdClick.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import android.view.View
import com.drataren.welnotix.databinding.FragmentLoginBinding

class LoginFragmentExternalSyntheticLambda2(
    val fragment: LoginFragment,
    val binding: FragmentLoginBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        LoginFragment.onThirdClick(fragment, binding, view)
    }
}
