/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import androidx.fragment.app.Fragment

class ShowAllBannersSheetFragmentFragmentProvider(private val `$this_viewModels`: Fragment) : () -> Fragment {
   override operator fun invoke(): Fragment {
      return `$this_viewModels`
   }
}
