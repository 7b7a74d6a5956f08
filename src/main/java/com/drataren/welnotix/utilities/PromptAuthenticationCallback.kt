/*
 * Turns biometric prompt callbacks into BiometricResult values sent with trySend on
 * manager.resultChannel, each tagged with the biometricEnum this callback was created for.
 * User-cancel and negative-button errors send AuthenticationFailed for DISMISS or
 * NavigateToUnlockScreen for CLOSE, and send nothing for other enum values. Any other error code
 * sends AuthenticationError with the error text. Before branching, each error is logged through
 * Timber with a prefix and separator from the companion's decryptString. That method XORs each
 * data char with key material updated through methods fetched from MethodRegistry. The companion's
 * counters and keys are shared by all instances.
 */
package com.drataren.welnotix.utilities

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.biometric.BiometricPrompt
import com.drataren.welnotix.data.entity.biometric.BiometricEnum
import com.drataren.welnotix.utilities.BiometricPromptManager.BiometricResult
import guard.CipherState
import guard.MethodRegistry
import java.lang.reflect.Method
import timber.log.Timber

/**
 * One callback serves a single prompt purpose; biometricEnum decides how cancellation is reported,
 * and every result goes to the manager's channel.
 */
class PromptAuthenticationCallback(
    private val biometricEnum: BiometricEnum,
    private val manager: BiometricPromptManager
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        val unused = 2 % 2
        super.onAuthenticationError(errorCode, errString)
        // Uptime is positive, so compareTo yields 1 and the seed char code is 27604.
        val uptimeMillis = SystemClock.uptimeMillis()
        val prefixResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            TextUtils.getOffsetAfter("", 0),
            charArrayOf(),
            charArrayOf(),
            (uptimeMillis.compareTo(0L) + 27603).toChar(),
            prefixResult
        )
        val prefix = (prefixResult[0] as String).intern()
        val separatorResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (KeyEvent.getMaxKeyCode() shr 16) - 1812932019,
            charArrayOf(),
            charArrayOf(),
            (TextUtils.indexOf("", "", 0, 0) + 39343).toChar(),
            separatorResult
        )
        val separator = (separatorResult[0] as String).intern()
        // Logs the error code and message between the two decoded fragments before any result is
        // sent.
        Timber.d("$prefix$errorCode$separator$errString")
        when (errorCode) {
            // User cancellation and the negative button are handled apart from real errors, and
            // the outcome depends on biometricEnum.
            BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                when (biometricEnum) {
                    // trySend does not suspend, and its result is not checked, so a full or closed
                    // channel drops the message.
                    BiometricEnum.DISMISS -> manager.resultChannel.trySend(
                        BiometricResult.AuthenticationFailed(
                            biometricEnum
                        )
                    )

                    // Returns early, so the shared counter update after this when is skipped for
                    // CLOSE.
                    BiometricEnum.CLOSE -> {
                        val closeStep = frameIndexA + 117
                        frameIndexB = closeStep % 128
                        manager.resultChannel.trySend(
                            BiometricResult.NavigateToUnlockScreen
                        )
                        if (closeStep % 2 == 0) {
                            throw NullPointerException()
                        }
                        return
                    }

                    else -> {}
                }
                val endStep = frameIndexA + 23
                frameIndexB = endStep % 128
                val endParity = endStep % 2
            }

            else -> {
                // Every other error code goes to the collector with the message as a plain String.
                manager.resultChannel.trySend(
                    BiometricResult.AuthenticationError(errString.toString(), biometricEnum)
                )
                val errorStep = frameIndexB + 109
                frameIndexA = errorStep % 128
                if (errorStep % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Reports success for this prompt's biometricEnum; the AuthenticationResult and any crypto
     * object in it are not forwarded.
     */
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        val unused = 2 % 2
        super.onAuthenticationSucceeded(result)
        manager.resultChannel.trySend(
            BiometricResult.AuthenticationSuccess(
                biometricEnum
            )
        )
        val step = frameIndexA + 49
        frameIndexB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * BiometricPrompt calls this when a biometric was read but not recognised while the prompt
     * stays open, so AuthenticationFailed can be sent more than once per prompt.
     */
    override fun onAuthenticationFailed() {
        val unused = 2 % 2
        super.onAuthenticationFailed()
        manager.resultChannel.trySend(
            BiometricResult.AuthenticationFailed(
                biometricEnum
            )
        )
        val step = frameIndexB + 17
        frameIndexA = step % 128
        val parity = step % 2
    }

    /**
     * Fields here are per class, not per instance, so all callbacks share the counters and keys.
     */
    private companion object {
        private val encodedBytes = byteArrayOf()
        private val decodeKey = 104
        private var stepA = 0
        private var stepB = 1
        private var frameIndexA = 0
        private var frameIndexB = 1
        /**
         * keyLong, keyInt and keyChar are each XORed with mask before they enter the output XOR.
         */
        private var keyLong = -2140991304049856961L
        private var keyInt = 834627984
        private var keyChar = '\u6e3f'

        // Decodes an obfuscated string and stores it in result[0].
        @JvmStatic
        private fun decryptString(
            key: CharArray,
            offset: Int,
            table: CharArray,
            data: CharArray,
            seed: Char,
            result: Array<Any?>
        ) {
            val unused = 2 % 2
            val state = CipherState()
            // Working copies keep the caller's arrays unchanged. key needs at least one char and
            // table at least three, or the next two lines index out of bounds.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Folds the seed into the first key char, so the same data decodes differently for
            // each seed.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = tableCopy[2] + offset
            val output = CharArray(data.size)
            state.index = 0
            val startStep = stepB + 59
            stepA = startStep % 128
            val startParity = startStep % 2
            // For keyInt and keyChar, the masked value is narrowed to Int and Char, so only the
            // low 32 and 16 bits of each contribute.
            val mask = 0xe249abc09ee86e3fUL.toLong()
            // Unlike the BitmapHelper loop, this loop advances state.index itself at the end of
            // each pass.
            while (state.index < data.size) {
                // Reflection errors are rethrown as their underlying cause.
                val tableIndex = try {
                    // Table and key positions for this char both come from methods that read the
                    // shared state, so they can change from char to char.
                    val method = MethodRegistry.lookup(-330228996)
                        ?: MethodRegistry.resolve(
                            16 - MotionEvent.axisFromString(""),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1944,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            708794534,
                            false,
                            decodeString(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val method = MethodRegistry.lookup(-19342792)
                        ?: MethodRegistry.resolve(
                            View.MeasureSpec.getSize(0) + 29,
                            View.MeasureSpec.getMode(0) + 311,
                            (TextUtils.getCapsMode("", 0, 0) + 60825).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Reads key positions 0..3 cyclically, so key must hold at least min(4, data.size)
                // chars.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // The return value is ignored, so this call acts only through state. This function
                // never assigns state.currentChar, yet it is later stored into the key.
                try {
                    val method = MethodRegistry.lookup(750212726) ?: run {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        MethodRegistry.resolve(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 32,
                            1815 - TextUtils.indexOf("", "", 0),
                            (AndroidCharacter.getMirror('0').code - 48).toChar(),
                            -354872276,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses the key char at keyIndex, not the cyclic one, together with the current
                // table char.
                val indexProduct = keyCopy[keyIndex].code * 32718
                val mixedChar = tableCopy[tableIndex]
                val charValue = try {
                    val method = MethodRegistry.lookup(1177513551)
                        ?: MethodRegistry.resolve(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 38,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3762,
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    (method as Method).invoke(null, indexProduct, mixedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Updating table and key at keyIndex feeds each char's result into the next
                // iteration, so chars must be decoded in order.
                tableCopy[keyIndex] = charValue
                keyCopy[keyIndex] = state.currentChar
                // Each output char is the data char XOR the updated key char XOR the three masked
                // keys, truncated to 16 bits.
                output[state.index] =
                    (data[state.index].code.toLong() xor
                            keyCopy[keyIndex].code.toLong() xor
                            (keyLong xor mask) xor
                            (keyInt.toLong() xor mask).toInt().toLong() xor
                            (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val decoded = String(output)
            val endStep = stepB + 99
            stepA = endStep % 128
            val endParity = endStep % 2
            result[0] = decoded
        }

        @JvmStatic
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SENSELESS_COMPARISON")
        private fun decodeString(short: Short, short2: Short, short3: Short): String {
            // With short3 0, the first byte is 121 before truncation.
            var decodedValue = 121 - short3 * 3
            var decodingOffset = 4 - short * 3
            val decodingEtalon = encodedBytes
            val doubled = short2 * 2
            // Output length is 1 - 2 * short2, so a call with short2 = 0 yields exactly one byte.
            val decodedBytes = ByteArray(1 - doubled)
            val lastIndex = 0 - doubled
            var iterI: Int
            // encodedBytes is a non-null val, so the null branch never runs.
            if (decodingEtalon == null) {
                var nextOffset = decodingOffset
                nextOffset++
                iterI = 0
                decodedValue = -decodingOffset + lastIndex
                decodingOffset = nextOffset
            } else {
                iterI = 0
            }
            while (true) {
                decodedBytes[iterI] = decodedValue.toByte()
                if (iterI == lastIndex) {
                    return java.lang.String(decodedBytes, 0).toString()
                }
                // The etalon is read only after the first byte is written and lastIndex has not
                // been reached.
                val current = decodingEtalon[decodingOffset]
                iterI++
                decodingOffset++
                decodedValue = -current + decodedValue
            }
        }
    }
}
