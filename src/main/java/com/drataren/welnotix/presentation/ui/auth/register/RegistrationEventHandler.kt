/*
 * Handles each registration screen event by updating the view model's UI state, emitting
 * navigation actions or starting registration. Most branches rerun form validation after changing
 * state. A private helper decodes string literals: it runs a 16-round pair cipher whose round step
 * is a method resolved by reflection, and a second reflective call advances the shared cursor. The
 * key constants above drive that cipher.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.R
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.update
import support.DecodeCursor
import support.MethodCache

// Keys of the string cipher's two half-rounds
private const val firstShiftKey: Char = '\u051e'
/**
 * Only the low 16 bits of each key matter, because every use converts it to Char.
 */
private const val firstOffsetKey: Char = '\uc46f'
private const val secondShiftKey: Char = '\u4ace'
private const val secondOffsetKey: Char = '\uea7e'

// Source bytes for the reflectively looked-up method names
private val methodNameData = byteArrayOf()

// Builds the name of a method looked up by reflection
private fun methodName(b: Byte, b1: Byte, s: Short): String {
    // With b = 0, last is 0, so the output holds one byte and the loop breaks before
    // methodNameData is read; s shifts that byte by 2 per unit.
    var value = 101 - s * 2
    val last = b * 3
    val data = methodNameData
    var index = 4 - b1 * 3
    val out = ByteArray(last + 1)
    var pos = 0
    while (true) {
        out[pos] = value.toByte()
        if (pos == last) break
        pos++
        value -= data[index]
        index++
    }
    // Each byte is widened as unsigned (0..255) before becoming a Char.
    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
}

