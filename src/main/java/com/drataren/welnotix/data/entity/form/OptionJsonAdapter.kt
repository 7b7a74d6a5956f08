/*
 * Converts Option values to and from JSON objects with four nullable string properties, using
 * Moshi's streaming JsonReader and JsonWriter. When the adapter is constructed, it computes the
 * field names once into a JsonReader.Options table; fromJson maps that table's indices 0 to 3 onto
 * image, label, labelEn and value. toJson computes the same names again on each call and writes
 * them in the same order. Every name and message string comes from decodeFromLongs or
 * decodeCharPairs in the companion, which read keys set by the companion's init block and call
 * methods obtained from MethodCache by reflection.
 */
package com.drataren.welnotix.data.entity.form

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Method
import kotlin.math.sign
import runtime.LongCursor
import runtime.MethodCache
import runtime.PairCursor

/**
 * A [JsonAdapter] for [Option].
 */
class OptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Option>() {

    /**
     * The order of these four names fixes the indices that selectName returns in fromJson, so
     * reordering them would send values into the wrong Option properties.
     */
    private val options = JsonReader.Options.of(
        decodeFromLongs(5 - TextUtils.indexOf("", "", 0), TextUtils.indexOf(
            "",
            '0',
            0,
            0
        ) + 1, (SystemClock.elapsedRealtimeNanos().sign - 1).toChar()).intern(),
        decodeFromLongs((android.os.Process.myPid() shr 22) + 5,
            5 - (KeyEvent.getMaxKeyCode() shr 16),
            (4304 - TextUtils.indexOf("", "", 0)).toChar()
        ).intern(),
        decodeCharPairs(
            CharArray(0), 7 - MotionEvent.axisFromString("")
        ).intern(),
        decodeCharPairs(
            CharArray(0),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5
        ).intern()
    )

