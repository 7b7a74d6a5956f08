/*
 * Verifies the entered one-time code for the auth screen, reading only the state snapshot passed
 * in and not the view model's live state. It marks the UI as loading, builds the full phone
 * number, picks a decoded request string for the flow type and awaits the view model's verify use
 * case. On success it clears loading, moves to the flow's next step and cancels the resend
 * countdown. On error it clears loading and emits an error effect. Both outcomes record an
 * analytics event.
 */
package com.welnotix.auth.presentation

import com.calnovia.designsystem.model.TextValue
import com.calnovia.designsystem.model.toUi
import com.welnotix.auth.R
import com.welnotix.auth.domain.model.VerifyOtpResult
import java.lang.reflect.Method
import kotlinx.coroutines.flow.update
import runtime.DecodeCursor
import runtime.MethodResolver

internal class OtpVerificationEventTracker(
    private val model: AuthViewModel,
    private val state: AuthUiState,
) {

    private val methodNameTable = byteArrayOf()
    private val encodedChars = charArrayOf()
    private val decodeKey = -7974961048060279038L

    suspend fun run() {
        // Set loading state
        model._uiState.update { it.copy(isLoading = true, loadingMessage = TextValue.ResText(R.string.loading_verifying_otp)) }

        // Only the local number is trimmed, so dial code "+1" and " 5551234 " give "+15551234".
        val fullNumber = state.selectedCountry.dialCode + state.phoneNumber.trim()
        // The when covers all three flow types, so each call sends exactly one of three decoded
        // strings as the request id.
        val purpose = when (state.flowType) {
            AuthFlowType.LOGIN -> decryptString(5, 14, '\u0001').intern()
            AuthFlowType.REGISTER -> decryptString(8, 0, '\u5E27').intern()
            AuthFlowType.FORGOT_PASSWORD -> decryptString(6, 8, '\uABDC').intern()
        }

        when (
            val result =
                model.verifyOtpUseCase(
                    phoneNumber = fullNumber,
                    otpCode = state.otpCode,
                    requestId = purpose,
                )
        ) {
            is VerifyOtpResult.Success -> {
                // The event name is the same for every flow type, so login and password reset
                // successes are also recorded under it.
                model.eventTracker.track {
                    event("Submit_Registration_OTP") {
                        "Result" to "Success"
                    }
                }
                // Stop loading state
                model._uiState.update { it.copy(isLoading = false, loadingMessage = null) }

                // Loading is cleared before the step changes, so the next screen never starts in a
                // loading state.
                when (state.flowType) {
                    AuthFlowType.LOGIN -> {
                        model._uiState.update { it.copy(step = AuthStep.BIOMETRIC_SETUP) }
                    }

                    AuthFlowType.FORGOT_PASSWORD -> {
                        model._uiState.update { it.copy(step = AuthStep.FORGOT_PASSWORD_NEW_PASSWORD) }
                    }

                    // Only the registration path also records the first step view and saves
                    // session state.
                    AuthFlowType.REGISTER -> {
                        model._uiState.update { it.copy(step = AuthStep.NAME_AND_ID) }
                        model.eventTracker.track {
                            event("View_Registration_Step") {
                                "Step_Number" to 1
                                "Step_Name" to "Name_And_ID"
                            }
                        }
                        model.saveSessionState()
                    }
                }

                // The safe call does nothing when no countdown is running. Cancelling only on
                // success leaves resend available after a failed code.
                model.resendCountdownJob?.cancel()
            }
            is VerifyOtpResult.Error -> {
                model.eventTracker.track {
                    event("Submit_Registration_OTP") {
                        "Result" to "Failed"
                        "Error_Type" to result.error.message
                    }
                }
                model._uiState.update { it.copy(isLoading = false, loadingMessage = null) }
                // The error effect is emitted after loading is cleared, so the spinner is gone
                // when the error shows.
                model._effect.emit(AuthUiEffect.ShowError(result.error.toUi()))
            }
        }
    }

    // Decodes a protected string through methods resolved at runtime.
    private fun decryptString(length: Int, offset: Int, key: Char): String {
        // Works in two passes. The first turns each encoded char from encodedChars[offset] to
        // encodedChars[offset + length - 1] into a Long through two resolved methods. The second
        // narrows each Long to a char. For example, length 5 and offset 14 read indices 14 to 18.
        val cursor = DecodeCursor()
        val decoded = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            val encoded = encodedChars[offset + cursor.index]
            val mixed = unwrapped {
                // A cached method is reused by its id, and it is resolved only on a cache miss.
                val method = MethodResolver.cached(-1423017439)
                    ?: MethodResolver.resolve(26, 4810, '\u0000', 1832925307, false, "", arrayOf<Class<*>>(Int::class.java))
                (method as Method).invoke(null, encoded.code)
            } as Long
            val index = cursor.index.toLong()
            // The second call combines the first result with the char's position, decodeKey and
            // the per-string key.
            decoded[position] = unwrapped {
                val method = MethodResolver.cached(1424845492)
                    ?: MethodResolver.resolve(
                        20, 1325, '\u16BA', -1836898066, false, methodName(0, -1, 1),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                    )
                (method as Method).invoke(null, mixed, index, decodeKey, key.code)
            } as Long
            // The loop relies on this call to move cursor.index forward; without that it would
            // never end.
            advance(cursor)
        }
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // toInt().toChar() keeps only the low 16 bits of each decoded Long.
            chars[cursor.index] = decoded[cursor.index].toInt().toChar()
            advance(cursor)
        }
        return String(chars)
    }

    private fun advance(cursor: DecodeCursor) {
        unwrapped {
            val method = MethodResolver.cached(1048208995)
                ?: MethodResolver.resolve(
                    13, 690, '\u4292', -132897735, false, methodName(0, -1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            (method as Method).invoke(null, cursor, cursor)
        }
    }

    // Rethrows the cause of a failed reflective call, if there is one.
    private inline fun unwrapped(block: () -> Any?): Any? =
        try {
            block()
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in one that has it as its cause, so the
            // original is rethrown. A failure with no cause is rethrown unchanged.
            throw e.cause ?: e
        }

    /**
     * Builds count * 2 + 1 chars. The first char is 110 - seed, and each later one adds the next
     * table byte, starting at offset + 5. With count 0 it returns after the first char and never
     * reads the table.
     */
    private fun methodName(count: Short, offset: Int, seed: Byte): String {
        var index = offset + 4
        val last = count * 2
        var value = 110 - seed
        val output = ByteArray(last + 1)
        var position = 0
        while (true) {
            index++
            output[position] = value.toByte()
            if (position == last) {
                // Masking with 0xFF maps each byte to a char from 0 to 255 rather than a negative
                // value.
                return String(CharArray(output.size) { (output[it].toInt() and 0xFF).toChar() })
            }
            position++
            value += methodNameTable[index]
        }
    }
}
