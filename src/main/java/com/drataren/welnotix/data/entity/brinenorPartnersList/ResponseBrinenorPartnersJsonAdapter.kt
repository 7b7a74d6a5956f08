/*
 * Converts ResponseBrinenorPartners to and from JSON through Moshi. It handles four properties: a
 * nullable Int code, a List<DataItem> data and a String message that must not be null, and a
 * nullable Boolean status. Every JSON name, every diagnostic name and the text of toString is
 * built at runtime by decodeString or decodeChars in the companion, which read static tables and
 * call helper methods that MethodCache looks up by numeric id and loads on a miss. The constructor
 * decodes the four names once into options, whose order fixes the indices readPartners switches
 * on, and gets one delegate adapter per property type. readPartners records the names it saw in a
 * bit mask and then calls either the primary constructor or a reflective defaults constructor kept
 * in constructorRef, while writePartners decodes each name again before writing it.
 */
package com.drataren.welnotix.data.entity.brinenorPartnersList

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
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
import decoder.CharCursor
import decoder.MethodCache
import decoder.StringCursor
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * One instance serves every ResponseBrinenorPartners value for its Moshi; options and all four
 * delegate adapters are assigned in init, so every decode there must succeed before fromJson or
 * toJson can run.
 */
class ResponseBrinenorPartnersJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseBrinenorPartners>() {

