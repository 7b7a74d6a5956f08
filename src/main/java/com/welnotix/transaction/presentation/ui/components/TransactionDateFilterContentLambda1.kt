/*
 * Captures start and end dates, a DatePickerFormatter and one flag value, and replays them into
 * DateRangeHeadline each time it is invoked with a Composer.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.material3.DatePickerFormatter
import androidx.compose.runtime.Composer

internal class TransactionDateFilterContentLambda1(
    private val startDateMillis: Long?,
    private val endDateMillis: Long?,
    private val formatter: DatePickerFormatter,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passes the stored flags rather than changed.
     */
    override fun invoke(composer: Composer, changed: Int) = DateRangeHeadline(
        startDateMillis = startDateMillis,
        endDateMillis = endDateMillis,
        formatter = formatter,
        `$composer` = composer,
        `$changed` = flags,
    )
}
