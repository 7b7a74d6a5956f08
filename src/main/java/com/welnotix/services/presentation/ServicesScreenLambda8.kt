package com.welnotix.services.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.welnotix.services.presentation.model.FavoriteUiModel
import com.welnotix.services.presentation.model.ServiceItemUiModel

// Recomposition entry point: re-runs the services content with the captured arguments.
internal fun servicesContentRestart(
	services: List<ServiceItemUiModel>,
	accounts: List<ServiceItemUiModel>,
	actions: List<ServiceItemUiModel>,
	onServiceClick: (ServiceItemUiModel) -> Unit,
	onQuickActionClick: () -> Unit,
	onToggleFavorite: (FavoriteUiModel) -> Unit,
	contentPadding: PaddingValues,
	expanded: Boolean,
	changed: Int,
	defaults: Int,
): (Composer, Int) -> Unit = { composer, updatedChanged ->
	recomposeServicesContent(
		services, accounts, actions, onServiceClick, onQuickActionClick,
		onToggleFavorite, contentPadding, expanded, changed, defaults, composer, updatedChanged
	)
}
