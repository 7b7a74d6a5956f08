package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer

// Holds the captured arguments of a survey bottom sheet lambda and forwards them on invoke.
internal class SurveyBottomSheetLambda11(
    private val title: String,
    private val description: String,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * Title and description are both String, so their order here must match
     * surveyBottomSheetPart4's parameters.
     */
    override fun invoke(
        `$composer`: Composer?,
        force: Int,
    ) {
        surveyBottomSheetPart4(
            title,
            description,
            changed,
            `$composer`,
            force,
        )
    }
}
