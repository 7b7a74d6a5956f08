/*
 * Feeds the onboarding pager's current page to the view model, and carries private helpers that
 * rebuild strings from packed integer data. collectPages turns the pager state into a snapshot
 * flow and hands each value to a collector tied to the view model. The companion's decodeInts runs
 * a block cipher over pairs of ints and writes the text into a caller-supplied array. Its key
 * schedule and round steps are helpers that invokeDecoder resolves by id and calls reflectively.
 * decodeString builds those helpers' names from running sums over the shared encodedBytes array,
 * which is read alongside the shared keySeed.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import guard.CipherState
import guard.MethodCache
import java.lang.reflect.Method

/**
 * Binds one pager state to one view model, so each pager needs its own collector.
 */
internal class OnBoardingPageCollector(
    private val pagerState: PagerState,
    private val viewModel: OnBoardingViewModel
) {

    /**
     * A snapshot flow emits only when its result changes from the last one, and collect suspends
     * until the calling coroutine is cancelled.
     */
    suspend fun collectPages() {
        snapshotFlow(OnBoardingCurrentPageLambda(pagerState)).collect(PageUpdateCollector(viewModel))
    }

    companion object {

        /**
         * Each entry passes through the same reflective helper to build the key schedule, and the
         * rounds read ks indices 0 to 17, so at least 18 entries are needed.
         */
        private var keySeed = intArrayOf()
        /**
         * Holds the deltas that decodeString adds up, read from index seedIndex * 4 + 4 onward.
         */
        private val encodedBytes = byteArrayOf()

        // Decodes packed character data with a 16-round Feistel cipher and stores the string in out[0].
        private fun decodeInts(keys: IntArray, count: Int, out: Array<Any?>) {
            // The result goes into out[0] rather than being returned, so the caller supplies a
            // one-slot array.
            out[0] = run {
                val state = CipherState()
                val block = CharArray(4)
                // Each pair of ints yields four chars, so keys.size ints fill keys.size * 2 chars;
                // keys.size must be even because a block also reads keys[index + 1].
                val chars = CharArray(keys.size * 2)
                val seed = keySeed
                // Only the size of this array is used below, where it sizes ks; ks maps the same
                // seed values through the same id.
                val resolved = IntArray(seed.size).also { dest ->
                    for (i in seed.indices) {
                        dest[i] = invokeDecoder(1142381462, arrayOf<Any?>(seed[i])) {
                            val seedIndex: Byte = 0
                            val start = (seedIndex + 3).toByte()
                            MethodCache.load(
                                29 - TextUtils.indexOf("", '0'),
                                MotionEvent.axisFromString("") + 783,
                                (TextUtils.getOffsetBefore("", 0) + 97).toChar(),
                                -2105992756,
                                false,
                                decodeString(seedIndex, start.toInt(), (start - 3).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        } as Int
                    }
                }
                // The key schedule passes through CipherState.transformKeys before and after every
                // block.
                val ks = IntArray(resolved.size).also { dest ->
                    for (i in seed.indices) {
                        dest[i] = invokeDecoder(1142381462, arrayOf<Any?>(seed[i])) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val seedIndex: Byte = 0
                            val start = (seedIndex + 3).toByte()
                            MethodCache.load(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 30,
                                782 - TextUtils.getOffsetAfter("", 0),
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 96).toChar(),
                                -2105992756,
                                false,
                                decodeString(seedIndex, start.toInt(), (start - 3).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        } as Int
                    }
                }
                state.index = 0
                while (state.index < keys.size) {
                    // Each int is split into a high and a low 16-bit char, e.g. 0x00410042 gives
                    // 0x41 then 0x42.
                    block[0] = (keys[state.index] shr 16).toChar()
                    block[1] = keys[state.index].toChar()
                    block[2] = (keys[state.index + 1] shr 16).toChar()
                    block[3] = keys[state.index + 1].toChar()
                    // Rejoining the two chars gives back the original int, so left equals
                    // keys[index] and right equals keys[index + 1].
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    CipherState.transformKeys(ks)
                    // The rounds use ks[0] to ks[15]; ks[16] and ks[17] are kept for the final
                    // step.
                    for (i in 0 until 16) {
                        state.left = state.left xor ks[i]
                        val mixed = CipherState.mix(state.left)
                        val result = invokeDecoder(-1729056111, arrayOf<Any?>(state, mixed, state, state)) {
                            val length = PointF.length(0.0f, 0.0f)
                            val seedIndex: Byte = 0
                            val start = seedIndex
                            MethodCache.load(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 22,
                                Color.blue(0) + 541,
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                                1587474635,
                                false,
                                decodeString(seedIndex, start.toInt(), start.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        } as Int
                        // Feistel step: the old right half becomes the new left, and the helper's
                        // output becomes the new right.
                        state.left = state.right
                        state.right = result
                    }
                    // Undoes the swap made by the last round before the two closing key XORs.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor ks[16]
                    state.left = state.left xor ks[17]
                    // ushr takes the high half without sign extension; toChar keeps only the low
                    // 16 bits.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    CipherState.transformKeys(ks)
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    // Advances state.index to the next block.
                    invokeDecoder(-138578018, arrayOf<Any?>(state, state)) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val start = encodedBytes.size.toByte()
                        MethodCache.load(
                            39 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            2031 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            (46689 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            835925444,
                            false,
                            decodeString(0, start.toInt(), (start - 4).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                }
                // count trims the buffer, so it must not exceed keys.size * 2; any chars after it
                // are dropped.
                String(chars, 0, count)
            }
        }

        // Calls a reflectively resolved helper, loading it on first use, and rethrows the underlying cause of a failure.
        private fun invokeDecoder(id: Int, args: Array<Any?>, loader: () -> Any?): Any? {
            try {
                // When the cache has no entry for id, loader supplies the Method instead.
                val method = MethodCache.lookup(id) ?: loader()
                // The null receiver means the resolved method must be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException, so the cause
                // is rethrown; a throwable without a cause is rethrown as it is.
                throw e.cause ?: e
            }
        }

        // Builds a short string from a running sum over encodedBytes.
        private fun decodeString(seedIndex: Byte, initial: Int, lengthHalf: Int): String {
            // The length is always odd: lengthHalf 2 gives 5 bytes, which need 4 deltas.
            val length = lengthHalf * 2 + 1
            var position = seedIndex * 4 + 4
            val source = encodedBytes
            var current = initial + 112
            val result = ByteArray(length)
            var written = 0
            while (true) {
                // toByte keeps the low 8 bits, so a sum past 127 wraps; ISO-8859-1 then maps each
                // byte to one char.
                result[written] = current.toByte()
                // The check comes before the next read, so n bytes consume n - 1 entries of
                // source.
                if (++written == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = source[position]
                position++
                current += delta
            }
        }
    }
}

/**
 * Reads the pager's settled page index; inside a snapshot-flow lambda this read is what makes the
 * flow re-run.
 */
internal fun currentPage(state: PagerState): Int = state.currentPage
