/*
 * Click listener that forwards each click, with its fragment, to LoginFragment.onFifthClick.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import android.view.View

class LoginFragmentExternalSyntheticLambda4(val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        LoginFragment.onFifthClick(fragment, view)
    }
}
