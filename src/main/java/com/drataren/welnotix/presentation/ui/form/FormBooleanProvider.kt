/*
 * Yields a nullable Boolean, read fresh from the fragment's canHandle on every call.
 */
package com.drataren.welnotix.presentation.ui.form

class FormBooleanProvider(
    private val fragment: FormFragment
) : () -> Boolean? {
    override fun invoke(): Boolean? = fragment.canHandle()
}
