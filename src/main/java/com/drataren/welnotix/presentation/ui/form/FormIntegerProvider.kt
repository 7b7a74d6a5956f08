/*
 * Reads the selected index from FormFragment's companion, holding no fragment instance.
 */
package com.drataren.welnotix.presentation.ui.form

class FormIntegerProvider : () -> Int? {
    override fun invoke(): Int? = FormFragment.loadSelectedIndex()
}
