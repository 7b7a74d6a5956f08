/*
 * Converts ResponseTransactionsExport to and from a JSON object with three fields. The first two
 * fields go through a nullable String adapter and the third through a nullable Boolean adapter,
 * both obtained from the Moshi instance passed in. Field names are not literals: each one is
 * produced at runtime by decodeStringA or decodeStringB, which write into slot 0 of a one-element
 * array, and the result is then interned. fromJson matches names by index and records which fields
 * appeared in a bit mask, which decides whether the primary constructor or a cached reflective
 * constructor builds the result. Companion counters stateA and stateB are rewritten as a side
 * effect of nearly every method and are shared by all instances.
 */
package com.drataren.welnotix.data.entity.transactions

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.CharDecoderState
import decoder.LongDecoderState
import decoder.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.math.sign

class ResponseTransactionsExportJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseTransactionsExport>() {

    /**
     * The order of these three names fixes the index selectName returns: 0, 1 and 2 in turn. The
     * when branches in fromJson and the write order in toJson both depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        (arrayOfNulls<Any>(1).also {
            // Each decoder fills element 0 of the fresh array. The cast to String only succeeds
            // because the decoder has written there before the also block returns.
            decodeStringA(charArrayOf(), SystemClock.elapsedRealtime().sign + 58536, it)
        }[0] as String).intern(),
        (arrayOfNulls<Any>(1).also {
            decodeStringB(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0), it)
        }[0] as String).intern(),
        (arrayOfNulls<Any>(1).also {
            decodeStringA(charArrayOf(), MotionEvent.axisFromString("") + 28860, it)
        }[0] as String).intern()
    )

    /**
     * This uses the adapter(type, annotations, fieldName) overload, so the decoded name is passed
     * as the field name. This one adapter serves both the data and message fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        (arrayOfNulls<Any>(1).also {
            decodeStringA(charArrayOf(), Color.rgb(0, 0, 0) + 16835753, it)
        }[0] as String).intern()
    )

    /**
     * javaObjectType selects java.lang.Boolean rather than the primitive, so a null status can be
     * read and written.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        (arrayOfNulls<Any>(1).also {
            decodeStringA(charArrayOf(), TextUtils.indexOf("", '0') + 28860, it)
        }[0] as String).intern()
    )

    @Volatile
    private var constructorRef: Constructor<ResponseTransactionsExport>? = null

    override fun toString(): String {
        // Returns a decoded description held in a 48-capacity builder. The counter update below is
        // a side effect of the call.
        val result = StringBuilder(48).append(
            (arrayOfNulls<Any>(1).also {
                decodeStringA(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 37529, it)
            }[0] as String).intern()
        ).toString()
        val exitCount = stateA + 1
        stateB = exitCount % 128
        if (exitCount % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun fromJson(reader: JsonReader): ResponseTransactionsExport {
        val entryCount = stateA + 65
        stateB = entryCount % 128
        reader.beginObject()
        // Starts with all bits set. Reading data clears bit 0, message clears bit 1 and status
        // clears bit 2, so with all three present the mask is -1 & ~1 & ~2 & ~4 = -8.
        var mask0 = -1
        var data: String? = null
        var message: String? = null
        var status: Boolean? = null
        while (reader.hasNext()) {
            val selected = reader.selectName(this.options)
            when (selected) {
                -1 -> {
                    // Unknown names must have both name and value skipped so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                    val skipCount = stateB + 47
                    stateA = skipCount % 128
                }

                0 -> {
                    // A JSON null still clears the bit, so the mask tracks presence of the name,
                    // not a non-null value.
                    data = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                else -> {
                    // selectName returns only -1 or an index into options, so this branch is
                    // reached for index 2. Both inner paths read status with the Boolean adapter
                    // and differ only in how mask0 is then set.
                    var counter = (stateA + 13) % 128
                    stateB = counter
                    if (selected == 2) {
                        counter += 69
                        stateA = counter % 128
                        if (counter % 2 != 0) {
                            status = this.nullableBooleanAdapter.fromJson(reader)
                            mask0 = 104
                        } else {
                            status = this.nullableBooleanAdapter.fromJson(reader)
                            mask0 = mask0 and 0x4.inv()
                        }
                    }
                }
            }
        }
        reader.endObject()

        // Fast path: when every field was seen, the primary constructor is called directly and no
        // reflection is used.
        if (mask0 == -8) {
            return ResponseTransactionsExport(data, message, status)
        }
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            val lookupCount = stateB + 55
            stateA = lookupCount % 128
            // Looks up the synthetic constructor Kotlin generates for default parameter values:
            // the three fields, an int mask and a marker. A bit still set in the mask makes that
            // parameter take its default; for example, only data present gives -1 & ~1 = -2, so
            // message and status fall back to their defaults.
            localConstructor = ResponseTransactionsExport::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(data, message, status, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ResponseTransactionsExport?) {
        val entryCount = stateB + 49
        stateA = entryCount % 128
        // A null value is rejected with a decoded message before anything is written, so the
        // writer is left untouched.
        if (value == null) {
            throw NullPointerException(
                (arrayOfNulls<Any>(1).also {
                    decodeStringA(charArrayOf(), 31218 - TextUtils.lastIndexOf("", '0'), it)
                }[0] as String).intern()
            )
        }
        // Names are written in the same order as in options, each directly followed by its value
        // from the matching nullable adapter.
        writer.beginObject()
        writer.name(
            (arrayOfNulls<Any>(1).also {
                decodeStringA(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 58537, it)
            }[0] as String).intern()
        )
        this.nullableStringAdapter.toJson(writer, value.data)
        writer.name(
            (arrayOfNulls<Any>(1).also {
                decodeStringB(charArrayOf(), 1 - (Process.myTid() shr 22), it)
            }[0] as String).intern()
        )
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name(
            (arrayOfNulls<Any>(1).also {
                decodeStringA(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 28859, it)
            }[0] as String).intern()
        )
        this.nullableBooleanAdapter.toJson(writer, value.status)
        writer.endObject()
        val exitCount = stateB + 33
        stateA = exitCount % 128
    }

    companion object {
        /**
         * Source table read by bytesToString. Calls with count 0 return before any element is
         * read.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        private val keyShift: Int = 17

        // Parity counters kept by the obfuscated code paths
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var stateA = 0
        private var stateB = 1

        /**
         * Keys XORed with fixed constants inside both decoders. The companion init sets them
         * before any instance property initializer can call a decoder.
         */
        private var artificialFrames: Long = 0
        private var accessFrame: Long = 0

