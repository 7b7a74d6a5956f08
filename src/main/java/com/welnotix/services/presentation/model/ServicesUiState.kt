/*
 * Immutable screen state for the services list, starting as loading with no favorites, new items,
 * category groups or error.
 */
package com.welnotix.services.presentation.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * All fields are read-only and the lists are ImmutableList, so any change needs a new instance,
 * such as one made with copy.
 */
data class ServicesUiState(
    val isLoading: Boolean = true,
    val isEmpty: Boolean = false,
    val isNavigating: Boolean = false,
    val isLoadingService: Boolean = false,
    val favorites: ImmutableList<FavoriteUiModel> = persistentListOf(),
    val newlyAdded: ImmutableList<ServiceItemUiModel> = persistentListOf(),
    val groups: ImmutableList<ServiceCategoryGroupUiModel> = persistentListOf(),
    val error: String? = null
)
