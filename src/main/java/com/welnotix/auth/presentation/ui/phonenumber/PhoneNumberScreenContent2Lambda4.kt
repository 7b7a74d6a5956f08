/*
 * Gives onServerError a no-argument entry point that always sends an empty string.
 */
package com.welnotix.auth.presentation.ui.phonenumber

class PhoneNumberScreenContent2Lambda4(private val onServerError: (String) -> Unit): Function0<Unit> {
    override fun invoke() {
        onServerError("")
    }
}
