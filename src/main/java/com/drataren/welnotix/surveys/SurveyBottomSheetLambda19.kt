package com.drataren.welnotix.surveys

import androidx.compose.runtime.MutableState

// Holds the captured arguments of a survey bottom sheet lambda and forwards them on invoke.
internal class SurveyBottomSheetLambda19(
    private val state: MutableState<String>,
    private val onAnswer: (Int, String) -> Unit,
    private val index: Int,
) : Function0<Unit> {
    /**
     * Reads nothing itself; the state's current content is left to surveyBottomSheetPart12 at call
     * time.
     */
    override fun invoke() {
        surveyBottomSheetPart12(
            state,
            onAnswer,
            index,
        )
    }
}
