/*
 * Draws the favorites screen's top bar with an empty title and a navigation button that calls
 * onBack when tapped.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.calnovia.designsystem.brinenorLightBackgroundDefault

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FavoritesScreenTopBar(onBack: () -> Unit) {
    // The bar's container uses the light background color at 80% opacity.
    TopAppBar(
        title = { },
        navigationIcon = {
            IconButton(onClick = onBack) {
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = brinenorLightBackgroundDefault.copy(alpha = 0.8f),
        ),
    )
}
