package com.drataren.welnotix.presentation.ui.composeHost

import androidx.navigation.NavArgumentBuilder

/**
 * Configurer for navigation arguments, bound to a nullable Int value
 */
class IntegerArgumentConfigurer(private val value: Int?) : (NavArgumentBuilder) -> Unit {
    /**
     * The value may be null here; null is passed through to ComposeRouteUtils rather than handled
     * locally.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        ComposeRouteUtils.configureIntegerArgument(value, builder)
    }
}
