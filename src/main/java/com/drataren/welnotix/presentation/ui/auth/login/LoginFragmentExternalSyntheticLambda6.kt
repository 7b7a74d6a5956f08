/*
 * Click listener holding a fixed string; each click calls LoginFragment.onSeventhClick with
 * fragment, string, then view.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import android.view.View

class LoginFragmentExternalSyntheticLambda6(
    val fragment: LoginFragment,
    val text: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        LoginFragment.onSeventhClick(fragment, text, view)
    }
}
