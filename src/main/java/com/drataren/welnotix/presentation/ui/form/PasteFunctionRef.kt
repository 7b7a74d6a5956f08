/*
 * Wraps a FormFragment so it can be passed as an (Int) -> String function, and each call forwards
 * its argument to the fragment's pasteFunction. The companion rebuilds strings from the
 * encodedChars table. functionName and functionSignature each compute a length, offset and key,
 * then call decode. decode resolves three static methods through MethodCache and runs every
 * character through them. buildName assembles method names from a start value plus deltas taken
 * from nameBytes.
 */
package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import runtime.IndexHolder
import runtime.MethodCache

// Bound reference to a FormFragment member; its name and signature are decoded when it is built.
internal class PasteFunctionRef(private val receiver: FormFragment) : (Int) -> String {
    
    /**
     * The function-type entry point and direct callers share the same path through paste.
     */
    override fun invoke(p1: Int): String = paste(p1)
    
    /**
     * The receiver is fixed at construction, so every call reaches the same fragment instance.
     */
    fun paste(i: Int): String = (this.receiver as FormFragment).pasteFunction(i)
    
    private companion object {
        
        private val nameBytes: ByteArray = byteArrayOf()
        
        private val encodedChars: CharArray = charArrayOf()
        
        private val cipherKey: Long = -4204732486717838374L
        
        private fun functionName(): String {
            val length = TextUtils.getTrimmedLength("") + 18
            val offset = -1 - KeyEvent.getModifierMetaStateMask().toByte()
            val key = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
            val result = arrayOfNulls<Any>(1)
            decode(
                length, offset, key, result
            )
            // decode writes slot 0 only when it completes, so reaching this cast means the slot
            // holds the decoded String; intern returns the canonical instance for equal strings.
            return (result[0] as String).intern()
        }
        
        private fun functionSignature(): String {
            val length = 39 - Color.red(0)
            val offset = View.getDefaultSize(0, 0) + 18
            val key = (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 52394).toChar()
            val result = arrayOfNulls<Any>(1)
            decode(
                length, offset, key, result
            )
            return (result[0] as String).intern()
        }
        
        private fun buildName(
            first: Int,
            second: Int,
            third: Byte,
        ): String {
            // The first byte is 110 minus first, and each later byte adds the next delta from
            // nameBytes; for example, buildName(1, 0, 0) starts at 109 with length 1.
            var value = 110 - first
            // A third of 0 gives a one-byte name, and each unit of third adds four bytes.
            val length = third * 4 + 1
            var position = 4 - second * 4
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                bytes[count] = value.toByte()
                // The length check runs before any delta is read, so a one-byte name returns
                // without touching nameBytes.
                if (++count == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += nameBytes[position]
                position++
            }
        }
        
        private fun decode(
            length: Int,
            offset: Int,
            key: Char,
            result: Array<Any?>,
        ) {
            // The index lives in an IndexHolder rather than a local so the reflectively invoked
            // advance method can move it.
            val state = IndexHolder()
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < length) {
                    val position = state.index
                    val encoded = encodedChars[offset + state.index]
                    // The cached method is reused when present; resolve is reached only on a cache
                    // miss.
                    val mixMethod = MethodCache.lookup(-1423017439) ?: run {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        MethodCache.resolve(
                            27 - threadTime.compareTo(-1L),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 4810,
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            1832925307,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    // The first step maps the encoded char's code to a Long.
                    val mixed = (mixMethod as Method).invoke(null, encoded.code) as Long
                    val index = state.index.toLong()
                    val keyedMethod = MethodCache.lookup(1424845492) ?: MethodCache.resolve(
                        TextUtils.lastIndexOf("", '0', 0) + 21,
                        (Process.myPid() shr 22) + 1325,
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 5818).toChar(),
                        -1836898066,
                        false,
                        buildName(1, 0, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                    )
                    // The second step combines the mixed value, its position, cipherKey and key;
                    // the result is stored at the position read before any advance.
                    values[position] = (keyedMethod as Method).invoke(null, mixed, index, cipherKey, key.code) as Long
                    // The same holder is passed as both arguments, and the loop ends only once
                    // this call moves state.index to length.
                    val advanceMethod = MethodCache.lookup(1048208995) ?: MethodCache.resolve(
                        KeyEvent.getDeadChar(0, 0) + 13,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 690,
                        ((Process.myTid() shr 22) + 17042).toChar(),
                        -132897735,
                        false,
                        buildName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                    (advanceMethod as Method).invoke(null, state, state)
                }
                // The second pass keeps only the low 16 bits of each Long as a char.
                val chars = CharArray(length)
                // The first pass left the index at the end, so it must restart at 0 before chars
                // can be filled.
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    val advanceMethod = MethodCache.lookup(1048208995) ?: MethodCache.resolve(
                        13 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        689 - Process.getGidForName(""),
                        (17042 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        -132897735,
                        false,
                        buildName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                    (advanceMethod as Method).invoke(null, state, state)
                }
                // On any failure, this line is skipped and result[0] keeps its initial null.
                result[0] = String(chars)
            } catch (th: Throwable) {
                // Reflective calls wrap their failure; rethrow the original one.
                throw th.cause ?: th
            }
        }
    }
}
