/*
 * Converts TermsAndConditions values to and from JSON objects through Moshi, with four nullable
 * string fields and two string-list fields. Reading walks the object with selectName against a
 * six-name option table. It marks each field it sees by clearing a bit in an int mask, then builds
 * the result either directly or through a cached defaults constructor that receives the mask.
 * Writing emits the same six names in a fixed order. All JSON names and messages come at run time
 * from two companion decoders that combine static tables with methods fetched through
 * ReflectionCache.
 */
package com.drataren.welnotix.data.entity.form

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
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
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import protection.BlockCipherState
import protection.CharDecoderState
import protection.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * ```
 * JsonAdapter for [TermsAndConditions]
 * ```
 */
class TermsAndConditionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<TermsAndConditions>() {

    /**
     * Six names in the order readTermsAndConditions expects. selectName returns index 0 to 5 for
     * them, mapped to title, titleEn, description, descriptionEn, descriptionList and
     * descriptionListEn, and returns -1 for any other name. Each decoded name is interned, and the
     * set is built once per adapter instance.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeText(
            5 + View.resolveSizeAndState(0, 0, 0),
            -1 - TextUtils.lastIndexOf("", '0'),
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
        ).intern(),
        decodeTextFromInts(intArrayOf(), 9 - android.os.Process.getElapsedCpuTime().compareTo(0L)).intern(),
        decodeText(
            11 - TextUtils.getOffsetAfter("", 0),
            5 + (ViewConfiguration.getJumpTapTimeout() shr 16),
            View.MeasureSpec.getMode(0).toChar()
        ).intern(),
        decodeTextFromInts(intArrayOf(), 14 + (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern(),
        decodeText(
            16 - Drawable.resolveOpacity(0, 0),
            15 - TextUtils.lastIndexOf("", '0', 0),
            (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
        ).intern(),
        decodeText(
            19 - TextUtils.getTrimmedLength(""),
            16777248 + Color.rgb(0, 0, 0),
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
        ).intern()
    )

    /**
     * Shared by all four string fields for both reading and writing. The third argument is the
     * field name handed to Moshi's adapter lookup, and decodeText produces it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), decodeText(
            5 + Color.blue(0),
            ViewConfiguration.getEdgeSlop() shr 16,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
        ).intern())

    /**
     * Adapter for List<String>, built from a parameterized type and used for both list fields in
     * each direction.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), decodeText(
            15 - (KeyEvent.getMaxKeyCode() shr 16),
            50 - TextUtils.indexOf("", '0'),
            (51327 - TextUtils.indexOf("", '0')).toChar()
        ).intern())

    @Volatile
    private var constructorRef: Constructor<TermsAndConditions>? = null

    override fun toString(): String {
        // The StringBuilder with capacity 40 holds only the decoded string, so toString yields
        // exactly that text.
        val text = StringBuilder(40).append(decodeTextFromInts(intArrayOf(), 39 + android.os.Process.getElapsedCpuTime().compareTo(0L)).intern()).toString()
        // The modulo keeps the counters in 0 to 127. sequenceStep and sequenceCursor live in the
        // companion, so every adapter instance advances the same pair.
        val step = sequenceStep + 53
        sequenceCursor = step % 128
        if (step % 2 != 0) {
            36 / 0
        }
        return text
    }

    /**
     * Moshi calls this entry point, and all parsing happens in readTermsAndConditions. The counter
     * update beforehand touches only companion state.
     */
    override fun fromJson(reader: JsonReader): TermsAndConditions {
        val step = sequenceCursor + 87
        sequenceStep = step % 128
        val conditions = readTermsAndConditions(reader)
        if (step % 2 == 0) {
            21 / 0
        }
        return conditions
    }

