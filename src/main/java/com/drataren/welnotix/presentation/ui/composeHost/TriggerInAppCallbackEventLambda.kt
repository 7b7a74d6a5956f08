package com.drataren.welnotix.presentation.ui.composeHost

import com.calnovia.domain.eventtracker.EventBuilder

/**
 * The value may be null and is packed as is, without any default.
 */
class TriggerInAppCallbackEventLambda(
    val value: Int?,
) : Function1<EventBuilder, Unit> {
    /**
     * The two keys mirror each other in sign. A non-Unit result from dispatchCallbackEvent fails
     * the cast to Unit.
     */
    override fun invoke(builder: EventBuilder) {
        // Indirect call: arguments packed in an array, fixed keys and the current time as the last argument
        return ComposeHostViewModel.TriggerInAppCallbackLambdas.dispatchCallbackEvent(
            arrayOf<Any?>(value, builder),
            -499665805,
            499665805,
            System.currentTimeMillis().toInt(),
        ) as Unit
    }
}
