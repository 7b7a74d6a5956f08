package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.runtime.Composable

/** Capture-free composable lambdas of the onboarding screen, kept as shared instances. */
object `ComposableSingletons$OnBoardingScreenKt` {
    /**
     * All five callbacks do nothing; this variant passes false to both the predicate and the last
     * flag.
     */
    internal val lambda_1: @Composable () -> Unit = {
        BottomSection({}, {}, {}, {}, {}, { false }, false)
    }

    /**
     * Same as lambda_1 except both values are true, so the two cases can be compared.
     */
    internal val lambda_2: @Composable () -> Unit = {
        BottomSection({}, {}, {}, {}, {}, { true }, true)
    }
}
