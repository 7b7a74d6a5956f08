/*
 * Defines a sealed event hierarchy whose one shown case, OpenContact, is a singleton whose
 * toString builds its text at run time rather than returning a literal. toString passes a key
 * byte, an encoded char array and a length to decrypt. decrypt first maps each entry of the path
 * table through a reflectively fetched method, then turns pairs of input characters into output
 * characters by row and column lookups in that table, and finally XORs every character with
 * 0x359a. Reflective methods come from MethodCache by integer id and are loaded only when the
 * lookup misses. The counter fields are rewritten modulo 128 by most methods and are shared across
 * the whole object, while equals and hashCode treat every OpenContact as one value.
 */
package com.drataren.welnotix.data.entity.sendMoney

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import cipher.CipherState
import cipher.MethodCache
import java.lang.reflect.Method

sealed class SendMoneyEvent {

    private companion object {
        /**
         * Shared by all subclasses through the companion; only the init block below writes these
         * fields.
         */
        private var classCounter = 0
        private var classState = 0

        init {
            classState = 1
            // 121 % 128 is 121, so classState ends at 121 no matter what the previous line set.
            classState = 121 % 128
            val parity = 121 % 2
        }
    }

    /**
     * A singleton case: there is exactly one instance, so equality and hashing below need no
     * fields.
     */
    object OpenContact : SendMoneyEvent() {
        private val encodedBytes = byteArrayOf()
        private val encodedSeed = 53
        /**
         * The lookup grid that decrypt reads row by row; it stays null until initTable runs.
         */
        private var path: CharArray? = null
        /**
         * Not used directly: decrypt passes it through the same reflective mapping as the table,
         * and the mapped char's code becomes the grid width.
         */
        private var delimiter: Char = '\u0000'
        private var loopCounter = 0
        private var loopState = 1
        private var callCounter = 0
        private var callState = 1

        init {
            // Must run before any decrypt call, because decrypt reads path and delimiter; running
            // it in init guarantees this when the object is first used.
            initTable()
            val next = callState + 17
            callCounter = next % 128
            val parity = next % 2
        }

