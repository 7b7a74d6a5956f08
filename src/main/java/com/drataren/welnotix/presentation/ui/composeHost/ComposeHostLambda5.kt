/*
 * When invoked, this callback tells the owning ComposeHostFragment to show its content through
 * showContent, with no arguments or checks.
 */
package com.drataren.welnotix.presentation.ui.composeHost

// SYNTHETIC: Lambda for ComposeHostFragment
@Suppress("MaxLineLength", "FunctionName", "ktlint:standard:max-line-length")
internal class ComposeHostLambda5(
    private val fragment: ComposeHostFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.showContent()
    }
}
