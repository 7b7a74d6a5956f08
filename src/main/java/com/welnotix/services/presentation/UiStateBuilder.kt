/*
 * Builds a complete ServicesUiState from category groups, root items and favorites, converting
 * each list to immutable UI models in the current language.
 */
package com.welnotix.services.presentation

import com.welnotix.favorites.domain.model.FavoriteWithServiceInfo
import com.welnotix.services.domain.model.ServiceCategoryGroup
import com.welnotix.services.domain.model.ServiceItem
import com.welnotix.services.presentation.model.ServicesUiState
import com.welnotix.services.presentation.model.toUiModel
import kotlinx.collections.immutable.toImmutableList

internal class UiStateBuilder(
    private val viewModel: ServicesViewModel,
) {
    suspend operator fun invoke(
        categoryGroups: List<ServiceCategoryGroup>,
        rootItems: List<ServiceItem>,
        favorites: List<FavoriteWithServiceInfo>,
    ): ServicesUiState {
        // Read once so all three lists below map with the same language.
        val languageCode = viewModel.languageProvider.getLanguageCode()

        // isEmpty looks only at category groups: it is true when there are none or all have empty
        // services, regardless of root items or favorites.
        return ServicesUiState(
            isEmpty = categoryGroups.none { it.services.isNotEmpty() },
            favorites = favorites.map { it.toUiModel(languageCode) }.toImmutableList(),
            newlyAdded = rootItems.map { it.toUiModel(languageCode) }.toImmutableList(),
            groups = categoryGroups.map { it.toUiModel(languageCode) }.toImmutableList(),
        )
    }
}
