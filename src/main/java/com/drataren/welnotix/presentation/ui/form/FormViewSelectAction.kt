/*
 * Function-typed callback that sends each selected view to the fragment's onViewSelected.
 */
package com.drataren.welnotix.presentation.ui.form

import android.view.View

class FormViewSelectAction(
    private val fragment: FormFragment
) : (View) -> Unit {
    override fun invoke(view: View) = fragment.onViewSelected(view)
}
