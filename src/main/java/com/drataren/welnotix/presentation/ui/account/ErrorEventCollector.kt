/*
 * Reacts to each emitted error event by updating the fragment's binding. The button card stays
 * visible only while the value is null. A non-null event hides the card and shows a toast.
 */
package com.drataren.welnotix.presentation.ui.account

import androidx.core.view.isVisible
import com.drataren.welnotix.data.api.entity.ErrorEvent
import com.drataren.welnotix.utilities.ext.showToast

internal class ErrorEventCollector(private val fragment: AccountFragment) : suspend (ErrorEvent?) -> Unit {
    override suspend fun invoke(value: ErrorEvent?) {
        fragment.binding.buttonCard.isVisible = value == null
        if (value == null) return
        when {
            // A null or empty message falls back to the string resource in messageRes. Otherwise
            // the message text itself is shown.
            value.message.isNullOrEmpty() -> fragment.binding.root.context.showToast(value.messageRes)
            else                            -> fragment.binding.root.context.showToast(value.message)
        }
    }
}
