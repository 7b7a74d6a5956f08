/*
 * TrackedRequest holds a request id, type and status as one value, with equality and hashing over
 * all three fields. Its toString interleaves the field values with four label strings, each
 * produced by the companion's decrypt routine, which hands its result back through a one-element
 * array. decrypt transforms characters two at a time over 16 rounds, calling helper methods that
 * MethodLookup fetches by reflection, and decodeBytes builds a short string passed to those
 * lookups. Within decrypt the holder's index moves forward only through the reflected call at the
 * end of each pair.
 */
package com.drataren.welnotix.networktracker

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import o.IndexHolder
import o.MethodLookup
import java.lang.reflect.Method

data class TrackedRequest(
    val requestId: String,
    val type: String,
    val status: RequestStatus,
) {
    /**
     * Combines the field hashes in declaration order with multiplier 31: hashes a, b and c give
     * (a*31+b)*31+c, which is 961a+31b+c, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        val result = requestId.hashCode()
        return (result * 31 + type.hashCode()) * 31 + status.hashCode()
    }

    /**
     * Uses the same three fields as hashCode, so equal objects hash alike; it returns false at the
     * first mismatching field, in the order id, type, status.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is TrackedRequest) {
            when {
                requestId != other.requestId -> {
                    false
                }
                type != other.type -> {
                    false
                }
                status != other.status -> {
                    false
                }
                else -> {
                    true
                }
            }
        } else {
            false
        }
    }

    /**
     * Output order is prefix, requestId, type label, type, status label, status, suffix; intern()
     * makes each label share a single canonical String instance.
     */
    override fun toString(): String {
        // decrypt returns nothing and writes its String into slot 0, so each label gets a fresh
        // one-element array that is cast after the call.
        val prefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25, prefix)
        val result = StringBuilder((prefix[0] as String).intern()).append(requestId)
        val typeLabel = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 7 - View.resolveSizeAndState(0, 0, 0), typeLabel)
        result.append((typeLabel[0] as String).intern()).append(type)
        val statusLabel = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9, statusLabel)
        result.append((statusLabel[0] as String).intern()).append(status)
        val suffix = arrayOfNulls<Any>(1)
        // The suffix is the only label built from actual characters: a single pair, processed as
        // one block.
        decrypt(charArrayOf('\u743b', '\ue7bd'), -KeyEvent.getModifierMetaStateMask().toByte(), suffix)
        return result.append((suffix[0] as String).intern()).toString()
    }

    companion object {
        private val SOURCE_BYTES = byteArrayOf()
        private const val secondMask = '\u34ac'
        private const val secondKey = '\u47a9'
        private const val firstMask = '\uf135'
        private const val firstKey = '\uc6b6'

        // Decodes the given character pairs with 16 rounds of a block cipher and stores
        // the first `length` characters of the result in out[0].
        private fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
            // The holder's index marks the current pair, so the input needs an even number of
            // characters, because each step reads index and index+1.
            val holder = IndexHolder()
            val result = CharArray(chars.size)
            holder.index = 0
            val block = CharArray(2)
            while (holder.index < chars.size) {
                block[0] = chars[holder.index]
                block[1] = chars[holder.index + 1]
                // sum starts at 58224 and drops by 40503 per round, reaching 58224 - 16*40503 =
                // -589824 after the 16th round.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + ((firstMask.code.toLong() xor 0x626a22927dfcb9adL).toInt() and 0xFFFF))
                    val leftShift = left.code ushr 5
                    // The reflected helper gets the right half, leftMix, leftShift and firstKey,
                    // and its Char result replaces the right half.
                    val newRight = try {
                        val method = MethodLookup.cached(1132621000) ?: MethodLookup.resolve(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 43,
                            KeyEvent.getModifierMetaStateMask().toByte() + 1105,
                            (42909 - TextUtils.lastIndexOf("", '0')).toChar(),
                            -2048119150,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                        (method as Method).invoke(null, right.code, leftMix, leftShift, firstKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception, so its cause is rethrown when
                        // present.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val otherLeft = block[0]
                    // Mirrors the first half with the freshly updated right half, secondMask and
                    // secondKey, and looks up the same cache key, so both halves call one helper.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((secondMask.code.toLong() xor 0x626a22927dfcb9adL).toInt() and 0xFFFF))
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        val method = MethodLookup.cached(1132621000) ?: MethodLookup.resolve(
                            43 - View.MeasureSpec.getMode(0),
                            1104 - (ViewConfiguration.getTapTimeout() shr 16),
                            (TextUtils.indexOf("", '0', 0, 0) + 42911).toChar(),
                            -2048119150,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                        (method as Method).invoke(null, otherLeft.code, rightMix, rightShift, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Each transformed pair goes back to its own positions, so the result is as long
                // as the input.
                result[holder.index] = block[0]
                result[holder.index + 1] = block[1]
                // Moves the holder on to the next character pair
                try {
                    // A separate cache key selects the helper that advances the holder, which
                    // receives the holder as both arguments.
                    val method = MethodLookup.cached(1831685032) ?: MethodLookup.resolve(
                        (ViewConfiguration.getScrollBarSize() shr 8) + 23,
                        961 - View.combineMeasuredStates(0, 0),
                        View.MeasureSpec.getMode(0).toChar(),
                        -1421669902,
                        false,
                        decodeBytes(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters of the result are kept.
            out[0] = String(result, 0, length)
        }

        /**
         * Produces count*2+1 bytes: the first is 101 - base*2, and each later one adds a
         * SOURCE_BYTES entry, read from index 4 - offset*3 upward. Every call here passes count 0,
         * so one byte results: 101 for base 0 and 99 for base 1.
         */
        private fun decodeBytes(offset: Int, count: Int, base: Int): String {
            val source = SOURCE_BYTES
            var sourceIndex = 3 - offset * 3
            val length = count * 2 + 1
            var value = 101 - base * 2
            val bytes = ByteArray(length)
            var i = 0
            while (true) {
                sourceIndex++
                val next = i + 1
                bytes[i] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // This line is reached only when count is above zero.
                value += source[sourceIndex]
                i = next
            }
        }
    }
}
