/*
 * Converts Login objects to and from JSON objects using Moshi. Reading walks the object's names,
 * matches each one against a fixed option list, and hands its value to a per-type adapter. A
 * bitmask records which of four defaulted properties were seen. The result is then built either
 * through the primary constructor or, via reflection, through Login's synthetic defaults
 * constructor. Writing emits the same ten names in the same order. Every property name and error
 * label is built at runtime by companion helpers that turn char tables, byte masks and integer
 * keys into strings through reflectively resolved methods.
 */
package com.drataren.welnotix.data.entity.login

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.DecodeState
import decoder.IndexHolder
import decoder.ReflectionHelper
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Holds one adapter per distinct property type, created once from the given Moshi instance. It
 * also caches the defaults constructor after the first read that needs it.
 */
class LoginJsonAdapter(moshi: Moshi) : JsonAdapter<Login>() {
    /**
     * The order of these ten names fixes the index selectName returns, so it must match the
     * branches in fromJson and the order of names written in toJson. Reordering any one of the
     * three breaks the mapping between JSON keys and properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeTable(false, intArrayOf(), byteArrayOf(1, 1)).intern(),
        decodeWithKey(charArrayOf(), Color.argb(0, 0, 0, 0) + 10883).intern(),
        decodeTable(false, intArrayOf(), byteArrayOf()).intern(),
        decodeTable(true, intArrayOf(), byteArrayOf()).intern(),
        decodeTable(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 1, 0, 1)).intern(),
        decodeWithKey(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 13488).intern(),
        decodeWithKey(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 51329).intern(),
        decodeWithKey(charArrayOf(), -16773917 - Color.rgb(0, 0, 0)).intern(),
        decodeTable(
            true,
            intArrayOf(),
            byteArrayOf(0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 0, 0, 0, 0)
        ).intern(),
        decodeWithKey(charArrayOf(), View.resolveSize(0, 0) + 9719).intern()
    )

    /**
     * Uses the boxed Integer type so a JSON null or an absent value can be held as null rather
     * than rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?>
        = moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            decodeTable(false, intArrayOf(), byteArrayOf(1, 1)).intern()
        )

    /**
     * Shared by every optional text property, so a JSON null simply yields null for that property.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
        = moshi.adapter(
            String::class.java,
            emptySet(),
            decodeWithKey(charArrayOf(), 10882 - MotionEvent.axisFromString("")).intern()
        )

    /**
     * A null from this adapter is turned into an error in fromJson rather than stored, because
     * isVerified is a non-null Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean>
        = moshi.adapter(
            Boolean::class.java,
            emptySet(),
            decodeWithKey(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 3203).intern()
        )

    /**
     * Used only for accountNumber; fromJson treats a null result from it as an error.
     */
    private val stringAdapter: JsonAdapter<String>
        = moshi.adapter(
            String::class.java,
            emptySet(),
            decodeWithKey(charArrayOf(), View.MeasureSpec.getMode(0) + 641).intern()
        )

    /**
     * Read into kycFeatureStatus; fromJson rejects a null result instead of falling back to the
     * default.
     */
    private val intAdapter: JsonAdapter<Int>
        = moshi.adapter(
            Int::class.java,
            emptySet(),
            decodeTable(
                false,
                intArrayOf(),
                byteArrayOf(0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0)
            ).intern()
        )

    /**
     * Filled lazily on the first read where some defaulted property is missing. Volatile makes a
     * stored constructor visible to other threads. Two threads racing may both look it up, and the
     * later store replaces an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Login>? = null

    /**
     * The builder is sized 27 up front. It holds only the single decoded label.
     */
    override fun toString(): String {
        return StringBuilder(27).append(decodeTable(false, intArrayOf(), byteArrayOf()).intern()).toString()
    }

