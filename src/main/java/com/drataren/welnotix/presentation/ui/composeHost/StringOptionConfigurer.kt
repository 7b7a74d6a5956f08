package com.drataren.welnotix.presentation.ui.composeHost

import androidx.navigation.NavArgumentBuilder

/**
 * Configurator for navigation arguments, bound to a String value
 */
class StringOptionConfigurer(
    private val value: String?
) : (NavArgumentBuilder) -> Unit {
    /**
     * Forwards the constructor value unchanged; what "option" means for the builder is decided in
     * ComposeRouteUtils.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        ComposeRouteUtils.configureStringOption(value, builder)
    }
}
