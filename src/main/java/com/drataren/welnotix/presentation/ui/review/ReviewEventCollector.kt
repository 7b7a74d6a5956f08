/*
 * Turns review UI events into navigation on the submit form fragment; a top-up event opens a web
 * view with the account's localized title and URL.
 */
package com.drataren.welnotix.presentation.ui.review

import com.drataren.welnotix.data.entity.review.ReviewUIEvent
import kotlinx.coroutines.flow.FlowCollector

class ReviewEventCollector(private val fragment: SubmitFormFragment) : FlowCollector<ReviewUIEvent> {

    override suspend fun emit(value: ReviewUIEvent) = handleEvent(value)

    private fun handleEvent(event: ReviewUIEvent) {
        when (event) {
            is ReviewUIEvent.NavigateToTopUPMethods -> {
                val acc = event.account
                // A detached fragment has no context, so the event is dropped without navigating.
                val titleContext = fragment.context ?: return
                val title = acc.getLocalTitle(titleContext)
                val urlContext = fragment.context ?: return
                val url = acc.getLocalUrl(urlContext)

                fragment.navigateToWebView(url, null, title)
            }
        }
    }
}
