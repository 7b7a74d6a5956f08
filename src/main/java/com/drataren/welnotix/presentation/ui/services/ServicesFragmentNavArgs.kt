/*
 * Supplies a fragment's argument Bundle when invoked and throws IllegalStateException when the
 * fragment has none. The exception message is made of two strings produced by decode, with the
 * fragment's own string form placed between them. decode shifts each source character by an
 * offset, passes it through a method obtained from ReflectionCache, and then optionally rotates
 * and reverses the result. A CipherState instance carries the loop index, the current character
 * and the shift through these steps and into the reflective calls, while methodName builds the
 * names handed to ReflectionCache.resolve.
 */
package com.drataren.welnotix.presentation.ui.services

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import cipher.CipherState
import cipher.ReflectionCache

class ServicesFragmentNavArgs(private val fragment: Fragment) : () -> Bundle {
    private companion object {
        private val NAME_TABLE = byteArrayOf()
        /**
         * Passed as the second int argument to the resolved mix method for every character.
         */
        private const val CIPHER_KEY = -1224231

        // Decodes [source] into out[0]; the per-character steps are resolved reflectively.
        private fun decode(offset: Int, rotation: Int, reverse: Boolean, source: CharArray, length: Int, out: Array<Any?>) {
            // The same instance is handed to the advance method, so the loops below depend on that
            // call to change index.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // Adds offset to each source code unit; toChar keeps only the low 16 bits, so sums
                // past 0xFFFF wrap around.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val key = CIPHER_KEY
                val mixed: Char
                try {
                    // The method is looked up by id first and is built with resolve only when that
                    // lookup returns null.
                    var mixMethod = ReflectionCache.getCached(271868967)
                    if (mixMethod == null) {
                        // getSize(0) is 0, so nameLength is 39; the sign of the elapsed CPU time
                        // moves nameOffset, e.g. a positive time gives 1024 - 1 = 1023.
                        val nameLength = 39 - View.MeasureSpec.getSize(0)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val nameOffset = 1024 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameSeed = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                        mixMethod = ReflectionCache.resolve(
                            nameLength, nameOffset, nameSeed, -698734979, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // Called statically with the shifted code unit and CIPHER_KEY; its Char result
                    // replaces the character at that position.
                    mixed = (mixMethod as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures thrown inside the called method, so the cause is
                    // rethrown when there is one, and otherwise the reflection error itself.
                    throw e.cause ?: e
                }
                chars[position] = mixed
                try {
                    // The advance method receives state twice and is the only step in this loop
                    // that can move state.index, so the loop ends only if that call advances it.
                    var advanceMethod = ReflectionCache.getCached(485352191)
                    if (advanceMethod == null) {
                        val nameLength = View.MeasureSpec.getMode(0) + 25
                        val nameOffset = TextUtils.indexOf("", "", 0) + 647
                        val nameSeed = TextUtils.indexOf("", "").toChar()
                        advanceMethod = ReflectionCache.resolve(
                            nameLength, nameOffset, nameSeed, -628907867, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places, e.g. length 5 and rotation 2 turn abcde into cdeab;
            // a rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reversal runs after rotation, so the order matters: with rotation 2 and reversal,
            // abcde becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        // Uses the same advance method and id as the first loop, with other
                        // platform calls feeding the name arguments when it has to be resolved.
                        var advanceMethod = ReflectionCache.getCached(485352191)
                        if (advanceMethod == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 24
                            val maxVolume1 = AudioTrack.getMaxVolume()
                            val nameOffset = 648 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1)
                            val nameSeed = Color.argb(0, 0, 0, 0).toChar()
                            advanceMethod = ReflectionCache.resolve(
                                nameLength, nameOffset, nameSeed, -628907867, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result is returned through out[0] because the method itself returns nothing;
            // callers cast it to String.
            out[0] = String(chars)
        }

        // Builds a reflective method name from NAME_TABLE.
        private fun methodName(seed: Byte, step: Int, base: Int): String {
            val table = NAME_TABLE
            // With seed 0, as in both calls here, the buffer holds one byte and the loop returns
            // right after writing it, before NAME_TABLE is read.
            var position = 4 - step * 2
            val count = seed * 4
            var value = 120 - base * 7
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked with 0xff, so byte values 128 to 255 become char codes
                    // 128 to 255 instead of negative numbers.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // For longer results, each further byte is the running value plus the next table
                // entry.
                value += table[position]
                position++
            }
        }
    }

    override fun invoke(): Bundle {
        return argumentsOrThrow()
    }

    /**
     * Returns the fragment's arguments unchanged when they are set; otherwise it builds a message
     * and throws.
     */
    fun argumentsOrThrow(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        val minVolume = AudioTrack.getMinVolume()
        // A minimum volume of 0 leaves prefixOffset at 123; a positive or negative value moves it
        // down or up by one.
        val prefixOffset = 123 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // When complexToFraction returns 0, the prefix rotation is 5.
        val prefixRotation = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 5
        val prefixSource = charArrayOf()
        // A window touch slop below 256 gives a prefix length of 9.
        val prefixLength = 9 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val prefix = arrayOfNulls<Any>(1)
        decode(prefixOffset, prefixRotation, true, prefixSource, prefixLength, prefix)
        // The fragment's toString output sits between the decoded prefix and the decoded suffix.
        val sb = StringBuilder((prefix[0] as String).intern()).append(fragment)
        val suffixOffset = 125 - TextUtils.getOffsetAfter("", 0)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // A positive zoom controls timeout gives a suffix rotation of 11.
        val suffixRotation = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 10
        val suffixSource = charArrayOf()
        // Thread ids below 2^22 leave suffixLength at 19.
        val suffixLength = 19 - (android.os.Process.myTid() shr 22)
        val suffix = arrayOfNulls<Any>(1)
        decode(suffixOffset, suffixRotation, true, suffixSource, suffixLength, suffix)
        sb.append((suffix[0] as String).intern())
        // Thrown whenever arguments are null, so this path never returns.
        throw IllegalStateException(sb.toString())
    }
}
