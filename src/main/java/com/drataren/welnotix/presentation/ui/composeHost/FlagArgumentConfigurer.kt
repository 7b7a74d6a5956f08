package com.drataren.welnotix.presentation.ui.composeHost

import androidx.navigation.NavArgumentBuilder

/**
 * Configurer for navigation arguments without a bound value
 */
class FlagArgumentConfigurer : (NavArgumentBuilder) -> Unit {
    /**
     * Holds no state; only the builder reaches ComposeRouteUtils, so every call configures
     * identically.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        ComposeRouteUtils.configureFlagArgument(builder)
    }
}
