/*
 * Function object that passes its stored callback and each birthdate string to onBirthdateChanged.
 */
package com.drataren.welnotix.presentation.ui.auth.register

private class BirthdateChangedHandler(
    private val function: (String) -> Unit
) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        onBirthdateChanged(function, value)
    }
}
