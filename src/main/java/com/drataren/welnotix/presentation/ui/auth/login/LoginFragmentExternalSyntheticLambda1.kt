/*
 * Click listener that forwards each click, with its fragment, to LoginFragment.onSecondClick.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import android.view.View

class LoginFragmentExternalSyntheticLambda1(val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        LoginFragment.onSecondClick(fragment, view)
    }
}
