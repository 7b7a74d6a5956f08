package com.drataren.welnotix.surveys

// Holds the captured arguments of a survey bottom sheet lambda and forwards them on invoke.
internal class SurveyBottomSheetLambda13(
    private val onRatingSelected: (Int) -> Unit,
    private val value: Int,
) : Function0<Unit> {
    /**
     * Takes no arguments; the stored value is what reaches the callback path.
     */
    override fun invoke() {
        surveyBottomSheetPart6(
            onRatingSelected,
            value,
        )
    }
}
