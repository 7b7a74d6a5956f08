/*
 * Wraps a receiver as a Function1<Control, Unit> whose invoke forwards to FormFragment.showImage,
 * updating the shared counters callStateA and callStateB modulo 128 along the way. The companion's
 * decryptString reads input chars into a two-char block. It mixes each half with a running sum and
 * a key char (keyA or keyC), and passes the result with keyB or keyD to a four-int helper from
 * MethodCache. The finished pairs go into an output array, which is cut to the requested length.
 * unscrambleString builds the name string handed to MethodCache.resolve when a lookup misses.
 */
package com.drataren.welnotix.presentation.ui.form

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.data.entity.form.Control
import java.lang.reflect.Method
import kotlin.math.sign
import runtime.IndexHolder
import runtime.MethodCache

// Function reference to FormFragment.showImage; nothing is decoded at construction (decodeName/decodeSignature are not called).
internal class ShowImageReference(private val receiver: Any?) : Function1<Control, Unit> {
    /**
     * The cast requires a FormFragment receiver. With null or any other type, the call fails
     * before showImage runs.
     */
    public final fun showImage(control: Control) {
        val step = callStateB + 89
        callStateA = step % 128
        (receiver as FormFragment).showImage(control)
        val nextStep = callStateB + 9
        callStateA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(control: Control) {
        // Example: with callStateA at 0, step is 1, callStateB becomes 1 and parity is 1.
        val step = callStateA + 1
        callStateB = step % 128
        val parity = step % 2
        showImage(control)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val keyTable: ByteArray = byteArrayOf()
        private val seedValue: Int = 193
        private var sequenceState: Int = 0
        private var sequenceNext: Int = 1
        private var callStateA: Int = 0
        private var callStateB: Int = 1
        private var keyA: Char = '\ue85d'
        private var keyB: Char = '\u751b'
        private var keyC: Char = '\u6fa4'
        private var keyD: Char = '\u039d'

        @JvmStatic
        private fun decodeName(): String {
            val encoded = charArrayOf()
            // TextUtils.indexOf finds no '0' in an empty string and returns -1, so length is 9.
            val length = 8 - TextUtils.indexOf("", '0')
            val result = arrayOfNulls<Any>(1)
            decryptString(encoded, length, result)
            return (result[0] as String).intern()
        }

        @JvmStatic
        private fun decodeSignature(): String {
            val encoded = charArrayOf()
            val length = 57 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val result = arrayOfNulls<Any>(1)
            decryptString(encoded, length, result)
            return (result[0] as String).intern()
        }

        // Decodes the input two chars at a time with sixteen rounds each, using reflectively resolved helpers.
        @JvmStatic
        private fun decryptString(input: CharArray, length: Int, result: Array<Any?>) {
            // Nothing else in the loop body changes holder.index. The reflected call at the end of
            // each pass must advance it for the loop to finish.
            val holder = IndexHolder()
            // output matches the input size. Only the first length chars become the result, so any
            // trailing chars are dropped.
            val output = CharArray(input.size)
            holder.index = 0
            val block = CharArray(2)
            while (holder.index < input.size) {
                val step = sequenceState + 33
                sequenceNext = step % 128
                // sum starts at 58224 and falls by 40503 each round, with no masking: 17721 after
                // round 1, then -22782 after round 2.
                var sum = 58224
                if (step % 2 == 0) {
                    block[0] = input[holder.index]
                    block[0] = input[holder.index ushr 1]
                } else {
                    // Taking this branch reads a pair at holder.index and holder.index + 1, so
                    // holder.index + 1 must stay inside input.
                    block[0] = input[holder.index]
                    block[1] = input[holder.index + 1]
                }
                var round = 0
                while (round < 16) {
                    sequenceNext = (sequenceState + 43) % 128
                    val second = block[1]
                    val first = block[0]
                    // The key term is keyC's code xor a 64-bit constant, cut to 16 bits by
                    // toInt().toChar(). That value is added to first shifted left 4.
                    val mixedFirst = (first.code + sum) xor
                            ((first.code shl 4) + (keyC.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val updatedSecond = try {
                        // The helper returns the new second char from the old second char, the two
                        // mix values and keyD. Its result feeds the second half of the round.
                        val args = arrayOf<Any?>(second.code, mixedFirst, shiftedFirst, keyD.code)
                        var method = MethodCache.lookup(1132621000)
                        if (method == null) {
                            val nameLength = 43 - TextUtils.getTrimmedLength("")
                            val nameOffset = SystemClock.elapsedRealtimeNanos().sign + 1103
                            val friction = ViewConfiguration.getScrollFriction()
                            val nameKey = (42911 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                            // The cache lookup runs again on every round. resolve, and the
                            // unscrambleString call that names the method, run only while lookup
                            // returns null.
                            val tableByte = (keyTable[1] - 1).toByte()
                            method = MethodCache.resolve(nameLength, nameOffset, nameKey, -2048119150, false,
                                unscrambleString(tableByte.toShort(), tableByte, tableByte.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause shows the target's own exception, not the
                        // reflection wrapper.
                        throw e.cause ?: e
                    }
                    block[1] = updatedSecond
                    // The second half mixes the updated second char, so the two halves must run in
                    // this order. Swapping them changes every output pair.
                    val current = block[0]
                    val mixedSecond = (updatedSecond.code + sum) xor
                            ((updatedSecond.code shl 4) + (keyA.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedSecond = updatedSecond.code ushr 5
                    val updatedFirst = try {
                        // The same cached helper id serves both halves. This half passes first's
                        // code with keyB where the first half passed keyD.
                        val args = arrayOf<Any?>(current.code, mixedSecond, shiftedSecond, keyB.code)
                        var method = MethodCache.lookup(1132621000)
                        if (method == null) {
                            val nameLength = 43 - View.combineMeasuredStates(0, 0)
                            val nameOffset = 1103 - KeyEvent.getModifierMetaStateMask().toByte()
                            val nameKey = (42910 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                            val tableByte = (keyTable[1] - 1).toByte()
                            method = MethodCache.resolve(nameLength, nameOffset, nameKey, -2048119150, false,
                                unscrambleString(tableByte.toShort(), tableByte, tableByte.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new first char is stored before the next round, so each round works on
                    // the previous round's output.
                    block[0] = updatedFirst
                    sum -= 40503
                    round++
                }
                // The pair goes to the same indices it was read from, and holder.index advances
                // only after these writes.
                output[holder.index] = block[0]
                output[holder.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.lookup(1831685032)
                    if (method == null) {
                        val nameLength = android.os.Process.getGidForName("") + 24
                        val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 962
                        val nameKey = (android.os.Process.getElapsedCpuTime().sign - 1).toChar()
                        val tableByte = keyTable[1]
                        val shiftedByte = (tableByte - 1).toByte()
                        method = MethodCache.resolve(nameLength, nameOffset, nameKey, -1421669902, false,
                            unscrambleString(shiftedByte.toShort(), shiftedByte, tableByte.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed output.size, or the String constructor throws.
            val text = String(output, 0, length)
            // sequenceState changes only here, once per call after the loop.
            sequenceState = (sequenceNext + 89) % 128
            result[0] = text
        }

        @JvmStatic
        private fun unscrambleString(count: Short, offset: Byte, seed: Short): String {
            val table = keyTable
            // The byte array has count*4 + 1 entries. For example, count 2 gives 9 bytes, and the
            // loop ends when index reaches 8.
            val last = count * 4
            // The first byte is 101 - seed*2. Table reads start at offset*2 + 4.
            var value = 101 - seed * 2
            var position = offset * 2 + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                var next = position
                next++
                index = 0
                value = -position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val current = table[position]
                index++
                position++
                value = -current + value
            }
        }
    }
}
