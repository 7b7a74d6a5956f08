package com.welnotix.services.presentation

import com.welnotix.services.presentation.model.ServicesUiEffect

// Default handler for effects emitted by the services screen.
internal val defaultEffectHandler: (ServicesUiEffect) -> Unit = { effect ->
	onServicesEffect(effect)
}
