package com.drataren.welnotix.presentation.ui.composeHost

import androidx.navigation.NavArgumentBuilder

/**
 * Configurator for navigation arguments, bound to a String value
 */
class StringPlainConfigurer(
    private val value: String?
) : (NavArgumentBuilder) -> Unit {
    /**
     * Forwards the constructor value unchanged; the plain-argument builder settings are chosen
     * inside ComposeRouteUtils.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        ComposeRouteUtils.configureStringPlain(value, builder)
    }
}
