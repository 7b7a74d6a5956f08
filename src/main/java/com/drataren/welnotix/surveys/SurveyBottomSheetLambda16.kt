package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer

// Holds the captured arguments of a survey bottom sheet lambda and forwards them on invoke.
internal class SurveyBottomSheetLambda16(
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * Same shape as SurveyBottomSheetLambda15, but it forwards to surveyBottomSheetPart9 instead.
     */
    override fun invoke(
        `$composer`: Composer?,
        force: Int,
    ) {
        surveyBottomSheetPart9(
            changed,
            `$composer`,
            force,
        )
    }
}
