/*
 * The title, headline and buttons of the transactions date-range dialog, called by
 * TransactionDateFilterContent and DateRangePickerContent.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.calnovia.designsystem.Spacing

@Composable
internal fun DateRangePickerTitle(titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier
            .padding(horizontal = Spacing.spacing6)
            .padding(top = Spacing.spacing3),
        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DateRangePickerHeadline(state: DateRangePickerState, formatter: DatePickerFormatter) {
    DateRangeHeadline(state.selectedStartDateMillis, state.selectedEndDateMillis, formatter)
}

/**
 * Hands the picked range, either end possibly null, to onConfirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DateRangeConfirmButton(
    dateRangePickerState: DateRangePickerState,
    onDismiss: () -> Unit,
    onConfirm: (Long?, Long?) -> Unit,
) {
    TextButton(onClick = {
        onConfirm(dateRangePickerState.selectedStartDateMillis, dateRangePickerState.selectedEndDateMillis)
    }) {
        OkText()
    }
}

@Composable
internal fun DateRangeDismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) {
        CancelText()
    }
}
