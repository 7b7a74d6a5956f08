/*
 * Keeps the phone text, selected Country, change and country-click callbacks, modifier and two
 * changed values. On each invocation it renders PhoneNumberField with them plus the supplied
 * composer and p2.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.auth.presentation.model.Country

class ForgotPasswordPhoneFieldLambda(
    private val phone: String,
    private val country: Country,
    private val onPhoneChange: (String) -> Unit,
    private val onCountryClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        PhoneNumberField(phone, country, onPhoneChange, onCountryClick, modifier, changed, changed1, p1, p2)
    }
}
