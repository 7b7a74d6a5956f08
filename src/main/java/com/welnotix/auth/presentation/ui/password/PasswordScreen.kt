/*
 * Shows one step of a three-step form in which the user types a password and types it again to
 * confirm it, and reports every edit, back press and submit as an AuthUiEvent through onEvent. The
 * state comes in from the caller, and the screen only derives whether the form is valid.
 * Validation also takes a flag that is true when the device's first locale language equals a
 * two-character string produced by decodeString. decodeString transforms character pairs through
 * methods that MethodResolver looks up by reflection, and lookupName builds the name arguments for
 * those lookups. StepProgressIndicator draws the row of step bars.
 */
package com.welnotix.auth.presentation.ui.password

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.calnovia.designsystem.brinenorPurple
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import com.welnotix.auth.presentation.ui.components.PasswordValidationState
import guard.CipherCursor
import guard.MethodResolver
import java.lang.reflect.Method

// Source bytes for building reflective lookup names.
private val nameBytes: ByteArray? = byteArrayOf()
/**
 * Only its low three bits are used, as nameSeed and 7. For 225 that gives seed 1 and offset 0.
 */
private val nameSeed = 225

// Keys for the two mix steps of the string decoder.
private val secondShiftKey = '\u162b'
private val secondMixKey = '\u00b8'
/**
 * Each shift key is XORed with a 64-bit constant and then narrowed by toInt and toChar, so only
 * the low 16 bits of the mixed value reach the round arithmetic.
 */
private val firstShiftKey = '\uf6cc'
private val firstMixKey = '\ue99b'

/**
 * This is stateless apart from the remembered focus requester, and every input change goes out as
 * an event, so the caller must feed the updated state back for the fields to change.
 */
