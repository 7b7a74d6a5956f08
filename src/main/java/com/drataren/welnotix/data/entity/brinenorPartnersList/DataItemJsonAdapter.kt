/*
 * Converts DataItem objects to and from JSON through Moshi. Writing emits six fields in a fixed
 * order, and reading matches keys against a prebuilt options table. Every key name, adapter field
 * name and error message is produced at runtime by the companion's decodeStringA or decodeStringB,
 * whose inner steps call static methods fetched through MethodCache and invoked by reflection. The
 * companion's init block sets the key fields before any instance exists, so the property
 * initializers that decode strings already see them. Reading records which fields arrived in a
 * bitmask, then calls either DataItem's constructor directly or a cached reflective constructor
 * that fills in defaults.
 */
package com.drataren.welnotix.data.entity.brinenorPartnersList

import android.graphics.Color
import android.graphics.PointF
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
import cipher.BlockCursor
import cipher.MethodCache
import cipher.StreamCursor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Holds per-field delegate adapters obtained from the Moshi instance passed in; decoded names are
 * interned so equal names share one pooled String instance.
 */
class DataItemJsonAdapter(moshi: Moshi) : JsonAdapter<DataItem>() {
    @Volatile
    private var constructorRef: Constructor<DataItem>? = null

    /**
     * The position of each name in this table is the index selectName returns in fromJson, so the
     * six entries must stay in the order of branches 0 to 5 there; reordering them would route
     * values into the wrong slots.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            (decodeStringA(
                charArrayOf(),
                6 - TextUtils.lastIndexOf("", '0', 0, 0),
                arrayOfNulls(1)
            )).intern(),
            (decodeStringA(
                charArrayOf(),
                3 - android.os.Process.getGidForName(""),
                arrayOfNulls(1)
            )).intern(),
            (decodeStringB(
                charArrayOf(),
                (1 - ViewConfiguration.getScrollFriction()
                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
                ViewConfiguration.getMaximumFlingVelocity() shr 16,
                charArrayOf(),
                charArrayOf(),
                arrayOfNulls(1)
            )).intern(),
            (decodeStringB(
                charArrayOf(),
                (60790 - TextUtils.lastIndexOf("", '0')).toChar(),
                TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                charArrayOf('\uaf47', '\u1d30'),
                charArrayOf(),
                arrayOfNulls(1)
            )).intern(),
            (decodeStringB(
                charArrayOf(),
                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                2146983550 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                charArrayOf(),
                charArrayOf(),
                arrayOfNulls(1)
            )).intern(),
            (decodeStringA(
                charArrayOf(),
                Drawable.resolveOpacity(0, 0) + 8,
                arrayOfNulls(1)
            )).intern()
        )
    /**
     * The third argument is the field name Moshi uses in its messages when this adapter fails; one
     * adapter serves both string slots.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            (decodeStringA(
                charArrayOf(),
                TextUtils.getCapsMode("", 0, 0) + 7,
                arrayOfNulls(1)
            )).intern()
        )
    /**
     * Shared by both double slots; fromJson treats a null from it as an error rather than storing
     * it.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java, emptySet(),
            (decodeStringA(
                charArrayOf(),
                8 - (ViewConfiguration.getTouchSlop() shr 8),
                arrayOfNulls(1)
            )).intern()
        )
    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null reads as null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(),
            (decodeStringA(
                charArrayOf('\ueeda', '\ubfa2'),
                2 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                arrayOfNulls(1)
            )).intern()
        )
    /**
     * Boxed Boolean type for the same reason, so the sixth slot may hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType, emptySet(),
            (decodeStringA(
                charArrayOf(),
                8 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                arrayOfNulls(1)
            )).intern()
        )

    /**
     * Decodes the label on every call and caches nothing, so each call repeats the reflective
     * decoding work.
     */
    override fun toString(): String =
        StringBuilder(30).append(
            (decodeStringA(
                charArrayOf(),
                30 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                arrayOfNulls(1)
            )).intern()
        ).toString()

