/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.fragment.app.Fragment

class MyCardsFragmentViewModelsDefault1(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
