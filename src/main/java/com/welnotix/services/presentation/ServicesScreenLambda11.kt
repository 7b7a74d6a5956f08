package com.welnotix.services.presentation

import com.welnotix.services.presentation.model.ServiceItemUiModel

// Click handler bound to a single service item.
internal fun serviceItemClickAction(
	onItemClick: (ServiceItemUiModel) -> Unit,
	item: ServiceItemUiModel,
): () -> Unit = {
	serviceItemClick(onItemClick, item)
}
