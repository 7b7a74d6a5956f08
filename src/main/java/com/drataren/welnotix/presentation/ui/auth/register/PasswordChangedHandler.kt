/*
 * Function object that passes its stored callback and each password value to onPasswordChanged.
 */
package com.drataren.welnotix.presentation.ui.auth.register

private class PasswordChangedHandler(
    private val function: (String) -> Unit
) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        onPasswordChanged(function, value)
    }
}
