/*
 * Binds a view model and an action button into a one-argument function that forwards each
 * EventBuilder it receives to trackButtonEvent, returning Unit.
 */
package com.welnotix.notifications.presentation.detail

import com.calnovia.domain.eventtracker.EventBuilder

public final /* synthetic */ class NotificationDetailViewModelExternalSyntheticLambda1(
    private val model: NotificationDetailViewModel,
    private val ui: NotificationActionButtonUi,
) : Function1<EventBuilder, Unit> {
    override operator fun invoke(builder: EventBuilder) {
        NotificationDetailViewModel.trackButtonEvent(model = model, ui = ui, it = builder)
    }
}
