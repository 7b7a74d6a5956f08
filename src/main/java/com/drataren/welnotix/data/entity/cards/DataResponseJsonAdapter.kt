/*
 * Reads and writes DataResponse objects as JSON objects with four properties through Moshi,
 * passing each property's value to an adapter for List<Card>, String, Boolean or Int. Every JSON
 * name, adapter field name and error text is produced at run time by one of two companion
 * decoders. Each decoder writes its result into a one-slot array, which the caller then casts and
 * interns. The init block must complete before fromJson runs, because fromJson depends on the
 * options table and the four adapters built there, and the option order fixes which local each
 * name fills. fromJson records the properties it received in a bit mask and uses it to choose
 * between the primary constructor and a cached reflective one, while toJson writes the same four
 * names in the same order.
 */
package com.drataren.welnotix.data.entity.cards

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import decoding.DecodeCursor
import decoding.DecodeState
import decoding.ReflectionBridge

private const val seedB = 89

/**
 * Apart from constructorRef, every field is assigned once in init and only read afterwards.
 */
class DataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DataResponse>() {
    @Volatile
    private var constructorRef: Constructor<DataResponse>? = null

    /**
     * Names matched by selectName in fromJson. A name's position in this table decides which local
     * its value goes to, so reordering optionNames in init changes that mapping.
     */
    private val options: JsonReader.Options

    /**
     * Requested for the parameterized type List<Card>, so list elements are read and written with
     * Moshi's adapter for Card.
     */
    private val listOfCardAdapter: JsonAdapter<List<Card>>

    private val stringAdapter: JsonAdapter<String>

