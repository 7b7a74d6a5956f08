/*
 * Wraps a string callback as a one-argument function that passes each value on unchanged.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

private class PhoneNumberInputLambda0(
    private val onValueChange: (String) -> Unit,
) : (String) -> Unit {

    override fun invoke(value: String) {
        onValueChange(value)
    }
}
