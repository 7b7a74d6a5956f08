/*
 * Wraps a CountryListItem call as a composable no-argument function object that replays the
 * captured country, selection flag, click callback and modifier.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnotix.auth.presentation.model.Country

/**
 * Re-invokes [CountryListItem] with the captured arguments.
 */
class CountryListItemLambda(
    private val country: Country,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are fixed at construction, so every invocation draws the same row.
        CountryListItem(country = country, isSelected = isSelected, onClick = onClick, modifier = modifier)
    }
}
