/*
 * Captures a choice question along with its index, key, content lambda and slot, and passes them
 * all, plus the composer and flags, to surveyChoiceQuestion each time it is invoked.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.Composer
import com.posthog.surveys.PostHogDisplayChoiceQuestion

class SurveyBottomSheetLambda20(
    private val question: PostHogDisplayChoiceQuestion,
    private val index: Int,
    private val key: Long,
    private val content: Function2<*, *, *>,
    private val slot: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        surveyChoiceQuestion(
            question,
            index,
            key,
            content,
            slot,
            composer,
            flags
        )
    }

}
