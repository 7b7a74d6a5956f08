/*
 * Holds a nullable Int as a TrackEventsBuilder callback and forwards it as is, with each builder,
 * to the view model.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import com.calnovia.domain.eventtracker.TrackEventsBuilder

class TriggerInAppCallbackTrackLambda(
    val value: Int?,
) : Function1<TrackEventsBuilder, Unit> {
    override fun invoke(builder: TrackEventsBuilder) =
        ComposeHostViewModel.TriggerInAppCallbackLambdas.trackCallbackEvents(value, builder)
}
