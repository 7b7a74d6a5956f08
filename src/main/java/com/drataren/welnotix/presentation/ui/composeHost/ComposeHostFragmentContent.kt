/*
 * Lays out the host screen as a full-size Box holding a Material3 Scaffold, with
 * ComposeHostBottomBar as the bottom bar and ComposeHostContent as the body. Every parameter is
 * passed straight through to one of those two composables. The Box scope and the Scaffold's
 * padding are passed to the content as well.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiState
import com.drataren.welnotix.presentation.ui.navigation.model.BottomNavDestination

@Composable
internal fun ComposeHostScreen(
    isBottomBarVisible: Boolean,
    onEvent: (ComposeHostUiEvent) -> Unit,
    selectedIndex: Int,
    destination: State<BottomNavDestination>,
    snackbarHostState: SnackbarHostState,
    uiState: ComposeHostUiState,
    fragment: ComposeHostFragment,
    navController: NavHostController,
    bottomSheetNavController: NavHostController,
    sduiNavigationManager: SDUINavigationManager,
) {
    // The Box scope goes into ComposeHostContent as this@Box, so the content gets the full-screen
    // scope rather than only the Scaffold's content lambda.
    Box(modifier = Modifier.fillMaxSize()) {
        // The content window insets are zero on every side, so the Scaffold reserves no system-bar
        // space itself. The contentPadding it hands on comes only from the bottom bar.
        Scaffold(
            bottomBar = {
                ComposeHostBottomBar(isBottomBarVisible, onEvent, selectedIndex, destination)
            },
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { contentPadding ->
            ComposeHostContent(
                snackbarHostState,
                this@Box,
                uiState,
                fragment,
                navController,
                onEvent,
                bottomSheetNavController,
                sduiNavigationManager,
                contentPadding,
            )
        }
    }
}
