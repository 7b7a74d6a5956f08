/*
 * Captures an index and forwards it, with the composer and flags, to surveyIndexItem.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer

class SurveyBottomSheetLambda2(
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        surveyIndexItem(index, composer, flags)
    }
}
