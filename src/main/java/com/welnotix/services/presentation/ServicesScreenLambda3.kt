package com.welnotix.services.presentation

import androidx.compose.runtime.Composer
import com.welnotix.services.presentation.model.ServiceItemUiModel

// Recomposition entry point: re-runs the service grid with the captured arguments.
internal fun serviceGridRestart(
	items: List<ServiceItemUiModel>,
	onItemClick: (ServiceItemUiModel) -> Unit,
	onShowMore: () -> Unit,
	expanded: Boolean,
	changed: Int,
	defaults: Int,
): (Composer, Int) -> Unit = { composer, updatedChanged ->
	recomposeServiceGrid(items, onItemClick, onShowMore, expanded, changed, defaults, composer, updatedChanged)
}
