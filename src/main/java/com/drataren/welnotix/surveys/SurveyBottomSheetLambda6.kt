/*
 * Wraps onSelect so a call with an Int and a PostHogSurveyResponse runs the SurveyContent helper
 * in SurveyBottomSheetKt.
 */
package com.drataren.welnotix.surveys

import com.posthog.surveys.PostHogSurveyResponse

class SurveyBottomSheetLambda6(
    @JvmField val onSelect: Function1<Int, Unit>
) : Function2<Int, PostHogSurveyResponse, Unit> {

    override fun invoke(count: Int, question: PostHogSurveyResponse): Unit =
        SurveyBottomSheetKt.`SurveyContent$lambda$19$lambda$18`(onSelect, count, question)
}
