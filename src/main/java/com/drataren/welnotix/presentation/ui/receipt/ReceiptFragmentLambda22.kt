package com.drataren.welnotix.presentation.ui.receipt

import com.calnovia.domain.eventtracker.EventBuilder

/**
 * Passes the event builder straight to action22 without changing it.
 */
class ReceiptFragmentLambda22(val fragment: ReceiptFragment): (EventBuilder) -> Unit {
    override fun invoke(builder: EventBuilder) {
        fragment.action22(builder)
    }
}
