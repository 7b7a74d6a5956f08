/*
 * Returns the fragment's arguments Bundle and fails with IllegalStateException when the fragment
 * has none. The error message is built at run time from a decoded prefix, the fragment's string
 * form and a decoded suffix. Decoding runs each input char through two reflectively loaded static
 * methods, which are found in MethodCache by numeric id. It mixes their results with a seed and
 * collects them into a String. The companion counters are shared by all instances and rewritten on
 * every call, while readCode and advance share one DecodeState per decode call.
 */
package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import runtime.DecodeState
import runtime.MethodCache

class FormArgumentsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        stateB = (stateA + 87) % 128
        val bundle = loadArguments()
        stateA = (stateB + 101) % 128
        return bundle
    }

    fun loadArguments(): Bundle {
        val step = stateA + 51
        stateB = step % 128
        val arguments = fragment.arguments
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (arguments != null) {
            val returnStep = stateA + 73
            stateB = returnStep % 128
            if (returnStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return arguments
        }
        // One-element arrays act as out-parameters: decode writes its String into slot 0, and the
        // caller casts it back.
        val prefixHolder = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 55213 - (ViewConfiguration.getFadingEdgeLength() shr 16), prefixHolder)
        // intern() returns the pooled canonical instance, so equal message parts share one String.
        val prefix = (prefixHolder[0] as String).intern()
        // append(Any) calls the fragment's toString(), so the message names the exact fragment
        // instance that had no arguments.
        val builder = StringBuilder(prefix).append(fragment)
        val suffixHolder = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 39499 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), suffixHolder)
        val message = builder.append((suffixHolder[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        /**
         * Read only by decodeName, which subtracts its entries one after another from a running
         * value.
         */
        private val decodeTable = byteArrayOf()
        private const val DECODE_BASE = 73

        // Call counters; they never change what is returned.
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * Mixed into every code read in decode; one counter parity XORs it with a constant, and
         * the other adds an offset and ORs it in.
         */
        private var seed = 5612469198862261461L

        // Builds a string from the given char codes through the cached reflective methods.
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // A fresh state per call carries the key and the current index, and it is passed to
            // both reflective helpers as both of their state arguments.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val codes = LongArray(length)
            state.index = 0
            counterB = (counterA + 59) % 128
            // state.index is not assigned in this loop body, so ending the loop depends on the
            // advance call.
            while (state.index < chars.size) {
                val step = counterA + 81
                counterB = step % 128
                // The position is captured before the helpers run, because they receive the state
                // and may change its index.
                val position = state.index
                val c = chars[state.index]
                // Both branches load the read method under the same id with differently computed
                // arguments; they differ only in how the code is combined with seed.
                if (step % 2 != 0) {
                    val code = readCode(c, state) {
                        MethodCache.load(
                            31 - TextUtils.lastIndexOf("", '0', 0),
                            1557 - View.resolveSizeAndState(0, 0, 0),
                            View.MeasureSpec.getMode(0).toChar(),
                            2034274204, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    codes[position] = code xor (seed xor 0x20fb1207bbbaa7f4L)
                    advance(state) {
                        MethodCache.load(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 19,
                            ExpandableListView.getPackedPositionChild(0L) + 243,
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            769263914, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                } else {
                    val code = readCode(c, state) {
                        MethodCache.load(
                            (Process.myTid() shr 22) + 32,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1557,
                            KeyEvent.normalizeMetaState(0).toChar(),
                            2034274204, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    // Unlike the XOR branch, OR can only set bits, so every bit set in the offset
                    // seed ends up set in the stored code.
                    codes[position] = code or (seed + 2376513052791711732L)
                    advance(state) {
                        MethodCache.load(
                            66 - AndroidCharacter.getMirror('0').code,
                            Color.rgb(0, 0, 0) + 16777458,
                            (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
                            769263914, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                }
            }
            // The second pass narrows each Long to Int and then to Char, which keeps only the low
            // 16 bits: for example, 0x10041 becomes the char with code 0x41.
            val decoded = CharArray(length)
            // The index is reset so the second pass reuses the same state from the first code.
            state.index = 0
            while (state.index < chars.size) {
                val step = counterA + 77
                counterB = step % 128
                decoded[state.index] = codes[state.index].toInt().toChar()
                if (step % 2 == 0) {
                    advance(state) {
                        MethodCache.load(
                            Gravity.getAbsoluteGravity(0, 0) + 18,
                            241 - ExpandableListView.getPackedPositionChild(0L),
                            Color.argb(0, 0, 0, 0).toChar(),
                            769263914, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    throw NullPointerException()
                }
                advance(state) {
                    MethodCache.load(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 18,
                        SystemClock.uptimeMillis().compareTo(0L) + 241,
                        Color.alpha(0).toChar(),
                        769263914, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
            }
            out[0] = String(decoded)
        }

        /**
         * Uses the cached method for its id and calls the supplied loader only when the cache has
         * none. The method is invoked statically with the char code and the state in both
         * remaining parameters, and its result is cast to Long.
         */
        private fun readCode(c: Char, state: DecodeState, load: () -> Any?): Long {
            try {
                val method = MethodCache.lookup(-1087451706) ?: load()
                return (method as Method).invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                // Reflection wraps failures of the target in InvocationTargetException, so the
                // cause is rethrown to surface the real error; a Throwable without a cause is
                // rethrown as it is.
                throw e.cause ?: e
            }
        }

        /**
         * Uses the same lookup-or-load pattern as readCode under another id; the invoked method's
         * return value is ignored, so it matters only through what it does to the state.
         */
        private fun advance(state: DecodeState, load: () -> Any?) {
            try {
                val method = MethodCache.lookup(-340505744) ?: load()
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds 1 - 2*s bytes. The first byte is 108 - 3*b, and each later byte is the previous
         * one minus decodeTable[index], starting at index 4 - 4*i. With b, i and s all 0, as
         * called here, the array holds one byte and the loop returns before reading the table.
         */
        private fun decodeName(b: Byte, i: Int, s: Short): String {
            val doubled = s * 2
            var index = 4 - i * 4
            var value = 108 - b * 3
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos = -1
            while (true) {
                pos++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // Masking with 0xff maps negative bytes to chars 128..255 instead of
                    // sign-extending them.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -decodeTable[index]
                index++
            }
        }
    }
}
