/*
 * Captures the survey UI state, its action handler and an index, and renders surveyBody with them
 * plus the composer and flags.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer

class SurveyBottomSheetLambda3(
    private val state: SurveyUiState,
    private val onAction: Function1<SurveyUiAction, Unit>,
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        surveyBody(state, onAction, index, composer, flags)
    }

}
