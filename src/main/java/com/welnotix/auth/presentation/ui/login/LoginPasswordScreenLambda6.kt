/*
 * Packages a keyboard controller, focus manager and one-argument function as a no-argument
 * function.
 */
package com.welnotix.auth.presentation.ui.login

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class LoginPasswordScreenLambda6(
    private val controller: SoftwareKeyboardController?,
    private val manager: FocusManager,
    private val function: (Any?) -> Any?,
) : () -> Any? {
    /**
     * Each call passes all three captured values, including a possibly null controller, to
     * hideKeyboardAndInvoke.
     */
    public override operator fun invoke(): Any? = LoginPasswordScreenKt.Lambdas.hideKeyboardAndInvoke(controller, manager, function)
}
