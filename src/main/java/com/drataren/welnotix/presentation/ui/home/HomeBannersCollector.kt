/*
 * Collects banner lists from a flow and stores each emitted list in the view model's home state.
 */
package com.drataren.welnotix.presentation.ui.home

import com.drataren.welnotix.data.entity.banners.Banners
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class HomeBannersCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<Banners>> {

    override suspend fun emit(value: List<Banners>) {
        viewModel.updateBanners(value)
    }

    private fun HomeViewModel.updateBanners(value: List<Banners>) {
        // Only bannerList is replaced, and every other state field keeps its value.
        _homeState.update { it.copy(bannerList = value) }
    }

}
