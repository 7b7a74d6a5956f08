/*
 * Adapts FormFragment.onInputDateOrTimeClick to a two-argument Kotlin function, so a Control and
 * its TextInputLayout can be passed in as a plain callback. invoke casts both untyped arguments
 * and forwards them through callOnItemClick to the receiver. The companion keeps counters and a
 * seed value shared by every instance, plus string decoders. decodeChars decodes one string in two
 * passes, calling reflectively loaded helpers for each char. decodeString builds a byte string
 * from a running value and a byte table.
 */
package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.drataren.welnotix.data.entity.form.Control
import com.google.android.material.textfield.TextInputLayout
import runtime.CharCursor
import runtime.MethodCache
import java.lang.reflect.Method

/**
 * Implements Function2 with untyped parameters, so it fits any caller that expects a two-argument
 * function, and it checks the types itself only at call time.
 */
internal class FormFragmentOnItemClickReference(private val receiver: Any?) : Function2<Any?, Any?, Any?> {

    fun callOnItemClick(control: Control, layout: TextInputLayout) {
        // stepCounterC and stepCounterD live in the companion, so every instance reads and writes
        // the same pair. The % 128 keeps each of them within 0..127.
        stepCounterC = (stepCounterD + 29) % 128
        (receiver as FormFragment).onInputDateOrTimeClick(control, layout)
        val step = stepCounterC + 61
        stepCounterD = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = stepCounterC + 33
        stepCounterD = step % 128
        // Both casts run before any call is made, so an argument of the wrong type throws
        // ClassCastException and the fragment is never reached.
        val control = p1 as Control
        val layout = p2 as TextInputLayout
        if (step % 2 == 0) {
            callOnItemClick(control, layout)
            throw NullPointerException()
        }
        callOnItemClick(control, layout)
        // The wrapped method has no useful result, so the function value is Unit.
        return Unit
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val keySeed = 236
        /**
         * All four counters are shared by every instance and are rewritten on each call. They take
         * no part in computing any returned value.
         */
        private var stepCounterA = 0
        private var stepCounterB = 1
        private var stepCounterC = 0
        private var stepCounterD = 1
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged to the second helper for every char, so it acts as one of the inputs to
         * each decoded char.
         */
        private var seedValue = -7624398228978858711L

        private fun nameOf1(): String {
            val result = arrayOfNulls<Any>(1)
            decodeChars(
                11 - Color.green(0),
                Process.myTid() shr 22,
                (31743 - (Process.getThreadPriority(0) + 20 shr 6)).toChar(),
                result
            )
            return (result[0] as String).intern()
        }

        private fun signatureOf1(): String {
            val result = arrayOfNulls<Any>(1)
            decodeChars(
                114 + Gravity.getAbsoluteGravity(0, 0),
                11 - TextUtils.getTrimmedLength(""),
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 6425).toChar(),
                result
            )
            return (result[0] as String).intern()
        }

