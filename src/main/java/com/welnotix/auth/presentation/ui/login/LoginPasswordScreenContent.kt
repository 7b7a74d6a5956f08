/*
 * Renders the password-login form: a scrollable column with a heading, phone input, password field
 * and forgot-password link, plus a primary button pinned below it. All input is read from the
 * supplied AuthUiState, and every user action is sent out as an AuthUiEvent through onEvent; the
 * only state kept here is scroll position. The passed-in FocusRequester is attached to the
 * password field here and requested from the phone field's submit callback. Both submit paths are
 * gated on isFormValid and hide the keyboard and clear focus before sending
 * LoginPasswordSubmitted.
 */
package com.welnotix.auth.presentation.ui.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import com.welnotix.auth.presentation.ui.phonenumber.PhoneNumberInput

/**
 * Padded content of the login password screen.
 *
 * Pressing the Next IME action on the phone field moves focus to the password field.
 * Forgot password is an end-aligned row directly below the password field.
 */
internal class LoginPasswordScreenContent(
    private val isFormValid: Boolean,
    private val uiState: AuthUiState,
    private val onEvent: (AuthUiEvent) -> Unit,
    private val passwordFocusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) {

    /**
     * The operator lets callers invoke an instance like a composable function, content(padding),
     * applying the caller's padding to the whole screen.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // imePadding comes after the caller's padding, so an open keyboard shrinks this column and
        // lifts the pinned button above the keyboard. The inner column's weight(1f) takes all
        // remaining height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .imePadding(),
        ) {
            // Scrollable form area.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Spacing.spacing4),
                verticalArrangement = Arrangement.spacedBy(Spacing.spacing4),
            ) {
                // ── Heading ───────────────────────────────────────────────────
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.spacing1)) {
                    // The heading uses spacing1 instead of the form's spacing4, so the title and
                    // subtitle read as one group.
                    Text(
                        text = stringResource(R.string.login_title),
                        style = MaterialTheme.typography.headlineMedium,
                        color = brinenorTextDefault,
                    )
                    Text(
                        text = stringResource(R.string.login_subtitle),
                        style = MaterialTheme.typography.bodyLarge,
                        color = brinenorTextMuted,
                    )
                }

                // spacedBy also puts gaps around this spacer, so the heading sits spacing4 +
                // spacing2 + spacing4 above the phone input, wider than the gaps between fields.
                Spacer(Modifier.height(Spacing.spacing2))

                // The input is controlled: it shows uiState values, and a typed change only
                // appears after the state holder writes the PhoneNumberChanged value back into
                // uiState.
                PhoneNumberInput(
                    phoneNumber = uiState.phoneNumber,
                    country = uiState.selectedCountry,
                    onPhoneNumberChanged = { onEvent(AuthUiEvent.PhoneNumberChanged(it)) },
                    openCountryPicker = { onEvent(AuthUiEvent.CountryCodeClicked) },
                    imeAction = ImeAction.Next,
                    onPhoneNumberSubmitted = { passwordFocusRequester.requestFocus() },
                )

                // Attaching passwordFocusRequester here is what makes the phone field's
                // requestFocus work; Compose throws if a requester is used before it is attached.
                BrinenorPasswordField(
                    value = uiState.password,
                    onValueChange = { onEvent(AuthUiEvent.PasswordChanged(it)) },
                    label = stringResource(R.string.login_password_label),
                    modifier = Modifier.focusRequester(passwordFocusRequester),
                    imeAction = ImeAction.Done,
                    onSecondaryAction = {
                        if (isFormValid) {
                            // When the form is invalid, this callback does nothing and the
                            // keyboard stays open. Otherwise it runs the same hide, clear and
                            // submit steps as the button, in the same order.
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            // The event carries no data, so the handler must take the phone number
                            // and password from its own state.
                            onEvent(AuthUiEvent.LoginPasswordSubmitted)
                        }
                    },
                )

                // Forgot password — end-aligned row below the password field
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Unlike submit, this link does not depend on isFormValid. It only sends the
                    // event and leaves any navigation to the handler.
                    TextButton(onClick = { onEvent(AuthUiEvent.ForgotPasswordClicked) }) {
                        Text(text = stringResource(R.string.login_forgot_password))
                    }
                }
            }

            // Submit button pinned at the bottom.
            BrinenorPrimaryButton(
                text = stringResource(R.string.login_button),
                onClick = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    onEvent(AuthUiEvent.LoginPasswordSubmitted)
                },
                enabled = isFormValid,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.spacing4)
                    .padding(bottom = Spacing.spacing8),
            )
        }
    }
}
