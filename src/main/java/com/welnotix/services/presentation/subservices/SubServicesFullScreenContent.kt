package com.welnotix.services.presentation.subservices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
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

@Composable
internal fun SubServicesFullScreenContent(
    values: PaddingValues,
    state: State<SubServicesUiState>,
    model: SubServicesViewModel
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(
                top = values.calculateTopPadding() + 8.dp,
                bottom = 8.dp
            ),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing1),

            ) {
            if (state.value.isLoading) {
                // While loading, six placeholder rows with an empty title fill the list in place
                // of the real services.
                items(6) {
                    ServicesItem(
                        isService = true,
                        title = "",
                        onClick = { },
                    )
                }
            } else {
                // Each row is keyed by its service id, so ids in the list must be unique or
                // LazyColumn throws; stable keys let rows keep their state when the list reorders.
                // The favorite handler passes the current search text along with the service.
                state.value.services.let { services ->
                    items(
                        count = services.size,
                        key = { index -> services[index].id },
                    ) { index ->
                        SubServicesFullScreenItem(
                            serviceName = services[index],
                            onClick = { model.onSelectService(services[index].id) },
                            onFavoriteClick = {
                                model.onFavoriteService(
                                    services[index],
                                    state.value.searchedText
                                )
                            }
                        )
                    }
                }
            }
        }
        // Drawn after the LazyColumn inside the Box, so this loading screen covers the list while
        // a selected service loads.
        if (state.value.isLoadingService) {
            BrinenorLoadingScreen(message = stringResource(R.string.loading_services))
        }
    }
}
