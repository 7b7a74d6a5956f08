/*
 * Function object that passes its stored callback and each surname value to onSurnameChanged.
 */
package com.drataren.welnotix.presentation.ui.auth.register

private class SurnameChangedHandler(
    private val function: (String) -> Unit
) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        onSurnameChanged(function, value)
    }
}
