/*
 * Callback that ignores the index and forwards each survey response to
 * SurveyActionsA.handleResponse.
 */
package com.drataren.welnotix.surveys

import com.posthog.surveys.PostHogSurveyResponse

internal class SurveyResponseLambda2 : (Int, PostHogSurveyResponse) -> Unit {
    override fun invoke(index: Int, response: PostHogSurveyResponse) {
        SurveyActionsA.handleResponse(response = response)
    }
}
