/*
 * Implements the RichParser annotation interface with fixed answers, and builds its toString text
 * by running the companion's decode routine on a built-in offset, rotation, direction and length.
 * decode shifts each input char and passes it, with decodeKey, to a method looked up through
 * MethodResolver. It may then rotate and reverse the buffer, and it calls advance after each char
 * to move the shared DecoderState. buildMethodName supplies the names for those lookups. Every
 * public method also steps the companion counters flowState and flowCounter modulo 128, and that
 * shared state picks which decode arguments toString uses and whether toString or annotationType
 * throws.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.data.entity.RichParser
import decoder.DecoderState
import decoder.MethodResolver
import java.lang.reflect.Method

class KycTierRichParser:RichParser {
    override fun toString(): String {
        // With flowState at its starting value 1, step is 30, so flowCounter becomes 30 and the
        // even branch below runs; later calls see whatever state earlier calls left.
        val step = flowState + 29
        flowCounter = step % 128
        val decoded: Any?
        if (step % 2 != 0) {
            // The odd branch decodes in forward order, with reverse false, while the even branch
            // asks for a reversed result.
            val offset = TextUtils.indexOf("", "", 1) + 69
            val rotation = 4 / (ViewConfiguration.getScrollBarFadeDuration() shl 70)
            val chars = charArrayOf()
            val length = 69 - View.combineMeasuredStates(1, 0)
            val out = arrayOfNulls<Any>(1)
            decode(offset, rotation, false, chars, length, out)
            decoded = out[0]
        } else {
            val offset = 119 - TextUtils.indexOf("", "", 0)
            val rotation = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 33
            val chars = charArrayOf()
            val length = View.combineMeasuredStates(0, 0) + 44
            val out = arrayOfNulls<Any>(1)
            decode(offset, rotation, true, chars, length, out)
            decoded = out[0]
        }
        // intern returns the pooled instance, so equal decoded strings share one object.
        val text = (decoded as String).intern()
        // Continuing the trace, next is 30 + 17 = 47, which is stored as flowState; because it is
        // odd the text is returned, whereas an even sum throws instead.
        val next = flowCounter + 17
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val step = flowCounter + 113
        flowState = step % 128
        // The hash is 0 whatever the state, and the only side effect is the flowState update.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        val base = flowCounter
        val step = base + 23
        flowState = step % 128
        // Any RichParser counts as equal, so the result depends only on the other object's type.
        if (other !is RichParser) {
            return false
        }
        // On the true path flowState is set from the value read at entry plus 9, replacing the
        // step stored above.
        flowState = (base + 9) % 128
        return true
    }

    /**
     * Advances flowCounter, then flowState, throws NullPointerException when the second sum is
     * even, and otherwise reports RichParser as the annotation type.
     */
    override fun annotationType(): Class<out Annotation> {
        val step = flowState + 113
        flowCounter = step % 128
        val next = flowCounter + 27
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return RichParser::class.java
    }

    companion object {

        private val methodNameBytes: ByteArray = byteArrayOf()

        private const val methodNameSeed: Int = 223

        private var decodeSeed: Int = 0

        private var decodeState: Int = 1

        private var flowCounter: Int = 0

        private var flowState: Int = 1

        /**
         * Passed as the second argument to the mixing method for every char.
         */
        private var decodeKey: Int = -1224228

        // Shifts each char by the offset, mixes it with the key through a reflectively
        // resolved method, then optionally rotates and reverses the result.
        private fun decode(offset: Int, rotation: Int, reverse: Boolean, chars: CharArray, length: Int, out: Array<Any?>) {
            // The loop index lives in this object rather than in a local because advance receives
            // the object and is the only step that moves it on.
            val state = DecoderState()
            var result = CharArray(length)
            state.index = 0
            // The loop ends only once state.index reaches length, and chars must hold at least
            // length entries.
            while (state.index < length) {
                val step = decodeSeed + 41
                decodeState = step % 128
                state.currentChar = chars[state.index]
                // The first pass adds offset to the char code; for example, offset 10 and 'A' (65)
                // give 75.
                result[state.index] = (offset + state.currentChar.code).toChar()
                val position = state.index
                val current = result[position]
                val key = decodeKey
                val mixed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The number keys a cache, and resolve runs only when cached returns null.
                    var method: Any? = MethodResolver.cached(271868967)
                    if (method == null) {
                        val first = 38 - TextUtils.indexOf("", '0', 0, 0)
                        val second = KeyEvent.keyCodeFromString("") + 1023
                        val marker = KeyEvent.getDeadChar(0, 0).toChar()
                        val nameStart = (methodNameSeed and 1).toByte()
                        val nameOffset = (nameStart - 1).toByte()
                        method = MethodResolver.resolve(first, second, marker, -698734979, false,
                            buildMethodName(nameStart, nameOffset, nameOffset.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    mixed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Failures inside a reflective call arrive wrapped, so the cause is rethrown
                    // to surface the invoked method's own exception; a Throwable without a cause
                    // is rethrown as is.
                    throw e.cause ?: e
                }
                result[position] = mixed
                advance(25 - TextUtils.getOffsetBefore("", 0),
                    647 - TextUtils.getCapsMode("", 0, 0),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    state)
            }
            if (rotation > 0) {
                val step = decodeSeed + 3
                decodeState = step % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Together with the next copy this rotates left by rotation, moving the first
                // rotation chars to the end: "abcde" with rotation 2 becomes "cdeab". rotation
                // must not exceed length.
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Reads from the end, so index 0 takes the last char.
                    reversed[state.index] = result[length - state.index - 1]
                    advance(25 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        647 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (Process.myPid() shr 22).toChar(),
                        state)
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Invokes the reflectively resolved method that moves the decoder state forward.
        private fun advance(first: Int, second: Int, marker: Char, state: DecoderState) {
            try {
                // state goes in as both arguments, matching the two Object parameter types given
                // to the lookup.
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodResolver.cached(485352191)
                if (method == null) {
                    val nameStart = 0.toByte()
                    val nameOffset = nameStart
                    method = MethodResolver.resolve(first, second, marker, -628907867, false,
                        buildMethodName(nameStart, nameOffset, nameOffset.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun buildMethodName(keyByte: Byte, saltKeyByte: Byte, idxKey: Short): String {
            var value: Int = 120 - keyByte * 7
            val source = methodNameBytes
            var position: Int = 4 - saltKeyByte * 4
            // last is the final index, so the array holds last + 1 bytes; with idxKey 0 the loop
            // writes only the starting value and returns without reading methodNameBytes.
            val last: Int = idxKey * 4
            val decodedAuthKey = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = last + value
                position++
            } else {
                index = 0
            }
            while (true) {
                decodedAuthKey[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has last + 1
                    // chars.
                    return String(decodedAuthKey, Charsets.ISO_8859_1)
                }
                index++
                value += source[position]
                position++
            }
        }
    }


}
