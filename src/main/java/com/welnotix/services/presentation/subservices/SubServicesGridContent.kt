/*
 * Draws a three-column grid of service cards and overlays a loading screen on top of it. The grid
 * has two modes, chosen by the state's isLoading flag. While it is set, the grid shows nine empty
 * placeholder cards. Otherwise it shows one card per entry in services, each showing its title.
 * Tapping a card sends ServiceClicked with that service to the view model. A second flag,
 * isLoadingService, is checked apart from isLoading and controls only the overlay.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.drataren.welnotix.features.services.R
import com.calnovia.sharedComponent.loading.BrinenorLoadingScreen

@Composable
fun SubServicesGridContent(
    state: State<SubServicesUiState>,
    model: SubServicesViewModel,
    paddingValues: PaddingValues
) {
    // The Box draws its children in order, so the loading screen declared after the grid covers
    // it.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Only the top inset from paddingValues is used, added to 12dp. A 64dp top inset gives
        // 76dp of top padding, while the other sides stay at a fixed 12dp.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = 12.dp,
                top = paddingValues.calculateTopPadding() + 12.dp,
                end = 12.dp,
                bottom = 12.dp
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            lazyGridItems(state, model)
        }

        // Both flags can be true at the same time, and then the overlay sits above the placeholder
        // cards.
        if (state.value.isLoadingService)
            BrinenorLoadingScreen(stringResource(R.string.loading_services))
    }
}

/**
 * This is an extension on LazyGridScope so that it can call items() directly inside the grid's
 * content block.
 */
private fun LazyGridScope.lazyGridItems(
    state: State<SubServicesUiState>,
    model: SubServicesViewModel
) {
    when {
        state.value.isLoading -> {
            // Nine placeholders fill three full rows of the three-column grid. They hold no
            // content, so the fixed 90dp height gives them their size.
            items(9) {
                Card(
                    shape = RoundedCornerShape(16.dp),
                    elevation = CardDefaults.cardElevation(2.dp),
                    modifier = Modifier.fillMaxSize()
                ) { Box(Modifier.fillMaxWidth().height(90.dp)) }
            }
        }

        else -> {
            // Keying by id keeps each cell tied to its service when the list changes. Compose lazy
            // layouts reject duplicate keys, so ids must be unique. An empty list renders no
            // cells.
            items(state.value.services, key = { it.id }) { service ->
                Card(
                    shape = RoundedCornerShape(16.dp),
                    elevation = CardDefaults.cardElevation(2.dp),
                    border = BorderStroke(1.dp, Color(0xFFEFEFEF)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The click sends the service captured for this cell, not one read
                            // from the state at click time.
                            model.onEvent(SubServicesUiEvent.ServiceClicked(service))
                        }
                ) {
                    // The padding is applied inside the card, keeping the title off the border.
                    Column(Modifier.padding(12.dp)) {
                        // The two-line limit keeps long titles from stretching a cell.
                        Text(
                            service.title,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }
        }
    }
}
