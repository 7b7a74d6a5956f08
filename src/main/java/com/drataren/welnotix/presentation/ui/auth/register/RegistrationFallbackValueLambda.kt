/*
 * Zero-argument function that passes each call to RegistrationViewModel.getFallbackValue and
 * returns a null result unchanged.
 */
package com.drataren.welnotix.presentation.ui.auth.register

class RegistrationFallbackValueLambda : () -> Int? {
    override fun invoke(): Int? {
        return RegistrationViewModel.getFallbackValue()
    }
}
