/*
 * Must be called from a coroutine, because the two-second wait suspends the caller rather than
 * blocking the thread.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions

import com.drataren.welnotix.utilities.ext.disable
import com.drataren.welnotix.utilities.ext.enable
import kotlinx.coroutines.delay

/**
 * Блокирует кнопку подтверждения на две секунды
 */
internal suspend fun RtTermsAndConditionsSheetFragment.disableConfirmButtonTemporarily() {
    this.binding.confirmBtn.disable()
    // If the coroutine is cancelled during this wait, the next line never runs and the button
    // stays disabled.
    delay(2000)
    this.binding.confirmBtn.enable()
}
