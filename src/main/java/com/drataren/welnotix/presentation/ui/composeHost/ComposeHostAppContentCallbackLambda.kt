/*
 * Turns a no-argument callback into a SendTOTPResponseAction with a null callback and hands it to
 * the SDUI action handler.
 */
package com.drataren.welnotix.presentation.ui.composeHost

// SYNTHETIC: Lambda for ComposeHostFragment.AppContent
@Suppress("MaxLineLength", "FunctionName", "ktlint:standard:max-line-length")
internal class ComposeHostAppContentCallbackLambda(
    private val function: (com.brinenor.sdui.mobile.presentation.SDUIAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        function.invoke(SendTOTPResponseAction(callback = null))
    }
}
