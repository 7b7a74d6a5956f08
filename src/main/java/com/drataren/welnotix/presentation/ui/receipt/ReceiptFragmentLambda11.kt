package com.drataren.welnotix.presentation.ui.receipt

import com.calnovia.domain.eventtracker.TrackEventsBuilder

/**
 * Passes the builder straight to action11, so that method decides what gets tracked.
 */
class ReceiptFragmentLambda11(val fragment: ReceiptFragment): (TrackEventsBuilder) -> Unit {
    override fun invoke(builder: TrackEventsBuilder) {
        fragment.action11(builder)
    }
}
