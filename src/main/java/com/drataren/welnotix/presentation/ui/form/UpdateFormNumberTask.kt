package com.drataren.welnotix.presentation.ui.form

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class UpdateFormNumberTask(
    private val fragment: FormFragment,
    private val number: String
) : suspend (CoroutineScope) -> Unit {

    // Writes the number into the form, then refreshes the edited row after a short pause.
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.formViewModel.updateFormWithNumber(fragment.itemPosition, number)
        delay(200L)
        fragment.controlsAdapter?.notifyItemChanged(fragment.itemPosition)
    }
}