    /**
     * Reads one JSON object starting at the reader's current position, which must be a
     * begin-object token. The reader is left just past the matching end-object.
     */
    fun readTermsAndConditions(reader: JsonReader): TermsAndConditions {
        var title: String? = null
        var titleEn: String? = null
        var description: String? = null
        var descriptionEn: String? = null
        var descriptionList: List<String>? = null
        var descriptionListEn: List<String>? = null
        // Starts with every bit set. Bit n is cleared when the field with option index n is read,
        // so after the loop any set bit among the low six marks an absent field.
        var mask0 = -1
        reader.beginObject()
        // Keys are handled in the order they appear. A repeated key overwrites the earlier value
        // and clears the same bit again, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Whatever the adapter returns, including null, is stored and the bit is
                    // cleared. The key therefore counts as present even when its value is null,
                    // and no constructor default replaces it.
                    title = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1u.inv())
                    mask0 = mask0 and 1u.inv().toInt()
                }
                1 -> {
                    titleEn = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (2u.inv())
                    mask0 = mask0 and 2u.inv().toInt()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (4u.inv())
                    mask0 = mask0 and 4u.inv().toInt()
                }
                3 -> {
                    descriptionEn = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (8u.inv())
                    mask0 = mask0 and 8u.inv().toInt()
                }
                4 -> {
                    // A missing list key is allowed, but a null value is not. Util.unexpectedNull
                    // builds an exception naming the property, the JSON name and the reader path,
                    // and throwing it abandons the whole read.
                    descriptionList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeText(15 - (ViewConfiguration.getPressedStateDuration() shr 16), 51 - (ViewConfiguration.getScrollDefaultDelay() shr 16), (51328 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()).intern(),
                        decodeText(16777232 + Color.rgb(0, 0, 0), 16 + (KeyEvent.getMaxKeyCode() shr 16), (android.os.Process.myTid() shr 22).toChar()).intern(),
                        reader
                    )
                    val step = sequenceStep + 31
                    sequenceCursor = step % 128
                    // $mask = $mask and (0x10u.inv())
                    mask0 = mask0 and 0x10u.inv().toInt()
                }
                5 -> {
                    // Same rule as the other list: a null value stops the read with the exception
                    // from Util.unexpectedNull.
                    descriptionListEn = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeTextFromInts(intArrayOf(), 17 + (ViewConfiguration.getScrollBarSize() shr 8)).intern(),
                        decodeText(18 + SystemClock.elapsedRealtime().compareTo(0L), 32 + TextUtils.indexOf("", ""), (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()).intern(),
                        reader
                    )
                    val step = sequenceCursor + 95
                    sequenceStep = step % 128
                    if (step % 2 == 0) {
                        mask0 = mask0 and 0xa
                    } else {
                        // $mask = $mask and (0x20u.inv())
                        mask0 = mask0 and 0x20u.inv().toInt()
                    }
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // skipName has already consumed the name, so skipValue drops the whole value,
                    // including any nested object or array, before the next key.
                    reader.skipValue()
                }
                else -> {
                    val step = sequenceCursor + 39
                    sequenceStep = step % 128
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object for the caller.
        reader.endObject()
        // 0xFFFFFFC0 is the mask with only the low six bits cleared, which happens when all six
        // keys were read. Example: clearing 1, 2, 4, 8, 0x10 and 0x20 from -1 leaves -1 minus 63,
        // which is -64, the Int value of 0xFFFFFFC0.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            // Every field came from JSON, so the primary constructor takes them directly. The
            // lists are not null here because a null list makes the read throw.
            @Suppress("UNCHECKED_CAST")
            return TermsAndConditions(
                title = title,
                titleEn = titleEn,
                description = description,
                descriptionEn = descriptionEn,
                descriptionList = descriptionList as List<String>,
                descriptionListEn = descriptionListEn as List<String>,
            )
        } else {
            // Some key was missing. The defaults constructor takes the six values, the mask and a
            // marker argument, and by Kotlin's convention a set bit tells it to use that
            // parameter's declared default. Example: JSON with only title and description gives -1
            // and not 1 and not 4, which is 0xFFFFFFFA, so titleEn, descriptionEn and both lists
            // take their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                TermsAndConditions::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Absent fields are passed as null and ignored because their mask bits are set. The
            // trailing null fills the marker parameter, which only distinguishes this
            // constructor's signature.
            return localConstructor.newInstance(
                title,
                titleEn,
                description,
                descriptionEn,
                descriptionList,
                descriptionListEn,
                mask0,
                null
            )
        }
    }

    /**
     * Writes value as one JSON object. A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: TermsAndConditions?) {
        val entryStep = sequenceStep + 71
        sequenceCursor = entryStep % 128
        if (value != null) {
            val step = sequenceStep + 9
            sequenceCursor = step % 128
            // Each name is written right before its value, in the same order as the option table.
            // JsonWriter drops a name followed by a null value unless serializeNulls is on, so a
            // null string field may be absent from the output.
            writer.beginObject()
            writer.name(decodeText(5 + (ViewConfiguration.getWindowTouchSlop() shr 8), ViewConfiguration.getWindowTouchSlop() shr 8, KeyEvent.getDeadChar(0, 0).toChar()).intern())
            nullableStringAdapter.toJson(writer, value.title)
            writer.name(decodeTextFromInts(intArrayOf(), 8 + View.resolveSize(0, 0)).intern())
            nullableStringAdapter.toJson(writer, value.titleEn)
            writer.name(decodeText(10 - android.os.Process.getGidForName(""), 5 + TextUtils.getOffsetBefore("", 0), View.resolveSize(0, 0).toChar()).intern())
            nullableStringAdapter.toJson(writer, value.description)
            writer.name(decodeTextFromInts(intArrayOf(), 13 - ImageFormat.getBitsPerPixel(0)).intern())
            nullableStringAdapter.toJson(writer, value.descriptionEn)
            writer.name(decodeText(16 - KeyEvent.getDeadChar(0, 0), 16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), (android.os.Process.myPid() shr 22).toChar()).intern())
            // The list adapter writes a JSON array of the strings in list order.
            listOfStringAdapter.toJson(writer, value.descriptionList)
            writer.name(decodeText(19 + (ViewConfiguration.getEdgeSlop() shr 16), 32 + Color.blue(0), (android.os.Process.myTid() shr 22).toChar()).intern())
            listOfStringAdapter.toJson(writer, value.descriptionListEn)
            // Closes the object opened above. beginObject and endObject must pair for the writer
            // to accept further output.
            writer.endObject()
            val exitStep = sequenceCursor + 35
            sequenceStep = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            // The message is decoded only when a null value arrives.
            throw NullPointerException(decodeTextFromInts(intArrayOf(), 62 + KeyEvent.getDeadChar(0, 0)).intern())
        }
    }

    /**
     * Shared by all adapter instances. init sets the tables and key once, and the four counters
     * are rewritten by the calls above, each kept in 0 to 127.
     */
    companion object {
        /**
         * Passed to the mixing step of decodeText for every character, along with the position and
         * the caller's key.
         */
        private var keyLong = 0L
        /**
         * Source characters for decodeText, read starting from the caller's offset. Because it is
         * lateinit, initTables must assign it before any decode.
         */
        private lateinit var charTable: CharArray
        /**
         * Source of the key schedule in decodeTextFromInts. Each entry passes through a
         * reflectively loaded transform before use.
         */
        private var intTable: IntArray? = null
        /**
         * buildName reads these bytes as step deltas, and element 0 is also the seed in every
         * buildName call.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Masked with 0x1f or 0x1d to give the start value handed to buildName.
         */
        private val byteMask = 38
        private var frameCounterA = 0
        private var frameCounterB = 1
        private var sequenceCursor = 0
        private var sequenceStep = 1

        /**
         * Runs when the companion is first initialized, which is before any instance property
         * calls decodeText, so the tables are ready for the option names.
         */
        init {
            initTables()
            val step = sequenceStep + 37
            sequenceCursor = step % 128
        }

        /**
         * Assigns the shared inputs of both decoders and is called only from init.
         */
        private fun initTables() {
            charTable = charArrayOf()
            keyLong = -6938744677260657353L
            intTable = intArrayOf()
        }

        /**
         * Builds a string of length characters from charTable. Each source char goes through a
         * reflectively loaded expansion to Long, then through a mixing method that also takes its
         * position, keyLong and key. The results are then narrowed to chars. The loop has no
         * increment of its own: the advance method invoked with the state object moves
         * state.index, and only that lets the loops end.
         */
        private fun decodeText(length: Int, offset: Int, key: Char): String {
            val state = CharDecoderState()
            // Holds each position's mixed value until all length entries are filled; only then are
            // they narrowed to chars.
            val decoded = LongArray(length)
            state.index = 0
            while (true) {
                // Ends the first phase: once every position holds a mixed value, the second loop
                // converts them and returns.
                if (state.index >= length) {
                    val chars = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        // toInt then toChar keeps the low 16 bits of each mixed value and drops
                        // any higher bits.
                        chars[state.index] = decoded[state.index].toInt().toChar()
                        try {
                            // The method is looked up once under this id and cached in
                            // ReflectionCache, so later calls go straight to invoke.
                            var advance = ReflectionCache.getCached(1048208995)
                            if (advance == null) {
                                val nameStart = (byteMask and 0x1f).toByte()
                                val seed = encodedBytes[0]
                                advance = ReflectionCache.loadMethod(
                                    13 - KeyEvent.getDeadChar(0, 0),
                                    689 - android.os.Process.getGidForName(""),
                                    (TextUtils.getTrimmedLength("") + 17042).toChar(),
                                    -132897735,
                                    false,
                                    buildName(nameStart.toInt(), seed.toShort(), seed),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            // Reflection wraps an exception thrown by the invoked method in
                            // InvocationTargetException. Rethrowing its cause surfaces the
                            // original exception, while failures without a cause are rethrown
                            // unchanged.
                            throw e.cause ?: e
                        }
                        val step = frameCounterB + 73
                        frameCounterA = step % 128
                    }
                    return String(chars)
                }
                val step = frameCounterB + 49
                frameCounterA = step % 128
                if (step % 2 != 0) {
                    // Alternate path chosen by the obfuscation counters
                    val position = state.index
                    val encoded = charTable[offset ushr state.index]
                    // The source char's code is the only argument. The result is cast to Long, so
                    // the loaded method must return a long.
                    val expanded = try {
                        var expand = ReflectionCache.getCached(-1423017439)
                        if (expand == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            expand = ReflectionCache.loadMethod(
                                26 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                4811 - nanos.compareTo(0L),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                1832925307,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (expand as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = state.index.toLong()
                    val currentKey = keyLong
                    // Mixing combines the expanded value, the position as a Long, the shared
                    // keyLong and the caller's key code.
                    val mixed = try {
                        var mix = ReflectionCache.getCached(1424845492)
                        if (mix == null) {
                            val seed = encodedBytes[0]
                            mix = ReflectionCache.loadMethod(
                                20 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1325,
                                (5818 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                -1836898066,
                                false,
                                buildName(7, seed.toShort(), seed),
                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (mix as Method).invoke(null, expanded, index, currentKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = mixed
                    try {
                        var advance = ReflectionCache.getCached(1048208995)
                        if (advance == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameStart = (byteMask and 0x1f).toByte()
                            val seed = encodedBytes[0]
                            advance = ReflectionCache.loadMethod(
                                View.MeasureSpec.getMode(0) + 13,
                                690 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                (17042 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                -132897735,
                                false,
                                buildName(nameStart.toInt(), seed.toShort(), seed),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Returns to the exit check, since the advance call has already moved
                    // state.index.
                    continue
                }
                // On this path the source char is read at offset plus index. For offset 5, the
                // char read while state.index is 0 is charTable[5].
                val position = state.index
                val encoded = charTable[offset + state.index]
                val expanded = try {
                    var expand = ReflectionCache.getCached(-1423017439)
                    if (expand == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        expand = ReflectionCache.loadMethod(
                            ExpandableListView.getPackedPositionType(0L) + 26,
                            (ViewConfiguration.getTouchSlop() shr 8) + 4810,
                            (globalActionKeyTimeout.compareTo(0L) - 1).toChar(),
                            1832925307,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (expand as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Widened to Long to match the mixing method's second parameter type.
                val index = state.index.toLong()
                val currentKey = keyLong
                val mixed = try {
                    var mix = ReflectionCache.getCached(1424845492)
                    if (mix == null) {
                        val seed = encodedBytes[0]
                        mix = ReflectionCache.loadMethod(
                            20 - Drawable.resolveOpacity(0, 0),
                            1325 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 5818).toChar(),
                            -1836898066,
                            false,
                            buildName(7, seed.toShort(), seed),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (mix as Method).invoke(null, expanded, index, currentKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stored at the captured position, because the advance call after it changes
                // state.index.
                decoded[position] = mixed
                try {
                    var advance = ReflectionCache.getCached(1048208995)
                    if (advance == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val nameStart = (byteMask and 0x1f).toByte()
                        val seed = encodedBytes[0]
                        advance = ReflectionCache.loadMethod(
                            13 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                            ExpandableListView.getPackedPositionGroup(0L) + 690,
                            (17042 - KeyEvent.normalizeMetaState(0)).toChar(),
                            -132897735,
                            false,
                            buildName(nameStart.toInt(), seed.toShort(), seed),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Decodes count chars from ints, read in pairs. Each pair is split into four 16-bit halves
         * and joined into two 32-bit words. The words run through a 16-round Feistel network keyed
         * by a schedule derived from intTable, then split back into four chars. ints.size must be
         * even because each step reads ints[position] and ints[position + 1].
         */
        private fun decodeTextFromInts(ints: IntArray, count: Int): String {
            val acc = BlockCipherState()
            val block = CharArray(4)
            // Two chars per input int, so each pair of ints fills four slots.
            val result = CharArray(ints.size * 2)
            var table = intTable
            if (table != null) {
                val step = frameCounterA + 5
                frameCounterB = step % 128
                val size = table.size
                val mapped = IntArray(size)
                for (i in 0 until size) {
                    val entry = table[i]
                    mapped[i] = try {
                        var transform = ReflectionCache.getCached(1142381462)
                        if (transform == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val seed = encodedBytes[0]
                            transform = ReflectionCache.loadMethod(
                                30 - (ViewConfiguration.getTouchSlop() shr 8),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 782,
                                (zoomControlsTimeout.compareTo(0L) + 96).toChar(),
                                -2105992756,
                                false,
                                buildName((seed + 1).toByte().toInt(), seed.toShort(), seed),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (transform as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // The transformed table's size sets the schedule length. The rounds read indices 0 to
            // 17, so the schedule needs at least 18 entries.
            val length = table!!.size
            val keySchedule = IntArray(length)
            // The schedule is a transformed copy of intTable written into a new array, so the
            // shared intTable itself stays as it is.
            var sourceTable = intTable
            if (sourceTable != null) {
                val step = frameCounterA + 113
                frameCounterB = step % 128
                val size = sourceTable.size
                val mapped = IntArray(size)
                for (j in 0 until size) {
                    val innerStep = frameCounterB + 87
                    frameCounterA = innerStep % 128
                    val entry = sourceTable[j]
                    mapped[j] = try {
                        var transform = ReflectionCache.getCached(1142381462)
                        if (transform == null) {
                            val seed = encodedBytes[0]
                            transform = ReflectionCache.loadMethod(
                                30 - View.combineMeasuredStates(0, 0),
                                782 - KeyEvent.getDeadChar(0, 0),
                                (97 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                -2105992756,
                                false,
                                buildName((seed + 1).toByte().toInt(), seed.toShort(), seed),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (transform as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val endStep = frameCounterA + 87
                frameCounterB = endStep % 128
                sourceTable = mapped
            }
            // Copying into keySchedule gives a working array that reverseKeySchedule can reorder
            // in place.
            System.arraycopy(sourceTable, 0, keySchedule, 0, length)
            acc.position = 0
            while (acc.position < ints.size) {
                // Each int supplies its high 16 bits, then its low 16 bits. For example,
                // 0x00010002 gives the halves 0x0001 and 0x0002.
                block[0] = (ints[acc.position] shr 16).toChar()
                block[1] = ints[acc.position].toChar()
                block[2] = (ints[acc.position + 1] shr 16).toChar()
                block[3] = ints[acc.position + 1].toChar()
                // Rebuilding left and right from the four chars restores the two input ints, since
                // each char holds exactly 16 bits.
                acc.left = (block[0].code shl 16) + block[1].code
                acc.right = (block[2].code shl 16) + block[3].code
                // reverseKeySchedule is called once before and once after each block's rounds, so
                // every block starts from the schedule in the same state.
                BlockCipherState.reverseKeySchedule(keySchedule)
                var round = 0
                // Each round keys left with schedule entry round and feeds it through
                // roundFunction. The reflective mixer then produces the new right while the old
                // right becomes left.
                while (round < 16) {
                    acc.left = acc.left xor keySchedule[round]
                    val substituted = BlockCipherState.roundFunction(acc.left)
                    val mixed = try {
                        var mix = ReflectionCache.getCached(-1729056111)
                        if (mix == null) {
                            val nameStart = (byteMask and 0x1d).toByte()
                            val seed = encodedBytes[0]
                            mix = ReflectionCache.loadMethod(
                                22 - View.MeasureSpec.getSize(0),
                                (android.os.Process.myPid() shr 22) + 541,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                1587474635,
                                false,
                                buildName(nameStart.toInt(), seed.toShort(), seed),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (mix as Method).invoke(null, acc, substituted, acc, acc) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The swap is what makes each round a Feistel step: each half is changed only
                    // in alternate rounds.
                    acc.left = acc.right
                    acc.right = mixed
                    round++
                    val step = frameCounterB + 125
                    frameCounterA = step % 128
                }
                // Undoes the final round's swap, then combines both halves with schedule entries
                // 16 and 17.
                val previousLeft = acc.left
                acc.left = acc.right
                acc.right = previousLeft
                acc.right = acc.right xor keySchedule[16]
                acc.left = acc.left xor keySchedule[17]
                block[0] = (acc.left ushr 16).toChar()
                block[1] = acc.left.toChar()
                block[2] = (acc.right ushr 16).toChar()
                block[3] = acc.right.toChar()
                BlockCipherState.reverseKeySchedule(keySchedule)
                // Output goes to doubled offsets: the pair at position p writes result[2p] through
                // result[2p + 3].
                result[acc.position * 2] = block[0]
                result[acc.position * 2 + 1] = block[1]
                result[acc.position * 2 + 2] = block[2]
                result[acc.position * 2 + 3] = block[3]
                try {
                    // The advance call moves acc.position past the pair, and the while condition
                    // relies on it to end the loop.
                    var advance = ReflectionCache.getCached(-138578018)
                    if (advance == null) {
                        val seed = encodedBytes[0]
                        advance = ReflectionCache.loadMethod(
                            39 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2031,
                            (TextUtils.indexOf("", '0', 0, 0) + 46690).toChar(),
                            835925444,
                            false,
                            buildName(seed.toInt(), seed.toShort(), seed),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, acc, acc)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // String(char[], offset, count) throws IndexOutOfBoundsException when count exceeds
            // ints.size times 2.
            return String(result, 0, count)
        }

        // Builds a reflective member name from the encoded byte table
        private fun buildName(start: Int, length: Short, offset: Byte): String {
            // Fills a byte array as a running sum. The first byte is 116 minus start, and each
            // later byte adds the next entry of encodedBytes, read from offset times 2 plus 5. The
            // array size is 1 minus 4 times length, so length must be zero or negative. For length
            // -1 the array holds 5 bytes, filled at positions 0 to 4, and the loop returns at 4.
            var index = offset * 2 + 5
            val source = encodedBytes
            var current = 116 - start
            val scaled = length * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            while (true) {
                position++
                bytes[position] = current.toByte()
                if (position == last) {
                    // The hibyte String constructor with hibyte 0 maps each byte to the char with
                    // its unsigned value, so no charset is involved.
                    return java.lang.String(bytes, 0).toString()
                }
                // Adding a byte to an Int sign-extends it, so a delta can lower current as well as
                // raise it. The toByte above keeps only the low 8 bits.
                current += source[index]
                index++
            }
        }
    }
}
