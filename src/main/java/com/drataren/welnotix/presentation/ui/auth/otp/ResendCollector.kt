/*
 * Turns countdown values from a flow into updates on the fragment's resend button and its
 * sendOnWhatsApp view. `emit` hands each value to `updateResendButton`, which compares the
 * fragment's send method against strings produced by `decode`. `decode` deciphers two-char blocks,
 * taking each round from a method that `roundMethod` fetches from `MethodCache`. It moves a shared
 * `BlockState` to the next block through a second cached method. `methodName` builds the names
 * both lookups use when the cache misses.
 */
package com.drataren.welnotix.presentation.ui.auth.otp

import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.R
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector
import cipher.BlockState
import cipher.MethodCache

/**
 * Collects countdown times.
 * When `time > 0` shows countdown and disables the button,
 * when `time == 0` re-enables and resets text.
 */
internal class ResendCollector(
    private val fragment: OtpFragment
) : FlowCollector<Int> {

    /**
     * Runs once per value collected from the flow, on the collector's coroutine.
     */
    override suspend fun emit(value: Int) {
        updateResendButton(value)
    }

    private fun updateResendButton(t: Int) {
        fragment.binding.resendOTp.apply {
            // When the count reaches zero, sendOnWhatsApp is shown unless the send method matches
            // the decoded string, and the plain resend text is used. Otherwise the view is hidden
            // and the count is formatted into the text, so 30 becomes the argument "30".
            text = if (t == 0) {
                val sendMethod = fragment.args.sendMethod
                if (sendMethod != decode(charArrayOf(), 8 - Color.green(0))) fragment.binding.sendOnWhatsApp.apply {
                    visibility =
                        View.VISIBLE
                }
                fragment.getString(R.string.resend_otp)
            } else {
                val sendMethod = fragment.args.sendMethod
                if (sendMethod != decode(charArrayOf(), 8 + (ViewConfiguration.getKeyRepeatTimeout() shr 16))) fragment.binding.sendOnWhatsApp.apply {
                    visibility =
                        View.GONE
                }
                fragment.getString(R.string.bind_resend_otp, t.toString())
            }
            // Any non-zero value, including a negative one, leaves the button unclickable and
            // disabled.
            isClickable = t == 0
            isEnabled = t == 0
        }
    }

    private companion object {
        /** Seed bytes for the names of the reflected cipher methods. */
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 65
        private const val key0 = '\u4528'
        private const val key1 = '\u02e8'
        private const val key2 = '\u1b2c'
        private const val key3 = '\u860f'
        private const val keyMask = 0x626a22927dfcb9adL

        /** Decrypts [chars] in two-char blocks over 16 rounds and keeps the first [length] chars. */
        private fun decode(chars: CharArray, length: Int): String {
            val state = BlockState()
            val result = CharArray(chars.size)
            // The index only moves through the reflected advance call below, never in this loop
            // body.
            state.index = 0
            val block = CharArray(2)
            try {
                while (state.index < chars.size) {
                    block[0] = chars[state.index]
                    block[1] = chars[state.index + 1]
                    // `sum` starts at 58224 and drops by 40503 after each of the 16 rounds.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val right = block[1]
                        val left = block[0]
                        // Mixes the left char with `sum`, its own value shifted left by 4, and
                        // `key0` XORed with `keyMask` and cut to a Char.
                        val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (key0.code.toLong() xor keyMask).toInt().toChar().code)
                        // The round result replaces the right half. The new right half then feeds
                        // the mix for the left half.
                        val newRight = roundMethod().invoke(null, right.code, leftMix, left.code ushr 5, key1.code) as Char
                        block[1] = newRight
                        val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (key2.code.toLong() xor keyMask).toInt().toChar().code)
                        block[0] = roundMethod().invoke(null, left.code, rightMix, newRight.code ushr 5, key3.code) as Char
                        sum -= 40503
                    }
                    result[state.index] = block[0]
                    result[state.index + 1] = block[1]
                    // The reflected call moves the state on to the next block.
                    var advance = MethodCache.find(1831685032)
                    if (advance == null) {
                        // `65 and 7` is 1, so `seed` is 1 and `size` is 0. `methodName` therefore
                        // builds a one-char name.
                        val seed = (nameSeed and 7).toByte()
                        val size = (seed - 1).toByte()
                        advance = MethodCache.load(
                            23, 961, '\u0000', -1421669902, false,
                            methodName(seed, size.toInt(), size.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
            } catch (e: Throwable) {
                // Reflected calls wrap their failures, so the underlying cause is rethrown when
                // there is one.
                throw e.cause ?: e
            }
            return String(result, 0, length)
        }

        /** Looks up the reflected method that computes one cipher round. */
        private fun roundMethod(): Method {
            // Called twice per round, so the cache lookup saves a load on every call after the
            // first.
            var method = MethodCache.find(1132621000)
            if (method == null) {
                method = MethodCache.load(
                    43, 1104, 42910.toChar(), -2048119150, false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                )
            }
            return method as Method
        }

        /** Builds a reflected method name from [nameBytes]. */
        private fun methodName(seed: Byte, size: Int, offset: Int): String {
            // The first byte is `101 - seed * 2`. Each later byte subtracts the next `nameBytes`
            // entry from the running value, starting at index `4 - offset * 3`.
            var position = 4 - offset * 3
            var value = 101 - seed * 2
            val data = nameBytes
            // With `size` 0 the length is 1, so the loop returns after one byte and never reads
            // `nameBytes`.
            val length = size * 2 + 1
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                val next = count + 1
                bytes[count] = value.toByte()
                if (next == length) {
                    // Masking with 0xFF maps negative bytes to chars 128 through 255 instead of
                    // sign-extending them.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += -data[position]
                position++
                count = next
            }
        }
    }
}
