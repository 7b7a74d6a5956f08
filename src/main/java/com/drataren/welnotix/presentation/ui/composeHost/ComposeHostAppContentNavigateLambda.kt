package com.drataren.welnotix.presentation.ui.composeHost

import com.brinenor.sdui.mobile.presentation.udf.SduiEffects

// SYNTHETIC: Lambda for ComposeHostFragment.AppContent
@Suppress("MaxLineLength", "FunctionName", "ktlint:standard:max-line-length")
internal class ComposeHostAppContentNavigateLambda(
    private val manager: SDUINavigationManager,
) : (SduiEffects.NavigateTo) -> Unit {
    override fun invoke(it: SduiEffects.NavigateTo) {
        // The manager decides whether to navigate now or defer while a top overlay is shown.
        manager.navigateOrDeferTopOverlay(it)
    }
}
