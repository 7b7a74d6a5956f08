package com.welnotix.services.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnotix.services.presentation.component.NewlyAddedCard
import com.welnotix.services.presentation.component.ServiceGridItem
import com.welnotix.services.presentation.component.ServicesGridShimmer
import com.welnotix.services.presentation.model.ServicesUiEffect
import com.welnotix.services.presentation.model.ServicesUiEvent

/**
 * The services tab: the top bar with the notification badge, the favourites strip, the newly
 * added services and the services of each category. Taps go to the view model, which decides
 * where a service leads; navigation effects go to [onNavigate].
 */
@Composable
fun ServicesScreen(
    notificationCount: Int,
    onNavigate: (ServicesUiEffect.NavigateTo) -> Unit,
    model: ServicesViewModel = hiltViewModel(),
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    LaunchedEffect(Unit) { model.onEvent(ServicesUiEvent.OnScreenViewed) }
    LaunchedEffect(model) {
        val collector = ServicesEffectCollector({ effect -> onNavigate(effect as ServicesUiEffect.NavigateTo) }, context)
        model.effect.collect { effect -> collector(effect) }
    }
    Scaffold(topBar = { ServicesScreenContent(notificationCount, model)() }) { padding ->
        if (state.isLoading) {
            ServicesGridShimmer(modifier = Modifier.padding(padding))
            return@Scaffold
        }
        val enabled = !state.isNavigating
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (state.favorites.isNotEmpty()) {
                item {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        TextButton(onClick = { model.onEvent(ServicesUiEvent.ViewAllFavoritesClicked) }, enabled = enabled) {
                            Text(text = "${state.favorites.size}")
                        }
                    }
                }
                item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(state.favorites, key = { it.id }) { favorite ->
                            TextButton(onClick = { model.onEvent(ServicesUiEvent.FavoriteClicked(favorite)) }, enabled = enabled) {
                                Text(text = favorite.nickname)
                            }
                        }
                    }
                }
            }
            if (state.newlyAdded.isNotEmpty()) {
                item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(state.newlyAdded, key = { it.id }) { service ->
                            NewlyAddedCard(
                                model = service,
                                onClick = { model.onEvent(ServicesUiEvent.ServiceClicked(service)) },
                                enabled = enabled,
                            )
                        }
                    }
                }
            }
            items(state.groups, key = { it.id }) { group ->
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(text = group.name, style = MaterialTheme.typography.titleMedium)
                    group.services.chunked(3).forEach { row ->
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            row.forEach { service ->
                                ServiceGridItem(
                                    model = service,
                                    onClick = { model.onEvent(ServicesUiEvent.ServiceClicked(service)) },
                                    modifier = Modifier.weight(1f),
                                    enabled = enabled,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
