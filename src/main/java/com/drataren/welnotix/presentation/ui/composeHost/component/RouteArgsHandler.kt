package com.drataren.welnotix.presentation.ui.composeHost.component

import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import kotlin.Unit

/**
 * Handles navigation with an index and two string arguments.
 */
class RouteArgsHandler(
    private val navBarActions: (ComposeHostUiEvent) -> Unit
) : (Int, String, String) -> Unit {
    /**
     * The nav bar callback comes first, then the three values unchanged; no checking of the index
     * or strings happens here.
     */
    override fun invoke(index: Int, route: String, args: String) {
        handleRouteArgs(navBarActions, index, route, args)
    }
}