        /**
         * Decodes [prefix] into a string stored in parts[0]: character pairs are
         * substituted through the [path] table, then every character is XORed.
         */
        private fun decrypt(
            simpName: Byte,
            prefix: CharArray,
            c: Int,
            parts: Array<Any?>
        ) {
            val unused = 2 % 2
            val state = CipherState()
            // When path is null the mapping step is skipped and table stays null, so only the
            // equal-pair and odd-leftover cases can then produce output.
            var table = path
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = loopCounter + 57
                    loopState = step % 128
                    if (step % 2 == 0) {
                        // Each table entry is sent as its int code to the method cached under id
                        // -1639790604, which returns the replacement char stored at the same
                        // index.
                        val encoded = table[index]
                        val value = try {
                            val args = arrayOf<Any?>(encoded.code)
                            // The cache is checked first; load runs only on a miss, with arguments
                            // computed from system values.
                            var method = MethodCache.lookup(-1639790604)
                            if (method == null) {
                                method = MethodCache.load(
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 26,
                                    4999 - (KeyEvent.getMaxKeyCode() shr 16),
                                    KeyEvent.normalizeMetaState(0).toChar(), 1479312814, false, "",
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps a thrown exception in InvocationTargetException;
                            // rethrowing its cause surfaces the called method's own exception.
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    } else {
                        val encoded = table[index]
                        val value = try {
                            val args = arrayOf<Any?>(encoded.code)
                            var method = MethodCache.lookup(-1639790604)
                            if (method == null) {
                                method = MethodCache.load(
                                    26 - TextUtils.indexOf("", ""),
                                    4999 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    TextUtils.getCapsMode("", 0, 0).toChar(), 1479312814, false, "",
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                    val next = loopCounter + 67
                    loopState = next % 128
                    val parity = next % 2
                }
                // Later lookups use this mapped copy, while the path field itself is left
                // unchanged.
                table = decoded
            }
            val encodedWidth = delimiter
            // Width is the row length of the grid, used for every row-major index below as row *
            // width + column.
            val width = try {
                val args = arrayOf<Any?>(encodedWidth.code)
                val method = MethodCache.lookup(-1639790604)
                ((method ?: MethodCache.load(
                    26 - Drawable.resolveOpacity(0, 0),
                    4999 - TextUtils.getOffsetBefore("", 0),
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(), 1479312814, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                )) as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only the first c characters of prefix are read, so prefix must hold at least c of
            // them.
            val output = CharArray(c)
            val pairEnd: Int
            // With odd c the last character has no partner and is decoded alone. For example, c =
            // 11 gives pairEnd = 10, output[10] = prefix[10] - key, and the pairs cover indexes 0
            // through 9.
            if (c % 2 != 0) {
                pairEnd = c - 1
                output[pairEnd] = (prefix[pairEnd].code - simpName).toChar()
            } else {
                pairEnd = c
            }
            // For c of 0 or 1 no pair is processed, and only the XOR pass below runs.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = prefix[state.index]
                    state.second = prefix[state.index + 1]
                    // Equal characters are not looked up in the grid; each one is shifted down by
                    // the key on its own.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - simpName).toChar()
                        output[state.index + 1] = (state.second.code - simpName).toChar()
                        val next = loopCounter + 69
                        loopState = next % 128
                        val parity = next % 2
                    } else {
                        // The shared state object and the width are passed many times over to the
                        // method under id -19475078. Its int result is compared with state.col2,
                        // and the branches below read row1, row2, col1 and col2 from that same
                        // state.
                        val column = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = MethodCache.lookup(-19475078)
                            if (method == null) {
                                val first = 40 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodCache.load(
                                    first,
                                    203 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                    951621408,
                                    false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.col2) {
                            val next = loopState + 1
                            loopCounter = next % 128
                            val parity = next % 2
                            // The first index comes from another reflective call, while the second
                            // is computed directly as row2 * width + col2.
                            val firstIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = MethodCache.lookup(-1735010913)
                                if (method == null) {
                                    val first = android.os.Process.getGidForName("") + 24
                                    val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 961
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val third = (1 - (if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                                    val zero: Byte = 0
                                    val copy: Byte = zero
                                    method = MethodCache.load(
                                        first, second, third, 1593546693, false,
                                        decodeString(zero.toInt(), copy.toShort(), copy.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.row2 * width.code + state.col2
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.row1 == state.row2) {
                            // Same row: shift both columns one step back
                            state.col1 = (state.col1 + width.code - 1) % width.code
                            state.col2 = (state.col2 + width.code - 1) % width.code
                            val firstIndex = state.row1 * width.code + state.col1
                            val secondIndex = state.row2 * width.code + state.col2
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            // Rectangle: swap the columns
                            val firstIndex = state.row1 * width.code + state.col2
                            val secondIndex = state.row2 * width.code + state.col1
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances one whole pair; pairEnd is even, so the loop never reads past
                    // prefix[pairEnd - 1].
                    state.index += 2
                }
            }
            for (i in 0 until c) {
                val next = loopCounter + 75
                loopState = next % 128
                val parity = next % 2
                // Applies to every output slot, including the odd leftover and the equal pairs.
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            // The function returns Unit, so the caller reads the decoded string from parts[0].
            parts[0] = String(output)
        }

        private fun initTable() {
            path = charArrayOf()
            // Supplies the raw width char that decrypt maps before use.
            delimiter = '\u5fb8'
        }

        override fun toString(): String {
            val unused = 2 % 2
            val next = callCounter + 109
            callState = next % 128
            val parity = next % 2
            // The key is 36 minus TextUtils.indexOf over an empty string, narrowed to a byte.
            val key = (36 - TextUtils.indexOf("", '0', 0, 0)).toByte()
            val encoded = charArrayOf()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // Ten plus the sign of the elapsed-time reading, so the length is 11 whenever that
            // reading is positive.
            val length = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 10
            val args = arrayOfNulls<Any>(1)
            // Uses a one-slot array because decrypt hands its result back through parts[0].
            decrypt(key, encoded, length, args)
            // Interning makes repeated calls return the canonical String instance for equal text.
            val s = (args[0] as String).intern()
            val after = callCounter + 117
            callState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return s
        }

        override fun hashCode(): Int {
            val unused = 2 % 2
            var counter = callCounter
            val step = counter + 95
            callState = step % 128
            if (step % 2 == 0) {
                val crash = 73 / 0
            }
            counter += 41
            callState = counter % 128
            val parity = counter % 2
            // A fixed hash matches equals, which treats every OpenContact as equal.
            return 37206451
        }

        override fun equals(other: Any?): Boolean {
            val unused = 2 % 2
            if (this === other) {
                return true
            }
            // Any OpenContact is equal, since the object is a singleton with no per-instance data.
            if (other is OpenContact) {
                val step = callCounter + 47
                callState = step % 128
                if (step % 2 == 0) {
                    val crash = 19 / 0
                }
                return true
            }
            // Non-matching objects only advance the shared counters before false is returned.
            val step = callCounter + 1
            callState = step % 128
            val state = callState
            val parity = step % 2
            val next = state + 23
            callCounter = next % 128
            val nextParity = next % 2
            return false
        }

        /**
         * Builds length * 3 + 1 bytes. The first byte is 97 - start * 4, and each later byte is
         * the previous value minus a byte of encodedBytes; the first byte read is at index 4 -
         * offset * 4 and the index rises by one each step.
         */
        private fun decodeString(length: Int, offset: Short, start: Int): String {
            var value = 97 - start * 4
            var position = 3 - offset * 4
            val last = length * 3
            val source: ByteArray? = encodedBytes
            // One extra byte, because the loop writes a byte at index last before it returns.
            val out = ByteArray(last + 1)
            var outIndex: Int
            if (source == null) {
                outIndex = 0
                value = position + -value
            } else {
                outIndex = 0
            }
            while (true) {
                // Incremented before the read below, so the first source index is one past the
                // starting position.
                position++
                out[outIndex] = value.toByte()
                val nextIndex = outIndex + 1
                // Stops right after writing index last, so exactly last + 1 bytes are filled.
                if (outIndex == last) {
                    // ISO-8859-1 maps each byte to the char with the same low byte and a zero high byte
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = source!![position]
                outIndex = nextIndex
                // Bytes are signed, so a negative source byte raises the value; toByte keeps only
                // the low 8 bits of the running value.
                value += -b
            }
        }
    }
}
