/*
 * Keeps one survey question with its index, the question count, a color and the next and answer
 * callbacks, so that a later call with a Composer can hand them all to surveyBottomSheetPart5.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.posthog.surveys.PostHogDisplaySurveyQuestion

// Holds the captured arguments of a survey bottom sheet lambda and forwards them on invoke.
internal class SurveyBottomSheetLambda12(
    private val question: PostHogDisplaySurveyQuestion,
    private val index: Int,
    private val questionCount: Int,
    private val color: Color,
    private val onNext: () -> Unit,
    private val onAnswer: (Int, String) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * Only the composer and force vary between calls; the other seven arguments are fixed when the
     * object is built.
     */
    override fun invoke(
        `$composer`: Composer?,
        force: Int,
    ) {
        // Arguments are passed by position, so this order must match surveyBottomSheetPart5's
        // parameters; swapping the Int fields index and questionCount would still compile.
        surveyBottomSheetPart5(
            question,
            index,
            questionCount,
            color,
            onNext,
            onAnswer,
            changed,
            `$composer`,
            force,
        )
    }
}
