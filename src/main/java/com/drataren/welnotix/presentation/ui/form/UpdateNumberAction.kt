/*
 * Holds two unrelated parts. The first is an extension on FormFragment that writes a number into
 * the view model at the fragment's itemPosition, suspends for 200 ms and then refreshes that one
 * adapter row. The second is a private routine that rebuilds text from int arrays with a 16-round
 * Feistel-style loop. Its key transform, round step and block advance are static methods looked up
 * through MethodCache and called reflectively, and decodeText builds the name argument passed to
 * MethodCache.loadMethod. The mod 128 counters are object-wide state shared by every call.
 */
package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.delay
import runtime.CipherState
import runtime.MethodCache

internal object UpdateNumberAction {
    /**
     * Byte source read by decodeText and indexed at position 1 to build the decodeText arguments.
     */
    private val stringTable: ByteArray = byteArrayOf()
    private val remainder: Int = 218
    private var sign = 0
    private var trigger = 1
    private var _size = 0
    private var _index = 1
    /**
     * Key words for the decryption; after the reflected transform they fill outputArray.
     */
    private var encodedInts: IntArray? = intArrayOf()

    /**
     * number!! throws NullPointerException on null before the view model is touched; the caller
     * must be in a coroutine because of the delay.
     */
    suspend fun FormFragment.updateNumberAndNotify(number: String?) {
        var step = _size + 121
        _index = step % 128
        formViewModel.updateFormWithNumber(itemPosition, number!!)
        delay(200)
        step = _size + 55
        _index = step % 128
        val adapter = controlsAdapter
        // With no adapter attached, the view model is still updated but no row is refreshed.
        if (adapter != null) {
            step = _size + 21
            _index = step % 128
            // _size is never assigned in this object, so step is 0 + 21 = 21, which is odd, and
            // the plain notify path runs.
            if (step % 2 == 0) {
                adapter.notifyItemChanged(itemPosition)
                throw NullPointerException()
            }
            adapter.notifyItemChanged(itemPosition)
        }
    }

    /**
     * Builds a string of b * 4 + 1 chars, where b = 2 gives 9. The first char is 116 - s, and each
     * later char is the previous value minus stringTable at position i + 5, i + 6 and onward.
     */
    private fun decodeText(i: Int, s: Short, b: Byte): String {
        var value = 116 - s
        val end = b * 4 + 1
        val byteArray: ByteArray? = stringTable
        var position = i + 4
        val resultArray = ByteArray(end)
        var index = 0
        if (byteArray == null) {
            value = -position + value
        }

        while (true) {
            resultArray[index] = value.toByte()
            index++
            position++
            if (index == end) {
                // Each byte becomes the low half of a char
                return String(CharArray(end) { (resultArray[it].toInt() and 0xff).toChar() })
            }
            value = -byteArray!![position] + value
        }
    }