    /**
     * Writes keys and values in pairs in a fixed order: two strings, a double, a nullable Int, a
     * double, then a nullable Boolean; every name is decoded at write time, so serialising many
     * items repeats that work per item.
     */
    override fun toJson(writer: JsonWriter, value: DataItem?) {
        // A null DataItem cannot be written as JSON null here; a caller that needs this must wrap
        // the adapter, for example with Moshi's nullSafe().
        if (value == null) {
            throw NullPointerException(
                (decodeStringB(
                    charArrayOf(),
                    (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    TextUtils.indexOf("", "", 0),
                    charArrayOf(),
                    charArrayOf(),
                    arrayOfNulls(1)
                )).intern()
            )
        }
        // Must be paired with endObject below; each name call must be followed by exactly one
        // value write, or JsonWriter rejects the sequence.
        writer.beginObject()
        writer.name((decodeStringA(
            charArrayOf(),
            7 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            arrayOfNulls(1)
        )).intern())
        // A null address is written as JSON null; whether the writer then drops the whole pair
        // depends on its serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.address)
        writer.name((decodeStringA(
            charArrayOf(),
            4 - Color.red(0),
            arrayOfNulls(1)
        )).intern())
        nullableStringAdapter.toJson(writer, value.name)
        writer.name((decodeStringB(
            charArrayOf(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            Color.argb(0, 0, 0, 0),
            charArrayOf(),
            charArrayOf(),
            arrayOfNulls(1)
        )).intern())
        // latitude is a non-null double, so a number is always written; JsonWriter rejects NaN or
        // infinite values unless it is lenient.
        doubleAdapter.toJson(writer, value.latitude)
        writer.name(
            (decodeStringB(
                charArrayOf(),
                (60791 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                ViewConfiguration.getKeyRepeatDelay() shr 16,
                charArrayOf('\uaf47', '\u1d30'),
                charArrayOf(),
                arrayOfNulls(1)
            )).intern()
        )
        // id goes through the boxed adapter, so a null id is handled like a null string.
        nullableIntAdapter.toJson(writer, value.id)
        writer.name(
            (decodeStringB(
                charArrayOf(),
                (SystemClock.elapsedRealtime()
                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 1).toChar(),
                2146983549 - MotionEvent.axisFromString(""),
                charArrayOf(),
                charArrayOf(),
                arrayOfNulls(1)
            )).intern()
        )
        // Same rules as latitude: a NaN or infinite longitude fails unless the writer is lenient.
        doubleAdapter.toJson(writer, value.longitude)
        writer.name((decodeStringA(
            charArrayOf(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 8,
            arrayOfNulls(1)
        )).intern())
        // prefered also goes through a boxed adapter, so null is allowed here as for the strings.
        nullableBooleanAdapter.toJson(writer, value.prefered)
        writer.endObject()
    }

    /**
     * Reads one JSON object into six locals, recording each slot seen in mask0, then builds a
     * DataItem. Unknown keys are skipped, a repeated key overwrites the earlier value, and a slot
     * never seen keeps its placeholder until the constructor replaces it with its default.
     */
    override fun fromJson(reader: JsonReader): DataItem {
        reader.beginObject()
        // All bits start set; each recognised key clears one of the low six bits (slot k clears
        // bit k), so a bit still set later tells the default-arguments constructor to use that
        // parameter's default.
        var mask0 = -1
        var nullableStringValue: String? = null
        var nullableStringValue1: String? = null
        // Used only when the key is absent, in which case the mask bit stays set and the
        // constructor's default replaces this 0.0.
        var doubleValue: Double = 0.0
        var doubleValue1: Double = 0.0
        var nullableIntValue: Int? = null
        var nullableBooleanValue: Boolean? = null
        while (reader.hasNext()) {
            // Returns the index of the matching option, or -1 for a key not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both name and value must be skipped to keep the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is stored and still clears the bit, so a null that is
                    // present does not fall back to a default.
                    nullableStringValue = this.nullableStringAdapter.fromJson(reader)
                    // -2 is all ones except bit 0, so only slot 0's flag is cleared.
                    mask0 = mask0 and -2
                }
                1 -> {
                    nullableStringValue1 = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    // A null from the double adapter becomes Moshi's unexpectedNull error, which
                    // carries a property name, a JSON name and the reader's path.
                    doubleValue = this.doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            (decodeStringA(
                                charArrayOf(),
                                8 - TextUtils.getTrimmedLength(""),
                                arrayOfNulls(1)
                            )).intern(),
                            (decodeStringB(
                                charArrayOf(),
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                View.resolveSizeAndState(0, 0, 0),
                                charArrayOf(),
                                charArrayOf(),
                                arrayOfNulls(1)
                            )).intern(),
                            reader
                        )
                    // -5 clears bit 2.
                    mask0 = mask0 and -5
                }
                3 -> {
                    nullableIntValue = this.nullableIntAdapter.fromJson(reader)
                    // -9 clears bit 3.
                    mask0 = mask0 and -9
                }
                4 -> {
                    // Same null handling as slot 2, with its own decoded names.
                    doubleValue1 = this.doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            (decodeStringA(
                                charArrayOf(),
                                8 - ExpandableListView.getPackedPositionForChild(0, 0)
                                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                                arrayOfNulls(1)
                            )).intern(),
                            (decodeStringB(
                                charArrayOf(),
                                TextUtils.getTrimmedLength("").toChar(),
                                View.MeasureSpec.getMode(0) + 2146983550,
                                charArrayOf(),
                                charArrayOf(),
                                arrayOfNulls(1)
                            )).intern(),
                            reader
                        )
                    // -17 clears bit 4.
                    mask0 = mask0 and -17
                }
                5 -> {
                    nullableBooleanValue = this.nullableBooleanAdapter.fromJson(reader)
                    // -33 clears bit 5.
                    mask0 = mask0 and -33
                }
            }
        }
        // Consumes the closing brace; it fails if the reader is not at the end of the object.
        reader.endObject()
        // -64 is -1 with bits 0 to 5 cleared, meaning every slot appeared; if only slot 5 were
        // missing, mask0 would be -32 and the reflective path would run with bit 5 set.
        if (mask0 == -64) {
            // With every value present, the primary constructor is called directly; the argument
            // order mirrors slots 0 to 5.
            return DataItem(
                nullableStringValue, nullableStringValue1,
                doubleValue, nullableIntValue,
                doubleValue1, nullableBooleanValue
            )
        }
        // Kotlin's synthetic default-arguments constructor takes the six parameters plus an int
        // bitmask and a DefaultConstructorMarker. Its parameter types must match exactly or
        // getDeclaredConstructor throws NoSuchMethodException, so the double slots use primitive
        // types and the nullable slots use boxed types.
        val localConstructor: Constructor<DataItem> = this.constructorRef
            ?: DataItem::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                Double::class.javaPrimitiveType, Int::class.javaObjectType,
                Double::class.javaPrimitiveType, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The trailing null fills the marker parameter and mask0 tells the constructor which
        // values to replace with defaults; an exception from the constructor arrives wrapped in
        // InvocationTargetException.
        return localConstructor.newInstance(
            nullableStringValue, nullableStringValue1,
            doubleValue, nullableIntValue,
            doubleValue1, nullableBooleanValue,
            mask0,
            null
        )
    }

