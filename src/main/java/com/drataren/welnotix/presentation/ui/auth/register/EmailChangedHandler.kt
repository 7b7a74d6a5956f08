/*
 * Function object that passes its stored callback and each email value to onEmailChanged.
 */
package com.drataren.welnotix.presentation.ui.auth.register

private class EmailChangedHandler(
    private val function: (String) -> Unit
) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        onEmailChanged(function, value)
    }
}
