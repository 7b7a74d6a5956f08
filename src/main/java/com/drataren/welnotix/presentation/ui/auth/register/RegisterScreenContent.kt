/*
 * Renders the registration form as a column-scoped composable. Every field reads its value and
 * error from the RegistrationUi state and reports user actions as RegistrationEvent values through
 * onEvent, so the form keeps no state of its own. Text fields send ValidateValueChanged on edits
 * and InputValueChanged on focus change. The national ID and referral fields send only the latter,
 * and appear only when their flags in the state are set. The employed-only section animates in and
 * out with the chosen employment option. The terms label joins two string resources around one
 * piece of text that the companion decode routine produces at runtime with a 16-round transform
 * over two-character blocks.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.auth.register.component.RegistrationEmploymentOptions
import com.drataren.welnotix.presentation.ui.auth.register.component.RegistrationInputItem
import com.drataren.welnotix.presentation.ui.auth.register.component.PasswordInputItem
import com.drataren.welnotix.presentation.ui.auth.register.component.SpinnerList
import com.drataren.welnotix.presentation.ui.auth.register.model.EmploymentOption
import com.drataren.welnotix.presentation.ui.auth.register.model.InputType
import com.drataren.welnotix.presentation.ui.auth.register.model.RegistrationUi
import java.lang.reflect.Method
import runtime.DecodeState
import runtime.MethodCache

/**
 * Implements the composable ColumnScope function type itself, so an instance can be passed
 * anywhere a column content lambda is expected, for example as the content of a parent Column.
 */
