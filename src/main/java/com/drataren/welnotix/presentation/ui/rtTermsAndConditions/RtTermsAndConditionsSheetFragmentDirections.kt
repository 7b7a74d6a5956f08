package com.drataren.welnotix.presentation.ui.rtTermsAndConditions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.R

/** The terms sheet's action back to home once the wrong transaction is reported. */
class RtTermsAndConditionsSheetFragmentDirections private constructor() {
    companion object {
        fun actionRtTermsAndConditionsSheetFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rtTermsAndConditionsSheetFragment_to_homeFragment)
    }
}
