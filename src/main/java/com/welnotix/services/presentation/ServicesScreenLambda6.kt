package com.welnotix.services.presentation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.services.presentation.model.ServicesUiEffect

// Recomposition entry point: re-runs the services screen with the captured arguments.
internal fun servicesScreenRestart(
	modifier: Modifier,
	viewModel: ServicesViewModel,
	tabIndex: Int,
	onEffect: (ServicesUiEffect) -> Unit,
	changed: Int,
	defaults: Int,
): (Composer, Int) -> Unit = { composer, updatedChanged ->
	recomposeServicesScreen(modifier, viewModel, tabIndex, onEffect, changed, defaults, composer, updatedChanged)
}
