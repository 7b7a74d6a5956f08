/*
 * Submits a phone-and-password login for AuthViewModel and moves the screen to its next step based
 * on the use case result. It puts the UI into a loading state and builds the full number from the
 * captured state. That state is passed in at construction, not read from the live uiState. Success
 * records analytics and opens biometric setup, and a required OTP opens the OTP step with a resend
 * countdown. An error records the failure and shows a retry dialog. The companion's decode builds
 * the third login argument by calling reflectively resolved helpers once per character.
 */
package com.welnotix.auth.presentation

import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.calnovia.designsystem.model.TextValue
import com.welnotix.auth.R
import com.welnotix.auth.domain.model.LoginResult
import kotlinx.coroutines.flow.update
import protection.CipherState
import protection.MethodCache
import java.lang.reflect.Method

/**
 * Login submission run by [AuthViewModel]: shows the loading state, calls the login use case
 * and then moves on to biometric setup, the OTP step or an error dialog.
 */
internal class AuthViewModelSubmitLogin(
    private val model: AuthViewModel,
    private val state: AuthUiState,
) {

    suspend operator fun invoke() {
        // The loading flag is raised before the use case runs so progress shows meanwhile; each of
        // the three result branches below clears it along with the message.
        model._uiState.update {
            it.copy(isLoading = true, loadingMessage = TextValue.ResText(R.string.loading_logging_in))
        }
        // The dial code is joined with no separator, and trim only strips the ends: "+44" and "
        // 7700900123 " give "+447700900123".
        val fullNumber = state.selectedCountry.dialCode + state.phoneNumber.trim()
        // The third argument comes from decode, whose mode is the touch slop shifted right by
        // eight plus one.
        val result = model.loginUseCase(
            fullNumber,
            state.password,
            decode(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 1).intern(),
        )
        when (result) {
            is LoginResult.Success -> {
                model.eventTracker.track {
                    event("Login_Credentials_Result") {
                        "Method" to "Password"
                        "Result" to "Success"
                    }
                }
                // Integer division truncates to whole seconds, so 12,900 ms elapsed is reported as
                // 12.
                val durationSec = (System.currentTimeMillis() - model.flowStartMs) / 1000L
                model.eventTracker.track {
                    event("Login_Completed") {
                        "Total_Duration_Sec" to durationSec
                        "Primary_Method" to "Password"
                        "Device_OS" to "Android"
                    }
                }
                model._uiState.update {
                    it.copy(step = AuthStep.BIOMETRIC_SETUP, isLoading = false, loadingMessage = null)
                }
            }

            is LoginResult.OtpRequired -> {
                // The timer is read once so the displayed countdown and the started countdown
                // begin from the same value.
                val otpTimerSeconds = model.authConfigProvider.getOtpTimerSeconds()
                model._uiState.update {
                    it.copy(
                        step = AuthStep.OTP,
                        isLoading = false,
                        resendCountdown = otpTimerSeconds,
                        canResend = false,
                        loadingMessage = null,
                    )
                }
                // The countdown starts only after the state already shows the OTP step with
                // resending disabled.
                model.startResendCountdown(otpTimerSeconds)
            }

            is LoginResult.Error -> {
                // The error's message is sent as the Error_Type attribute of the failed result
                // event.
                model.eventTracker.track {
                    event("Login_Credentials_Result") {
                        "Method" to "Password"
                        "Result" to "Failed"
                        "Error_Type" to result.error.message
                    }
                }
                model._uiState.update { it.copy(isLoading = false, loadingMessage = null) }
                // RetryOperation.LOGIN tells the dialog which operation a retry should repeat.
                model.showErrorDialog(result.error, RetryOperation.LOGIN)
            }
        }
    }

    private companion object {
        /**
         * The key is used twice: XORed with a constant for prepare, and passed unchanged to each
         * per-character call.
         */
        const val CIPHER_KEY = -8848852453792351183L

        /** Byte table read by [methodName]. */
        val NAME_TABLE = byteArrayOf()

        /** Decrypts an encoded string; the first four chars are a header and not part of the result. */
        fun decode(encrypted: CharArray, mode: Int): String {
            val cipher = CipherState()
            val chars = CipherState.prepare(CIPHER_KEY xor 0x185230892a093c5aL, encrypted, mode)
            // Decoding starts at index 4 so the header chars are kept as XOR sources and left out
            // of the output.
            cipher.position = 4
            while (cipher.position < chars.size) {
                cipher.offset = cipher.position - 4
                val index = cipher.position
                // Each char is XORed with one of the four header chars, chosen by position modulo
                // 4.
                val mixed = (chars[cipher.position].code xor chars[cipher.position % 4].code).toLong()
                val offset = cipher.offset.toLong()
                val decoded = try {
                    val method = MethodCache.lookup(-1279275561) ?: MethodCache.resolve(
                        26 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (Process.myPid() shr 22) + 4810,
                        View.combineMeasuredStates(0, 0).toChar(),
                        1976668045,
                        false,
                        "",
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                    )
                    (method as Method).invoke(null, mixed, offset, CIPHER_KEY) as Char
                } catch (e: Throwable) {
                    // The cause is rethrown so callers see the invoked method's own exception
                    // instead of the reflection wrapper.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                // Nothing else in this loop changes cipher.position, so the loop ends only if this
                // invoked method advances it.
                try {
                    val method = MethodCache.lookup(-1699698091) ?: MethodCache.resolve(
                        MotionEvent.axisFromString("") + 11,
                        TextUtils.indexOf("", "") + 448,
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        1558112271,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is every char after the header, chars.size minus 4 in length.
            return String(chars, 4, chars.size - 4)
        }

        /** Builds a reflective method name by stepping down through [NAME_TABLE]. */
        fun methodName(seed: Byte, length: Byte, shift: Int): String {
            // The output has length*2+1 bytes; each byte after the first is the previous value
            // minus the next table entry, starting at 4 - shift*2.
            var value = seed * 3 + 107
            var position = 4 - shift * 2
            val last = length * 2
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                // With length 0, as in the call above, one byte is written and NAME_TABLE is never
                // read.
                if (index == last) break
                index++
                value -= NAME_TABLE[position]
                position++
            }
            // ISO-8859-1 maps each byte to exactly one char, so byte values carry over one to one.
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
