/*
 * Holds a possibly null keyboard controller, a focus manager and an untyped callback, and passes
 * all three to ReferralScreenCallbacks.clear on each call.
 */
package com.welnotix.auth.presentation.ui.referral

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class FocusClearLambda(
    private val controller: SoftwareKeyboardController?,
    private val manager: FocusManager,
    private val function: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = ReferralScreenCallbacks.clear(controller, manager, function)
}
