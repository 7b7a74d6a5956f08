/*
 * Collects the view model's service lookup for a btc code and wallet, and routes each emission by
 * status: successes go to a collector, errors to an error handler.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import com.drataren.welnotix.data.api.entity.Resource

internal suspend fun ShowAllBannersSheetFragment.collectServiceByBtc(btcCode: String, walletId: Int) {
    // The wallet id is sent as its decimal string, and each response in the flow is handled in
    // turn.
    homeViewModel.getServiceByBtcCode(btcCode, walletId.toString()).collect { response ->
        val resource = ServiceCollector(response, this)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.collect()
            }
            // Loading and null statuses are ignored, so nothing happens until a success or error
            // arrives.
            Resource.Status.LOADING -> {}
            Resource.Status.ERROR -> {
                ErrorResource(this@collectServiceByBtc).invoke(resource.error)
            }
            null -> {}
        }
    }
}
