package com.welnotix.services.presentation

import androidx.compose.runtime.Composer
import com.welnotix.services.presentation.model.ServiceCategoryGroupUiModel
import com.welnotix.services.presentation.model.ServiceItemUiModel

// Recomposition entry point: re-runs the service sections with the captured arguments.
internal fun serviceSectionsRestart(
	groups: List<ServiceCategoryGroupUiModel>,
	onItemClick: (ServiceItemUiModel) -> Unit,
	expanded: Boolean,
	changed: Int,
	defaults: Int,
): (Composer, Int) -> Unit = { composer, updatedChanged ->
	recomposeServiceSections(groups, onItemClick, expanded, changed, defaults, composer, updatedChanged)
}
