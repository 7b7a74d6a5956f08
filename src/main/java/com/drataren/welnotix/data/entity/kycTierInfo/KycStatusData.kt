/*
 * Holds a KYC status code read from JSON by a Moshi-generated adapter and gives it hand-written
 * toString, hashCode and equals. toString builds its text from pieces made by the companion's
 * decodeString. decodeString maps each char of encodedChars through a method loaded reflectively
 * via MethodCache. It then cuts a slice, may run a chained per-char transform, rotate, reverse and
 * shift that slice, and puts the resulting String in out[0]. decodeLiteral builds a name argument
 * for MethodCache.loadMethod. The companion's counters are mutable state shared by the overrides
 * and the decoder, each step taken modulo 128 with no synchronization.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method
import runtime.IndexHolder
import runtime.MethodCache

/**
 * Moshi generates the adapter for this class, and status falls back to 0 when the JSON has no
 * "status" key.
 */
@JsonClass(generateAdapter = true)
data class KycStatusData(
    @Json(name = "status")
    val status: Int = 0
) {
    companion object {
        private val seed: Int = 221
        /**
         * Each counter update has the form (other + k) % 128, so the counters stay in 0..127 as
         * long as they start non-negative.
         */
        private var opStateA: Int = 0
        private var opStateB: Int = 1
        private var frameIndexB: Int = 0
        private var frameIndexA: Int = 1
        /**
         * Stays null until initEncodedChars runs in the companion init, so decodeString skips its
         * char-mapping pass only if that init has not happened.
         */
        private var encodedChars: CharArray? = null
        private val decodeTable: ByteArray = byteArrayOf()

        /**
         * With frameIndexA at its start value 1, step is 92 and frameIndexB becomes 92, so the
         * odd-step branch is not taken on first load.
         */
        init {
            initEncodedChars()
            val step = frameIndexA + 91
            frameIndexB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initEncodedChars() {
            encodedChars = charArrayOf()
        }

        /**
         * params holds start, length, rounds and shift in that order, so it needs at least four
         * entries. The result goes into out[0] instead of being returned.
         */
        private fun decodeString(flag: Boolean, params: IntArray, xorKey: ByteArray?, out: Array<Any?>) {
            val res = IndexHolder()
            val start = params[0]
            val length = params[1]
            val rounds = params[2]
            val shift = params[3]

            // resolve source string chunk
            var source = encodedChars
            if (source != null) {
                val decoded = CharArray(source.size)
                // Maps every source char through the cached one-argument method into a new array,
                // leaving encodedChars itself untouched.
                for (i in source.indices) {
                    val step = opStateA + 11
                    opStateB = step % 128
                    val c = source[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // decoder methods are loaded reflectively and cached by id
                        var method = MethodCache.getCached(2075770069)
                        // On a cache miss the method is loaded once; later calls with the same id
                        // reuse the cached Method.
                        if (method == null) {
                            val zero: Byte = 0
                            val two = (zero + 2).toByte()
                            method = MethodCache.loadMethod(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 20,
                                View.resolveSize(0, 0) + 1325,
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 5818).toChar(),
                                -1109918065, false,
                                decodeLiteral(zero.toInt(), two.toInt(), (two - 2).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps the target's exception, so its cause is rethrown
                        // to surface the decoder's own error.
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                }
                source = decoded
            }
            val extracted = CharArray(length)
            // start and start + length must lie inside source, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, start, extracted, 0, length)
            var buffer: CharArray = extracted
            // The chained pass runs only when xorKey is given, and xorKey needs at least length
            // entries.
            if (xorKey != null) {
                val step = opStateA + 93
                opStateB = step % 128
                val tmp = CharArray(length)
                res.index = 0
                // The first char is combined with U+0000, and each later char with the output char
                // just before it.
                var prev: Char = '\u0000'
                while (true) {
                    if (res.index >= length) {
                        buffer = tmp
                        break
                    }
                    // A key byte of exactly 1 picks one two-argument decoder; any other byte value
                    // picks the second one. Both get (current, prev) as int codes.
                    if (xorKey[res.index].toInt() == 1) {
                        val pos = res.index
                        val current = extracted[res.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = prev.code
                            args[0] = current.code
                            var method = MethodCache.getCached(-1767722655)
                            if (method == null) {
                                val elapsed = SystemClock.elapsedRealtime()
                                val first = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 20
                                val dist = PointF.length(0.0f, 0.0f)
                                val second = (if (dist > 0.0f) 1 else if (dist == 0.0f) 0 else -1) + 894
                                val key = Drawable.resolveOpacity(0, 0).toChar()
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = MethodCache.loadMethod(
                                    first, second, key, 1355608891, false,
                                    decodeLiteral(zero.toInt(), one.toInt(), (one - 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        tmp[pos] = charValue
                    } else {
                        val pos = res.index
                        val current = extracted[res.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = prev.code
                            args[0] = current.code
                            var method = MethodCache.getCached(-390440445)
                            if (method == null) {
                                val zero: Byte = 0
                                val same = zero
                                method = MethodCache.loadMethod(
                                    Gravity.getAbsoluteGravity(0, 0) + 16,
                                    1784 - View.getDefaultSize(0, 0),
                                    (60599 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                    785651801, false,
                                    decodeLiteral(zero.toInt(), same.toInt(), same),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        tmp[pos] = charValue
                    }
                    // Feeds this output char into the next position, so each output depends on
                    // every earlier one.
                    prev = tmp[res.index]
                    // advances res.index
                    try {
                        val args = arrayOf<Any?>(res, res)
                        var method = MethodCache.getCached(-858566495)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            method = MethodCache.loadMethod(
                                MotionEvent.axisFromString("") + 13,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 4581,
                                (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                                180163323, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by shift: with length 5, shift 2 and "abcde", offset is 3, temp[0..2)
            // goes to buffer[3..5) and temp[2..5) to buffer[0..3), giving "cdeab". shift must not
            // exceed length.
            if (shift > 0) {
                val step = opStateB + 5
                opStateA = step % 128
                val temp = CharArray(length)
                System.arraycopy(buffer, 0, temp, 0, length)
                val offset = length - shift
                System.arraycopy(temp, 0, buffer, offset, shift)
                System.arraycopy(temp, shift, buffer, 0, offset)
            }
            // Reverses the whole buffer into a new array, so "cdeab" becomes "baedc".
            if (flag) {
                val reversed = CharArray(length)
                res.index = 0
                val step = opStateB + 75
                opStateA = step % 128
                while (res.index < length) {
                    reversed[res.index] = buffer[length - res.index - 1]
                    res.index++
                }
                buffer = reversed
            }
            // opStateB does not change inside this loop, so roundStep and its parity are the same
            // at every index, and one branch is used for the whole buffer.
            if (rounds > 0) {
                val step = opStateB + 65
                opStateA = step % 128
                var next = 0
                while (true) {
                    res.index = next
                    if (res.index >= length) {
                        break
                    }
                    val roundStep = opStateB + 89
                    opStateA = roundStep % 128
                    if (roundStep % 2 != 0) {
                        buffer[res.index] = (buffer[res.index].code / params[2]).toChar()
                        next = res.index shl 1
                        continue
                    }
                    // Subtracts rounds from each char code, for example code 101 with rounds 3
                    // becomes 98. Codes below rounds wrap around through toChar.
                    buffer[res.index] = (buffer[res.index].code - params[2]).toChar()
                    next = res.index + 1
                }
            }
            out[0] = String(buffer)
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 4 * lengthFactor bytes. The first byte is base + 104,
         * and each next byte adds the following entry of decodeTable, starting at index offset * 3
         * + 4.
         */
        private fun decodeLiteral(lengthFactor: Int, base: Int, offset: Byte): String {
            val scaled = lengthFactor * 4
            var value = base + 104
            val table = decodeTable
            var index = offset * 3 + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = -1
            if (table == null) {
                value = last + value
                index++
            }
            while (true) {
                pos++
                bytes[pos] = value.toByte()
                // With lengthFactor 0, last is 0, so the first byte is written and the method
                // returns before it reads decodeTable at all.
                if (pos == last) {
                    // one char per byte, high byte zero
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[index]
                index++
            }
        }
    }

    /**
     * The result is a decoded prefix, then the status number, then a decoded suffix. The two
     * pieces come from separate decodeString calls with different key arrays.
     */
    override fun toString(): String {
        val status = this.status
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0), prefixOut)
        // intern returns the pooled instance for equal text, so repeated calls share one String
        // object per piece.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(status)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(0), suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val step = frameIndexB + 83
        frameIndexA = step % 128
        return result
    }

    /**
     * Integer.hashCode(status) is status itself, so equal status values give equal hashes, in line
     * with equals.
     */
    override fun hashCode(): Int {
        val step = frameIndexA + 19
        frameIndexB = step % 128
        val hashCode: Int
        if (step % 2 != 0) {
            hashCode = Integer.hashCode(status)
            96 / 0
        } else {
            hashCode = Integer.hashCode(status)
        }
        val next = frameIndexB + 63
        frameIndexA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Returns true for the same instance first, then compares only status for another
     * KycStatusData; any other type, or null, gives false. The frameIndexB updates do not affect
     * the result.
     */
    override fun equals(other: Any?): Boolean {
        var step = frameIndexA
        val next = step + 57
        frameIndexB = next % 128
        if (this === other) {
            step += 33
            frameIndexB = step % 128
            return true
        }
        if (other !is KycStatusData) return false
        return status == other.status
    }
}
