/*
 * Wraps an action callback as a no-argument function that sends BackToIdentifier to it on each
 * call.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

private class ForgotPasswordPhoneScreenContentLambda3(
    private val onAction: (ForgotPasswordUiAction) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onAction(ForgotPasswordUiAction.BackToIdentifier)
    }
}
