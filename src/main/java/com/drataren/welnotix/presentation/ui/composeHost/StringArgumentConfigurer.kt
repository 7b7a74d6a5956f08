package com.drataren.welnotix.presentation.ui.composeHost

import androidx.navigation.NavArgumentBuilder

/**
 * Configurer for navigation arguments, bound to a String value
 */
class StringArgumentConfigurer(private val value: String) : (NavArgumentBuilder) -> Unit {
    /**
     * Passes the String fixed at construction, so repeated invocations apply the identical value
     * to each builder.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        ComposeRouteUtils.configureStringArgument(value, builder)
    }
}
