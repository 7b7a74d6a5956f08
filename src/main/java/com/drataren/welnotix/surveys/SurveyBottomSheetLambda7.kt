/*
 * Keeps the state, selection callback and changed flags so Compose can rerun
 * surveyTextContentRestart with a fresh composer and Int.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer

/** Restart lambda that recomposes the survey text content. */
class SurveyBottomSheetLambda7(
    @JvmField val state: SurveyUiState,
    @JvmField val onSelectionCreated: Function1<Int, Unit>,
    @JvmField val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int): Unit =
        SurveyBottomSheetKt.surveyTextContentRestart(state, onSelectionCreated, changed, composer, i)
}