        /**
         * initFrames must run first here because every later string decode reads artificialFrames
         * and accessFrame.
         */
        init {
            initFrames()
            val bIndex = stateB + 111
            stateA = bIndex % 128
            if (bIndex % 2 != 0) {
                20 / 0
            }
        }

        fun initFrames() {
            artificialFrames = 1104978025464414348L
            accessFrame = 3973928239601599981L
        }

        // Decodes a name; the reflected helper advances state.index on each step.
        private fun decodeStringB(s: CharArray, length: Int, arr: Array<Any?>) {
            // decodeChars turns the input into an array whose first four chars act as a rolling
            // key. Decoding therefore starts at index 4, and the final string drops those four
            // chars.
            val state = CharDecoderState()
            val chars = CharDecoderState.decodeChars(accessFrame xor 0x185230892a093c5aL, s, length)
            state.index = 4
            val entryCount = decodeCounter + 71
            decodeCounterNext = entryCount % 128
            while (state.index < chars.size) {
                val stepCount = decodeCounterNext + 119
                decodeCounter = stepCount % 128
                state.keyIndex = state.index - 4
                val position = state.index
                // Each char is XORed with one of the four key chars by index % 4. At index 5, for
                // example, it is XORed with chars[1], and keyIndex becomes 1.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val keyIndex = state.keyIndex.toLong()
                val frameKey = accessFrame
                val decoded = try {
                    // Looks up a Method by numeric id and builds it with createMethod only on a
                    // miss. The call is static (null receiver) and yields the decoded char.
                    var method = ReflectionCache.cachedMethod(-1279275561)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.createMethod(
                            26 - ExpandableListView.getPackedPositionType(0L),
                            4811 - uptimeMillis.sign,
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, keyIndex, frameKey) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the caller sees the helper's own
                    // exception; it is rethrown unchanged when there is no cause.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var method = ReflectionCache.cachedMethod(-1699698091)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.createMethod(
                            TextUtils.indexOf("", '0') + 11,
                            449 - zoomControlsTimeout.sign,
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            1558112271,
                            false,
                            bytesToString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four key chars at the front.
            val result = String(chars, 4, chars.size - 4)
            val exitCount = decodeCounterNext + 99
            decodeCounter = exitCount % 128
            arr[0] = result
        }

        // Decodes a name; the reflected helper advances state.index on each step.
        private fun decodeStringA(s: CharArray, length: Int, arr: Array<Any?>) {
            val state = LongDecoderState()
            // The length argument is not a size here. It is stored as the per-string key that the
            // reflected helper reads from state.
            state.key = length
            val size = s.size
            val values = LongArray(size)
            // First pass: each input char code goes through the reflected helper to give a Long.
            // That Long is then XORed with artificialFrames and a constant and stored in values.
            state.index = 0
            while (state.index < s.size) {
                val stepCount = decodeCounterNext + 31
                decodeCounter = stepCount % 128
                val position = state.index
                val encodedChar = s[state.index]
                val decoded = try {
                    var method = ReflectionCache.cachedMethod(-1087451706)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.createMethod(
                            32 - View.resolveSize(0, 0),
                            1557 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (zoomControlsTimeout.sign - 1).toChar(),
                            2034274204,
                            false,
                            bytesToString(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, encodedChar.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The XOR key is recomputed on every step but is constant for a given
                // artificialFrames value.
                values[position] = decoded xor (artificialFrames xor 0x20fb1207bbbaa7f4L)
                try {
                    var method = ReflectionCache.cachedMethod(-340505744)
                    if (method == null) {
                        // The same helper id also advances the index in the second loop, and
                        // state.index is reset to 0 between the two passes.
                        method = ReflectionCache.createMethod(
                            18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 242,
                            View.getDefaultSize(0, 0).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(size)
            state.index = 0
            while (state.index < s.size) {
                // toInt().toChar() keeps only the low 16 bits. For example, 0x10041 becomes 65601
                // and then char code 65.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.cachedMethod(-340505744)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        // Manual sign of the float volume: 1, 0 or -1.
                        val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                        method = ReflectionCache.createMethod(
                            18 - TextUtils.getOffsetBefore("", 0),
                            242 - TextUtils.getOffsetBefore("", 0),
                            (1 - volumeSign).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stepCount = decodeCounter + 3
                decodeCounterNext = stepCount % 128
            }
            arr[0] = String(chars)
        }

        private fun bytesToString(count: Int, seed: Byte, offset: Short): String {
            // Builds a byte array of length 1 - 2*count. The first byte is seed + 107, and each
            // later byte is the running value plus source[position], read from offset*2 + 4
            // onward.
            var position = offset * 2 + 4
            var value = seed + 107
            val doubled = count * 2
            val source = encodedBytes
            val stringFrom = ByteArray(1 - doubled)
            val last = 0 - doubled
            var idx = 0
            if (source == null) {
                value = position + last
                position++
            }
            while (true) {
                stringFrom[idx] = value.toByte()
                // With count 0 the array has one byte and last is 0, so the method returns right
                // after writing seed + 107. For example, seed 1 gives the single byte 108.
                if (idx == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the array length.
                    return String(stringFrom, Charsets.ISO_8859_1)
                }
                idx++
                value += source[position]
                position++
            }
        }
    }
}
