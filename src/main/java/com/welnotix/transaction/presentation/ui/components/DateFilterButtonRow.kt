/*
 * Shows Clear, Cancel and Apply actions for a date range picker, resetting or reading the
 * selection in the caller's DateRangePickerState and reporting results through the two callbacks.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.calnovia.designsystem.Spacing

@Composable
private fun DateFilterButtonRow(
    state: DateRangePickerState,
    onDismiss: () -> Unit,
    onApply: (Long?, Long?) -> Unit,
) {
    Row(
        modifier = Modifier.padding(
            horizontal = Spacing.spacing3,
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clear only resets the shared picker state and fires no callback, so the picker stays
        // open.
        TextButton(onClick = { state.setSelection(null, null) }) { Text(text = "Clear") }
        // The weighted spacer takes all free width, pushing Cancel and Apply to the right end.
        Spacer(modifier = Modifier.weight(1f))
        TextButton(onClick = onDismiss) { Text(text = "Cancel") }
        // Either value may be null, for example after Clear or when only a start date is picked.
        TextButton(onClick = {
            onApply(state.selectedStartDateMillis, state.selectedEndDateMillis)
        }) {
            Text(text = "Apply")
        }
    }
}
