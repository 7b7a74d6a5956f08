/*
 * Forwards a one-argument function call to FormFragment.openContacts. invoke casts its argument to
 * Number and passes the Int value to openContacts, and openContacts casts the stored receiver to
 * FormFragment. Around each call, the companion counters stateA and stateB advance modulo 128, and
 * their parity chooses a branch. The companion also holds decodeString, which runs chars two at a
 * time through 16 rounds. Each half-round is a reflective method fetched from MethodCache, and its
 * name is built by decodeText.
 */
package com.drataren.welnotix.presentation.ui.form

import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import runtime.MethodCache
import runtime.PairCursor

/**
 * The receiver is held as Any?, so it can be given wherever a Function1 is expected. It must be a
 * FormFragment by the time openContacts runs, or the cast throws ClassCastException.
 */
internal class OpenContactsReference(private val receiver: Any?) : Function1<Any?, Unit> {
    /**
     * The argument must be a Number, and its toInt value is passed on, so 5L becomes 5. A null or
     * non-Number argument fails the cast.
     */
    override fun invoke(o: Any?) {
        val i = 2 % 2
        // From the initial stateB of 1, this gives 100, so stateA becomes 100 and i2 is 0.
        val i1 = stateB + 99
        stateA = i1 % 128
        val i2 = i1 % 2
        openContacts((o as Number).toInt())
        if (i2 != 0) {
            val i5 = 57 / 0
        }
        // Each counter is stored as a non-negative sum modulo 128, so stateA and stateB stay in
        // 0..127 across calls.
        val i3 = stateA + 55
        stateB = i3 % 128
        val i4 = i3 % 2
    }

    fun openContacts(i: Int) {
        val i1 = 2 % 2
        // The parity of stateB + 95 picks the branch, and both branches call
        // FormFragment.openContacts with i before anything else.
        val i2 = stateB + 95
        stateA = i2 % 128
        if (i2 % 2 != 0) {
            (receiver as FormFragment).openContacts(i)
            throw NullPointerException()
        } else {
            (receiver as FormFragment).openContacts(i)
            val i3 = stateA + 65
            stateB = i3 % 128
            val i4 = i3 % 2
        }
    }

