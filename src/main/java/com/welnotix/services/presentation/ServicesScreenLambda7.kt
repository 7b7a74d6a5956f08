package com.welnotix.services.presentation

import androidx.compose.runtime.Composer
import com.welnotix.services.presentation.model.ServiceCategoryGroupUiModel
import com.welnotix.services.presentation.model.ServiceItemUiModel

// Recomposition entry point: re-runs a service category group with the captured arguments.
internal fun serviceCategoryGroupRestart(
	group: ServiceCategoryGroupUiModel,
	onItemClick: (ServiceItemUiModel) -> Unit,
	expanded: Boolean,
	changed: Int,
	defaults: Int,
): (Composer, Int) -> Unit = { composer, updatedChanged ->
	recomposeServiceCategoryGroup(group, onItemClick, expanded, changed, defaults, composer, updatedChanged)
}
