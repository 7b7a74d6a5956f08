/*
 * Disables the submit button for five seconds, then re-enables it; if the coroutine is cancelled
 * during the wait, the button stays disabled.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import com.drataren.welnotix.utilities.ext.disable
import com.drataren.welnotix.utilities.ext.enable
import kotlinx.coroutines.delay

suspend fun SendMoneyFormFragment.disableSubmitForDelay(): Unit {
    binding.submitBtn.disable()
    delay(5000)
    binding.submitBtn.enable()
}
