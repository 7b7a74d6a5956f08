/*
 * Turns onBackClick into a no-argument action that always passes an empty string.
 */
package com.welnotix.auth.presentation.ui.phonenumber

class PhoneNumberScreenContent1Lambda0(private val onBackClick: (String) -> Unit): Function0<Unit> {
    override fun invoke() {
        onBackClick("")
    }
}
