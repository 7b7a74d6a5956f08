/*
 * Wraps a BLIK code string, as given and unchecked, in a SendBlikResponseAction and hands it to
 * the SDUI action handler.
 */
package com.drataren.welnotix.presentation.ui.composeHost

// SYNTHETIC: Lambda for ComposeHostFragment.AppContent
@Suppress("MaxLineLength", "FunctionName", "ktlint:standard:max-line-length")
internal class ComposeHostAppContentStringLambda(
    private val function: (com.brinenor.sdui.mobile.presentation.SDUIAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(`it`: String) {
        function.invoke(SendBlikResponseAction(blikCode = it))
    }
}
