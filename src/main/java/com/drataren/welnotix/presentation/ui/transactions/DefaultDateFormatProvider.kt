package com.drataren.welnotix.presentation.ui.transactions

import java.text.SimpleDateFormat

/** Provides a date format that does not depend on a fragment instance */
internal class DefaultDateFormatProvider : () -> SimpleDateFormat {

    /**
     * Calls the companion factory, so no fragment instance is needed or held.
     */
    override fun invoke(): SimpleDateFormat = TransactionsFragment.createDefaultDateFormat()
}
