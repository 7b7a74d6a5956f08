/*
 * Renders the password-reset step where the user enters a new password and confirms it. The public
 * overload derives password validation from the current state, decides whether submission is
 * allowed (rules met and both fields equal), and hosts the private overload inside a Scaffold with
 * the forgot-password top bar. No text is held locally: every keystroke goes out through onEvent
 * as an AuthUiEvent, and the fields redraw from the AuthUiState passed back in. Submitting through
 * either the button or the keyboard's Done action hides the keyboard, clears focus and sends
 * ForgotPasswordNewPasswordSubmitted.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview

import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.calnovia.sharedComponent.input.BrinenorPasswordField
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import com.welnotix.auth.presentation.ui.components.PasswordRequirements
import com.welnotix.auth.presentation.ui.components.PasswordValidationState

/**
 * Public entry point; the previews call this overload because they pass only state and onEvent.
 */
@Composable
fun ForgotPasswordNewPasswordScreenContent(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Recomputed on every recomposition from state.password, so the requirements list and the
    // enabled flag always reflect the latest input.
    val validation = PasswordValidationState.fromPassword(state.password)
    // Remembered so the same requester survives recompositions; it is attached to the confirm
    // field and used by the first field's Next action.
    val confirmPasswordFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The enabled flag passed below needs both conditions: a password that meets the rules but has
    // an empty or different confirmation keeps submission disabled.
    Scaffold(modifier = modifier, topBar = { ForgotPasswordTopBar(onEvent = onEvent) }) { paddingValues ->
        ForgotPasswordNewPasswordScreenContent(
            paddingValues = paddingValues,
            state = state,
            enabled = validation.isValid && state.password == state.confirmPassword,
            onEvent = onEvent,
            confirmPasswordFocusRequester = confirmPasswordFocusRequester,
            passwordValidationState = validation,
            keyboardController = keyboardController,
            focusManager = focusManager,
        )
    }
}

/**
 * Private overload with the same name, told apart by its extra parameters; it only lays out the UI
 * and does no validation itself.
 */
@Composable
private fun ForgotPasswordNewPasswordScreenContent(
    paddingValues: PaddingValues,
    state: AuthUiState,
    enabled: Boolean,
    onEvent: (AuthUiEvent) -> Unit,
    confirmPasswordFocusRequester: FocusRequester,
    passwordValidationState: PasswordValidationState,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager
) {
    // imePadding shrinks the layout when the keyboard opens, so the bottom button stays above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .imePadding()
    ) {
        // weight(1f) gives the scrolling form all height left after the button, keeping the button
        // pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.spacing4),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing4)
        ) {
            // Title
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.spacing1),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.forgot_password_new_title),
                    style = MaterialTheme.typography.headlineMedium,
                    color = brinenorTextDefault
                )
                Text(
                    text = stringResource(R.string.forgot_password_new_subtitle),
                    style = MaterialTheme.typography.bodyLarge,
                    color = brinenorTextMuted
                )
            }

            // Adds to the spacedBy gap, so the title block sits further from the first field than
            // the fields sit from each other.
            Spacer(modifier = Modifier.height(Spacing.spacing2))

            // New Password field
            BrinenorPasswordField(
                value = state.password,
                onValueChange = { onEvent(AuthUiEvent.PasswordChanged(it)) },
                label = stringResource(R.string.forgot_password_new_password_label),
                imeAction = ImeAction.Next,
                onSecondaryAction = { confirmPasswordFocusRequester.requestFocus() }
            )

            // Password requirements
            if (state.password.isNotEmpty()) {
                // Shown only once something is typed, so an empty form does not open with a list
                // of unmet rules.
                PasswordRequirements(passwordValidationState)
            }

            // Confirm Password field
            val errorSupportingText = if (state.confirmPassword.isNotEmpty() && state.password != state.confirmPassword) {
                // The mismatch message appears only after the confirm field has text, so an
                // untouched confirm field shows no error while submission stays disabled.
                stringResource(R.string.error_passwords_mismatch)
            } else null

            BrinenorPasswordField(
                value = state.confirmPassword,
                onValueChange = { onEvent(AuthUiEvent.ConfirmPasswordChanged(it)) },
                label = stringResource(R.string.forgot_password_confirm_password_label),
                modifier = Modifier.focusRequester(confirmPasswordFocusRequester),
                supportingText = errorSupportingText,
                imeAction = ImeAction.Done,
                onSecondaryAction = {
                    if (enabled) {
                        // Checked against enabled so the keyboard's Done action cannot submit what
                        // the disabled button would refuse; the steps match the button's onClick.
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        onEvent(AuthUiEvent.ForgotPasswordNewPasswordSubmitted)
                    }
                }
            )
        }

        // Placed outside the scrolling column, so it stays visible however long the form gets.
        BrinenorPrimaryButton(
            text = stringResource(R.string.forgot_password_reset_button),
            enabled = enabled,
            onClick = {
                keyboardController?.hide()
                focusManager.clearFocus()
                onEvent(AuthUiEvent.ForgotPasswordNewPasswordSubmitted)
            },
               modifier = Modifier
               .fillMaxWidth()
               .padding(horizontal = Spacing.spacing4)
               .padding(bottom = Spacing.spacing8)
           )
    }
}

@Preview
@Composable
private fun ForgotPasswordNewPasswordScreenPreview() {
    // Wrapped in the theme so the design-system colours and spacing resolve in the preview.
    BrinenorTheme {
        ForgotPasswordNewPasswordScreenContent(
            state = AuthUiState(),
            onEvent = {},
        )
    }
}

@Preview
@Composable
private fun ForgotPasswordNewPasswordScreenFilledPreview() {
    BrinenorTheme {
        // Both fields hold the same value, so no mismatch error shows and the requirements list is
        // visible.
        ForgotPasswordNewPasswordScreenContent(
            state = AuthUiState(password = "Password1!", confirmPassword = "Password1!"),
            onEvent = {},
        )
    }
}
