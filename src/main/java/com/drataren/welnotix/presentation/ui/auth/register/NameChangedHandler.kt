/*
 * Function object that passes its stored callback and each name value to onNameChanged.
 */
package com.drataren.welnotix.presentation.ui.auth.register

private class NameChangedHandler(
    private val function: (String) -> Unit
) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        onNameChanged(function, value)
    }
}
