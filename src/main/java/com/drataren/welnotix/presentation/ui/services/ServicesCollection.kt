package com.drataren.welnotix.presentation.ui.services

import androidx.lifecycle.flowWithLifecycle

internal suspend fun ServicesFragment.collectServices() {
    viewModel.servicesState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(ServicesListCollector(this))
}
