/*
 * Holds a locale code paired with a string resource id, and builds a text form of the pair whose
 * fixed pieces are rebuilt at run time instead of being stored as literals. toString asks the
 * companion's decryptString for three pieces, each returned through a one-slot array, and joins
 * them around locale and nameResId. decryptString reads its char input two at a time and runs
 * sixteen mixing rounds on each pair through a helper found by reflection. After each pair it
 * hands the cursor to a second reflected helper. decodeBytes builds the name strings passed to
 * those reflective lookups from encodedBytes.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import cipher.DecryptCursor
import cipher.MethodResolver

data class LanguageOption(
    val locale: String,
    val nameResId: Int
) {
    /**
     * Each piece comes back in element 0 of a fresh array and is cast to String and interned
     * before appending. The second argument to each decryptString call is computed from platform
     * calls and sets how many decoded chars the piece keeps.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 22 - Drawable.resolveOpacity(0, 0), prefix)
        val separator = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 12 - (ViewConfiguration.getPressedStateDuration() shr 16), separator)
        val suffix = arrayOfNulls<Any>(1)
        decryptString(charArrayOf('\u59d4', '\u7c84'), 1 - Color.argb(0, 0, 0, 0), suffix)
        return StringBuilder((prefix[0] as String).intern())
            .append(locale)
            .append((separator[0] as String).intern())
            .append(nameResId)
            .append((suffix[0] as String).intern())
            .toString()
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val decodeSeed = 18
        /**
         * Four key chars. C and A are XORed with a fixed long and truncated to a char to feed the
         * shifted-left terms, while D and B are passed straight to the reflected mixing helper.
         */
        private var charKeyA: Char = '\u5bc5'
        private var charKeyB: Char = '\u1a6c'
        private var charKeyC: Char = '\u79d3'
        private var charKeyD: Char = '\ue067'

        /**
         * Writes its result into out[0] instead of returning it. The result is the first mask
         * chars of decoded.
         */
        private fun decryptString(
            chars: CharArray,
            mask: Int,
            out: Array<Any?>
        ) {
            val cursor = DecryptCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val buffer = CharArray(2)
            // Input is consumed in pairs, so each step reads chars at index and index + 1.
            while (cursor.index < chars.size) {
                buffer[0] = chars[cursor.index]
                buffer[1] = chars[cursor.index + 1]

                // 16 rounds of a TEA-style step on each char pair, each half mixed by a reflectively resolved helper
                var sum = 58224
                for (round in 0 until 16) {
                    val right = buffer[1]
                    val left = buffer[0]
                    // The Int mix of the left half, not a Char, is what the helper receives,
                    // together with the right half, the left half shifted right by five and a key
                    // char.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (charKeyC.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val newRight = try {
                        // The helper is first looked up in MethodResolver's cache by a fixed id,
                        // and findMethod is only called when that lookup returns null.
                        var method = MethodResolver.lookupCached(1132621000)
                        if (method == null) {
                            method = MethodResolver.findMethod(
                                43 - Gravity.getAbsoluteGravity(0, 0),
                                1104 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 42910).toChar(),
                                -2048119150,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, left.code ushr 5, charKeyD.code) as Char
                    } catch (throwable: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // helper's own exception. When there is no cause, the original throwable
                        // is rethrown.
                        throw throwable.cause ?: throwable
                    }
                    // The right half must be stored before the second step, because newRight feeds
                    // mixedRight and the helper's left-half update.
                    buffer[1] = newRight

                    val leftAgain = buffer[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (charKeyA.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val newLeft = try {
                        var method = MethodResolver.lookupCached(1132621000)
                        if (method == null) {
                            method = MethodResolver.findMethod(
                                ExpandableListView.getPackedPositionForGroup(0).sign + 43,
                                1104 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (TextUtils.getTrimmedLength("") + 42910).toChar(),
                                -2048119150,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, leftAgain.code, mixedRight, newRight.code ushr 5, charKeyB.code) as Char
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    buffer[0] = newLeft
                    // The running sum drops by the same amount after every round, so each of the
                    // sixteen rounds mixes with a different value.
                    sum -= 40503
                }

                // After the sixteen rounds, the pair is written back at the same positions it was
                // read from.
                decoded[cursor.index] = buffer[0]
                decoded[cursor.index + 1] = buffer[1]
                try {
                    // This call, which takes the cursor as both arguments, is the only place
                    // inside the loop where cursor.index can change.
                    var methodR = MethodResolver.lookupCached(1831685032)
                    if (methodR == null) {
                        methodR = MethodResolver.findMethod(
                            SystemClock.elapsedRealtimeNanos().sign + 22,
                            960 - MotionEvent.axisFromString(""),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            -1421669902,
                            false,
                            decodeBytes(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (methodR as Method).invoke(null, cursor, cursor)
                } catch (thr6: Throwable) {
                    val t = thr6.cause
                    if (t != null) {
                        throw t
                    }

                    throw thr6
                }
            }
            out[0] = String(decoded, 0, mask)
        }

        /**
         * Builds count + 1 bytes, where count is length * 3. The first byte is 101 - mask * 2, and
         * each later byte subtracts the next encodedBytes entry, starting at offset * 2 + 4. For
         * example, length 2 gives count 6: seven bytes are produced and source positions offset *
         * 2 + 4 through offset * 2 + 9 are read.
         */
        private fun decodeBytes(mask: Int, offset: Byte, length: Int): String {
            var value = 101 - mask * 2
            val count = length * 3
            var position = offset * 2 + 4
            val source = encodedBytes
            val result = ByteArray(count + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                // The check runs after the write, so the final value is stored before returning.
                // With length 0 the first byte is returned alone and no source byte is read.
                if (index == count) {
                    // each byte becomes the char with the same low eight bits
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value -= source[position]
                position++
            }
        }
    }
}
