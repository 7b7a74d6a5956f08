/*
 * Binds one fragment to a callback that takes the event builder.
 */
package com.drataren.welnotix.presentation.ui.receipt

import com.calnovia.domain.eventtracker.TrackEventsBuilder

/**
 * Tracks the success event of the receipt.
 */
class ReceiptFragmentLambda11(val fragment: ReceiptFragment): (TrackEventsBuilder) -> Unit {
    override fun invoke(builder: TrackEventsBuilder) {
        // run brings the companion's extension into scope.
        ReceiptFragment.run { builder.eventTrackerSuccessEvent(fragment) }
    }
}
