/*
 * Holds composable lambdas that each render one BottomNavItem with a fixed destination, a fixed
 * selection state and a no-op click handler, so item states can be previewed in isolation.
 */
package com.drataren.welnotix.presentation.ui.navigation

import androidx.compose.runtime.Composable
import com.drataren.welnotix.presentation.ui.navigation.model.BottomNavDestination

object BottomNavItemComposables {

    /**
     * Home destination in its selected state.
     */
    val BottomNavItemSelectedPreview: (@Composable () -> Unit) = {
        BottomNavItem(
            destination = BottomNavDestination.Home,
            selected = true,
            onClick = {},
        )
    }

    /**
     * Transactions destination, unselected.
     */
    val BottomNavItemUnselectedPreview: (@Composable () -> Unit) = {
        BottomNavItem(
            destination = BottomNavDestination.Transactions,
            selected = false,
            onClick = {},
        )
    }

    /**
     * Renders the MyQR destination unselected.
     */
    val BottomNavItemCenterFabPreview: (@Composable () -> Unit) = {
        BottomNavItem(
            destination = BottomNavDestination.MyQR,
            selected = false,
            onClick = {},
        )
    }

    /**
     * Passes the same arguments as BottomNavItemSelectedPreview.
     */
    val BottomNavItemSelectedDefaultPreview: (@Composable () -> Unit) = {
        BottomNavItem(
            destination = BottomNavDestination.Home,
            selected = true,
            onClick = {},
        )
    }
}
