/*
 * Captures an index and forwards it, with the composer and flags, to surveyText.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer

class SurveyBottomSheetLambda21(
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        surveyText(index, composer, flags)
    }
}
