package com.drataren.welnotix.surveys

import com.posthog.surveys.PostHogSurveyResponse

/** What the survey sheet reports to SurveyViewModel.onEvent. */
sealed interface SurveyUiEvent {
    data class SubmitResponse(val questionIndex: Int, val response: PostHogSurveyResponse) : SurveyUiEvent
    data object Dismiss : SurveyUiEvent
}
