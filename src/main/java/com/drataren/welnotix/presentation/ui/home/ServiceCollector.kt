/*
 * Asks the fragment's view model for the services matching a code and number, then hands every
 * emitted resource to a ResourceCollector bound to the same fragment.
 */
package com.drataren.welnotix.presentation.ui.home

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.MainData

import kotlinx.coroutines.flow.SharedFlow

internal class ServiceCollector(
    private val fragment: HomeFragment,
    private val btcCode: String,
    private val number: Int,
) {

    // A shared flow never completes, so this suspends until the caller is cancelled.
    suspend fun collectServices() {
        // The number is passed to the view model as its decimal string, for example 5 becomes "5".
        val services: SharedFlow<Resource<MainData>> =
            fragment.homeViewModel.getServiceByBtcCode(btcCode, number.toString())

        services.collect(
            ResourceCollector<MainData>(
                fragment
            )
        )
    }
}
