package com.drataren.welnotix.presentation.ui.receipt

import com.calnovia.domain.eventtracker.EventBuilder

/**
 * Adds the account parameter to the success event.
 */
class ReceiptFragmentLambda22(val fragment: ReceiptFragment): (EventBuilder) -> Unit {
    override fun invoke(builder: EventBuilder) {
        ReceiptFragment.run { builder.addEventParam(fragment) }
    }
}
