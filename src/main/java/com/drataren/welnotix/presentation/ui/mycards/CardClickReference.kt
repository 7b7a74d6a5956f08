/*
 * Turns a card click into a call to MyCardsFragment.onCardClick: invoke forwards to handleClick,
 * which casts the stored receiver and calls the fragment. Both methods step the shared companion
 * counters clickState and invokeState modulo 128 and branch on their parity. The companion also
 * holds decode, which maps each char of encodedChars through a reflectively resolved method,
 * copies a slice, optionally runs a mask-driven chained transform, then rotates, reverses and
 * shifts that slice into a String. methodName builds the name strings that decode passes to
 * MethodRegistry.resolve from keyBytes.
 */
package com.drataren.welnotix.presentation.ui.mycards

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.drataren.welnotix.data.entity.cards.Card

import java.lang.reflect.Method


import obfuscation.IndexHolder
import obfuscation.MethodRegistry

/**
 * The receiver is typed Any? and only cast inside handleClick, so a null or non-fragment receiver
 * is accepted here and throws only on the first click.
 */
internal class CardClickReference(private val receiver: Any?) : (Card) -> Unit {

    fun handleClick(card: Card) {
        // Counters stay in 0..127 while they start non-negative; with invokeState = 1, step is 70
        // and clickState becomes 70.
        val step = invokeState + 69
        clickState = step % 128
        (receiver as MyCardsFragment).onCardClick(card)
        // Reads the clickState just written, so with the example above next is 93 and invokeState
        // becomes 93; 93 is odd, so the branch below is skipped.
        val next = clickState + 23
        invokeState = next % 128
        if (next % 2 == 0) {
            94 / 0
        }
    }

    /**
     * Implementing (Card) -> Unit lets this object be passed wherever a card-click lambda is
     * expected; with clickState = 0, step is 119 and invokeState becomes 119 before delegating.
     */
    override fun invoke(p1: Card) {
        val step = clickState + 119
        invokeState = step % 128
        handleClick(p1)
        // handleClick has rewritten invokeState by now, so next is based on its value, not on the
        // one set before the call.
        val next = invokeState + 49
        clickState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {

        private val keyBytes: ByteArray? = byteArrayOf()

        /**
         * decodeState and decodeBranch are updated across each other inside decode, and their
         * parity chooses the start of the mask pass and the mask test.
         */
        private var decodeState: Int = 0

        private var decodeBranch: Int = 1

        /**
         * clickState and invokeState live in the companion, so every instance of this class shares
         * and advances them.
         */
        private var clickState: Int = 0

        private var invokeState: Int = 1

        /**
         * When non-null, decode first maps every char of this array before slicing it.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // The loop index of the mask pass lives in this holder, not a local, because only the
            // reflective call at the end of each iteration advances it.
            val cursor = IndexHolder()
            // params holds the slice start, the slice length, the amount subtracted from each char
            // and the rotation count, in that order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source: CharArray? = encodedChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val c = source[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // lookup is tried first and resolve runs only when it returns null; each
                        // decoded char comes from a static method taking the char code as Int.
                        var method: Any? = MethodRegistry.lookup(2075770069)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                View.combineMeasuredStates(0, 0) + 20,
                                TextUtils.indexOf("", '0', 0) + 1326,
                                ((ViewConfiguration.getTapTimeout() shr 16) + 5818).toChar(),
                                -1109918065, false,
                                methodName(0, 0, keyBytes!![3].toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // Invoking with a null receiver means the resolved method must be static.
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a callee's exception in InvocationTargetException, so
                        // its cause is rethrown; a Throwable without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Takes chars offset until offset + length; arraycopy throws if that range runs past
            // the source.
            System.arraycopy(source, offset, chars, 0, length)
            // Each position is replaced by one of two resolved methods chosen by the mask byte,
            // both called with the current char and the previously produced char, so each output
            // depends on the one before it.
            if (mask != null) {
                val branch = decodeState + 83
                decodeBranch = branch % 128
                val masked: CharArray
                var previous: Char
                if (branch % 2 == 0) {
                    masked = CharArray(length)
                    cursor.index = 1
                    previous = '\u0001'
                } else {
                    masked = CharArray(length)
                    cursor.index = 0
                    previous = '\u0000'
                }
                while (cursor.index < length) {
                    val step = decodeState + 67
                    decodeBranch = step % 128
                    // The mask byte's meaning follows counter parity: on an even step a 0 byte
                    // takes the first method, on an odd step a 1 byte does.
                    if (if (step % 2 == 0) mask[cursor.index] == 0.toByte() else mask[cursor.index] == 1.toByte()) {
                        val next = decodeState + 31
                        decodeBranch = next % 128
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodRegistry.lookup(-1767722655)
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                method = MethodRegistry.resolve(
                                    TextUtils.indexOf("", '0', 0) + 22,
                                    895 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                    1355608891, false,
                                    methodName(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodRegistry.lookup(-390440445)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    AndroidCharacter.getMirror('0').code - 32,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1784,
                                    (MotionEvent.axisFromString("") + 60600).toChar(),
                                    785651801, false,
                                    methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // The char just written becomes the second argument for the next position,
                    // chaining the transform.
                    previous = masked[cursor.index]
                    // The cursor is passed as both arguments; the while condition has no other
                    // increment, so this call must move cursor.index forward for the loop to end.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodRegistry.lookup(-858566495)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                12 - (KeyEvent.getMaxKeyCode() shr 16),
                                TextUtils.indexOf("", '0', 0, 0) + 4582,
                                Color.green(0).toChar(),
                                180163323, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            var index = 0
            // Rotates left by rotation: length 5, rotation 2 turns "abcde" into "cdeab"; rotation
            // above length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = index
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeBranch + 125
                    decodeState = step % 128
                    if (step % 2 != 0) {
                        reversed[cursor.index] = chars[length % cursor.index]
                        index = cursor.index
                        continue
                    }
                    // Mirrors the slice, so "abc" becomes "cba".
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    index = cursor.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeBranch + 59
                    decodeState = step % 128
                    // Subtracts params[2], the same value as shift, from each code: 'd' (100) with
                    // shift 3 becomes 'a' (97).
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    position = cursor.index + 1
                }
            }
            // The result goes into out[0] because the function returns nothing.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively resolved method from keyBytes.
        private fun methodName(b: Byte, i: Int, s: Short): String {
            // With i = 0 the result is one byte long and last is 0, so the loop writes s + 104 as
            // a byte and returns on its first pass without reading keyBytes.
            val count = i * 3
            val bytes = keyBytes
            // index is pre-incremented before each read, so with b = 0 the first byte read would
            // be keyBytes[4].
            var index = 3 - b * 3
            var value = s + 104
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            if (bytes == null) {
                value = -index + value
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps every byte to exactly one char, so the string has as many
                    // chars as result has bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = -bytes!![index] + value
            }
        }
    }
}