    /**
     * Every instance shares these fields. Each call on any instance updates stateA, stateB and the
     * step counters.
     */
    companion object {
        private val keySeed: Int = 72
        /**
         * charKeyC and charKeyA are each XORed with a fixed 64-bit constant and truncated to a
         * char before use in the rounds. charKeyD and charKeyB are passed unchanged as the fourth
         * argument of the round method.
         */
        private var charKeyA: Char = '\uFC4D'
        private var charKeyB: Char = '\u74DA'
        private var charKeyC: Char = '\u5A7C'
        private var charKeyD: Char = '\u6E8B'
        private val encodedBytes: ByteArray = byteArrayOf()
        private var stepCounterB: Int = 1
        private var stepCounterA: Int = 0
        private var stateA: Int = 0
        private var stateB: Int = 1

        private fun functionName(): String {
            val chars = charArrayOf()
            val length = TextUtils.lastIndexOf("", '0', 0, 0) + 13
            // Interning makes equal decoded names share one String instance.
            return decodeString(chars, length).intern()
        }

        private fun functionSignature(): String {
            val chars = charArrayOf()
            val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16
            return decodeString(chars, length).intern()
        }

        /**
         * Reads chars in pairs, at position and position + 1, so chars.size must be even. Each
         * pair goes through 16 rounds and is written back to the same positions. The first length
         * chars of the output become the result.
         */
        private fun decodeString(chars: CharArray, length: Int): String {
            val i = 2 % 2
            val indexerFactory = PairCursor()
            val fieldArray = CharArray(chars.size)
            indexerFactory.position = 0
            val field = CharArray(2)
            while (indexerFactory.position < chars.size) {
                field[0] = chars[indexerFactory.position]
                field[1] = chars[indexerFactory.position + 1]
                // offset starts at 58224 and drops by 40503 each round: 17721 after round 1, then
                // -22782. It keeps going negative and is combined into i6 and i10 as a plain Int.
                var offset = 58224
                var round = 0
                // 16 rounds per pair of chars; each half-round runs in a method resolved through the cache
                while (round < 16) {
                    val i4 = stepCounterB + 53
                    stepCounterA = i4 % 128
                    val i5 = i4 % 2
                    val c = field[1]
                    val c1 = field[0]
                    // i6 mixes the first char with the offset and with that char shifted left 4
                    // plus a derived key char. Together with c1 ushr 5 and charKeyD, it makes the
                    // round arguments, while c, the second char, is the value being replaced.
                    val i6 = (c1.code + offset) xor
                            ((c1.code shl 4) + (charKeyC.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val i7 = c1.code ushr 5
                    val c2 = charKeyD
                    val charValue = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = c2.code
                        os1[2] = i7
                        os1[1] = i6
                        os1[0] = c.code
                        // The round method is looked up under one fixed key. The resolve arguments
                        // below are built only when get returns null. The second half-round uses
                        // the same key and signature.
                        var o1: Any? = MethodCache.get(1132621000)
                        if (o1 == null) {
                            val i8 = TextUtils.getCapsMode("", 0, 0) + 43
                            val i9 = TextUtils.indexOf("", "") + 1104
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val c3 = (42910 - packedPositionForGroup.compareTo(0L)).toChar()
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            // With b = 1 and b1 = 0, decodeText returns a single byte of value 101
                            // without reading encodedBytes.
                            o1 = MethodCache.resolve(
                                i8, i9, c3, -2048119150, false, decodeText(b, b1.toShort(), b1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // InvocationTargetException wraps whatever the invoked method throws.
                        // Rethrowing its cause surfaces that exception, and any other failure,
                        // such as the Char cast, is rethrown as is.
                        throw e.cause ?: e
                    }
                    // The new second char is stored before the second half-round, so that half
                    // uses it as input. It mirrors the first half with the chars swapped and
                    // charKeyA/charKeyB in place of charKeyC/charKeyD.
                    field[1] = charValue
                    val x = field[0]
                    val i10 = (charValue.code + offset) xor
                            ((charValue.code shl 4) + (charKeyA.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val i11 = charValue.code ushr 5
                    val c4 = charKeyB
                    val charValue1 = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = c4.code
                        os1[2] = i11
                        os1[1] = i10
                        os1[0] = x.code
                        var o1: Any? = MethodCache.get(1132621000)
                        if (o1 == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val i12 = currentThreadTimeMillis.compareTo(-1L) + 42
                            val i13 = ExpandableListView.getPackedPositionGroup(0L) + 1104
                            val c5 = (42910 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            o1 = MethodCache.resolve(
                                i12, i13, c5, -2048119150, false, decodeText(b, b1.toShort(), b1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    field[0] = charValue1
                    offset -= 40503
                    ++round
                    val i14 = stepCounterA + 65
                    stepCounterB = i14 % 128
                    if (i14 % 2 == 0) {
                        val i15 = 2 / 3
                    }
                }

                // After 16 rounds the pair goes back to the same two positions, so output order
                // matches input order.
                fieldArray[indexerFactory.position] = field[0]
                fieldArray[indexerFactory.position + 1] = field[1]
                // This cached call gets the cursor twice and is the only step that moves position.
                // The loop has no other increment, so it relies on this call to reach chars.size.
                try {
                    val os1 = arrayOf<Any?>(indexerFactory, indexerFactory)
                    var o1: Any? = MethodCache.get(1831685032)
                    if (o1 == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val i4 = 24 - currentThreadTimeMillis.compareTo(-1L)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val i5 = elapsedRealtimeNanos.compareTo(0L) + 960
                        val c = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val b: Byte = 0
                        val b1 = b
                        o1 = MethodCache.resolve(
                            i4, i5, c, -1421669902, false, decodeText(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // A length above chars.size makes this constructor throw IndexOutOfBoundsException.
            val s = String(fieldArray, 0, length)
            val i2 = stepCounterA + 65
            stepCounterB = i2 % 128
            val i3 = i2 % 2
            return s
        }

        /**
         * Builds b1 * 3 + 1 bytes. The first byte is b * 2 + 99, and each later byte subtracts the
         * next encodedBytes value, starting at index s * 3 + 4. The result is read as ISO-8859-1,
         * so each byte maps to one char. With b1 = 0, the loop returns after one byte and never
         * reads encodedBytes.
         */
        private fun decodeText(b: Byte, s: Short, b1: Byte): String {
            var index = s * 3 + 4
            val bytes = encodedBytes
            val length = b1 * 3
            var cha: Int = b * 2 + 99
            val result = ByteArray(length + 1)
            var position: Int
            if (bytes == null) {
                cha = index + -cha
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = cha.toByte()
                if (position == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                cha += -bytes[index]
                index++
            }
        }
    }
}
