/*
 * Hands back a fragment's arguments Bundle when invoked as a zero-argument function, throwing
 * IllegalStateException when the fragment has none. The message text comes from the companion's
 * decode routine, which mixes char pairs over 16 rounds. Each half-round calls a helper Method
 * that MethodCache looks up or resolves, using a name built by decodeName from a seed and a byte
 * table. The cursor position is shared with a second resolved helper, which moves it on between
 * pairs.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import runtime.CipherCursor
import runtime.MethodCache

/**
 * Keeps the fragment so the arguments are read only when invoke runs, not at construction.
 */
class `PhoneNumberFragmentArgumentsLambda`(

    private val fragment: Fragment

) : Function0<Any?> {

    /**
     * Returns Any so this fits Function0, handing the Bundle from argumentsOrThrow straight
     * through.
     */
    override fun invoke(): Any {

        return argumentsOrThrow()
    }

    fun argumentsOrThrow(): Bundle {
        // When arguments is null, the message is two deciphered pieces with the fragment's
        // toString between them; TextUtils.indexOf on an empty string returns -1, giving length 9,
        // and myTid() shr 22 is 0 for thread ids below 2^22, giving 19.
        val arguments = fragment.arguments ?: throw IllegalStateException(
            decode(charArrayOf(), TextUtils.indexOf("", '0', 0) + 10).intern() +
                fragment +
                decode(charArrayOf(), (android.os.Process.myTid() shr 22) + 19).intern()
        )
        return arguments
    }

    companion object {
        private const val firstCharArg: Char = '\ub6a8'
        /**
         * Only the low 16 bits survive when this is XORed with the 64-bit constant and then
         * narrowed through toInt().toChar().
         */
        private const val keyMask: Char = '\u681d'
        /**
         * Only the low three bits are used: 113 and 7 is 1, so nameSeed is 1 and nameLength is 0.
         */
        private const val keySeed: Int = 113
        private const val secondCharArg: Char = '\ub55b'
        private const val secondKeyMask: Char = '\u2023'
        /**
         * Byte table read by decodeName, starting at index 4 - offset * 3.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        // Deciphers the text two chars at a time in 16 rounds; each half-round runs through a reflectively resolved helper.
        private fun decode(encoded: CharArray, length: Int): String {
            val cursor = CipherCursor()
            // The output has the same size as the input, and the final String keeps only the first
            // length chars, so length must not exceed encoded.size.
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Each pass reads position and position + 1, so encoded must have an even size; the
            // loop ends only when the advance helper moves position forward.
            while (cursor.position < encoded.size) {
                pair[0] = encoded[cursor.position]
                pair[1] = encoded[cursor.position + 1]
                // Int round counter: it starts at 58224 and drops by 40503 per round, so 58224
                // becomes 17721 and then -22782, and it stays negative from then on.
                var sum = 58224
                repeat(16) {
                    val second = pair[1]
                    val first = pair[0]
                    val firstMixed = (first.code + sum) xor
                        ((first.code shl 4) + (keyMask.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val firstShifted = first.code ushr 5
                    val updatedSecond = try {
                        // Both half-rounds use cache id 1132621000 and, for a positive zoom
                        // timeout and edge slop under 65536, the same resolve arguments (43, 1104,
                        // char 42910), so one helper serves both.
                        var method: Any? = MethodCache.cached(1132621000)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            // With nameLength 0, decodeName makes a one-char name from the seed
                            // alone and returns before it reads the table.
                            val nameSeed = (keySeed and 7).toByte()
                            val nameLength = (nameSeed - 1).toByte()
                            method = MethodCache.resolve(
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 42,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 1104,
                                (42910 - View.MeasureSpec.getMode(0)).toChar(),
                                -2048119150,
                                false,
                                decodeName(nameSeed.toInt(), nameLength, nameLength.toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, second.code, firstMixed, firstShifted, firstCharArg.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so its cause is rethrown; a failure with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    // The second char is replaced before the next half-round reads it, so these
                    // steps must run in this order.
                    pair[1] = updatedSecond
                    val firstAgain = pair[0]
                    val secondMixed = (updatedSecond.code + sum) xor
                        ((updatedSecond.code shl 4) + (secondKeyMask.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val secondShifted = updatedSecond.code ushr 5
                    val updatedFirst = try {
                        var method: Any? = MethodCache.cached(1132621000)
                        if (method == null) {
                            val nameSeed = (keySeed and 7).toByte()
                            val nameLength = (nameSeed - 1).toByte()
                            method = MethodCache.resolve(
                                43 - Color.blue(0),
                                View.resolveSize(0, 0) + 1104,
                                (42910 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                -2048119150,
                                false,
                                decodeName(nameSeed.toInt(), nameLength, nameLength.toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, firstAgain.code, secondMixed, secondShifted, secondCharArg.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = updatedFirst
                    // The sum changes only after both halves, so both halves of a round see the
                    // same value.
                    sum -= 40503
                }
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                // moves the cursor on to the next pair
                try {
                    var method: Any? = MethodCache.cached(1831685032)
                    if (method == null) {
                        // The packed position for group 0 is 0, so the first resolve argument
                        // becomes 23; Color.rgb(0,0,0) plus 16778177 is 961, and the char argument
                        // is 0.
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameSeed: Byte = 0
                        val nameLength: Byte = nameSeed
                        method = MethodCache.resolve(
                            23 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            Color.rgb(0, 0, 0) + 16778177,
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            -1421669902,
                            false,
                            decodeName(nameSeed.toInt(), nameLength, nameLength.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Throws if length exceeds decoded.size.
            return String(decoded, 0, length)
        }

        // Builds a helper method name from a seed and the byte table; each byte keeps only its low 8 bits as a char.
        private fun decodeName(seed: Int, length: Byte, offset: Int): String {
            // The name has length * 4 + 1 chars: the first is seed * 2 + 99, and each later one is
            // the previous value minus the next table byte, so length 1 reads four bytes.
            var position = 4 - offset * 3
            var value = seed * 2 + 99
            val table = encodedBytes
            val size = length * 4 + 1
            val out = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                out[written] = value.toByte()
                if (next == size) {
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += -table[position]
                position++
                written = next
            }
        }
    }
}
