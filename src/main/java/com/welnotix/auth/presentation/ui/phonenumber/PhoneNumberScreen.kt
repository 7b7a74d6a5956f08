/*
 * Renders the phone-number step of an auth flow as Compose UI. PhoneNumberScreenContent reads
 * phoneNumber, country and phoneNumberMinLength from AuthUiState and sends back taps, edits and
 * submits to the caller as AuthUiEvent values through onEvent. Edits go up directly as
 * PhoneNumberChanged. A submit goes through submitPhoneNumber, which emits PhoneNumberSubmitted
 * only once the number is long enough, after it hides the keyboard and clears focus. OtpMethodCard
 * and WhatsAppInstallNotice are private pieces for picking SMS or WhatsApp delivery and for
 * offering a store install, and the previews render them with no-op callbacks.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.calnovia.designsystem.brinenorLightBackgroundPaper
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorPurpleLight
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.Spacing
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import com.welnotix.auth.presentation.model.Country

/**
 * The screen is stateless: every value comes from AuthUiState and every action leaves as an event.
 * The caller must feed the updated phoneNumber back in, or the field will not change when the user
 * types.
 */
@Composable
fun PhoneNumberScreenContent(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // This is a plain length check, computed again on each recomposition. With
    // phoneNumberMinLength 9, "12345678" (8 characters) gives false and "123456789" gives true.
    val canContinue = state.phoneNumber.length >= state.phoneNumberMinLength

    // The top bar only emits BackClicked, so whatever handles onEvent decides where back leads.
    Scaffold(
        modifier = modifier,
        topBar = {
            IconButton(onClick = { onEvent(AuthUiEvent.BackClicked) }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        containerColor = brinenorLightBackgroundDefault,
    ) { innerPadding ->
        PhoneNumberInput(
            phoneNumber = state.phoneNumber,
            country = state.selectedCountry,
            onPhoneNumberChanged = { onEvent(AuthUiEvent.PhoneNumberChanged(it)) },
            onPhoneNumberSubmitted = {
                submitPhoneNumber(
                    canContinue = canContinue,
                    keyboardController = keyboardController,
                    focusManager = focusManager,
                    onEvent = onEvent,
                )
            },
            modifier = Modifier.padding(innerPadding),
        )
    }
}

/**
 * Gates the submit. When canContinue is false, nothing happens at all, not even hiding the
 * keyboard, so the user stays in the field to keep typing. When it is true, the keyboard is hidden
 * and focus is cleared before the event is sent.
 */
internal fun submitPhoneNumber(
    canContinue: Boolean,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    focusManager: androidx.compose.ui.focus.FocusManager,
    onEvent: (AuthUiEvent) -> Unit,
) {
    if (canContinue) {
        // LocalSoftwareKeyboardController can supply null, which is why this uses a safe call.
        // Clearing focus on the next line still runs in that case.
        keyboardController?.hide()
        focusManager.clearFocus()
        onEvent(AuthUiEvent.PhoneNumberSubmitted)
    }
}

/**
 * A reusable input row: the caller owns the value and the callbacks. imeAction defaults to
 * ImeAction.Default, so the keyboard's action key is whatever the platform picks unless the caller
 * overrides it.
 */
@Composable
fun PhoneNumberInput(
    phoneNumber: String,
    country: Country,
    onPhoneNumberChanged: (String) -> Unit,
    onPhoneNumberSubmitted: () -> Unit,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Default,
    openCountryPicker: (() -> Unit)? = null,
) {
    // Phone numbers are always laid out left to right, also in RTL locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The keyboard action key runs the submit callback, so it goes through the same gated
        // submit as the screen's own submit.
        Row(
            modifier = modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(6.dp))

            // weight(1f) lets the field take all the width left after the 6dp spacer.
            // KeyboardType.Number only asks for a numeric keyboard; onValueChange passes the text
            // on unfiltered, so no character filtering happens here.
            OutlinedTextField(
                value = phoneNumber,
                onValueChange = onPhoneNumberChanged,
                modifier = Modifier.weight(1f),
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = imeAction,
                ),
                keyboardActions = KeyboardActions(onAny = { onPhoneNumberSubmitted() }),
            )
        }
    }
}

