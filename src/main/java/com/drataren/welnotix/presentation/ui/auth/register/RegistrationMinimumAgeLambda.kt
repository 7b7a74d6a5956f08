/*
 * Zero-argument function that passes each call to RegistrationViewModel.getMinimumAge and returns
 * a null result unchanged.
 */
package com.drataren.welnotix.presentation.ui.auth.register

class RegistrationMinimumAgeLambda : () -> Int? {
    override fun invoke(): Int? {
        return RegistrationViewModel.getMinimumAge()
    }
}
