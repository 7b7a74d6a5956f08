/*
 * Supplies the Compose content for SubmitFormFragment and a set of companion helpers that read
 * values through a Context by reflection. Compose calls invoke with a boxed composer and change
 * mask, which forwards to compose; compose either skips or emits AppTheme around
 * SubmitFormFragmentInnerContent. resolveReflective gets every class, method and field name it
 * uses from buildText or buildGridText, then chains reflective calls starting at the context and
 * returns a four-slot result array. Both decoders call methods resolved through ReflectionCache,
 * loading them on a cache miss with names from buildName. Four tick counters in the companion are
 * shared, unsynchronized state that every function here rewrites modulo 128.
 */
package com.drataren.welnotix.presentation.ui.review

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

import com.drataren.welnotix.core.theme.AppTheme

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method

import protection.CipherState
import protection.GridState
import protection.ReflectionCache

// Compose content of SubmitFormFragment, wrapped in AppTheme.
class SubmitFormFragmentContent internal constructor(
    private val fragment: SubmitFormFragment
) : Function2<Any?, Any?, Any?> {

    /**
     * Compose calls this lambda as a Function2 with boxed arguments, so composer must be a
     * Composer and changed a Number, or the casts throw ClassCastException. The counter step
     * writes flowTick = (flowTock + 9) % 128; with flowTock at its initial 1 that gives tick 10
     * and parity 0.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val zero = 2 % 2
        val tick = flowTock + 9
        flowTick = tick % 128
        val parity = tick % 2
        compose(composer as Composer, (changed as Number).toInt())
        val unit = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * The parity of tick chooses the skip test: an odd tick checks (changed and 0x6f) == 5 and an
     * even one checks (changed and 0xb) == 2. Example: flowTock = 1 gives tick 14, which is even,
     * so changed = 2 passes because 2 and 0xb = 2. The function skips only if composer.skipping is
     * also true.
     */
    private fun compose(composer: Composer, changed: Int) {
        val zero = 2 % 2
        val tick = flowTock + 13
        flowTick = tick % 128
        if ((if (tick % 2 != 0) (changed and 0x6f) == 5 else (changed and 0xb) == 2) && composer.skipping) {
            val skipTick = flowTick + 39
            flowTock = skipTick % 128
            val skipParity = skipTick % 2
            // When skipping, Compose requires skipToGroupEnd so the slot table stays aligned with
            // the previous composition, and nothing is emitted.
            composer.skipToGroupEnd()
            return
        }
        // The inner content lambda is remembered under key 693741405 with tracking on, so
        // recompositions reuse the same lambda instance around this fragment. The trailing 48 and
        // 1 are passed unchanged to AppTheme's generated parameters.
        AppTheme(
            false,
            rememberComposableLambda(693741405, true, SubmitFormFragmentInnerContent(fragment), composer, 54),
            composer,
            48,
            1
        )
    }

    /**
     * All state below is per class, not per instance, and is read and written without locking by
     * every call to invoke, compose and the helpers.
     */
    companion object {

        /**
         * Source of the step bytes buildName subtracts; it is read from index start * 3 + 4
         * onward.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameOffset: Int = 245
        /**
         * Each counter write takes the other counter plus a constant modulo 128, so once written a
         * value stays within 0..127.
         */
        private var decodeTick = 0
        private var decodeTock = 1
        /**
         * Same scheme as decodeTick and decodeTock, but advanced by invoke, compose and
         * resolveReflective.
         */
        private var flowTick = 0
        private var flowTock = 1
        /**
         * In each buildText round, the first-half key and salt update pair[1] from pair[0], and
         * the second-half key and salt update pair[0] from the new pair[1].
         */
        private val secondHalfKey: Char = '\uba5b'
        private val secondHalfSalt: Char = '\u5d57'
        private val firstHalfKey: Char = '\u980c'
        private val firstHalfSalt: Char = '\uf66f'
        /**
         * buildGridText passes each char of this table through a reflected single-int method
         * before using it as the grid; the array itself is never rewritten.
         */
        private val alphabet: CharArray? = charArrayOf()
        /**
         * buildGridText decodes this char through the same reflected method as the alphabet, and
         * the result's code is the grid row width.
         */
        private val gridWidthKey: Char = '\u5fbd'

        // Decodes a string two chars at a time, running 16 rounds per pair through reflected helpers.
        private fun buildText(source: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Only the reflected call at the end of each pass advances state.position, so the
            // outer loop ends only if that call moves it forward.
            val state = CipherState()
            // result has source.size chars, but only the first length chars are kept at the end,
            // so length must not exceed source.size.
            val result = CharArray(source.size)
            state.position = 0
            val pair = CharArray(2)
            // Chars are taken in pairs at position and position + 1, so an odd-sized source would
            // read past its end on the last pair.
            while (state.position < source.size) {
                val tick = decodeTick + 9
                decodeTock = tick % 128
                var round: Int
                if (tick % 2 == 0) {
                    pair[0] = source[state.position]
                    pair[1] = source[state.position % 0]
                    round = 1
                } else {
                    // With round starting at 0, the inner loop below runs 16 times for this pair.
                    pair[0] = source[state.position]
                    pair[1] = source[state.position + 1]
                    round = 0
                }
                // sum drops by 40503 each round: 58224, then 17721, then -22782, and so on. After
                // 16 rounds it reaches 58224 - 16 * 40503 = -589824. Each round therefore mixes
                // with a different value.
                var sum = 58224
                while (round < 16) {
                    val roundTick = decodeTock + 63
                    decodeTick = roundTick % 128
                    val roundParity = roundTick % 2
                    val second = pair[1]
                    val first = pair[0]
                    // The key term xors firstHalfKey's code with a 64-bit constant, then truncates
                    // to Int and to Char, so only the low 16 bits remain. That term is added to
                    // first shl 4, xored with first + sum, and passed with first ushr 5, the salt
                    // and the old second char to the reflected method.
                    val mixed = (first.code + sum) xor
                            ((first.code shl 4) + (firstHalfKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val salt = firstHalfSalt
                    val updatedSecond = try {
                        val args = arrayOf<Any?>(second.code, mixed, shifted, salt.code)
                        // A cache miss loads the method once. For zero inputs the platform calls
                        // give fixed values: MeasureSpec.getSize(0) = 0 and Color.blue(0) = 0, so
                        // offset 43 and length 1104; makeMeasureSpec(0, 0) = 0, so key 42910.
                        var method = ReflectionCache.lookup(1132621000)
                        if (method == null) {
                            val loadOffset = 43 - View.MeasureSpec.getSize(0)
                            val loadLength = 1104 - Color.blue(0)
                            val loadKey = (View.MeasureSpec.makeMeasureSpec(0, 0) + 42910).toChar()
                            val nameStart: Byte = 0
                            val nameCount: Byte = nameStart
                            method = ReflectionCache.load(
                                loadOffset, loadLength, loadKey, -2048119150, false,
                                buildName(nameStart.toShort(), nameCount.toShort(), nameCount),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so the
                        // cause is rethrown when present and callers see the original error;
                        // otherwise e itself is rethrown.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new second char must be stored before the second half of the round,
                    // because that half mixes from updatedSecond, not from the old pair[1].
                    pair[1] = updatedSecond
                    val firstBefore = pair[0]
                    val mixedSecond = (updatedSecond.code + sum) xor
                            ((updatedSecond.code shl 4) + (secondHalfKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedSecond = updatedSecond.code ushr 5
                    val secondSalt = secondHalfSalt
                    val updatedFirst = try {
                        val args = arrayOf<Any?>(firstBefore.code, mixedSecond, shiftedSecond, secondSalt.code)
                        var method = ReflectionCache.lookup(1132621000)
                        if (method == null) {
                            // getPackedPositionType(0L) is 0 and getPackedPositionChild(0L) is -1,
                            // so offset 43 and length 1104. For a positive timeout the key is
                            // 42911 - 1 = 42910, which matches the first lookup.
                            val loadOffset = 43 - ExpandableListView.getPackedPositionType(0L)
                            val loadLength = ExpandableListView.getPackedPositionChild(0L) + 1105
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val loadKey = (42911
                                    - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar()
                            val nameStart: Byte = 0
                            val nameCount: Byte = nameStart
                            method = ReflectionCache.load(
                                loadOffset, loadLength, loadKey, -2048119150, false,
                                buildName(nameStart.toShort(), nameCount.toShort(), nameCount),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[0] = updatedFirst
                    // The sum decrement comes after both halves, so both halves of a round share
                    // the same sum.
                    sum -= 40503
                    round++
                }
                // Each pair is written back in place, so result keeps the same char positions as
                // source.
                result[state.position] = pair[0]
                result[state.position + 1] = pair[1]
                try {
                    // Passes the same CipherState twice; this is the step the loop relies on to
                    // move to the next pair.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1831685032)
                    if (method == null) {
                        val loadOffset = 23 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val loadLength = 961 - KeyEvent.getDeadChar(0, 0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val loadKey = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        val nameStart: Byte = 0
                        val nameCount: Byte = nameStart
                        method = ReflectionCache.load(
                            loadOffset, loadLength, loadKey, -1421669902, false,
                            buildName(nameStart.toShort(), nameCount.toShort(), (nameCount + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // String(result, 0, length) throws if length is negative or larger than result.
            out[0] = String(result, 0, length)
        }

        // Decodes a string by looking up char pairs in a grid built from the alphabet.
        private fun buildGridText(length: Int, source: CharArray, shift: Byte, out: Array<Any?>) {
            val zero = 2 % 2
            // GridState carries the pair index and the two chars. firstRow, secondRow and
            // secondColumn are read below without being assigned in this function, so they come
            // from the reflected calls.
            val state = GridState()
            // With a null alphabet, table stays null, and only equal-char pairs and an odd
            // trailing char avoid the table!! reads below.
            var table = alphabet
            if (table != null) {
                val tick = decodeTick + 25
                decodeTock = tick % 128
                val tickParity = tick % 2
                val size = table.size
                val decodedTable = CharArray(size)
                for (i in 0 until size) {
                    val encoded = table[i]
                    val decoded = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.lookup(-1639790604)
                        if (method == null) {
                            val complexValue = TypedValue.complexToFloat(0)
                            // Both lookup paths load with the same arguments: complexToFloat(0) is
                            // 0.0, giving offset 26, and a double-tap timeout under 65536 shifted
                            // right by 16 gives 0, so length 4999. getBitsPerPixel(0) is -1 for an
                            // unknown format, so the key char is 0.
                            method = ReflectionCache.load(
                                26 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4999,
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar(), 1479312814, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedTable[i] = decoded
                }
                table = decodedTable
            }
            val widthKey = gridWidthKey
            // Thread priority lies in -20..19, so adding 20 gives 0..39 and shr 6 gives 0, making
            // length 4999 as in the alphabet lookup.
            val width = try {
                val args = arrayOf<Any?>(widthKey.code)
                val method = ReflectionCache.lookup(-1639790604)
                ((if (method == null)
                    ReflectionCache.load(
                        TextUtils.getOffsetBefore("", 0) + 26,
                        ((Process.getThreadPriority(0) + 20) shr 6) + 4999,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 1479312814, false, "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    ) else method) as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val result = CharArray(length)
            val evenLength: Int
            // An odd length leaves a trailing char outside the pairs; it is only shifted. Example:
            // length 5 gives evenLength 4, and result[4] = source[4] - shift.
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (source[evenLength].code - shift).toChar()
                val oddTick = decodeTick + 79
                decodeTock = oddTick % 128
                val oddParity = oddTick % 2
            } else {
                evenLength = length
            }
            // Pairs exist only when evenLength is 2 or more; length 0 or 1 skips the grid
            // entirely.
            if (evenLength > 1) {
                state.index = 0
                while (state.index < evenLength) {
                    state.first = source[state.index]
                    state.second = source[state.index + 1]
                    // A pair of identical chars bypasses the grid and is only shifted down by
                    // shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The reflected call receives the state and width interleaved across 13
                        // arguments; its int result is compared with state.secondColumn to pick
                        // one of the three cases below.
                        val position = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = ReflectionCache.lookup(-19475078)
                            if (method == null) {
                                // Color.argb(0, 0, 0, 0) is 0 and convertQuartSecToDecDegrees(0)
                                // is 0.0, giving offset 40 and length 202.
                                val loadOffset = 40 - Color.argb(0, 0, 0, 0)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = ReflectionCache.load(
                                    loadOffset,
                                    202 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    (Process.myTid() shr 22).toChar(), 951621408, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                                        Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // In this case the first output char's position comes from another
                        // reflected call, and the second is read straight from (secondRow,
                        // secondColumn).
                        if (position == state.secondColumn) {
                            val columnTick = decodeTock + 121
                            decodeTick = columnTick % 128
                            val columnParity = columnTick % 2
                            val firstPosition = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = ReflectionCache.lookup(-1735010913)
                                if (method == null) {
                                    val loadOffset = 22 - Process.getGidForName("")
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val loadLength = 961 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                    val friction = ViewConfiguration.getScrollFriction()
                                    val loadKey = (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                                    val nameStart: Byte = 0
                                    val nameCount: Byte = nameStart
                                    method = ReflectionCache.load(
                                        loadOffset, loadLength, loadKey, 1593546693, false,
                                        buildName(nameStart.toShort(), nameCount.toShort(), (nameCount + 2).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // Positions are row-major: row * width + column indexes the decoded
                            // table.
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table!![secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            val rowTick = decodeTick + 47
                            decodeTock = rowTick % 128
                            val rowParity = rowTick % 2
                            // Both columns move one step left and wrap around. With width 5,
                            // column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes 2; adding
                            // width before the modulo keeps the result non-negative.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstPosition = state.firstRow * width.code + state.firstColumn
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table!![secondPosition]
                        } else {
                            // The two chars swap columns but keep their rows. With width 5, first
                            // at (1, 3) and second at (2, 0), the outputs come from positions 1 *
                            // 5 + 0 = 5 and 2 * 5 + 3 = 13.
                            val firstPosition = state.firstRow * width.code + state.secondColumn
                            val secondPosition = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table!![secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            // The xor applies to every output char, including the shifted equal pairs and the odd
            // tail, so it is the last step for all of them.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Reflectively compares two expected values with those read through the context;
        // the holder at index 1 gets code xor 1 on a match, else code.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun resolveReflective(context: Context?, code: Int, key: Int): Array<Any?> {
            // The result always has four slots: [0] an IntArray holding code, [1] an IntArray
            // holding the match value, [2] null, and [3] an IntArray holding a hash. The three
            // return paths differ only in slot 1 and the constant mixed into the hash.
            val zero = 2 % 2
            // Without a context there is nothing to query, so the function returns at once with
            // the match value equal to code and no reflection.
            if (context == null) {
                val tick = flowTock + 75
                flowTick = tick % 128
                val parity = tick % 2
                val result = arrayOfNulls<Any>(4)
                val codeHolder = IntArray(1)
                result[0] = codeHolder
                val matchHolder = IntArray(1)
                result[1] = matchHolder
                val hashHolder = IntArray(1)
                result[3] = hashHolder
                codeHolder[0] = code
                matchHolder[0] = code
                result[2] = null
                val inverted = code.inv()
                // The bit-mixing term depends only on code. Its result is added to key, then
                // scrambled by three xor-shift steps (13 left, 17 right, 5 left), so each path's
                // constant yields a different hash for the same inputs.
                val mixed = key + (-1034025625 + (0xf7bf7f3a.toInt() or inverted).inv() * -783
                        + ((inverted or 0x769e3708).inv() or 0xf7bd783a.toInt()) * 783)
                val shifted = mixed xor (mixed shl 13)
                val shiftedAgain = shifted xor (shifted ushr 17)
                hashHolder[0] = shiftedAgain xor (shiftedAgain shl 5)
                return result
            }
            // Any Throwable in the reflective chain below, such as a missing class, a missing
            // method or a failed cast, is caught, and control falls through to the unmatched
            // result.
            try {
                val pointLength = PointF.length(0.0f, 0.0f)
                val arrayTypeOut = arrayOfNulls<Any>(1)
                // PointF.length(0, 0) is 0.0, so the sign term is 0 and the class name is decoded
                // with length 38; the expected array is created with that component type and two
                // slots.
                buildText(
                    charArrayOf(),
                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 38,
                    arrayTypeOut
                )
                val expected = java.lang.reflect.Array.newInstance(
                    Class.forName((arrayTypeOut[0] as String).intern()), 2
                ) as Array<Any?>
                // Durations and velocities below 65536 shift right to 0, so this decodes 31 chars
                // with shift 32.
                val firstArgLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 31
                val firstArgShift = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32).toByte()
                val firstArgOut = arrayOfNulls<Any>(1)
                buildGridText(firstArgLength, charArrayOf(), firstArgShift, firstArgOut)
                val firstArg = (firstArgOut[0] as String).intern()
                val tick = flowTock + 63
                flowTick = tick % 128
                val tickParity = tick % 2
                val firstExpected = try {
                    val args = arrayOf<Any?>(firstArg)
                    val nameOut = arrayOfNulls<Any>(1)
                    // TextUtils.indexOf returns -1 when the char is absent, so the length is 37 -
                    // (-1) = 38. The expected value is built through that class's single-String
                    // constructor.
                    buildText(charArrayOf(), 37 - TextUtils.indexOf("", '0'), nameOut)
                    Class.forName((nameOut[0] as String).intern())
                        .getDeclaredConstructor(String::class.java).newInstance(*args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                expected[0] = firstExpected
                val secondArgOut = arrayOfNulls<Any>(1)
                buildText(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 32, secondArgOut)
                val secondArg = (secondArgOut[0] as String).intern()
                val secondExpected = try {
                    val args = arrayOf<Any?>(secondArg)
                    val nameOut = arrayOfNulls<Any>(1)
                    buildText(charArrayOf(), 38 - View.combineMeasuredStates(0, 0), nameOut)
                    Class.forName((nameOut[0] as String).intern())
                        .getDeclaredConstructor(String::class.java).newInstance(*args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                expected[1] = secondExpected
                // provider is the return value of a no-argument method, named by grid decoding,
                // invoked on the context.
                val provider = try {
                    val nameOut = arrayOfNulls<Any>(1)
                    buildText(charArrayOf(), 23 - (ViewConfiguration.getScrollDefaultDelay() shr 16), nameOut)
                    val type = Class.forName((nameOut[0] as String).intern())
                    val methodLength = 17 - Color.blue(0)
                    val minVolume = AudioTrack.getMinVolume()
                    val methodShift = (11 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte()
                    val methodOut = arrayOfNulls<Any>(1)
                    buildGridText(methodLength, charArrayOf(), methodShift, methodOut)
                    type.getMethod((methodOut[0] as String).intern()).invoke(context)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val lookupTick = flowTock + 99
                flowTick = lookupTick % 128
                val lookupParity = lookupTick % 2
                // lookupName comes from a second no-argument method invoked on the context, and
                // becomes the String argument of the next call.
                val lookupName = try {
                    val minVolume = AudioTrack.getMinVolume()
                    val nameOut = arrayOfNulls<Any>(1)
                    buildText(
                        charArrayOf(),
                        23 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        nameOut
                    )
                    val type = Class.forName((nameOut[0] as String).intern())
                    val methodLength = 14 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val methodShift = (ExpandableListView.getPackedPositionChild(0L) + 75).toByte()
                    val methodOut = arrayOfNulls<Any>(1)
                    buildGridText(methodLength, charArrayOf(), methodShift, methodOut)
                    type.getMethod((methodOut[0] as String).intern()).invoke(context)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Calls a (String, int) method on provider, passing lookupName and the literal 64.
                val lookupResult = try {
                    val args = arrayOf<Any?>(lookupName, 64)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nameOut = arrayOfNulls<Any>(1)
                    buildText(
                        charArrayOf(),
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 32,
                        nameOut
                    )
                    val type = Class.forName((nameOut[0] as String).intern())
                    val methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 14
                    val methodShift = (62 - TextUtils.getCapsMode("", 0, 0)).toByte()
                    val methodOut = arrayOfNulls<Any>(1)
                    buildGridText(methodLength, charArrayOf(), methodShift, methodOut)
                    type.getMethod((methodOut[0] as String).intern(), String::class.java, Integer.TYPE)
                        .invoke(provider, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val entriesTypeOut = arrayOfNulls<Any>(1)
                buildText(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 30, entriesTypeOut)
                val entriesType = Class.forName((entriesTypeOut[0] as String).intern())
                val fieldLength = 10 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val fieldShift = (21 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                buildGridText(fieldLength, charArrayOf(), fieldShift, fieldOut)
                // Reads a public field of lookupResult by name and casts it to an object array;
                // the loop below visits each of its entries.
                val entries = entriesType.getField((fieldOut[0] as String).intern()).get(lookupResult) as Array<Any?>
                val count = entries.size
                var entryIndex = 0
                while (entryIndex < count) {
                    val entry = entries[entryIndex]
                    // readerArg and the reader are rebuilt on every pass, so nothing is cached
                    // between entries.
                    val readerArgLength = (Process.myPid() shr 22) + 5
                    val readerArgShift = (Color.blue(0) + 84).toByte()
                    val readerArgOut = arrayOfNulls<Any>(1)
                    buildGridText(readerArgLength, charArrayOf(), readerArgShift, readerArgOut)
                    val readerArg = (readerArgOut[0] as String).intern()
                    // The method is invoked with a null receiver, so it must be static; it takes
                    // readerArg and produces the reader.
                    val reader = try {
                        val args = arrayOf<Any?>(readerArg)
                        val nameOut = arrayOfNulls<Any>(1)
                        buildText(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 37, nameOut)
                        val type = Class.forName((nameOut[0] as String).intern())
                        val methodOut = arrayOfNulls<Any>(1)
                        buildText(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 11, methodOut)
                        type.getMethod((methodOut[0] as String).intern(), String::class.java).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Each entry yields a byte array through a no-argument method; the cast fails
                    // if that method returns anything else.
                    val bytes = try {
                        val nameOut = arrayOfNulls<Any>(1)
                        buildText(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 28, nameOut)
                        val type = Class.forName((nameOut[0] as String).intern())
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val methodLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 11
                        val methodShift = (78 - Gravity.getAbsoluteGravity(0, 0)).toByte()
                        val methodOut = arrayOfNulls<Any>(1)
                        buildGridText(methodLength, charArrayOf(), methodShift, methodOut)
                        type.getMethod((methodOut[0] as String).intern()).invoke(entry) as ByteArray
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val stream = ByteArrayInputStream(bytes)
                    // The reader's method takes an InputStream, so the bytes are wrapped in a
                    // ByteArrayInputStream before parsing.
                    val parsed = try {
                        val args = arrayOf<Any?>(stream)
                        val nameOut = arrayOfNulls<Any>(1)
                        buildText(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 37, nameOut)
                        val type = Class.forName((nameOut[0] as String).intern())
                        val methodLength = KeyEvent.normalizeMetaState(0) + 19
                        val methodShift = (MotionEvent.axisFromString("") + 6).toByte()
                        val methodOut = arrayOfNulls<Any>(1)
                        buildGridText(methodLength, charArrayOf(), methodShift, methodOut)
                        type.getMethod((methodOut[0] as String).intern(), InputStream::class.java)
                            .invoke(reader, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val expectedCount = expected.size
                    var keyIndex = 0
                    // Each parsed entry is checked against both expected values. After two misses
                    // the code moves on to the next entry.
                    while (true) {
                        if (keyIndex >= 2) {
                            entryIndex++
                            break
                        }
                        val expectedKey = expected[keyIndex]
                        val actualKey = try {
                            val nameOut = arrayOfNulls<Any>(1)
                            buildText(charArrayOf(), 34 - (ViewConfiguration.getWindowTouchSlop() shr 8), nameOut)
                            val type = Class.forName((nameOut[0] as String).intern())
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val methodOut = arrayOfNulls<Any>(1)
                            buildText(
                                charArrayOf(),
                                24 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1),
                                methodOut
                            )
                            // The value is read by invoking a no-argument method on the parsed
                            // object.
                            type.getMethod((methodOut[0] as String).intern()).invoke(parsed)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Kotlin == calls equals, so a match depends on the expected class's
                        // equals. The first match returns immediately with match value code xor 1;
                        // for example, code 6 gives 7 and code 7 gives 6.
                        if (expectedKey == actualKey) {
                            val matched = arrayOfNulls<Any>(4)
                            val codeHolder = IntArray(1)
                            matched[0] = codeHolder
                            val matchHolder = IntArray(1)
                            matched[1] = matchHolder
                            val hashHolder = IntArray(1)
                            matched[3] = hashHolder
                            codeHolder[0] = code
                            matchHolder[0] = code xor 1
                            matched[2] = null
                            val inverted = code.inv()
                            val mixed = key + (((0x8842c02c.toInt() or inverted).inv() or (code or 0x7237efa).inv()) * 959
                                    - 1360570971
                                    + ((inverted or 0x7237efa).inv() or (0x8842c02c.toInt() or code).inv()) * 959 + 16)
                            val shifted = mixed xor (mixed shl 13)
                            val shiftedAgain = shifted xor (shifted ushr 17)
                            hashHolder[0] = shiftedAgain xor (shiftedAgain shl 5)
                            val returnTick = flowTick + 119
                            flowTock = returnTick % 128
                            val returnParity = returnTick % 2
                            return matched
                        }
                        keyIndex++
                        val nextTick = flowTock + 51
                        flowTick = nextTick % 128
                        if (nextTick % 2 != 0) {
                            val one = 4 / 4
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure falls through to the unmatched result below.
            }
            // Reached when the context is non-null but no entry matched, or when any step threw;
            // the match value stays equal to code.
            val result = arrayOfNulls<Any>(4)
            val codeHolder = IntArray(1)
            result[0] = codeHolder
            val matchHolder = IntArray(1)
            result[1] = matchHolder
            val hashHolder = IntArray(1)
            result[3] = hashHolder
            codeHolder[0] = code
            matchHolder[0] = code
            result[2] = null
            val mixed = key + (((code or 0x31ebb821).inv() or 0x4cf506ac) * 56 + 1302902789
                    + ((code.inv() or 0x4cf506ac).inv() or 0x31ebb821) * 56)
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            hashHolder[0] = shiftedAgain xor (shiftedAgain shl 5)
            return result
        }

        // Builds a short name from nameBytes, one byte per step, starting from the seed.
        private fun buildName(start: Short, count: Short, seed: Byte): String {
            // seed 0, 1 and 2 start value at 101, 99 and 97. last = count * 4 fixes the output at
            // last + 1 bytes.
            var value = 101 - seed * 2
            var index = start * 3 + 4
            val source = nameBytes
            val last = count * 4
            val bytes = ByteArray(last + 1)
            // With count 0, as in every call here, last is 0 and only bytes[0] = value is written,
            // on both the null and the non-null path. Example: seed 1 gives a one-char string with
            // code 99.
            run fill@{
                var step: Int
                var next: Int
                if (source == null) {
                    step = last
                    next = 0
                } else {
                    val current = 0
                    bytes[current] = value.toByte()
                    next = current + 1
                    if (current == last) {
                        return@fill
                    }
                    step = source[index].toInt()
                }
                // For larger counts, each further byte is the previous value minus the next
                // nameBytes entry, moving index forward by one each step.
                while (true) {
                    value += -step
                    index++
                    val current = next
                    bytes[current] = value.toByte()
                    next = current + 1
                    if (current == last) {
                        break
                    }
                    step = source!![index].toInt()
                }
            }
            // ISO_8859_1 maps each byte to the char with the same unsigned value, so negative
            // bytes become codes 128..255.
            return String(bytes, Charsets.ISO_8859_1)
        }

    }

}
