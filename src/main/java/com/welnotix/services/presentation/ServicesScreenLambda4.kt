package com.welnotix.services.presentation

import com.welnotix.services.presentation.model.ServiceItemUiModel

// Item key for services in lazy lists.
internal val serviceKey: (ServiceItemUiModel) -> Any = { item ->
	serviceItemKey(item)
}
