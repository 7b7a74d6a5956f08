/*
 * Forwards a NativeAction to the action handler as an SDUI response, turning TOTP kinds into
 * SendTOTPResponseAction(null) and BLIK kinds into SendBlikResponseAction(null), the same as
 * ComposeHostAppContentNativeActionLambda.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import com.calnovia.domain.action.NativeAction

// SYNTHETIC: Lambda for ComposeHostFragment.AppContent
@Suppress("MaxLineLength", "FunctionName", "ktlint:standard:max-line-length")
internal class ComposeHostAppContentNativeActionLambda2(
    private val function: (com.brinenor.sdui.mobile.presentation.SDUIAction) -> Unit,
) : (NativeAction) -> Unit {
    override fun invoke(`it`: NativeAction) {
        // These branches send no BLIK code or TOTP callback, only null.
        when (it) {
                is NativeAction.TOTPAction, is NativeAction.TOTPAction.TOTPForm -> function(SendTOTPResponseAction(null))
                is NativeAction.BlikAction, is NativeAction.BlikAction.BlikForm -> function(SendBlikResponseAction(null))
            }
    }
}
