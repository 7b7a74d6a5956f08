package com.drataren.welnotix.presentation.ui.composeHost

import androidx.navigation.NavArgumentBuilder

/**
 * Configurer for navigation arguments without a bound value
 */
class SimpleArgumentConfigurer() : (NavArgumentBuilder) -> Unit {

    /**
     * Holds no state, so any instance configures a builder the same way as another.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        ComposeRouteUtils.configureSimpleArgument(builder)
    }
}
