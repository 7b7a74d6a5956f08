package com.welnotix.services.presentation

import androidx.compose.foundation.lazy.LazyListScope
import com.welnotix.services.presentation.model.ServiceItemUiModel

// Lazy list content block: hands the captured items and state to buildServiceList.
internal fun servicesListContent(
	items: List<ServiceItemUiModel>,
	expanded: Boolean,
	onItemClick: (ServiceItemUiModel) -> Unit,
): (LazyListScope) -> Unit = { listScope ->
	buildServiceList(items, expanded, onItemClick, listScope)
}
