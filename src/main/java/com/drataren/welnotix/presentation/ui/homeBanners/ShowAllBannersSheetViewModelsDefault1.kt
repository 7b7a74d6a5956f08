/*
 * Wraps a fragment as a no-argument function that always returns that fragment.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import androidx.fragment.app.Fragment

class ShowAllBannersSheetViewModelsDefault1(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment;
    }
}
