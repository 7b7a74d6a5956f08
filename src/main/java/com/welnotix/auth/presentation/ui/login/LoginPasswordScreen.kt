/*
 * Builds the login password screen from an AuthUiState: it works out whether the form may
 * continue, sets up focus and keyboard handles, and wraps the body in a Scaffold with a top bar.
 * The top bar and the body both send events to the same onEvent callback, and the body comes from
 * a same-named overload whose result is called with the Scaffold padding.
 */
package com.welnotix.auth.presentation.ui.login

import android.content.res.Configuration
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState

@Composable
fun LoginPasswordScreenContent(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Continue requires a complete phone number and a password of at least 8 characters
    val isContinueEnabled =
        state.phoneNumber.length >= state.phoneNumberMinLength && state.password.length >= 8
    // remember keeps one FocusRequester across recompositions, so focus requests keep targeting
    // the same password field.
    val passwordFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // This value can be null, and it is passed on unchanged.
    val keyboardController = LocalSoftwareKeyboardController.current
    // For example, a 7-character password keeps Continue disabled whatever the phone number's
    // length.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBarContent(
                onEvent = onEvent,
            )
        },
        containerColor = brinenorLightBackgroundDefault,
    ) { contentPadding ->
        LoginPasswordScreenContent(
            isFormValid = isContinueEnabled,
            uiState = state,
            onEvent = onEvent,
            passwordFocusRequester = passwordFocusRequester,
            keyboardController = keyboardController,
            focusManager = focusManager,
        ).invoke(contentPadding)
    }
}

/**
 * Preview state sets phoneNumber only; every other field keeps the
 * AuthUiState default.
 */
@Preview(name = "Login Password - Default")
@Composable
private fun LoginPasswordScreenPreview() {
    BrinenorTheme {
        LoginPasswordScreenContent(
            state =
                AuthUiState(
                    phoneNumber = "800000000",
                ),
            onEvent = {},
        )
    }
}

/**
 * Uses the same state as the light preview, so the two differ only in night mode.
 */
@Preview(name = "Login Password - Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun LoginPasswordScreenPreviewDark() {
    BrinenorTheme {
        LoginPasswordScreenContent(
            state =
                AuthUiState(
                    phoneNumber = "800000000",
                ),
            onEvent = {},
        )
    }
}