internal class RegisterScreenContent(
    private val ui: RegistrationUi,
    private val onEvent: (RegistrationEvent) -> Unit,
) : @Composable ColumnScope.() -> Unit {

    /**
     * The function type's receiver arrives as the colScope parameter. The with block makes it the
     * receiver again for everything inside.
     */
    @Suppress("LocalVariableName")
    @Composable
    override fun invoke(colScope: ColumnScope) {
        // Local copies of the constructor properties, captured by every callback lambda below.
        val _state = ui
        val _event = onEvent
        with(colScope) {
            // Nested Column so the horizontal and vertical padding applies to the whole form,
            // inside whatever column the caller supplied.
            Column(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp)
            ) {
                // Full name
                RegistrationInputItem(
                    modifier = Modifier.padding(bottom = 16.dp),
                    label = stringResource(R.string.name_input),
                    placeholder = stringResource(R.string.name_placeholder),
                    value = _state.fullName.value,
                    error = _state.fullName.error,
                    onValueChange = { newValue ->
                        _event(
                            RegistrationEvent.ValidateValueChanged(
                                InputType.FULL_NAME,
                                newValue
                            )
                        )
                    },
                    onFocusChange = { newValue ->
                        _event(
                            RegistrationEvent.InputValueChanged(
                                InputType.FULL_NAME,
                                newValue
                            )
                        )
                    },
                )

                // Gender
                SpinnerList(
                    title = R.string.gender,
                    options = _state.genderOptions,
                    selected = _state.genderSelectedOption,
                    onSelected = { gender ->
                        _event(RegistrationEvent.GenderSelected(gender))
                    },
                    optionLabel = { it.labelRes },
                    error = _state.genderError,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                )

                // Password & Confirm Password
                PasswordInputItem(
                    modifier = Modifier.padding(bottom = 16.dp),
                    label = stringResource(R.string.enter_password),
                    placeholder = stringResource(R.string.password_input),
                    value = _state.password.value,
                    error = _state.password.error,
                    onValueChange = { newValue ->
                        _event(
                            RegistrationEvent.ValidateValueChanged(
                                InputType.PASSWORD,
                                newValue
                            )
                        )
                    },
                    onFocusChange = { newValue ->
                        _event(
                            RegistrationEvent.InputValueChanged(
                                InputType.PASSWORD,
                                newValue
                            )
                        )
                    },
                )

                // Sends its own CONFIRM_PASSWORD input type. Nothing here compares it with the
                // password field; this composable only forwards the events.
                PasswordInputItem(
                    modifier = Modifier.padding(bottom = 16.dp),
                    label = stringResource(R.string.confirm_password),
                    placeholder = stringResource(R.string.password_input),
                    value = _state.confirmPassword.value,
                    error = _state.confirmPassword.error,
                    onValueChange = { newValue ->
                        _event(
                            RegistrationEvent.ValidateValueChanged(
                                InputType.CONFIRM_PASSWORD,
                                newValue
                            )
                        )
                    },
                    onFocusChange = { newValue ->
                        _event(
                            RegistrationEvent.InputValueChanged(
                                InputType.CONFIRM_PASSWORD,
                                newValue
                            )
                        )
                    },
                )

                // CRN (National ID)
                if (_state.isCRNEnabled) {
                    // onValueChange is a no-op, so typing sends no ValidateValueChanged for this
                    // field. Its value reaches the state only through onFocusChange with
                    // NATIONAL_NUMBER. The field is marked not required and uses a numeric
                    // keyboard.
                    RegistrationInputItem(
                        modifier = Modifier.padding(bottom = 16.dp),
                        label = stringResource(R.string.national_id_optional),
                        placeholder = stringResource(R.string.enter_national_id),
                        value = _state.nationalNumber.value,
                        error = _state.nationalNumber.error,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                        ),
                        onValueChange = {},
                        isRequired = false,
                        onFocusChange = { newValue ->
                            _event(
                                RegistrationEvent.InputValueChanged(
                                    InputType.NATIONAL_NUMBER,
                                    newValue
                                )
                            )
                        },
                    )
                }

                // Employment Status
                RegistrationEmploymentOptions(
                    options = _state.employmentOptions,
                    selected = _state.employedSelectedOption,
                    onSelected = {
                        _event(
                            RegistrationEvent.EmploymentStatusChanged(
                                selected = it
                            )
                        )
                    }
                )

                // Shown only for employed users
                AnimatedVisibility(
                    visible = _state.employedSelectedOption == EmploymentOption.EMPLOYED,
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically(),
                    content = RegisterScreenEmployedContent(_state, _event)
                )

                // Referral Code
                if (_state.isReferralCodeEnabled) {
                    // The referral field passes no padding modifier, unlike the fields above, so
                    // this spacer supplies the 16 dp gap above it.
                    Spacer(Modifier.height(16.dp))

                    // Like the national ID field, edits are forwarded only on focus change, tagged
                    // REFERRAL_CODE, and the field is optional.
                    RegistrationInputItem(
                        label = stringResource(R.string.referral_code_optional),
                        placeholder = stringResource(R.string.enter_referral_code),
                        value = _state.referralCode.value,
                        error = _state.referralCode.error,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                        onValueChange = {},
                        isRequired = false,
                        onFocusChange = { newValue ->
                            _event(
                                RegistrationEvent.InputValueChanged(
                                    InputType.REFERRAL_CODE,
                                    newValue
                                )
                            )
                        },
                    )
                }

                // Terms and Conditions
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The new boolean from onCheckedChange is ignored and AcceptTerms is sent
                    // instead. The checkbox shows isCheckedTerms, so its appearance changes only
                    // once the state changes.
                    Checkbox(
                        checked = _state.isCheckedTerms,
                        onCheckedChange = { _event(RegistrationEvent.AcceptTerms) },
                        modifier = Modifier
                            .size(48.dp)
                            .padding(end = 12.dp),
                    )

                    // Built in three parts: the plain prefix resource, the runtime-decoded text,
                    // then the postfix resource in bold using the theme's primary color.
                    val annotatedString = buildAnnotatedString {
                        append(stringResource(R.string.terms_conditions_prefix))
                        // One-element array that decode fills as an output parameter, since decode
                        // returns nothing.
                        val decodedWord = arrayOfNulls<Any>(1)
                        // Color.argb(0, 0, 0, 0) is 0, so the length argument is 1 and only the
                        // first character of the decoded block is kept.
                        decode(charArrayOf('\u5275', '\ue7bd'), 1 - Color.argb(0, 0, 0, 0), decodedWord)
                        // decode stores a String in slot 0; the cast fails with ClassCastException
                        // if the slot were left null or held another type.
                        append((decodedWord[0] as String).intern())
                        withStyle(
                            SpanStyle(
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold,
                            )
                        ) {
                            // Only this postfix part is styled; the prefix and the decoded text
                            // keep the Text's labelLarge style.
                            append(stringResource(R.string.terms_conditions_postfix))
                        }
                    }

                    // The whole label, not just the styled part, is the click target for opening
                    // the terms.
                    Text(
                        text = annotatedString,
                        modifier = Modifier.clickable {
                            // Passes the current Compose locale's language code, so the handler
                            // can choose terms for the user's language.
                            _event(RegistrationEvent.OpenTerms(language = Locale.current.language))
                        },
                        textAlign = TextAlign.Justify,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }

    /**
     * Holds the constants and helpers used only by the terms label: the decode routine, its keys,
     * and the name builder with its table.
     */
    private companion object {
        /**
         * Declared nullable but set to an empty, non-null array. methodName therefore skips its
         * null branch, and any table read would throw, since no index is valid.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        /**
         * Only the low bit of this value is used, when building the name for the advance method.
         */
        private const val nameSeed = 191
        /**
         * The two mix keys are XORed with a 64-bit constant and truncated to a Char before use.
         * The two round keys are passed to the round method unchanged.
         */
        private const val secondMixKey = '\ubc3a'
        private const val secondRoundKey = '\ubdb4'
        private const val firstMixKey = '\ubfc6'
        private const val firstRoundKey = '\ube80'

        // Decodes the text in two-character blocks, 16 rounds each; the round and advance steps are resolved reflectively
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Holds the block index across iterations. Nothing in this loop changes state.index
            // itself; the reflective call at the end of each block has to advance it, or the loop
            // never ends.
            val state = DecodeState()
            // Same size as the input; only the first length characters become the result.
            val decoded = CharArray(encoded.size)
            state.index = 0
            val block = CharArray(2)
            // Each pass reads index and index + 1, so an odd-length input throws
            // ArrayIndexOutOfBoundsException on the last block.
            while (state.index < encoded.size) {
                block[0] = encoded[state.index]
                block[1] = encoded[state.index + 1]
                // Round constant that starts here for each block and drops by 40503 after each of
                // the 16 rounds, using ordinary Int arithmetic.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the current left character with the round constant and its own
                    // left-shifted value plus the transformed first mix key. The shifted right
                    // value goes separately to the round method.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    // First half-round: the reflected static method takes the old right character,
                    // the two mix values and the first round key as four ints, and returns the new
                    // right character.
                    val newRight = try {
                        // The cache is checked first, and resolve runs only on a miss; both
                        // half-rounds look up the same key.
                        var method = MethodCache.lookup(1132621000)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            // The arguments mix fixed numbers with values from platform calls, so
                            // what is resolved depends on those calls' results at runtime.
                            method = MethodCache.resolve(
                                Color.argb(0, 0, 0, 0) + 43,
                                1104 - (Process.myTid() shr 22),
                                (42910 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                -2048119150,
                                false,
                                methodName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, firstRoundKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the callee's exception in
                        // InvocationTargetException; rethrowing the cause shows callers the
                        // original error.
                        throw e.cause ?: e
                    }
                    // The right half is updated before rightMix is computed, so the second
                    // half-round works from the new right value.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    // Second half-round, with the same method and argument order: the current left
                    // character, the mix values from the new right, and the second round key,
                    // giving the new left character.
                    val newLeft = try {
                        var method = MethodCache.lookup(1132621000)
                        if (method == null) {
                            // The if chain reduces the minimum volume to its sign (-1, 0 or 1)
                            // before subtracting it from 42910.
                            val minVolume = AudioTrack.getMinVolume()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                View.getDefaultSize(0, 0) + 43,
                                (Process.myPid() shr 22) + 1104,
                                (42910 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                -2048119150,
                                false,
                                methodName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, secondRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // After both half-rounds the block holds the new pair, ready for the next
                    // round.
                    block[0] = newLeft
                    sum -= 40503
                }
                // The block is written back only after all 16 rounds, at the same positions it was
                // read from.
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                try {
                    // Resolves a separate method with two Object parameters and calls it with the
                    // same DecodeState as both arguments. This step moves on to the next block.
                    var method = MethodCache.lookup(1831685032)
                    if (method == null) {
                        val b = (nameSeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 23,
                            (ViewConfiguration.getTouchSlop() shr 8) + 961,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            -1421669902,
                            false,
                            methodName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Unwraps invocation failures here as well, so a failed advance reports its
                    // original exception.
                    throw e.cause ?: e
                }
            }
            // Builds the result from the first length characters. A length larger than the decoded
            // array would throw.
            out[0] = String(decoded, 0, length)
        }

        // Builds the name of a reflectively resolved method
        private fun methodName(b: Byte, i: Int, i1: Int): String {
            // Starting byte value. Each call in decode passes i as 0 and i1 as -1, so size is 1
            // and position starts at 3.
            var value = 101 - b * 2
            val size = 1 - i * 2
            var position = i1 + 4
            val table = nameTable
            val bytes = ByteArray(size)
            var index = 0
            // Only a null table makes the start value come from position and size instead of from
            // b.
            if (table == null) {
                value = position + -size
            }
            // Writes one byte per pass, then subtracts the next table byte from the value. With
            // size 1 the first pass returns before the table is read. A positive i makes size
            // negative, and the ByteArray constructor throws.
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    // Masks each byte with 0xff, so bytes become chars in the range 0 to 255, not
                    // negative values.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val step = table!![position]
                index = next
                value += -step
            }
        }
    }
}
