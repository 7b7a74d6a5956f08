/*
 * No-argument callback that runs the fragment's handleAction each time it is invoked.
 */
package com.drataren.welnotix.presentation.ui.form

class FormUnitAction1(
    private val fragment: FormFragment
) : () -> Unit {
    override fun invoke() { fragment.handleAction() }
}
