/*
 * Click listener that hands each click, with the clicked view and the held fragment, to
 * ConfirmFormFragment.decodeClick.
 */
package com.drataren.welnotix.presentation.ui.form

import android.view.View

class ConfirmFormFragmentLambda4(private val fragment: ConfirmFormFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        ConfirmFormFragment.decodeClick(fragment, view)
    }
}