@Composable
fun PasswordScreenContent(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val language = LocalConfiguration.current.locales[0]?.language
    val minVolume = AudioTrack.getMinVolume()
    // This is the sign of the minimum track volume plus two. When that minimum is 0f, the length
    // is 2 and decodeString keeps both decoded characters.
    val languageLength = (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 2
    val matchesLanguage = language == decodeString(charArrayOf('\u72a8', '\u6e2f'), languageLength).intern()

    val validation = PasswordValidationState.fromPassword(state.password, matchesLanguage)

    // This is an exact, case-sensitive comparison, so a trailing space makes the passwords differ.
    val passwordsMatch = state.password == state.confirmPassword

    // For example, a valid password with a confirm value of "abc" that differs from it gives
    // false, and a blank confirm value gives false even when it equals the password.
    val isFormValid = validation.isValid &&
            state.confirmPassword.isNotBlank() &&
            passwordsMatch

    // The requester is remembered so the same instance survives recomposition. The Next action on
    // the first field can then move focus to the confirm field it is attached to.
    val confirmPasswordFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    Scaffold(
        modifier = modifier,
        topBar = {
            IconButton(onClick = { onEvent(AuthUiEvent.BackClicked) }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        containerColor = brinenorLightBackgroundDefault,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = Spacing.spacing2),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing2),
        ) {
            // With currentStep 2 and totalSteps 3, the first two bars are drawn full and the third
            // is drawn faded.
            StepProgressIndicator(currentStep = 2, totalSteps = 3)
            // The error state appears only once something is typed, so an empty field is not
            // marked as invalid.
            OutlinedTextField(
                value = state.password,
                onValueChange = { onEvent(AuthUiEvent.PasswordChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                isError = state.password.isNotEmpty() && !validation.isValid,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(onNext = { confirmPasswordFocusRequester.requestFocus() }),
            )
            // The Done action hides the keyboard and clears focus but does not submit; submitting
            // happens only through the button.
            OutlinedTextField(
                value = state.confirmPassword,
                onValueChange = { onEvent(AuthUiEvent.ConfirmPasswordChanged(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(confirmPasswordFocusRequester),
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }),
            )
            // The event carries no values, so the handler must read the password from its own
            // state.
            Button(
                onClick = { onEvent(AuthUiEvent.PasswordSubmitted) },
                modifier = Modifier.fillMaxWidth(),
                enabled = isFormValid,
            ) {
                Text(text = "Continue")
            }
        }
    }
}

/**
 * Decodes an encoded string: each pair of chars goes through 16 rounds of two
 * reflectively resolved mix steps, then the cursor is advanced reflectively.
 */
private fun decodeString(encoded: CharArray, length: Int): String {
    // The loop below never increments the cursor position itself. Only the reflectively resolved
    // call at the end of each pair advances it, so the loop depends on that call to move on and
    // finish.
    val cursor = CipherCursor()
    val decoded = CharArray(encoded.size)
    cursor.position = 0
    val block = CharArray(2)
    // Characters are read in pairs, so the encoded array needs an even length, or reading position
    // + 1 goes past the end.
    while (cursor.position < encoded.size) {
        block[0] = encoded[cursor.position]
        block[1] = encoded[cursor.position + 1]
        // sum starts at 58224 and drops by 40503 each round, so after the first round it is 17721.
        // It stays within Int over the 16 rounds.
        var sum = 58224
        var round = 0
        while (round < 16) {
            val high = block[1]
            val low = block[0]
            val firstMix = (low.code + sum) xor
                    ((low.code shl 4) + (firstShiftKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val firstShift = low.code ushr 5
            val firstResult = try {
                val args = arrayOf<Any?>(high.code, firstMix, firstShift, firstMixKey.code)
                // Both mix steps use cache id 1132621000, so they call the same method and differ
                // only in their arguments. On a cache miss, the arguments reduce to fixed values:
                // makeMeasureSpec(0, 0) is 0, giving 43, and a jump-tap timeout below 65536
                // shifted right by 16 is 0, giving 1104 and a key of 42910.
                var method = MethodResolver.cached(1132621000)
                if (method == null) {
                    val nameLength = 43 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val nameOffset = 1104 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val nameKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 42910).toChar()
                    val seed = (nameSeed and 7).toByte()
                    val offset = (seed - 1).toByte()
                    method = MethodResolver.resolve(
                        nameLength, nameOffset, nameKey, -2048119150, false,
                        lookupName(seed.toShort(), offset, offset.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflective invoke wraps exceptions thrown by the target, so the cause is
                // unwrapped to rethrow the target's own error.
                throw e.cause ?: e
            }
            // block[1] is updated before the second step, which mixes the new value with the old
            // block[0]. Swapping this order would change every output.
            block[1] = firstResult
            val unchanged = block[0]
            val secondMix = (firstResult.code + sum) xor
                    ((firstResult.code shl 4) + (secondShiftKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val secondShift = firstResult.code ushr 5
            val secondResult = try {
                val args = arrayOf<Any?>(unchanged.code, secondMix, secondShift, secondMixKey.code)
                var method = MethodResolver.cached(1132621000)
                if (method == null) {
                    // These yield the same values as the first step. resolveOpacity(0, 0) is 0,
                    // giving 43, a positive uptime gives 1105 - 1 = 1104, and argb(0, 0, 0, 0) is
                    // 0, giving 42910.
                    val nameLength = 43 - Drawable.resolveOpacity(0, 0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val nameOffset = 1105 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val nameKey = (42910 - Color.argb(0, 0, 0, 0)).toChar()
                    val seed = (nameSeed and 7).toByte()
                    val offset = (seed - 1).toByte()
                    method = MethodResolver.resolve(
                        nameLength, nameOffset, nameKey, -2048119150, false,
                        lookupName(seed.toShort(), offset, offset.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = secondResult
            sum -= 40503
            round++
        }
        // The pair is written back at the positions it was read from, so the output lines up with
        // the input.
        decoded[cursor.position] = block[0]
        decoded[cursor.position + 1] = block[1]
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = MethodResolver.cached(1831685032)
            if (method == null) {
                // A thread priority lies in -20..19, so adding 20 and shifting right by 6 gives 0,
                // and nameLength is 23. lastIndexOf on "" returns -1, giving 961, and
                // getOffsetAfter("", 0) gives 0 for the key.
                val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 23
                val nameOffset = 960 - TextUtils.lastIndexOf("", '0')
                val nameKey = TextUtils.getOffsetAfter("", 0).toChar()
                val seed: Byte = 0
                val offset: Byte = seed
                method = MethodResolver.resolve(
                    nameLength, nameOffset, nameKey, -1421669902, false,
                    lookupName(seed.toShort(), offset, offset.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length characters are returned, so a smaller length drops the rest of the
    // decoded output.
    return String(decoded, 0, length)
}

/** Builds a reflective lookup name from [nameBytes], one byte per character. */
private fun lookupName(seed: Short, offset: Byte, count: Int): String {
    var index = 4 - offset * 4
    val source = nameBytes
    var value = seed * 2 + 99
    val last = count * 2
    val out = ByteArray(last + 1)
    var position: Int
    if (source == null) {
        val start = index
        position = 0
        index++
        value = start + -last
    } else {
        position = 0
    }
    while (true) {
        out[position] = value.toByte()
        if (position == last) {
            // Each byte is masked to 0..255 before it becomes a char, so negative bytes map to
            // chars 128..255 instead of being sign-extended.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        val next = source!![index]
        position++
        index++
        value += -next
    }
}

/**
 * Each bar has equal weight. Bars with index below currentStep use the full purple and the rest
 * use it at 20% alpha, so a currentStep at or above totalSteps fills every bar and a totalSteps of
 * 0 draws an empty row.
 */
@Composable
internal fun StepProgressIndicator(
    currentStep: Int,
    totalSteps: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(totalSteps) { index ->
            val isCompleted = index < currentStep
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(4.dp)
                    .clip(RoundedCornerShape(CornerRadius.full))
                    .background(
                        if (isCompleted) brinenorPurple else brinenorPurple.copy(alpha = 0.2f),
                    ),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PasswordScreenPreview() {
    BrinenorTheme {
        // Only the phone number is set, so both fields start empty, no error is shown and the
        // button is disabled.
        PasswordScreenContent(
            state = AuthUiState(
                phoneNumber = "501234567",
            ),
            onEvent = {},
        )
    }
}

/**
 * This is the same state as the light preview, rendered with the night UI mode flag.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PasswordScreenPreviewDark() {
    BrinenorTheme {
        PasswordScreenContent(
            state = AuthUiState(
                phoneNumber = "501234567",
            ),
            onEvent = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun StepProgressIndicatorPreview() {
    BrinenorTheme {
        StepProgressIndicator(
            currentStep = 2,
            totalSteps = 3,
        )
    }
}