    /**
     * Static state shared by every adapter instance and every thread; none of its vars is guarded
     * by a lock, so concurrent calls interleave their counter updates.
     */
    private companion object {
        /**
         * Source characters for decodeChars, read at offset + i for i in 0 until length, so each
         * caller's offset plus length must stay within its size.
         */
        private var charTable: CharArray = CharArray(0)
        /**
         * Passed unchanged as the third Long argument of the mixing helper in decodeChars, so
         * every decodeChars result depends on it.
         */
        private var sourceSeed: Long = 0L
        /**
         * When non-null, decodeString maps every char of this array through a one-argument helper
         * before slicing out control[1] chars from index control[0].
         */
        private var sourceChars: CharArray? = null
        /**
         * Read by buildLookupKey from index shiftSign + 5 onward for any key longer than one byte;
         * its size also feeds the first lookup key built in decodeString.
         */
        private val byteTable: ByteArray = byteArrayOf()
        /**
         * Only read as xorMask and 5, which for 219 (binary 11011011) is 1.
         */
        private val xorMask: Int = 219

        // Opaque counters; their parity selects branches that throw.
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * frameState and boundaryState are rewritten from each other in fromJson, toJson,
         * writePartners, readPartners and toString; % 128 keeps them in 0..127 as long as they
         * start non-negative.
         */
        private var frameState: Int = 0
        private var boundaryState: Int = 1

        /**
         * Runs once when the companion is initialised: initTables fills the tables before any
         * decode can read them, then frameState becomes (1 + 31) % 128 = 32, which is even, so the
         * division below is skipped.
         */
        init {
            initTables()
            val next = boundaryState + 31
            frameState = next % 128
            if (next % 2 != 0) {
                val trap = 27 / 0
            }
        }

        /**
         * Resets sourceChars, charTable and sourceSeed together; calling it again changes the
         * input of every later decodeString and decodeChars call.
         */
        fun initTables() {
            sourceChars = CharArray(0)
            charTable = CharArray(0)
            sourceSeed = -2068572283380958592L
        }

        // Decodes an obfuscated string from the control values and mapping into result[0].
        private fun decodeString(useTrailingNul: Boolean, control: IntArray, mapping: ByteArray?, result: Array<Any?>) {
            // cursor.index is shared by the loops below and is moved both directly and by a
            // reflective helper, so it is reset to 0 before each loop.
            val cursor = StringCursor()
            // control is read as start, length, subtrahend, rotation and shift; the steps always
            // run in this order: per-char mapping, slice, chained transform, left rotation,
            // reversal, subtraction.
            val semanticA = control[0]
            val semanticB = control[1]
            val semanticC = control[2]
            val semanticD = control[3]

            var chars = sourceChars
            if (chars != null) {
                val length = chars.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    val ch = chars[i]
                    decoded[i] = try {
                        // Each helper is looked up by id in MethodCache first and built with
                        // MethodCache.load only on a miss; Color.green(0), Color.alpha(0) and
                        // MeasureSpec.getSize(0) are all 0, so first, second and marker are the
                        // same on every miss.
                        var method = MethodCache.find(2075770069)
                        if (method == null) {
                            val first = 20 - Color.green(0)
                            val second = 1325 - Color.alpha(0)
                            val marker = (View.MeasureSpec.getSize(0) + 5818).toChar()
                            val size = byteTable.size.toByte()
                            val lower = (size - 4).toByte()
                            method = MethodCache.load(
                                first, second, marker, -1109918065, false,
                                buildLookupKey(size.toInt(), lower.toShort(), (lower - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the helper throws in an
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // helper's own exception; a throwable without a cause, such as a failed
                        // cast, propagates unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // From here on chars is the mapped copy, so the slice below is taken from mapped
                // chars, not raw ones.
                chars = decoded
            }
            var sub = CharArray(semanticB)
            // Copies control[1] chars starting at index control[0]; arraycopy throws
            // IndexOutOfBoundsException if that range runs past the end of chars.
            System.arraycopy(chars, semanticA, sub, 0, semanticB)
            // mapping, when given, needs at least control[1] entries, one per position, each
            // choosing which two-argument helper transforms that char.
            if (mapping != null) {
                val work = CharArray(semanticB)
                cursor.index = 0
                // Each output char is computed from its input char and the previous output char,
                // so prev starts at NUL for position 0 and positions must be produced strictly
                // left to right.
                var prev = '\u0000'
                // The body never increments cursor.index itself; the loop ends only because the
                // reflective helper after the branch moves the index.
                while (cursor.index < semanticB) {
                    // A mapping byte of exactly 1 selects helper -1767722655; any other value, 0
                    // included, selects helper -390440445.
                    if (mapping[cursor.index].toInt() == 1) {
                        val slot = cursor.index
                        val input = sub[cursor.index]
                        work[slot] = try {
                            var method = MethodCache.find(-1767722655)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val first = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 21
                                val second = 894 - (Process.myPid() shr 22)
                                val marker = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                val flag: Byte = 5
                                val lower = (flag - 5).toByte()
                                method = MethodCache.load(
                                    first, second, marker, 1355608891, false,
                                    buildLookupKey(flag.toInt(), lower.toShort(), (lower - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, input.code, prev.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    } else {
                        val slot = cursor.index
                        val input = sub[cursor.index]
                        work[slot] = try {
                            var method = MethodCache.find(-390440445)
                            if (method == null) {
                                // getKeyRepeatTimeout() shr 16 is 0 for any timeout below 65536
                                // ms, which makes first 16 and second 1784 because getMode(0) is
                                // 0.
                                val first = 16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val second = View.MeasureSpec.getMode(0) + 1784
                                val marker = (60599 - TextUtils.getTrimmedLength("")).toChar()
                                val low: Byte = 0
                                method = MethodCache.load(
                                    first, second, marker, 785651801, false,
                                    buildLookupKey(6, low.toShort(), (low - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, input.code, prev.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val next = stateA + 69
                        stateB = next % 128
                    }
                    // prev takes the transformed char just written, not the raw input, which
                    // chains each position to all earlier ones.
                    prev = work[cursor.index]
                    // Advances the cursor.
                    try {
                        var method = MethodCache.find(-858566495)
                        if (method == null) {
                            val first = 12 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val second = 4581 - TextUtils.getCapsMode("", 0, 0)
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.load(
                                first, second,
                                ((if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 1).toChar(),
                                180163323, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                sub = work
            }
            // Rotates left by control[3]. For length 5 and control[3] = 2, split is 3, temp[0..1]
            // move to the end and temp[2..4] to the front, so abcde becomes cdeab; control[3] must
            // not exceed the length.
            if (semanticD > 0) {
                val temp = CharArray(semanticB)
                System.arraycopy(sub, 0, temp, 0, semanticB)
                val split = semanticB - semanticD
                System.arraycopy(temp, 0, sub, split, semanticD)
                System.arraycopy(temp, semanticD, sub, 0, split)
            }
            // When true the slice is reversed, e.g. abc becomes cba; this happens after rotation
            // and before subtraction.
            if (useTrailingNul) {
                val next = stateA + 103
                stateB = next % 128
                val rev = CharArray(semanticB)
                cursor.index = 0
                while (cursor.index < semanticB) {
                    rev[cursor.index] = sub[semanticB - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                sub = rev
            }
            // On the even branch each char is lowered by control[2], e.g. 'd' (100) minus 3 gives
            // 'a' (97); a result below zero wraps modulo 65536 through toChar.
            if (semanticC > 0) {
                cursor.index = 0
                while (cursor.index < semanticB) {
                    val next = stateB + 69
                    stateA = next % 128
                    if (next % 2 != 0) {
                        sub[cursor.index] = (sub[cursor.index].code shl control[4]).toChar()
                        cursor.index = cursor.index - 1
                        continue
                    }
                    sub[cursor.index] = (sub[cursor.index].code - control[2]).toChar()
                    cursor.index = cursor.index + 1
                }
            }
            // The output goes into result[0] instead of a return value; each caller passes a fresh
            // one-slot array and casts the slot to String.
            result[0] = String(sub)
        }

        // Decodes an obfuscated string of the given length from charTable into result[0].
        private fun decodeChars(key: Char, offset: Int, length: Int, result: Array<Any?>) {
            // Works in two passes over one CharCursor: the first turns each char into a Long
            // through two helpers, and the second narrows each Long to a char; both passes rely on
            // a reflective helper to advance cursor.index.
            val cursor = CharCursor()
            val codes = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val next = stateB + 39
                stateA = next % 128
                val slot = cursor.index
                // Reads charTable[offset + i], so offset must be non-negative and offset + length
                // at most charTable.size, or an ArrayIndexOutOfBoundsException is thrown.
                val input = charTable[offset + cursor.index]
                val code = try {
                    var method = MethodCache.find(-1423017439)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 26,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4810,
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(), 1832925307, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, input.code) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mixing helper receives the first helper's Long, the char's index, sourceSeed
                // and key.code, in the order of the four parameter classes given to load.
                val position = cursor.index.toLong()
                val seed = sourceSeed
                val mixed = try {
                    var method = MethodCache.find(1424845492)
                    if (method == null) {
                        val first = TextUtils.indexOf("", '0', 0) + 21
                        val second = 1325 - TextUtils.getOffsetAfter("", 0)
                        val marker = (View.combineMeasuredStates(0, 0) + 5818).toChar()
                        // flag is 219 and 5 = 1, so lower is 0 and buildLookupKey gets
                        // shrinkFactor 0, producing a one-byte key.
                        val flag = (xorMask and 5).toByte()
                        val lower = (flag - 1).toByte()
                        method = MethodCache.load(
                            first, second, marker, -1836898066, false,
                            buildLookupKey(flag.toInt(), lower.toShort(), (lower - 1).toByte()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, code, position, seed, key.code) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                codes[slot] = mixed
                // Advances the cursor.
                try {
                    var method = MethodCache.find(1048208995)
                    if (method == null) {
                        val first = 61 - AndroidCharacter.getMirror('0').code
                        val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 690
                        val marker = ((ViewConfiguration.getTapTimeout() shr 16) + 17042).toChar()
                        val low: Byte = 0
                        method = MethodCache.load(
                            first, second, marker, -132897735, false,
                            buildLookupKey(low.toInt(), low.toShort(), (low - 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Both branches below store the same value: toInt().toChar() keeps the low 16 bits, so
            // 0x10041L becomes 65601 and then 'A' (0x41).
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val next = stateA + 87
                stateB = next % 128
                if (next % 2 == 0) {
                    chars[cursor.index] = codes[cursor.index].toInt().toChar()
                    try {
                        // The three advance calls all use id 1048208995, load id -132897735 and
                        // the same parameter classes, and each evaluates to first 13, second 690
                        // and marker 17042 when the timeouts are below 65536 ms and CPU time is
                        // positive.
                        var method = MethodCache.find(1048208995)
                        if (method == null) {
                            val first = 13 - KeyEvent.normalizeMetaState(0)
                            val second = Color.argb(0, 0, 0, 0) + 690
                            val minVolume = AudioTrack.getMinVolume()
                            val marker = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17042).toChar()
                            val low: Byte = 0
                            method = MethodCache.load(
                                first, second, marker, -132897735, false,
                                buildLookupKey(low.toInt(), low.toShort(), (low - 1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val trap = 91 / 0
                    continue
                }
                chars[cursor.index] = codes[cursor.index].toInt().toChar()
                try {
                    var method = MethodCache.find(1048208995)
                    if (method == null) {
                        val first = Color.red(0) + 13
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val second = 691 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val marker = ((ViewConfiguration.getLongPressTimeout() shr 16) + 17042).toChar()
                        val low: Byte = 0
                        method = MethodCache.load(
                            first, second, marker, -132897735, false,
                            buildLookupKey(low.toInt(), low.toShort(), (low - 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            result[0] = String(chars)
        }

        /**
         * Builds a key whose first byte is 110 - seed; each later byte adds the next byteTable
         * entry, starting at index shiftSign + 5, to a running sum and keeps only the sum's low 8
         * bits.
         */
        private fun buildLookupKey(seed: Int, shrinkFactor: Short, shiftSign: Byte): String {
            val shrink = shrinkFactor * 4
            var position = shiftSign + 4
            var sum = 110 - seed
            // The key is 1 - 4 * shrinkFactor bytes long, so shrinkFactor must be 0 or negative; a
            // positive value makes the size negative and throws NegativeArraySizeException.
            val out = ByteArray(1 - shrink)
            val last = 0 - shrink
            var idx = 0
            out[idx] = sum.toByte()
            // last is -4 * shrinkFactor, so shrinkFactor 0 skips the loop and reads no table byte,
            // while shrinkFactor -1 runs it four times.
            while (idx != last) {
                position++
                sum += byteTable[position]
                idx++
                out[idx] = sum.toByte()
            }
            // ISO-8859-1 maps each byte to exactly one char in 0..255, so the key has as many
            // chars as bytes, with negative bytes becoming 128..255.
            return String(out, Charsets.ISO_8859_1)
        }
    }

    /**
     * Built from names in index order, so selectName returns 0 for code, 1 for data, 2 for message
     * and 3 for status, matching the branches and mask bits in readPartners.
     */
    private val options: JsonReader.Options
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val listOfDataItemAdapter: JsonAdapter<List<DataItem>>
    private val stringAdapter: JsonAdapter<String>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>

    @Volatile
    private var constructorRef: Constructor<ResponseBrinenorPartners>? = null

    /**
     * For code, data and message, names[i], the adapter name below and the name in writePartners
     * come from identical decodeString calls, so changing one call's arguments means changing all
     * three to keep reading, writing and diagnostics on one name.
     */
    init {
        val names = Array(4) { "" }
        val first = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), first)
        names[0] = (first[0] as String).intern()
        val second = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(1, 1, 1, 1), second)
        names[1] = (second[0] as String).intern()
        val third = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 0, 0, 0, 0), third)
        names[2] = (third[0] as String).intern()
        // status is decoded with decodeChars in three places, each computing key, offset and
        // length through different platform calls; all three must yield the same values for
        // reading and writing to use the same name.
        val keyChar = (8727 - KeyEvent.getDeadChar(0, 0)).toChar()
        val offset = -1 - Process.getGidForName("")
        val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 6
        val fourth = arrayOfNulls<Any>(1)
        decodeChars(keyChar, offset, length, fourth)
        names[3] = (fourth[0] as String).intern()
        // Options.of encodes the names once so selectName can match incoming names against them
        // without building a String per key.
        options = JsonReader.Options.of(*names)

        val intName = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), intName)
        // The third argument is the property name Moshi reports if adapter lookup fails;
        // javaObjectType asks for boxed Integer, whose Moshi adapter accepts JSON null.
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), (intName[0] as String).intern())

        val listName = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(1, 1, 1, 1), listName)
        // Types.newParameterizedType recreates List<DataItem> at runtime, because List::class.java
        // alone carries no element type.
        listOfDataItemAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, DataItem::class.java),
            emptySet(),
            (listName[0] as String).intern()
        )

        val stringName = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 0, 0, 0, 0), stringName)
        // Moshi's String adapter returns null for JSON null; readPartners then rejects that null
        // for message.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), (stringName[0] as String).intern())

        // The offset is 0 while uptime is positive, and the length is 6 while scroll friction is
        // positive.
        val booleanKey = (TextUtils.getTrimmedLength("") + 8727).toChar()
        val uptimeMillis = SystemClock.uptimeMillis()
        val booleanOffset = 1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val booleanLength = 7 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val booleanName = arrayOfNulls<Any>(1)
        decodeChars(booleanKey, booleanOffset, booleanLength, booleanName)
        nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), (booleanName[0] as String).intern())
    }

    /**
     * Delegates to readPartners, so it never returns null; a JSON null in place of an object fails
     * in reader.beginObject().
     */
    override fun fromJson(reader: JsonReader): ResponseBrinenorPartners? {
        val before = frameState + 107
        boundaryState = before % 128
        val result = readPartners(reader)
        val after = frameState + 37
        boundaryState = after % 128
        if (after % 2 == 0) {
            val trap = 2 / 0
        }
        return result
    }

    /**
     * The null check happens inside writePartners, so a null value throws there before the second
     * counter update.
     */
    override fun toJson(writer: JsonWriter, value: ResponseBrinenorPartners?) {
        val before = boundaryState + 15
        frameState = before % 128
        val parity = before % 2
        writePartners(writer, value)
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = boundaryState + 93
        frameState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes the properties in the fixed order code, data, message, status, decoding each JSON
     * name again on every call instead of reusing options.
     */
    fun writePartners(writer: JsonWriter, value: ResponseBrinenorPartners?) {
        if (value != null) {
            frameState = (boundaryState + 69) % 128
            writer.beginObject()
            val codeName = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(), codeName)
            writer.name((codeName[0] as String).intern())
            // value.code and value.status may be null; the boxed adapters write JSON null, and the
            // writer's serializeNulls setting decides whether such a name appears in the output.
            nullableIntAdapter.toJson(writer, value.code)
            val dataName = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(1, 1, 1, 1), dataName)
            writer.name((dataName[0] as String).intern())
            listOfDataItemAdapter.toJson(writer, value.data)
            val messageName = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 0, 0, 0, 0), messageName)
            writer.name((messageName[0] as String).intern())
            stringAdapter.toJson(writer, value.message)
            // The offset is 0 for a scroll delay below 65536 ms, and the length is 5 - (-1) = 6
            // because indexOf finds no '0' in an empty string.
            val keyChar = (View.combineMeasuredStates(0, 0) + 8727).toChar()
            val offset = ViewConfiguration.getScrollDefaultDelay() shr 16
            val length = 5 - TextUtils.indexOf("", '0', 0)
            val statusName = arrayOfNulls<Any>(1)
            decodeChars(keyChar, offset, length, statusName)
            writer.name((statusName[0] as String).intern())
            nullableBooleanAdapter.toJson(writer, value.status)
            writer.endObject()
            val next = frameState + 77
            boundaryState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // A null value is rejected with a NullPointerException whose message is decoded here.
        val nullMessage = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), nullMessage)
        throw NullPointerException((nullMessage[0] as String).intern())
    }

    /**
     * Builds 43 chars from charTable starting at index 11, because resolveOpacity(0, 0) and
     * Color.green(0) are both 0; the text is decoded anew on each call, and the builder's capacity
     * matches that length.
     */
    override fun toString(): String {
        val builder = StringBuilder(43)
        val keyChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
        val offset = Drawable.resolveOpacity(0, 0) + 11
        val length = 43 - Color.green(0)
        val name = arrayOfNulls<Any>(1)
        decodeChars(keyChar, offset, length, name)
        val result = builder.append((name[0] as String).intern()).toString()
        boundaryState = (frameState + 71) % 128
        return result
    }

    /**
     * mask starts at -1 with all bits set; option i clears bit i, so after a complete object only
     * bits 0..3 are clear and mask is -16 (0xFFFFFFF0).
     */
    fun readPartners(reader: JsonReader): ResponseBrinenorPartners {
        var mask = -1
        var dataCode: Int? = null
        var data: List<DataItem>? = null
        var message: String? = null
        var status: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            frameState = (boundaryState + 99) % 128
            val option = reader.selectName(options)
            // -1 means the name is not in options: both name and value are skipped, so unknown
            // keys never touch mask or the result.
            if (option == -1) {
                reader.skipName()
                reader.skipValue()
                frameState = (boundaryState + 35) % 128
                continue
            }
            var frame = frameState
            val check = frame + 7
            boundaryState = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            when (option) {
                0 -> {
                    // code accepts JSON null and still clears its bit, so an explicit null counts
                    // as present and no default replaces it.
                    dataCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                    frameState = (boundaryState + 89) % 128
                }
                1 -> {
                    data = listOfDataItemAdapter.fromJson(reader)
                    // Util.unexpectedNull builds a JsonDataException naming the property, the JSON
                    // name and the reader's path; it is thrown here, so a null data list never
                    // reaches the constructor.
                    if (data == null) {
                        val keyChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val offset = 7 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val length = 5 - (ViewConfiguration.getTapTimeout() shr 16)
                        val propertyName = arrayOfNulls<Any>(1)
                        decodeChars(keyChar, offset, length, propertyName)
                        val property = (propertyName[0] as String).intern()
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeString(true, intArrayOf(), byteArrayOf(1, 1, 1, 1), jsonName)
                        throw Util.unexpectedNull(property, (jsonName[0] as String).intern(), reader)
                    }
                    // Bit 1 is cleared only after the null check, which is what lets the fast path
                    // below assert data non-null.
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                else -> {
                    frame += 53
                    boundaryState = frame % 128
                    if (option == 2) {
                        message = stringAdapter.fromJson(reader)
                        if (message == null) {
                            val propertyName = arrayOfNulls<Any>(1)
                            decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 0, 0, 0, 0), propertyName)
                            val property = (propertyName[0] as String).intern()
                            val jsonName = arrayOfNulls<Any>(1)
                            decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 0, 0, 0, 0), jsonName)
                            throw Util.unexpectedNull(property, (jsonName[0] as String).intern(), reader)
                        }
                        mask = mask and 0xFFFFFFFB.toInt()
                        boundaryState = (frameState + 81) % 128
                    } else if (option == 3) {
                        // status accepts JSON null and clears bit 3 either way.
                        status = nullableBooleanAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFF7.toInt()
                    }
                }
            }
        }
        // Consumes the closing brace once hasNext() has reported no more names.
        reader.endObject()

        // Clearing the bits one by one gives -1 & ~1 = -2, then -4, -8 and -16; a repeated key
        // clears the same bit again, and its later value overwrites the earlier one.
        if (mask == -16) {
            // The !! cannot fail here: bits 1 and 2 are cleared only after data and message were
            // checked non-null.
            return ResponseBrinenorPartners(dataCode, data!!, message!!, status)
        }
        // Reached when at least one name was absent: an object without status leaves mask at -8,
        // and its set bit 3 tells the constructor which parameter to default.
        var reflectConstructor = constructorRef
        if (reflectConstructor == null) {
            boundaryState = (frameState + 55) % 128
            // Looked up with the four property types, an Int mask and
            // Util.DEFAULT_CONSTRUCTOR_MARKER, the shape Kotlin uses for constructors with default
            // arguments; getDeclaredConstructor throws NoSuchMethodException if no such
            // constructor exists.
            reflectConstructor = ResponseBrinenorPartners::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                List::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = reflectConstructor
        }
        // An absent data or message reaches this call as null; the marker argument is null because
        // it only serves to select the constructor's signature.
        return reflectConstructor.newInstance(dataCode, data, message, status, mask, null)
    }
}
