package com.drataren.welnotix.presentation.ui.composeHost

import androidx.navigation.NavArgumentBuilder

/**
 * Configurer for navigation arguments, bound to an Int value
 */
class IntArgumentConfigurer(private val value: Int) : (NavArgumentBuilder) -> Unit {
    /**
     * Passes the value fixed at construction, so every invocation configures the builder with the
     * same Int.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        ComposeRouteUtils.configureIntArgument(value, builder)
    }
}
