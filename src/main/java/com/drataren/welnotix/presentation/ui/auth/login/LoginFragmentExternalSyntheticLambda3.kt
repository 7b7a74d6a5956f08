/*
 * Click listener that forwards each click, with its fragment, to LoginFragment.onFourthClick.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import android.view.View

class LoginFragmentExternalSyntheticLambda3(val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        LoginFragment.onFourthClick(fragment, view)
    }
}
