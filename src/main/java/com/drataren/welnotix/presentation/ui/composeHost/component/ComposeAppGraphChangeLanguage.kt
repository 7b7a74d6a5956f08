package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Экран смены языка; «назад» снимает экран со стека (см. [popBack]).
 */
internal class ComposeAppGraphChangeLanguage(
    private val onLanguageChange: Function1<String, Unit>, private val controller: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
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
     * The animation scope and back stack entry are unused. Only onLanguageChange and a pop-back
     * lambda over controller reach the screen.
     */
    @Composable
    override fun invoke(
        animatedComposable: AnimatedContentScope, backStackEntry: NavBackStackEntry,
    ) = ChangeLanguageScreen(onLanguageChange, onBack = { popBack(controller) })
}
