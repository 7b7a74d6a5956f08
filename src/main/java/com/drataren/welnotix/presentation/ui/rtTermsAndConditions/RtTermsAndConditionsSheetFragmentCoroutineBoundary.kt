package com.drataren.welnotix.presentation.ui.rtTermsAndConditions

import kotlinx.coroutines.delay

class RtTermsAndConditionsSheetFragmentCoroutineBoundary(
    private val fragment: RtTermsAndConditionsSheetFragment
) {
    // Dismisses the sheet once and ignores further clicks for 600 ms.
    suspend fun exec() {
        if (!fragment.isButtonClicked) {
            fragment.isButtonClicked = true
            fragment.dismiss()
        }
        delay(600)
        fragment.isButtonClicked = false
    }
}
