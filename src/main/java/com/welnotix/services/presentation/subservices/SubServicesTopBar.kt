/*
 * Builds the screen's center-aligned top app bar. The title comes from the UI state, and the
 * navigation slot holds the back button, which reports presses to the view model. The bar's color
 * is set to the theme background so it blends with the screen.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SubServicesTopBar(
    state: State<SubServicesUiState>,
    model: SubServicesViewModel,
) {
    // WindowInsets() with no arguments is zero on every side, so both the padding modifier and the
    // bar's own insets add no space for system bars.
    CenterAlignedTopAppBar(
        title = {
            TitleContent(state = state)
        },
        navigationIcon = {
            BackButtonContent(model = model)
        },
        modifier = Modifier.windowInsetsPadding(WindowInsets()),
        windowInsets = WindowInsets(),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.background,
        ),
    )
}