    /**
     * One String? adapter serves all four properties, so JSON null reads as Kotlin null and each
     * property has the same null handling; the third argument is the field name Moshi accepts for
     * its messages.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        decodeFromLongs(
            (KeyEvent.getMaxKeyCode() shr 16) + 5,
            Color.green(0),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
        ).intern()
    )


    /**
     * A missing key leaves its property null, a key that appears twice keeps its last value, and
     * unknown keys are skipped; the result is never null.
     */
    override fun fromJson(reader: JsonReader): Option {
        var image: String? = null
        var label: String? = null
        var labelEn: String? = null
        var value: String? = null
        // Moshi throws if the next token does not start an object, so this method only accepts an
        // object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 while leaving an unmatched
            // name unread, which is why the -1 branch must consume the name before the value.
            when (reader.selectName(options)) {
                0 -> image = nullableStringAdapter.fromJson(reader)
                1 -> label = nullableStringAdapter.fromJson(reader)
                2 -> labelEn = nullableStringAdapter.fromJson(reader)
                3 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping only the name would leave the reader on a value while hasNext and
                    // selectName expect the next name, so skipValue must follow.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace lets a caller that reads an enclosing array or object resume
        // at its next token.
        reader.endObject()
        // Arguments are passed positionally in this order, so it has to match the parameter order
        // of Option's constructor.
        return Option(
            image,
            label,
            labelEn,
            value
        )

    }

    /**
     * Writes the four names in the same order as the indices that fromJson reads, each followed by
     * its value through nullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, value: Option?) {
        // A null Option is rejected with a NullPointerException instead of being written as JSON
        // null.
        if (value == null) {
            throw NullPointerException(decodeCharPairs(
                CharArray(0),
                62 + (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            ).intern())
        }
        writer.beginObject()
        // Unlike options, each name is computed again on every call, so each write runs a full
        // decode per property.
        writer.name(decodeFromLongs(
            6 + TextUtils.lastIndexOf("", '0', 0, 0),
            TextUtils.indexOf("", '0', 0) + 1,
            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
        ).intern())
        // Inside an object, JsonWriter needs a name before each value, so every name call is
        // paired with exactly one toJson call.
        nullableStringAdapter.toJson(writer, value.image)
        writer.name(decodeFromLongs(
            6 + TextUtils.lastIndexOf("", '0'),
            5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            (4303 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        ).intern())
        nullableStringAdapter.toJson(writer, value.label)
        writer.name(decodeCharPairs(
            CharArray(0),
            8 + Color.argb(0, 0, 0, 0)
        ).intern())
        nullableStringAdapter.toJson(writer, value.labelEn)
        writer.name(decodeCharPairs(
            CharArray(0),
            5 - ExpandableListView.getPackedPositionGroup(0L)
        ).intern())
        nullableStringAdapter.toJson(writer, value.value)
        // This balances the beginObject above; leaving it out would leave the writer inside an
        // unclosed object.
        writer.endObject()
    }

    /**
     * The 28 passed to buildString only presizes the builder; the returned text is whatever
     * decodeCharPairs produces.
     */
    override fun toString(): String = buildString(28) {
        // Zero quarter-seconds convert to 0.0 degrees, so the sign test below picks 0 and the
        // length passed stays 28.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        append(decodeCharPairs(
            CharArray(0),
            28 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        ).intern())
    }

    /**
     * Holds the key state shared by both decoders. The outer class's property initializers call
     * the decoders, so the companion is initialized, and its init block run, before the first name
     * is built.
     */
    companion object {
        /**
         * buildMethodName reads this array from index position + 1 onward, one byte per character
         * after the first.
         */
        private val methodNameBytes: ByteArray = byteArrayOf()

        /**
         * lateinit: this is assigned only in initializeKeys, and reading it before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var debuggingChars: CharArray
        /**
         * Passed as the third long argument to the second transform in decodeFromLongs.
         */
        private var boundaryLong: Long = 0L
        /**
         * Mixed into mix1 in every round of decodeCharPairs after XOR with a constant and
         * truncation to 16 bits.
         */
        private var accessFrame: Char = 0.toChar()


        /**
         * Mixed into mix2, the second half-round of decodeCharPairs, the same way accessFrame
         * feeds mix1.
         */
        private var creationChar: Char = 0.toChar()


        /**
         * Passed as the fourth argument to the transform that produces next0.
         */
        private var framesChar: Char = 0.toChar()


        /**
         * Passed as the fourth argument to the transform that produces next1.
         */
        private var notifyChar: Char = 0.toChar()

        init {
            initializeKeys()
        }

        /**
         * Both decoders read these fields, so this method must finish before any decode call.
         */
        private fun initializeKeys() {
            debuggingChars = charArrayOf()
            boundaryLong = -8684924660795490490L
            creationChar = '\u8eb1'
            framesChar = '\u5a0d'
            accessFrame = '\uc5df'
            notifyChar = '\uaf5f'
        }

        /**
         * Decodes [length] chars of [debuggingChars] starting at [offset], passing each one
         * through reflectively loaded transforms keyed by [key].
         */
        private fun decodeFromLongs(
            length: Int,
            offset: Int,
            key: Char
        ): String {
            // The index lives in an object so that the reflectively invoked step method can change
            // it; both loops depend on that call to make progress.
            val cursor = LongCursor()
            // Holds one long per output character between the transform pass and the narrowing
            // pass.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Captured so that the store at the end of the round writes this round's slot.
                val index = cursor.index
                // Reads from offset onward, so offset + length must not exceed debuggingChars.size
                // or the read throws ArrayIndexOutOfBoundsException.
                val source = debuggingChars[offset + cursor.index]
                val mapped = try {
                    // MethodCache.load runs only when getCached returns null; the Method is
                    // invoked statically with the character code as an int, and its result is cast
                    // to Long.
                    val method = MethodCache.getCached(-1423017439)
                        ?: MethodCache.load(
                            26 - (android.os.Process.myTid() shr 22),
                            4809 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            1832925307,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown; exceptions with no
                    // cause, such as a failed cast, are rethrown as they are.
                    throw e.cause ?: e
                }
                // Widened to long to match the second long parameter of the transform.
                val position = cursor.index.toLong()
                val boundary = boundaryLong
                // Combines the mapped value, its position, boundaryLong and the key's code into
                // the final value for this character.
                val decoded = try {
                    val method = MethodCache.getCached(1424845492)
                        ?: MethodCache.load(
                            Drawable.resolveOpacity(0, 0) + 20,
                            View.getDefaultSize(0, 0) + 1325,
                            (TextUtils.indexOf("", '0', 0) + 5819).toChar(),
                            -1836898066,
                            false,
                            buildMethodName(0, 0, 1),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    (method as Method).invoke(null, mapped, position, boundary, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                // Advances cursor.index
                try {
                    // This uses the same cache id as the step in the second loop, so both passes
                    // share one cached method.
                    val method = MethodCache.getCached(1048208995)
                        ?: MethodCache.load(
                            ExpandableListView.getPackedPositionForChild(0, 0).sign + 14,
                            690 - ExpandableListView.getPackedPositionType(0L),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 17043).toChar(),
                            -132897735,
                            false,
                            buildMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // toInt().toChar() keeps the low 16 bits; for example, 0x10041L gives 65601, which
            // narrows to char code 0x0041.
            val chars = CharArray(length)
            // Reset so the second pass walks values from the start.
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                // Advances cursor.index
                try {
                    // Only the sign of minVolume matters here; it adjusts the first argument to
                    // MethodCache.load.
                    val minVolume = AudioTrack.getMinVolume()
                    val method = MethodCache.getCached(1048208995)
                        ?: MethodCache.load(
                            13 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (ViewConfiguration.getTouchSlop() shr 8) + 690,
                            (17042 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            -132897735,
                            false,
                            buildMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /**
         * Decodes [data] two chars at a time over 16 rounds each and keeps the first [length] chars.
         */
        private fun decodeCharPairs(
            data: CharArray,
            length: Int
        ): String {
            // The pair index advances through the reflective call at the end of each pass.
            val chars = PairCursor()
            // Sized to data, so the final String(result, 0, length) requires length to be at most
            // data.size.
            val result = CharArray(data.size)
            chars.index = 0
            val cache = CharArray(2)
            // Each pass reads data[index + 1], so data must hold an even number of chars.
            while (chars.index < data.size) {
                cache[0] = data[chars.index]
                cache[1] = data[chars.index + 1]

                // The seed starts at 58224 and drops by 40503 each round: 17721 after one round,
                // then -22782 after two, and so on for 16 rounds per pair.
                var seed = 58224
                for (j in 0 until 16) {
                    // The halves swap roles: c0 is the second char and c1 the first.
                    val c0 = cache[1]
                    val c1 = cache[0]
                    val mix1 = (c1.code + seed) xor
                            ((c1.code shl 4) + (accessFrame.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    // A char code is never negative, so ushr 5 here gives the same result as shr
                    // 5.
                    val shifted1 = c1.code ushr 5
                    val notify = notifyChar
                    val next1 = try {
                        // Only the sign of zoomTimeout matters; it adjusts the third argument to
                        // MethodCache.load.
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val method = MethodCache.getCached(1132621000)
                            ?: MethodCache.load(
                                43 - TextUtils.indexOf("", "", 0),
                                Color.rgb(0, 0, 0) + 16778320,
                                (42911 - zoomTimeout.sign).toChar(),
                                -2048119150,
                                false,
                                buildMethodName(0, 0, 9),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        (method as Method).invoke(null, c0.code, mix1, shifted1, notify.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second half-round below reads next1 from here, so this update must come
                    // first.
                    cache[1] = next1

                    // cache[0] still holds the old first char, because it is replaced only at the
                    // end of the round.
                    val nc1 = cache[0]
                    val mix2 = (next1.code + seed) xor
                            ((next1.code shl 4) + (creationChar.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shifted2 = next1.code ushr 5
                    val frames = framesChar
                    val next0 = try {
                        val method = MethodCache.getCached(1132621000)
                            ?: MethodCache.load(
                                43 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                View.resolveSize(0, 0) + 1104,
                                (42910 - TextUtils.getTrimmedLength("")).toChar(),
                                -2048119150,
                                false,
                                buildMethodName(0, 0, 9),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        (method as Method).invoke(null, nc1.code, mix2, shifted2, frames.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cache[0] = next0
                    // Applied after both half-rounds, so both halves of one round use the same
                    // seed.
                    seed -= 40503
                }

                // Only the state after all 16 rounds is stored, first char then second.
                result[chars.index] = cache[0]
                result[chars.index + 1] = cache[1]
                // Advances chars.index to the next pair
                try {
                    val complex = TypedValue.complexToFloat(0)
                    val friction = ViewConfiguration.getScrollFriction()
                    val method = MethodCache.getCached(1831685032)
                        ?: MethodCache.load(
                            23 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                            962 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                            View.MeasureSpec.getMode(0).toChar(),
                            -1421669902,
                            false,
                            buildMethodName(0, 0, 11),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, chars, chars)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Trailing decoded chars beyond length are dropped.
            return String(result, 0, length)
        }

        /**
         * Builds a method name from [methodNameBytes]; each byte becomes one char with a zero high byte.
         */
        private fun buildMethodName(lengthSeed: Int, positionSeed: Int, valueSeed: Int): String {
            val source = methodNameBytes
            // Every shown call passes 0 for lengthSeed, which gives a length of 1.
            val length = 1 - lengthSeed * 3
            var current = 110 - valueSeed
            var position = 3 - positionSeed * 2
            val bytes = ByteArray(length)
            // With a length of 1, the loop returns after storing the first byte and never reads
            // methodNameBytes.
            var i = 0
            while (true) {
                // toByte keeps the low 8 bits; the mask below maps a negative byte back to 0..255,
                // so byte -1 becomes char code 255.
                bytes[i] = current.toByte()
                position++
                if (++i == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // position is incremented before this read, so the first byte read is at 4 - 2 *
                // positionSeed.
                current += -source[position]
            }
        }

    }
}
