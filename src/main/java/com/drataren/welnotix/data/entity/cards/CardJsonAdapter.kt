/*
 * Converts Card objects to and from JSON objects with eight properties using Moshi. Reading
 * matches each name against a fixed Options table, hands the value to a String, nullable String or
 * Boolean adapter, rejects null for every property except logo, and records the properties it saw
 * in a bit mask. That mask decides whether Card is built through its plain constructor or through
 * a constructor found by reflection and cached. Writing emits the properties in the same order
 * that the read indices use. Every JSON name, error label and the toString text is produced at
 * runtime by companion helpers, which call reflectively loaded helper methods with keys that the
 * companion's init sets first.
 */
package com.drataren.welnotix.data.entity.cards

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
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
import guard.BlockCursor
import guard.IndexCursor
import guard.MethodCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * A Moshi JsonAdapter for Card. The Moshi instance is used only while the constructor runs, to
 * obtain the three delegate adapters.
 */
class CardJsonAdapter(moshi: Moshi) : JsonAdapter<Card>() {

    /**
     * The position of each name in this table is the index that selectName returns in fromJson, so
     * 0 maps to uuid and 7 maps to createdAt; reordering these entries would send values to the
     * wrong fields unless both when-branches and toJson change with them. Each name is rebuilt at
     * runtime, with its length, offset and key computed from platform calls, and is then interned.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            decryptIndexed(
                Gravity.getAbsoluteGravity(0, 0) + 14,
                View.MeasureSpec.getMode(0),
                Color.alpha(0).toChar()
            ).intern(),
            decryptIndexed(
                TextUtils.indexOf("", '0', 0, 0) + 4,
                signOf(ExpandableListView.getPackedPositionForGroup(0)) + 14,
                (android.os.Process.getGidForName("") + 1).toChar()
            ).intern(),
            decryptIndexed(
                (ViewConfiguration.getLongPressTimeout() shr 16) + 9,
                17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (1 - signOf(SystemClock.elapsedRealtime())).toChar()
            ).intern(),
            decryptIndexed(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4,
                26 - signOf(AudioTrack.getMinVolume()),
                (12705 - View.getDefaultSize(0, 0)).toChar()
            ).intern(),
            decryptIndexed(
                18 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                30 - TextUtils.getCapsMode("", 0, 0),
                (ViewConfiguration.getEdgeSlop() shr 16).toChar()
            ).intern(),
            decryptBlocks(
                charArrayOf(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 9
            ).intern(),
            decryptBlocks(
                charArrayOf(),
                18 - View.getDefaultSize(0, 0)
            ).intern(),
            decryptIndexed(
                signOf(AudioTrack.getMaxVolume()) + 9,
                signOf(ViewConfiguration.getScrollFriction()) + 47,
                (ExpandableListView.getPackedPositionType(0L) + 407).toChar()
            ).intern()
        )

    /**
     * The third argument is the field name Moshi gives the adapter; here it is produced by
     * decryptBlocks rather than written as a literal.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        decryptBlocks(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 4).intern()
    )

    /**
     * This is the same Moshi lookup as stringAdapter, typed as nullable, so logo can be read and
     * written as null without this class adding a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        decryptIndexed(
            5 - signOf(SystemClock.elapsedRealtimeNanos()),
            KeyEvent.getModifierMetaStateMask().toByte() + 27,
            (-16764511 - Color.rgb(0, 0, 0)).toChar()
        ).intern()
    )

    /**
     * The adapter is requested for the primitive boolean type, yet its fromJson still returns a
     * nullable Boolean, which is why both boolean cases below supply an elvis fallback that
     * throws.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(),
        decryptIndexed(
            16 - KeyEvent.keyCodeFromString(""),
            View.getDefaultSize(0, 0) + 58,
            signOf(PointF.length(0.0f, 0.0f)).toChar()
        ).intern()
    )

    @Volatile
    private var constructorRef: Constructor<Card>? = null

    /**
     * Reads one JSON object into a Card. The locals hold placeholder values until their keys
     * arrive, and mask tracks which ones did.
     */
    override fun fromJson(reader: JsonReader): Card {
        var uuid: String? = null
        var pan: String? = null
        var userName: String? = null
        var logo: String? = null
        var showGenerateIpin = false
        var isActive = false
        var notActiveMessage: String? = null
        var createdAt: String? = null
        // -1 has every bit set. Bit n (n from 0 to 7) is cleared when the property with selectName
        // index n is read, so a set bit means the value was absent.
        var mask = -1
        reader.beginObject()
        // Keys may arrive in any order. A key that appears twice overwrites the earlier value and
        // clears the same bit again, so the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(
                options
            )) {
                -1 -> {
                    // selectName returned -1 and did not consume the name, so both the name and
                    // its value must be skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uuid =
                        stringAdapter.fromJson(reader)
                    // A JSON null for a required string fails here with a JsonDataException that
                    // carries the property label, the JSON name and the reader's path, before the
                    // mask bit is touched.
                    if (uuid == null) {
                        throw Util.unexpectedNull(
                            decryptBlocks(
                                charArrayOf(),
                                AndroidCharacter.getMirror('0').code - 44
                            ).intern(),
                            decryptIndexed(
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 14,
                                View.getDefaultSize(0, 0),
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                            ).intern(), reader
                        )
                    }
                    // -2 is ...11111110, so only bit 0 is cleared, for uuid. The later masks -3,
                    // -5, -9, -17, -33, -65 and -129 clear bits 1 to 7 in turn.
                    mask = mask and -2
                }
                1 -> {
                    pan =
                        stringAdapter.fromJson(reader)
                    if (pan == null) {
                        throw Util.unexpectedNull(
                            decryptIndexed(
                                3 - KeyEvent.getDeadChar(0, 0),
                                Color.green(0) + 14,
                                (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            ).intern(),
                            decryptIndexed(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 14,
                                TextUtils.indexOf("", "").toChar()
                            ).intern(),
                            reader
                        )
                    }
                    mask = mask and -3
                }
                2 -> {
                    userName =
                        stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw Util.unexpectedNull(
                            decryptBlocks(
                                charArrayOf(),
                                View.resolveSizeAndState(0, 0, 0) + 8
                            ).intern(),
                            decryptIndexed(
                                TextUtils.lastIndexOf("", '0', 0) + 10,
                                17 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (signOf(android.os.Process.getElapsedCpuTime()) - 1).toChar()
                            ).intern(), reader
                        )
                    }
                    mask = mask and -5
                }
                3 -> {
                    logo =
                        nullableStringAdapter.fromJson(reader)
                    // logo has no null check: an explicit JSON null still counts as present and
                    // clears bit 3, leaving logo null.
                    mask = mask and -9
                }
                4 -> {
                    // The primitive boolean target cannot hold null, so the elvis branch turns a
                    // JSON null into the same unexpected-null error that the string properties
                    // raise.
                    showGenerateIpin =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            decryptIndexed(
                                15 - ExpandableListView.getPackedPositionChild(0L),
                                signOf(AudioTrack.getMinVolume()) + 58,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            ).intern(),
                            decryptIndexed(
                                18 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                30 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            ).intern(), reader
                        )
                    mask = mask and -17
                }
                5 -> {
                    isActive =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            decryptIndexed(
                                TextUtils.indexOf("", "") + 8,
                                74 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (signOf(SystemClock.uptimeMillis()) - 1).toChar()
                            ).intern(),
                            decryptBlocks(
                                charArrayOf(),
                                Color.rgb(0, 0, 0) + 16777225
                            ).intern(), reader
                        )
                    mask = mask and -33
                }
                6 -> {
                    notActiveMessage =
                        stringAdapter.fromJson(reader)
                    if (notActiveMessage == null) {
                        throw Util.unexpectedNull(
                            decryptBlocks(
                                charArrayOf(),
                                15 - signOf(ExpandableListView.getPackedPositionForChild(0, 0))
                            ).intern(),
                            decryptBlocks(
                                charArrayOf(),
                                TextUtils.lastIndexOf("", '0', 0) + 19
                            ).intern(), reader
                        )
                    }
                    mask = mask and -65
                }
                7 -> {
                    createdAt =
                        stringAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull(
                            decryptBlocks(
                                charArrayOf(),
                                9 - TextUtils.getCapsMode("", 0, 0)
                            ).intern(),
                            decryptIndexed(
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 10,
                                TextUtils.getOffsetAfter("", 0) + 48,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 408).toChar()
                            ).intern(), reader
                        )
                    }
                    mask = mask and -129
                }
            }
        }
        reader.endObject()
        // Once all eight properties are read, bits 0 to 7 are clear and bits 8 to 31 remain set,
        // giving 0xFFFFFF00, which is -256. Every string case throws on null before clearing its
        // bit, so the !! operators here cannot fail.
        return if (mask == -256) {
            Card(

                uuid!!,
                pan!!,
                userName!!,
                logo,
                showGenerateIpin,
                isActive,
                notActiveMessage!!,
                createdAt!!
            )
        } else {
            // The parameter list is the eight property types, then an Int for the mask, then
            // Moshi's marker class; the mask and marker are needed only to select Kotlin's
            // defaults constructor. Example: with logo missing, bit 3 stays set, mask is -256 or
            // 8, which is -248, and the constructor supplies logo's declared default in place of
            // the null passed here.
            val localConstructor = constructorRef
                ?: Card::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            // Absent properties are passed as their placeholders (null or false) and then replaced
            // by defaults according to the set bits. The trailing null fills the marker parameter.
            localConstructor.newInstance(

                uuid,
                pan,
                userName,
                logo,
                showGenerateIpin,
                isActive,
                notActiveMessage,
                createdAt,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Card?
    ) {
        // A null Card is rejected with an exception whose message is rebuilt at runtime, rather
        // than being written as JSON null.
        if (value == null) {
            throw NullPointerException(
                decryptIndexed(
                    61 - KeyEvent.getModifierMetaStateMask().toByte(),
                    82 - TextUtils.indexOf("", ""),
                    (37093 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                ).intern()
            )
        }
        // The names are written in selectName index order, each immediately followed by its value,
        // so the output can be read back by fromJson.
        writer.beginObject()
        writer.name(
            decryptIndexed(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                TextUtils.indexOf("", "", 0, 0),
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
            ).intern()
        )
        stringAdapter.toJson(
            writer, value.uuid
        )
        writer.name(
            decryptIndexed(
                TextUtils.indexOf("", '0') + 4,
                signOf(SystemClock.elapsedRealtimeNanos()) + 13,
                TextUtils.getOffsetAfter("", 0).toChar()
            ).intern()
        )
        stringAdapter.toJson(
            writer, value.pan
        )
        writer.name(
            decryptIndexed(
                8 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)),
                17 - KeyEvent.normalizeMetaState(0),
                (signOf(ViewConfiguration.getZoomControlsTimeout()) - 1).toChar()
            ).intern()
        )
        stringAdapter.toJson(
            writer, value.userName
        )
        writer.name(
            decryptIndexed(
                4 - (ViewConfiguration.getEdgeSlop() shr 16),
                26 - Color.argb(0, 0, 0, 0),
                (12705 - Gravity.getAbsoluteGravity(0, 0)).toChar()
            ).intern()
        )
        // logo is the only property written through the nullable adapter, so a null logo reaches
        // the writer without a non-null cast.
        nullableStringAdapter.toJson(
            writer, value.logo
        )

        writer.name(
            decryptIndexed(
                signOf(ViewConfiguration.getZoomControlsTimeout()) + 17,
                TextUtils.indexOf("", '0') + 31,
                (signOf(AudioTrack.getMaxVolume()) - 1).toChar()
            ).intern()
        )
        booleanAdapter.toJson(
            writer, value.showGenerateIpin
        )
        writer.name(
            decryptBlocks(
                charArrayOf(),
                AndroidCharacter.getMirror('0').code - 39
            ).intern()
        )
        booleanAdapter.toJson(
            writer, value.isActive
        )
        writer.name(
            decryptBlocks(
                charArrayOf(),
                Color.green(0) + 18
            ).intern()
        )
        stringAdapter.toJson(
            writer, value.notActiveMessage
        )
        writer.name(
            decryptIndexed(
                10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                ExpandableListView.getPackedPositionType(0L) + 48,
                (signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 406).toChar()
            ).intern()
        )
        stringAdapter.toJson(
            writer, value.createdAt
        )
        writer.endObject()
    }

    /**
     * The capacity of 26 reserves room for the single appended text, which decryptIndexed is asked
     * to build at a computed length.
     */
    override fun toString(): String = buildString(26) {
        append(
            decryptIndexed(
                View.MeasureSpec.getSize(0) + 26,
                144 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (MotionEvent.axisFromString("") + 59819).toChar()
            ).intern()
        )
    }

    private companion object {
        /**
         * Byte increments read by methodName. Each name character after the first adds one delta
         * to the running value.
         */
        private val nameDeltas: ByteArray = byteArrayOf()
        private lateinit var indexedData: CharArray
        private var indexedSeed = 0L
        private var firstMixKey = '\u0000'
        private var firstRoundKey = '\u0000'
        private var secondMixKey = '\u0000'
        private var secondRoundKey = '\u0000'

        /**
         * Property initializers and this block run in textual order, so the declarations above
         * take their zero values first and initKeys then overwrites them. If this block were moved
         * above the declarations, those initializers would reset the keys after initKeys had set
         * them.
         */
        init {
            initKeys()
        }

        /**
         * Sets the source characters, the seed and the four round keys used by decryptIndexed and
         * decryptBlocks. Both functions read these fields, so they depend on this having run.
         */
        fun initKeys() {
            indexedData = charArrayOf()
            indexedSeed = 4776866157090364333L
            secondMixKey = '\u2ca4'
            secondRoundKey = '\u14c4'
            firstMixKey = '\u9563'
            firstRoundKey = '\u824b'
        }

        /** Sign of [value] as -1, 0 or 1. */
        fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /** Sign of [value] as -1, 0 or 1; NaN counts as -1. */
        fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Rebuilds [length] characters of [indexedData] starting at [offset],
         * each one passed through reflectively loaded helper methods.
         */
        fun decryptIndexed(length: Int, offset: Int, key: Char): String {
            // The cursor is passed to reflective helpers, which move it forward, so its index
            // field is shared state and not a plain local counter.
            val cursor = IndexCursor()
            val values = LongArray(length)
            cursor.index = 0
            // The loop never increments cursor.index itself. It ends only because the third
            // helper, invoked with the cursor as both arguments, moves the index forward.
            while (cursor.index < length) {
                val position = cursor.index
                // The caller must ensure that offset + length is at most indexedData.size, or this
                // read throws ArrayIndexOutOfBoundsException.
                val encoded = indexedData[offset + cursor.index]
                val scrambled = try {
                    // Each helper is fetched from MethodCache by its numeric id. When find yields
                    // null, MethodCache.create builds it from the id, a name and a parameter-type
                    // array, and it is then invoked statically with a null receiver.
                    var method = MethodCache.find(-1423017439)
                    if (method == null) {
                        method = MethodCache.create(
                            26 - signOf(ExpandableListView.getPackedPositionForGroup(0)),
                            4810 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            1832925307, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap the helper's own exception, so the cause is rethrown
                    // where there is one, letting callers see the real failure instead of the
                    // wrapper.
                    throw e.cause ?: e
                }
                // The second stage combines the first stage's Long with the character's position,
                // the shared seed and the caller's key, so the same source character gives
                // different results at different positions or with different keys.
                val decoded = try {
                    var method = MethodCache.find(1424845492)
                    if (method == null) {
                        method = MethodCache.create(
                            20 - signOf(TypedValue.complexToFloat(0)),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1325,
                            (5818 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).toChar(),
                            -1836898066, false,
                            methodName(0, 0xa, -1),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(
                        null, scrambled, cursor.index.toLong(), indexedSeed, key.code
                    ) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position was captured before any helper ran, so the result lands in the right
                // slot even though the cursor may already have been advanced.
                values[position] = decoded
                try {
                    var method = MethodCache.find(1048208995)
                    if (method == null) {
                        method = MethodCache.create(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                            690 - Drawable.resolveOpacity(0, 0),
                            (TextUtils.indexOf("", "", 0) + 17042).toChar(),
                            -132897735, false,
                            methodName(0, 0xb, -1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A second pass narrows each Long to an Int and then to a Char. Only the low 16 bits
            // survive, so, for example, 0x10041 becomes 'A'.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodCache.find(1048208995)
                    if (method == null) {
                        method = MethodCache.create(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 13,
                            View.MeasureSpec.getMode(0) + 690,
                            (-16760174 - Color.rgb(0, 0, 0)).toChar(),
                            -132897735, false,
                            methodName(0, 0xb, -1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /**
         * Decodes [data] two characters at a time over 16 rounds and keeps
         * the first [length] characters.
         */
        fun decryptBlocks(data: CharArray, length: Int): String {
            // Decodes two characters per step. data.size must be even, because data[position + 1]
            // is read on every pass, and length must not exceed data.size, or the final String
            // constructor throws.
            val cursor = BlockCursor()
            val result = CharArray(data.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < data.size) {
                block[0] = data[cursor.position]
                block[1] = data[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so round 1
                // uses 17721 and round 15 uses 58224 - 607545 = -549321. Int arithmetic here wraps
                // silently rather than failing.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // toChar keeps only the low 16 bits of the XOR, so the added key term equals
                    // firstMixKey's code XOR 0xB9AD. This is added to left shl 4, and the result
                    // is XORed with left + sum.
                    val firstMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val firstShift = left.code ushr 5
                    val firstKey = firstRoundKey
                    // The helper combines the old right half with the mix, the shift and the round
                    // key, and returns the new right half. The second half-round below then uses
                    // that new value to derive the new left, so the two calls must stay in this
                    // order.
                    val newRight = try {
                        var method = MethodCache.find(1132621000)
                        if (method == null) {
                            method = MethodCache.create(
                                43 - KeyEvent.normalizeMetaState(0),
                                1103 - TextUtils.indexOf("", '0', 0, 0),
                                (signOf(AudioTrack.getMaxVolume()) + 42909).toChar(),
                                -2048119150, false,
                                methodName(0, 2, -1),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, right.code, firstMix, firstShift, firstKey.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val secondMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val secondShift = newRight.code ushr 5
                    val secondKey = secondRoundKey
                    val newLeft = try {
                        var method = MethodCache.find(1132621000)
                        if (method == null) {
                            method = MethodCache.create(
                                TextUtils.getOffsetBefore("", 0) + 43,
                                1104 - TextUtils.indexOf("", "", 0),
                                (Color.argb(0, 0, 0, 0) + 42910).toChar(),
                                -2048119150, false,
                                methodName(0, 2, -1),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, currentLeft.code, secondMix, secondShift, secondKey.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // Lowering sum after both halves are updated gives each round a different
                    // additive term, so swapping this line with the half-rounds would change every
                    // output pair.
                    sum -= 40503
                    round++
                }
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                // As in decryptIndexed, this helper must advance cursor.position past the pair
                // just written, because nothing else moves it and the outer loop would otherwise
                // never end.
                try {
                    var method = MethodCache.find(1831685032)
                    if (method == null) {
                        method = MethodCache.create(
                            -16777193 - Color.rgb(0, 0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 961,
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            -1421669902, false,
                            methodName(0, 0, -1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, so a block's second character can be
            // dropped when length is odd.
            return String(result, 0, length)
        }

        /** Builds a helper method name from [nameDeltas]. */
        fun methodName(seed: Byte, start: Int, offset: Int): String {
            // The result holds 1 - 2 * seed bytes, and the loop stops when index reaches last.
            // With seed 0, as in every call here, the result is one character whose code is start
            // + 99, and nameDeltas is never read.
            val doubled = seed * 2
            var value = start + 99
            val deltas = nameDeltas
            var cursor = offset + 4
            // A positive seed would make this size negative and throw NegativeArraySizeException,
            // so the seed must be zero or negative.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (deltas == null) {
                index = 0
                value = last + value
            } else {
                index = 0
            }
            // cursor starts at offset + 4 and is incremented before each delta is read, so the
            // first delta comes from index offset + 6 of nameDeltas, taken after one increment in
            // the first pass and one in the second.
            while (true) {
                cursor++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps a negative byte such as -1 to the character 255,
                    // rather than sign-extending it into a far higher char.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // The running value is stored as a byte, so deltas that carry it past 127 wrap
                // around; the 0xff mask above then restores the unsigned value.
                index++
                value += deltas[cursor]
            }
        }
    }
}
