/*
 * Callback that ignores the index and forwards each survey response to
 * SurveyActionsB.handleResponse.
 */
package com.drataren.welnotix.surveys

import com.posthog.surveys.PostHogSurveyResponse

internal class SurveyResponseLambda3 : (Int, PostHogSurveyResponse) -> Unit {
    override fun invoke(index: Int, response: PostHogSurveyResponse) {
        SurveyActionsB.handleResponse(response = response)
    }
}
