/*
 * Draws a title-less top bar whose back arrow sends AuthUiEvent.BackClicked to the caller, leaving
 * navigation to whoever handles events.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent

/**
 * The opt-in is required because TopAppBar is experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ForgotPasswordTopBar(
    onEvent: (AuthUiEvent) -> Unit
) {
    // The transparent container lets the screen background show behind the bar.
    TopAppBar(
        title = { },
        navigationIcon = {
            IconButton(onClick = { onEvent(AuthUiEvent.BackClicked) }) {
                // The string-resource description lets screen readers announce the back action.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_back),
                    contentDescription = stringResource(R.string.auth_forgot_password_back),
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
    )
}
