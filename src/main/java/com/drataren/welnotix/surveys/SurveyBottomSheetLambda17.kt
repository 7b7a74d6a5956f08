package com.drataren.welnotix.surveys

import androidx.compose.runtime.MutableState

// Holds the captured arguments of a survey bottom sheet lambda and forwards them on invoke.
internal class SurveyBottomSheetLambda17(
    private val text: String,
    private val state: MutableState<String?>,
) : Function0<Unit> {
    /**
     * Selects the stored choice (a click on its row).
     */
    override fun invoke() {
        selectChoice(
            text,
            state,
        )
    }
}
