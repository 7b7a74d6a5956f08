/*
 * Keeps an SDUI action handler that it never uses, so calling this callback has no effect and
 * returns Unit as its Any? value.
 */
package com.drataren.welnotix.presentation.ui.composeHost

// SYNTHETIC: Lambda for ComposeHostFragment
@Suppress("MaxLineLength", "FunctionName", "ktlint:standard:max-line-length")
internal class ComposeHostLambda7(
    private val function: (com.brinenor.sdui.mobile.presentation.SDUIAction) -> Unit,
) : () -> Any? {
    override fun invoke() {
        // no-op
    }
}
