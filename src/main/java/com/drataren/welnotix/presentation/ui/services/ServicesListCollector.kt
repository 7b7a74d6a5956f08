/*
 * Passes each emitted services list straight to the fragment's adapter.
 */
package com.drataren.welnotix.presentation.ui.services

import com.drataren.welnotix.data.entity.service.Service
import kotlinx.coroutines.flow.FlowCollector

class ServicesListCollector(private val fragment: ServicesFragment) : FlowCollector<List<Service>> {

    override suspend fun emit(value: List<Service>) {
        // A list emitted while the adapter is null is dropped.
        fragment.adapter?.submitList(value)
    }
}
