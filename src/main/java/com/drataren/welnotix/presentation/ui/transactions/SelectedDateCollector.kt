/*
 * Switches the transactions screen between a chosen-date state and a no-date state each time a
 * date string is emitted.
 */
package com.drataren.welnotix.presentation.ui.transactions

import com.drataren.welnotix.R
import com.drataren.welnotix.utilities.ext.gone
import com.drataren.welnotix.utilities.ext.isVisible
import com.drataren.welnotix.utilities.ext.visible

import kotlinx.coroutines.flow.FlowCollector

/** Collector for the selected date text to show/hide selected date and arabic format view */
internal class SelectedDateCollector(private val fragment: TransactionsFragment) :
    FlowCollector<String> {

    override suspend fun emit(value: String) {
        // An empty string means no date is chosen, so emitting "" hides the selected-date card.
        val dateSelected = value.isNotEmpty()
        fragment.binding.selectedDataCv.isVisible(dateSelected)
        if (dateSelected) {
            // Clears the prompt text so that only the chosen date shows.
            fragment.binding.selectableDateTv.text = ""
            fragment.binding.arabicDateTv.text = value
            fragment.binding.lastTransactionsTv.gone()
        } else {
            // Restores the select-date prompt and the recent-transactions label when no date is
            // chosen.
            fragment.binding.selectableDateTv.text = fragment.getString(R.string.select_date)
            fragment.binding.lastTransactionsTv.visible()
        }
    }
}
