package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer

// Holds the captured arguments of a survey bottom sheet lambda and forwards them on invoke.
internal class SurveyBottomSheetLambda15(
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * Only the stored changed value is captured; everything else comes from the caller's composer
     * and force.
     */
    override fun invoke(
        `$composer`: Composer?,
        force: Int,
    ) {
        surveyBottomSheetPart8(
            changed,
            `$composer`,
            force,
        )
    }
}
