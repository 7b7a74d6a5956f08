/*
 * No-argument callback that triggers the fragment's refresh each time it runs.
 */
package com.drataren.welnotix.presentation.ui.form

class FormUnitAction0(
    private val fragment: FormFragment
) : () -> Unit {
    override fun invoke() { fragment.refresh() }
}
