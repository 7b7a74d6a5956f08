/*
 * Converts Account values to and from JSON objects with Moshi, handling five members: one Long and
 * four Strings. fromJson matches each name against a prebuilt option list, hands the value to a
 * shared Long or String adapter, and clears bits in a mask as the two defaultable members arrive.
 * The mask then picks either the primary constructor or a cached synthetic defaults constructor.
 * toJson writes the five members in a fixed order. Every JSON name and error label is built at
 * runtime by the companion's decryptPairs or decodeIndexed, whose round helpers are fetched
 * through MethodCache.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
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
import support.DecodeCursor
import support.MethodCache
import support.PairCursor

class AccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Account>() {
    /**
     * Holds the reflective defaults constructor once fromJson has found it. Volatile makes one
     * thread's lookup visible to the others; two threads racing may both look it up, and the last
     * write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<Account>? = null

    /**
     * The position of each name in this list is the index selectName returns. fromJson reads 0
     * into id, 1 into title, 2 into titleEn, 3 into targetUrl and 4 into targetUrlEn, so
     * reordering these entries changes which property each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            decodeIndexed(TextUtils.getTrimmedLength("") - 90,
                    (-68 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
                    -746986600 - ((Process.getThreadPriority(0) + 20) shr 6),
                    -830364294 + ExpandableListView.getPackedPositionChild(0L),
                    ExpandableListView.getPackedPositionGroup(0L).toShort()).intern(),
            decryptPairs(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 6).intern(),
            decryptPairs(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 8).intern(),
            decryptPairs(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 11).intern(),
            decryptPairs(charArrayOf(), KeyEvent.normalizeMetaState(0) + 13).intern())

    /**
     * Requested for the primitive long type and paired with a name label. It reads and writes id
     * only.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), decodeIndexed(-90 - (ViewConfiguration.getScrollBarSize() shr 8),
            (-69 - ExpandableListView.getPackedPositionForChild(0, 0)
                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toByte(),
            -746986600 - (ViewConfiguration.getScrollBarSize() shr 8),
            TextUtils.indexOf("", "", 0) - 830364295,
            TextUtils.indexOf("", "").toShort()).intern())

    /**
     * A single String adapter serves all four string properties, in both fromJson and toJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            decryptPairs(charArrayOf(), 6 - ViewConfiguration.getGlobalActionKeyTimeout()
                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).intern())

    /**
     * The builder's initial capacity of 29 matches the length passed to decryptPairs, so the text
     * fits without growing the buffer.
     */
    public override fun toString(): String = buildString(29) {
        append(decryptPairs(charArrayOf(), 29 - Drawable.resolveOpacity(0, 0)).intern())
    }

    /**
     * Reads one JSON object. title, titleEn and targetUrl must be present and non-null. id and
     * targetUrlEn may be absent, in which case Account's own defaults apply. Explicit nulls and
     * missing required keys throw through Moshi's Util helpers.
     */
    public override fun fromJson(reader: JsonReader): Account {
        // Built once per call because it serves as both the property label and the JSON label in
        // title's unexpected-null error and in both missing-property errors.
        val titleName = decryptPairs(charArrayOf(), TypedValue.complexToFraction(0, 0.0f, 0.0f)
                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 5).intern()
        // Starts at 0L rather than null, so the defaults path can still pass a primitive long when
        // the key is absent. Account ignores that placeholder because bit 0 of the mask stays set.
        var id: Long? = 0L
        var title: String? = null
        var titleEn: String? = null
        var targetUrl: String? = null
        var targetUrlEn: String? = null
        // All bits set. Each defaultable property clears its own bit once a non-null value is
        // read: bit 0 for id and bit 4 (0x10) for targetUrlEn. A bit that stays set means the
        // constructor should use its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of a matching name in options, or -1 for a name not in the list. A
            // repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // Needs an explicit null check because the result is typed Long?. A JSON null
                    // here throws unexpectedNull instead of falling back to the default.
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                                decodeIndexed((ViewConfiguration.getWindowTouchSlop() shr 8) - 90,
                                        (-68 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                                        -746986600 - View.MeasureSpec.getSize(0),
                                        -830364294 - SystemClock.elapsedRealtime()
                                                .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                                        Gravity.getAbsoluteGravity(0, 0).toShort()).intern(),
                                decodeIndexed(Color.alpha(0) - 90,
                                        (ExpandableListView.getPackedPositionChild(0L) - 67).toByte(),
                                        Gravity.getAbsoluteGravity(0, 0) - 746986600,
                                        -830364295 - KeyEvent.keyCodeFromString(""),
                                        Color.argb(0, 0, 0, 0).toShort()).intern(),
                                reader)
                    }
                    // Cleared only after the null check passes, so a cleared bit 0 guarantees id
                    // holds a real value.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // title has no mask bit. It is required, so a null throws here and a missing
                    // key throws when the Account is built.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(titleName,
                            titleName, reader)
                }
                2 -> {
                    // Same rule as title: a null throws at once, with labels built inline rather
                    // than reused.
                    titleEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            decodeIndexed(TextUtils.indexOf("", "", 0) - 90,
                                    (-38 - (Process.myPid() shr 22)).toByte(),
                                    -746986590 - Process.getGidForName(""),
                                    Color.green(0) - 830364284,
                                    (ViewConfiguration.getScrollFriction()
                                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 1).toShort())
                                    .intern(),
                            decryptPairs(charArrayOf(), Drawable.resolveOpacity(0, 0) + 8).intern(),
                            reader)
                }
                3 -> {
                    // Same handling as titleEn, for the required targetUrl.
                    targetUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            decodeIndexed(TextUtils.getOffsetAfter("", 0) - 90,
                                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) - 54).toByte(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 746986589,
                                    -830364293 - TextUtils.getCapsMode("", 0, 0),
                                    ((Process.getThreadPriority(0) + 20) shr 6).toShort()).intern(),
                            decryptPairs(charArrayOf(),
                                    10 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern(),
                            reader)
                }
                4 -> {
                    // A null throws even though the property has a default. Only an absent key
                    // lets the default apply.
                    targetUrlEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            decryptPairs(charArrayOf(), AudioTrack.getMaxVolume()
                                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 10).intern(),
                            decryptPairs(charArrayOf(), TypedValue.complexToFloat(0)
                                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 13).intern(),
                            reader)
                    // Clears bit 4, marking targetUrlEn as supplied and non-null.
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested arrays or objects, so
                    // parsing resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop so the reader ends up past the closing brace before anything is
        // built or any missing-property error is raised.
        reader.endObject()
        // Starting from 0xffffffff, clearing 0x1 gives 0xfffffffe, and clearing 0x10 as well gives
        // 0xffffffee. Equality therefore means both id and targetUrlEn were read, so the !! on
        // each cannot fail and the primary constructor can be called directly.
        return if (mask0 == 0xffffffee.toInt()) {
            Account(
                id = id!!,
                title = title ?: throw Util.missingProperty(titleName, titleName, reader),
                titleEn = titleEn ?: throw Util.missingProperty(
                        decodeIndexed(-90 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                                (ViewConfiguration.getZoomControlsTimeout()
                                        .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 39).toByte(),
                                -746986589 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 830364284,
                                (ViewConfiguration.getLongPressTimeout() shr 16).toShort()).intern(),
                        decryptPairs(charArrayOf(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8).intern(),
                        reader),
                targetUrl = targetUrl ?: throw Util.missingProperty(
                        decodeIndexed(Color.blue(0) - 90,
                                ((ViewConfiguration.getEdgeSlop() shr 16) - 54).toByte(),
                                -746986590 - TextUtils.indexOf("", '0', 0, 0),
                                TextUtils.lastIndexOf("", '0', 0) - 830364292,
                                TextUtils.indexOf("", "", 0).toShort()).intern(),
                        decryptPairs(charArrayOf(), 10 - KeyEvent.getDeadChar(0, 0)).intern(),
                        reader),
                targetUrlEn = targetUrlEn!!
            )
        } else {
            // Reached when id, targetUrlEn or both were absent. The constructor signature lists
            // the five property types, then an Int mask and Moshi's default-constructor marker
            // type, the shape Kotlin generates for constructors with default arguments. After the
            // first call it is reused from constructorRef.
            val localConstructor = this.constructorRef ?:
                    Account::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 tells the constructor which arguments to replace with defaults; a set bit
            // means use the default. For example, with only targetUrlEn missing the mask is
            // 0xfffffffe, so the id that was read is used and targetUrlEn falls back to its
            // default. The trailing null fills the marker slot.
            localConstructor.newInstance(
                id,
                title ?: throw Util.missingProperty(titleName, titleName, reader),
                titleEn ?: throw Util.missingProperty(
                        decodeIndexed(-91 - ExpandableListView.getPackedPositionForChild(0, 0)
                                .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                                (-38 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 746986589,
                                (KeyEvent.getMaxKeyCode() shr 16) - 830364284,
                                TextUtils.getTrimmedLength("").toShort()).intern(),
                        decryptPairs(charArrayOf(), 8 - TextUtils.getTrimmedLength("")).intern(),
                        reader),
                targetUrl ?: throw Util.missingProperty(
                        decodeIndexed(AndroidCharacter.getMirror('0').code - 138,
                                (-54 - PointF.length(0.0f, 0.0f)
                                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toByte(),
                                -746986590 - Process.getGidForName(""),
                                View.combineMeasuredStates(0, 0) - 830364293,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()).intern(),
                        decryptPairs(charArrayOf(), 9 - TextUtils.indexOf("", '0')).intern(),
                        reader),
                targetUrlEn,
                mask0,
                null
            )
        }
    }

    /**
     * Writes one Account as a JSON object. A null value throws NullPointerException rather than
     * writing a JSON null.
     */
    public override fun toJson(writer: JsonWriter, value: Account?) {
        if (value == null) {
            throw NullPointerException(
                    decodeIndexed(Gravity.getAbsoluteGravity(0, 0) - 90,
                            (-15 - TextUtils.getOffsetBefore("", 0)).toByte(),
                            TextUtils.lastIndexOf("", '0') - 746986586,
                            ViewConfiguration.getScrollFriction()
                                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 830364278,
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toShort()).intern())

        }
        // Writes the members in a fixed order: id, title, titleEn, targetUrl, targetUrlEn. Each
        // name is built immediately before its value.
        writer.beginObject()
        writer.name(decodeIndexed(TextUtils.indexOf("", '0', 0) - 89,
                (SystemClock.currentThreadTimeMillis()
                        .let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } - 69).toByte(),
                -746986600 - (ViewConfiguration.getTouchSlop() shr 8),
                -830364247 - AndroidCharacter.getMirror('0').code,
                (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()).intern())
        // Goes through the primitive long adapter, the same one fromJson uses to read id.
        longAdapter.toJson(writer, value.id)
        writer.name(decryptPairs(charArrayOf(), 5 - (ViewConfiguration.getTapTimeout() shr 16)).intern())
        stringAdapter.toJson(writer, value.title)
        writer.name(decryptPairs(charArrayOf(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8).intern())
        stringAdapter.toJson(writer, value.titleEn)
        writer.name(decryptPairs(charArrayOf(), 10 - View.resolveSizeAndState(0, 0, 0)).intern())
        stringAdapter.toJson(writer, value.targetUrl)
        writer.name(decryptPairs(charArrayOf(), 13 - AudioTrack.getMinVolume()
                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).intern())
        stringAdapter.toJson(writer, value.targetUrlEn)
        writer.endObject()
    }

    /**
     * Holds the keys, tables and helpers used to build every string in the adapter. Its state is
     * shared by all instances.
     */
    private companion object {
        /**
         * XORed with the table entries and with indexKey and lengthKey before those are used as
         * offsets or added to lengths.
         */
        private const val INDEX_MASK: Long = -0x39b8a107cd175257L
        /**
         * XORed with the two mix keys inside each decryptPairs round before they are added to the
         * shifted char.
         */
        private const val ROUND_MASK: Long = 0x626a22927dfcb9adL

        /**
         * Read by decodeName. Its size also feeds one of the decodeName calls inside
         * decodeIndexed.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * After XOR with INDEX_MASK, shifts table positions in decodeIndexed. It is also passed to
         * the position helper.
         */
        private var indexKey: Int = 60225326
        /**
         * Passed to the length helper and, after XOR with INDEX_MASK, added to lengths read from a
         * table.
         */
        private var lengthKey: Int = 854109680
        /**
         * Passed unchanged to the first-char helper in decodeIndexed.
         */
        private var charKey: Int = 510570872
        /**
         * When non-null, decodeIndexed reads from this table; shortTable is read only when this is
         * null.
         */
        private var byteTable: ByteArray? = byteArrayOf()
        private var shortTable: ShortArray? = null
        /**
         * rightMixKey and leftMixKey enter the mix terms; rightRoundKey and leftRoundKey are
         * passed straight to the round helper.
         */
        private var rightMixKey: Char = '\u6371'
        private var rightRoundKey: Char = '\u2915'
        private var leftMixKey: Char = '\u94f1'
        private var leftRoundKey: Char = '\uf9b3'

        // Deciphers the text two chars at a time; each of the 16 rounds runs through
        // reflectively resolved helpers.
        private fun decryptPairs(cipher: CharArray, length: Int): String {
            // The cursor's position marks the start of the current pair and is advanced only by
            // the helper at the end of each pass.
            val cursor = PairCursor()
            val plain = CharArray(cipher.size)
            cursor.position = 0
            val block = CharArray(2)
            // Reads two chars per pass, so the cipher must have even length; otherwise
            // cipher[position + 1] throws.
            while (cursor.position < cipher.size) {
                block[0] = cipher[cursor.position]
                block[1] = cipher[cursor.position + 1]
                // A running Int that drops by 40503 after each round: 58224, then 17721, then
                // -22782, and so on. Both halves of a round use the same value.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // Adds the sum to the left char and XORs that with the left char shifted up by
                    // 4 plus the unmasked leftMixKey, truncated to a char code.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) +
                            (leftMixKey.code.toLong() xor ROUND_MASK).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val roundKey = leftRoundKey
                    // The helper under id 1132621000 takes the right char, the mix, the shifted
                    // left value and the round key, and returns the new right char. Only the first
                    // call resolves it; later calls find it through lookup.
                    val newRight = try {
                        var method: Any? = MethodCache.lookup(1132621000)
                        if (method == null) {
                            val b: Byte = -1
                            method = MethodCache.resolve(42 - TextUtils.lastIndexOf("", '0'),
                                    1103 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 42910).toChar(), -2048119150, false,
                                    decodeName(b.toInt(), (b.toInt() and 0x21).toByte().toShort(), 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, roundKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exceptions, so the cause is rethrown to
                        // surface the helper's own error.
                        throw e.cause ?: e
                    }
                    // Stored before rightMix is computed, because the second half of the round is
                    // driven by the new right char, not the old one.
                    block[1] = newRight
                    val oldLeft = block[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (rightMixKey.code.toLong() xor ROUND_MASK).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val otherRoundKey = rightRoundKey
                    // Uses the same helper as the first half with the roles swapped. The old left
                    // char is updated from a mix of the new right char and the other key pair.
                    val newLeft = try {
                        var method: Any? = MethodCache.lookup(1132621000)
                        if (method == null) {
                            val b: Byte = -1
                            method = MethodCache.resolve((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 43,
                                    View.MeasureSpec.getMode(0) + 1104,
                                    ((Process.myTid() shr 22) + 42910).toChar(), -2048119150, false,
                                    decodeName(b.toInt(), (b.toInt() and 0x21).toByte().toShort(), 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, oldLeft.code, rightMix, rightShift,
                                otherRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // Changing the sum after every round makes each of the 16 rounds differ even
                    // though the keys stay fixed.
                    sum -= 40503
                    round++
                }
                // Writes the pair to the same offsets it was read from, so plain lines up with
                // cipher.
                plain[cursor.position] = block[0]
                plain[cursor.position + 1] = block[1]
                try {
                    // The helper under id 1831685032 receives the cursor as both arguments. The
                    // loop depends on it to move position forward; without that call the while
                    // would never end.
                    var method: Any? = MethodCache.lookup(1831685032)
                    if (method == null) {
                        val b: Byte = -1
                        method = MethodCache.resolve(TextUtils.indexOf("", "", 0) + 23,
                                -16776255 - Color.rgb(0, 0, 0), View.resolveSizeAndState(0, 0, 0).toChar(),
                                -1421669902, false,
                                decodeName(b.toInt(), (b.toInt() and 0x1f).toByte().toShort(), 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    // Moves the cursor on to the next pair.
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars. length must not exceed the cipher size, or the
            // String constructor throws.
            return String(plain, 0, length)
        }

        // Builds a string from the keyed byte or short table, each char chained on the one before.
        private fun decodeIndexed(lengthSeed: Int, mask: Byte, charSeed: Int, indexSeed: Int, offset: Short): String {
            // The cursor carries index, current, previous and count between the helper calls and
            // the loop below.
            val cursor = DecodeCursor()
            val builder = StringBuilder()
            val currentLengthKey = lengthKey
            // The length helper combines lengthSeed with lengthKey. A result of -1 means the real
            // length must be read from a table.
            var length = try {
                var method: Any? = MethodCache.lookup(2019165407)
                if (method == null) {
                    val first = 16 - (KeyEvent.getMaxKeyCode() shr 16)
                    val second = TextUtils.indexOf("", "") + 1784
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val c = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 60599).toChar()
                    val b1: Byte = -1
                    val b2 = (b1 + 1).toByte()
                    method = MethodCache.resolve(first, second, c, -1103870331, false,
                            decodeName(b1.toInt(), b2.toShort(), b2),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, lengthSeed, currentLengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stored as a 0/1 flag because it is needed twice: to choose the table branch, and
            // later to add one to the start index.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                // Makes a decoded copy of byteTable, one helper call per byte, leaving the field
                // itself unchanged. Only whether the table is null affects the branch below.
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (k in table.indices) {
                        val raw = table[k]
                        decoded[k] = try {
                            var method: Any? = MethodCache.lookup(447118629)
                            if (method == null) {
                                val first = (ViewConfiguration.getFadingEdgeLength() shr 16) + 22
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = MethodCache.resolve(first,
                                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 143,
                                        Color.argb(0, 0, 0, 0).toChar(), -590856321, false, "",
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                if (table != null) {
                    val rawTable = byteTable
                    val currentIndexKey = indexKey
                    // Reuses the length helper, now combining indexSeed with indexKey, to get the
                    // position of the stored length.
                    val position = try {
                        var method: Any? = MethodCache.lookup(2019165407)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val first = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 16
                            val second = TextUtils.indexOf("", '0') + 1785
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val c = (60599 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                            val b1: Byte = -1
                            val b2 = (b1 + 1).toByte()
                            method = MethodCache.resolve(first, second, c, -1103870331, false,
                                    decodeName(b1.toInt(), b2.toShort(), b2),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, indexSeed, currentIndexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length byte XOR INDEX_MASK is added to the unmasked lengthKey, then
                    // truncated to a byte. That limits the length to -128 through 127, and a
                    // non-positive length yields an empty string.
                    length = ((rawTable!![position].toLong() xor INDEX_MASK).toInt().toByte() +
                            (lengthKey.toLong() xor INDEX_MASK).toInt()).toByte().toInt()
                } else {
                    // Used when byteTable is null. The short entry at indexSeed plus the unmasked
                    // indexKey supplies the length, truncated to a short.
                    length = ((shortTable!![indexSeed + (indexKey.toLong() xor INDEX_MASK).toInt()].toLong()
                            xor INDEX_MASK).toInt().toShort() +
                            (lengthKey.toLong() xor INDEX_MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips all decoding, and an empty string is returned.
            if (length > 0) {
                // The walk starts length - 2 entries past indexSeed plus the unmasked indexKey.
                // When the length came from a table, one more is added so the stored length entry
                // is not read as text.
                val start = indexSeed + length - 2 + (indexKey.toLong() xor INDEX_MASK).toInt()
                val shift = if (fromTable == 0) 0 else 1
                cursor.index = start + shift
                val currentCharKey = charKey
                // The helper under id 1464589556 gets the cursor, charSeed, charKey and the
                // builder. Its result is cast back to StringBuilder, and cursor.current is
                // appended as the first char.
                val target = try {
                    var method: Any? = MethodCache.lookup(1464589556)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val first = 16 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val second = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1801
                        val c = View.combineMeasuredStates(0, 0).toChar()
                        val nameLength = nameBytes.size.toByte()
                        method = MethodCache.resolve(first, second, c, -1859805522, false,
                                decodeName(-1, nameLength.toShort(), (nameLength - 4).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, charSeed, currentCharKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(cursor.current)
                // Every later char is built on previous, so it must be set before the loop starts.
                cursor.previous = cursor.current
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (k in table.indices) {
                        decoded[k] = (table[k].toLong() xor INDEX_MASK).toInt().toByte()
                    }
                    table = decoded
                }
                // Only nullness decides: byteTable is read if it exists, otherwise shortTable.
                val useBytes = if (table != null) 1 else 0
                // Starts at 1 because the first char has already been appended, so the loop adds
                // length - 1 more.
                cursor.count = 1
                while (cursor.count < length) {
                    if (useBytes == 0) {
                        // index is post-decremented, so entries are read from the start position
                        // downward, back to front.
                        val value = (shortTable!![cursor.index--].toLong() xor INDEX_MASK).toInt().toShort()
                        // Each char is the previous char plus (entry + offset, truncated) XOR
                        // mask. For example, a previous char 'A' (65) with a term of 3 and a mask
                        // of 0 gives 'D' (68), so every char depends on all the earlier ones.
                        cursor.current = (cursor.previous.code +
                                ((value + offset).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (byteTable!![cursor.index--].toLong() xor INDEX_MASK).toInt().toByte()
                        cursor.current = (cursor.previous.code +
                                ((value + offset).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            return builder.toString()
        }

        // Builds a short method name from the bytes of nameBytes.
        private fun decodeName(start: Int, initial: Short, countSeed: Byte): String {
            // Output bytes are produced by repeatedly subtracting bytes of nameBytes from a
            // running value.
            val source = nameBytes
            var value = initial + 68
            // The first byte read is at start + 5, since position is incremented before each read.
            var position = start + 4
            val scaled = countSeed * 3
            // The output holds 1 - 3 * countSeed bytes, so countSeed must be zero or negative; a
            // positive value gives a negative array size and throws. For example, countSeed -1
            // gives four bytes and reads three entries, at start + 5 through start + 7.
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                // Each stored value is truncated to a byte. The final String maps every byte to a
                // char as unsigned 0 to 255.
                out[index] = value.toByte()
                val next = index + 1
                // Returns once the last slot is filled. When countSeed is 0 the output is the
                // single byte initial + 68, and nameBytes is never read.
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                val b = source[position]
                index = next
                // The next output byte is the running value minus the byte just read. The value is
                // kept as an untruncated Int between steps.
                value += -b
            }
        }
    }
}
