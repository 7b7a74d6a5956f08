/*
 * Converts KycTierInfoDto to and from JSON with Moshi, covering a nullable Boolean status, a
 * nullable Int code, a non-null String message and a nullable KycTierInfoData. The constructor
 * builds every JSON name and delegate name at run time through decodeString and decodeChars, which
 * need the key fields that initKeys sets first. fromJson matches names by their index in options,
 * keeps each value in a local and clears one bit of a mask, then builds the object directly or
 * through the default-argument constructor. toJson writes the four names in a fixed order and
 * delegates each value. The companion's stateA and stateB are shared by all instances, and their
 * parity picks branches.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import decoder.CharDecodeState
import decoder.LongDecodeState
import decoder.MethodCache

class KycTierInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<KycTierInfoDto>() {

    companion object {
        private val encodedBytes = byteArrayOf()
        private val keyValue: Int = 232
        /**
         * Set by initKeys. decodeChars reads charTable[start + i] for i from 0 to length - 1, so
         * start + length must not pass its size, or an index exception ends decoding.
         */
        private lateinit var charTable: CharArray
        /**
         * Key for decodeString: it is XORed with a fixed constant before buildChars and is also
         * passed unchanged to the per-character helper on every step.
         */
        private var encodedBytes1: Long = 0L
        /**
         * Key for decodeChars, passed to the second helper with each character's position and the
         * seed.
         */
        private var charTableKey: Long = 0L

        // Counters stepped by the protection code; their parity drives some branches below
        private var decodeCounter: Int = 0
        private var decodeStep: Int = 1
        /**
         * Every update to these counters has the form (non-negative value + constant) % 128, so
         * each stays within 0..127.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1

        init {
            // The companion initializer runs before any instance init, so charTable and both keys
            // are set before the constructor first calls a decoder.
            initKeys()
            // With stateB starting at 1, (1 + 87) % 128 leaves stateA at 88 before any adapter is
            // built.
            stateA = (stateB + 87) % 128
        }

        /**
         * Until this runs, reading the lateinit charTable throws
         * UninitializedPropertyAccessException, and both keys are still 0.
         */
        private fun initKeys() {
            encodedBytes1 = 2288847965206640807L
            charTable = charArrayOf()
            charTableKey = 3772346405580697297L
        }

        // Decodes an encoded char sequence through reflectively resolved helpers; the result lands in out[0]
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            // state carries index and offset between this loop and the helpers. The loop never
            // advances state.index itself, so it can only finish if the helper that receives state
            // moves the index forward.
            val state = CharDecodeState()
            // The decoded array keeps four leading characters as a mixing prefix: each later
            // character is XORed with chars[index % 4], and the final String drops them.
            val chars = CharDecodeState.buildChars(encodedBytes1 xor 0x185230892A093C5AL, encoded, length)
            state.index = 4
            decodeStep = (decodeCounter + 45) % 128
            while (state.index < chars.size) {
                decodeCounter = (decodeStep + 7) % 128
                // offset counts output positions from 0, so index 6 gives offset 2.
                state.offset = state.index - 4
                val index = state.index
                // For index 5 the character is XORed with chars[1]. The prefix is never
                // overwritten because index starts at 4.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = encodedBytes1
                chars[index] = try {
                    // Each helper is first looked up under a fixed id and is resolved from the
                    // arguments below only when that lookup returns null. The parameter-type array
                    // must match the values passed to invoke.
                    var method: Any? = MethodCache.cached(-1279275561)
                    if (method == null) {
                        method = MethodCache.resolve(
                                27 - SystemClock.uptimeMillis().compareTo(0L),
                                TextUtils.indexOf("", '0', 0, 0) + 4811,
                                (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                                1976668045,
                                false,
                                "",
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // its cause is rethrown. A failure without a cause, such as a failed cast of
                    // the return value, is rethrown as it is.
                    throw e.cause ?: e
                }
                // This call is the only step in the loop that can change state.index.
                try {
                    var method: Any? = MethodCache.cached(-1699698091)
                    if (method == null) {
                        val seed = (encodedBytes[1] - 1).toByte()
                        method = MethodCache.resolve(
                                (ViewConfiguration.getTapTimeout() shr 16) + 10,
                                448 - TextUtils.indexOf("", "", 0, 0),
                                (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                                1558112271,
                                false,
                                buildStringFromBytes(seed, seed, seed.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result has chars.size - 4 characters: ten decoded characters give a
            // six-character String.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes a slice of the char table through reflectively resolved helpers; the result lands in out[0]
        private fun decodeChars(seed: Char, start: Int, length: Int, out: Array<Any?>) {
            // Works in two passes. The first turns each table character into a Long through two
            // helpers, and the second narrows those Longs to characters.
            val state = LongDecodeState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                val encoded = charTable[start + state.index]
                val code = try {
                    // Takes the table character's code widened to Int and returns a Long.
                    var method: Any? = MethodCache.cached(-1423017439)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.resolve(
                                26 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                4809 - TextUtils.indexOf("", '0'),
                                TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                                1832925307,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = state.index.toLong()
                val tableKey = charTableKey
                // Combines the widened code with its position, charTableKey and the seed's code.
                // The seed stays the same for every position within one call.
                values[index] = try {
                    var method: Any? = MethodCache.cached(1424845492)
                    if (method == null) {
                        val first = (encodedBytes[1] + 1).toByte()
                        val second = (first - 2).toByte()
                        method = MethodCache.resolve(
                                SystemClock.elapsedRealtime().compareTo(0L) + 19,
                                AndroidCharacter.getMirror('0').code + 1277,
                                (ExpandableListView.getPackedPositionType(0L) + 5818).toChar(),
                                -1836898066,
                                false,
                                buildStringFromBytes(first, second, second.toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, code, position, tableKey, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // As in decodeString, only this call can move state.index, so the first loop
                // depends on it to finish.
                try {
                    var method: Any? = MethodCache.cached(1048208995)
                    if (method == null) {
                        method = MethodCache.resolve(
                                13 - View.resolveSize(0, 0),
                                689 - ImageFormat.getBitsPerPixel(0),
                                (17043 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                                -132897735,
                                false,
                                buildStringFromBytes(3, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chararray = CharArray(length)
            // The first loop left index at or past length. Without this reset the second loop
            // would not run and every character would stay at code 0.
            state.index = 0
            decodeCounter = (decodeStep + 1) % 128

            while (state.index < length) {
                // toInt followed by toChar keeps only the low 16 bits, so a value of 0x10041
                // becomes the character with code 0x41.
                chararray[state.index] = values[state.index].toInt().toChar()
                try {
                    // The same helper id as in the first pass steps state here.
                    var method: Any? = MethodCache.cached(1048208995)
                    if (method == null) {
                        method = MethodCache.resolve(
                                TextUtils.indexOf("", '0', 0) + 14,
                                689 - ImageFormat.getBitsPerPixel(0),
                                (17042 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                -132897735,
                                false,
                                buildStringFromBytes(3, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val str = String(chararray)
            decodeCounter = (decodeStep + 85) % 128
            out[0] = str
        }

        /**
         * Builds a string of y * 2 + 1 characters. The first byte is first + 107 truncated to a
         * byte, and each later byte subtracts source[index] from the previous value. index starts
         * at 3 - x * 4 and rises before each read, so the first read is source[4 - x * 4]. With y
         * = 0 the loop returns after one byte, before source is read.
         */
        private fun buildStringFromBytes(first: Byte, x: Byte, y: Int): String {
            var index = 3 - x * 4
            val last = y * 2
            var current = first + 107
            val source = encodedBytes
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                current -= last
            }
            while (true) {
                // toByte keeps the low 8 bits, so current may drift outside the byte range between
                // steps without failing.
                bytes[position] = current.toByte()
                index++
                if (position == last) {
                    // each byte widened to a char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                position++
                current -= source[index]
            }
        }

    }

    /**
     * The index order here fixes fromJson's dispatch: 0 is status, 1 is code, 2 is message and 3
     * is data.
     */
    private val options: JsonReader.Options

    /**
     * Boxed types (javaObjectType) let status and code hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>


    private val nullableIntAdapter: JsonAdapter<Int?>


    /**
     * Declared non-null. fromJson turns a null from this adapter into an unexpectedNull error
     * instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String>


    private val nullableKycTierInfoDataAdapter: JsonAdapter<KycTierInfoData?>


    @Volatile
    private var constructorRef: Constructor<KycTierInfoDto>? = null

    init {
        val complexToFloat = TypedValue.complexToFloat(0)
        val names = arrayOfNulls<String>(4)
        val name0 = arrayOfNulls<Any>(1)
        // Each decode call writes its String into slot 0 of a one-element array, which is then
        // cast and interned. The names must fill names in index order, because options maps a
        // match to its position.
        decodeString(charArrayOf(), 1 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), name0)
        names[0] = (name0[0] as String).intern()
        val name1 = arrayOfNulls<Any>(1)
        decodeChars(
                View.getDefaultSize(0, 0).toChar(),
                ViewConfiguration.getScrollBarFadeDuration() shr 16,
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 3,
                name1
        )
        names[1] = (name1[0] as String).intern()
        val name2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 1, name2)
        names[2] = (name2[0] as String).intern()
        val name3 = arrayOfNulls<Any>(1)
        decodeChars(
                (35081 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                4 - (ViewConfiguration.getTouchSlop() shr 8),
                Color.alpha(0) + 4,
                name3
        )
        names[3] = (name3[0] as String).intern()
        // All four slots were filled above, so the cast from Array<String?> to Array<String>
        // holds.
        @Suppress("UNCHECKED_CAST")
        options = JsonReader.Options.of(*(names as Array<String>))

        val booleanName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16), booleanName)
        // The third argument to moshi.adapter is a field name that Moshi uses to label errors
        // raised while building this delegate.
        nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), (booleanName[0] as String).intern())

        val intName = arrayOfNulls<Any>(1)
        val maxVolume = AudioTrack.getMaxVolume()
        decodeChars(
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1,
                4 - TextUtils.getTrimmedLength(""),
                intName
        )
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), (intName[0] as String).intern())

        val stringName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L), stringName)
        stringAdapter = moshi.adapter(String::class.java, emptySet(), (stringName[0] as String).intern())

        val dataName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte(), dataName)
        nullableKycTierInfoDataAdapter = moshi.adapter(KycTierInfoData::class.java, emptySet(), (dataName[0] as String).intern())
    }

    override fun toString(): String {
        // The description is one decoded string, appended to a builder sized for 36 characters.
        val text = buildString(36) {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -TextUtils.lastIndexOf("", '0'), out)
            append((out[0] as String).intern())
        }
        val step = stateA + 31
        stateB = step % 128
        if (step % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 80 / 0
        }
        return text
    }

    override fun fromJson(reader: JsonReader): KycTierInfoDto {
        stateB = (stateA + 19) % 128
        // mask0 starts with every bit set. Reading status, code, message and data clears bits 0,
        // 1, 2 and 3, whose values are 1, 2, 4 and 8.
        var mask0 = -1
        var result0: Boolean? = null
        var result1: Int? = null
        var result2: String? = null
        var result3: KycTierInfoData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val loopStep = stateA + 89
            stateB = loopStep % 128
            if (loopStep % 2 == 0) {
                reader.selectName(options)
                throw NullPointerException()
            }
            // selectName returns the matched index in options, or -1 for a name not listed there.
            val selected = reader.selectName(options)
            if (selected == -1) {
                // An unknown name is skipped together with its value, so the reader stays aligned
                // on the next name.
                reader.skipName()
                reader.skipValue()
            } else if (selected == 0) {
                result0 = nullableBooleanAdapter.fromJson(reader)
                mask0 = mask0 and (1.inv())
            } else {
                val branchStep = stateB + 113
                val counter = branchStep % 128
                stateA = counter
                // the counter's parity decides which index reaches the int field
                if (if (branchStep % 2 != 0) selected != 0 else selected != 1) {
                    stateB = (counter + 59) % 128
                    // Indices 2 and 3 are handled in this branch. Index 1 reaches the int adapter
                    // only through the else branch.
                    if (selected == 2) {
                        // A JSON null for message is rejected: Util.unexpectedNull builds a
                        // JsonDataException naming the property, its JSON name and the reader's
                        // path, and it is thrown here.
                        result2 = stringAdapter.fromJson(reader) ?: run {
                            val propertyName = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), Drawable.resolveOpacity(0, 0) + 1, propertyName)
                            val property = (propertyName[0] as String).intern()
                            val jsonName = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), -TextUtils.indexOf("", '0', 0, 0), jsonName)
                            throw Util.unexpectedNull(property, (jsonName[0] as String).intern(), reader)
                        }
                        mask0 = mask0 and (4.inv())
                    } else if (selected == 3) {
                        result3 = nullableKycTierInfoDataAdapter.fromJson(reader)
                        mask0 = mask0 and (8.inv())
                    }
                } else {
                    result1 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        // Only when all four fields were read is the mask -1 with bits 0 to 3 cleared, which is
        // -16, and the plain constructor used. If only message was read, the mask is -1 and not 4,
        // which is -5, and the reflective path runs.
        val result = if (mask0 == (-16)) {
            KycTierInfoDto(
                    status = result0,
                    code = result1,
                    message = result2 as String,
                    kycTierInfoData = result3,
            )
        } else {
            // Kotlin's default-argument constructor takes the four fields, the Int mask and a
            // DefaultConstructorMarker, and it is stored in constructorRef once found. Fields
            // whose bit is still set are passed as null, and the mask tells the constructor to use
            // their declared defaults.
            constructorRef ?: Util.DEFAULT_CONSTRUCTOR_MARKER.run {
                KycTierInfoDto::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        KycTierInfoData::class.java,
                        Int::class.javaPrimitiveType,
                        this
                ).also { constructorRef = it }
            }.newInstance(
                    result0,
                    result1,
                    result2,
                    result3,
                    mask0,
                    null
            )
        }
        stateB = (stateA + 3) % 128
        return result as KycTierInfoDto
    }

    override fun toJson(writer: JsonWriter, value: KycTierInfoDto?) {
        val entryStep = stateA + 47
        stateB = entryStep % 128
        val step = stateA + 83
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // A null value is refused with a NullPointerException carrying a decoded message before
        // anything is written, so the writer receives no partial object.
        if (value == null) {
            val message = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1, message)
            throw NullPointerException((message[0] as String).intern())
        }

        writer.beginObject()
        val statusName = arrayOfNulls<Any>(1)
        // Names are written in the same order as options: status, code, message, then data.
        decodeString(charArrayOf(), 1 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), statusName)
        writer.name((statusName[0] as String).intern())
        nullableBooleanAdapter.toJson(writer, value.status)
        val maxVolume = AudioTrack.getMaxVolume()
        val codeName = arrayOfNulls<Any>(1)
        decodeChars(
                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1,
                TextUtils.getOffsetBefore("", 0) + 4,
                codeName
        )
        writer.name((codeName[0] as String).intern())
        nullableIntAdapter.toJson(writer, value.code)
        val messageName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Color.blue(0) + 1, messageName)
        writer.name((messageName[0] as String).intern())
        stringAdapter.toJson(writer, value.message)
        val dataName = arrayOfNulls<Any>(1)
        decodeChars(
                (TextUtils.getOffsetBefore("", 0) + 35082).toChar(),
                Gravity.getAbsoluteGravity(0, 0) + 4,
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4,
                dataName
        )
        writer.name((dataName[0] as String).intern())
        nullableKycTierInfoDataAdapter.toJson(writer, value.kycTierInfoData)
        writer.endObject()
        val endStep = stateA + 115
        stateB = endStep % 128
        if (endStep % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 49 / 0
        }
        if (entryStep % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 79 / 0
        }
        // Leaves stateA within 0..127 for the next call on any instance.
        stateA = (stateB + 117) % 128
    }
}
