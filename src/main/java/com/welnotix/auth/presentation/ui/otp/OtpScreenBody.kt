/*
 * Renders the OTP entry screen in Compose: a title with the formatted phone number, a subtitle,
 * the code input, a resend area and a submit button. Every user action becomes an AuthUiEvent
 * passed to onEvent, and what is shown is read from the AuthUiState given to the constructor.
 * Before layout, contentBody builds a string through decodeChars and compares it with the device's
 * first locale language. The result selects how formatPhoneNumberForLocale formats the number. The
 * companion's helpers build characters and method names at runtime and call methods found through
 * ReflectionCache.
 */
package com.welnotix.auth.presentation.ui.otp

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import cipher.CipherCursor
import cipher.ReflectionCache
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import java.lang.reflect.Method

/**
 * Holds the screen state and callbacks so the composable body can reach them without parameters. A
 * new instance is needed for the screen to see a new AuthUiState.
 */
internal class OtpScreenBody(
    private val state: AuthUiState,
    private val focusRequester: FocusRequester,
    private val onEvent: (AuthUiEvent) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) {
    /**
     * The operator lets callers invoke an instance like a composable function, passing the
     * Scaffold padding on to contentBody.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        contentBody(paddingValues)
    }

    @Composable
    private fun contentBody(paddingValues: PaddingValues) {
        // Takes the language of the first configured locale, which may be null. A null language
        // never equals the decoded string, so the match is then false.
        val language = LocalConfiguration.current.locales.get(0)?.language
        val decoded = arrayOfNulls<Any>(1)
        // The numeric arguments are computed at runtime from framework calls. The decoded string
        // is written into decoded[0], which the next line reads.
        decodeChars(
            261 - ExpandableListView.getPackedPositionGroup(0L),
            2 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            false,
            charArrayOf('\ufff8', '\t'),
            TextUtils.lastIndexOf("", '0', 0) + 3,
            decoded
        )
        // The comparison uses equals, so intern() does not change the result. The flag is passed
        // only to formatPhoneNumberForLocale.
        val isLanguageMatch = language == (decoded[0] as String).intern()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .imePadding()
        ) {
            // Takes the remaining height with weight(1f) and scrolls, so the submit button stays
            // pinned below it, above the IME padding.
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Spacing.spacing4)
            ) {
                Text(
                    text = stringResource(
                        R.string.otp_title,
                        formatPhoneNumberForLocale(
                            this@OtpScreenBody.state.selectedCountry.dialCode,
                            this@OtpScreenBody.state.phoneNumber,
                            isLanguageMatch
                        )
                    ),
                    color = brinenorTextDefault,
                    style = MaterialTheme.typography.headlineMedium
                )
                Spacer(Modifier.height(Spacing.spacing12))
                Text(
                    text = stringResource(R.string.otp_subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    color = brinenorTextDefault,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(Modifier.height(Spacing.spacing4))
                OtpInputField(
                    this@OtpScreenBody.state.otpCode,
                    this@OtpScreenBody.state.otpLength,
                    { code: String ->
                        this@OtpScreenBody.onEvent.invoke(
                            AuthUiEvent.OtpCodeChanged(code)
                        )
                        // Compares against the new code rather than state.otpCode, because the
                        // state captured here does not yet include the change just sent. For
                        // example, with otpLength 6, the keyboard hides when the sixth digit
                        // arrives.
                        if (this@OtpScreenBody.state.otpLength == code.length) {
                            this@OtpScreenBody.keyboardController?.hide()
                        }
                    },
                    this@OtpScreenBody.focusRequester,
                    Modifier.fillMaxWidth()
                )
                Spacer(Modifier.height(Spacing.spacing16))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(Spacing.spacing2),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.otp_didnt_receive),
                        color = brinenorTextMuted,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // While a countdown runs, the timer is shown instead of the resend action. At
                    // zero or below, the clickable resend text replaces it.
                    if (this@OtpScreenBody.state.resendCountdown > 0) {
                        Row(
                            horizontalArrangement = Arrangement.Center
                        ) {
                            Text(
                                text = stringResource(R.string.otp_resend_in),
                                color = brinenorTextMuted,
                                style = MaterialTheme.typography.bodyLarge
                            )
                            Text(
                                text = stringResource(R.string.otp_timer, " " + this@OtpScreenBody.state.resendCountdown),
                                color = brinenorPurple,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    } else {
                        Text(
                            text = stringResource(R.string.otp_resend),
                            modifier = Modifier
                                .clickable {
                                    this@OtpScreenBody.onEvent.invoke(
                                        AuthUiEvent.ResendOtp
                                    )
                                }
                                .padding(vertical = Spacing.spacing1),
                            color = brinenorPurple,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            }
            // Enables the button only when the code has exactly otpLength characters. An empty
            // code with a zero otpLength also counts as complete.
            val isOtpComplete: Boolean = state.otpCode.length == state.otpLength
            val buttonModifier: Modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing4)
                .padding(bottom = Spacing.spacing8)
            BrinenorPrimaryButton(
                stringResource(R.string.otp_next),
                {
                    // Hides the keyboard and clears focus before submitting, so the field stops
                    // editing before OtpSubmitted is handled.
                    val softwareKeyboardController = keyboardController
                    if (softwareKeyboardController != null) {
                        softwareKeyboardController.hide()
                    }
                    focusManager.clearFocus()
                    onEvent(AuthUiEvent.OtpSubmitted)
                },
                buttonModifier,
                isOtpComplete
            )
        }
    }

    companion object {
        /**
         * Supplies the bytes that unpackString reads. Its element at index 1 also seeds each
         * method-name lookup in decodeChars.
         */
        private val encodedBytes = byteArrayOf()

        /**
         * Passed as the second int argument to the reflectively resolved per-character method.
         */
        private val fallbackColor = -1224360

        // Decodes an obfuscated char array and stores the resulting string in out[0].
        private fun decodeChars(
            offset: Int,
            rotation: Int,
            reverse: Boolean,
            encoded: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // The cursor holds the index, the current character and the rotation shift. It is
            // handed to the reflective advance call, which the loop relies on to move the index.
            val cursor = CipherCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = encoded[cursor.index]
                // Each encoded char is first shifted by offset. The sum is truncated to 16 bits by
                // toChar.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val c = chars[position]
                val key = fallbackColor
                val transformed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // Tries the cached method first. On a miss, it resolves a static method that
                    // takes two ints, using a name built by unpackString.
                    var method = ReflectionCache.lookup(271868967)
                    if (method == null) {
                        val seed = 39 - ExpandableListView.getPackedPositionGroup(0L)
                        val size = -16776193 - Color.rgb(0, 0, 0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val chr = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                        val nameSeed = (encodedBytes[1] - 1).toByte()
                        method = ReflectionCache.resolve(
                            seed,
                            size,
                            chr, -698734979, false,
                            unpackString(nameSeed.toInt(), nameSeed.toInt(), nameSeed),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // Calls the method statically with (char code, fallbackColor) and expects a
                    // Char back, which replaces the shifted character.
                    transformed = (method as Method).invoke(null, *args) as Char
                } catch (th: Throwable) {
                    // Rethrows the underlying cause when there is one, such as the target
                    // exception wrapped by Method.invoke, so callers see the original error.
                    throw th.cause ?: th
                }
                chars[position] = transformed
                // Advances the cursor to the next character.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The while condition is this loop's only exit, so cursor.index changes only
                    // if this call advances it.
                    var method = ReflectionCache.lookup(485352191)
                    if (method == null) {
                        val tapTimeout = (ViewConfiguration.getTapTimeout() shr 16) + 25
                        val defaultSize = View.getDefaultSize(0, 0) + 647
                        val charAt = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val nameSeed = encodedBytes[1]
                        method = ReflectionCache.resolve(
                            tapTimeout, defaultSize, charAt, -628907867, false,
                            unpackString((nameSeed - 1).toByte().toInt(), nameSeed.toInt(), (nameSeed - 1).toByte()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Rotates left by shift positions. For example, with length 4 and shift 1, [a,b,c,d]
            // becomes [b,c,d,a]. The shift must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                cursor.shift = rotation
                val charArray2 = CharArray(length)
                System.arraycopy(chars, 0, charArray2, 0, length)
                // Moves the first shift characters to the end of chars.
                System.arraycopy(charArray2, 0, chars, length - cursor.shift, cursor.shift)
                // Moves the remaining characters to the front.
                System.arraycopy(charArray2, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Builds a reversed copy, reading from the end of chars. The index is again moved only
            // by the reflective advance call.
            if (reverse) {
                val charArray = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    charArray[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(485352191)
                        if (method == null) {
                            val fadingEdgeLength = 25 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val indexOf = TextUtils.indexOf("", "", 0) + 647
                            val chr = TextUtils.indexOf("", "").toChar()
                            val nameSeed = encodedBytes[1]
                            method = ReflectionCache.resolve(
                                fadingEdgeLength, indexOf, chr, -628907867, false,
                                unpackString((nameSeed - 1).toByte().toInt(), nameSeed.toInt(), (nameSeed - 1).toByte()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                // Replaces chars only after the copy is filled, because the loop reads from the
                // old array.
                chars = charArray
            }
            // Returns the result through out[0], because the function itself returns nothing.
            out[0] = String(chars)
        }

        /**
         * Builds a byte string in which each byte is the previous value plus the next source byte.
         * The array has 1 - 4·lengthSeed bytes, so lengthSeed must be zero or negative. For
         * example, with lengthSeed -1, five bytes are written.
         */
        private fun unpackString(indexSeed: Int, valueSeed: Int, lengthSeed: Byte): String {
            var value = valueSeed * 7 + 113
            // The index is incremented before each read, so the first byte read from source is at
            // 4 - 2·indexSeed.
            var index = 3 - indexSeed * 2
            val source = encodedBytes
            val scaled = lengthSeed * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                // Stops once the last slot is written. The bytes are decoded as ISO-8859-1, one
                // char per byte.
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = source[index]
                position++
                value += step
            }
        }
    }
}
