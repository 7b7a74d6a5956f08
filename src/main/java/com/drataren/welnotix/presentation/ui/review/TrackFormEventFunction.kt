/*
 * Function adapter that fixes a form name at construction. Each TrackEventsBuilder call then
 * reaches the fragment's trackFormEvent with that same name.
 */
package com.drataren.welnotix.presentation.ui.review

import com.calnovia.domain.eventtracker.TrackEventsBuilder

class TrackFormEventFunction(
    private val formName: String,
    private val fragment: SubmitFormFragment
) : Function1<TrackEventsBuilder, Unit> {
    override fun invoke(builder: TrackEventsBuilder) {
        fragment.trackFormEvent(
            formName,
            builder
        )
    }
}
