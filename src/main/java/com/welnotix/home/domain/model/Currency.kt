/*
 * Currency pairs a code with a local and an English name and picks one by comparing a language
 * code with a string built at runtime. The companion's decode builds that string. It gets a length
 * from a helper that MethodLookup resolves and that is invoked by reflection, or derives the
 * length from encodedBytes or encodedShorts. A second reflected helper supplies the first
 * character, and a loop then walks backwards through a table to chain the remaining characters.
 * The companion fields cycle and phase are shared by all calls and rewritten during each decode,
 * so one call's work depends on earlier calls.
 */
package com.welnotix.home.domain.model

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import runtime.DecodeState
import runtime.MethodLookup
import java.lang.reflect.Method

/**
 * nameEn defaults to name, so a currency built with one name returns the same text from both
 * branches of getLocalName.
 */
data class Currency(
    val code: String,
    val name: String,
    val nameEn: String = name
) {

    // Returns the English name when the given language matches the decoded key, otherwise the local name.
    fun getLocalName(languageCode: String): String {
        // The key is rebuilt on every call and never cached. Each argument mixes a constant with a
        // platform value.
        val localeKey = decode(
            -66 - (ViewConfiguration.getEdgeSlop() shr 16),
            (Process.myTid() shr 22).toByte(),
            View.resolveSizeAndState(0, 0, 0) - 1310999941,
            Color.blue(0) - 305348832,
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
        )
        // Kotlin == compares content and is case sensitive, so only an exact match of the built
        // key selects nameEn.
        return if (languageCode == localeKey.intern()) nameEn else name
    }

    companion object {
        /**
         * The unsigned literal converted to Long keeps the same 64 bits. Every XOR with it that is
         * truncated to Int uses only its low 32 bits.
         */
        private val KEY = 0xC6475EF832E8ADA9uL.toLong()

        /**
         * The short path in decode dereferences this with !!, so that path throws
         * NullPointerException while the field is still null.
         */
        private var encodedShorts: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * cycle and phase are kept modulo 128 and updated across decode calls.
         */
        private var cycle = 0
        private var phase = 1
        private var offsetKey = 551284041
        private var lengthKey = 854109672
        private var charKey = 2093803587
        private var encodedBytes: ByteArray? = byteArrayOf(104, -96)

        // Invokes a reflectively resolved helper and rethrows the underlying cause of any failure.
        private inline fun invokeUnwrapped(args: Array<out Any?>, lookup: () -> Any?): Any? =
            try {
                (lookup() as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps a helper's own exception in InvocationTargetException, so the
                // cause is thrown instead. A failure with no cause, such as a failed cast, is
                // rethrown as it is.
                throw e.cause ?: e
            }

        /**
         * A non-positive length returns an empty string.
         */
        private fun decode(lengthSeed: Int, xorKey: Byte, charSeed: Int, offset: Int, addKey: Short): String {
            val state = DecodeState()
            val builder = StringBuilder()
            var length = invokeUnwrapped(arrayOf<Any?>(lengthSeed, lengthKey)) {
                // The cache is checked first, and resolve runs only on a miss.
                MethodLookup.getCached(2019165407) ?: MethodLookup.resolve(
                    KeyEvent.normalizeMetaState(0) + 16,
                    1784 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (60599 - View.combineMeasuredStates(0, 0)).toChar(),
                    -1103870331,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            } as Int
            // A length of -1 means the length has to come from a table.
            val fromBytes = length == -1
            if (fromBytes) {
                var bytes = encodedBytes
                if (bytes != null) {
                    // The converted copy only decides which branch runs below; the length
                    // calculation reads the field encodedBytes.
                    val converted = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        val value = bytes[i]
                        converted[i] = invokeUnwrapped(arrayOf<Any?>(value.toInt())) {
                            MethodLookup.getCached(447118629) ?: MethodLookup.resolve(
                                TextUtils.lastIndexOf("", '0') + 23,
                                143 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                -590856321,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        } as Byte
                    }
                    bytes = converted
                }
                // On the byte path the result is truncated to a byte, so the length lies in
                // -128..127. On the short path the range is -32768..32767.
                length = if (bytes != null) {
                    val table = encodedBytes
                    val index = invokeUnwrapped(arrayOf<Any?>(offset, offsetKey)) {
                        // This uses the same cache id as the first lookup, so once cached, the
                        // same helper supplies both the length and this index.
                        MethodLookup.getCached(2019165407) ?: run {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            // Each comparison yields -1, 0 or 1. With a non-negative thread time,
                            // first is 16 and second is 1784.
                            val first = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 15
                            val threadTime1 = SystemClock.currentThreadTimeMillis()
                            val second = (if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1) + 1783
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val symbol = (60599 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                            MethodLookup.resolve(
                                first,
                                second,
                                symbol,
                                -1103870331,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                    } as Int
                    ((table!![index].toLong() xor KEY).toInt().toByte() +
                            (lengthKey.toLong() xor KEY).toInt()).toByte().toInt()
                } else {
                    ((encodedShorts!![offset + (offsetKey.toLong() xor KEY).toInt()].toLong() xor KEY).toInt()
                        .toShort() + (lengthKey.toLong() xor KEY).toInt()).toShort().toInt()
                }
            }
            // Lengths of 0 or below skip decoding entirely.
            if (length > 0) {
                // start is offset + length - 2 plus the low 32 bits of offsetKey xor KEY. The byte
                // path adds 1 more, so reading starts at the highest slot used and moves downward.
                val start = offset + length - 2 + (offsetKey.toLong() xor KEY).toInt()
                val shift: Int
                if (fromBytes) {
                    val step = cycle + 109
                    phase = step % 128
                    shift = 1
                } else {
                    shift = 0
                }
                state.index = start + shift
                // The helper receives state, charSeed, charKey and builder. The first character is
                // taken from state.current after the helper returns.
                val appended = invokeUnwrapped(arrayOf<Any?>(state, charSeed, charKey, builder)) {
                    MethodLookup.getCached(1464589556) ?: MethodLookup.resolve(
                        TextUtils.indexOf("", "") + 15,
                        1800 - Color.red(0),
                        View.MeasureSpec.getMode(0).toChar(),
                        -1859805522,
                        false,
                        decodeName(0, 0, 1),
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Any::class.java
                        )
                    )
                } as StringBuilder
                // Later characters go to builder, so the first character reaches the result only
                // through the returned builder.
                appended.append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    // cycle is set here and is not changed again inside the loops below.
                    val step = phase + 31
                    cycle = step % 128
                    var i = 0
                    while (i < size) {
                        val next = cycle + 49
                        phase = next % 128
                        if (next % 2 == 0) {
                            converted[i] = (bytes[i].toLong() % -4159251310754353751L).toInt().toByte()
                            i = i ushr 1
                            continue
                        }
                        // Only the low byte of KEY affects each converted value.
                        converted[i] = (bytes[i].toLong() xor KEY).toInt().toByte()
                        i++
                    }
                    bytes = converted
                }
                // This flag chooses the byte or short table for every remaining character.
                val hasBytes = bytes != null
                // The count starts at 1 because one character is already written. A length of 5
                // runs four more iterations.
                state.count = 1
                while (state.count < length) {
                    var counter = cycle
                    val next = counter + 69
                    phase = next % 128
                    if (hasBytes) {
                        counter += 55
                        phase = counter % 128
                        val c: Char
                        // Because cycle stays fixed, cycle + 55 has the same parity for every
                        // character, so all characters take the same branch.
                        if (counter % 2 == 0) {
                            // The post-decrement reads the current slot and then moves down one.
                            // Going below index 0 throws ArrayIndexOutOfBoundsException.
                            val value = (encodedBytes!![state.index--].toLong() and KEY).toInt().toByte()
                            c = (state.previous.code shr ((value % addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                        } else {
                            val value = (encodedBytes!![state.index--].toLong() xor KEY).toInt().toByte()
                            // Each character is the previous character's code plus the mixed table
                            // value. A change to one table entry therefore shifts every character
                            // after it.
                            c = (state.previous.code + ((value + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                        }
                        state.current = c
                    } else {
                        // The short path chains characters the same way but truncates the sum to a
                        // short instead of a byte.
                        val value = (encodedShorts!![state.index--].toLong() xor KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        /**
         * The output has b*4 + 1 bytes. The first byte is b1*4 + 68, and each later byte subtracts
         * source[position], starting at s*3 + 4. ISO-8859-1 turns each byte into exactly one
         * character.
         */
        private fun decodeName(b: Byte, s: Short, b1: Byte): String {
            var value = b1 * 4 + 68
            var position = s * 3 + 4
            val last = b * 4
            val source = nameBytes
            val out = ByteArray(last + 1)
            var index = -1
            // When source is null, the start position and the first value are shifted. The loop
            // still dereferences source unless last is 0.
            if (source == null) {
                position++
                value += -last
            }
            while (true) {
                index++
                out[index] = value.toByte()
                // With b = 0, last is 0, so the first write returns at once and nameBytes is never
                // read.
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = source!![position]
                position++
                value += -step
            }
        }
    }
}
