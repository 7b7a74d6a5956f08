/*
 * Sets the fragment's Compose content to a themed NavHost with three bottom-nav routes. The
 * NavHost uses the same NavHostController that LocalNavHostController provides, so screens that
 * read the local work on this back stack. HOME and CASHBACK get the shared action handler as
 * onNativeAction, while SETTINGS gets none.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.drataren.welnotix.presentation.ui.navigation.model.BottomNavDestination

// SYNTHETIC: Lambda for ComposeHostFragment.AppContent
@Suppress("MaxLineLength", "FunctionName", "ktlint:standard:max-line-length")
internal class ComposeHostAppContentHostLambda(
    private val fragment: ComposeHostFragment,
    private val controller: androidx.navigation.NavHostController,
    private val function: (com.brinenor.sdui.mobile.presentation.SDUIAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        fragment.composeContent {
            // The controller is provided above the theme and the NavHost, so every screen inside
            // them can read it.
            CompositionLocalProvider(LocalNavHostController provides controller) {
                AppTheme {
                    NavHost(
                        modifier = Modifier.fillMaxSize(),
                        navController = controller,
                        startDestination = BottomNavDestination.HOME.name,
                    ) {
                        // Each route is the enum entry's name, so renaming an entry changes its
                        // route string, and startDestination must stay one of these three names.
                        composable(route = BottomNavDestination.HOME.name) {
                            HomeScreen(onNativeAction = function)
                        }
                        composable(route = BottomNavDestination.CASHBACK.name) {
                            CashbackView(onNativeAction = function)
                        }
                        composable(route = BottomNavDestination.SETTINGS.name) {
                            SettingsScreen()
                        }
                    }
                }
            }
        }
    }
}
