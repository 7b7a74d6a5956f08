/*
 * A Moshi-decoded response that carries one card record plus a message, a status flag and a
 * numeric code. Its toString output is built by appending each property after a text fragment
 * produced by the companion's decodeString. decodeString cuts a slice from a char table that the
 * companion's init prepares. It then runs the slice through reflected methods that MethodCache
 * resolves and caches by key, and finally rotates, reverses and shifts the chars as its arguments
 * ask. decodeBytes builds the name passed to each MethodCache.resolve call.
 */
package com.drataren.welnotix.data.entity.cards

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method
import runtime.IndexHolder
import runtime.MethodCache

/**
 * Moshi codegen generates the adapter; message, status and code fall back to their defaults when
 * absent, while visaMasterCard has no default, so "data" must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class AddVisaMasterCardResponse(
    @Json(name = "data")
    val visaMasterCard: VisaMasterCard,
    @Json(name = "message")
    val message: String = "",
    @Json(name = "status")
    val status: Boolean = false,
    @Json(name = "code")
    val code: Int = 0
) {
    /**
     * Appends card, message, status and code in that order, each preceded by a decoded fragment,
     * then one trailing fragment; every fragment is interned before appending.
     */
    override fun toString(): String {
        val visaMasterCard = this.visaMasterCard
        val message = this.message
        val status = this.status
        val code = this.code
        val out = arrayOfNulls<Any>(1)
        // The first fragment is decoded without reversal.
        decodeString(false, intArrayOf(), byteArrayOf(), out)
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(visaMasterCard)
        val out1 = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 1, 0), out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(message)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 0), out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(status)
        val out3 = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(code)
        val out4 = arrayOfNulls<Any>(1)
        // Only this last fragment is decoded with reverse set to true, and it uses a one-entry
        // mask.
        decodeString(true, intArrayOf(), byteArrayOf(0), out4)
        return builder3.append((out4[0] as String).intern()).toString()
    }

    /**
     * The companion's fields are shared by every decode across all instances.
     */
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Stays null until InitChars runs; decodeString maps the table only when it is non-null.
         */
        private var decodedChars: CharArray? = null
        /**
         * Used below as keySeed and 3, which is 30 and 3 = 2.
         */
        private val keySeed: Int = 30

        /**
         * Runs once when the companion is initialized, so the table is set before toString can
         * call decodeString.
         */
        init {
            InitChars()
        }

        // Decodes a string from the shared char table; params holds offset, length, subtrahend and rotation.
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // The position lives in a holder object rather than a local so that it can be passed
            // to a reflected method.
            val holder = IndexHolder()
            // params is read by position, so it must hold at least four entries.
            val offset = params[0]
            val length = params[1]
            val subtrahend = params[2]
            val rotation = params[3]
            var source = decodedChars
            if (source != null) {
                // Maps a copy of the table through a one-int reflected method; decodedChars itself
                // is left unchanged.
                val mapped = CharArray(source.size)
                for (i in source.indices) {
                    val c = source[i]
                    mapped[i] = try {
                        // Resolves the method only on a cache miss; later calls with the same key
                        // reuse it.
                        var method = MethodCache.getCached(2075770069)
                        if (method == null) {
                            val first = Color.alpha(0) + 20
                            val second = 1325 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val third = (5818 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            // With keySeed 30 this gives nameStart 2, nameOffset -1 and a count of
                            // 0 for decodeBytes.
                            val nameStart = (keySeed and 3).toByte()
                            val nameOffset = (nameStart - 3).toByte()
                            method = MethodCache.resolve(
                                first, second, third, -1109918065, false,
                                decodeBytes(nameStart, nameOffset, (nameOffset + 1).toByte().toInt()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the wrapped cause so the target method's own exception
                        // propagates instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Requires offset + length to be no more than the source size, otherwise arraycopy
            // throws.
            System.arraycopy(source, offset, chars, 0, length)
            // For each position, a mask byte of 1 picks the first two-int method and any other
            // value picks the second; both take the current char and the previously decoded char.
            if (mask != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    val index = holder.index
                    val current = chars[holder.index]
                    if (mask[holder.index].toInt() == 1) {
                        decoded[index] = try {
                            var method = MethodCache.getCached(-1767722655)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val first = 22 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                                val second = View.MeasureSpec.getMode(0) + 894
                                val minVolume = AudioTrack.getMinVolume()
                                val third = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                // Gives nameOffset -1 and a decodeBytes count of 0.
                                val nameStart: Byte = 1
                                val nameOffset = (-nameStart).toByte()
                                method = MethodCache.resolve(
                                    first, second, third, 1355608891, false,
                                    decodeBytes(nameStart, nameOffset, (nameOffset + 1).toByte().toInt()),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[index] = try {
                            var method = MethodCache.getCached(-390440445)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val first = 17 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                                val second = 1784 - View.MeasureSpec.getSize(0)
                                val third = (60598 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                // Gives nameOffset -1 and a decodeBytes count of 0, the same as
                                // the other branch.
                                val nameStart: Byte = 0
                                val nameOffset = (nameStart - 1).toByte()
                                method = MethodCache.resolve(
                                    first, second, third, 785651801, false,
                                    decodeBytes(nameStart, nameOffset, (nameOffset + 1).toByte().toInt()),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Chains the decode, because each output char is fed into the next position's
                    // call.
                    previous = decoded[holder.index]
                    // Advances holder.index to the next position.
                    try {
                        var method = MethodCache.getCached(-858566495)
                        if (method == null) {
                            val first = 11 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val scale = TypedValue.complexToFloat(0)
                            method = MethodCache.resolve(
                                first,
                                (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 4581,
                                TextUtils.getOffsetBefore("", 0).toChar(), 180163323, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation, which must not exceed length; for example "abcde" with
            // rotation 2 gives split 3 and becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal is applied after the rotation, so the order of these steps changes the
            // result.
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index = holder.index + 1
                }
                chars = reversed
            }
            // The final step lowers every char code by subtrahend; a value of 0 or less skips it.
            if (subtrahend > 0) {
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = (chars[holder.index].code - subtrahend).toChar()
                    holder.index = holder.index + 1
                }
            }
            // The result is returned through out[0], which the caller casts to String.
            out[0] = String(chars)
        }

        private fun InitChars() {
            // Leaves the table empty but non-null, so the mapping loop in decodeString runs over
            // zero chars.
            decodedChars = CharArray(0)
        }

        // Builds a method name from encodedBytes.
        private fun decodeBytes(start: Byte, offset: Byte, count: Int): String {
            // With count 0 the loop writes only start + 104 as one byte and returns before reading
            // source; for example start 2 writes 106.
            var index = offset + 4
            var value = start + 104
            val source = encodedBytes
            // The result holds count * 3 + 1 bytes.
            val last = count * 3
            val result = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = -value + index
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                // For positions 1 to last, source is read at indices offset + 5 through offset + 4
                // + last, so encodedBytes must be at least that long.
                position++
                value = -source[index] + value
            }
        }
    }
}
