/*
 * Renders a Material 3 date range picker as the body of a column, and is invoked with that
 * column's scope so it can claim the leftover height. The caller's state and formatter are shared
 * by the calendar and its headline, and the colors are read from the current theme on each
 * composition.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Contenuto della colonna del filtro date: un [DateRangePicker] che occupa lo spazio
 * rimanente, con i colori del tema e senza il pulsante di cambio modalità.
 */
internal class DateRangePickerContent(
    private val state: DateRangePickerState,
    private val formatter: DatePickerFormatter,
    private val titleIndex: Int,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Weight is only available in ColumnScope, so the modifier is built inside the passed
        // scope, and 1f makes the picker fill whatever space its siblings leave.
        val modifier = with(scope) { Modifier.weight(1f) }
        val cs = MaterialTheme.colorScheme
        // Days inside the range use the primary container color, while the selected start and end
        // days use primary.
        val colors = DatePickerDefaults.colors(
            containerColor = cs.surface,
            navigationContentColor = cs.primary,
            selectedDayContentColor = cs.onPrimary,
            selectedDayContainerColor = cs.primary,
            todayContentColor = cs.primary,
            todayDateBorderColor = cs.primary,
            dayInSelectionRangeContentColor = cs.primary,
            dayInSelectionRangeContainerColor = cs.primaryContainer,
            dividerColor = cs.surfaceContainerLow,
        )
        // Hiding the mode toggle keeps the picker in calendar input only.
        DateRangePicker(
            state = state,
            modifier = modifier,
            dateFormatter = formatter,
            colors = colors,
            title = { DateRangePickerTitle(titleIndex) },
            headline = { DateRangePickerHeadline(state, formatter) },
            showModeToggle = false,
        )
    }
}
