/*
 * Packages composeAppGraphArgument as a Function1 object that is applied to each
 * NavArgumentBuilder it is handed.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.navigation.NavArgumentBuilder

class ComposeAppGraphArgumentLambda : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(it: NavArgumentBuilder) = composeAppGraphArgument(it)
}
