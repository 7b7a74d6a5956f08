/*
 * Wraps a string callback as a function object that forwards each value unchanged.
 */
package com.welnotix.auth.presentation.ui.nameandid

private class TextChangeHandler(
    private val onChange: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(value)
    }
}
