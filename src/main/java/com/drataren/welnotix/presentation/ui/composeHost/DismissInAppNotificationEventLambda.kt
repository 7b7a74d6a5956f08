package com.drataren.welnotix.presentation.ui.composeHost

import com.calnovia.domain.eventtracker.EventBuilder
import com.welnotix.notifications.presentation.inapp.InAppNotificationUiModel

class DismissInAppNotificationEventLambda(
    val model: InAppNotificationUiModel,
) : Function1<EventBuilder, Unit> {
    /**
     * The keys are exact negatives of each other, and the time is truncated to Int. The result is
     * cast to Unit, so any other return value throws ClassCastException.
     */
    override fun invoke(builder: EventBuilder) {
        // Indirect call: arguments packed in an array, fixed keys and the current time as the last argument
        return ComposeHostViewModel.DismissInAppNotificationLambdas.dispatchDismissEvent(
            arrayOf<Any?>(model, builder),
            1828661787,
            -1828661787,
            System.currentTimeMillis().toInt(),
        ) as Unit
    }
}
