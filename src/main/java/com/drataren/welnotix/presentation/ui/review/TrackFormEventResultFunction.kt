/*
 * Fixes a form name at construction, like the form event adapter. Unlike it, this one returns the
 * Boolean that the fragment's trackFormEventResult gives for each builder.
 */
package com.drataren.welnotix.presentation.ui.review

import com.calnovia.domain.eventtracker.TrackEventsBuilder

class TrackFormEventResultFunction(
    private val formName: String,
    private val fragment: SubmitFormFragment
) : Function1<TrackEventsBuilder, Boolean> {
    override fun invoke(builder: TrackEventsBuilder): Boolean {
        return fragment.trackFormEventResult(
            formName,
            builder
        )
    }
}
