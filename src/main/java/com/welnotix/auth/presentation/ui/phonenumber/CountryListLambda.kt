/*
 * Holds the countries, the current country and the select and dismiss callbacks, and when invoked
 * with a LazyListScope passes them all to CountryPickerDebugging.countryListContent to fill the
 * list.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.foundation.lazy.LazyListScope
import com.welnotix.auth.presentation.model.Country

internal class CountryListLambda constructor(
    private val countries: List<Country>,
    private val country: Country,
    private val onSelect: (Country) -> Unit,
    private val dismiss: () -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        CountryPickerDebugging.countryListContent(countries, country, onSelect, dismiss, p1)
    }
}
