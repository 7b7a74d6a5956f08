/*
 * Turns a message and an optional code into an error value whose text is put together from strings
 * decoded at runtime. The companion's decode runs each encoded char pair through 16 rounds, and in
 * each round both halves are updated by a method fetched from MethodRegistry: it is looked up by
 * numeric id first, and otherwise resolved with a name built by decodeName. The constructor
 * default for code and every piece of toString go through decode, and each result is interned.
 * Lengths passed to decode come from platform values reduced to their sign or shifted bits.
 */
package com.drataren.welnotix.domain.model

import android.graphics.ImageFormat
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import cipher.CipherCursor
import cipher.MethodRegistry

/**
 * The default code is decoded once per instance; the length passed to decode moves by the sign of
 * the thread time, which the nested if maps to -1, 0 or 1.
 */
data class NotFound(
    val msg: String,
    override val code: String? = decode(
        charArrayOf(),
        SystemClock.currentThreadTimeMillis().let { 10 - (if (it < -1L) -1 else if (it == -1L) 0 else 1) }
    ).intern()
) : Error(msg, code = code) {

    // The three fixed pieces are decoded again on every call instead of being kept in fields.
    override fun toString(): String {
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val prefix = decode(
            charArrayOf(),
            14 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
        ).intern()
        val separator = decode(charArrayOf(), 7 - View.resolveSizeAndState(0, 0, 0)).intern()
        val suffix = decode(
            charArrayOf('\u3f78', '\uce96'),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1
        ).intern()
        // A null code is appended as the text "null", since appending a null String to a
        // StringBuilder does that.
        return StringBuilder(prefix).append(msg).append(separator).append(code).append(suffix).toString()
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val KEY_MASK = 0x626a22927dfcb9adL
        private const val firstMixKey = '\u5874'
        private const val firstRoundKey = '\u2ea1'
        private const val secondMixKey = '\uf811'
        private const val secondRoundKey = '\ubc6c'

        // Decrypts pairs of chars in 16 rounds; the round steps are looked up reflectively.
        private fun decode(data: CharArray, length: Int): String {
            val cursor = CipherCursor()
            val result = CharArray(data.size)
            cursor.position = 0
            val block = CharArray(2)
            // Data is consumed two chars per pass, so an even length is required; nothing in this
            // loop body changes position directly, and the reflected call at the end is handed the
            // cursor.
            while (cursor.position < data.size) {
                block[0] = data[cursor.position]
                block[1] = data[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 after each round, so after round one it
                // is 17721; it is an Int and is never cut to 16 bits.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The char key is XORed with KEY_MASK and then cut by toInt().toChar(), so
                    // only the mask's low 16 bits reach the result.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val newRight: Char
                    try {
                        // resolve is reached only when the registry returns null, and its result
                        // is cast to Method with no null check.
                        var method = MethodRegistry.lookup(1132621000)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 43,
                                ImageFormat.getBitsPerPixel(0) + 1105,
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 42910).toChar(),
                                -2048119150,
                                false,
                                decodeName(-1, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        // The new right half comes from the old right half, the mixed term, the
                        // shifted left half and firstRoundKey; a non-Char return makes the cast
                        // throw.
                        newRight = (method as Method).invoke(null, right.code, mixed, shifted, firstRoundKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a failure of the invoked method in an exception whose
                        // cause is the real error, so that cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    // The new right half is written back first, so the left half's update below
                    // mixes in the new value.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val secondMixed = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMixKey.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val secondShifted = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        var method = MethodRegistry.lookup(1132621000)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 43,
                                1104 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (View.getDefaultSize(0, 0) + 42910).toChar(),
                                -2048119150,
                                false,
                                decodeName(-1, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        newLeft = (method as Method).invoke(null, currentLeft.code, secondMixed, secondShifted, secondRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // After all rounds the pair goes back to the position it was read from, so result
                // keeps the layout of data.
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                try {
                    var method = MethodRegistry.lookup(1831685032)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodRegistry.resolve(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 961,
                            View.combineMeasuredStates(0, 0).toChar(),
                            -1421669902,
                            false,
                            decodeName(-1, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Moves the cursor on to the next pair.
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, and String throws if length exceeds
            // data.size.
            return String(result, 0, length)
        }

        // Builds the name of a reflectively resolved method.
        private fun decodeName(seed: Byte, lengthSeed: Int, valueSeed: Int): String {
            // With lengthSeed 0, out holds one byte and last is 0, so the loop writes value once
            // and returns before it reads source; that byte is 101 minus twice valueSeed.
            val scaledLength = lengthSeed * 3
            var index = seed + 4
            var value = 101 - valueSeed * 2
            val source = NAME_BYTES
            val out = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var position = 0
            while (true) {
                out[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, one char
                    // per byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                // For longer names each later byte is the previous value minus a source byte, with
                // reading starting at index seed + 5, because index is incremented before each
                // read.
                value += -source[index]
                position = next
            }
        }
    }
}
