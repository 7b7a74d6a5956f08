/*
 * Binds a view model and an action button into a one-argument function that forwards each
 * TrackEventsBuilder it receives to trackButtonEvents.
 */
package com.welnotix.notifications.presentation.detail

import com.calnovia.domain.eventtracker.TrackEventsBuilder

public final /* synthetic */ class NotificationDetailViewModelExternalSyntheticLambda0(
    private val model: NotificationDetailViewModel,
    private val ui: NotificationActionButtonUi,
) : Function1<TrackEventsBuilder, Unit> {
    override operator fun invoke(builder: TrackEventsBuilder) {
        NotificationDetailViewModel.trackButtonEvents(model = model, ui = ui, it = builder)
    }
}