    /**
     * Requested for the primitive boolean and int classes, matching the primitive parameter types
     * used in the reflective constructor lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean>
    private val intAdapter: JsonAdapter<Int>

    /**
     * Each decode call overwrites decoded[0], so its value must be read and interned before the
     * next call. The trailing string passed to moshi.adapter is the field name Moshi uses in its
     * error messages.
     */
    init {
        // Four slots, one per property. Options.of must receive the names in the index order that
        // the when branches in fromJson expect.
        val optionNames = arrayOfNulls<String>(4)
        val decoded = arrayOfNulls<Any>(1)
        decodeShifted((TypedValue.complexToFloat(0).compareTo(0.0f) + 63).toByte(), charArrayOf(),
                SystemClock.uptimeMillis().compareTo(0L) + 4, decoded)
        optionNames[0] = (decoded[0] as String).intern()
        decodeXored(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 700871719, charArrayOf(), charArrayOf(), decoded)
        optionNames[1] = (decoded[0] as String).intern()
        decodeXored(charArrayOf(), ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15696).toChar(),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1, charArrayOf(), charArrayOf(), decoded)
        optionNames[2] = (decoded[0] as String).intern()
        decodeXored(charArrayOf(), (54223 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f)).toChar(),
                ViewConfiguration.getTouchSlop() shr 8, charArrayOf(), charArrayOf(), decoded)
        optionNames[3] = (decoded[0] as String).intern()
        // Prepares the names so selectName can match the reader's next name and return its slot
        // index, or -1 when none matches.
        options = JsonReader.Options.of(*optionNames)

        decodeShifted((64 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toByte(), charArrayOf(),
                4 - Process.getGidForName(""), decoded)
        // emptySet() means no qualifier annotations, so Moshi returns its plain adapter for the
        // list type.
        listOfCardAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, Card::class.java), emptySet(),
                (decoded[0] as String).intern())

        decodeXored(charArrayOf(), View.getDefaultSize(0, 0).toChar(),
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 700871718, charArrayOf(), charArrayOf(),
                decoded)
        stringAdapter = moshi.adapter(String::class.java, emptySet(), (decoded[0] as String).intern())

        decodeXored(charArrayOf(), (15696 - Drawable.resolveOpacity(0, 0)).toChar(), Process.myPid() shr 22,
                charArrayOf(), charArrayOf(), decoded)
        booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), (decoded[0] as String).intern())

        decodeXored(charArrayOf(), (54223 - TypedValue.complexToFloat(0).compareTo(0.0f)).toChar(),
                KeyEvent.normalizeMetaState(0), charArrayOf(), charArrayOf(), decoded)
        intAdapter = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), (decoded[0] as String).intern())
    }

    /**
     * Returns the adapter's description, decoded at call time. The 34 is only an initial capacity,
     * and the builder grows if the decoded text is longer.
     */
    override fun toString(): String {
        val builder = StringBuilder(34)
        val decoded = arrayOfNulls<Any>(1)
        decodeShifted((KeyEvent.keyCodeFromString("") + 116).toByte(), charArrayOf(),
                34 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), decoded)
        return builder.append((decoded[0] as String).intern()).toString()
    }

    /**
     * Reads one JSON object and fills four locals. It then builds the result directly when all
     * four properties arrived, and through the mask-taking constructor otherwise.
     */
    override fun fromJson(reader: JsonReader): DataResponse {
        reader.beginObject()
        var cards: List<Card>? = null
        var status = false
        var code = 0
        var message: String? = null
        // Starts with every bit set. Each accepted property clears its own bit (1, 2, 4 or 8), so
        // after all four the value is -1 with the low four bits cleared, which is -16.
        var mask = -1
        while (reader.hasNext()) {
            // A repeated name runs its branch again, overwriting the earlier value while its
            // already cleared bit stays clear.
            when (reader.selectName(options)) {
                0 -> {
                    cards = listOfCardAdapter.fromJson(reader)
                    // A JSON null for the list is rejected rather than stored. The first decoded
                    // string is the property name and the second the JSON name, and
                    // Util.unexpectedNull builds a JsonDataException carrying both along with the
                    // reader's path.
                    if (cards == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeShifted((63 - View.getDefaultSize(0, 0)).toByte(), charArrayOf(),
                                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 5, decoded)
                        val propertyName = (decoded[0] as String).intern()
                        decodeShifted((ViewConfiguration.getScrollFriction().compareTo(0.0f) + 62).toByte(),
                                charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5, decoded)
                        throw Util.unexpectedNull(propertyName, (decoded[0] as String).intern(), reader)
                    }
                    // Cleared only after the null check, so a cleared bit 0 guarantees that cards
                    // is non-null on the direct constructor path.
                    mask = mask and 1.inv()
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeXored(charArrayOf(), (-1 - Process.getGidForName("")).toChar(),
                                700871719 - Gravity.getAbsoluteGravity(0, 0), charArrayOf(), charArrayOf(), decoded)
                        val propertyName = (decoded[0] as String).intern()
                        decodeXored(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                700871719 - PointF.length(0.0f, 0.0f).compareTo(0.0f), charArrayOf(), charArrayOf(),
                                decoded)
                        throw Util.unexpectedNull(propertyName, (decoded[0] as String).intern(), reader)
                    }
                    // As with cards, bit 1 is cleared only once message is known to be non-null.
                    mask = mask and 2.inv()
                }
                2 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeXored(charArrayOf(), (15695 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                AudioTrack.getMinVolume().compareTo(0.0f), charArrayOf(), charArrayOf(), decoded)
                        val propertyName = (decoded[0] as String).intern()
                        decodeXored(charArrayOf(), ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 15696).toChar(),
                                ViewConfiguration.getScrollBarFadeDuration() shr 16, charArrayOf(), charArrayOf(),
                                decoded)
                        throw Util.unexpectedNull(propertyName, (decoded[0] as String).intern(), reader)
                    }
                    status = value
                    // status stays false until a non-null boolean arrives. The bit, not the value,
                    // records that the property was present.
                    mask = mask and 4.inv()
                }
                3 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeXored(charArrayOf(), (Drawable.resolveOpacity(0, 0) + 54223).toChar(),
                                ViewConfiguration.getTapTimeout() shr 16, charArrayOf(), charArrayOf(), decoded)
                        val propertyName = (decoded[0] as String).intern()
                        decodeXored(charArrayOf(), (-16722993 - Color.rgb(0, 0, 0)).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 1, charArrayOf(), charArrayOf(), decoded)
                        throw Util.unexpectedNull(propertyName, (decoded[0] as String).intern(), reader)
                    }
                    code = value
                    // A JSON 0 and a missing property both leave code at 0, and only bit 8 tells
                    // them apart.
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // An unknown name yields -1. Both the name and its whole value, however deeply
                    // nested, are consumed so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs after hasNext returns false, which confirms the object has no names left to
        // consume.
        reader.endObject()

        // For example, all four names give -1 & ~1 & ~2 & ~4 & ~8 = -16 and take the direct path.
        // If status is missing, the result is -1 & ~1 & ~2 & ~8 = -5, so the reflective path runs.
        return if (mask == -16) {
            // The !! cannot fail here, because bits 0 and 1 are cleared only after the matching
            // value passes its null check.
            DataResponse(cards!!, message!!, status, code)
        } else {
            // Passes the locals plus mask and a null marker to the constructor whose trailing int
            // and DEFAULT_CONSTRUCTOR_MARKER follow Kotlin's default-argument convention. Bits
            // still set in mask mark the arguments that constructor replaces with defaults, which
            // is why absent locals may be passed as null, false or 0. The first call looks the
            // constructor up and stores it via also, and later calls reuse constructorRef.
            constructorRef?.newInstance(cards, message, status, code, mask, null) ?: DataResponse::class.java
                    .getDeclaredConstructor(List::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
                    .newInstance(cards, message, status, code, mask, null)
        }
    }


    /**
     * Writes value as one JSON object, using the same decoded names that fromJson matches.
     */
    override fun toJson(writer: JsonWriter, value: DataResponse?) {
        val decoded = arrayOfNulls<Any>(1)
        // A null value is rejected with a NullPointerException whose message is decoded here. This
        // happens before anything is written, so the writer is left untouched.
        if (value == null) {
            decodeShifted((ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 3).toByte(), charArrayOf(),
                    Color.green(0) + 62, decoded)
            throw NullPointerException((decoded[0] as String).intern())
        }
        // Names are written in the same order as the option slots, each followed immediately by
        // its value from the matching adapter.
        writer.beginObject()
        decodeShifted((View.MeasureSpec.getMode(0) + 63).toByte(), charArrayOf(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 5, decoded)
        writer.name((decoded[0] as String).intern())
        listOfCardAdapter.toJson(writer, value.cards)
        decodeXored(charArrayOf(), (-1 - Process.getGidForName("")).toChar(),
                TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 700871719, charArrayOf(), charArrayOf(),
                decoded)
        writer.name((decoded[0] as String).intern())
        stringAdapter.toJson(writer, value.message)
        decodeXored(charArrayOf(), (KeyEvent.getDeadChar(0, 0) + 15696).toChar(), View.MeasureSpec.getSize(0),
                charArrayOf(), charArrayOf(), decoded)
        writer.name((decoded[0] as String).intern())
        booleanAdapter.toJson(writer, value.status)
        decodeXored(charArrayOf(), (54223 - View.resolveSize(0, 0)).toChar(),
                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0), charArrayOf(), charArrayOf(), decoded)
        writer.name((decoded[0] as String).intern())
        intAdapter.toJson(writer, value.code)
        // Closes the object opened above. Without it the enclosing writer would be left inside an
        // unfinished object.
        writer.endObject()
    }

    /**
     * Holds the shared key values and the two decoders. These fields are mutable and shared by
     * every adapter instance, so changing any of them changes every string decoded afterwards.
     */
    companion object {
        /**
         * Combined with a fixed constant in the output step of decodeXored. Together with
         * decodeInt and decodeChar, it forms a value XORed into every output char.
         */
        private var decodeLong: Long = 575667482597974428L

        private var decodeInt: Int = -1628934593

        private var decodeChar: Char = '\u6e3f'

        /**
         * Optional char map for decodeShifted. When it is non-empty, each entry passes through a
         * helper before being used as the lookup grid.
         */
        private var decodeChars: CharArray = charArrayOf()

        /**
         * Read only by buildTableString, which indexes it from initialIndex*4 + 4 onward.
         */
        private val tableBytes = byteArrayOf()

        /**
         * decodeShifted passes it through a helper to obtain decodedKey, whose code is the grid
         * width used there.
         */
        private var decodeCharB: Char = '\u5fbd'

        /**
         * Decodes encrypted into decodedString[0] one char at a time, threading a DecodeState
         * through reflectively loaded helpers that supply indices. keyBlock needs at least four
         * entries, since the loop reads workArray[index % 4], and keySource needs at least three,
         * since element 2 is adjusted. Both are copied first, so the caller's arrays are left
         * unchanged. The output always has exactly encrypted.size chars.
         */
        private fun decodeXored(keySource: CharArray, keyChar: Char, keyOffset: Int, encrypted: CharArray,
                                keyBlock: CharArray, decodedString: Array<Any?>) {
            val decodeState = DecodeState()
            val workArray = CharArray(keyBlock.size)
            val workKeyArray = CharArray(keySource.size)

            System.arraycopy(keyBlock, 0, workArray, 0, keyBlock.size)
            System.arraycopy(keySource, 0, workKeyArray, 0, keySource.size)

            // Seeding step: only the first entry of the copied block and the third entry of the
            // copied source absorb keyChar and keyOffset. Two calls that differ only in these
            // arguments therefore produce different output.
            workArray[0] = (workArray[0].code xor keyChar.code).toChar()
            workKeyArray[2] = workKeyArray[2] + keyOffset

            val intermediateArray = CharArray(encrypted.size)
            decodeState.index = 0
            // decodeState.index is both the loop counter and an input to the helpers, so it
            // advances only at the bottom of the loop, after the output char is stored.
            while (decodeState.index < encrypted.size) {
                // Helper methods are resolved reflectively and cached by id.
                val firstIndex = try {
                    // Each helper is looked up by a fixed id and, when not cached, loaded through
                    // ReflectionBridge.load with the listed parameter types. Method.invoke wraps a
                    // helper's exception in InvocationTargetException, and the catch rethrows the
                    // cause so callers see the helper's own exception.
                    var method = ReflectionBridge.findCached(-330228996)
                    if (method == null) {
                        method = ReflectionBridge.load(Drawable.resolveOpacity(0, 0) + 17,
                                1944 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(), 708794534, false,
                                buildTableString(0, 0, 7), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, decodeState) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // secondIndex selects the workArray slot that is both replaced and used to mask
                // the current input char.
                val secondIndex = try {
                    var method = ReflectionBridge.findCached(-19342792)
                    if (method == null) {
                        method = ReflectionBridge.load(29 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 310,
                                (Color.alpha(0) + 60825).toChar(), 951490658, false, "",
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, decodeState) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The key char at index % 4 is scaled and passed, together with
                // workKeyArray[firstIndex], to a helper that receives decodeState. That state's
                // keyChar is read back at the end of this step.
                val mixedKey = workArray[decodeState.index % 4].code * 32718
                val sourceChar = workKeyArray[firstIndex]
                try {
                    var method = ReflectionBridge.findCached(750212726)
                    if (method == null) {
                        method = ReflectionBridge.load(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 31,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1815,
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), -354872276, false,
                                buildTableString(0, 0, 8),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, decodeState, mixedKey, sourceChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val mixedSecondKey = workArray[secondIndex].code * 32718
                val secondSourceChar = workKeyArray[firstIndex]
                val tempKey = try {
                    var method = ReflectionBridge.findCached(1177513551)
                    if (method == null) {
                        method = ReflectionBridge.load(39 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                3762 - View.combineMeasuredStates(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L).toChar(), -2143212523, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, mixedSecondKey, secondSourceChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Both work arrays are updated at secondIndex before the output is computed. The
                // char XORed below is therefore the new workArray value, and later iterations see
                // the changed key.
                workKeyArray[secondIndex] = tempKey
                workArray[secondIndex] = decodeState.keyChar

                // The input char is XORed with the updated key char and with values derived from
                // decodeLong, decodeInt and decodeChar. toInt().toChar() then keeps only the low
                // 16 bits.
                val bufferResult: Char = ((encrypted[decodeState.index].code xor workArray[secondIndex].code).toLong()
                        xor (decodeLong xor -0x1db6543f611791c1L)
                        xor (decodeInt.toLong() xor -0x1db6543f611791c1L).toInt().toLong()
                        xor (decodeChar.code.toLong() xor -0x1db6543f611791c1L).toInt().toChar().code.toLong())
                        .toInt().toChar()

                intermediateArray[decodeState.index] = bufferResult
                decodeState.index++
            }

            // The text is returned through the out-slot, and each caller reads decodedString[0]
            // right after the call.
            decodedString[0] = String(intermediateArray)
        }

        /**
         * Decodes the first keyLength chars of seedKeySource into result[0], working on pairs of
         * chars, and then XORs every output char with one fixed value. seedKeySource must hold at
         * least keyLength chars.
         */
        private fun decodeShifted(seed: Byte, seedKeySource: CharArray, keyLength: Int, result: Array<Any?>) {

            val decodeCursor = DecodeCursor()

            // charMapArray is the grid read by position when the two chars of a pair differ. While
            // decodeChars is empty, it remains that empty array.
            var charMapArray = decodeChars

            if (charMapArray.isNotEmpty()) {
                val mappedCharMap = CharArray(charMapArray.size)

                for (k in charMapArray.indices) {
                    mappedCharMap[k] = try {
                        var method = ReflectionBridge.findCached(-1639790604)
                        if (method == null) {
                            method = ReflectionBridge.load(
                                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 26,
                                    TextUtils.indexOf("", '0') + 5000,
                                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                                    1479312814, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, charMapArray[k].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                charMapArray = mappedCharMap
            }

            // decodedKey comes from a helper applied to decodeCharB. Its code is the grid width,
            // serving as the row multiplier and as the modulus for column shifts, so it must be
            // non-zero.
            val decodedKey = try {
                var method = ReflectionBridge.findCached(-1639790604)
                if (method == null) {
                    method = ReflectionBridge.load(26 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            4999 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(), 1479312814, false, "",
                            arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, decodeCharB.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val buffer = CharArray(keyLength)
            val limit: Int
            // Odd length: the last char is decoded alone by subtracting seed and is left out of
            // the pairs. For example, keyLength 5 gives limit 4, pairs (0,1) and (2,3), and char 4
            // is handled here.
            if (keyLength % 2 != 0) {
                limit = keyLength - 1
                buffer[limit] = (seedKeySource[limit].code - seed).toChar()
            } else {
                limit = keyLength
            }

            // limit is always even, so this skips only when there are no pairs. In that case only
            // the odd tail, if any, and the final XOR apply.
            if (limit > 1) {

                decodeCursor.index = 0

                while (decodeCursor.index < limit) {
                    decodeCursor.first = seedKeySource[decodeCursor.index]
                    decodeCursor.second = seedKeySource[decodeCursor.index + 1]
                    // When the two chars of a pair are equal, the grid is skipped and each char is
                    // reduced by seed.
                    if (decodeCursor.first == decodeCursor.second) {
                        buffer[decodeCursor.index] = (decodeCursor.first.code - seed).toChar()
                        buffer[decodeCursor.index + 1] = (decodeCursor.second.code - seed).toChar()
                    } else {
                        // The helper receives the cursor and the grid width and returns an index.
                        // The branches below read firstRow, secondRow, firstColumn and
                        // secondColumn from the cursor after this call.
                        val firstIndex = try {
                            var method = ReflectionBridge.findCached(-19475078)
                            if (method == null) {
                                method = ReflectionBridge.load(40 - TextUtils.indexOf("", "", 0),
                                        203 - SystemClock.elapsedRealtime().compareTo(0L),
                                        (KeyEvent.getMaxKeyCode() shr 16).toChar(), 951621408, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                                Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                                Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, decodeCursor, decodeCursor, decodedKey.code,
                                    decodeCursor, decodeCursor, decodedKey.code, decodeCursor, decodeCursor,
                                    decodedKey.code, decodeCursor, decodeCursor, decodedKey.code, decodeCursor) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Three placements follow: the helper index matches secondColumn, the two
                        // chars share a row, or otherwise the rows and columns are swapped.
                        if (firstIndex == decodeCursor.secondColumn) {
                            val secondIndex = try {
                                var method = ReflectionBridge.findCached(-1735010913)
                                if (method == null) {
                                    method = ReflectionBridge.load(TextUtils.lastIndexOf("", '0') + 24,
                                            (ViewConfiguration.getTouchSlop() shr 8) + 961,
                                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), 1593546693, false,
                                            buildTableString(0, 0, 0),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                                    Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, decodeCursor, decodeCursor, decodedKey.code,
                                        decodedKey.code, decodeCursor, decodeCursor, decodedKey.code, decodedKey.code,
                                        decodeCursor, decodedKey.code, decodeCursor) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // A position in the flat grid is row * width + column. For example,
                            // width 5, row 2 and column 3 give 13.
                            val secondPosition = decodeCursor.secondRow * decodedKey.code + decodeCursor.secondColumn
                            buffer[decodeCursor.index] = charMapArray[secondIndex]
                            buffer[decodeCursor.index + 1] = charMapArray[secondPosition]
                        } else if (decodeCursor.firstRow == decodeCursor.secondRow) {
                            // Same row: each column moves one step left with wraparound. Adding
                            // width - 1 before the modulus keeps the result non-negative, so with
                            // width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                            decodeCursor.firstColumn = (decodeCursor.firstColumn + decodedKey.code - 1) % decodedKey.code
                            decodeCursor.secondColumn = (decodeCursor.secondColumn + decodedKey.code - 1) % decodedKey.code
                            val coordinateX = decodeCursor.firstRow * decodedKey.code + decodeCursor.firstColumn
                            val coordinateY = decodeCursor.secondRow * decodedKey.code + decodeCursor.secondColumn
                            buffer[decodeCursor.index] = charMapArray[coordinateX]
                            buffer[decodeCursor.index + 1] = charMapArray[coordinateY]
                        } else {
                            // Different rows and columns: each char keeps its own row and takes
                            // the other char's column.
                            val firstPosition = decodeCursor.firstRow * decodedKey.code + decodeCursor.secondColumn
                            val secondPosition = decodeCursor.secondRow * decodedKey.code + decodeCursor.firstColumn
                            buffer[decodeCursor.index] = charMapArray[firstPosition]
                            buffer[decodeCursor.index + 1] = charMapArray[secondPosition]
                        }
                    }
                    decodeCursor.index += 2
                }
            }

            // The same XOR value applies to every position, including the odd tail and equal
            // pairs.
            for (m in 0 until keyLength) {
                buffer[m] = (buffer[m].code xor 0x359a).toChar()
            }

            result[0] = String(buffer)
        }

        /**
         * Builds a string of tableLength*3 + 1 chars. The first has code offset*3 + 97, and each
         * later one subtracts the next tableBytes entry, starting at index initialIndex*4 + 4.
         * With tableLength 0, as in every call here, the loop writes only the first byte and
         * returns at once, so tableBytes is never read.
         */
        private fun buildTableString(initialIndex: Short, tableLength: Short, offset: Int): String {
            var charGap = (offset * 3) + 97
            var currentByte = (initialIndex * 4) + 4

            val lastByteIndex = tableLength * 3
            // toByte keeps the low eight bits, so a charGap above 127 is stored as a negative
            // byte. ISO-8859-1 still maps it back to char code charGap mod 256.
            val byteArray = ByteArray(lastByteIndex + 1)
            var index = -1

            while (true) {
                index++
                byteArray[index] = charGap.toByte()
                if (index == lastByteIndex) {
                    // Each byte maps directly to the char with the same value.
                    return String(byteArray, Charsets.ISO_8859_1)
                }
                // currentByte advances once for each byte written after the first, so tableBytes
                // must hold at least initialIndex*4 + 4 + tableLength*3 entries.
                val byteAtIndex = tableBytes[currentByte]
                currentByte++
                charGap += -byteAtIndex
            }
        }
    }
}
