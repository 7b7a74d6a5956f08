/*
 * Adapts FormFragment.openScanQr to a one-argument Kotlin function, so any Number can be passed in
 * as a plain callback. invoke converts the argument to Int and forwards it through callOpenScanQr.
 * The companion keeps counters and a seed value shared by every instance, plus string decoders.
 * decodeChars expands a key array, strips a 4-char header and decodes the remaining chars with
 * reflectively loaded helpers. decodeString builds a byte string by adding table bytes to a
 * running value.
 */
package com.drataren.welnotix.presentation.ui.form

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import runtime.KeyCursor
import runtime.MethodCache
import java.lang.reflect.Method

/**
 * Implements Function1 over Any?, so the argument type is checked only when invoke runs.
 */
internal class FormFragmentOpenScanQrReference(private val receiver: Any?) : Function1<Any?, Any?> {

    /**
     * Casting receiver to FormFragment throws if the receiver is null or of another type, so the
     * fragment must be supplied at construction.
     */
    fun callOpenScanQr(value: Int) {
        stepCounterD = (stepCounterC + 73) % 128
        (receiver as FormFragment).openScanQr(value)
        stepCounterC = (stepCounterD + 121) % 128
    }

    override fun invoke(p1: Any?): Any? {
        stepCounterC = (stepCounterD + 91) % 128
        // Any Number is accepted and narrowed with toInt: 300L gives 300 and 2.7 gives 2. A
        // non-Number argument throws ClassCastException.
        callOpenScanQr((p1 as Number).toInt())
        val unit = Unit
        stepCounterD = (stepCounterC + 125) % 128
        return unit
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val keySeed = 30
        private var stepCounterA = 0
        private var stepCounterB = 1
        private var stepCounterC = 0
        private var stepCounterD = 1
        /**
         * Used twice: XORed with a constant to seed KeyCursor.expand, and passed unchanged to the
         * per-char helper.
         */
        private var seedValue = 5749273276840531050L

        private fun nameOf2(): String {
            val result = arrayOfNulls<Any>(1)
            val friction = ViewConfiguration.getScrollFriction()
            decodeChars(
                CharArray(0),
                1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                result
            )
            return (result[0] as String).intern()
        }

        private fun signatureOf2(): String {
            val emptyKey = CharArray(0)
            val result = arrayOfNulls<Any>(1)
            decodeChars(emptyKey, Process.myTid() shr 22, result)
            return (result[0] as String).intern()
        }

        // Unpacks the key, then decodes every char after the 4-char header through reflectively loaded
        // helpers; the cursor is advanced by the helper call at the end of each step.
        private fun decodeChars(charKeyParts: CharArray, key: Int, keyResult: Array<Any?>) {
            try {
                // The cursor carries both index and offset, and its index is advanced by the
                // helper called at the end of each step.
                val iter = KeyCursor()
                // The expanded array is decoded in place. Its first 4 chars serve only as a
                // repeating XOR mask, and the output is taken from position 4 on.
                val decodedKey = KeyCursor.expand(
                    seedValue xor 0x185230892a093c5aL,
                    charKeyParts, key
                )
                iter.index = 4
                stepCounterB = (stepCounterA + 63) % 128
                while (true) {
                    // With a 7-char expanded key the loop decodes positions 4, 5 and 6 and returns
                    // a 3-char string. With 4 or fewer chars it returns an empty string at once.
                    if (iter.index < decodedKey.size) {
                        stepCounterA = (stepCounterB + 117) % 128
                        // offset is the position within the output, so position 4 is decoded as
                        // offset 0.
                        iter.offset = iter.index - 4
                        val index = iter.index
                        // Each char is XORed with header char index % 4. For example, position 6
                        // uses header char 2, before the helper sees it.
                        val charCode =
                            (decodedKey[iter.index].code xor decodedKey[iter.index % 4].code).toLong()
                        var keyValue: Char
                        try {
                            val params = arrayOf<Any?>(
                                charCode,
                                iter.offset.toLong(),
                                seedValue
                            )
                            var cachedMethod =
                                MethodCache.getCached(-1279275561)
                            if (cachedMethod == null) {
                                val uptime = SystemClock.uptimeMillis()
                                val scale = TypedValue.complexToFloat(0)
                                cachedMethod = MethodCache.load(
                                    25 + (if (uptime < 0L) (-1) else if (uptime == 0L) 0 else 1),
                                    4810 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    1976668045,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Long::class.javaPrimitiveType!!,
                                        Long::class.javaPrimitiveType!!,
                                        Long::class.javaPrimitiveType!!
                                    )
                                )
                            }
                            // The helper must return a boxed Char, or the cast throws
                            // ClassCastException.
                            keyValue = (cachedMethod as Method).invoke(null, *params) as Char
                        } catch (error: Throwable) {
                            val cause = error.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw error
                        }
                        // Writing back into decodedKey is safe for the mask, because only
                        // positions 0..3 are read as mask and they are never overwritten.
                        decodedKey[index] = keyValue
                        try {
                            val params2 =
                                arrayOf<Any?>(iter, iter as Any?)
                            var cachedMethod =
                                MethodCache.getCached(-1699698091)
                            if (cachedMethod == null) {
                                cachedMethod = MethodCache.load(
                                    10 + View.resolveSize(0, 0),
                                    448 - TextUtils.getOffsetAfter("", 0),
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                    1558112271,
                                    false,
                                    decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (cachedMethod as Method).invoke(null, *params2)
                        } catch (error: Throwable) {
                            val cause = error.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw error
                        }
                        stepCounterA = (stepCounterB + 29) % 128
                    } else {
                        // Skips the 4 header chars, so the caller receives only the decoded part
                        // through slot 0.
                        keyResult[0] =
                            String(decodedKey, 4, decodedKey.size - 4)
                        return
                    }
                }
            } catch (error: Throwable) {
                throw rethrow(error)
            }
        }

        /**
         * It always throws, and the RuntimeException return type only lets a call site write throw
         * rethrow(error).
         */
        private fun rethrow(error: Throwable): RuntimeException {
            throw error
        }

        private fun decodeString(
            startA: Short,
            countA: Short,
            countB: Byte
        ): String {
            // Starts from 3 * countB + 107 and adds each next table byte, stopping when count
            // reaches 0 - 2 * countA. With all-zero arguments the loop returns the single start
            // byte without reading the table.
            var value = countB * 3 + 107
            var position = startA * 3 + 4
            val doubled = countA * 2
            val bytes = encodedBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var count = 0
            if (bytes == null) {
                position++
                value += last
            }
            while (true) {
                // toByte keeps the low 8 bits, so a running value of 300 is written as 44.
                result[count] = value.toByte()
                if (count == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val b = bytes[position]
                count++
                position++
                value += b
            }
        }

    }

}
