package com.drataren.welnotix.presentation.ui.homeBanners

import kotlinx.coroutines.flow.filterNotNull

class BannerStateCollector(private val showAllBannersSheetFragment: ShowAllBannersSheetFragment) {

    // Collects the view model's banner state into the fragment; a StateFlow never completes.
    suspend fun collectBanners() {

        showAllBannersSheetFragment.homeViewModel.bannerStateFlow.filterNotNull()
            .collect(BannersCollector<Unit>(showAllBannersSheetFragment))
    }

}