// Decodes an encoded string literal pair by pair in 16 rounds;
// the round function is resolved reflectively
private fun decodeString(encoded: CharArray, length: Int): String {
    // Both chars of a pair are read at position and position + 1, so encoded must hold an even
    // number of chars.
    val cursor = DecodeCursor()
    val decoded = CharArray(encoded.size)
    cursor.position = 0
    val block = CharArray(2)
    while (cursor.position < encoded.size) {
        block[0] = encoded[cursor.position]
        block[1] = encoded[cursor.position + 1]
        // The round sum starts at 58224 and drops by 40503 after each round; Int overflow is
        // harmless because the sum only enters XOR mixes.
        var sum = 58224
        for (round in 0 until 16) {
            val right = block[1]
            val left = block[0]
            val leftMix = (left.code + sum) xor
                ((left.code shl 4) + (firstShiftKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val leftShift = left.code ushr 5
            val newRight = try {
                // The round method is found by id in MethodCache and loaded with four Int
                // parameters on a miss; both half-rounds share the same id.
                var method = MethodCache.find(1132621000)
                if (method == null) {
                    method = MethodCache.load(
                        SystemClock.elapsedRealtime().sign + 42,
                        (ViewConfiguration.getTouchSlop() shr 8) + 1104,
                        (Color.rgb(0, 0, 0) + 16820126).toChar(),
                        -2048119150,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, right.code, leftMix, leftShift, firstOffsetKey.code) as Char
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception, so its cause is rethrown to surface the
                // original error.
                throw e.cause ?: e
            }
            // The new right half is stored before the second half-round, which mixes it into the
            // left half.
            block[1] = newRight
            val rightMix = (newRight.code + sum) xor
                ((newRight.code shl 4) + (secondShiftKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val rightShift = newRight.code ushr 5
            val newLeft = try {
                var method = MethodCache.find(1132621000)
                if (method == null) {
                    method = MethodCache.load(
                        View.getDefaultSize(0, 0) + 43,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1104,
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 42910).toChar(),
                        -2048119150,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, left.code, rightMix, rightShift, secondOffsetKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            // The sum is updated only after both halves of the round are done.
            sum -= 40503
        }
        decoded[cursor.position] = block[0]
        decoded[cursor.position + 1] = block[1]
        try {
            // Nothing else in this loop changes cursor.position, so this call must move it forward
            // or the loop never ends.
            var method = MethodCache.find(1831685032)
            if (method == null) {
                method = MethodCache.load(
                    Process.getElapsedCpuTime().sign + 22,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 961,
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    -1421669902,
                    false,
                    methodName(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // length lets the caller keep fewer chars than were decoded.
    return String(decoded, 0, length)
}

/**
 * This is a suspend function because the OpenTerms branch emits into the action flow.
 */
internal suspend fun handleRegistrationEvent(vm: RegistrationViewModel, event: RegistrationEvent) {
            when (event) {
                is RegistrationEvent.InputValueChanged -> {
                    vm.processInputValueChange(event.input, event.value)
                    // Validation runs after the state change, so the form's validity reflects the
                    // new value.
                    vm.validateForm()
                }
                is RegistrationEvent.ValidateValueChanged -> {
                    vm.processInputValidation(event.input, event.value)
                    vm.validateForm()
                }
                is RegistrationEvent.GenderSelected -> {
                    vm._registerUiState.update {
                        // Picking a gender clears the click error that Register sets when no
                        // gender is chosen.
                        it.copy(genderSelectedOption = event.gender, errorOnClickWithKey = null)
                    }
                    vm.validateForm()
                }
                RegistrationEvent.AcceptTerms -> {
                    // Each AcceptTerms event flips the flag, so two events in a row restore the
                    // original value.
                    vm._registerUiState.update { it.copy(isCheckedTerms = !it.isCheckedTerms) }
                    vm.validateForm()
                }
                is RegistrationEvent.EmploymentStatusChanged -> {
                    vm._registerUiState.update { it.copy(employedSelectedOption = event.value) }
                    // After a change of employment status, the occupation, employer name and
                    // employer address fields are reset to empty text with a null second field.
                    vm._registerUiState.update {
                        it.copy(
                            occupation = it.occupation.copy("", null),
                            employerName = it.employerName.copy("", null),
                            employerAddress = it.employerAddress.copy("", null)
                        )
                    }
                    vm.validateForm()
                }


                is RegistrationEvent.OpenTerms -> {
                    // If the pages are not loaded yet, the event is dropped.
                    val pages = vm._pages.value ?: return
                    vm._uiActions.emit(
                        RegistrationActions.NavigateTo.WebviewScreen(
                            title = if (event.locale == decodeString(
                                    charArrayOf('\ud96d', '\u7738'),
                                    2 - (ViewConfiguration.getTapTimeout() shr 16)
                                ).intern()
                            ) pages.title else pages.titleEn,
                            url = if (event.locale == decodeString(
                                    charArrayOf('\ud96d', '\u7738'),
                                    ExpandableListView.getPackedPositionChild(0L) + 3
                                ).intern()
                            ) pages.targetUrl else pages.targetUrlEn
                        )
                    )
                }

                RegistrationEvent.Register -> {
                    // Without loaded regex rules, nothing is validated or sent.
                    val regex = vm._regex.value ?: return
                    // Nothing is sent when validation fails; a gender error is shown only if no
                    // gender is selected, and other field errors come from the validation use
                    // case.
                    if (!vm.validateRegisterInputUseCase(vm._registerUiState.value, regex, true)) {
                        if (vm._registerUiState.value.genderSelectedOption == null) {
                            vm._registerUiState.update {
                                it.copy(
                                    errorOnClickWithKey = R.string.please_select_gender,
                                )
                            }
                        }

                        return
                    }
                    // A stale click error is cleared before the request is sent.
                    vm._registerUiState.update { it.copy(errorOnClickWithKey = null) }
                    // The domain object combines the form state with the phone number from the
                    // screen arguments.
                    val dto =
                        vm._registerUiState.value.toDomain(
                            vm.args.phoneNumber
                        )
                    vm.register(dto)
                }

                // onEvent handles these itself
                is RegistrationEvent.ClickOnCreateAccount, RegistrationEvent.BackPressed -> Unit
            }
        
}
