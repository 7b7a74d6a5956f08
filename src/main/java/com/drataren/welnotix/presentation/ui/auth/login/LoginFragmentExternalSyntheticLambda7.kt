/*
 * Click listener holding a fixed string; each click calls LoginFragment.onEighthClick with string,
 * fragment, then view.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import android.view.View

class LoginFragmentExternalSyntheticLambda7(
    val text: String,
    val fragment: LoginFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        LoginFragment.onEighthClick(text, fragment, view)
    }
}
