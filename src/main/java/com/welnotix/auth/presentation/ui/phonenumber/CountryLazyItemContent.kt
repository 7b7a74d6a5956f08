/*
 * Draws one row of the country picker's lazy list from its row index, with a remembered click
 * handler.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnotix.auth.presentation.model.Country

/**
 * Lazy list item content showing one country of the picker.
 */
class CountryLazyItemContent(
    private val countries: List<Country>,
    private val selectedCountry: Country?,
    private val onCountrySelected: (Country) -> Unit,
    private val onDismiss: () -> Unit,
) :
    @Composable
    LazyItemScope.(
        Int,
    ) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val country = countries[index]
        // Compared by code, not identity, so every country whose code equals the selection's shows
        // selected.
        val isSelected = country.code == selectedCountry?.code
        
        CountryListItem(
            country = country,
            isSelected = isSelected,
            onClick = remember(onCountrySelected, country, onDismiss) {
                // remember rebuilds this only when one of its three keys changes, keeping one
                // instance across recompositions.
                CountryClickHandler(onCountrySelected, country, onDismiss)
            },
        )
    }
}
