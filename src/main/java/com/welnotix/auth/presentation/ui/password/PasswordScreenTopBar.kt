/*
 * Draws a transparent top app bar with no title and a single back arrow, whose click is passed to
 * the caller's handler as AuthUiEvent.BackClicked.
 */
package com.welnotix.auth.presentation.ui.password

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnotix.auth.presentation.AuthUiEvent

/**
 * TopAppBar is marked experimental in Material 3, so this opt-in is needed for the call to
 * compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PasswordScreenTopBar(
    onEvent: (AuthUiEvent) -> Unit
) {
    TopAppBar(
        title = { },
        navigationIcon = {
            IconButton(onClick = { onEvent(AuthUiEvent.BackClicked) }) {
                // The tint is a fixed color, not a theme color, so it stays the same across theme
                // changes.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = Color(0xFF166FE5)
                )
            }
        },
        actions = { },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent
        )
    )
}
