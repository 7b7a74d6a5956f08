/*
 * Holds an in-app notification model as a one-argument callback for code that takes a
 * TrackEventsBuilder lambda.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import com.calnovia.domain.eventtracker.TrackEventsBuilder
import com.welnotix.notifications.presentation.inapp.InAppNotificationUiModel

class CheckForInAppNotificationTrackLambda(
    val model: InAppNotificationUiModel,
) : Function1<TrackEventsBuilder, Unit> {
    /**
     * Forwards the stored model and the builder.
     */
    override fun invoke(builder: TrackEventsBuilder) =
        ComposeHostViewModel.CheckForInAppNotificationLambdas.trackNotificationEvents(model, builder)
}
