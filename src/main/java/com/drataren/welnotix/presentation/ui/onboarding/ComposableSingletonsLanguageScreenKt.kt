package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.runtime.Composable

/** Capture-free composable lambdas of the language screen, kept as shared instances. */
object `ComposableSingletons$LanguageScreenKt` {
    /**
     * Both callbacks are no-ops, so this renders the screen without any side effects.
     */
    internal val lambda_1: @Composable () -> Unit = {
        LanguageScreen({}, {})
    }
}
