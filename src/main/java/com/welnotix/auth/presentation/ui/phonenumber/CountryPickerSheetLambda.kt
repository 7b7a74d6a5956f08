/*
 * Packages a CountryPickerBottomSheet call as a composable no-argument function object; the
 * countries, current selection, callbacks and sheet state are fixed at construction.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.material3.SheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.welnotix.auth.presentation.model.Country

/**
 * Re-invokes [CountryPickerBottomSheet] with the captured arguments.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CountryPickerSheetLambda(
    private val countries: List<Country>,
    private val selectedCountry: Country?,
    private val onCountrySelected: (Country) -> Unit,
    private val onDismiss: () -> Unit,
    private val sheetState: SheetState,
) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // Every field is passed through unchanged, including a null selectedCountry.
        CountryPickerBottomSheet(
            countries = countries,
            selectedCountry = selectedCountry,
            onCountrySelected = onCountrySelected,
            onDismiss = onDismiss,
            sheetState = sheetState,
        )
    }
}
