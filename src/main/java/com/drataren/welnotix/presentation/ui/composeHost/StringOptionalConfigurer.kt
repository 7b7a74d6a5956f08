package com.drataren.welnotix.presentation.ui.composeHost

import androidx.navigation.NavArgumentBuilder

/**
 * Configurator for navigation arguments, bound to a String value
 */
class StringOptionalConfigurer(
    private val value: String?
) : (NavArgumentBuilder) -> Unit {
    /**
     * Forwards the constructor value unchanged; the optional-argument builder settings are chosen
     * inside ComposeRouteUtils.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        ComposeRouteUtils.configureStringOptional(value, builder)
    }
}
