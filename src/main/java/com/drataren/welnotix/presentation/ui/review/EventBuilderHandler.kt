/*
 * Function adapter that passes each EventBuilder to SubmitFormFragment's onEventBuilder and
 * returns Unit.
 */
package com.drataren.welnotix.presentation.ui.review

import com.calnovia.domain.eventtracker.EventBuilder

class EventBuilderHandler(
    val fragment: SubmitFormFragment
) : Function1<EventBuilder, Unit> {

    override fun invoke(builder: EventBuilder) {
        fragment.onEventBuilder(builder)
    }
}
