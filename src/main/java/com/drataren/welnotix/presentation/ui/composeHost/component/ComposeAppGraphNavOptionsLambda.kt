/*
 * Binds one NavHostController to composeAppGraphNavOptions, giving a NavOptionsBuilder block.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class ComposeAppGraphNavOptionsLambda(private val controller: NavHostController) :
    Function1<NavOptionsBuilder, Unit> {
    /**
     * Every call passes the same stored controller, then the builder it receives.
     */
    override fun invoke(it: NavOptionsBuilder) = composeAppGraphNavOptions(controller, it)
}
