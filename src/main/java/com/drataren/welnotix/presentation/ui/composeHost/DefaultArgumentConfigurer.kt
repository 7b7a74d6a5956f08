package com.drataren.welnotix.presentation.ui.composeHost

import androidx.navigation.NavArgumentBuilder

/**
 * Configurer for navigation arguments without a bound value
 */
class DefaultArgumentConfigurer : (NavArgumentBuilder) -> Unit {
    /**
     * Holds no state, so one instance can serve any number of arguments without differing results.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        ComposeRouteUtils.configureDefaultArgument(builder)
    }
}
