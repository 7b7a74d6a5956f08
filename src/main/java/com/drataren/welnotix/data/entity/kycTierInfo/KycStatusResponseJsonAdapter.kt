/*
 * Converts between JSON objects and KycStatusResponse with Moshi, reading and writing the four
 * properties status, code, message and data. At construction the adapter builds its JSON property
 * names and delegate-adapter labels by running decodeChars or decodeWords over companion tables,
 * so the companion init (which calls initTables) must have run first. fromJson and toJson forward
 * to readResponse and writeResponse, which both rely on the same property order 0 to 3 that was
 * fixed when options was built. The decode helpers resolve each per-step operation through
 * ReflectionCache and invoke it by reflection. The counters stateA, stateB, frameA and frameB live
 * in the companion, so all instances share them without synchronization.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.BlockCipherState
import decoder.CharCursor
import decoder.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Moshi adapter for KycStatusResponse; the Moshi instance is used only in init, to obtain the four
 * delegate adapters for the property types.
 */
class KycStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KycStatusResponse>() {

    /**
     * Static tables, counters and decoding helpers shared by every adapter instance; class
     * initialization runs init, and through it initTables, once before any instance is built.
     */
    companion object {
        /**
         * Mixed into every character in decodeChars together with its position and the key, so the
         * same table character yields different results at different positions.
         */
        private var seedValue: Long = 0L
        /**
         * Key material for decodeWords; each entry passes through a reflective transform before
         * use, and the transformed table needs at least 18 entries because keyTable[16] and
         * keyTable[17] are read after the rounds.
         */
        private var intTable: IntArray? = null
        private var charTable: CharArray? = null
        /**
         * Source bytes for decodeBytes; its size also feeds the decodeBytes arguments for one
         * method lookup in decodeWords.
         */
        private val byteTable: ByteArray = byteArrayOf()
        /**
         * Only its low three bits are used: 49 and 7 gives 1, so decodeWords passes b = 1 and b1 =
         * 0.
         */
        private const val byteSalt: Int = 49
        /**
         * stateA and stateB are advanced by decodeChars and decodeWords; every update takes a sum
         * modulo 128, so both stay within 0 to 127.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * frameA and frameB are advanced by the adapter's own methods in the same way, modulo 128.
         */
        private var frameA: Int = 0
        private var frameB: Int = 1

        /**
         * Fills the tables before the counters are touched, so any later decode call sees
         * populated charTable and intTable.
         */
        init {
            initTables()
            val next = frameA + 85
            frameB = next % 128
        }

        /**
         * Assigns charTable, seedValue and intTable; it is internal so it can be called again to
         * reset the tables to these values.
         */
        internal fun initTables() {
            charTable = charArrayOf()
            seedValue = -2582350116567463700L
            intTable = intArrayOf()
        }

        // Decodes a string from charTable; each step runs through a reflectively resolved method.
        private fun decodeChars(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // Two passes: the first turns each table character into a mixed long, the second
            // truncates those longs into characters; the string is returned through out[0].
            try {
                val cursor = CharCursor()
                // Holds one mixed value per output position between the two passes.
                val longs = LongArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    val index = cursor.position
                    // Reads from offset onward, so offset plus length must stay within charTable.
                    val c = charTable!![offset + cursor.position]
                    val longValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // A cached Method is looked up by id; only on a miss is it resolved, with
                        // arguments partly computed from platform calls such as the sign of
                        // elapsedRealtime.
                        var method = ReflectionCache.lookup(-1423017439)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionCache.resolve(
                                27 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                Color.rgb(0, 0, 0) + 16782026,
                                View.resolveSize(0, 0).toChar(),
                                1832925307,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (th: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error, and anything without a cause is rethrown unchanged.
                        th.cause?.let { throw it }
                        throw th
                    }
                    val position = cursor.position.toLong()
                    val seed = seedValue
                    // Combines the transformed character with its position, seedValue and the key
                    // character, in that parameter order.
                    val mixed = try {
                        // Filled from index 3 down, but the positions must match the resolved
                        // parameter types long, long, long, int.
                        val array = arrayOfNulls<Any>(4)
                        array[3] = key.code
                        array[2] = seed
                        array[1] = position
                        array[0] = longValue
                        var method = ReflectionCache.lookup(1424845492)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionCache.resolve(
                                20 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                1325 - ExpandableListView.getPackedPositionType(0L),
                                ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 5818).toChar(),
                                -1836898066,
                                false,
                                decodeBytes(7.toShort(), 0, 0.toByte()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *array) as Long
                    } catch (th: Throwable) {
                        th.cause?.let { throw it }
                        throw th
                    }
                    longs[index] = mixed
                    // Advances the cursor; the loop condition depends on this call moving
                    // position, since nothing else in the loop changes it.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(1048208995)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                13 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (ViewConfiguration.getTapTimeout() shr 16) + 690,
                                (17041 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                -132897735,
                                false,
                                decodeBytes(6.toShort(), 0, 0.toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        th.cause?.let { throw it }
                        throw th
                    }
                }
                // Second pass: the cursor is reset and each stored long becomes one character.
                val chars = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    val next = stateB + 41
                    stateA = next % 128
                    if (next % 2 != 0) {
                        // toInt then toChar keeps only the low 16 bits, so a mixed value of 65601
                        // (0x10041) becomes character 0x41.
                        chars[cursor.position] = longs[cursor.position].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(1048208995)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                method = ReflectionCache.resolve(
                                    13 - View.MeasureSpec.getMode(0),
                                    690 - Color.argb(0, 0, 0, 0),
                                    ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 17042).toChar(),
                                    -132897735,
                                    false,
                                    decodeBytes(6.toShort(), 0, 0.toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (th: Throwable) {
                            th.cause?.let { throw it }
                            throw th
                        }
                        val trap = 90 / 0
                        continue
                    }
                    chars[cursor.position] = longs[cursor.position].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(1048208995)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionCache.resolve(
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 13,
                                691 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                (17042 - TextUtils.indexOf("", "")).toChar(),
                                -132897735,
                                false,
                                decodeBytes(6.toShort(), 0, 0.toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        th.cause?.let { throw it }
                        throw th
                    }
                }
                // The finished characters become the result string before the counter update
                // below.
                val str = String(chars)
                val next = stateA + 17
                stateB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                out[0] = str
            } catch (th: Throwable) {
                throw th
            }
        }

        // Decodes a string from packed int pairs with a 16-round block cipher keyed by intTable.
        private fun decodeWords(keys: IntArray, length: Int, out: Array<Any?>) {
            // Decodes pairs of ints with a 16-round Feistel structure whose round keys come from a
            // transformed copy of intTable, and writes the first length characters to out[0].
            try {
                val state = BlockCipherState()
                val block = CharArray(4)
                // Two characters per int, because each 32-bit value is split into two 16-bit
                // halves.
                val chars = CharArray(keys.size * 2)
                // First transform of intTable; only the size of the transformed copy is used
                // afterwards, to size keyTable.
                var table = intTable
                if (table != null) {
                    val size = table.size
                    val decoded = IntArray(size)
                    for (i in 0 until size) {
                        stateB = (stateA + 9) % 128
                        val value = table[i]
                        decoded[i] = try {
                            val args = arrayOf<Any?>(value)
                            var method = ReflectionCache.lookup(1142381462)
                            if (method == null) {
                                val b = (byteSalt and 7).toByte()
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.resolve(
                                    TextUtils.getTrimmedLength("") + 30,
                                    782 - (KeyEvent.getMaxKeyCode() shr 16),
                                    (96 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    -2105992756,
                                    false,
                                    decodeBytes(b.toShort(), b1.toInt(), b1),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (th: Throwable) {
                            th.cause?.let { throw it }
                            throw th
                        }
                    }
                    stateB = (stateA + 15) % 128
                    table = decoded
                }
                val size = table!!.size
                val keyTable = IntArray(size)
                // A second, separate transform produces the values copied into keyTable, so
                // intTable itself is never changed.
                var source = intTable
                if (source != null) {
                    val sourceSize = source.size
                    val decoded = IntArray(sourceSize)
                    for (i in 0 until sourceSize) {
                        val value = source[i]
                        decoded[i] = try {
                            val args = arrayOf<Any?>(value)
                            var method = ReflectionCache.lookup(1142381462)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val b = (byteSalt and 7).toByte()
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.resolve(
                                    30 - Drawable.resolveOpacity(0, 0),
                                    782 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 97).toChar(),
                                    -2105992756,
                                    false,
                                    decodeBytes(b.toShort(), b1.toInt(), b1),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (th: Throwable) {
                            th.cause?.let { throw it }
                            throw th
                        }
                    }
                    source = decoded
                }
                System.arraycopy(source, 0, keyTable, 0, size)
                state.position = 0
                // Each block reads keys[position] and keys[position + 1], so keys must hold an
                // even number of ints.
                while (state.position < keys.size) {
                    stateB = (stateA + 123) % 128
                    // The high half comes from shr 16 and the low half from toChar truncation;
                    // 0x00410042 gives 0x0041 and 0x0042, and the recombination below rebuilds
                    // exactly the original int, so state.left equals keys[position].
                    block[0] = (keys[state.position] shr 16).toChar()
                    block[1] = keys[state.position].toChar()
                    block[2] = (keys[state.position + 1] shr 16).toChar()
                    block[3] = keys[state.position + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // Key mixing runs before and after every block, so each block sees a different
                    // keyTable state.
                    BlockCipherState.mixKeys(keyTable)
                    var round = 0
                    // Each round XORs the left half with the round key, derives a round value from
                    // it, and passes state and round value to a reflective function whose result
                    // becomes the new right half while the old right half moves left.
                    while (round < 16) {
                        state.left = state.left xor keyTable[round]
                        val roundValue = BlockCipherState.roundValue(state.left)
                        val intValue = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = roundValue
                            args[0] = state
                            var method = ReflectionCache.lookup(-1729056111)
                            if (method == null) {
                                val b = byteTable.size.toByte()
                                val b1 = (b - 4).toByte()
                                method = ReflectionCache.resolve(
                                    22 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    TextUtils.lastIndexOf("", '0', 0) + 542,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                    1587474635,
                                    false,
                                    decodeBytes(b.toShort(), b1.toInt(), b1),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (th: Throwable) {
                            th.cause?.let { throw it }
                            throw th
                        }
                        state.left = state.right
                        state.right = intValue
                        round++
                        stateA = (stateB + 41) % 128
                    }
                    // Undoes the swap from the final round, then XORs in the two extra keys at
                    // indexes 16 and 17.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor keyTable[16]
                    state.left = state.left xor keyTable[17]
                    // ushr splits the halves without sign extension, so a negative half still
                    // yields its true high 16 bits.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.mixKeys(keyTable)
                    // The block taken from keys[position] and keys[position + 1] is written at
                    // chars[position * 2] through chars[position * 2 + 3]; if position advances by
                    // 2 per block, block k fills chars 4k to 4k + 3.
                    chars[state.position * 2] = block[0]
                    chars[state.position * 2 + 1] = block[1]
                    chars[state.position * 2 + 2] = block[2]
                    chars[state.position * 2 + 3] = block[3]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-138578018)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (KeyEvent.getMaxKeyCode() shr 16) + 39,
                                (ViewConfiguration.getTapTimeout() shr 16) + 2031,
                                (TextUtils.indexOf("", '0') + 46690).toChar(),
                                835925444,
                                false,
                                decodeBytes(0.toShort(), 0, 0.toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        th.cause?.let { throw it }
                        throw th
                    }
                }
                // length trims the result: two input ints give four characters, and a length of 3
                // keeps only the first three.
                out[0] = String(chars, 0, length)
            } catch (th: Throwable) {
                throw th
            }
        }

        /**
         * Builds a string of i * 3 + 1 characters: the first byte is 116 - s, and each later byte
         * subtracts the next byteTable entry, starting at index 4 - b * 4 (4 for b = 0, 0 for b =
         * 1).
         */
        private fun decodeBytes(s: Short, i: Int, b: Byte): String {
            var index = 4 - b * 4
            var value = 116 - s
            val last = i * 3
            val source = byteTable
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = index + -value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                // Returns once the last position has been written; with i = 0 the first byte is
                // also the last, so byteTable is not read.
                if (position == last) {
                    // Each byte becomes a char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -source[index]
                index++
                position = nextPosition
            }
        }
    }

    /**
     * Name list for selectName; its order fixes the indexes readResponse switches on (0 status, 1
     * code, 2 message, 3 data).
     */
    private val options: JsonReader.Options
    /**
     * The four delegate adapters handle the property values; message uses a non-null String
     * adapter, and its null case is rejected in readResponse.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val stringAdapter: JsonAdapter<String>
    private val nullableKycStatusDataAdapter: JsonAdapter<KycStatusData?>

    /**
     * Volatile so a constructor resolved on one thread is visible on others; two threads racing
     * here just resolve it twice and store equal results.
     */
    @Volatile
    private var constructorRef: Constructor<KycStatusResponse>? = null

    /**
     * Each property name is decoded and interned, and the four names are combined into options in
     * the order readResponse relies on.
     */
    init {
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val out0 = arrayOfNulls<Any>(1)
        decodeChars(
            View.MeasureSpec.getSize(0) + 6,
            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1,
            (29192 - Color.blue(0)).toChar(),
            out0
        )
        val name0 = (out0[0] as String).intern()
        val uptimeMillis = SystemClock.uptimeMillis()
        val out1 = arrayOfNulls<Any>(1)
        decodeWords(
            intArrayOf(-1819241686, -6436816),
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 3,
            out1
        )
        val name1 = (out1[0] as String).intern()
        val out2 = arrayOfNulls<Any>(1)
        decodeChars(
            (ViewConfiguration.getScrollBarSize() shr 8) + 7,
            6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (android.os.Process.getGidForName("") + 3237).toChar(),
            out2
        )
        val name2 = (out2[0] as String).intern()
        val out3 = arrayOfNulls<Any>(1)
        decodeWords(intArrayOf(-2137807362, 556371164), (ViewConfiguration.getJumpTapTimeout() shr 16) + 4, out3)
        val name3 = (out3[0] as String).intern()
        // The index of each name here must match the when branches in readResponse.
        options = JsonReader.Options.of(name0, name1, name2, name3)

        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val out4 = arrayOfNulls<Any>(1)
        decodeChars(
            View.MeasureSpec.getMode(0) + 6,
            -1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
            (29192 - Color.alpha(0)).toChar(),
            out4
        )
        // The third argument of moshi.adapter is the field name Moshi uses when reporting problems
        // with this property.
        nullableBooleanAdapter =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), (out4[0] as String).intern())

        val out5 = arrayOfNulls<Any>(1)
        decodeWords(intArrayOf(-1819241686, -6436816), 4 - (ViewConfiguration.getTapTimeout() shr 16), out5)
        nullableIntAdapter =
            moshi.adapter(Int::class.javaObjectType, emptySet(), (out5[0] as String).intern())

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val out6 = arrayOfNulls<Any>(1)
        decodeChars(
            View.MeasureSpec.getSize(0) + 7,
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6,
            (TextUtils.indexOf("", "", 0, 0) + 3236).toChar(),
            out6
        )
        stringAdapter =
            moshi.adapter(String::class.java, emptySet(), (out6[0] as String).intern())

        val out7 = arrayOfNulls<Any>(1)
        decodeWords(intArrayOf(-2137807362, 556371164), (ViewConfiguration.getScrollBarSize() shr 8) + 4, out7)
        nullableKycStatusDataAdapter =
            moshi.adapter(KycStatusData::class.java, emptySet(), (out7[0] as String).intern())
    }

    /**
     * Returns a decoded description string; the builder's capacity of 39 matches the base length
     * passed to decodeWords.
     */
    override fun toString(): String {
        val builder = StringBuilder(39)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val out = arrayOfNulls<Any>(1)
        decodeWords(intArrayOf(), 39 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), out)
        val text = builder.append((out[0] as String).intern()).toString()
        val next = frameA + 71
        frameB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Delegates to readResponse and advances frameA from frameB before and after the read.
     */
    override fun fromJson(reader: JsonReader): KycStatusResponse {
        val entry = frameB + 53
        frameA = entry % 128
        val response = readResponse(reader)
        val exit = frameB + 31
        frameA = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return response
    }

    /**
     * The parity of the updated counter is taken before writing and checked only after
     * writeResponse returns.
     */
    override fun toJson(writer: JsonWriter, value: KycStatusResponse?) {
        val entry = frameA + 85
        frameB = entry % 128
        val parity = entry % 2
        writeResponse(writer, value)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reads one JSON object, recording which of the four properties appeared in a bitmask, then
     * builds the response either with the primary constructor or, when any property is absent,
     * with the constructor that applies Kotlin default values.
     */
    private fun readResponse(reader: JsonReader): KycStatusResponse {
        try {
            reader.beginObject()
            val entry = frameB + 71
            frameA = entry % 128
            var status: Boolean? = null
            var code: Int? = null
            var message: String? = null
            var data: KycStatusData? = null
            // Starts with every bit set; reading property n clears bit n, so after the loop the
            // set bits among the low four mark absent properties.
            var mask = -1
            while (reader.hasNext()) {
                // Returns the index of the name in options, or -1 for a name that is not one of
                // the four.
                val selectName = reader.selectName(options)
                if (selectName != -1) {
                    var frame = frameA
                    val next = frame + 63
                    frameB = next % 128
                    if (next % 2 == 0) {
                        val trap = 47 / 0
                    }
                    when (selectName) {
                        0 -> {
                            // An explicit JSON null is accepted and still clears the bit, so it
                            // replaces the default value rather than falling back to it.
                            status = nullableBooleanAdapter.fromJson(reader)
                            mask = mask and 1.inv()
                        }
                        1 -> {
                            code = nullableIntAdapter.fromJson(reader)
                            mask = mask and 2.inv()
                        }
                        2 -> {
                            message = stringAdapter.fromJson(reader)
                            // message may not be null, so a JSON null here ends parsing with an
                            // error.
                            if (message != null) {
                                mask = mask and 4.inv()
                            } else {
                                val out = arrayOfNulls<Any>(1)
                                decodeChars(
                                    TextUtils.getTrimmedLength("") + 7,
                                    6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (3236 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                    out
                                )
                                val propertyName = (out[0] as String).intern()
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val out1 = arrayOfNulls<Any>(1)
                                decodeChars(
                                    TextUtils.lastIndexOf("", '0', 0) + 8,
                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 5,
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 3236).toChar(),
                                    out1
                                )
                                // Util.unexpectedNull builds a JsonDataException naming the
                                // property, its JSON name and the reader's path; it is thrown
                                // here.
                                throw Util.unexpectedNull(propertyName, (out1[0] as String).intern(), reader)
                            }
                        }
                        3 -> {
                            frame += 93
                            frameB = frame % 128
                            data = nullableKycStatusDataAdapter.fromJson(reader)
                            mask = mask and 8.inv()
                        }
                    }
                } else {
                    // Unknown names and their values are skipped, so extra fields in the JSON do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
            reader.endObject()
            // With all four present the mask is -1 and ~1 and ~2 and ~4 and ~8, which is -16, so
            // the primary constructor can take every value directly.
            if (mask == -16) {
                // Bit 2 is cleared only after a non-null message is read, so the cast to String
                // holds on this path.
                return KycStatusResponse(status, code, message as String, data)
            }
            // Some property was absent; for example, with data missing the mask is -8, and bit 3
            // left set makes the constructor use data's default value.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                val next = frameA + 55
                frameB = next % 128
                // The constructor takes the four properties plus an Int mask and a marker
                // parameter; its parameter list must match KycStatusResponse's constructor or the
                // lookup throws.
                localConstructorRef = KycStatusResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    KycStatusData::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructorRef
            }
            // The mask tells the constructor which parameters take defaults; the trailing null
            // fills the marker parameter.
            return localConstructorRef!!.newInstance(status, code, message, data, mask, null)
        } catch (th: Throwable) {
            throw th
        }
    }

    /**
     * Writes the four properties in the same order as options, each name decoded again at write
     * time and each value written through its delegate adapter.
     */
    private fun writeResponse(writer: JsonWriter, value: KycStatusResponse?) {
        try {
            if (value != null) {
                val entry = frameA + 83
                frameB = entry % 128
                writer.beginObject()
                val uptimeMillis = SystemClock.uptimeMillis()
                val out = arrayOfNulls<Any>(1)
                decodeChars(
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 5,
                    -1 - TextUtils.lastIndexOf("", '0'),
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 29192).toChar(),
                    out
                )
                writer.name((out[0] as String).intern())
                // status and code are written even when null, through the nullable adapters.
                nullableBooleanAdapter.toJson(writer, value.status)
                val out1 = arrayOfNulls<Any>(1)
                decodeWords(intArrayOf(-1819241686, -6436816), TextUtils.indexOf("", "") + 4, out1)
                writer.name((out1[0] as String).intern())
                nullableIntAdapter.toJson(writer, value.code)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val out2 = arrayOfNulls<Any>(1)
                decodeChars(
                    8 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    ExpandableListView.getPackedPositionChild(0L) + 7,
                    (ExpandableListView.getPackedPositionType(0L) + 3236).toChar(),
                    out2
                )
                writer.name((out2[0] as String).intern())
                stringAdapter.toJson(writer, value.message)
                val out3 = arrayOfNulls<Any>(1)
                decodeWords(intArrayOf(-2137807362, 556371164), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4, out3)
                writer.name((out3[0] as String).intern())
                nullableKycStatusDataAdapter.toJson(writer, value.data)
                writer.endObject()
                val exit = frameA + 9
                frameB = exit % 128
                if (exit % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
            // A null value is not written; a NullPointerException is thrown with a decoded message
            // instead.
            val out = arrayOfNulls<Any>(1)
            decodeWords(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 62, out)
            throw NullPointerException((out[0] as String).intern())
        } catch (th: Throwable) {
            throw th
        }
    }
}
