/*
 * Renders the password-creation step of the sign-up flow as a stateless composable. It reads the
 * password and confirmation from AuthUiState, shows the requirement checklist and a mismatch
 * error, and reports every edit and the submit action back through onEvent. The caller owns the
 * state, the validation result, canSubmit and the focus and keyboard handles, and this code only
 * derives display values from them. Both the keyboard's Done action and the button hide the
 * keyboard and clear focus before sending PasswordSubmitted.
 */
package com.welnotix.auth.presentation.ui.password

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.calnovia.sharedComponent.input.BrinenorPasswordField
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import com.welnotix.auth.presentation.ui.components.PasswordRequirements
import com.welnotix.auth.presentation.ui.components.PasswordValidationState

@Composable
internal fun PasswordScreenContent(
    padding: PaddingValues,
    state: AuthUiState,
    validation: PasswordValidationState,
    canSubmit: Boolean,
    passwordFocus: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onEvent: (AuthUiEvent) -> Unit,
) {
    // The keyboard's Done action cannot be disabled the way the button is, so this canSubmit check
    // is what stops Done from sending PasswordSubmitted while the form is invalid. The keyboard is
    // hidden and focus cleared first, so no field is still focused when the event is handled.
    fun submit() {
        if (canSubmit) {
            keyboardController?.hide()
            focusManager.clearFocus()
            onEvent(AuthUiEvent.PasswordSubmitted)
        }
    }

    // imePadding on the outer column and weight(1f) on the inner one keep the button above the
    // keyboard while only the fields scroll.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .imePadding(),
    ) {
        // The step position is fixed here as step 2 of 4.
        StepProgressIndicator(
            currentStep = 2,
            totalSteps = 4,
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.spacing4),
        )

        Spacer(modifier = Modifier.height(Spacing.spacing8))

        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.spacing4),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing4),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.spacing1),
            ) {
                Text(
                    text = stringResource(R.string.password_title),
                    style = MaterialTheme.typography.headlineMedium,
                    color = brinenorTextDefault,
                )
                Text(
                    text = stringResource(R.string.password_subtitle),
                    style = MaterialTheme.typography.bodyLarge,
                    color = brinenorTextMuted,
                )
            }

            Spacer(modifier = Modifier.height(Spacing.spacing2))

            val password = state.password
            BrinenorPasswordField(
                value = password,
                onValueChange = remember(onEvent) { { onEvent(AuthUiEvent.PasswordChanged(it)) } },
                label = stringResource(R.string.password_label),
                imeAction = ImeAction.Next,
                onSecondaryAction = remember { { passwordFocus.requestFocus() } },
            )

            // Requirements are shown only once a password has been entered.
            if (password.isNotEmpty()) {
                // validation is computed by the caller, and this code only decides whether to show
                // it.
                PasswordRequirements(state = validation)
            }

            val currentPassword = state.password
            val confirm = state.confirmPassword
            // The error stays null while the confirmation is empty, so nothing shows before the
            // user types there. With password "abc1" and confirm "abc", the strings differ and the
            // error appears. With confirm "abc1", they match and the error is null. The comparison
            // is exact string equality.
            val mismatchError = when {
                confirm.isEmpty() -> null
                currentPassword != confirm -> stringResource(R.string.error_passwords_mismatch)
                else -> null
            }
            BrinenorPasswordField(
                value = confirm,
                onValueChange = remember(onEvent) { { onEvent(AuthUiEvent.ConfirmPasswordChanged(it)) } },
                label = stringResource(R.string.password_confirm_label),
                modifier = Modifier.focusRequester(passwordFocus),
                supportingText = mismatchError,
                isError = mismatchError != null,
                imeAction = ImeAction.Done,
                onSecondaryAction = { submit() },
            )
        }

        // The click path repeats submit's steps without its canSubmit check. Clicks are blocked
        // only by enabled = canSubmit below.
        BrinenorPrimaryButton(
            text = stringResource(R.string.password_next),
            onClick = {
                keyboardController?.hide()
                focusManager.clearFocus()
                onEvent(AuthUiEvent.PasswordSubmitted)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing4)
                .padding(bottom = Spacing.spacing8),
            enabled = canSubmit,
        )
    }
}
