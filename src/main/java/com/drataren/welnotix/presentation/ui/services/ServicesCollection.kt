/*
 * Pushes each non-null services list from the view model to the adapter, but only while the
 * fragment's view is started.
 */
package com.drataren.welnotix.presentation.ui.services

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ServicesFragment.collectServices() {
    viewModel.servicesState
        .filterNotNull()
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(ServicesListCollector(this))
}
