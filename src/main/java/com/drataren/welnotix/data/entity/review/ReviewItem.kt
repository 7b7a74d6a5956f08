/*
 * Holds the display settings for one review entry: a title and body, their colors and typefaces,
 * and a divider size. Equality and hashing compare all seven properties. toString builds each
 * label by running an encoded char array through decodeString and then appends that label's
 * property value. decodeString works in place on a CharCipher-prepared array and calls two methods
 * that MethodCache looks up and caches by integer id.
 */
package com.drataren.welnotix.data.entity.review

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import cipher.CharCipher
import cipher.MethodCache
import java.lang.reflect.Method

/**
 * title and body are typed Any?, so equals and hashCode depend on how their runtime types define
 * equality and hashing; both typeface fields default to 0 rather than null.
 */
data class ReviewItem(
        var title: Any? = null,
        var body: Any? = null,
        var titleTextColor: Int? = null,
        var titleTextTypeFace: Int? = 0,
        var bodyTextColor: Int? = null,
        var bodyTextTypeFace: Int? = 0,
        var dividerSize: Int = 1
){
    companion object {
        private const val CIPHER_KEY = -3631086732167594998L

        private val NAME_BYTES: ByteArray = byteArrayOf()

        // Decrypts an encoded string literal and stores the result in out[0]
        private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
            // The state object carries the loop position and the derived offset, and it is handed
            // to the second cached method on every pass.
            val state = CharCipher()
            val decoded = CharCipher.prepare(CIPHER_KEY xor 0x185230892a093c5aL, chars, offset)
            state.position = 4
            // The first four chars of the prepared array are a mixing prefix: they are never
            // rewritten and are dropped from the final string.
            while (state.position < decoded.size) {
                state.offset = state.position - 4
                val index = state.position
                // Each char is XORed with one of the four prefix chars, picked by position % 4.
                // For example, position 9 mixes with prefix char 1.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val shift = state.offset.toLong()
                val key = CIPHER_KEY
                try {
                    val args = arrayOf<Any?>(mixed, shift, key)
                    var method = MethodCache.find(-1279275561)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // If the id is not cached yet, the method is loaded. The first argument is
                        // 24, 25 or 26 for a thread time below -1, equal to -1, or above -1.
                        method = MethodCache.load((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 25,
                                MotionEvent.axisFromString("") + 4811,
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(), 1976668045, false, "",
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    // The looked-up static method gets the mixed value, the offset and the key as
                    // three longs, and its Char result replaces the char at this position.
                    decoded[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps any exception thrown by the invoked method, so the cause is
                    // rethrown to surface the real error.
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1699698091)
                    if (method == null) {
                        val nameByte: Byte = 0
                        method = MethodCache.load(10 - TextUtils.indexOf("", ""), 448 - Color.alpha(0),
                                View.combineMeasuredStates(0, 0).toChar(), 1558112271, false,
                                decodeName(nameByte, nameByte, nameByte.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only chars after the four-char prefix form the result, written to out[0] because the
            // function returns nothing.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a method name from the encoded byte table
        private fun decodeName(first: Byte, second: Byte, third: Short): String {
            var index = first * 2 + 4
            var value = second * 4 + 107
            val length = third * 4
            val source = NAME_BYTES
            // The buffer holds 1 - length bytes, so a zero third argument still gives one byte.
            // The loop writes the running value first and stops once position reaches last.
            val result = ByteArray(1 - length)
            val last = 0 - length
            var position = 0
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val current = source[index]
                index++
                position = next
                // Each step adds the next table byte to the running value, so every output byte
                // depends on all the table bytes read before it.
                value += current
            }
        }
    }

    override fun toString(): String {
        val start = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, start)
        // Each segment is built the same way: decode a label into a one-slot array, intern it,
        // then append the matching property in declaration order.
        val builder = StringBuilder((start[0] as String).intern()).append(title)

        val bodyLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24, bodyLabel)
        builder.append((bodyLabel[0] as String).intern()).append(body)

        val titleColorLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0), titleColorLabel)
        builder.append((titleColorLabel[0] as String).intern()).append(titleTextColor)

        val titleTypeFaceLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), View.MeasureSpec.getMode(0), titleTypeFaceLabel)
        builder.append((titleTypeFaceLabel[0] as String).intern()).append(titleTextTypeFace)

        val bodyColorLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0), bodyColorLabel)
        builder.append((bodyColorLabel[0] as String).intern()).append(bodyTextColor)

        val bodyTypeFaceLabel = arrayOfNulls<Any>(1)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The sign of fraction picks the offset: 1 if positive, 0 if zero, -1 if negative.
        decodeString(charArrayOf(), if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1, bodyTypeFaceLabel)
        builder.append((bodyTypeFaceLabel[0] as String).intern()).append(bodyTextTypeFace)

        val dividerLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, dividerLabel)
        builder.append((dividerLabel[0] as String).intern()).append(dividerSize)

        val end = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, end)
        return builder.append((end[0] as String).intern()).toString()
    }

    /**
     * Nulls count as 0 and each step multiplies by 31. For example, all properties null or 0 with
     * dividerSize 1 gives 1.
     */
    override fun hashCode(): Int {
    var result = title?.hashCode() ?: 0
    result = 31 * result + (body?.hashCode() ?: 0)
    result = 31 * result + (titleTextColor ?: 0)
    result = 31 * result + (titleTextTypeFace ?: 0)
    result = 31 * result + (bodyTextColor ?: 0)
    result = 31 * result + (bodyTextTypeFace ?: 0)
    return 31 * result + dividerSize
}


/**
 * Compares the same seven properties that hashCode uses, so equal items always hash alike.
 */
override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReviewItem) return false

    // Each null check pairs a null with only another null; non-null values are compared with their
    // own equals.
    if (title != null) {
        if (title != other.title) return false
    } else if (other.title != null) return false
    if (body != null) {
        if (body != other.body) return false
    } else if (other.body != null) return false
    if (titleTextColor != null) {
        if (titleTextColor != other.titleTextColor) return false
    } else if (other.titleTextColor != null) return false
    if (titleTextTypeFace != null) {
        if (titleTextTypeFace != other.titleTextTypeFace) return false
    } else if (other.titleTextTypeFace != null) return false
    if (bodyTextColor != null) {
        if (bodyTextColor != other.bodyTextColor) return false
    } else if (other.bodyTextColor != null) return false
    if (bodyTextTypeFace != null) {
        if (bodyTextTypeFace != other.bodyTextTypeFace) return false
    } else if (other.bodyTextTypeFace != null) return false

    // dividerSize is non-nullable, so it is compared directly.
    if (dividerSize != other.dividerSize) return false

    return true
}


}
