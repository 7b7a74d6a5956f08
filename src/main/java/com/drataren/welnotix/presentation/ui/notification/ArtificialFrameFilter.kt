/*
 * Splits a list of notifications in two by their type and hands both halves to two background jobs
 * on the view model. The type to match is a string decoded at run time by the companion's
 * decodeString. decodeString runs each pair of chars through 16 rounds, and it reaches the
 * per-round mixing step and the step that moves its cursor on through methods found by reflection
 * via MethodRegistry. methodName builds the names of those methods from a seed and a byte table.
 */
package com.drataren.welnotix.presentation.ui.notification

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.drataren.welnotix.data.entity.Notification

import java.lang.reflect.Method

import kotlin.math.sign

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import runtime.CipherCursor
import runtime.MethodRegistry

/**
 * Filter notification by type: internal or not.
 */
internal class ArtificialFrameFilter(
    private val notifications: List<Notification>,
    private val viewModel: NotificationViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only decides which notifications go to which job; the work itself runs in the coroutines
     * launched on scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // partition returns a Pair: the notifications whose type equals the decoded string come
        // first, and all the rest come second.
        val args =
            notifications.partition {
                it.type ==
                        decodeString(
                            charArrayOf(),
                            8 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ).intern()
            }
        // Both jobs receive the same Pair and run on the IO dispatcher. The two launches set no
        // order between the jobs, so neither may depend on the other having finished.
        scope.launch(Dispatchers.IO, block = SaveNotificationsContinuation(viewModel, args))
        scope.launch(Dispatchers.IO, block = NotifyInternalContinuation(viewModel, args))
    }

    private companion object {
        private const val NAME_SEED = 227
        private val NAME_BYTES = byteArrayOf()
        private const val FIRST_ROUND_KEY = '\uc6fb'
        private const val FIRST_MIX_KEY = '\uef07'
        private const val SECOND_ROUND_KEY = '\u82e1'
        private const val SECOND_MIX_KEY = '\u441a'

        /**
         * Decodes a protected string: each pair of chars goes through 16 rounds of a
         * block cipher whose round functions are resolved by reflection.
         */
        private fun decodeString(chars: CharArray, length: Int): String {
            // cursor.index is the shared position into chars and result. The reflected step at the
            // end of each pass moves it on, so the loop never advances it directly.
            val cursor = CipherCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            // Each pass reads chars[index] and chars[index + 1], so chars must have an even size.
            while (cursor.index < chars.size) {
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                // sum drops by 40503 after every round, so it is 17721 in the second round.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left char with sum and with the left char shifted by 4 plus a key.
                    // The key is FIRST_ROUND_KEY xored with a 64-bit constant and cut to its low
                    // 16 bits by toInt().toChar().
                    val firstMix = (left.code + sum) xor
                            ((left.code shl 4) + (FIRST_ROUND_KEY.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val firstShift = left.code ushr 5
                    val firstValue = try {
                        // resolve is called only when get returns null. The resolved method takes
                        // four ints and returns a Char.
                        var method = MethodRegistry.get(1132621000)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val seed = (NAME_SEED and 5).toByte()
                            val negated = (-seed).toByte()
                            method = MethodRegistry.resolve(
                                42 - packedPositionForChild.sign,
                                KeyEvent.normalizeMetaState(0) + 1104,
                                (42910 - View.MeasureSpec.getMode(0)).toChar(),
                                -2048119150,
                                false,
                                methodName(seed, negated.toShort(), (negated + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, firstMix, firstShift, FIRST_MIX_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors from the target in InvocationTargetException.
                        // Rethrowing its cause gives callers the original exception.
                        throw e.cause ?: e
                    }
                    // The right half is replaced first. The second half-round then mixes from this
                    // new value, not from the old one.
                    block[1] = firstValue
                    val second = block[0]
                    val secondMix = (firstValue.code + sum) xor
                            ((firstValue.code shl 4) + (SECOND_ROUND_KEY.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val secondShift = firstValue.code ushr 5
                    val secondValue = try {
                        var method = MethodRegistry.get(1132621000)
                        if (method == null) {
                            val seed = (NAME_SEED and 5).toByte()
                            val negated = (-seed).toByte()
                            method = MethodRegistry.resolve(
                                43 - (Process.myPid() shr 22),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1104,
                                (42910 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                -2048119150,
                                false,
                                methodName(seed, negated.toShort(), (negated + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, second.code, secondMix, secondShift, SECOND_MIX_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondValue
                    // Updated only after both half-rounds, so the two halves of one round use the
                    // same sum.
                    sum -= 40503
                }
                // Stores the pair at the positions it was read from, before the cursor moves on.
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                // Moves the cursor on to the next pair.
                try {
                    var method = MethodRegistry.get(1831685032)
                    if (method == null) {
                        val seed = 0.toByte()
                        val negated = (seed - 1).toByte()
                        method = MethodRegistry.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 23,
                            (Process.myTid() shr 22) + 961,
                            Color.argb(0, 0, 0, 0).toChar(),
                            -1421669902,
                            false,
                            methodName(seed, negated.toShort(), (negated + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, and length must not exceed chars.size.
            return String(result, 0, length)
        }

        /** Builds the name of a reflectively resolved method from [NAME_BYTES]. */
        private fun methodName(seed: Byte, offset: Short, count: Int): String {
            val source = NAME_BYTES
            // The first byte of the name is seed * 2 + 99. Each later byte adds the next entry of
            // NAME_BYTES to the previous one.
            var value = seed * 2 + 99
            var position = offset + 4
            // The name length is 1 - count * 2, so count -2 gives 5 bytes. count must be 0 or
            // negative for size to be at least 1.
            val size = 1 - count * 2
            val name = ByteArray(size)
            var index = 0
            while (true) {
                // The loop writes a byte before checking for the end, so at least one byte is
                // always written.
                val next = index + 1
                name[index] = value.toByte()
                position++
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has size chars.
                    return String(name, Charsets.ISO_8859_1)
                }
                // position was incremented before this read, so the first table byte used is
                // NAME_BYTES[offset + 5].
                value += source[position]
                index = next
            }
        }
    }
}
