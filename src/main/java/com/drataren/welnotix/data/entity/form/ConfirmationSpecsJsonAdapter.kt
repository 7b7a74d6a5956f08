/*
 * Converts ConfirmationSpecs objects to and from JSON objects with nine string properties, for use
 * with Moshi. Every property name, error label and message is built at runtime by the companion
 * helpers decodeStream and decodePairs, which in turn call reflective methods found through
 * MethodCache and named by decodeName. fromJson hands the reader to readSpecs, which matches keys
 * against the prebuilt JsonReader.Options, rejects JSON nulls, checks required properties and then
 * calls either the primary constructor or a cached defaults constructor, chosen by a bitmask.
 * toJson hands off to writeSpecs, which writes all nine names in the same order the options use.
 * Both directions also update companion counters that every instance shares.
 */
package com.drataren.welnotix.data.entity.form

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeIndex
import o.DecodeState
import o.MethodCache
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Building an instance builds all nine property names and asks the given Moshi for a String
 * adapter, so construction does real work and should happen once per Moshi rather than once per
 * parse.
 */
class ConfirmationSpecsJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmationSpecs>() {
    /**
     * Companion state is shared by every adapter instance and every call. Nothing here
     * synchronizes access to it.
     */
    companion object {
        /**
         * The key fields all start at zero, and initKeys gives them their values. decodePairs
         * reads keyCharD, keyCharB, keyCharE and keyCharA. decodeStream reads keyLong, keyInt and
         * keyCharC.
         */
        private var keyCharA = '\u0000'
        private var keyLong = 0L
        private var keyCharB = '\u0000'
        private var keyCharD = '\u0000'
        private var keyCharC = '\u0000'
        private var keyInt = 0
        private var keyCharE = '\u0000'
        /**
         * Only decodeName reads this table, and only when the name it builds needs more than one
         * byte.
         */
        private val byteTable = byteArrayOf()
        private val byteMask: Int = 93
        /**
         * stateIndexA and stateIndexB replace each other as (other + constant) % 128 inside the
         * decode loops. Both start non-negative, so they stay in 0..127. For example, with
         * stateIndexA = 0, stateIndexB becomes (0 + 105) % 128 = 105.
         */
        private var stateIndexA = 0
        private var stateIndexB = 1
        /**
         * cancelAllState and notifyState follow the same (other + constant) % 128 pattern in the
         * adapter methods, so they also stay within 0..127.
         */
        private var cancelAllState = 0
        private var notifyState = 1

        /**
         * initKeys runs before anything else in the companion, so every key field holds its value
         * before any adapter instance can call a decode helper.
         */
        init {
            initKeys()
            val counter = cancelAllState + 1
            notifyState = counter % 128
            if (counter % 2 == 0) {
                54 / 0
            }
        }

        /**
         * Assigns fixed values, so calling it again restores the same keys instead of changing
         * them.
         */
        internal fun initKeys() {
            keyLong = -523879800611085639L
            keyInt = -1628934593
            keyCharC = '\u6e3f'
            keyCharB = '\ua07a'
            keyCharA = '\ud988'
            keyCharD = '\u5774'
            keyCharE = '\u43b7'
        }

        // Decodes a string from pairs of chars, each pair mixed over 16 rounds.
        private fun decodePairs(data: CharArray, length: Int, out: Array<Any?>) {
            // The cursor lives in a DecodeIndex object rather than a local Int because the
            // reflective call at the end of each pair receives that object and moves it.
            val index = DecodeIndex()
            // The buffer is as long as data, and only its first length chars are turned into the
            // result.
            val result = CharArray(data.size)
            index.position = 0
            val pair = CharArray(2)
            // Data is read two chars at a time through data[position + 1], so data needs an even
            // length.
            while (index.position < data.size) {
                pair[0] = data[index.position]
                pair[1] = data[index.position + 1]
                val counter = stateIndexA + 105
                stateIndexB = counter % 128
                // sum is reset for each pair and falls by the same step in each of the 16 rounds,
                // so every pair goes through the same sequence of sum values.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    // The first half of a round replaces pair[1]. The reflective method gets the
                    // old pair[1], a mix of pair[0] with sum and keyCharD, pair[0] shifted right
                    // by 5 without sign, and keyCharE.
                    val high = pair[1]
                    val low = pair[0]
                    // The key term is xored as a Long, then narrowed with toInt().toChar(), which
                    // keeps only the low 16 bits. For example, 0x12345 becomes 0x2345 before it is
                    // added to low shl 4.
                    val mixed = (low.code + sum) xor
                        ((low.code shl 4) + (keyCharD.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val key = keyCharE
                    val first = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = high.code
                        // Looks up a Method by numeric id. When lookup returns null,
                        // MethodCache.load gets three values computed from platform calls, a
                        // second id, a flag, a name from decodeName and four primitive int
                        // parameter types. The Method is invoked as a static with null as the
                        // receiver, and its result is cast to Char.
                        var method = MethodCache.lookup(1132621000)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val first = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 42
                            val second = 1104 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val third = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 42910).toChar()
                            method = MethodCache.load(
                                first, second, third, -2048119150, false,
                                decodeName((byteMask and 0x36).toByte(), 0, -1),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // error. When there is no cause, as with an access failure, the caught
                        // exception itself is rethrown.
                        throw e.cause ?: e
                    }
                    // pair[1] is updated before the second half starts, so the second half mixes
                    // the new value rather than the old one.
                    pair[1] = first
                    val low2 = pair[0]
                    // The second half mirrors the first, using keyCharB and keyCharA. It takes its
                    // inputs from the freshly computed pair[1] and replaces pair[0].
                    val mixed2 = (first.code + sum) xor
                        ((first.code shl 4) + (keyCharB.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shifted2 = first.code ushr 5
                    val key2 = keyCharA
                    // Uses the same method id, 1132621000, as the first half, so both halves call
                    // one reflective method with different inputs.
                    val second = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key2.code
                        args[2] = shifted2
                        args[1] = mixed2
                        args[0] = low2.code
                        var method = MethodCache.lookup(1132621000)
                        if (method == null) {
                            val first = (ViewConfiguration.getFadingEdgeLength() shr 16) + 43
                            val second = 1104 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val third = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 42910).toChar()
                            method = MethodCache.load(
                                first, second, third, -2048119150, false,
                                decodeName((byteMask and 0x36).toByte(), 0, -1),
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
                    pair[0] = second
                    // The sum decreases after both halves have run, so each half within a round
                    // sees the same sum.
                    sum -= 40503
                    round++
                    val counter2 = stateIndexB + 89
                    stateIndexA = counter2 % 128
                }
                // Each transformed pair is written back to the same offsets it was read from, so
                // the output keeps the input's order.
                result[index.position] = pair[0]
                result[index.position + 1] = pair[1]
                // This call receives the cursor object as both arguments. Nothing else in the
                // outer loop changes index.position, so the loop only moves forward and ends
                // because of this call.
                try {
                    val args = arrayOf<Any?>(index, index)
                    var method = MethodCache.lookup(1831685032)
                    if (method == null) {
                        val first = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 23
                        val second = Gravity.getAbsoluteGravity(0, 0) + 961
                        val third = KeyEvent.normalizeMetaState(0).toChar()
                        method = MethodCache.load(
                            first, second, third, -1421669902, false,
                            decodeName(22, 0, -1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, which lets a padded even-length buffer produce a
            // shorter string. A length larger than data.size throws.
            out[0] = String(result, 0, length)
        }

        // Decodes a string by xoring the data with a rolling key table.
        private fun decodeStream(
            seed: CharArray,
            offset: Int,
            keys: CharArray,
            data: CharArray,
            key: Char,
            out: Array<Any?>
        ) {
            // DecodeState carries the position and a current char, which the reflective helpers
            // below receive.
            val state = DecodeState()
            val length = seed.size
            val block = CharArray(length)
            val keyLength = keys.size
            val table = CharArray(keyLength)
            // Copies seed and keys into fresh arrays, because block and table are changed in place
            // later in the loop. Without the copies, the caller's arrays would be altered.
            System.arraycopy(seed, 0, block, 0, length)
            System.arraycopy(keys, 0, table, 0, keyLength)
            // key only touches block[0], and offset only touches table[2]. Because later steps
            // read these arrays, both arguments affect every char after them.
            block[0] = (block[0].code xor key.code).toChar()
            table[2] = (table[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.position = 0
            val counter = stateIndexB + 89
            stateIndexA = counter % 128
            // Produces exactly one output char for each input char, in order.
            while (state.position < dataLength) {
                val counter2 = stateIndexB + 43
                stateIndexA = counter2 % 128
                var current = 0
                var next = 0
                // Two reflective calls each receive the state and return Ints, current and next.
                // These are used as indices into table and block, so they must stay within the
                // keys and seed lengths.
                try {
                    var method = MethodCache.lookup(-330228996)
                    if (method == null) {
                        val first = KeyEvent.keyCodeFromString("") + 17
                        val second = Color.alpha(0) + 1944
                        val third = (Process.myTid() shr 22).toChar()
                        method = MethodCache.load(
                            first, second, third, 708794534, false,
                            decodeName(3, 0, -1),
                            arrayOf(Any::class.java)
                        )
                    }
                    // Casting to Int unboxes the value returned by Method.invoke. If the method
                    // returned another type, this would fail with a ClassCastException that is
                    // then rethrown.
                    current = (method as Method).invoke(null, state) as Int
                    var method2 = MethodCache.lookup(-19342792)
                    if (method2 == null) {
                        val first = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 29
                        val minVolume = AudioTrack.getMinVolume()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method2 = MethodCache.load(
                            first,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 311,
                            (60826 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            951490658, false, "",
                            arrayOf(Any::class.java)
                        )
                    }
                    next = (method2 as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // block is read at position % 4, cycling through indices 0..3. A char code is at
                // most 65535, and 65535 * 32718 = 2,144,174,130, which fits in an Int without
                // overflow.
                val scaled = block[state.position % 4].code * 32718
                val tableChar = table[current]
                // The result of this call is ignored, so it can only have an effect through the
                // state object it receives together with the scaled value and table[current].
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = scaled
                    args[0] = state
                    var method = MethodCache.lookup(750212726)
                    if (method == null) {
                        val first = 32 - (Process.myTid() shr 22)
                        val second = 1815 - View.resolveSize(0, 0)
                        val third = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        method = MethodCache.load(
                            first, second, third, -354872276, false,
                            decodeName(0, 0, -1),
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The same scaling is applied to block[next]. The fourth reflective call combines
                // that value with table[current] into the char written to table[next].
                val scaled2 = block[next].code * 32718
                val tableChar2 = table[current]
                val mixedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = tableChar2.code
                    args[0] = scaled2
                    var method = MethodCache.lookup(1177513551)
                    if (method == null) {
                        val first = 38 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.load(
                            first,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 3761,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                            -2143212523, false, "",
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // table[next] and block[next] are overwritten after each char, so later output
                // depends on earlier positions, and the positions must be processed in order.
                table[next] = mixedChar
                block[next] = state.current
                // The output char is the data char xored with block[next] and three key terms.
                // Each key term is first xored with the same Long constant. The keyInt and
                // keyCharC terms are narrowed, and the final toInt().toChar() keeps the low 16
                // bits.
                result[state.position] = (data[state.position].code.toLong()
                    xor block[next].code.toLong()
                    xor (keyLong xor -0x1db6543f611791c1L)
                    xor (keyInt.toLong() xor -0x1db6543f611791c1L).toInt().toLong()
                    xor (keyCharC.code.toLong() xor -0x1db6543f611791c1L).toInt().toChar().code.toLong()).toInt().toChar()
                // Unlike decodePairs, this loop moves its own cursor forward.
                state.position++
                val counter3 = stateIndexB + 105
                stateIndexA = counter3 % 128
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method from the byte table.
        private fun decodeName(b: Byte, b1: Byte, s: Short): String {
            // The output has b1 * 4 + 1 bytes. The first byte is 121 - b, and each later byte
            // subtracts the next table entry from the previous byte, starting at index s + 5. With
            // b1 = 0, one byte is produced and the table is never read.
            val table: ByteArray? = byteTable
            val last = b1 * 4
            // position starts at s + 4 and is incremented before each read. With s = -1, the first
            // table read would be at index 4.
            var position = s + 4
            var value = 121 - b
            val bytes = ByteArray(last + 1)
            var i = -1
            if (table == null) {
                value = last + -position
                i = -1
            }
            while (true) {
                // i starts at -1 and is incremented before the write, so the first byte goes to
                // index 0.
                i++
                bytes[i] = value.toByte()
                position++
                if (i == last) {
                    // Each byte is masked with 0xff so it is treated as unsigned, mapping a byte
                    // of -1 to char code 255 instead of a negative code.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -table!![position]
            }
        }
    }

    @Volatile
    private var constructorRef: Constructor<ConfirmationSpecs>? = null
    /**
     * The order of names in these options defines the indices that selectName returns, and
     * readSpecs maps those indices to properties.
     */
    private val options: JsonReader.Options
    /**
     * One String adapter handles reading and writing for all nine properties.
     */
    private val stringAdapter: JsonAdapter<String>

    /**
     * Builds the nine names in a fixed order. Index 0 ends up matched to type and index 8 to
     * bgColor, so reordering these steps would misroute every property.
     */
    init {
        val names = arrayOfNulls<String>(9)
        val out0 = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), Color.red(0), charArrayOf(), charArrayOf(),
            (6364 - TextUtils.indexOf("", '0', 0)).toChar(), out0
        )
        // Each name is interned, so equal strings share one instance.
        names[0] = (out0[0] as String).intern()
        val out1 = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), TextUtils.indexOf("", "", 0, 0), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), out1
        )
        names[1] = (out1[0] as String).intern()
        val out2 = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), Gravity.getAbsoluteGravity(0, 0), charArrayOf(), charArrayOf(),
            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), out2
        )
        names[2] = (out2[0] as String).intern()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val out3 = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), Color.red(0), charArrayOf(), charArrayOf(),
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(), out3
        )
        names[3] = (out3[0] as String).intern()
        val out4 = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 9, out4)
        names[4] = (out4[0] as String).intern()
        val out5 = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), 10 - View.MeasureSpec.getSize(0), out5)
        names[5] = (out5[0] as String).intern()
        val out6 = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 14, out6)
        names[6] = (out6[0] as String).intern()
        val degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val out7 = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), if (degrees2 > 0.0) 1 else if (degrees2 == 0.0) 0 else -1, charArrayOf(), charArrayOf(),
            (KeyEvent.keyCodeFromString("") + 51353).toChar(), out7
        )
        names[7] = (out7[0] as String).intern()
        val out8 = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16, charArrayOf(), charArrayOf(),
            TextUtils.indexOf("", "").toChar(), out8
        )
        names[8] = (out8[0] as String).intern()
        // The options are built once here from the nine names, and every readSpecs call reuses
        // them.
        options = JsonReader.Options.of(*names)
        val length = PointF.length(0.0f, 0.0f)
        val adapterOut = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1, charArrayOf(), charArrayOf(),
            (Color.argb(0, 0, 0, 0) + 6365).toChar(), adapterOut
        )
        // The third argument of moshi.adapter is a field name that Moshi can use when it reports
        // errors for this adapter.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), (adapterOut[0] as String).intern())
    }

    /**
     * Returns a label built at runtime by decodeStream. The builder is sized to 39 chars up front.
     */
    override fun toString(): String {
        val builder = StringBuilder(39)
        val out = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), AndroidCharacter.getMirror('0').code - 311411980, charArrayOf(), charArrayOf(),
            (7273 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(), out
        )
        val text = builder.append((out[0] as String).intern()).toString()
        val counter = cancelAllState + 21
        notifyState = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * All of the parsing happens in readSpecs. This method adds only counter updates around that
     * call.
     */
    override fun fromJson(reader: JsonReader): ConfirmationSpecs {
        val counter = cancelAllState + 79
        notifyState = counter % 128
        val parity = counter % 2
        val specs = readSpecs(reader)
        if (parity == 0) {
            40 / 0
        }
        val counter2 = cancelAllState + 53
        notifyState = counter2 % 128
        if (counter2 % 2 == 0) {
            throw NullPointerException()
        }
        return specs
    }

    /**
     * Reads one JSON object and returns a ConfirmationSpecs, or throws a JsonDataException from
     * Moshi's Util for a null value or a missing required property.
     */
    fun readSpecs(reader: JsonReader): ConfirmationSpecs {
        val typeOut = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), View.resolveSize(0, 0), charArrayOf(), charArrayOf(),
            (Color.argb(0, 0, 0, 0) + 6365).toChar(), typeOut
        )
        // typeName is built once per call and serves as both the property name and the JSON name
        // in errors about type.
        val typeName = (typeOut[0] as String).intern()
        // The reader must be positioned at the start of an object. Any other token makes
        // beginObject throw.
        reader.beginObject()
        // mask starts at -1, with all bits set. Reading a non-null bgColor clears bit 8 (value
        // 256): -1 and -257 = -257. No other step changes mask.
        var mask = -1
        // All nine properties start as null, so after the object closes, a null means the key
        // never appeared.
        var imageEn: String? = null
        var type: String? = null
        var bgColor: String? = null
        var titleEn: String? = null
        var titleAr: String? = null
        var imageAr: String? = null
        var fontColor: String? = null
        var descriptionEn: String? = null
        var descriptionAr: String? = null
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name that is not among
            // them.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is skipped together with its value, so extra keys in the
                    // input are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for type throws immediately. If a key appears twice, the later
                    // value overwrites the earlier one.
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        val counter = cancelAllState + 89
                        notifyState = counter % 128
                        throw Util.unexpectedNull(typeName, typeName, reader)
                    }
                }

                1 -> {
                    // The same null rule applies to titleEn. The property name and JSON name for
                    // the error are built only when it is needed.
                    titleEn = stringAdapter.fromJson(reader)
                    if (titleEn == null) {
                        val nameOut = arrayOfNulls<Any>(1)
                        decodePairs(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 7, nameOut)
                        val name = (nameOut[0] as String).intern()
                        val jsonOut = arrayOfNulls<Any>(1)
                        decodeStream(
                            charArrayOf(), ExpandableListView.getPackedPositionType(0L), charArrayOf(), charArrayOf(),
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), jsonOut
                        )
                        throw Util.unexpectedNull(name, (jsonOut[0] as String).intern(), reader)
                    }
                }

                2 -> {
                    // titleAr follows the same rule. A null value ends parsing with an error, and
                    // the reader is left mid-object.
                    titleAr = stringAdapter.fromJson(reader)
                    if (titleAr == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val nameOut = arrayOfNulls<Any>(1)
                        decodePairs(
                            charArrayOf(),
                            7 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                            nameOut
                        )
                        val name = (nameOut[0] as String).intern()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val jsonOut = arrayOfNulls<Any>(1)
                        decodeStream(
                            charArrayOf(),
                            if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1,
                            charArrayOf(), charArrayOf(),
                            (Process.myPid() shr 22).toChar(), jsonOut
                        )
                        throw Util.unexpectedNull(name, (jsonOut[0] as String).intern(), reader)
                    }
                }

                3 -> {
                    // A JSON null for imageEn throws in the same way as the other required string
                    // properties.
                    imageEn = stringAdapter.fromJson(reader)
                    if (imageEn == null) {
                        val nameOut = arrayOfNulls<Any>(1)
                        decodePairs(charArrayOf(), 7 - View.MeasureSpec.makeMeasureSpec(0, 0), nameOut)
                        val name = (nameOut[0] as String).intern()
                        val jsonOut = arrayOfNulls<Any>(1)
                        decodeStream(
                            charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, charArrayOf(), charArrayOf(),
                            TextUtils.getCapsMode("", 0, 0).toChar(), jsonOut
                        )
                        throw Util.unexpectedNull(name, (jsonOut[0] as String).intern(), reader)
                    }
                }

                4 -> {
                    // For imageAr, the property name comes from decodeStream and the JSON name
                    // from decodePairs, the reverse of most other branches.
                    imageAr = stringAdapter.fromJson(reader)
                    if (imageAr == null) {
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeStream(
                            charArrayOf(), -1722017971 - TextUtils.indexOf("", '0', 0, 0), charArrayOf(), charArrayOf(),
                            View.MeasureSpec.getMode(0).toChar(), nameOut
                        )
                        val name = (nameOut[0] as String).intern()
                        val jsonOut = arrayOfNulls<Any>(1)
                        decodePairs(charArrayOf(), 7 - MotionEvent.axisFromString(""), jsonOut)
                        throw Util.unexpectedNull(name, (jsonOut[0] as String).intern(), reader)
                    }
                }

                5 -> {
                    // A null fontColor throws. Both of its error labels come from decodePairs.
                    fontColor = stringAdapter.fromJson(reader)
                    if (fontColor == null) {
                        val nameOut = arrayOfNulls<Any>(1)
                        decodePairs(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9, nameOut)
                        val name = (nameOut[0] as String).intern()
                        val jsonOut = arrayOfNulls<Any>(1)
                        decodePairs(charArrayOf(), TextUtils.getTrimmedLength("") + 10, jsonOut)
                        throw Util.unexpectedNull(name, (jsonOut[0] as String).intern(), reader)
                    }
                }

                6 -> {
                    // A null descriptionEn throws, with both labels built by decodePairs.
                    descriptionEn = stringAdapter.fromJson(reader)
                    if (descriptionEn == null) {
                        val nameOut = arrayOfNulls<Any>(1)
                        decodePairs(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13, nameOut)
                        val name = (nameOut[0] as String).intern()
                        val jsonOut = arrayOfNulls<Any>(1)
                        decodePairs(charArrayOf(), 14 - View.resolveSize(0, 0), jsonOut)
                        throw Util.unexpectedNull(name, (jsonOut[0] as String).intern(), reader)
                    }
                }

                7 -> {
                    // A null descriptionAr throws, with its labels built before the exception is
                    // raised.
                    descriptionAr = stringAdapter.fromJson(reader)
                    if (descriptionAr == null) {
                        val counter = notifyState + 103
                        cancelAllState = counter % 128
                        val nameOut = arrayOfNulls<Any>(1)
                        decodePairs(charArrayOf(), 13 - TextUtils.getOffsetBefore("", 0), nameOut)
                        val name = (nameOut[0] as String).intern()
                        val jsonOut = arrayOfNulls<Any>(1)
                        decodeStream(
                            charArrayOf(), KeyEvent.normalizeMetaState(0), charArrayOf(), charArrayOf(),
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 51353).toChar(), jsonOut
                        )
                        throw Util.unexpectedNull(name, (jsonOut[0] as String).intern(), reader)
                    }
                }

                8 -> {
                    // bgColor is the only property whose presence changes mask. A JSON null for it
                    // also throws, so bgColor is left null only when its key is absent.
                    bgColor = stringAdapter.fromJson(reader)
                    if (bgColor != null) {
                        mask = mask and -257
                    } else {
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeStream(
                            charArrayOf(), TextUtils.getTrimmedLength("") - 373309586, charArrayOf(), charArrayOf(),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(), nameOut
                        )
                        val name = (nameOut[0] as String).intern()
                        val jsonOut = arrayOfNulls<Any>(1)
                        decodeStream(
                            charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, charArrayOf(), charArrayOf(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), jsonOut
                        )
                        throw Util.unexpectedNull(name, (jsonOut[0] as String).intern(), reader)
                    }
                }
            }
        }
        // Consumes the closing brace after every name in the object has been handled.
        reader.endObject()
        // mask equals -257 exactly when a non-null bgColor was read, because nothing else changes
        // it. In that case the primary constructor can be called directly.
        if (mask == -257) {
            val counter = notifyState + 79
            var state = counter % 128
            cancelAllState = state
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            // Required properties are checked in a fixed order, and the first missing one is
            // reported. For example, input lacking both titleAr and fontColor reports titleAr.
            if (type == null) {
                throw Util.missingProperty(typeName, typeName, reader)
            }
            if (titleEn == null) {
                val nameOut = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 8, nameOut)
                val name = (nameOut[0] as String).intern()
                val jsonOut = arrayOfNulls<Any>(1)
                decodeStream(
                    charArrayOf(), TextUtils.indexOf("", "", 0), charArrayOf(), charArrayOf(),
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(), jsonOut
                )
                throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
            }
            if (titleAr == null) {
                val nameOut = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 8, nameOut)
                val name = (nameOut[0] as String).intern()
                val complex = TypedValue.complexToFloat(0)
                val jsonOut = arrayOfNulls<Any>(1)
                decodeStream(
                    charArrayOf(), if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1,
                    charArrayOf(), charArrayOf(),
                    KeyEvent.normalizeMetaState(0).toChar(), jsonOut
                )
                throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
            }
            if (imageEn == null) {
                val minVolume = AudioTrack.getMinVolume()
                val nameOut = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf(),
                    7 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    nameOut
                )
                val name = (nameOut[0] as String).intern()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val jsonOut = arrayOfNulls<Any>(1)
                decodeStream(
                    charArrayOf(),
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1,
                    charArrayOf(), charArrayOf(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), jsonOut
                )
                throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
            }
            if (imageAr == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val nameOut = arrayOfNulls<Any>(1)
                decodeStream(
                    charArrayOf(),
                    -1722017970 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                    charArrayOf(), charArrayOf(),
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), nameOut
                )
                val name = (nameOut[0] as String).intern()
                val maxVolume = AudioTrack.getMaxVolume()
                val jsonOut = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf(),
                    9 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    jsonOut
                )
                throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
            }
            val counter2 = state + 99
            notifyState = counter2 % 128
            if (fontColor == null) {
                val nameOut = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 9, nameOut)
                val name = (nameOut[0] as String).intern()
                val jsonOut = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 10, jsonOut)
                throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
            }
            val counter3 = state + 71
            notifyState = counter3 % 128
            if (descriptionEn == null) {
                val nameOut = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), 13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), nameOut)
                val name = (nameOut[0] as String).intern()
                val jsonOut = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 14, jsonOut)
                throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
            }
            state += 113
            notifyState = state % 128
            if (state % 2 == 0) {
                36 / 0
            }
            if (descriptionAr == null) {
                val minVolume = AudioTrack.getMinVolume()
                val nameOut = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf(),
                    13 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    nameOut
                )
                val name = (nameOut[0] as String).intern()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val jsonOut = arrayOfNulls<Any>(1)
                decodeStream(
                    charArrayOf(),
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1,
                    charArrayOf(), charArrayOf(),
                    (51352 - TextUtils.indexOf("", '0', 0)).toChar(), jsonOut
                )
                throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
            }
            // Casting bgColor to String cannot fail here, because mask -257 is only reached after
            // a non-null bgColor was stored.
            return ConfirmationSpecs(
                type, titleEn, titleAr, imageEn, imageAr, fontColor, descriptionEn, descriptionAr,
                bgColor as String
            )
        }
        // Without bgColor, the adapter uses the Kotlin defaults constructor: the nine strings, an
        // Int mask and a marker parameter. It is looked up once and kept in constructorRef.
        var constructor = constructorRef
        if (constructor == null) {
            // Util.DEFAULT_CONSTRUCTOR_MARKER supplies the type of the trailing marker parameter
            // that Kotlin adds to its defaults constructor.
            constructor = ConfirmationSpecs::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }
        // The same required checks run on this path in the same order, so the reported property
        // does not depend on which constructor is used.
        if (type == null) {
            throw Util.missingProperty(typeName, typeName, reader)
        }
        if (titleEn == null) {
            val nameOut = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 7, nameOut)
            val name = (nameOut[0] as String).intern()
            val jsonOut = arrayOfNulls<Any>(1)
            decodeStream(
                charArrayOf(), Process.myTid() shr 22, charArrayOf(), charArrayOf(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), jsonOut
            )
            throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
        }
        var state = cancelAllState
        val counter = state + 63
        notifyState = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        if (titleAr == null) {
            val minVolume = AudioTrack.getMinVolume()
            val nameOut = arrayOfNulls<Any>(1)
            decodePairs(
                charArrayOf(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 7,
                nameOut
            )
            val name = (nameOut[0] as String).intern()
            val complex = TypedValue.complexToFloat(0)
            val jsonOut = arrayOfNulls<Any>(1)
            decodeStream(
                charArrayOf(), if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1,
                charArrayOf(), charArrayOf(),
                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(), jsonOut
            )
            throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
        }
        if (imageEn == null) {
            val nameOut = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), 7 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), nameOut)
            val name = (nameOut[0] as String).intern()
            val uptime = SystemClock.uptimeMillis()
            val jsonOut = arrayOfNulls<Any>(1)
            decodeStream(
                charArrayOf(),
                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1,
                charArrayOf(), charArrayOf(),
                (Process.myTid() shr 22).toChar(), jsonOut
            )
            throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
        }
        val counter2 = state + 59
        notifyState = counter2 % 128
        if (imageAr == null) {
            val nameOut = arrayOfNulls<Any>(1)
            decodeStream(
                charArrayOf(), -1722017970 - KeyEvent.normalizeMetaState(0), charArrayOf(), charArrayOf(),
                (ViewConfiguration.getTapTimeout() shr 16).toChar(), nameOut
            )
            val name = (nameOut[0] as String).intern()
            val jsonOut = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), 7 - KeyEvent.getModifierMetaStateMask().toByte(), jsonOut)
            throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
        }
        if (fontColor == null) {
            val nameOut = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), 9 - View.resolveSizeAndState(0, 0, 0), nameOut)
            val name = (nameOut[0] as String).intern()
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val jsonOut = arrayOfNulls<Any>(1)
            decodePairs(
                charArrayOf(),
                (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 9,
                jsonOut
            )
            throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
        }
        state += 95
        notifyState = state % 128
        if (state % 2 == 0) {
            39 / 0
        }
        if (descriptionEn == null) {
            val nameOut = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), Color.green(0) + 13, nameOut)
            val name = (nameOut[0] as String).intern()
            val jsonOut = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 14, jsonOut)
            throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
        }
        if (descriptionAr == null) {
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val nameOut = arrayOfNulls<Any>(1)
            decodePairs(
                charArrayOf(),
                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 13,
                nameOut
            )
            val name = (nameOut[0] as String).intern()
            val jsonOut = arrayOfNulls<Any>(1)
            decodeStream(
                charArrayOf(), KeyEvent.normalizeMetaState(0), charArrayOf(), charArrayOf(),
                (View.getDefaultSize(0, 0) + 51353).toChar(), jsonOut
            )
            throw Util.missingProperty(name, (jsonOut[0] as String).intern(), reader)
        }
        // Passes bgColor as null, with mask -1. In the Kotlin defaults constructor, a set bit
        // means the corresponding parameter takes its declared default, so bgColor gets its
        // default value. The trailing marker argument is null.
        return constructor.newInstance(
            type, titleEn, titleAr, imageEn, imageAr, fontColor, descriptionEn, descriptionAr,
            bgColor, mask, null
        )
    }

    /**
     * Serialization happens in writeSpecs. This method updates the shared counters before and
     * after that call.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ConfirmationSpecs?) {
        val counter = cancelAllState + 99
        notifyState = counter % 128
        writeSpecs(writer, value)
        val counter2 = notifyState + 99
        cancelAllState = counter2 % 128
    }

    /**
     * Writes one JSON object holding all nine properties.
     */
    @Throws(IOException::class)
    fun writeSpecs(writer: JsonWriter, specs: ConfirmationSpecs?) {
        val counter = notifyState + 55
        cancelAllState = counter % 128
        if (counter % 2 != 0) {
            50 / 0
        }
        // A null value throws a NullPointerException with a runtime-built message before anything
        // is written, so the writer is left unchanged.
        if (specs == null) {
            val friction = ViewConfiguration.getScrollFriction()
            val out = arrayOfNulls<Any>(1)
            decodeStream(
                charArrayOf(),
                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1,
                charArrayOf(), charArrayOf(),
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), out
            )
            throw NullPointerException((out[0] as String).intern())
        }
        // Names are written in the same order as the options used by readSpecs, so the output
        // reads back into the same indices.
        writer.beginObject()
        val out0 = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, charArrayOf(), charArrayOf(),
            (6364 - ExpandableListView.getPackedPositionChild(0L)).toChar(), out0
        )
        writer.name((out0[0] as String).intern())
        // Every value goes through the shared String adapter, and a name is always written right
        // before its value.
        stringAdapter.toJson(writer, specs.type)
        val out1 = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), Color.green(0), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), out1
        )
        writer.name((out1[0] as String).intern())
        stringAdapter.toJson(writer, specs.titleEn)
        val out2 = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), -16777216 - Color.rgb(0, 0, 0), charArrayOf(), charArrayOf(),
            (-16777216 - Color.rgb(0, 0, 0)).toChar(), out2
        )
        writer.name((out2[0] as String).intern())
        stringAdapter.toJson(writer, specs.titleAr)
        val out3 = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, charArrayOf(), charArrayOf(),
            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), out3
        )
        writer.name((out3[0] as String).intern())
        stringAdapter.toJson(writer, specs.imageEn)
        val out4 = arrayOfNulls<Any>(1)
        // The name for imageAr is built with decodePairs here, while the names for the first four
        // properties come from decodeStream.
        decodePairs(charArrayOf(), 8 - Color.green(0), out4)
        writer.name((out4[0] as String).intern())
        stringAdapter.toJson(writer, specs.imageAr)
        val out5 = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), View.combineMeasuredStates(0, 0) + 10, out5)
        writer.name((out5[0] as String).intern())
        stringAdapter.toJson(writer, specs.fontColor)
        val out6 = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), 13 - MotionEvent.axisFromString(""), out6)
        writer.name((out6[0] as String).intern())
        stringAdapter.toJson(writer, specs.descriptionEn)
        val maxVolume = AudioTrack.getMaxVolume()
        val nanos = SystemClock.elapsedRealtimeNanos()
        val out7 = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(),
            1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            charArrayOf(), charArrayOf(),
            (51354 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(), out7
        )
        writer.name((out7[0] as String).intern())
        // The names for descriptionAr and bgColor come from decodeStream, as in the init block.
        stringAdapter.toJson(writer, specs.descriptionAr)
        val out8 = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), View.resolveSizeAndState(0, 0, 0), charArrayOf(), charArrayOf(),
            ((Process.getThreadPriority(0) + 20) shr 6).toChar(), out8
        )
        writer.name((out8[0] as String).intern())
        // bgColor is always written, even though reading treats it as optional.
        stringAdapter.toJson(writer, specs.bgColor)
        // Closes the object opened at the start. Because of the earlier null check, beginObject
        // and endObject are always called as a pair.
        writer.endObject()
        val counter2 = cancelAllState + 23
        notifyState = counter2 % 128
    }
}