        // Decodes `length` chars of the encoded table from `offset` through reflectively loaded helpers;
        // the cursor is advanced by the helper call at the end of each step.
        private fun decodeChars(length: Int, offset: Int, key: Char, keyResult: Array<Any?>) {
            // Every failure inside, including an unwrapped helper exception, goes to rethrow,
            // which throws it again unchanged.
            try {
                val view = CharCursor()
                // Holds one raw Long per output char. The first pass fills it and the second pass
                // narrows it to chars.
                val cachedValues = LongArray(length)
                view.index = 0
                stepCounterA = (stepCounterB + 103) % 128
                // The loop does not advance view.index itself, so it ends only because the cursor
                // helper at the bottom of each step moves the index.
                while (view.index < length) {
                    val index = view.index
                    // Reads from encodedChars starting at offset. The caller must keep offset +
                    // length within the table, or the read throws an index exception.
                    val charCode = encodedChars[offset + view.index]
                    var keyValue: Long
                    try {
                        val params = arrayOf<Any?>(charCode.code)
                        // Each helper is looked up by a fixed key first. MethodCache.load runs
                        // only on a miss, so the argument expressions below are evaluated at most
                        // until the cache is filled.
                        var cachedMethod =
                            MethodCache.getCached(-1423017439)
                        if (cachedMethod == null) {
                            val scale = TypedValue.complexToFloat(0)
                            cachedMethod = MethodCache.load(
                                26 + TextUtils.indexOf("", "", 0),
                                4810 + Gravity.getAbsoluteGravity(0, 0),
                                (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1).toChar(),
                                1832925307,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        // A static Method is invoked with a null target. Its boxed result must be
                        // a Long, or the cast throws.
                        keyValue = (cachedMethod as Method).invoke(null, *params) as Long
                    } catch (error: Throwable) {
                        // Reflection wraps a helper's own exception in InvocationTargetException.
                        // Throwing the cause instead lets callers see the helper's real exception.
                        val cause = error.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw error
                    }
                    try {
                        // The second helper combines the first helper's value with the char's
                        // position, the shared seed and the caller's key char. So the same source
                        // char can decode differently at different positions or with different
                        // keys.
                        val params = arrayOf<Any?>(keyValue, view.index.toLong(), seedValue, key.code)
                        var cachedMethod =
                            MethodCache.getCached(1424845492)
                        if (cachedMethod == null) {
                            cachedMethod = MethodCache.load(
                                20 + TextUtils.indexOf("", ""),
                                1326 + TextUtils.lastIndexOf("", '0', 0, 0),
                                (5817 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                -1836898066,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        // Stored under the index captured before the cursor helper runs, so each
                        // value lands at the position it was computed for.
                        cachedValues[index] = (cachedMethod as Method).invoke(null, *params) as Long
                    } catch (error: Throwable) {
                        val cause = error.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw error
                    }
                    try {
                        // The cursor is passed twice, as both arguments of the advancing helper.
                        val params =
                            arrayOf<Any?>(view, view as Any?)
                        var cachedMethod =
                            MethodCache.getCached(1048208995)
                        if (cachedMethod == null) {
                            val scale = TypedValue.complexToFloat(0)
                            cachedMethod = MethodCache.load(
                                13 - KeyEvent.normalizeMetaState(0),
                                690 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1),
                                ((KeyEvent.getMaxKeyCode() shr 16) + 17042).toChar(),
                                -132897735,
                                false,
                                decodeString(0, 1, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (cachedMethod as Method).invoke(null, *params)
                    } catch (error: Throwable) {
                        val cause = error.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw error
                    }
                }
                // The second pass resets the cursor and walks the same length again, advancing
                // through the same helper that the first loop uses.
                val keyResultChars = CharArray(length)
                view.index = 0
                while (view.index < length) {
                    stepCounterB = (stepCounterA + 121) % 128
                    // Only the low 16 bits survive: a stored value of 0x10041 becomes Int 65601,
                    // and toChar keeps char code 65.
                    keyResultChars[view.index] = cachedValues[view.index].toInt().toChar()
                    try {
                        val params2 =
                            arrayOf<Any?>(view, view as Any?)
                        var method = MethodCache.getCached(1048208995)
                        if (method == null) {
                            method = MethodCache.load(
                                13 + Color.red(0),
                                690 + (ViewConfiguration.getEdgeSlop() shr 16),
                                (17042 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                -132897735,
                                false,
                                decodeString(0, 1, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *params2)
                    } catch (error: Throwable) {
                        val cause = error.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw error
                    }
                }
                val keyResultString = String(keyResultChars)
                stepCounterA = (stepCounterB + 33) % 128
                // The result goes out through a one-slot array rather than a return value, and
                // callers read slot 0.
                keyResult[0] = keyResultString
            } catch (error: Throwable) {
                throw rethrow(error)
            }
        }

        /**
         * It always throws, and the RuntimeException return type only lets a call site write throw
         * rethrow(error) as the last statement.
         */
        private fun rethrow(error: Throwable): RuntimeException {
            throw error
        }

        /**
         * Writes a running value as a byte, then subtracts the next table byte from it, until
         * count reaches 0 - 2 * countB. With all-zero arguments the result has one byte, and the
         * loop returns right after writing 109, before any table byte is read.
         */
        private fun decodeString(
            startA: Byte,
            countA: Short,
            countB: Short
        ): String {
            var value = countA + 109
            val doubled = countB * 2
            val bytes = encodedBytes
            var position = 4 - startA * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var count = 0
            if (bytes == null) {
                val next = position + 1
                value = -position + last
                position = next
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running Int, and ISO_8859_1 maps each
                // byte to the char with the same code.
                result[count] = value.toByte()
                val nextCount = count + 1
                if (count == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val b = bytes[position]
                position++
                count = nextCount
                value = -b + value
            }
        }

    }

}
