/*
 * Renders the phone-number step of the auth flow as a stateless Compose layout. All data comes
 * from AuthUiState, and every user action is reported upward through onEvent as an AuthUiEvent, so
 * the screen keeps no state of its own except its scroll position. A weighted, scrollable middle
 * section holds the title, a subtitle that depends on SMS availability, the phone input and, only
 * when registering with SMS available, an SMS-or-WhatsApp choice. An optional install notice and
 * the Next button sit below it, pinned above the keyboard. Keyboard submit and button taps both go
 * through one local helper, so they share the same dismissal and validity check.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import android.content.Context
import android.content.Intent
import android.net.Uri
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
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthFlowType
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState

/**
 * context is used only to launch the install intent. When keyboardController is null, submitting
 * only clears focus.
 */
@Composable
internal fun PhoneNumberScreenContent(
    state: AuthUiState,
    isPhoneNumberValid: Boolean,
    onEvent: (AuthUiEvent) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    context: Context,
    paddingValues: PaddingValues,
) {
    // Keyboard and focus are dismissed even when the number is invalid, so a submit attempt always
    // closes the keyboard; the event itself is sent only when isPhoneNumberValid is true.
    fun submitPhoneNumber() {
        keyboardController?.hide()
        focusManager.clearFocus()
        if (isPhoneNumberValid) {
            onEvent(AuthUiEvent.PhoneNumberSubmitted)
        }
    }

    val scrollState = rememberScrollState()
    // Both conditions are required: on login, or whenever SMS is unavailable, no choice is offered
    // and the method cards are never composed.
    val showMethodSelector = state.isSmsAvailable && state.flowType == AuthFlowType.REGISTER

    // Keyed on maxValue, so this re-runs whenever the scrollable height changes, for example when
    // the keyboard opens or the cards appear, and scrolls to the end to keep the cards visible.
    // When the content fits, maxValue is 0 and nothing scrolls.
    LaunchedEffect(scrollState.maxValue) {
        if (showMethodSelector && scrollState.maxValue > 0) {
            scrollState.scrollTo(scrollState.maxValue)
        }
    }

    // imePadding shrinks this column by the keyboard height, so the notice and button stay above
    // the keyboard instead of behind it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column all the height left over after the notice and button are
        // measured, and only this part scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
        Text(
            text = stringResource(R.string.phone_number_title),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.headlineSmall.copy(letterSpacing = (-1).sp),
        )

                // With SMS available a plain subtitle is shown; otherwise the alternative subtitle
                // is followed by an inline slot at its end.
                if (state.isSmsAvailable) {
        Text(
            text = stringResource(R.string.phone_number_subtitle),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
                } else {
                    // The sizes are in sp, so the reserved slot scales with the user's font size
                    // like the text around it.
                    val iconWidth = 24.sp
                    val iconHeight = 24.sp
                    // This key links appendInlineContent to its entry in inlineContent, so the two
                    // must stay equal for the placeholder to be used.
                    val iconId = "icon_end"
                    val annotatedText = buildAnnotatedString {
                        append(stringResource(R.string.phone_number_subtitle_whatsapp))
                        appendInlineContent(iconId, "[icon]")
                    }

                    // The Placeholder reserves a 24 by 24 sp box, vertically centred on the line
                    // it ends.
                    val inlineContent = mapOf(
                        iconId to InlineTextContent(
                            Placeholder(
                                iconWidth,
                                iconHeight,
                                PlaceholderVerticalAlign.Center
                            )
                        ) {
                        }
                    )

                    Text(
                        text = annotatedText,
                        inlineContent = inlineContent,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Edits are only forwarded as events, and the field shows state.phoneNumber, so what
            // appears is whatever the state holder stores after handling PhoneNumberChanged.
            PhoneNumberInput(
                country = state.selectedCountry,
                phoneNumber = state.phoneNumber,
                openCountryPicker = { onEvent(AuthUiEvent.CountryCodeClicked) },
                onPhoneNumberChanged = { onEvent(AuthUiEvent.PhoneNumberChanged(it)) },
                imeAction = ImeAction.Next,
                onPhoneNumberSubmitted = { submitPhoneNumber() },
            )

            if (showMethodSelector) {
                Spacer(modifier = Modifier.height(40.dp))
                Text(
                    text = stringResource(R.string.phone_number_method_title),
                    style = MaterialTheme.typography.titleMedium,
                    color = brinenorTextDefault,
                )

                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Selection is derived from state.otpMethod, so a tap only sends
                    // OtpMethodSelected, and the highlight moves once the state is updated.
                    OtpMethodCard(
                        method = OtpMethod.SMS,
                        selected = state.otpMethod == OtpMethod.SMS,
                        onClick = { onEvent(AuthUiEvent.OtpMethodSelected(OtpMethod.SMS)) },
                        modifier = Modifier.weight(1f),
                    )
                    // With weights of 1.1 against 1, this card gets 1.1/2.1, about 52%, of the row
                    // width left after the 16 dp gap.
                    OtpMethodCard(
                        method = OtpMethod.WHATSAPP,
                        selected = state.otpMethod == OtpMethod.WHATSAPP,
                        onClick = { onEvent(AuthUiEvent.OtpMethodSelected(OtpMethod.WHATSAPP)) },
                        modifier = Modifier.weight(1.1f),
                    )
                }
            }
        }

        // This sits outside the scrolling area, between it and the button, and appears whenever
        // SMS is unavailable, whatever the flow type.
        if (!state.isSmsAvailable) {
            WhatsAppInstallNotice(
                openPlayStore = { openWhatsAppInstall(context) },
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }

        // enabled mirrors isPhoneNumberValid, so the button path and the keyboard path, through
        // submitPhoneNumber, apply the same check.
        BrinenorPrimaryButton(
            text = stringResource(R.string.phone_number_next),
            onClick = { submitPhoneNumber() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 32.dp),
            enabled = isPhoneNumberValid,
        )
    }
}

// Opens the Play Store listing, falling back to the web page when no store app handles it.
private fun openWhatsAppInstall(context: Context) {
    val marketIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("market://details?id=com.whatsapp")
    )
    // startActivity throws when no app handles the market scheme, and any exception from this
    // first launch falls through to the browser intent.
    try {
        context.startActivity(marketIntent)
    } catch (e: Exception) {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
        )
        // This second launch is outside the try, so an exception here is not caught in this
        // function.
        context.startActivity(browserIntent)
    }
}
