package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.posthog.surveys.PostHogDisplayRatingQuestion

// Holds the captured arguments of a survey bottom sheet lambda and forwards them on invoke.
internal class SurveyBottomSheetLambda1(
    private val question: PostHogDisplayRatingQuestion,
    private val index: Int,
    private val color: Color,
    private val onAnswer: (Int, String) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * Each call forwards the same question, index, color and callback, so recomposition sees the
     * values captured at construction.
     */
    override fun invoke(
        `$composer`: Composer?,
        force: Int,
    ) {
        // Argument order must match surveyBottomSheetPart2's parameters exactly, since index and
        // changed are both Int.
        surveyBottomSheetPart2(
            question,
            index,
            color,
            onAnswer,
            changed,
            `$composer`,
            force,
        )
    }
}
