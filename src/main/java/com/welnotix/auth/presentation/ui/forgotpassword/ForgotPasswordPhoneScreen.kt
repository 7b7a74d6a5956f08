/*
 * Renders the phone step of password recovery: a dial-code and number input, one selectable card
 * per OTP method, and a submit button. All data comes from the AuthUiState passed in, and every
 * user action goes out as an AuthUiEvent through onEvent, so these composables keep no state of
 * their own and change only when the caller supplies a new state. Focus is cleared and the
 * keyboard hidden before country picking and before submitting. Two previews render the full
 * screen with a default state and a single SMS card.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.calnovia.designsystem.brinenorLightBackgroundPaper
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorPurpleLight
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import com.welnotix.auth.presentation.model.Country
import com.welnotix.auth.presentation.ui.phonenumber.OtpMethod

@Composable
fun ForgotPasswordPhoneScreenContent(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Captured here during composition, because the click lambdas below run outside composition
    // and cannot read composition locals themselves.
    val focusManager = LocalFocusManager.current
    // This can be null when no software keyboard controller is available, which is why the calls
    // below use ?.
    val keyboardController = LocalSoftwareKeyboardController.current

    Scaffold(
        modifier = modifier,
        containerColor = brinenorLightBackgroundDefault,
        topBar = { ForgotPasswordTopBar(onEvent = onEvent) },
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(horizontal = 16.dp)) {
            // Each keystroke is only sent upward, so the field shows new text only after the
            // caller passes back a state with the updated phoneNumber.
            PhoneNumberInput(
                phoneNumber = state.phoneNumber,
                country = state.selectedCountry,
                onPhoneNumberChange = { onEvent(AuthUiEvent.PhoneNumberChanged(it)) },
                onCountryClick = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    onEvent(AuthUiEvent.CountryCodeClicked)
                },
            )
            // One card is drawn per OtpMethod entry, in declaration order. A card is marked
            // selected by equality with state.otpMethod, so at most one card is selected.
            OtpMethod.entries.forEach { method ->
                OtpMethodCard(
                    method = method,
                    selected = state.otpMethod == method,
                    onClick = { onEvent(AuthUiEvent.OtpMethodSelected(method)) },
                )
            }
            // The button is enabled once the text length reaches phoneNumberMinLength. For
            // example, with a minimum of 9, an 8-character number keeps it disabled and a
            // 9-character one enables it. Every character counts toward the length, including any
            // non-digits kept in phoneNumber.
            BrinenorPrimaryButton(
                text = stringResource(R.string.forgot_password_next),
                onClick = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    onEvent(AuthUiEvent.ForgotPasswordPhoneSubmitted)
                },
                modifier = Modifier.padding(top = 16.dp),
                enabled = state.phoneNumber.length >= state.phoneNumberMinLength,
            )
        }
    }
}

/**
 * The row and its radio button share one onClick, so tapping either sends the same selection
 * event. Every method other than SMS gets the WhatsApp icon and label.
 */
@Composable
private fun OtpMethodCard(
    method: OtpMethod,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier =
            modifier
                .height(64.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(brinenorLightBackgroundPaper)
                .clickable(onClick = onClick)
                .padding(start = 8.dp),
    ) {
        // A 999.dp corner radius is larger than half of the 28.dp size, so the clip draws a
        // circle. Only SMS gets a tinted fill; other methods leave it transparent.
        Box(
            modifier =
                Modifier
                    .size(28.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(
                        if (method == OtpMethod.SMS) brinenorPurpleLight else Color.Transparent,
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // The SMS icon is tinted purple. For other methods, Color.Unspecified leaves the
            // drawable in its own colors.
            Icon(
                painter =
                    painterResource(
                        if (method == OtpMethod.SMS) {
                            R.drawable.ic_mobile
                        } else {
                            R.drawable.ic_whatsapp_stroke
                        },
                    ),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = if (method == OtpMethod.SMS) brinenorPurple else Color.Unspecified,
            )
        }

        // weight(1f) lets the label take the space between the badge and the radio button, which
        // pushes the radio button to the end. maxLines = 1 keeps long labels from growing past the
        // 64.dp row.
        Text(
            text =
                if (method == OtpMethod.SMS) {
                    stringResource(R.string.phone_number_method_sms)
                } else {
                    stringResource(R.string.phone_number_method_whatsapp)
                },
            color = brinenorTextDefault,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 1,
            modifier = Modifier.weight(1f).padding(start = 6.dp),
        )

        RadioButton(
            selected = selected,
            onClick = onClick,
            colors =
                RadioButtonDefaults.colors(
                    selectedColor = brinenorPurple,
                    unselectedColor = brinenorTextMuted,
                ),
        )
    }
}

@Composable
private fun PhoneNumberInput(
    phoneNumber: String,
    country: Country,
    onPhoneNumberChange: (String) -> Unit,
    onCountryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Phone numbers are always laid out left to right, also in RTL locales
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only this dial-code text opens country picking; the text field beside it just edits
            // the number.
            Text(
                text = country.dialCode,
                modifier = Modifier.clickable(onClick = onCountryClick),
            )
            OutlinedTextField(
                value = phoneNumber,
                onValueChange = onPhoneNumberChange,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Composable
private fun ForgotPasswordPhoneScreenPreview() {
    // The design-system theme wraps the preview so that the brinenor colors and typography resolve
    // as they do in the app.
    BrinenorTheme {
        // The button's enabled state here depends on the defaults of phoneNumber and
        // phoneNumberMinLength in AuthUiState.
        ForgotPasswordPhoneScreenContent(state = AuthUiState(), onEvent = {})
    }
}

@Composable
private fun OtpMethodCardPreview() {
    BrinenorTheme {
        // This preview shows only the selected look of the SMS variant; no other method is
        // previewed.
        OtpMethodCard(method = OtpMethod.SMS, selected = true, onClick = {})
    }
}
