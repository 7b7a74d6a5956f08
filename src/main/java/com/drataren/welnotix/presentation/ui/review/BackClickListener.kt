/*
 * Click listener that forwards each click, with its view, to SubmitFormFragment's onBackClick.
 */
package com.drataren.welnotix.presentation.ui.review

import android.view.View

class BackClickListener(
    private val fragment: SubmitFormFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onBackClick(v)
    }
}
