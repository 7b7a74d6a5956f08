package com.drataren.welnotix.presentation.ui.composeHost

import androidx.navigation.NavArgumentBuilder

/**
 * Configurator for navigation arguments, bound to a String value
 */
class StringRequiredConfigurer(
    private val value: String?
) : (NavArgumentBuilder) -> Unit {
    /**
     * Forwards the constructor value unchanged; the builder settings for a required argument come
     * from ComposeRouteUtils.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        ComposeRouteUtils.configureStringRequired(value, builder)
    }
}
