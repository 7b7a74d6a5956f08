/*
 * Holds a Context so that a no-argument action can pass it to redirectToCountryPicker.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import android.content.Context

class PhoneNumberScreenContent2Lambda5(private val context: Context): Function0<Unit> {
    override fun invoke() {
        redirectToCountryPicker(context)
    }
}
