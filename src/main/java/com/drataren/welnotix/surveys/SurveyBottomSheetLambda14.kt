package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.ranges.IntRange

// Holds the captured arguments of a survey bottom sheet lambda and forwards them on invoke.
internal class SurveyBottomSheetLambda14(
    private val range: IntRange,
    private val selectedValue: Int,
    private val color: Color,
    private val onRatingSelected: (Int) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The range and selectedValue stay fixed for this instance, so a changed selection needs a new
     * instance.
     */
    override fun invoke(
        `$composer`: Composer?,
        force: Int,
    ) {
        // selectedValue and changed are both Int, so their positions here must match
        // surveyBottomSheetPart7.
        surveyBottomSheetPart7(
            range,
            selectedValue,
            color,
            onRatingSelected,
            changed,
            `$composer`,
            force,
        )
    }
}
