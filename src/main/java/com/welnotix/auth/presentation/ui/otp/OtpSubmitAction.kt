/*
 * Submitting only clears the code by sending an empty string to onChange.
 */
package com.welnotix.auth.presentation.ui.otp

class OtpSubmitAction(
    private val onChange: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onChange("")
    }
}
