/*
 * Captures an index and forwards it, with the composer and flags, to surveyFooter.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer

class SurveyBottomSheetLambda23(
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        surveyFooter(index, composer, flags)
    }
}
