/*
 * Zero-argument function that passes each call to RegistrationViewModel's class-level
 * getAttemptCount and holds no state.
 */
package com.drataren.welnotix.presentation.ui.auth.register

class RegistrationAttemptCountLambda : () -> Int {
    override fun invoke(): Int {
        return RegistrationViewModel.getAttemptCount()
    }
}
