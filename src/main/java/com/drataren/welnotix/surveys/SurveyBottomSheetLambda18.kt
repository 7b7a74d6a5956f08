package com.drataren.welnotix.surveys

import androidx.compose.runtime.MutableState

// Holds the captured arguments of a survey bottom sheet lambda and forwards them on invoke.
internal class SurveyBottomSheetLambda18(
    private val text: String,
    private val state: MutableState<String>,
) : Function0<Unit> {
    /**
     * Same arguments as SurveyBottomSheetLambda17, but forwarded to surveyBottomSheetPart11.
     */
    override fun invoke() {
        surveyBottomSheetPart11(
            text,
            state,
        )
    }
}