    /**
     * Reads exactly one JSON object. Unknown names are skipped with their values. Any property not
     * present keeps its initial local value, or takes the constructor default when its mask bit is
     * still set. JSON null for isVerified, accountNumber or kycFeatureStatus raises the exception
     * built by Util.unexpectedNull, which carries the reader's path.
     */
    override fun fromJson(reader: JsonReader): Login {
        var kycFeatureStatus = 0
        reader.beginObject()
        var isVerified = false
        var accountNumber: String? = null
        // All bits start set. Bits 0, 4, 6 and 9 are cleared as id, isVerified, accountNumber and
        // kycFeatureStatus are read, so a set bit later means use the default.
        var mask0 = -1
        var idObj: Int? = null
        var token: String? = null
        var displayName: String? = null
        var userToken: String? = null
        var loginNumber: String? = null
        var accountNumberLabelEn: String? = null
        var accountNumberLabelAr: String? = null
        // If a name appears twice, the later value overwrites the earlier one. Its mask bit is
        // already cleared, so the result is the same as reading it once.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    idObj = nullableIntAdapter.fromJson(reader)
                    // -2 has only bit 0 clear. id is marked present even when its JSON value is
                    // null.
                    mask0 = mask0 and -2
                }
                1 -> token = nullableStringAdapter.fromJson(reader)
                2 -> displayName = nullableStringAdapter.fromJson(reader)
                3 -> userToken = nullableStringAdapter.fromJson(reader)
                4 -> {
                    val temp = booleanAdapter.fromJson(reader)
                    // The bit is cleared only for a real value; a JSON null aborts the whole read.
                    if (temp != null) {
                        isVerified = temp
                        mask0 = mask0 and -17
                    } else {
                        throw Util.unexpectedNull(
                            decodeWithKey(charArrayOf(), TextUtils.indexOf("", '0', 0) + 3204).intern(),
                            decodeTable(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 1, 0, 1)).intern(),
                            reader
                        )
                    }
                }
                5 -> loginNumber = nullableStringAdapter.fromJson(reader)
                6 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                    if (accountNumber != null) {
                        // -65 clears bit 6, which guarantees accountNumber is non-null whenever
                        // the fast path below runs.
                        mask0 = mask0 and -65
                    } else {
                        throw Util.unexpectedNull(
                            decodeWithKey(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 641).intern(),
                            decodeWithKey(charArrayOf(), TextUtils.indexOf("", "", 0) + 51329).intern(),
                            reader
                        )
                    }
                }
                7 -> accountNumberLabelEn = nullableStringAdapter.fromJson(reader)
                8 -> accountNumberLabelAr = nullableStringAdapter.fromJson(reader)
                9 -> {
                    val tempKycFeatureStatus = intAdapter.fromJson(reader)
                    if (tempKycFeatureStatus != null) {
                        kycFeatureStatus = tempKycFeatureStatus
                        // -513 clears bit 9. Without it, a read value would be replaced by the
                        // constructor default on the slow path.
                        mask0 = mask0 and -513
                    } else {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        throw Util.unexpectedNull(
                            decodeTable(
                                false,
                                intArrayOf(),
                                byteArrayOf(0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0)
                            ).intern(),
                            decodeWithKey(
                                charArrayOf(),
                                9719 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            ).intern(),
                            reader
                        )
                    }
                }
            }
        }
        // Must follow the loop so the reader leaves the object before any constructor runs. A
        // constructor failure then happens after the JSON has been fully consumed.
        reader.endObject()
        // All defaulted properties were present: call the primary constructor directly
        if (mask0 == -594) {
            // -594 equals -1 - 1 - 16 - 64 - 512, meaning all four tracked bits are cleared. The
            // non-null assertion on accountNumber therefore cannot fail here.
            return Login(
                id = idObj,
                token = token,
                displayName = displayName,
                userToken = userToken,
                isVerified = isVerified,
                loginNumber = loginNumber,
                accountNumber = accountNumber!!,
                accountNumberLabelEn = accountNumberLabelEn,
                accountNumberLabelAr = accountNumberLabelAr,
                kycFeatureStatus = kycFeatureStatus
            )
        }
        // Otherwise use the synthetic defaults constructor with the presence mask
        val localConstructor: Constructor<Login> = this.constructorRef
            ?: Login::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The parameters are the ten property values, then the mask, then null for the marker
        // parameter. For example, if only id was missing, the mask is -593 with bit 0 set, so the
        // id argument passed here is ignored in favour of its default.
        return localConstructor.newInstance(
            idObj,
            token,
            displayName,
            userToken,
            isVerified,
            loginNumber,
            accountNumber,
            accountNumberLabelEn,
            accountNumberLabelAr,
            kycFeatureStatus,
            mask0,
            null
        )
    }

    /**
     * Writes every property, including those that are null. The names are decoded with the same
     * inputs as the matching options entries, although some keys are computed through different
     * platform calls.
     */
    override fun toJson(writer: JsonWriter, value: Login?) {
        // A null Login is rejected with an exception rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(
                decodeWithKey(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 26249).intern()
            )
        }
        // Each name is followed immediately by its value, as JsonWriter requires inside an object.
        writer.beginObject()
        writer.name(decodeTable(false, intArrayOf(), byteArrayOf(1, 1)).intern())
        nullableIntAdapter.toJson(writer, value.id)
        writer.name(decodeWithKey(charArrayOf(), Color.argb(0, 0, 0, 0) + 10883).intern())
        nullableStringAdapter.toJson(writer, value.token)
        writer.name(decodeTable(false, intArrayOf(), byteArrayOf()).intern())
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name(decodeTable(true, intArrayOf(), byteArrayOf()).intern())
        nullableStringAdapter.toJson(writer, value.userToken)
        writer.name(decodeTable(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 1, 0, 1)).intern())
        booleanAdapter.toJson(writer, value.isVerified)
        writer.name(
            decodeWithKey(charArrayOf(), 13487 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern()
        )
        nullableStringAdapter.toJson(writer, value.loginNumber)
        writer.name(decodeWithKey(charArrayOf(), (Process.myTid() shr 22) + 51329).intern())
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name(decodeWithKey(charArrayOf(), TextUtils.indexOf("", "", 0) + 3299).intern())
        nullableStringAdapter.toJson(writer, value.accountNumberLabelEn)
        writer.name(
            decodeTable(
                true,
                intArrayOf(),
                byteArrayOf(0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 0, 0, 0, 0)
            ).intern()
        )
        nullableStringAdapter.toJson(writer, value.accountNumberLabelAr)
        writer.name(decodeWithKey(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 9719).intern())
        intAdapter.toJson(writer, value.kycFeatureStatus)
        writer.endObject()
    }

    companion object {
        /**
         * The char table, the key and the byte table are shared by every decode call in the
         * process. They are filled by the init block before any adapter instance can build its
         * options or fields.
         */
        private var charTable: CharArray? = null
        private var decodeKey: Long = 0L
        private val nameBytes: ByteArray = byteArrayOf()

        init {
            initDecodeTables()
        }

        /**
         * Resets the table and the key. Any decode that runs afterwards uses these values.
         */
        internal fun initDecodeTables() {
            charTable = charArrayOf()
            decodeKey = 9059462917026366248L
        }

        // Decodes a string from a key-seeded char array through reflectively resolved helpers
        private fun decodeWithKey(chars: CharArray, key: Int): String {
            // DecodeState carries the key and the cursor into the reflective helpers. The same
            // object is passed as both arguments, so those helpers can read and update it.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            // Nothing in this loop increments state.index directly. Progress depends entirely on
            // the reflective call below advancing it; otherwise the loop never ends.
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    var method = ReflectionHelper.getCachedMethod(-1087451706)
                    if (method == null) {
                        method = ReflectionHelper.createMethod(
                            32 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            Gravity.getAbsoluteGravity(0, 0) + 1557,
                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                            2034274204,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures from the invoked method, so the underlying cause
                    // is rethrown when there is one, and the wrapper is rethrown otherwise.
                    throw e.cause ?: e
                }
                // Each produced Long is XORed with the stored key combined with a fixed constant,
                // so a different decodeKey changes every decoded char.
                decoded[position] = value xor (decodeKey xor 0x20fb1207bbbaa7f4L)
                try {
                    var method = ReflectionHelper.getCachedMethod(-340505744)
                    if (method == null) {
                        method = ReflectionHelper.createMethod(
                            Color.red(0) + 18,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 242,
                            KeyEvent.normalizeMetaState(0).toChar(),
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
            // The second pass keeps only the low 16 bits of each Long as a char. It again relies
            // on the reflective call to advance state.index.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method = ReflectionHelper.getCachedMethod(-340505744)
                    if (method == null) {
                        val first = 18 - KeyEvent.getDeadChar(0, 0)
                        val second = Color.green(0) + 242
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionHelper.createMethod(
                            first,
                            second,
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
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
            return String(result)
        }

        // Decodes a slice of the shared char table: optional per-char mask transform,
        // then rotation, reversal and a constant shift taken from params
        private fun decodeTable(reversed: Boolean, params: IntArray, mask: ByteArray?): String {
            // Requires params to hold at least four entries: start, length, shift and rotation. It
            // also requires a mask, when given, to be at least length long. Steps run in a fixed
            // order: table mapping, per-char mask transform, rotation, reversal, then shift.
            // Changing that order changes the output.
            val holder = IndexHolder()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // When a table exists, every entry is first mapped one char at a time through a
            // reflectively resolved method into a fresh array. The shared table itself is never
            // modified.
            if (table != null) {
                val tableLength = table.size
                val decodedTable = CharArray(tableLength)
                for (i in 0 until tableLength) {
                    val c = table[i]
                    val value = try {
                        var method = ReflectionHelper.getCachedMethod(2075770069)
                        if (method == null) {
                            method = ReflectionHelper.createMethod(
                                TextUtils.indexOf("", "") + 20,
                                1325 - View.combineMeasuredStates(0, 0),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 5819).toChar(),
                                -1109918065,
                                false,
                                decodeName(0, 0, 2),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[i] = value
                }
                table = decodedTable
            }
            var chars = CharArray(length)
            // Copies chars start through start + length - 1. A start or length outside the table
            // throws an index exception.
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    // A mask byte of 1 chooses one reflective transform, and any other byte
                    // chooses the second. Both receive the current char and the previously decoded
                    // char, so each output depends on the one before it.
                    if (mask[holder.index] == 1.toByte()) {
                        val position = holder.index
                        val c = chars[holder.index]
                        val value = try {
                            var method = ReflectionHelper.getCachedMethod(-1767722655)
                            if (method == null) {
                                val first = 21 - Gravity.getAbsoluteGravity(0, 0)
                                val second = 894 - View.resolveSize(0, 0)
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val third = (1 - (if (elapsedRealtimeNanos < 0L) -1
                                    else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                                method = ReflectionHelper.createMethod(
                                    first,
                                    second,
                                    third,
                                    1355608891,
                                    false,
                                    decodeName(0, 0, 3),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    } else {
                        val position = holder.index
                        val c = chars[holder.index]
                        val value = try {
                            var method = ReflectionHelper.getCachedMethod(-390440445)
                            if (method == null) {
                                method = ReflectionHelper.createMethod(
                                    16 - TextUtils.getTrimmedLength(""),
                                    Color.green(0) + 1784,
                                    (TextUtils.lastIndexOf("", '0', 0) + 60600).toChar(),
                                    785651801,
                                    false,
                                    decodeName(0, 0, nameBytes.size),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    // The chained value is the decoded char, not the raw input. Changing one
                    // position therefore alters every later position.
                    previous = decoded[holder.index]
                    // This call is what advances holder.index. The loop has no other increment.
                    try {
                        var method = ReflectionHelper.getCachedMethod(-858566495)
                        if (method == null) {
                            val first = 12 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = ReflectionHelper.createMethod(
                                first,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 4580,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                180163323,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // This is a left rotation by rotation places. For example, "abcde" with rotation 2
            // becomes "cdeab": copy[2..4] moves to the front, and copy[0..1] moves to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // rotation must not exceed length, or split goes negative and arraycopy throws.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Builds a reversed copy; for example, "cdeab" becomes "baedc".
            if (reversed) {
                val copy = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    copy[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = copy
            }
            // Subtracts the shift from every char. For example, with a shift of 1, 'b' becomes
            // 'a'. A shift of 0 or less leaves the chars unchanged.
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = chars[holder.index] - params[2]
                    holder.index++
                }
            }
            return String(chars)
        }

        // Builds a short method name from the name byte table
        private fun decodeName(first: Int, second: Int, third: Int): String {
            // Reading of nameBytes starts at index first * 2 + 4. The output holds 1 - 4 * second
            // bytes, so second must be zero or negative.
            var index = first * 2 + 4
            val bytes = nameBytes
            val count = second * 4
            var value = 108 - third
            // With second 0, out has one byte and last is 0. The loop returns on its first pass,
            // before reading nameBytes, giving the single ISO-8859-1 character whose code is 108
            // minus third.
            val out = ByteArray(1 - count)
            val last = 0 - count
            var position = -1
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each further byte is the running value plus the next table entry, so every
                // output byte depends on all earlier ones. Values above 127 wrap when converted to
                // a byte.
                val b = bytes[index]
                index++
                value = b + value
            }
        }
    }
}
