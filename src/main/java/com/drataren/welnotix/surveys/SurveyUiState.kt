/*
 * Immutable survey display state, defaulting to no survey, first question and no thank-you.
 */
package com.drataren.welnotix.surveys

import com.posthog.surveys.PostHogDisplaySurvey

data class SurveyUiState(
    val survey: PostHogDisplaySurvey? = null,
    val currentQuestionIndex: Int = 0,
    val showThankYou: Boolean = false,
)
