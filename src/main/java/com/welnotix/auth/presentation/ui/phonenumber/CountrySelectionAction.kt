/*
 * Bundles a country with its two callbacks into a no-argument action that first reports that
 * country as selected, then dismisses.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import com.welnotix.auth.presentation.model.Country

/**
 * Action for country selection.
 */
internal class CountrySelectionAction(
    private val onCountrySelected: (Country) -> Unit,
    private val country: Country,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCountrySelected(country)
        onDismiss()
    }
}
