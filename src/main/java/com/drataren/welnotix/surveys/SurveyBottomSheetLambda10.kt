package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// Holds the captured arguments of a survey bottom sheet lambda and forwards them on invoke.
internal class SurveyBottomSheetLambda10(
    private val answer: Int,
    private val questionId: String,
    private val color: Color,
    private val onRatingSelected: (Int, String) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The stored answer and questionId are fixed per instance; a new rating needs a new instance.
     */
    override fun invoke(
        `$composer`: Composer?,
        force: Int,
    ) {
        // answer and changed are both Int, so swapping them would still compile but pass the wrong
        // values.
        surveyBottomSheetPart3(
            answer,
            questionId,
            color,
            onRatingSelected,
            changed,
            `$composer`,
            force,
        )
    }
}
