/*
 * Captures everything composeAppGraphRoute takes: content and back callbacks, content id,
 * controller, route, event handler, title, and launch and result callbacks. It then applies them
 * to whatever NavGraphBuilder it is invoked with.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

class ComposeAppGraphRouteLambda(
    private val content: Function1<String, Unit>, private val contentId: Int,
    private val onBack: Function1<String, Unit>, private val controller: NavHostController, private val route: String,
    private val onEvent: Function1<SduiGraphEntryContentEvent, Unit>, private val title: String,
    private val onLaunch: Function0<Unit>, private val onResult: Function1<String, Unit>,
) : Function1<NavGraphBuilder, Unit> {
    /**
     * Arguments are positional, so this order must match composeAppGraphRoute's parameter list,
     * with the builder last.
     */
    override fun invoke(it: NavGraphBuilder) = composeAppGraphRoute(
        content, contentId, onBack, controller, route, onEvent, title, onLaunch, onResult, it,
    )
}