    /**
     * Reads ints in pairs of two ints per 64-bit block, each int carrying two 16-bit chars, so
     * result holds ints.size * 2 chars. The first i chars are written to os[0] as the output,
     * since the function returns nothing.
     */
    private fun decryptFormattedString(ints: IntArray, i: Int, os: Array<Any?>) {
        val cipherState = CipherState()
        val chars = CharArray(4)
        val result = CharArray(ints.size * 2)

        // Key words are passed through a reflected transform first
        var keys = encodedInts
        // Each key word goes through a static one-int method; it is fetched from MethodCache by
        // id, and only on a cache miss is it loaded with the computed arguments.
        if (keys != null) {
            val start = sign + 75
            trigger = start % 128
            val keyCount = keys.size
            val tempArray = IntArray(keyCount)
            for (idx in 0 until keyCount) {
                val next = trigger + 63
                sign = next % 128
                val key = keys[idx]
                tempArray[idx] = try {
                    var method = MethodCache.cachedMethod(1142381462)
                    if (method == null) {
                        val first = 30 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val second = 783 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val third = ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 96).toChar()
                        val b = stringTable[1]
                        method = MethodCache.loadMethod(
                            first,
                            second,
                            third,
                            -2105992756,
                            false,
                            decodeText((-b).toByte().toInt(), b.toShort(), (b - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    // Rethrows the underlying cause so callers see the reflected method's own
                    // exception rather than the reflection wrapper.
                    throw e.cause ?: e
                }
            }
            keys = tempArray
        }

        // length comes from the first transformed key array; outputArray must end up with at least
        // 18 entries, because indexes 0 to 17 are read below.
        val length = keys!!.size
        val outputArray = IntArray(length)
        // encodedInts goes through the same transform a second time, and this result is what gets
        // copied into outputArray.
        var source = encodedInts
        if (source != null) {
            val sourceLength = source.size
            val transformed = IntArray(sourceLength)
            for (idx in 0 until sourceLength) {
                val key = source[idx]
                transformed[idx] = try {
                    var method = MethodCache.cachedMethod(1142381462)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val first = (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 29
                        val second = 783 - Process.getElapsedCpuTime().compareTo(0L)
                        val third = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 97).toChar()
                        val b = stringTable[1]
                        method = MethodCache.loadMethod(
                            first,
                            second,
                            third,
                            -2105992756,
                            false,
                            decodeText((-b).toByte().toInt(), b.toShort(), (b - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = transformed
        }
        System.arraycopy(source, 0, outputArray, 0, length)

        // Core Logic of the Decryption
        cipherState.index = 0
        val step = sign + 55
        trigger = step % 128

        // ints.size must be even, because each block also reads ints[index + 1]. The loop only
        // ends if the reflected call at the bottom moves cipherState.index.
        while (cipherState.index < ints.size) {
            chars[0] = (ints[cipherState.index] shr 16).toChar()
            chars[1] = ints[cipherState.index].toChar()
            chars[2] = (ints[cipherState.index + 1] shr 16).toChar()
            chars[3] = ints[cipherState.index + 1].toChar()

            // This puts the int back together from its two chars; for example, 0x00410042 splits
            // into 0x0041 and 0x0042 and becomes 0x00410042 again.
            cipherState.left = (chars[0].code shl 16) + chars[1].code
            cipherState.right = (chars[2].code shl 16) + chars[3].code

            // permuteKeys is called on outputArray once before the rounds and once after each
            // block.
            CipherState.permuteKeys(outputArray)

            // 16 rounds, the round step is resolved via reflection
            for (j in 0 until 16) {
                // In round j, left is XORed with key word j and passed through roundFunction. The
                // reflected method receives (state, mixed, state, state) and returns the new right
                // half, while the old right half becomes left.
                cipherState.left = cipherState.left xor outputArray[j]
                val mixed = CipherState.roundFunction(cipherState.left)

                val value = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = cipherState
                    args[2] = cipherState
                    args[1] = mixed
                    args[0] = cipherState
                    var method = MethodCache.cachedMethod(-1729056111)
                    if (method == null) {
                        val first = 22 - (Process.myTid() shr 22)
                        val second = 541 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val third = (1 - SystemClock.uptimeMillis().compareTo(0L)).toChar()
                        val table = stringTable
                        val b = (-table[1]).toByte()
                        val b1 = table.size.toByte()
                        method = MethodCache.loadMethod(
                            first,
                            second,
                            third,
                            1587474635,
                            false,
                            decodeText(b.toInt(), b1.toShort(), (b1 - 4).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                cipherState.left = cipherState.right
                cipherState.right = value
            }

            // Final transformation
            val tempX = cipherState.left
            // Undoing the last round's swap and then XORing with key words 16 and 17 completes the
            // block.
            cipherState.left = cipherState.right
            cipherState.right = tempX
            cipherState.right = cipherState.right xor outputArray[16]
            cipherState.left = cipherState.left xor outputArray[17]

            // Splitting back into the result
            chars[0] = (cipherState.left ushr 16).toChar()
            chars[1] = cipherState.left.toChar()
            chars[2] = (cipherState.right ushr 16).toChar()
            chars[3] = cipherState.right.toChar()

            CipherState.permuteKeys(outputArray)

            // Store the result
            result[cipherState.index * 2] = chars[0]
            result[cipherState.index * 2 + 1] = chars[1]
            result[cipherState.index * 2 + 2] = chars[2]
            result[cipherState.index * 2 + 3] = chars[3]

            // Advances to the next block via reflection
            try {
                val args = arrayOf<Any?>(cipherState, cipherState)
                var method = MethodCache.cachedMethod(-138578018)
                if (method == null) {
                    val first = View.resolveSizeAndState(0, 0, 0) + 39
                    val second = AndroidCharacter.getMirror('0').code + 1983
                    val third = (Color.red(0) + 46689).toChar()
                    val b = (-stringTable[1]).toByte()
                    val b1 = (b + 1).toByte()
                    method = MethodCache.loadMethod(
                        first,
                        second,
                        third,
                        835925444,
                        false,
                        decodeText(b.toInt(), b1.toShort(), b1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // i must not exceed ints.size * 2, or the String constructor throws an index exception.
        os[0] = String(result, 0, i)
    }

}
