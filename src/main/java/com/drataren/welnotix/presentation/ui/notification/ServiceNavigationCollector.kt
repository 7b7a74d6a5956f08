/*
 * Acts as a flow collector that hands each non-null Service emission to the fragment, which picks
 * between sub-service and form navigation.
 */
package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.entity.service.Service

import kotlinx.coroutines.flow.FlowCollector

internal class ServiceNavigationCollector(
	private val fragment: NotificationDetailFragment
) : FlowCollector<Service?> {

	// Navigates only once a service has been selected.
	override suspend fun emit(value: Service?) {
		value?.also { fragment.navigateToSubServicesOfSubServiceOrToForm(it) }
	}

}
