/*
 * Shows a full-screen list of sub-services from the UI state, with blank placeholder rows while
 * the list loads and a loading overlay while a single service loads. State is read through
 * state.value, and clicks go back to the view model as ServiceClicked events. The view model owns
 * every state change.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drataren.welnotix.features.services.R
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.loading.BrinenorLoadingScreen
import com.welnotix.services.presentation.component.SubServiceListItem

/**
 * The caller's padding only shifts the list's top inset; its bottom padding is replaced by a fixed
 * 8 dp.
 */
@Composable
internal fun SubServicesFullScreenContent(
    values: PaddingValues,
    state: State<SubServicesUiState>,
    model: SubServicesViewModel
) {
    // Box draws children in declaration order, so the overlay declared after the LazyColumn is
    // drawn above the list.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The top inset is the caller's top padding plus 8 dp, so a 64 dp bar gives 72 dp.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(
                top = values.calculateTopPadding() + 8.dp,
                bottom = 8.dp
            ),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing1),

            ) {
            // isLoading and isLoadingService are separate flags, so placeholders and the overlay
            // can show together.
            if (state.value.isLoading) {
                // While loading, six blank rows fill the list in place of the real services.
                items(6) {
                    // Each placeholder is an empty 56 dp full-width row.
                    Box(Modifier.fillMaxWidth().height(56.dp))
                }
            } else {
                // Each row is keyed by its service id, so ids in the list must be unique or
                // LazyColumn throws; stable keys let rows keep their state when the list reorders.
                state.value.services.let { services ->
                    items(
                        count = services.size,
                        key = { index -> services[index].id },
                    ) { index ->
                        SubServiceListItem(
                            model = services[index],
                            onClick = { model.onEvent(SubServicesUiEvent.ServiceClicked(services[index])) },
                        )
                    }
                }
            }
        }
        // This reads state.value, so the overlay appears or disappears when the flag changes.
        if (state.value.isLoadingService) {
            BrinenorLoadingScreen(message = stringResource(R.string.loading_services))
        }
    }
}
