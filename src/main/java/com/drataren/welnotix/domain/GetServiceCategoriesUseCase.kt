/*
 * Builds the category list for the domain layer: it reads grouped categories and uncategorized
 * services from the repository and, only when uncategorized services exist, appends one extra
 * ServiceCategory whose two text fields come from the companion's decode routine. decode writes a
 * String into a one-element output array, building it one character at a time from companion
 * tables. It gets a length and a leading part of the text from static methods that MethodCache
 * looks up by id and that are then called through reflection. The companion keeps counters and
 * keys that decode reads and rewrites on every call, so all instances and calls share that state.
 * methodName supplies a name argument to MethodCache.resolve.
 */
package com.drataren.welnotix.domain

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.domain.model.ServiceCategory
import com.drataren.welnotix.domain.repository.ServiceCategoryRepository
import java.lang.reflect.Method
import javax.inject.Inject
import loader.DecoderState
import loader.MethodCache

/**
 * Use case that retrieves service categories, adding an extra category holding the
 * uncategorized services when any exist.
 */
class GetServiceCategoriesUseCase @Inject constructor(
    private val repository: ServiceCategoryRepository,
) {
    /**
     * The two repository calls run one after the other in the caller's coroutine, and the size of
     * the uncategorized list decides which branch runs.
     */
    suspend operator fun invoke(): List<ServiceCategory> {
        val categories = repository.getCategoriesWithServices()
        val uncategorized = repository.getUncategorizedServices()

        // With an empty uncategorized list the repository's categories are returned as they are,
        // and decode is never called.
        return if (uncategorized.isNotEmpty()) {
            val threadTime = SystemClock.currentThreadTimeMillis()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val labelOut = arrayOfNulls<Any>(1)
            // decode returns nothing and stores its result in labelOut[0]; each argument is
            // computed from platform calls at the moment of the call.
            decode(
                Process.getGidForName("") - 123,
                (25 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toByte(),
                1814207993 - TextUtils.indexOf("", "", 0, 0),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1922146472,
                (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1).toShort(),
                labelOut
            )
            // The cast needs decode to have stored a String at index 0, which it does on every
            // path that returns normally; intern returns the canonical instance of that string.
            val label = (labelOut[0] as String).intern()

            val uptime = SystemClock.uptimeMillis()
            val secondaryLabelOut = arrayOfNulls<Any>(1)
            decode(
                TextUtils.lastIndexOf("", '0', 0, 0) - 123,
                (Color.blue(0) + 124).toByte(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1814206501,
                1922146477 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                Color.alpha(0).toShort(),
                secondaryLabelOut
            )
            val secondaryLabel = (secondaryLabelOut[0] as String).intern()

            // List plus builds a new list with the extra category last, so the repository's list
            // is left unchanged; the added category gets id -1 and holds every uncategorized
            // service.
            categories + ServiceCategory(
                -1,
                label,
                secondaryLabel,
                services = uncategorized
            )
        } else {
            categories
        }
    }

    /**
     * Everything in the companion is object-level, so decode's counters and keys are shared by
     * every instance of the use case.
     */
    companion object {
        // Equals 0xc6475ef832e8ada9 as a signed long.
        private const val CIPHER_KEY = -0x39B8A107CD175257L

        /**
         * decode reads shortTable only on the paths where byteTable is null.
         */
        private var shortTable: ShortArray? = null
        private val nameBytes = byteArrayOf()
        /**
         * decode rewrites both fields as values reduced modulo 128, and the parity of sums built
         * from them chooses between its branches.
         */
        private var flowCounter: Int = 0
        private var flowParity: Int = 1
        /**
         * The three keys are passed to the reflective methods or combined with CIPHER_KEY to give
         * indices and lengths.
         */
        private var indexKey: Int = -1081675218
        private var lengthKey: Int = 854109650
        private var seedKey: Int = -1590311549
        /**
         * byteTable starts as an empty, non-null array, so decode takes its byte-table branches
         * rather than the shortTable ones.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        /** Decodes an obfuscated string into [out] at index 0. */
        private fun decode(
            lengthInput: Int,
            xorMask: Byte,
            seed: Int,
            offset: Int,
            delta: Short,
            out: Array<Any?>,
        ) {
            // state carries the index, the count and the current and previous characters through
            // the reflective call and the loop below.
            val state = DecoderState()
            val builder = StringBuilder()
            // The length comes from a static method that takes lengthInput and lengthKey;
            // MethodCache.cached returns it when present, and resolve is used otherwise.
            var length: Int = try {
                val method = MethodCache.cached(2019165407) ?: run {
                    val first: Byte = 0
                    val second: Byte = first
                    MethodCache.resolve(
                        -16777200 - Color.rgb(0, 0, 0),
                        TextUtils.getCapsMode("", 0, 0) + 1784,
                        (60598 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        -1103870331, false,
                        methodName(first.toInt(), second.toShort(), second.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthInput, lengthKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps any exception from the target in InvocationTargetException,
                // so rethrowing the cause gives the caller the original exception.
                throw e.cause ?: e
            }
            // A result of -1 means the length is taken from the tables instead of from the method
            // result.
            val useTable = if (length == -1) 1 else 0
            if (useTable == 1) {
                var table = byteTable
                if (table != null) {
                    // Each byte goes through another reflective method and the result is stored in
                    // a copy, so byteTable itself is not changed.
                    val copy = ByteArray(table.size)
                    for (k in 0 until table.size) {
                        val value = table[k]
                        val converted = try {
                            val method = MethodCache.cached(447118629) ?: MethodCache.resolve(
                                22 - View.resolveSize(0, 0),
                                143 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                -590856321, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[k] = converted
                    }
                    table = copy
                }
                if (table != null) {
                    // flowParity becomes (flowCounter + 77) mod 128, and the parity of the
                    // unreduced sum picks the branch; for example, a flowCounter of 0 gives 77,
                    // which is odd, so the else branch runs.
                    val parity = flowCounter + 77
                    flowParity = parity % 128
                    val next: Int
                    if (parity % 2 == 0) {
                        val bytes = byteTable
                        val index = try {
                            val method = MethodCache.cached(2019165407) ?: run {
                                val first: Byte = 0
                                val second: Byte = first
                                MethodCache.resolve(
                                    16 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1784,
                                    (View.combineMeasuredStates(0, 0) + 60599).toChar(),
                                    -1103870331, false,
                                    methodName(first.toInt(), second.toShort(), second.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, offset, indexKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The index into byteTable comes from offset and indexKey through the
                        // reflective method, and an index outside the table throws.
                        next = (bytes!![index].toLong() or CIPHER_KEY).toInt().toByte().toInt() ushr
                            (lengthKey.toLong() and CIPHER_KEY).toInt()
                    } else {
                        val bytes = byteTable
                        val index = try {
                            val method = MethodCache.cached(2019165407) ?: run {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val first: Byte = 0
                                val second: Byte = first
                                MethodCache.resolve(
                                    16 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    1784 - KeyEvent.keyCodeFromString(""),
                                    (Process.getGidForName("") + 60600).toChar(),
                                    -1103870331, false,
                                    methodName(first.toInt(), second.toShort(), second.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, offset, indexKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        next = (bytes!![index].toLong() xor CIPHER_KEY).toInt().toByte() +
                            (lengthKey.toLong() xor CIPHER_KEY).toInt()
                    }
                    // Only the low byte of next is kept, so the length here falls in -128..127.
                    length = next.toByte().toInt()
                } else {
                    // This path needs shortTable to be non-null.
                    length = ((shortTable!![offset + (indexKey.toLong() xor CIPHER_KEY).toInt()].toLong() xor CIPHER_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor CIPHER_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding, so builder stays empty and out[0]
            // becomes an empty string.
            if (length > 0) {
                var counter = flowCounter
                val parity = counter + 75
                flowParity = parity % 128
                val start: Int
                val skipCarry: Boolean
                // The branch depends on the parity of flowCounter + 75; for example, 0 gives 75,
                // which is odd, so start = offset + length - 2 + the low 32 bits of indexKey xor
                // CIPHER_KEY.
                if (parity % 2 == 0) {
                    start = ((offset + length) ushr 4) shl (indexKey.toLong() xor CIPHER_KEY).toInt()
                    skipCarry = useTable == 0
                } else {
                    start = offset + length - 2 + (indexKey.toLong() xor CIPHER_KEY).toInt()
                    skipCarry = (useTable xor 1) == 1
                }
                // In both branches skipCarry is true exactly when useTable is 0, so carry equals
                // useTable and adds one to the start index only when the length came from the
                // tables.
                val carry = if (skipCarry) {
                    0
                } else {
                    counter += 67
                    flowParity = counter % 128
                    1
                }
                state.index = start + carry
                // A reflective call receives state, seed, seedKey and builder; the cast below
                // requires it to return a StringBuilder, and state.current is appended to that
                // result.
                val prefix = try {
                    val method = MethodCache.cached(1464589556) ?: run {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        MethodCache.resolve(
                            15 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            (ViewConfiguration.getTapTimeout() shr 16) + 1800,
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            -1859805522, false,
                            methodName(first.toInt(), second.toShort(), (second - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, seed, seedKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (prefix as StringBuilder).append(state.current)
                state.previous = state.current
                // hasTable depends only on whether byteTable is non-null; the XORed copy built
                // here does not feed the loop, which reads byteTable itself.
                var table = byteTable
                if (table != null) {
                    val tick = flowParity + 7
                    flowCounter = tick % 128
                    val copy = ByteArray(table.size)
                    for (k in 0 until table.size) {
                        copy[k] = (table[k].toLong() xor CIPHER_KEY).toInt().toByte()
                    }
                    table = copy
                }
                val hasTable = if (table != null) 1 else 0
                state.count = 1
                val tick = flowParity + 61
                flowCounter = tick % 128
                // Each pass of the loop appends one character, and the count starts at 1 for the
                // character already appended, so the result holds length characters in total.
                while (state.count < length) {
                    val step = flowCounter + 15
                    var stepMod = step % 128
                    flowParity = stepMod
                    if (hasTable != 0) {
                        stepMod += 85
                        flowCounter = stepMod % 128
                        val c: Char
                        // The parity of stepMod picks the rule: the odd branch shifts the previous
                        // character's code right, and the even branch adds to it, each using a
                        // table value combined with delta and xorMask.
                        if (stepMod % 2 != 0) {
                            val bytes = byteTable
                            val position = state.index
                            // The index is reset to 0 after the read, so later odd steps read
                            // element 0, while the even branch reads and then decrements the
                            // index, walking the table backward.
                            state.index = 0
                            val value = (bytes!![position].toLong() - -4159251310754353751L).toInt().toByte()
                            c = (state.previous.code shr ((value - delta).toByte().toInt() xor xorMask.toInt())).toChar()
                        } else {
                            val value = (byteTable!![state.index--].toLong() xor CIPHER_KEY).toInt().toByte()
                            c = (state.previous.code + ((value + delta).toByte().toInt() xor xorMask.toInt())).toChar()
                        }
                        state.current = c
                    } else {
                        // Without byteTable, shortTable supplies the values in the same backward
                        // order, and each new character is built from the previous one.
                        val value = (shortTable!![state.index--].toLong() xor CIPHER_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is written on every normal return, including when the length was not
            // positive.
            out[0] = builder.toString()
        }

        /** Builds the name of a reflectively resolved method. */
        private fun methodName(start: Int, size: Short, offset: Int): String {
            // The result array has 1 - 3*start entries; the call sites pass start 0, so it has one
            // entry, last is 0 and the loop returns on its first pass.
            var position = 4 - offset * 4
            val bytes = nameBytes
            val scaled = start * 3
            var value = size * 4 + 68
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // nameBytes is created non-null, so the else branch runs and index starts at 0.
            if (bytes == null) {
                val previous = position
                index = 0
                position++
                value = last + previous
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                val b = bytes[position]
                position++
                value += b
            }
        }
    }
}
