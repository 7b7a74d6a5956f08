/*
 * Immutable state for the maps screen: partner points, selected tab, loading and error status,
 * optional coordinates, a support phone number and a fixed pair of tabs.
 */
package com.welnotix.maps.presentation.screens.maps

import com.welnotix.maps.R
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint
import com.welnotix.maps.presentation.model.TabItem

data class UiState(
    val brinenorPartners: List<BrinenorPartnerPoint> = emptyList(),
    val selectedTabIndex: Int = 0,
    val isLoading: Boolean = false,
    val error: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val supportPhone: String = ""
) {

    /**
     * Builds a new list on every read; index 0 is the list view, so the default selectedTabIndex
     * of 0 opens that tab.
     */
    val getTabs: List<TabItem>
        get() = listOf(
            TabItem(R.string.list_view, R.drawable.ic_document),
            TabItem(R.string.map_view, R.drawable.ic_map)
        )
}
