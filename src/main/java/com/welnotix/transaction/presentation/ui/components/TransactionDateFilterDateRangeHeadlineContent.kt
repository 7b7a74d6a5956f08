/*
 * Renders DateRangeHeadline from a DateRangePickerState, reading the selected start and end each
 * time it is invoked rather than capturing them once.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.Composer

internal class TransactionDateFilterDateRangeHeadlineContent(
    private val state: DateRangePickerState,
    private val formatter: DatePickerFormatter,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Content(composer, changed)

    /**
     * Because the state is read at call time, a later composition shows the current selection. A
     * fixed change value of 512 is passed instead of changed.
     */
    private fun Content(composer: Composer, changed: Int) = DateRangeHeadline(
        startDateMillis = state.selectedStartDateMillis,
        endDateMillis = state.selectedEndDateMillis,
        formatter = formatter,
        `$composer` = composer,
        `$changed` = 512,
    )
}
