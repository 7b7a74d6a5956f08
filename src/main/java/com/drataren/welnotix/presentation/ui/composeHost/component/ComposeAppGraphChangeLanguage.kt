package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Экран смены языка; «назад» снимает экран со стека (см. [popBack]).
 */
internal class ComposeAppGraphChangeLanguage(
    private val onLanguageChange: Function1<String, Unit>, private val controller: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    companion object {
        /**
         * Removes one back stack entry; popBackStack returns false and removes nothing when the
         * stack is empty.
         */
        fun popBack(controller: NavHostController) {
            controller.popBackStack()
        }
    }

    /**
     * The animation scope, back stack entry, composer and changed mask are unused. Only
     * onLanguageChange and a pop-back lambda over controller reach the screen.
     */
    override fun invoke(
        animatedComposable: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int,
    ) = ChangeLanguageScreen(onLanguageChange, ComposeAppGraphPopBackLambda(controller))
}
