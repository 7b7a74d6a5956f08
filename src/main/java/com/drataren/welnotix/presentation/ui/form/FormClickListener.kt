/*
 * Routes view clicks, including a null view, to the fragment's handleClick.
 */
package com.drataren.welnotix.presentation.ui.form

import android.view.View

class FormClickListener(
    private val fragment: FormFragment
) : View.OnClickListener {
    override fun onClick(view: View?) { fragment.handleClick(view) }
}
