/*
 * Returns a fragment's arguments bundle when invoked, and throws IllegalStateException when the
 * fragment has none. The message parts come from a companion decoder. It maps each character
 * through a helper method taken from MethodLookup, XORs the result with a fixed mask, and steps a
 * DecryptState between characters.
 */
package com.drataren.welnotix.presentation.ui.addcard

import android.os.Bundle
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import guard.DecryptState
import guard.MethodLookup
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import kotlin.math.sign

/**
 * Lambda that retrieves the [Bundle] arguments of a [Fragment]
 */
class IpinOTPDialogFragmentSpecialNavArgs1(
    private val fragment: Fragment,
) : Lambda<Bundle>(0), Function0<Bundle> {
    // region operator
    override fun invoke(): Bundle {
        return argumentsOrThrow()
    }
    // endregion

    // region Util
    private fun argumentsOrThrow(): Bundle {
        // throwException returns Nothing, so the elvis expression types as Bundle and a null
        // arguments value always ends in the exception.
        return fragment.arguments ?: fragment.throwException()
    }

    private fun Fragment.throwException(): Nothing {
        val prefix = decrypt(charArrayOf(), 36319).intern()
        // sign maps the zoom controls timeout to -1, 0 or 1, so this seed is one of 37965, 37966
        // or 37967.
        val suffix = decrypt(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().sign + 37966).intern()
        // Concatenation calls the fragment's toString, so the message names this fragment between
        // the two decoded parts.
        throw IllegalStateException(prefix + this + suffix)
    }
    // endregion

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val KEY = -4675370547489521838L

        /**
         * Decodes an obfuscated string with helper methods that are resolved by reflection.
         */
        private fun decrypt(chars: CharArray, seed: Int): String {
            // A fresh state per call keeps separate decrypt calls from sharing seed or index.
            val state = DecryptState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this function increments state.index; the loop depends on the helpers,
            // which receive state, to move it forward.
            while (state.index < chars.size) {
                val position = state.index
                val character = chars[position]
                val value = callUnwrapped {
                    val method = MethodLookup.cached(-1087451706) ?: MethodLookup.resolve(
                        32, 1557, '\u0000', 2034274204, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, character.code, state, state)
                } as Long
                values[position] = value xor (KEY xor 0x20fb1207bbbaa7f4L)
                advance(state)
            }
            val out = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each long as the output
                // character.
                out[state.index] = values[state.index].toInt().toChar()
                advance(state)
            }
            return String(out)
        }

        /**
         * Moves the decoder state on to the next character.
         */
        private fun advance(state: DecryptState) {
            callUnwrapped {
                val method = MethodLookup.cached(-340505744) ?: MethodLookup.resolve(
                    18, 242, '\u0000', 769263914, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, state, state)
            }
        }

        // Rethrows the cause of a failed reflective call instead of its wrapper
        private inline fun callUnwrapped(block: () -> Any?): Any? {
            try {
                return block()
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException, so its cause
                // is rethrown; a throwable without a cause is rethrown as is.
                throw e.cause ?: e
            }
        }

        /**
         * Builds the name of a helper method from [NAME_BYTES].
         */
        private fun decodeName(first: Byte, second: Int, third: Int): String {
            // The output holds 1 - second * 3 bytes, starting at 108 - third * 2, and each later
            // byte subtracts the next source byte from the running value. With second at 0, as in
            // the call above, one byte is produced and the loop never runs.
            val source = NAME_BYTES
            var value = 108 - third * 2
            var sourceIndex = first * 3 + 4
            val lastIndex = -(second * 3)
            val out = ByteArray(1 - second * 3)
            var outIndex = 0
            out[outIndex] = value.toByte()
            while (outIndex != lastIndex) {
                outIndex++
                value -= source[sourceIndex++]
                out[outIndex] = value.toByte()
            }
            // each byte becomes one char with a zero high byte
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
