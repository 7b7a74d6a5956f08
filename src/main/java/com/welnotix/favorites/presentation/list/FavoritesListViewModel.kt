/*
 * Loads the user's saved favorites once, converts them to display models and narrows them by a
 * category filter and a search query for the favorites list screen. `loadFavorites` fills
 * `allFavorites` and the available filters. Each filter or search event then writes its input into
 * the state and calls `applyFilters`, which rebuilds `favorites` from `allFavorites`. Clicks are
 * not kept in state; they go out as one-shot effects through a shared flow that the screen
 * collects.
 */
package com.welnotix.favorites.presentation.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovia.viewmodel.LanguageProvider
import com.calnovia.viewmodel.resolveLocaleText
import com.welnotix.favorites.domain.model.FavoriteWithServiceInfo
import com.welnotix.favorites.domain.usecase.GetFavoritesWithServiceInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel for the Favorites List screen.
 *
 * Displays the user's favorites with category filtering
 * and search functionality.
 *
 * ## State Management
 * Uses StateFlow for UI state and SharedFlow for single-shot effects.
 */
@HiltViewModel
class FavoritesListViewModel
    @Inject
    constructor(
        private val getFavoritesWithServiceInfoUseCase: GetFavoritesWithServiceInfoUseCase,
        private val languageProvider: LanguageProvider,
    ) : ViewModel() {
        // ========== UI State ==========

        private val _uiState = MutableStateFlow(FavoritesListUiState())
        // The screen only reads this flow; every change goes through `_uiState.update`, so
        // concurrent writers each apply their copy to the latest value.
        val uiState: StateFlow<FavoritesListUiState> = _uiState.asStateFlow()

        // ========== Effects ==========

        private val _effect = MutableSharedFlow<FavoritesListUiEffect>()
        // Without replay or a buffer, an effect emitted while nothing is collecting is dropped,
        // not delivered later.
        val effect: SharedFlow<FavoritesListUiEffect> = _effect.asSharedFlow()

        // ========== Initialization ==========

        init {
            // The favorites are fetched only once, when the view model is created.
            loadFavorites()
        }

        // ========== Event Handling ==========

        fun onEvent(event: FavoritesListUiEvent) {
            when (event) {
                is FavoritesListUiEvent.FilterSelected -> {
                    _uiState.update {
                        it.copy(selectedFilter = event.filter)
                    }
                    // This must come after the update, because `applyFilters` reads the selected
                    // filter from the current state.
                    applyFilters()
                }
                is FavoritesListUiEvent.SearchQueryChanged -> {
                    _uiState.update {
                        it.copy(searchQuery = event.query)
                    }
                    applyFilters()
                }
                is FavoritesListUiEvent.FavoriteClicked -> {
                    viewModelScope.launch {
                        // Emitting suspends until collectors take the effect, so it runs in a
                        // coroutine instead of blocking `onEvent`.
                        _effect.emit(
                            FavoritesListUiEffect.NavigateToForm(
                                btcCode = event.favorite.btcCode,
                                accountValue = event.favorite.accountValue,
                                nickname = event.favorite.nickname,
                            ),
                        )
                    }
                }
                is FavoritesListUiEvent.BackClicked -> {
                    viewModelScope.launch {
                        _effect.emit(FavoritesListUiEffect.NavigateBack)
                    }
                }
            }
        }

        // ========== Private Functions ==========

        private fun loadFavorites() {
            // The use case runs on the IO dispatcher, and the state flow is updated directly from
            // that thread.
            viewModelScope.launch(Dispatchers.IO) {
                _uiState.update { it.copy(isLoading = true) }

                // A failed load is shown as an empty list
                val favorites = getFavoritesWithServiceInfoUseCase().getOrElse { emptyList() }
                val uiModels = favorites.map { it.toUiModel() }
                val availableFilters = determineAvailableFilters(uiModels)

                // The visible list starts equal to the full list, then the shown filter and
                // search query narrow `filteredFavorites`.
                _uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        favorites = uiModels,
                        filteredFavorites = uiModels,
                        availableFilters = availableFilters,
                    )
                }
                applyFilters()
            }
        }

        /**
         * Applies the selected category filter and search query to the favorites list.
         *
         * Uses categoryId for filtering:
         * - All: shows all favorites
         * - Others: shows favorites with null categoryId
         * - Specific category: matches categoryId
         */
        private fun applyFilters() {
            _uiState.update { state ->
                // Filtering always starts from `favorites`, so choosing a broader filter or
                // clearing the search brings items back.
                var filteredList = state.favorites

                // Apply category filter based on selected filter
                if (state.selectedFilter != CategoryFilter.All) {
                    // `Others` keeps items whose `categoryId` is null. Any other filter keeps only
                    // exact id matches, so a filter whose id is null would behave like `Others`.
                    filteredList =
                        if (state.selectedFilter.isOthers) {
                            // "Others" filter: show items with null categoryId
                            filteredList.filter { it.categoryId == null }
                        } else {
                            // Specific category: match categoryId
                            filteredList.filter { it.categoryId == state.selectedFilter.categoryId }
                        }
                }

                // Then apply search query if present
                if (state.searchQuery.isNotBlank()) {
                    val query = state.searchQuery.lowercase()
                    // Both sides are lowercased, so the query "wat" matches the service type "Water".
                    // A single match in the nickname, account value or service type keeps the item.
                    filteredList =
                        filteredList.filter { favorite ->
                            favorite.nickname.lowercase().contains(query) ||
                                favorite.accountValue.lowercase().contains(query) ||
                                favorite.serviceType.lowercase().contains(query)
                        }
                }

                state.copy(filteredFavorites = filteredList)
            }
        }

        /**
         * Determines available filters based on favorites data.
         * Always includes "All" option. Shows "Others" if any item has null categoryId.
         * Other categories are populated from unique non-null categoryId and categoryName pairs.
         */
        private fun determineAvailableFilters(favorites: List<FavoriteListItemUiModel>): List<CategoryFilter> {
            // Only items that have both an id and a name give a category. For example, (2,
            // "Water"), (1, "Bills") and (2, "Water") become Bills(1), then Water(2). The `!!`
            // cannot throw because the filter just checked the name. For an id seen under two
            // names, `distinctBy` keeps the first one.
            val uniqueCategories =
                favorites
                    .filter { it.categoryId != null && it.categoryName != null }
                    .map { CategoryFilter(categoryId = it.categoryId, displayName = it.categoryName!!) }
                    .distinctBy { it.categoryId }
                    .sortedBy { it.displayName }

            // Include "Others" filter if there are items with null category
            val hasNullCategory = favorites.any { it.categoryId == null }

            // The chip order is fixed: `All` first, then the named categories sorted by name, then
            // `Others` when an item has no category. With an empty list, only `All` is shown.
            return buildList {
                add(CategoryFilter.All)
                addAll(uniqueCategories)
                if (hasNullCategory) {
                    add(CategoryFilter.Others)
                }
            }
        }

        private fun FavoriteWithServiceInfo.toUiModel(): FavoriteListItemUiModel {
            // The language code is read again for every favorite that is mapped. The service and
            // category names are then picked from their localized and English forms by that code.
            val languageCode = languageProvider.getLanguageCode()
            return FavoriteListItemUiModel(
                id = id,
                nickname = nickname,
                accountValue = accountValue,
                serviceType = serviceName.resolveLocaleText(serviceNameEn, languageCode),
                iconUrl = iconUrl,
                btcCode = btcCode,
                categoryId = categoryId,
                categoryName = categoryName.resolveLocaleText(categoryNameEn, languageCode),
            )
        }
    }
