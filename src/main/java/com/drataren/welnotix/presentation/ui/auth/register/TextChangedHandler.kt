/*
 * Function object that passes its stored callback and each new text value to onTextChanged.
 */
package com.drataren.welnotix.presentation.ui.auth.register

private class TextChangedHandler(
    private val function: (String) -> Unit
) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        onTextChanged(function, value)
    }
}
