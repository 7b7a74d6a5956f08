package com.drataren.welnotix.presentation.ui.composeHost

import androidx.navigation.NavArgumentBuilder

/**
 * Configurer for navigation arguments without a bound value
 */
class BoolArgumentConfigurer() : (NavArgumentBuilder) -> Unit {

    /**
     * Holds no state; ComposeRouteUtils alone decides the builder settings, with no value passed.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        ComposeRouteUtils.configureBoolArgument(builder)
    }
}
