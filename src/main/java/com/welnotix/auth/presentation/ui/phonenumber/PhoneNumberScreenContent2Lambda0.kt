/*
 * Passes each response string straight through to onResponse and adds no handling of its own.
 */
package com.welnotix.auth.presentation.ui.phonenumber

class PhoneNumberScreenContent2Lambda0(private val onResponse: (String) -> Unit): Function1<String, Unit> {
    override fun invoke(response: String) {
        onResponse(response)
    }
}
