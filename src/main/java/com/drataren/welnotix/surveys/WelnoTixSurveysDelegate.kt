/*
 * Passes PostHog survey requests through to one app-side listener: render requests carry all three
 * SDK callbacks unchanged, and cleanup requests follow the same route. One shared instance comes
 * from injection, and the listener can be swapped or cleared at any time.
 */
package com.drataren.welnotix.surveys

import com.posthog.surveys.PostHogDisplaySurvey
import com.posthog.surveys.PostHogNextSurveyQuestion
import com.posthog.surveys.PostHogSurveyResponse
import com.posthog.surveys.PostHogSurveysDelegate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WelnoTixSurveysDelegate @Inject constructor() : PostHogSurveysDelegate {

    /**
     * Volatile so a listener set on one thread is seen by SDK calls on another; while it is null,
     * both overrides do nothing.
     */
    @Volatile
    var listener: Listener? = null

    override fun renderSurvey(
        survey: PostHogDisplaySurvey,
        onShown: (PostHogDisplaySurvey) -> Unit,
        getNextQuestion: (
            PostHogDisplaySurvey,
            Int,
            PostHogSurveyResponse,
        ) -> PostHogNextSurveyQuestion?,
        onClosed: (PostHogDisplaySurvey) -> Unit,
    ) {
        // The listener is left to call onShown, getNextQuestion and onClosed, because nothing here
        // calls them.
        listener?.onSurveyReceived(
            survey,
            onShown = onShown,
            getNextQuestion = getNextQuestion,
            onClosed = onClosed,
        )
    }

    override fun cleanupSurveys() {
        listener?.onCleanup()
    }

    interface Listener {
        fun onSurveyReceived(
            survey: PostHogDisplaySurvey,
            onShown: (PostHogDisplaySurvey) -> Unit,
            getNextQuestion: (
                PostHogDisplaySurvey,
                Int,
                PostHogSurveyResponse,
            ) -> PostHogNextSurveyQuestion?,
            onClosed: (PostHogDisplaySurvey) -> Unit,
        )

        fun onCleanup()
    }
}
