/*
 * Holds a composable lambda that renders BottomNavBar with Home selected and a no-op click
 * handler, for previews.
 */
package com.drataren.welnotix.presentation.ui.navigation

import androidx.compose.runtime.Composable
import com.drataren.welnotix.presentation.ui.navigation.model.BottomNavDestination

object BottomNavBarComposables {

    val BottomNavBarPreviews: (@Composable () -> Unit) = {
        BottomNavBar(
            selected = BottomNavDestination.Home,
            onClick = {},
        )
    }
}
