/*
 * Provides a no-argument callback that empties a date range picker's selection.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.welnotix.transaction.presentation.ui.components

import androidx.compose.material3.DateRangePickerState

private class ClearSelectionAction(private val state: DateRangePickerState) : () -> Unit {
    override fun invoke() {
        // Passing null for both bounds clears the whole range.
        state.setSelection(null, null)
    }
}
