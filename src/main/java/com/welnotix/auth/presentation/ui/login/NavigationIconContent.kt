package com.welnotix.auth.presentation.ui.login

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnotix.auth.presentation.AuthUiEvent

/**
 * Back button for the login top bar; every click sends AuthUiEvent.BackClicked through onEvent.
 */
@Composable
internal fun NavigationIconContent(onEvent: (AuthUiEvent) -> Unit) {
    IconButton(
        // the click handler is kept across recompositions while onEvent stays the same
        onClick = remember(onEvent) { BackClickAction(onEvent) },
        content = LoginPasswordScreenSingletons.lambda_2,
    )
}