    /**
     * Key fields and decoding routines shared by all adapter instances; the property initializers
     * decode strings, so the companion must be initialised first, which class loading ensures.
     */
    companion object {
        /**
         * Table read by decodeStringC, indexed upward from 4 - 2 * start, and also indexed
         * directly by decodeStringB for one seed value.
         */
        private val encodedKeyBytes = byteArrayOf()
        /**
         * XOR mask applied to the block keys before use, so the stored chars are not the values
         * that enter the rounds.
         */
        private const val BLOCK_MASK = 0x626a22927dfcb9adL
        /**
         * Same role for the stream keys in decodeStringB.
         */
        private val STREAM_MASK = 0xe249abc09ee86e3fUL.toLong()
        /**
         * Mutable so initKeys can assign it; decodeStringA masks A and C into the round mixing and
         * passes B and D to the reflective step.
         */
        private var blockKeyA: Char = '\u0000'
        private var blockKeyB: Char = '\u0000'
        private var blockKeyC: Char = '\u0000'
        private var blockKeyD: Char = '\u0000'
        /**
         * The three stream keys are each XORed with STREAM_MASK and combined into one term that
         * decodeStringB XORs into every output char.
         */
        private var streamKeyLong: Long = 0L
        private var streamKeyInt: Int = 0
        private var streamKeyChar: Char = '\u0000'

        /**
         * Runs when the companion is initialised, before any decode call.
         */
        init {
            initKeys()
        }

        /**
         * Assigns all seven key fields; calling it again resets them to these same values.
         */
        internal fun initKeys() {
            blockKeyC = '\u5771'
            blockKeyD = '\u54dd'
            blockKeyA = '\uf924'
            blockKeyB = '\u2e1f'
            streamKeyLong = -2140991304049856961L
            streamKeyInt = -1628934593
            streamKeyChar = '\u0633'
        }

        // Decodes the chars two at a time over 16 rounds; each round step runs through a cached reflective method.
        private fun decodeStringA(
            chars: CharArray,
            length: Int,
            objectArray: Array<Any?>
        ): String {
            // The cursor carries the pair index, which only the reflective call at the end of each
            // pair advances, so that call is what ends the loop.
            val cursor = BlockCursor()
            // Output is as long as the input, but only the first length chars become the result,
            // so length must not exceed chars.size.
            val decoded = CharArray(chars.size)
            cursor.index = 0
            // Each step reads chars[index] and chars[index + 1], so chars must have even length.
            val block = CharArray(2)
            while (cursor.index < chars.size) {
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                // Running round offset: it starts at a fixed value and drops by a fixed step after
                // each of the 16 rounds, so every round mixes in a different offset.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left half with the round offset and the masked key A; only the low
                    // 16 bits of the masked key survive the toInt().toChar() step.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (blockKeyA.code.toLong() xor BLOCK_MASK).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyB = blockKeyB
                    // The new right half comes from a static method whose arguments are, in order,
                    // the old right, the mixed value, the shifted left and key B.
                    val newRight: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // Looks the method up by a fixed key; the load arguments are computed only
                        // on a miss.
                        var method: Any? = MethodCache.get(1132621000)
                        if (method == null) {
                            val resolvedSize = View.resolveSize(0, 0) + 43
                            val alpha = Color.alpha(0) + 1104
                            val maxVolume = AudioTrack.getMaxVolume()
                            val selector =
                                (42911 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val seed: Byte = 0
                            method = MethodCache.load(
                                resolvedSize, alpha, selector, -2048119150, false,
                                decodeStringC(seed.toShort(), seed.toInt(), (seed + 2).toByte()),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception in InvocationTargetException;
                        // rethrowing its cause surfaces the original error, or the wrapper itself
                        // when there is no cause.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left is recomputed, so the second
                    // half-step sees the new right.
                    block[1] = newRight
                    val leftAgain = block[0]
                    // Mirror of the first half-step, using the new right, key C and key D to
                    // produce the new left.
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (blockKeyC.code.toLong() xor BLOCK_MASK).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyD = blockKeyD
                    val newLeft: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = leftAgain.code
                        // Uses the same cache key as the first half-step, so once loaded both
                        // half-steps share one method.
                        var method: Any? = MethodCache.get(1132621000)
                        if (method == null) {
                            val seed: Byte = 0
                            method = MethodCache.load(
                                43 - (android.os.Process.myPid() shr 22),
                                1104 - View.getDefaultSize(0, 0),
                                (42910 - TextUtils.indexOf("", "", 0)).toChar(),
                                -2048119150, false,
                                decodeStringC(seed.toShort(), seed.toInt(), (seed + 2).toByte()),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // With both halves updated, the offset steps down for the next round.
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is stored at the same positions it was read from.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                // The cursor is updated by a cached reflective method.
                try {
                    // The cursor is passed as both arguments of the cached method.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.get(1831685032)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val id = 23 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        val offset = 961 - Color.argb(0, 0, 0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val selector = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val seed: Byte = 0
                        method = MethodCache.load(
                            id, offset, selector, -1421669902, false,
                            decodeStringC(seed.toShort(), seed.toInt(), seed),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Truncates to length; objectArray[0] also receives the result, so callers can read it
            // from the array.
            val result = String(decoded, 0, length)
            objectArray[0] = result
            return result
        }

        // Builds a reflective method name from encodedKeyBytes.
        private fun decodeStringC(
            start: Short,
            count: Int,
            seed: Byte
        ): String {
            // Running value written as the first byte; when the table is null, it is recomputed
            // from position and last instead.
            var value = seed + 99
            val bytes: ByteArray? = encodedKeyBytes
            // The output holds 1 - 3 * count bytes, so count must be zero or negative; last is the
            // final index.
            val scaled = count * 3
            var position = 3 - start * 2
            val resultBytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            val index: Int
            if (bytes == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            // Writes value at each index and stops after index last; otherwise it adds the next
            // table entry to value, so each byte is a running sum.
            var current = index
            while (true) {
                resultBytes[current] = value.toByte()
                if (current == last) {
                    // Each byte maps to the char with the same low byte.
                    return String(resultBytes, Charsets.ISO_8859_1)
                }
                // position is incremented before the read, so the first table entry used is at 4 -
                // 2 * start.
                position++
                val next = bytes!![position]
                current++
                value = next + value
            }
        }

        // Stream decoder over the data chars; the state stepping runs through cached reflective methods.
        private fun decodeStringB(
            state: CharArray,
            keyMask: Char,
            stateOffset: Int,
            data: CharArray,
            key: CharArray,
            objectArray: Array<Any?>
        ): String {
            // The cursor carries the current index and the nextKey value read when the key is
            // updated below.
            val cursor = StreamCursor()
            val keyLength = key.size
            // Key and state are copied so the per-char updates leave the caller's arrays
            // unchanged.
            val keyCopy = CharArray(keyLength)
            val stateLength = state.size
            val stateCopy = CharArray(stateLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(state, 0, stateCopy, 0, stateLength)
            // Requires a non-empty key: the first key char is XORed with keyMask before decoding
            // starts.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            // Requires at least three state chars; stateOffset is truncated to a char before being
            // added.
            stateCopy[2] = (stateCopy[2].code + stateOffset.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            cursor.index = 0
            // Produces one output char per data char: each pass derives two indices, runs a cursor
            // step, updates state and key, then decodes one char.
            while (cursor.index < dataLength) {
                val stateIndex: Int
                val keyIndex: Int
                try {
                    val args = arrayOf<Any?>(cursor)
                    var method: Any? = MethodCache.get(-330228996)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val id = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16
                        val offset = 1944 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val selector = TextUtils.getOffsetAfter("", 0).toChar()
                        val seed: Byte = 0
                        method = MethodCache.load(
                            id, offset, selector, 708794534, false,
                            decodeStringC(seed.toShort(), seed.toInt(), (-encodedKeyBytes[2]).toByte()),
                            arrayOf(Any::class.java)
                        )
                    }
                    // Index into stateCopy, computed from the cursor by the first cached method.
                    stateIndex = (method as Method).invoke(null, *args) as Int
                    val args2 = arrayOf<Any?>(cursor)
                    var method2: Any? = MethodCache.get(-19342792)
                    if (method2 == null) {
                        method2 = MethodCache.load(
                            KeyEvent.keyCodeFromString("") + 29,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 311,
                            (60825 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            951490658, false, "",
                            arrayOf(Any::class.java)
                        )
                    }
                    // Index into keyCopy from a second cached method; both indices must fall
                    // inside their arrays.
                    keyIndex = (method2 as Method).invoke(null, *args2) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char is chosen by position modulo 4, so keyCopy needs at least four
                // chars; it is scaled by a fixed factor before being passed on.
                val scaledKey = keyCopy[cursor.index % 4].code * 32718
                val stateChar = stateCopy[stateIndex]
                // Takes the cursor, the scaled key and the selected state char; its return value
                // is ignored, so it acts only through the cursor it receives.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = stateChar.code
                    args[1] = scaledKey
                    args[0] = cursor
                    var method: Any? = MethodCache.get(750212726)
                    if (method == null) {
                        val id = 31 - TextUtils.indexOf("", '0', 0, 0)
                        val offset = 1815 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val selector = View.MeasureSpec.getSize(0).toChar()
                        val seed: Byte = 0
                        method = MethodCache.load(
                            id, offset, selector, -354872276, false,
                            decodeStringC(seed.toShort(), seed.toInt(), (seed.toInt() or 0x16).toByte()),
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledKey2 = keyCopy[keyIndex].code * 32718
                val stateChar2 = stateCopy[stateIndex]
                // The fourth cached method combines the scaled key at keyIndex with the same state
                // char to give the next state char.
                val nextState: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = stateChar2.code
                    args[0] = scaledKey2
                    var method: Any? = MethodCache.get(1177513551)
                    if (method == null) {
                        val id = View.MeasureSpec.getSize(0) + 38
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load(
                            id,
                            3761 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            KeyEvent.getDeadChar(0, 0).toChar(), -2143212523, false, "",
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new state goes at keyIndex, not stateIndex, and the key at keyIndex is
                // replaced by cursor.nextKey before it is used to decode.
                stateCopy[keyIndex] = nextState
                keyCopy[keyIndex] = cursor.nextKey
                // The output char is data XOR the updated key XOR one combined stream-key term;
                // that term does not depend on position, and only the low 16 bits survive
                // toInt().toChar().
                decoded[cursor.index] = ((data[cursor.index].code xor keyCopy[keyIndex].code).toLong() xor
                        (streamKeyLong xor STREAM_MASK) xor
                        (streamKeyInt.toLong() xor STREAM_MASK).toInt().toLong() xor
                        (streamKeyChar.code.toLong() xor STREAM_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // The loop's own increment advances the index, unlike decodeStringA, where a
                // reflective call does it.
                cursor.index++
            }
            // The full data length is returned; the result also goes to objectArray[0].
            val result = String(decoded)
            objectArray[0] = result
            return result
        }
    }
}
