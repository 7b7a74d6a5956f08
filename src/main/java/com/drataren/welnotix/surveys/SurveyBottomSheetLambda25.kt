/*
 * Captures an integer range, index, key, content lambda and slot, and forwards them with the
 * composer and flags to surveyPane when invoked.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer
import kotlin.ranges.IntRange

class SurveyBottomSheetLambda25(
    private val range: IntRange,
    private val index: Int,
    private val key: Long,
    private val content: Function1<*, *>,
    private val slot: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        surveyPane(range, index, key, content, slot, composer, flags)
    }
}
