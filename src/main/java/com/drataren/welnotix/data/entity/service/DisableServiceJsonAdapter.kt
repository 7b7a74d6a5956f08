/*
 * Converts DisableService values to and from a JSON object with two integer properties, one
 * required and one nullable (id and parentId on the Kotlin side). fromJson reads the properties in
 * any order, skips unknown ones, and records which were seen in a bitmask. That mask decides
 * whether it calls the primary constructor or a cached default-argument constructor found by
 * reflection. The JSON property names, the adapter field names and the error messages are not
 * written as literals; the companion's decode helpers build them at runtime from tables that
 * initTables fills and from methods that MethodCache resolves and that are invoked by reflection.
 * Counters in the companion (flowEven/flowOdd, decodeEven/decodeOdd) are updated on most calls and
 * stay within 0..127 because each update is taken modulo 128.
 */
package com.drataren.welnotix.data.entity.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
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
import decoding.IndexCursor
import decoding.MethodCache
import decoding.ShiftCursor
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Each instance takes its two value adapters from the Moshi passed in, so it reuses whatever Int
 * adapters that Moshi instance supplies.
 */
public class DisableServiceJsonAdapter(moshi: Moshi) : JsonAdapter<DisableService>() {
    @Volatile
    private var constructorRef: Constructor<DisableService>? = null
    /**
     * Built once from the two decoded names; selectName returns each name's position in this list,
     * so index 0 and index 1 in fromJson depend on the order of names here.
     */
    private val options: JsonReader.Options
    /**
     * Used for the required property, where a JSON null is rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int>
    /**
     * Uses the boxed Integer type, so a JSON null is accepted and becomes a null parentId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?>

    init {
        // Slot 0 must hold the id property name and slot 1 the parentId name, because fromJson
        // maps selectName results 0 and 1 to those fields.
        val names = arrayOfNulls<String>(2)
        val firstName = arrayOfNulls<Any>(1)
        // The decode helpers return nothing; each one writes its string into out[0], and the
        // String cast on the next line depends on that.
        decodeIndexed(null, null, (Process.myPid() shr 22) + 127, byteArrayOf(-126, -127), firstName)
        names[0] = (firstName[0] as String).intern()
        val secondName = arrayOfNulls<Any>(1)
        decodeShifted(
            true,
            9 - View.resolveSize(0, 0),
            2 - KeyEvent.normalizeMetaState(0),
            charArrayOf(),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 209,
            secondName
        )
        names[1] = (secondName[0] as String).intern()
        // The spread copies both decoded names into Moshi's options, which are matched against the
        // JSON keys while reading.
        options = JsonReader.Options.of(*names)
        val intName = arrayOfNulls<Any>(1)
        decodeIndexed(null, null, 127 - (ViewConfiguration.getPressedStateDuration() shr 16), byteArrayOf(-126, -127), intName)
        // The third argument of Moshi.adapter is a field name that Moshi uses only in its error
        // messages.
        intAdapter = moshi.adapter(Int::class.java, emptySet(), (intName[0] as String).intern())
        val nullableName = arrayOfNulls<Any>(1)
        decodeIndexed(null, null, TextUtils.indexOf("", '0') + 128, byteArrayOf(), nullableName)
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), (nullableName[0] as String).intern())
    }

    /**
     * Reads one JSON object. A missing property is left to the constructor's default value, an
     * explicit null for id throws, and keys that are not in options are skipped along with their
     * values.
     */
    public override fun fromJson(reader: JsonReader): DisableService {
        var id: Int = 0
        reader.beginObject()
        // Starts with every bit set; reading a property clears its bit, so a set bit marks a
        // parameter that the constructor must fill with its default.
        var bitSet: Int = -1
        var parentId: Int? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options; that key and its value are
            // skipped, so an unknown property never causes an error.
            when (val selected = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    // A JSON null for the required property is turned into Moshi's unexpected-null
                    // JsonDataException, built from the decoded property and JSON names and the
                    // reader's path.
                    if (value == null) {
                        val propertyName = arrayOfNulls<Any>(1)
                        decodeIndexed(null, null, TextUtils.indexOf("", '0', 0) + 128, byteArrayOf(-126, -127), propertyName)
                        val name = (propertyName[0] as String).intern()
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeIndexed(null, null, KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf(-126, -127), jsonName)
                        throw Util.unexpectedNull(name, (jsonName[0] as String).intern(), reader)
                    }
                    id = value
                    // Clears bit 0 to record that id was present, so its default is not applied.
                    bitSet = bitSet and 1.inv()
                }
                else -> {
                    val tick = flowEven + 69
                    flowOdd = tick % 128
                    // With two options selectName can only return -1, 0 or 1, so this branch
                    // handles the second property.
                    if (selected == 1) {
                        // No null check here: a JSON null simply leaves parentId null, and bit 1
                        // is still cleared because the key was present.
                        parentId = nullableIntAdapter.fromJson(reader)
                        bitSet = bitSet and 2.inv()
                    }
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, which means both properties appeared, so the primary
        // constructor can take the values directly.
        if (bitSet == -4) {
            return DisableService(id, parentId)
        }
        // On a cache miss the constructor is looked up and stored; if two threads both miss, each
        // looks it up and the later store replaces the earlier one.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // Kotlin's synthetic default-argument constructor takes the normal parameters, then an
            // Int mask, then a marker parameter; the parameter types must match that layout
            // exactly or getDeclaredConstructor throws NoSuchMethodException.
            constructorRef = DisableService::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructorRef
        }
        // The mask goes in as passed, so its set bits choose the defaults; for example, when only
        // id was read, bitSet is -1 & ~1 = -2, bit 1 is still set, and parentId takes its declared
        // default. The null fills the marker slot.
        val service = constructorRef!!.newInstance(id, parentId, bitSet, null)
        val tick = flowOdd + 111
        flowEven = tick % 128
        return service
    }

