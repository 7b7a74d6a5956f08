package com.drataren.welnotix.presentation.ui.composeHost

import com.brinenor.sdui.mobile.presentation.udf.SduiEffects

// SYNTHETIC: Lambda for ComposeHostFragment.AppContent
@Suppress("MaxLineLength", "FunctionName", "ktlint:standard:max-line-length")
internal class ComposeHostAppContentNavigateLambda(
    private val manager: SDUINavigationManager,
) : (SduiEffects.NavigateTo) -> Unit {
    override fun invoke(it: SduiEffects.NavigateTo) {
        // The bottom sheet's navigation goes through the manager, as the graph's does.
        manager.navigate(it)
    }
}
