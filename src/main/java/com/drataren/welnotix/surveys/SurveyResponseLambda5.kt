/*
 * Callback that ignores the index and forwards each survey response to
 * SurveyActionsD.handleResponse.
 */
package com.drataren.welnotix.surveys

import com.posthog.surveys.PostHogSurveyResponse

internal class SurveyResponseLambda5 : (Int, PostHogSurveyResponse) -> Unit {
    override fun invoke(index: Int, response: PostHogSurveyResponse) {
        SurveyActionsD.handleResponse(response = response)
    }
}
