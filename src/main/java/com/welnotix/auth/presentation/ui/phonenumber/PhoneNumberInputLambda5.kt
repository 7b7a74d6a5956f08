/*
 * Forwards each received string unchanged to the wrapped onValueChange callback.
 */
package com.welnotix.auth.presentation.ui.phonenumber

class PhoneNumberInputLambda5(private val onValueChange: (String) -> Unit): Function1<String, Unit> {
    override fun invoke(p1: String) {
        onValueChange(p1)
    }
}
