/*
 * Draws the body of the country picker sheet as a composable lambda over a column, with a search
 * bar placed above a scrolling country list. The search field reads from and writes to the
 * caller's shared query state, and any composables observing that state recompose as the user
 * types. The country list is drawn exactly as passed in. The list joins the supplied nested-scroll
 * connection and keeps its position in caller-owned list state. Every row receives the currently
 * selected country along with the selection and dismiss callbacks.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.input.BrinenorSearchBar
import com.welnotix.auth.R
import com.welnotix.auth.presentation.model.Country

/**
 * Content for the country picker bottom sheet.
 */
internal class CountryPickerColumnContent(
    private val nestedScrollConnection: NestedScrollConnection,
    private val listState: LazyListState,
    private val query: MutableState<String>,
    private val countries: List<Country>,
    private val selectedCountry: Country,
    private val onCountrySelected: (Country) -> Unit,
    private val onDismiss: () -> Unit
) : @Composable (ColumnScope.() -> Unit) {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.spacing4),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing4),
            horizontalAlignment = Alignment.Start
        ) {
            // The update lambda is remembered, so the same instance is handed to the search bar on
            // every recomposition, and it writes each new text into the shared query state.
            BrinenorSearchBar(
                query.value,
                remember { { newQuery: String -> query.value = newQuery } },
                stringResource(R.string.country_picker_search_placeholder)
            )
            // fillMaxHeight(0.8f) limits the list to 80% of the height it is offered, so it never
            // takes the whole available space.
            LazyColumn(
                modifier = Modifier
                    .fillMaxHeight(0.8f)
                    .nestedScroll(nestedScrollConnection)
                    .padding(bottom = Spacing.spacing6),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(Spacing.spacing1)
            ) {
                countryItems(
                    list = countries,
                    country = selectedCountry,
                    onSelect = onCountrySelected,
                    onDismiss = onDismiss
                )
            }
        }
    }

    /**
     * Private helpers for the country picker column.
     */
    companion object {
        /**
         * Get the country code for a country.
         */
        private fun countryCode(country: Country): String = country.code

        /**
         * Adds one item per country, keyed by its country code.
         */
        private fun LazyListScope.countryItems(
            list: List<Country>,
            country: Country,
            onSelect: (Country) -> Unit,
            onDismiss: () -> Unit
        ) {
            // Keys come from country codes, which must be unique in the list, because the lazy
            // list throws on duplicate keys. Stable keys keep scroll position and per-item state
            // tied to the same country when the list shrinks or reorders. A null contentType
            // treats every row as one type for reuse.
            items(
                count = list.size,
                key = { index -> countryCode(list[index]) },
                contentType = { null },
                itemContent = CountryLazyItemContent(list, country, onSelect, onDismiss)
            )
        }
    }
}
