/*
 * Turns encoded int arrays into strings through a block cipher whose steps are methods found by id
 * in MethodCache or, on a miss, resolved from arguments that include names built by decodeString.
 * decode derives subkeys by passing each entry of codes through a resolved method. It then takes
 * the input two ints per block through 16 rounds, a final half swap and whitening, and writes four
 * chars per block. A shared CipherState carries the halves and index between decode and the
 * reflectively called methods, and the first count chars go to result[0].
 */
package com.drataren.welnotix.presentation.ui.map

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import runtime.CipherState
import runtime.MethodCache

private object BrinenorPartnersDecoder {
    private val stringData: ByteArray = byteArrayOf()
    private val codes: IntArray = intArrayOf()
    private const val keyMask: Int = 117
    /**
     * Builds size*3+1 chars: the first is 116 - seed, and each next one subtracts the following
     * stringData byte, read from offset start*2+4; for size 2 that is seven chars from six bytes.
     */
    private fun decodeString(seed: Byte, start: Int, size: Byte): String {
        val bytes: ByteArray = ByteArray((size * 3) + 1)
        var value: Int = 116 - seed
        var pos: Int = 0
        var src: Int = (start * 2) + 4
        while (true) {
            bytes[pos] = value.toByte()
            if (pos != (size * 3)) {
                pos++
                value -= stringData[src]
                src++
            } else {
                // ISO-8859-1 maps every byte to exactly one char, so the string length equals the
                // array length.
                return String(bytes, Charsets.ISO_8859_1)
            }
        }
    }

    // Decrypts ints holding two chars each with a 16-round Feistel network keyed by the codes.
    private fun decode(encoded: IntArray, count: Int, result: Array<Any?>) {
        // Passed into the reflected calls, so those methods can read and change the index and
        // halves the loop uses.
        val state: CipherState = CipherState()
        val block: CharArray = CharArray(4)
        val output: CharArray = CharArray(encoded.size * 2)
        val firstPass: IntArray = IntArray(codes.size)
        for (index in codes.indices) {
            val code: Int = codes[index]
            val args: Array<Any?> = arrayOf(code)
            firstPass[index] = try {
                ((MethodCache.lookup(1142381462) ?: MethodCache.resolve(
                    30 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    783 - run {
                        // Gives 1 for any thread time above -1, so this argument is normally 782,
                        // the same value the second pass passes.
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        if (currentThreadTimeMillis < -1L)
                            -1
                        else if (currentThreadTimeMillis == -1L)
                            0
                        else
                            1
                    },
                    (97 - Drawable.resolveOpacity(0, 0)).toChar(),
                    -2105992756,
                    false,
                    decodeString(
                        (keyMask and 3).toByte(),
                        (keyMask and 3).toByte() - 1,
                        ((keyMask and 3).toByte() - 1).toByte()
                    ),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown to
                // surface the original error.
                throw e.cause ?: e
            }
        }
        val length: Int = firstPass.size
        val subkeys: IntArray = IntArray(length)
        val secondPass: IntArray = IntArray(codes.size)
        for (index in codes.indices) {
            val code: Int = codes[index]
            val args: Array<Any?> = arrayOf(code)
            secondPass[index] = try {
                ((MethodCache.lookup(1142381462) ?: MethodCache.resolve(
                    30 - Gravity.getAbsoluteGravity(0, 0),
                    782 - View.MeasureSpec.getSize(0),
                    (View.getDefaultSize(0, 0) + 97).toChar(),
                    -2105992756,
                    false,
                    decodeString(
                        (keyMask and 3).toByte(),
                        (keyMask and 3).toByte() - 1,
                        ((keyMask and 3).toByte() - 1).toByte()
                    ),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the second pass feeds the subkeys; the rounds and the whitening read indexes 0 to
        // 17, so codes needs at least 18 entries.
        System.arraycopy(secondPass, 0, subkeys, 0, length)
        state.index = 0
        // The loop body never increments state.index itself; it moves only through the reflected
        // calls that receive state.
        while (state.index < encoded.size) {
            // Splits two ints into four chars and rejoins them, so left equals encoded[index] and
            // right equals encoded[index + 1]; for 0x00410042 the chars are 0x0041 and 0x0042.
            block[0] = (encoded[state.index] shr 16).toChar()
            block[1] = encoded[state.index].toChar()
            block[2] = (encoded[state.index + 1] shr 16).toChar()
            block[3] = encoded[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // Subkeys are remixed in place before the rounds and again after the block, so later
            // blocks use the mixed values.
            CipherState.mixKeys(subkeys)
            for (round in 0..<16) {
                // Each round XORs left with its subkey and runs it through roundFunction; the
                // reflected method turns that and state into the new right half, while the old
                // right becomes left.
                state.left = state.left xor subkeys[round]
                val mixed: Int = CipherState.roundFunction(state.left)
                val args: Array<Any?> = arrayOf(state, mixed, state, state)
                val next: Int = try {
                    ((MethodCache.lookup(-1729056111) ?: MethodCache.resolve(
                        22 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        541 - run {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            if (complexToFraction > 0.0f)
                                1
                            else if (complexToFraction == 0.0f)
                                0
                            else
                                -1
                        },
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        1587474635,
                        false,
                        decodeString(
                            stringData.size.toByte(),
                            stringData.size.toByte() - 4,
                            (stringData.size.toByte() - 4).toByte()
                        ),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )) as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = next
            }
            // Undoes the swap made by the last round before the output whitening with subkeys 16
            // and 17.
            val swap: Int = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor subkeys[16]
            state.left = state.left xor subkeys[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.mixKeys(subkeys)
            // The block at index i writes chars 2i to 2i+3, so with index stepping by 2 an input
            // of n ints fills all 2n output slots.
            output[state.index * 2] = block[0]
            output[(state.index * 2) + 1] = block[1]
            output[(state.index * 2) + 2] = block[2]
            output[(state.index * 2) + 3] = block[3]
            val args: Array<Any?> = arrayOf(state, state)
            try {
                ((MethodCache.lookup(-138578018) ?: MethodCache.resolve(
                    ExpandableListView.getPackedPositionChild(0L) + 40,
                    2031 - (android.os.Process.myTid() shr 22),
                    (46689 + (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    835925444,
                    false,
                    decodeString(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps only the first count chars and drops any beyond them; count must not exceed twice
        // encoded.size.
        result[0] = String(output, 0, count)
    }
}