    /**
     * Writes a non-null value as an object with the id and parentId properties, in that order; a
     * null value throws instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DisableService?) {
        val tick = flowOdd + 125
        flowEven = tick % 128
        if (tick % 2 != 0) {
            val trap = 53 / 0
        }
        if (value != null) {
            writer.beginObject()
            val idName = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, TextUtils.getCapsMode("", 0, 0) + 127, byteArrayOf(-126, -127), idName)
            // The key is written before its value, as JsonWriter requires inside an object.
            writer.name((idName[0] as String).intern())
            intAdapter.toJson(writer, value.id)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val parentName = arrayOfNulls<Any>(1)
            decodeShifted(
                true,
                Color.argb(0, 0, 0, 0) + 9,
                1 - TextUtils.lastIndexOf("", '0'),
                charArrayOf(),
                210 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                parentName
            )
            // Same pattern for the second property name; the decoded string is interned, as every
            // decoded name in this adapter is.
            writer.name((parentName[0] as String).intern())
            // Goes through the nullable adapter, so a null parentId is passed to the writer rather
            // than rejected.
            nullableIntAdapter.toJson(writer, value.parentId)
            writer.endObject()
            val next = flowEven + 85
            flowOdd = next % 128
            if (next % 2 == 0) {
                val trap = 20 / 0
            }
            return
        } else {
            // Reached only for a null value; the decoded text becomes the message of the
            // NullPointerException thrown below.
            val minVolume = AudioTrack.getMinVolume()
            val message = arrayOfNulls<Any>(1)
            decodeShifted(
                false,
                View.combineMeasuredStates(0, 0) + 62,
                KeyEvent.getDeadChar(0, 0) + 1,
                charArrayOf(),
                194 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                message
            )
            throw NullPointerException((message[0] as String).intern())
        }
    }

    /**
     * Returns a decoded label; the builder is sized to 36 characters, and the label is its only
     * content.
     */
    override fun toString(): String {
        val builder = StringBuilder(36)
        val text = arrayOfNulls<Any>(1)
        decodeShifted(
            true,
            35 - TextUtils.indexOf("", '0', 0),
            KeyEvent.normalizeMetaState(0) + 23,
            charArrayOf(),
            201 - (Process.myTid() shr 22),
            text
        )
        val result = builder.append((text[0] as String).intern()).toString()
        val tick = flowEven + 91
        flowOdd = tick % 128
        return result
    }

