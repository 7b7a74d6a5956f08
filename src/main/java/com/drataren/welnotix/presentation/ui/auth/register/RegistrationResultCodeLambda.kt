/*
 * Zero-argument function that passes each call to RegistrationViewModel.getResultCode and returns
 * a null result unchanged.
 */
package com.drataren.welnotix.presentation.ui.auth.register

class RegistrationResultCodeLambda : () -> Int? {
    override fun invoke(): Int? {
        return RegistrationViewModel.getResultCode()
    }
}
