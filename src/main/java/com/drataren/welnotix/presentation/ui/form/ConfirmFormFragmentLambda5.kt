/*
 * Click listener that passes the held fragment and each clicked view to
 * ConfirmFormFragment.decodeSubmit, adding no handling of its own.
 */
package com.drataren.welnotix.presentation.ui.form

import android.view.View

class ConfirmFormFragmentLambda5(private val fragment: ConfirmFormFragment) :
    View.OnClickListener {
    override fun onClick(it: View) {
        ConfirmFormFragment.decodeSubmit(fragment, it)
    }
}
