/*
 * Holds an in-app notification model as a one-argument callback for code that takes an
 * EventBuilder lambda.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import com.calnovia.domain.eventtracker.EventBuilder
import com.welnotix.notifications.presentation.inapp.InAppNotificationUiModel

class CheckForInAppNotificationEventLambda(
    val model: InAppNotificationUiModel,
) : Function1<EventBuilder, Unit> {
    /**
     * Passes the stored model along with the builder it receives.
     */
    override fun invoke(builder: EventBuilder) =
        ComposeHostViewModel.CheckForInAppNotificationLambdas.buildNotificationEvent(model, builder)
}
