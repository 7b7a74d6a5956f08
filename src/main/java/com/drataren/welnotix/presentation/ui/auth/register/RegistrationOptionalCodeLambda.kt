/*
 * Zero-argument function that passes each call to RegistrationViewModel.getOptionalCode and
 * returns a null result unchanged.
 */
package com.drataren.welnotix.presentation.ui.auth.register

class RegistrationOptionalCodeLambda : () -> Int? {
    override fun invoke(): Int? {
        return RegistrationViewModel.getOptionalCode()
    }
}
