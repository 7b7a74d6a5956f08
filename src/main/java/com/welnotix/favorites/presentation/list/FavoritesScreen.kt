/*
 * Shows the favorites list screen and connects it to a Hilt-provided view model. State flows one
 * way: the view model's state is collected into the stateless content composable, and user actions
 * go back as events through onEvent. One-off effects arrive on a separate stream and are turned
 * into the caller's navigation and message callbacks. The previews draw only the content with
 * hand-built states, so no view model is needed.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.res.stringResource
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.input.BrinenorSearchBar
import com.welnotix.favorites.R
import kotlinx.coroutines.flow.collectLatest

@Composable
fun FavoritesScreen(
    modifier: Modifier = Modifier,
    model: FavoritesListViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onMessage: (messageResId: Int, primaryCtaText: String, kplEventId: String) -> Unit = { _, _, _ -> },
    onFormEvent: (btcCode: Int, accountValue: String, nickname: String) -> Unit = { _, _, _ -> },
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Forwards one-off effects from the view model to the caller's callbacks.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once when the screen enters composition and stops
        // when it leaves. collectLatest cancels handling of an earlier effect if a newer one
        // arrives first.
        model.effect.collectLatest { effect ->
            when (effect) {
                is FavoritesListUiEffect.NavigateBack -> onBack()
                is FavoritesListUiEffect.ShowMessage -> onMessage(
                    effect.messageResId,
                    effect.primaryCtaText,
                    effect.kplEventId,
                )
                is FavoritesListUiEffect.NavigateToForm -> onFormEvent(
                    effect.btcCode,
                    effect.accountValue,
                    effect.nickname,
                )

                else -> Unit
            }
        }
    }

    // Back clicks go to the view model as an event instead of calling onBack directly, so onBack
    // runs only when the view model emits NavigateBack.
    FavoritesScreenContent(
        state = uiState,
        modifier = modifier,
        onBack = { model.onEvent(FavoritesListUiEvent.BackClicked) },
        onSearchChanged = FavoritesScreenLambda10(model),
        onFilterSelected = FavoritesScreenLambda11(model),
        onFavoriteClicked = FavoritesScreenLambda12(model),
    )
}

internal fun onSearch(model: FavoritesListViewModel, query: String) = model.onEvent(FavoritesListUiEvent.SearchQueryChanged(query))

internal fun onFilter(model: FavoritesListViewModel, filter: CategoryFilter) = model.onEvent(FavoritesListUiEvent.FilterSelected(filter))

internal fun onItemClick(model: FavoritesListViewModel, item: FavoriteListItemUiModel) = model.onEvent(FavoritesListUiEvent.FavoriteClicked(item))

/**
 * Takes state and callbacks only, so it can be rendered without a view model.
 */
@Composable
fun FavoritesScreenContent(
    state: FavoritesListUiState,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onSearchChanged: (String) -> Unit = {},
    onFilterSelected: (CategoryFilter) -> Unit = {},
    onFavoriteClicked: (FavoriteListItemUiModel) -> Unit = {},
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            FavoritesScreenTopBar(onBack = onBack)
        },
        containerColor = brinenorLightBackgroundDefault,
    ) { paddingValues ->
        FavoritesList(
            state = state,
            onSearchChanged = onSearchChanged,
            onFilterSelected = onFilterSelected,
            onFavoriteClicked = onFavoriteClicked,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

@Composable
internal fun FavoritesList(
    state: FavoritesListUiState,
    onSearchChanged: (String) -> Unit,
    onFilterSelected: (CategoryFilter) -> Unit,
    onFavoriteClicked: (FavoriteListItemUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val placeholder = stringResource(R.string.favorites_search_placeholder)
    val chips = FilterChipsBuilder(state, onFilterSelected)
    LazyColumn(
        modifier = modifier.fillMaxSize().padding(horizontal = Spacing.spacing4),
        verticalArrangement = Arrangement.spacedBy(Spacing.spacing2),
    ) {
        item { BrinenorSearchBar(query = state.searchQuery, onQueryChange = onSearchChanged, placeholder = placeholder) }
        item { LazyRow(horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2)) { chips(this) } }
        FavoriteItemsBuilder(state, onFavoriteClicked)(this)
    }
}

/** One chip for each filter the favourites offer. */
internal fun filterChips(state: FavoritesListUiState, onFilterSelected: (CategoryFilter) -> Unit, scope: LazyListScope) {
    val chip = FilterChipItem(state.availableFilters, state, onFilterSelected)
    scope.items(state.availableFilters.size) { index -> with(chip) { Content(index) } }
}

/** One row for each favourite that is shown, keyed by [favoriteItemKey]. */
internal fun favoriteItems(state: FavoritesListUiState, onFavoriteClick: (FavoriteListItemUiModel) -> Unit, scope: LazyListScope) {
    val items = state.filteredFavorites
    val renderer = LazyItemRenderer(items, onFavoriteClick)
    val key = FavoriteItemKeyProvider()
    scope.items(items.size, key = { key(items[it]) }) { index -> with(renderer) { invoke(index) } }
}

internal fun FavoriteListItemUiModel.favoriteItemKey(): Any = id

/**
 * Each preview changes one flag on the default state to show one screen variant.
 */
@Preview
@Composable
private fun FavoritesScreenPreview() {
    BrinenorTheme {
        FavoritesScreenContent(
            state = FavoritesListUiState(),
        )
    }
}

@Preview
@Composable
private fun FavoritesScreenEmptyPreview() {
    BrinenorTheme {
        FavoritesScreenContent(
            state = FavoritesListUiState(isLoading = false),
        )
    }
}

@Preview
@Composable
private fun FavoritesScreenLoadingPreview() {
    BrinenorTheme {
        FavoritesScreenContent(
            state = FavoritesListUiState(isLoading = true),
        )
    }
}

@Preview
@Composable
private fun FavoritesScreenErrorPreview() {
    BrinenorTheme {
        FavoritesScreenContent(
            state = FavoritesListUiState(isLoading = false),
        )
    }
}
