/*
 * Stores the route-level callbacks and values plus two integer flags. It implements Function2 over
 * a Composer and an Int, so composeAppGraphScreen can be called later as a plain function object.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

class ComposeAppGraphScreenLambda(
    private val controller: NavHostController, private val content: Function1<String, Unit>,
    private val onBack: Function1<String, Unit>, private val onEvent: Function1<SduiGraphEntryContentEvent, Unit>,
    private val contentId: Int, private val route: String, private val title: String,
    private val onLaunch: Function0<Unit>,
    private val onResult: Function1<String, Unit>, private val firstFlag: Int, private val secondFlag: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Stored fields go first, in declaration order except that controller leads. Composer and
     * changed are appended after firstFlag and secondFlag.
     */
    override fun invoke(composer: Composer, changed: Int) = composeAppGraphScreen(
        controller, content, onBack, onEvent, contentId, route, title, onLaunch, onResult, firstFlag, secondFlag,
        composer, changed,
    )
}
