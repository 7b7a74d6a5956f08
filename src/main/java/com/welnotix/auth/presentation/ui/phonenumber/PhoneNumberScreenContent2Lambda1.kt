/*
 * Turns clearText into a no-argument action that always passes an empty string.
 */
package com.welnotix.auth.presentation.ui.phonenumber

class PhoneNumberScreenContent2Lambda1(private val clearText: (String) -> Unit): Function0<Unit> {
    override fun invoke() {
        clearText("")
    }
}
