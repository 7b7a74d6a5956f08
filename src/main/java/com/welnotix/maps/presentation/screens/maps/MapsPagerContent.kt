/*
 * Draws one page of the maps pager from the shared UI state. Page 0 shows the partner list with a
 * loading flag, and page 1 shows the map. Both report taps as BrinenorPartnerClicked events.
 */
package com.welnotix.maps.presentation.screens.maps

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnotix.maps.presentation.component.ListView
import com.welnotix.maps.presentation.component.MapView
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint

/**
 * Builds the content for each page of the maps pager (list view or map view).
 */
class MapsPagerContent(
    private val state: UiState,
    private val onEvent: (UiEvent) -> Unit
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        when (page) {
            // remember(onEvent) keeps the same click lambda across recompositions until onEvent
            // changes, so the view does not get a new callback on each pass.
            0 -> ListView(
                points = state.brinenorPartners,
                onEvent = remember(onEvent) {
                    { point: BrinenorPartnerPoint -> onEvent(UiEvent.BrinenorPartnerClicked(point)) }
                },
                isLoading = state.isLoading
            )
            // Null coordinates fall back to fixed defaults, so the map always gets a centre.
            1 -> MapView(
                points = state.brinenorPartners,
                onEvent = remember(onEvent) {
                    { point: BrinenorPartnerPoint -> onEvent(UiEvent.BrinenorPartnerClicked(point)) }
                },
                latitude = state.latitude ?: 15.5007,
                longitude = state.longitude ?: 32.5599
            )
        }
    }
}
