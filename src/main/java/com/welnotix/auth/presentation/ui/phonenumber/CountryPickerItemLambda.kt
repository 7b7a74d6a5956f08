/*
 * Country-selection callback as a Function1 that wraps the chosen country in a one-element array
 * for CountryPickerDebugging.selectCountry.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import com.welnotix.auth.presentation.model.Country

internal class CountryPickerItemLambda : Function1<Country, Unit> {
    override fun invoke(p1: Country) {
        CountryPickerDebugging.selectCountry(arrayOf<Any?>(p1), -454221557, 454221559, System.currentTimeMillis().toInt())
    }
}
