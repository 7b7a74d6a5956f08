package com.drataren.welnotix.presentation.ui.transactions

import java.text.SimpleDateFormat

/** Provides a date format built by the fragment */
internal class DateFormatProvider(private val fragment: TransactionsFragment) : () -> SimpleDateFormat {

    /**
     * Each call asks the fragment for a new format object.
     */
    override fun invoke(): SimpleDateFormat = fragment.createDateFormat()
}
