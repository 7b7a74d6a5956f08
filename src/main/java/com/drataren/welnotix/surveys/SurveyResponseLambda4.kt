/*
 * Callback that ignores the index and forwards each survey response to
 * SurveyActionsC.handleResponse.
 */
package com.drataren.welnotix.surveys

import com.posthog.surveys.PostHogSurveyResponse

internal class SurveyResponseLambda4 : (Int, PostHogSurveyResponse) -> Unit {
    override fun invoke(index: Int, response: PostHogSurveyResponse) {
        SurveyActionsC.handleResponse(response = response)
    }
}
