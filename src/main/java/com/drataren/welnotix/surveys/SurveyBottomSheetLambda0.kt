package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer

// Holds the captured arguments of a survey bottom sheet lambda and forwards them on invoke.
internal class SurveyBottomSheetLambda0(
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * Passes the stored values first and the composer and force arguments last, in the order
     * surveyBottomSheetPart1 takes them.
     */
    override fun invoke(
        `$composer`: Composer?,
        force: Int,
    ) {
        surveyBottomSheetPart1(
            onDismiss,
            changed,
            `$composer`,
            force,
        )
    }
}
