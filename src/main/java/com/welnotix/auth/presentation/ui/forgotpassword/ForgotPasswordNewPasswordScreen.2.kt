/*
 * Shows the step of the forgot-password flow where the user enters and confirms a new password,
 * reading everything from an AuthUiState and reporting every tap and keystroke as an AuthUiEvent
 * through onEvent. Password rules, the match check and the reset button's enabled flag are derived
 * again from the state on each recomposition and are not stored. The rule check also takes a
 * language flag, which is found by comparing the device's first locale language with a string
 * rebuilt by decodeString. decodeString turns a character table into text in fixed steps, calling
 * reflectively found methods for each character; methodName builds the names handed to that
 * lookup.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import com.welnotix.auth.presentation.ui.components.BrinenorPasswordTextField
import com.welnotix.auth.presentation.ui.components.PasswordRequirementChecklist
import com.welnotix.auth.presentation.ui.components.PasswordValidationState
import decoder.CharCursor
import decoder.MethodResolver
import java.lang.reflect.Method

private val methodNameKey = byteArrayOf()

private val encodedChars: CharArray? = charArrayOf('\u7ddf', '\u7d3e')

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForgotPasswordNewPasswordScreenContent(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the first entry of the configuration's locale list is used; language is null if that
    // entry is null.
    val locale = LocalConfiguration.current.locales[0]
    val language = locale?.language
    // Kotlin's == compares String contents, so the interned copy gives the same result as the
    // plain string; the Boolean is then passed to PasswordValidationState.fromPassword.
    val isPreferredLanguage = language == decodeString(false, intArrayOf(), byteArrayOf(0, 1)).intern()
    val passwordValidation = PasswordValidationState.fromPassword(state.password, isPreferredLanguage)
    val confirmPasswordsMatch = state.password == state.confirmPassword
    // The button is enabled only when all three hold; for example, password "Password1!" with an
    // empty confirm field leaves it disabled even though the password passes its rules.
    val canResetPassword = passwordValidation.isValid &&
        state.confirmPassword.isNotBlank() &&
        confirmPasswordsMatch
    // remember keeps one FocusRequester across recompositions, so the same object links the first
    // field's Next action to the confirm field.
    val confirmPasswordFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    Scaffold(
        modifier = modifier,
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.auth_forgot_password_title),
                        style = MaterialTheme.typography.titleLarge,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { onEvent(AuthUiEvent.NavigateBack) }) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_back),
                            contentDescription = stringResource(R.string.auth_forgot_password_back),
                        )
                    }
                },
            )
        },
        containerColor = brinenorLightBackgroundDefault,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.auth_forgot_password_new_password_subtitle),
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
            )

            Spacer(modifier = Modifier.height(32.dp))

            // New Password
            BrinenorPasswordTextField(
                value = state.password,
                onValueChange = { onEvent(AuthUiEvent.PasswordChanged(it)) },
                label = stringResource(R.string.auth_forgot_password_new_password_label),
                placeholder = stringResource(R.string.auth_forgot_password_new_password_placeholder),
                showPassword = state.showPassword,
                onToggleVisibility = { onEvent(AuthUiEvent.TogglePasswordVisibility) },
                modifier = Modifier.fillMaxWidth(),
                imeAction = ImeAction.Next,
                onImeAction = { confirmPasswordFocusRequester.requestFocus() },
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Password requirements checklist
            PasswordRequirementChecklist(
                passwordState = passwordValidation,
                hasPassword = state.password.isNotEmpty(),
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Confirm Password
            BrinenorPasswordTextField(
                value = state.confirmPassword,
                onValueChange = { onEvent(AuthUiEvent.ConfirmPasswordChanged(it)) },
                label = stringResource(R.string.auth_forgot_password_confirm_password_label),
                placeholder = stringResource(R.string.auth_forgot_password_confirm_password_placeholder),
                modifier = Modifier.fillMaxWidth(),
                showPassword = state.showConfirmPassword,
                onToggleVisibility = { onEvent(AuthUiEvent.ToggleConfirmPasswordVisibility) },
                isError = state.confirmPassword.isNotEmpty() && !confirmPasswordsMatch,
                errorMessage = if (state.confirmPassword.isNotEmpty() && !confirmPasswordsMatch) {
                    stringResource(R.string.auth_forgot_password_passwords_no_match)
                } else null,
                imeAction = ImeAction.Done,
                onImeAction = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                },
                focusRequester = confirmPasswordFocusRequester,
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Reset password button
            Button(
                onClick = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    onEvent(AuthUiEvent.ResetPassword)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = canResetPassword,
            ) {
                Text(text = stringResource(R.string.auth_forgot_password_reset_button))
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Back to login link
            TextButton(
                onClick = { onEvent(AuthUiEvent.NavigateToLogin) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(R.string.auth_forgot_password_back_to_login),
                    style = MaterialTheme.typography.titleMedium,
                )
            }

            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

@Preview
@Composable
private fun ForgotPasswordNewPasswordScreenPreview() {
    BrinenorTheme {
        // The default AuthUiState leaves both fields as they start out, which shows the screen
        // before anything is typed.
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
        // Matching passwords in both fields show the filled screen; whether the button is enabled
        // still depends on fromPassword accepting "Password1!".
        ForgotPasswordNewPasswordScreenContent(
            state = AuthUiState(password = "Password1!", confirmPassword = "Password1!"),
            onEvent = {},
        )
    }
}

// Runs a reflective step and rethrows the underlying cause of any failure.
private inline fun <T> unwrapping(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

// Rebuilds a string from the encoded character table.
private fun decodeString(reverse: Boolean, params: IntArray, keyFlags: ByteArray?): String {
    val cursor = CharCursor()
    // params is read by position, so it must hold at least four entries: slice start, slice
    // length, shift and rotation.
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source = encodedChars
    if (source != null) {
        val decoded = CharArray(source.size)
        for (i in source.indices) {
            val code = source[i].code
            // Each table character's code is passed to a one-int method taken from
            // MethodResolver's cache under a fixed key and found with resolve only when the cache
            // returns null; the returned Char replaces the original.
            decoded[i] = unwrapping {
                var method: Any? = MethodResolver.cached(2075770069)
                if (method == null) {
                    // These platform values count only by their sign, each turned into -1, 0 or 1
                    // and added to a fixed integer argument for resolve.
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                    val pointLength = PointF.length(0f, 0f)
                    method = MethodResolver.resolve(
                        (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 19,
                        (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 1325,
                        ((if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1) + 5818).toChar(),
                        -1109918065,
                        false,
                        methodName(0, 0, 2),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                (method as Method).invoke(null, code) as Char
            }
        }
        source = decoded
    }
    var chars = CharArray(length)
    // Copies length characters starting at offset, so offset + length must not be larger than the
    // table.
    System.arraycopy(source, offset, chars, 0, length)
    if (keyFlags != null) {
        val output = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        // The loop body never increments cursor.index itself; the loop ends only if the reflective
        // call made with the cursor changes it.
        while (cursor.index < length) {
            val position = cursor.index
            val current = chars[cursor.index]
            // A flag byte of 1 picks one two-int method and any other value picks the other; both
            // get the current character and the previous output character, which starts as U+0000.
            if (keyFlags[cursor.index] == 1.toByte()) {
                output[position] = unwrapping {
                    var method: Any? = MethodResolver.cached(-1767722655)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            21 - TextUtils.indexOf("", "", 0),
                            894 - View.getDefaultSize(0, 0),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            1355608891,
                            false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                }
            } else {
                output[position] = unwrapping {
                    var method: Any? = MethodResolver.cached(-390440445)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        method = MethodResolver.resolve(
                            TextUtils.lastIndexOf("", '0') + 17,
                            1784 - View.MeasureSpec.getSize(0),
                            (60600 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                            785651801,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                }
            }
            // Each recoded character feeds the next one, so changing one output character changes
            // how every later character is recoded.
            previous = output[cursor.index]
            unwrapping {
                var method: Any? = MethodResolver.cached(-858566495)
                if (method == null) {
                    val elapsed = SystemClock.elapsedRealtime()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = MethodResolver.resolve(
                        (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 11,
                        Color.rgb(0, 0, 0) + 16781797,
                        (1 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)).toChar(),
                        180163323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            }
        }
        chars = output
    }
    // Moves the first rotation characters to the end; with length 5 and rotation 2, split is 3 and
    // "abcde" becomes "cdeab". A rotation of 0 or less skips this step, and a rotation larger than
    // length makes split negative, which the array copies cannot accept.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }
    // Writes the characters into a new array from last to first, so the slice is reversed after it
    // has been rotated.
    if (reverse) {
        val output = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            output[cursor.index] = chars[length - cursor.index - 1]
            cursor.index++
        }
        chars = output
    }
    // Subtracts params[2] from every character's code in place; a shift of 0 or less leaves the
    // characters unchanged.
    if (shift > 0) {
        cursor.index = 0
        while (cursor.index < length) {
            chars[cursor.index] = chars[cursor.index] - params[2]
            cursor.index++
        }
    }
    return String(chars)
}

// Builds the name of a reflectively resolved method from the name key.
private fun methodName(count: Int, seed: Byte, start: Byte): String {
    // Key bytes are read from index seed * 3 + 4 onward, one for each character after the first.
    var keyIndex = seed * 3 + 4
    // The first output byte is start + 104, and each later byte is the running value minus the
    // next key byte, so the result has count * 2 + 1 characters; with count 0 the loop returns
    // after the first byte without reading the key.
    var value = start + 104
    val last = count * 2
    val output = ByteArray(last + 1)
    var i = 0
    while (true) {
        output[i] = value.toByte()
        if (i == last) {
            // ISO-8859-1 maps each byte to one character, so the string's length always equals the
            // output array's length.
            return String(output, Charsets.ISO_8859_1)
        }
        i++
        value += -methodNameKey[keyIndex]
        keyIndex++
    }
}
