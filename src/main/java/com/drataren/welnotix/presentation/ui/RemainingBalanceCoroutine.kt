package com.drataren.welnotix.presentation.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import cipher.BlockState
import cipher.ReflectionCache
import java.lang.reflect.Method

internal class RemainingBalanceCoroutine (
    private val activity: MainActivity
) {
    // Copies the remaining balance from the launch intent's extras into the preferences.
    suspend fun run() {
        val marker: String? = activity.intent?.extras?.let { extras ->
            val out = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), Color.green(0) + 7, out)
            extras.getString((out[0] as String).intern())
        }
        if (marker != null) {
            val balance: String? = activity.intent.extras?.let { extras ->
                val time = SystemClock.currentThreadTimeMillis()
                val out = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), (if (time < -1L) -1 else if (time == -1L) 0 else 1) + 6, out)
                extras.getString((out[0] as String).intern())
            }
            if (!balance.isNullOrEmpty())
                activity.myPreference.remainingBalance = balance
        }
    }

    companion object {
        private val keySeed: Int = 21
        private var frames: IntArray = intArrayOf()

        private val keyBytes: ByteArray = byteArrayOf()

        private fun decodeString(keys: IntArray, length: Int, out: Array<Any?>) {
            val store = BlockState()
            val chars = CharArray(4)
            val decoded = CharArray(keys.size * 2)
            // the first pass only fixes the size of the key schedule
            val first = frames
            val sized = IntArray(first.size)
            for (n in first.indices) {
                sized[n] = try {
                    val method = ReflectionCache.cached(1142381462) ?: run {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val seed = (keySeed and 3).toByte()
                        val next = (seed - 1).toByte()
                        ReflectionCache.resolve(
                            TextUtils.indexOf("", "", 0, 0) + 30,
                            782 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (96 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                            -2105992756,
                            false,
                            decodeName(seed.toInt(), next.toShort(), (next - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, first[n]) as Int
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            val lb = sized.size
            val frames2: IntArray = IntArray(lb)
            val second = frames
            val mapped = IntArray(second.size)
            for (n in second.indices) {
                mapped[n] = try {
                    val method = ReflectionCache.cached(1142381462) ?: run {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val seed = (keySeed and 3).toByte()
                        val next = (seed - 1).toByte()
                        ReflectionCache.resolve(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 30,
                            TextUtils.lastIndexOf("", '0') + 783,
                            (98 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            -2105992756,
                            false,
                            decodeName(seed.toInt(), next.toShort(), (next - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, second[n]) as Int
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            System.arraycopy(mapped, 0, frames2, 0, lb)
            store.index = 0
            while (store.index < keys.size) {
                chars[0] = (keys[store.index] shr 16).toChar()
                chars[1] = keys[store.index].toChar()
                chars[2] = (keys[store.index + 1] shr 16).toChar()
                chars[3] = keys[store.index + 1].toChar()
                store.left = (chars[0].code shl 16) + chars[1].code
                store.right = (chars[2].code shl 16) + chars[3].code
                BlockState.swapKeyOrder(frames2)
                for (i4 in 0..15) {
                    store.left = store.left xor frames2[i4]
                    val key = BlockState.roundFunction(store.left)
                    val result = try {
                        val method = ReflectionCache.cached(-1729056111) ?: run {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val seed = keyBytes.size.toByte()
                            val next = (seed - 4).toByte()
                            ReflectionCache.resolve(
                                (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 21,
                                540 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                1587474635,
                                false,
                                decodeName(seed.toInt(), next.toShort(), (next - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, store, key, store, store) as Int
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    store.left = store.right
                    store.right = result
                }
                // next step: swap halves once more
                val leftR = store.left
                store.left = store.right
                store.right = leftR
                // xor with the last two keys
                store.right = store.right xor frames2[16]
                store.left = store.left xor frames2[17]
                chars[0] = (store.left ushr 16).toChar()
                chars[1] = store.left.toChar()
                chars[2] = (store.right ushr 16).toChar()
                chars[3] = store.right.toChar()
                BlockState.swapKeyOrder(frames2)
                decoded[store.index * 2] = chars[0]
                decoded[store.index * 2 + 1] = chars[1]
                decoded[store.index * 2 + 2] = chars[2]
                decoded[store.index * 2 + 3] = chars[3]
                try {
                    val method = ReflectionCache.cached(-138578018) ?: run {
                        val seed: Byte = 0
                        val next: Byte = seed
                        ReflectionCache.resolve(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 39,
                            Color.red(0) + 2031,
                            (46689 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            835925444,
                            false,
                            decodeName(seed.toInt(), next.toShort(), (next - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, store, store)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            out[0] = String(decoded, 0, length)
        }

        private fun decodeName(
            num: Int,
            num2: Short,
            i: Int,
        ): String {
            val scaled = num2 * 3
            var mutable = i + 4
            var acc = 116 - num
            val localKey: ByteArray? = keyBytes
            val decoded = ByteArray(1 - scaled)
            val finalLen = 0 - scaled
            var idx = 0
            if (localKey == null) {
                acc += finalLen
            }
            while (true) {
                decoded[idx] = acc.toByte()
                if (idx == finalLen) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                mutable++
                idx++
                acc += localKey!![mutable]
            }
        }
    }
}
