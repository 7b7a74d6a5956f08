/*
 * Passes each non-null Service from a collected flow to the fragment's
 * navigateToSubServicesOfService; a null emission does nothing, and collection continues.
 */
package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.entity.service.Service

import kotlinx.coroutines.flow.FlowCollector

/**
 * Opens the sub-services of every non-null service it receives
 */
internal class ServiceCollector(private val fragment: NotificationDetailFragment) : FlowCollector<Service?> {
    override suspend fun emit(value: Service?) {
        if (value != null) {
            fragment.navigateToSubServicesOfService(value)
        }
    }
}
