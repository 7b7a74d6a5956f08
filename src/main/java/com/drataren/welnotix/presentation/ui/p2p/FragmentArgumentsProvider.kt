/*
 * Supplies a fragment's arguments Bundle to lazy callers and throws IllegalStateException when
 * none are set. The error message joins a prefix, the fragment's toString and a suffix, and each
 * of the prefix and suffix comes from decode. decode mixes characters against a four-character key
 * and converts each one through a method fetched by reflection from MethodCache. Between
 * characters it passes its DecodeState to a second reflective method. buildName assembles the name
 * used for one of those lookups.
 */
package com.drataren.welnotix.presentation.ui.p2p

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import runtime.DecodeState
import runtime.MethodCache

internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Returns the fragment's own Bundle when present; only a missing Bundle reaches the error
        // path below.
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        val prefixOut = arrayOfNulls<Any>(1)
        // decode returns nothing; its String result arrives in the one-slot prefixOut array.
        decode(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, prefixOut)
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(fragment)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8, suffixOut)
        // The message is prefix, then the fragment's toString, then suffix, and it is always
        // thrown rather than returned.
        throw IllegalStateException(builder.append((suffixOut[0] as String).intern()).toString())
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * Passed to every per-character call and, XORed with a second constant, to initChars.
         */
        private const val STRING_KEY = 3308522934151820056L

        // Decodes an obfuscated string and stores the result in out[0].
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = DecodeState()
            val decoded = DecodeState.initChars(STRING_KEY xor 0x185230892a093c5aL, chars, seed)
            state.index = 4
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val position = state.index
                // XOR with a cycling key char: index 4 uses decoded[0], 5 uses decoded[1], and 8
                // wraps back to decoded[0].
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = STRING_KEY
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // Looked up by numeric id first; only on null is it loaded, with three long
                    // parameter types matching args.
                    var method: Any? = MethodCache.lookup(-1279275561)
                    if (method == null) {
                        val first = 26 - KeyEvent.normalizeMetaState(0)
                        val second = 4810 - TextUtils.indexOf("", "")
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodCache.load(
                            first, second,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            1976668045, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so callers see the underlying exception.
                    throw e.cause ?: e
                }
                // position was saved earlier because the loop never advances state.index itself;
                // progress depends on the second method receiving state.
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1699698091)
                    if (method == null) {
                        val first = 9 - TextUtils.indexOf("", '0')
                        val second = TextUtils.indexOf("", '0') + 449
                        val marker = TextUtils.indexOf("", "").toChar()
                        val zero: Byte = 0
                        method = MethodCache.load(
                            first, second, marker, 1558112271, false,
                            buildName(zero, zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key characters; for example, an 8-char array yields a 4-char string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a lookup name from the name bytes.
        private fun buildName(b: Byte, s: Short, b1: Byte): String {
            var value = s * 3 + 107
            val length = 1 - b * 2
            val source = nameBytes
            var index = 3 - b1 * 4
            val bytes = ByteArray(length)
            var count = 0
            if (source == null) {
                value = length + index
            }
            // Each pass writes the running value as a byte before adding the next source byte, so
            // a one-byte name never reads nameBytes.
            while (true) {
                index++
                bytes[count] = value.toByte()
                if (++count == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // toByte at the write keeps only the low 8 bits, so sums past 127 wrap.
                value += source[index]
            }
        }
    }
}
