/*
 * Click listener that forwards each click, with its fragment, to LoginFragment.onFirstClick.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import android.view.View

class LoginFragmentExternalSyntheticLambda0(val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        LoginFragment.onFirstClick(fragment, view)
    }
}
