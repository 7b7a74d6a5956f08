/*
 * Turns the held view model's getArgs into a zero-argument function, calling it again on every
 * invoke.
 */
package com.drataren.welnotix.presentation.ui.auth.register

class RegistrationArgsLambda(
    private val receiver: RegistrationViewModel,
) : () -> RegisterFragmentArgs {
    override fun invoke(): RegisterFragmentArgs {
        return receiver.getArgs()
    }
}
