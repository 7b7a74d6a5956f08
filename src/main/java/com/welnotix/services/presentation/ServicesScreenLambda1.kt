package com.welnotix.services.presentation

import androidx.compose.runtime.Composer
import com.welnotix.services.presentation.model.ServiceItemUiModel

// Recomposition entry point: re-runs the service list with the captured arguments.
internal fun serviceListRestart(
	items: List<ServiceItemUiModel>,
	onItemClick: (ServiceItemUiModel) -> Unit,
	index: Int,
	expanded: Boolean,
	changed: Int,
	defaults: Int,
): (Composer, Int) -> Unit = { composer, updatedChanged ->
	recomposeServiceList(items, onItemClick, index, expanded, changed, defaults, composer, updatedChanged)
}
