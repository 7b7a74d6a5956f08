package com.drataren.welnotix.presentation.ui.homeBanners

class BannerStateCollector(private val showAllBannersSheetFragment: ShowAllBannersSheetFragment) {

    // Collects the view model's banner state into the fragment; a StateFlow never completes.
    suspend fun collectBanners() {

        showAllBannersSheetFragment.homeViewModel.bannerStateFlow
            .collect(BannersCollector(showAllBannersSheetFragment))
    }

}
