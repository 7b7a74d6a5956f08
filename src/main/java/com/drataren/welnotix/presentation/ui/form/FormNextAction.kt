/*
 * Supplies the view returned by the fragment's loadNext, possibly null, on each call.
 */
package com.drataren.welnotix.presentation.ui.form

import android.view.View

class FormNextAction(
    private val fragment: FormFragment
) : () -> View? {
    override fun invoke(): View? = fragment.loadNext()
}
