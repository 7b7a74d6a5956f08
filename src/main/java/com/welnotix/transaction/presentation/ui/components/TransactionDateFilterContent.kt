/*
 * Shows a date-range picker dialog for filtering transactions. It is seeded with optional start
 * and end millis and allows only today or earlier. One picker state is built and shared with the
 * confirm button and the picker content, while the dismiss path only needs the callback.
 * DateRangeHeadline turns the selected start and end millis into locale-formatted text, with
 * placeholders for unset ends. A preview renders the dialog with nothing selected.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.calnovia.designsystem.Spacing
import com.welnotix.transaction.R

import java.util.Calendar
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionDateFilterContent(
    modifier: Modifier = Modifier,
    startDate: Long?,
    endDate: Long?,
    onDismiss: () -> Unit,
    onConfirm: (startDate: Long?, endDate: Long?) -> Unit,
    @StringRes titleResId: Int = R.string.filter_by_date,
) {
    // Kept without keys, so the cutoff is fixed when the dialog enters composition and is not
    // re-read while it stays open.
    val disableFutureDates = remember {
        // The local wall-clock time read as if it were UTC, so the picker's UTC midnight of the local
        // today is at or before it and that of the next day is after it, in any time zone.
        val now = Calendar.getInstance().run { timeInMillis + get(Calendar.ZONE_OFFSET) + get(Calendar.DST_OFFSET) }
        // Caps the picker's year list at the local calendar year, so later years cannot be
        // navigated to.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // Example: at 01:00 local in UTC+2, timeInMillis is 23:00 UTC of the previous day.
                // Adding 2h gives 01:00 of the local day, so that day's UTC midnight passes and
                // the next day's midnight fails.
                return utcTimeMillis <= now
            }

            override fun isSelectableYear(year: Int): Boolean {
                return year <= currentYear
            }
        }
    }

    // The start and end values only seed the state when it is first remembered. Later changes to
    // these parameters do not reset a selection already in progress.
    val dateRangePickerState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = startDate,
        initialSelectedEndDateMillis = endDate,
        selectableDates = disableFutureDates
    )
    // The skeleton asks for month and day without a year, so both ends of the range stay short in
    // the headline.
    val defaultFormatter = remember { DatePickerDefaults.dateFormatter(selectedDateSkeleton = "MMMd") }
    val datePickerColors = DatePickerDefaults.colors(
        containerColor = MaterialTheme.colorScheme.surface
    )

    // Back or an outside tap calls onDismiss directly. The confirm button gets the shared picker
    // state so it can read the current selection before calling onConfirm.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            DateRangeConfirmButton(
                dateRangePickerState = dateRangePickerState,
                onDismiss = onDismiss,
                onConfirm = onConfirm
            )
        },
        modifier = modifier,
        dismissButton = {
            DateRangeDismissButton(onDismiss = onDismiss)
        },
        colors = datePickerColors,
        content = { DateRangePickerContent(dateRangePickerState, defaultFormatter, titleResId)(this) }
    )
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DateRangeHeadline(
    startDate: Long?,
    endDate: Long?,
    formatter: DatePickerFormatter
) {
    val locale = remember {
        // Read once; locale changes are not observed
        Locale.getDefault()
    }
    // Recomputed only when startDate changes. A null start stays null, which selects the
    // placeholder text and its dimmer colour below.
    val startDateText = remember(startDate) {
        startDate?.let {
            formatter.formatDate(
                dateMillis = it,
                locale = locale
            )
        }
    }
    val endDateText = remember(endDate) {
        endDate?.let {
            formatter.formatDate(
                dateMillis = it,
                locale = locale
            )
        }
    }

    Row(
        modifier = Modifier
            .wrapContentSize()
            .padding(start = Spacing.spacing6, end = Spacing.spacing6, bottom = Spacing.spacing2),
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The dimmer onSurfaceVariant colour marks the placeholder as unset, apart from a real
        // formatted date.
        Text(
            text = startDateText ?: stringResource(R.string.date_start_placeholder),
            modifier = Modifier,
            color = if (startDateText != null) MaterialTheme.colorScheme.onSurface
                    else MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            style = MaterialTheme.typography.headlineSmall.copy(
                fontWeight = FontWeight.Normal
            )
        )
        Text(
            text = "–",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.headlineSmall
        )
        // The weight gives the end text the row's leftover width after the start and separator.
        Text(
            text = endDateText ?: stringResource(R.string.date_end_placeholder),
            color = if (endDateText != null) MaterialTheme.colorScheme.onSurface
                    else MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            style = MaterialTheme.typography.headlineSmall.copy(
                fontWeight = FontWeight.Normal
            ),
            modifier = Modifier.weight(1f)
        )
    }
}


@Preview
@Composable
fun TransactionDateFilterContentPreview() {
    // Both ends are null, so the headline shows both placeholders and the default title.
    TransactionDateFilterContent(
        startDate = null,
        endDate = null,
        onDismiss = {},
        onConfirm = { _, _ -> }
    )
}
