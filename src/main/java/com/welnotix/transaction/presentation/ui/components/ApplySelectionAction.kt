/*
 * Turns a date range picker state into a callback that reports its current selection.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.welnotix.transaction.presentation.ui.components

import androidx.compose.material3.DateRangePickerState

private class ApplySelectionAction(
    private val onApply: (Long?, Long?) -> Unit,
    private val state: DateRangePickerState,
) : () -> Unit {
    override fun invoke() {
        // Reads the selection at call time, and either bound may be null.
        onApply(state.selectedStartDateMillis, state.selectedEndDateMillis)
    }
}
