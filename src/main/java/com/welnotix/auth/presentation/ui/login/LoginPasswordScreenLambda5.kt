/*
 * Adapts a one-argument function into a no-argument function by passing it to invokeCallback.
 */
package com.welnotix.auth.presentation.ui.login

class LoginPasswordScreenLambda5(
    private val function: (Any?) -> Any?,
) : () -> Any? {
    public override operator fun invoke(): Any? = LoginPasswordScreenKt.Lambdas.invokeCallback(function)
}