/**
 * A card for one OTP delivery method. Each visual choice branches on method == OtpMethod.SMS, so
 * any other value gets the WhatsApp icon and label. The row and the radio button both call
 * onClick, while selected only drives the radio.
 */
@Composable
internal fun OtpMethodCard(
    method: OtpMethod,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .height(64.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(brinenorLightBackgroundPaper)
            .clickable(onClick = onClick)
            .padding(start = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 999dp corner radius on a 28dp box clamps to a full circle. SMS gets a light purple
        // fill; other methods get a transparent background.
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(RoundedCornerShape(999.dp))
                .background(if (method == OtpMethod.SMS) brinenorPurpleLight else Color.Transparent),
            contentAlignment = Alignment.Center,
        ) {
            // The SMS icon is tinted purple. Color.Unspecified leaves the WhatsApp drawable in its
            // own colors instead of tinting it.
            Icon(
                painter = painterResource(if (method == OtpMethod.SMS) R.drawable.ic_mobile
                else R.drawable.ic_whatsapp_stroke),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = if (method == OtpMethod.SMS) brinenorPurple
                else Color.Unspecified,
            )
        }

        // weight(1f) lets the label fill the space between the badge and the radio button, pushing
        // the radio to the end. maxLines = 1 keeps the card at its fixed 64dp height.
        Text(
            text = if (method == OtpMethod.SMS) stringResource(R.string.phone_number_method_sms)
            else stringResource(R.string.phone_number_method_whatsapp),
            modifier = Modifier
                .weight(1f)
                .padding(start = 6.dp),
            color = brinenorTextDefault,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )

        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = brinenorPurple,
                unselectedColor = brinenorTextMuted,
            ),
        )
    }
}

/**
 * Shows an explanatory line, then a prompt with an install link. openPlayStore runs only when the
 * link span is tapped, not when the rest of the notice is tapped.
 */
@Composable
internal fun WhatsAppInstallNotice(
    openPlayStore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = stringResource(R.string.phone_number_whatsapp_notice),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )

        // The link is built as an annotated string with a LinkAnnotation.Clickable. This makes
        // only the link text and its trailing arrow respond to taps, instead of the whole Text.
        val installLink = buildAnnotatedString {
            withLink(
                LinkAnnotation.Clickable(
                    tag = "INSTALL",
                    styles = TextLinkStyles(
                        style = SpanStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontWeight = FontWeight.Bold,
                        ),
                    ),
                    linkInteractionListener = { openPlayStore() },
                ),
            ) {
                append(stringResource(R.string.phone_number_whatsapp_install_link))
                // The id "icon_end" must match the key in the inlineContent map below. "[icon]" is
                // the alternate text that Compose uses for that span when no inline content is
                // supplied for the id.
                appendInlineContent("icon_end", "[icon]")
            }
        }

        // The Placeholder reserves 14sp by 20sp inside the text layout for the arrow icon,
        // vertically centered on the text line, so the icon flows with the link text.
        val inlineContent = mapOf(
            "icon_end" to InlineTextContent(
                Placeholder(
                    width = 14.sp,
                    height = 20.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                ),
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
            },
        )

        // Places the prompt and the link side by side, centered as a group and separated by
        // Spacing.spacing2.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.phone_number_whatsapp_install_prompt),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )

            Spacer(Modifier.width(Spacing.spacing2))

            Text(
                text = installLink,
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                inlineContent = inlineContent,
                style = MaterialTheme.typography.bodySmall.copy(letterSpacing = 0.sp),
            )
        }
    }
}

/**
 * Renders the full screen in light and dark themes, with a default AuthUiState and an onEvent that
 * does nothing.
 */
@PreviewLightDark
@Composable
private fun PhoneNumberScreenPreview() {
    BrinenorTheme {
        PhoneNumberScreenContent(
            state = AuthUiState(),
            onEvent = {},
        )
    }
}

/**
 * Previews the private pieces: a selected SMS card above the install notice, with no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun PhoneNumberComponentsPreview() {
    BrinenorTheme {
        Column {
            OtpMethodCard(
                method = OtpMethod.SMS,
                selected = true,
                onClick = {},
            )
            WhatsAppInstallNotice(openPlayStore = {})
        }
    }
}
