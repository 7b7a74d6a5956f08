/*
 * Renders an OTP entry screen and a phone-number label for it. OtpScreenContent asks for input
 * focus once and hosts a Scaffold. OtpInputField draws one OtpDigitBox per expected digit from the
 * entered string, and each box shows its character, outlined in purple when it is the next slot to
 * fill. A helper turns a country code and phone number into western numerals, grouped in threes
 * between left-to-right marks.
 */
package com.welnotix.auth.presentation.ui.otp

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.brinenorWhite
import com.calnovia.designsystem.CornerRadius
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import com.welnotix.auth.presentation.util.NumeralUtils

@Composable
fun OtpScreenContent(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps one FocusRequester across recompositions, so the effect below always focuses
    // the same node.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    Scaffold(
        containerColor = brinenorLightBackgroundDefault,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = modifier.focusRequester(focusRequester),
    ) {


    }
}

@Composable
internal fun OtpInputField(
    value: String,
    length: Int,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    // Forces left-to-right so the boxes stay in typing order even under an RTL layout such as
    // Arabic.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(modifier = modifier.focusRequester(focusRequester)) {

            repeat(length) { index ->
                val char = value.getOrNull(index)
                // The first empty slot is highlighted. With value "12" and length 6, index 2 is
                // focused. Once value has all 6 characters, no index equals 6, so no box is
                // outlined.
                val isFocused = index == value.length
                OtpDigitBox(character = char, isFocused = isFocused)
            }
        }
    }
}

@Composable
internal fun OtpDigitBox(
    character: Char?,
    isFocused: Boolean,
    modifier: Modifier = Modifier,
) {
    // Unfocused boxes get a zero-width transparent border, so every box keeps the same clipped
    // shape.
    val borderColor = if (isFocused) brinenorPurple else Color.Transparent
    val borderWidth = if (isFocused) 2.dp else 0.dp
    val shape = RoundedCornerShape(CornerRadius.sm)
    Box(
        contentAlignment = Alignment.Center, modifier = modifier
            .height(64.dp)
            .clip(shape)
            .background(brinenorWhite)
            .border(borderWidth, borderColor, shape)
    ) {
        // Slots past the end of value get null from getOrNull and stay blank.
        character?.let {
            Text(
                text = it.toString(),
                style = MaterialTheme.typography.headlineMedium,
                color = brinenorTextDefault,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Format phone for display — always LTR, western numerals.
 * The number is grouped in blocks of three digits after the country code.
 *
 * The \u200E wrapping ensures numbers render LTR
 * even inside Arabic RTL text flow.
 */
internal fun formatPhoneNumberForLocale(countryCode: String, phone: String, isArabic: Boolean): String {
    val phoneDigits = with(NumeralUtils) { phone.toWesternNumerals() }
    val formatted = with(NumeralUtils) { countryCode.toWesternNumerals() }
    val phoneFormatted = phoneDigits
        .groupDigits()
    return "\u200E$formatted $phoneFormatted\u200E"
}

/**
 * chunked(3) splits from the left, so "501234567" becomes "501 234 567", and a ten-digit
 * "5012345678" becomes "501 234 567 8" with a short last group.
 */
private fun String.groupDigits(): String = chunked(3).joinToString(" ")

@Composable
private fun OtpScreenPreview() {
    BrinenorTheme { }
}

@Composable
private fun OtpScreenContentPreview() {
    BrinenorTheme { }
}
