/*
 * Wraps the fragment as a plain (Banners) -> Unit function, so each clicked banner is forwarded to
 * its onItemClick.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import com.drataren.welnotix.data.entity.banners.Banners

class ShowAllBannersSheetFragmentItemClick(
    private val showAllBannersSheetFragment: ShowAllBannersSheetFragment
): (Banners) -> Unit {
    override fun invoke(bannersItem: Banners) {
        showAllBannersSheetFragment.onItemClick(bannersItem)
    }

}
