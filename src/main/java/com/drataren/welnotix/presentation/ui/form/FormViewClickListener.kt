/*
 * Routes clicks on a non-null view to the fragment's handleViewClick.
 */
package com.drataren.welnotix.presentation.ui.form

import android.view.View

class FormViewClickListener(
    private val fragment: FormFragment
) : View.OnClickListener {
    override fun onClick(view: View) { fragment.handleViewClick(view) }
}