    companion object {
        /**
         * These two flags choose which index array decodeIndexed reads; byte indices are checked
         * first, then char indices, and int indices are used otherwise.
         */
        private var useByteIndices: Boolean = false
        private var useCharIndices: Boolean = false
        /**
         * When this is non-null, decodeIndexed passes every character through a resolved method
         * before using the table.
         */
        private var charTable: CharArray? = null
        private var charKey: Int = 0
        /**
         * Turned into the per-character subtraction amount by a resolved method at the start of
         * each decodeIndexed call.
         */
        private var tableKey: Int = 0
        /**
         * Read by methodName as a run of byte deltas after its first character.
         */
        private val nameTable: ByteArray = byteArrayOf()
        private val nameSeed: Int = 227
        private var decodeEven: Int = 0
        private var decodeOdd: Int = 1
        /**
         * Counters of the adapter's own methods; every update reduces them modulo 128.
         */
        private var flowEven: Int = 0
        private var flowOdd: Int = 1

        /**
         * Runs once when the companion is loaded, which happens before the instance initializer's
         * first decode call, so the tables are set before any name is decoded.
         */
        init {
            initTables()
            val tick = flowEven + 109
            flowOdd = tick % 128
        }

        /**
         * Sets the table, both keys and both index flags; after it runs, useByteIndices is true,
         * so decodeIndexed takes its byte-index branch.
         */
        internal fun initTables() {
            charTable = charArrayOf()
            tableKey = 307215153
            useCharIndices = true
            useByteIndices = true
            charKey = -1224276
        }

        // Builds a string from the given chars, mixing each with charKey, then rotating and optionally reversing it.
        private fun decodeShifted(reverse: Boolean, length: Int, rotation: Int, source: CharArray, offset: Int, out: Array<Any?>) {
            // length must not exceed source.size, because each position reads source[position];
            // the loop changes cursor.position only through the resolved call at the end, so that
            // call must move the cursor forward for the loop to end.
            val cursor = ShiftCursor()
            var chars = CharArray(length)
            cursor.position = 0
            val tick = decodeEven + 55
            decodeOdd = tick % 128
            while (cursor.position < length) {
                cursor.current = source[cursor.position]
                // Each source character is first shifted by offset before it is mixed.
                chars[cursor.position] = (offset + cursor.current.code).toChar()
                val index = cursor.position
                val original = chars[index]
                val key = charKey
                // The shifted character code and charKey go to a method resolved by MethodCache
                // (looked up by id first and resolved only on a miss), and the Char it returns
                // replaces the shifted character.
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = original.code
                    var method = MethodCache.find(271868967)
                    if (method == null) {
                        method = MethodCache.resolve(
                            39 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            1023 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            -698734979,
                            false,
                            methodName(-1, 0, 9),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // the cause is rethrown to show the real error; other failures are rethrown
                    // unchanged.
                    throw e.cause ?: e
                }
                chars[index] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(485352191)
                    if (method == null) {
                        method = MethodCache.resolve(
                            25 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            647 - ((Process.getThreadPriority(0) + 20) shr 6),
                            TextUtils.indexOf("", "").toChar(),
                            -628907867,
                            false,
                            methodName(-1, 0, 2),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places: copy[shift..] moves to the front and copy[0..shift)
            // to the end, so with length 5 and rotation 2, "abcde" becomes "cdeab". A rotation
            // larger than length makes arraycopy throw.
            if (rotation > 0) {
                val next = decodeEven + 25
                decodeOdd = next % 128
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Reversal happens after rotation, so with reverse set the "cdeab" example above
            // becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                val next = decodeOdd + 33
                decodeEven = next % 128
                // As in the first loop, only the resolved call changes cursor.position, so the
                // loop ends only if that call moves the cursor.
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(485352191)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.resolve(
                                Color.green(0) + 25,
                                646 - ImageFormat.getBitsPerPixel(0),
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                                -628907867,
                                false,
                                methodName(-1, 0, 2),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val after = decodeOdd + 25
                decodeEven = after % 128
                chars = reversed
            }
            // The result is returned through out[0], as in decodeIndexed.
            out[0] = String(chars)
        }

        // Builds a string by looking up the given indices in the mapped character table.
        private fun decodeIndexed(intIndices: IntArray?, charIndices: CharArray?, offset: Int, byteIndices: ByteArray?, out: Array<Any?>) {
            val cursor = IndexCursor()
            // Starts from the shared charTable; when it is non-null, a mapped copy replaces it for
            // this call only, and charTable itself is not changed.
            var table = charTable
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    val tick = decodeEven + 95
                    decodeOdd = tick % 128
                    if (tick % 2 == 0) {
                        val source = table[index]
                        val mapped = try {
                            // Each table character is passed as an Int to a one-argument resolved
                            // method, and the Char it returns is stored at the same index.
                            val args = arrayOf<Any?>(source.code)
                            var method = MethodCache.find(-307813606)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    18 - Process.getGidForName(""),
                                    (Process.myPid() shr 22) + 827,
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                    734617920,
                                    false,
                                    methodName(-1, 0, 0),
                                    arrayOf(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = mapped
                        index = index ushr 1
                        continue
                    }
                    val source = table[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(source.code)
                        var method = MethodCache.find(-307813606)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.resolve(
                                18 - TextUtils.indexOf("", '0'),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 827,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                                734617920,
                                false,
                                methodName(-1, 0, 0),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = mapped
                    index++
                }
                val next = decodeEven + 91
                decodeOdd = next % 128
                table = decoded
            }
            // tableKey goes through a resolved method to produce shift, which every branch below
            // subtracts from (or in one case divides into) the looked-up character.
            val key = tableKey
            val shift = try {
                val args = arrayOf<Any?>(key)
                var method = MethodCache.find(-1249883696)
                if (method == null) {
                    method = MethodCache.resolve(
                        18 - MotionEvent.axisFromString(""),
                        1249 - TextUtils.indexOf("", ""),
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        1944980362,
                        false,
                        methodName(-1, 0, 56),
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reads the indices from last to first; for byteIndices [a, b], decoded[0] is table[b
            // + offset] - shift and decoded[1] is table[a + offset] - shift. An index plus offset
            // outside the table throws ArrayIndexOutOfBoundsException.
            if (useByteIndices) {
                cursor.length = byteIndices!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                // cursor.position changes only through the resolved cursor call below, so that
                // call must advance it for the loop to end.
                while (cursor.position < cursor.length) {
                    val tick = decodeOdd + 63
                    decodeEven = tick % 128
                    decoded[cursor.position] =
                        (table!![byteIndices[cursor.length - 1 - cursor.position] + offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(-604812706)
                        if (method == null) {
                            method = MethodCache.resolve(
                                20 - Process.getGidForName(""),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 382,
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 9800).toChar(),
                                496830468,
                                false,
                                methodName(-1, 0, 55),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The byte branch returns at once, so the char and int branches run only when
                // useByteIndices is false.
                out[0] = String(decoded)
                return
            }
            // Like the byte branch, but offset is subtracted from each index rather than added,
            // and charIndices must be non-null or the !! throws.
            if (useCharIndices) {
                cursor.length = charIndices!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    val tick = decodeEven + 67
                    decodeOdd = tick % 128
                    decoded[cursor.position] =
                        (table!![charIndices[cursor.length - 1 - cursor.position].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(-604812706)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            method = MethodCache.resolve(
                                21 - KeyEvent.getDeadChar(0, 0),
                                (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 381,
                                (9800 - Color.argb(0, 0, 0, 0)).toChar(),
                                496830468,
                                false,
                                methodName(-1, 0, 55),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Used only when neither flag is set; intIndices must then be non-null, and the index
            // here is also offset by subtraction.
            cursor.length = intIndices!!.size
            val decoded = CharArray(cursor.length)
            var next = 0
            while (true) {
                cursor.position = next
                if (cursor.position >= cursor.length) {
                    break
                }
                val tick = decodeOdd + 13
                decodeEven = tick % 128
                if (tick % 2 != 0) {
                    decoded[cursor.position] = (table!![intIndices[0] % offset].code / shift).toChar()
                    next = cursor.position shr 1
                    continue
                }
                // For even ticks the position advances by one, and characters are again taken from
                // the index array back to front.
                decoded[cursor.position] =
                    (table!![intIndices[cursor.length - 1 - cursor.position] - offset].code - shift).toChar()
                next = cursor.position + 1
            }
            out[0] = String(decoded)
        }

        // Builds the name of a reflectively resolved method from nameTable.
        private fun methodName(start: Int, half: Byte, base: Int): String {
            // With half 0, as in every call here, doubled is 0, so bytes holds one element and
            // last is 0.
            val doubled = half * 2
            var position = start + 4
            // The first byte comes from base alone: a base of 9 gives the value 113, which is
            // stored as the first byte.
            var value = 122 - base
            val table = nameTable
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            val index0: Int
            if (table == null) {
                index0 = 0
                value = position + last
            } else {
                index0 = 0
            }
            var index = index0
            while (true) {
                // Each further byte would add the next nameTable entry to the running value,
                // starting at table[start + 5].
                bytes[index] = value.toByte()
                if (index == last) {
                    // Returns when the last index is filled; with half 0 that happens on the first
                    // pass, so nameTable is not read, and each byte maps to one character under
                    // ISO-8859-1.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                index++
                value += table[position]
            }
        }
    }
}
