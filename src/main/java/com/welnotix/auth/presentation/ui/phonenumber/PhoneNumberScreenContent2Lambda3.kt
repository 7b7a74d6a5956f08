/*
 * Wraps onServerError as a no-argument action that always passes an empty string.
 */
package com.welnotix.auth.presentation.ui.phonenumber

class PhoneNumberScreenContent2Lambda3(private val onServerError: (String) -> Unit): Function0<Unit> {
    override fun invoke() {
        onServerError("")
    }
}
