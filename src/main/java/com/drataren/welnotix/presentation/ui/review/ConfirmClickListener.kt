/*
 * Click listener that hands each click, with the clicked view, to SubmitFormFragment's
 * onConfirmClick.
 */
package com.drataren.welnotix.presentation.ui.review

import android.view.View

class ConfirmClickListener(
    private val fragment: SubmitFormFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.onConfirmClick(v)
    }
}
