/*
 * Collects service lists from a flow and copies each non-empty list into the view model's home
 * state, then calls the view model's checkOnBoardingBiometric.
 */
package com.drataren.welnotix.presentation.ui.home

import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.service.Service
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class HomeServicesCollector(
    private val viewModel: HomeViewModel,
    private val account: Account?
) : FlowCollector<List<Service>?> {

    override suspend fun emit(value: List<Service>?) {
        // Null or empty service lists leave the current state untouched
        if (!value.isNullOrEmpty()) {
            viewModel.updateServices(value)
        }
    }

    private fun HomeViewModel.updateServices(value: List<Service>) {
        _homeState.update {
            // A null account gives an empty account list rather than a list holding null.
            it.copy(
                serviceList = value,
                accountList = if (account != null) listOf(account) else listOf(),
                isLoading = false
            )
        }
        // Only reached when a non-empty list arrived, so null or empty emissions never trigger
        // this check.
        checkOnBoardingBiometric()
    }
}
