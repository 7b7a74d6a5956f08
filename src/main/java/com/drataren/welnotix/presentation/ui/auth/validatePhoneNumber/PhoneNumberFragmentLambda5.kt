/*
 * Tells the fragment, through onCountryChoosed, each time the country code picker reports a newly
 * selected country.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import com.hbb20.CountryCodePicker

class PhoneNumberFragmentLambda5(val fragment: PhoneNumberFragment) : CountryCodePicker.OnCountryChangeListener {

    override fun onCountrySelected() {
        fragment.onCountryChoosed()
    }
}
