/*
 * Holds an in-app notification model as a TrackEventsBuilder callback for the dismiss path and
 * forwards each call, with the model, to the view model.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import com.calnovia.domain.eventtracker.TrackEventsBuilder
import com.welnotix.notifications.presentation.inapp.InAppNotificationUiModel

class DismissInAppNotificationTrackLambda(
    val model: InAppNotificationUiModel,
) : Function1<TrackEventsBuilder, Unit> {
    override fun invoke(builder: TrackEventsBuilder) =
        ComposeHostViewModel.DismissInAppNotificationLambdas.trackDismissEvents(model, builder)
}
