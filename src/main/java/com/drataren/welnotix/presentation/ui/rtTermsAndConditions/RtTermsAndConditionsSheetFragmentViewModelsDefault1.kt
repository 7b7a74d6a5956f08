/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions

import androidx.fragment.app.Fragment

class RtTermsAndConditionsSheetFragmentViewModelsDefault1(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
