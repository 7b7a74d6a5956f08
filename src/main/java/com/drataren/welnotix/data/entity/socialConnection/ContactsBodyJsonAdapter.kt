/*
 * Converts ContactsBody to and from a two-member JSON object through Moshi, reading a Long into
 * contactId and a String into phoneNumber. The JSON names, Moshi field names and error texts are
 * all built at runtime by decodeName, which reads charTable and decodeKey from the companion. For
 * that reason, the companion init must run initTables before any instance property calls
 * decodeName. fromJson gathers both members, skips unknown names, and rejects null or missing
 * values. toJson writes the members in a fixed order. Every call also updates the shared
 * frameCounter and boundaryCounter fields, keeping each value modulo 128.
 */
package com.drataren.welnotix.data.entity.socialConnection

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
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
import java.lang.reflect.Method
import obfuscation.DecodeCursor
import obfuscation.MethodCache

/**
 * Each instance builds its reader options and two delegate adapters from the given Moshi when it
 * is constructed, and reuses them for every read and write.
 */
class ContactsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsBody>() {
    /**
     * selectName returns 0 for the first name, 1 for the second and -1 for anything else. fromJson
     * maps these results to contactId, phoneNumber and skip, so the order of the two names here
     * must match those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(decodeName(AndroidCharacter.getMirror('0').code - 39, View.MeasureSpec.getSize(0), (47589 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar()).intern(), decodeName(11 - ExpandableListView.getPackedPositionGroup(0L), 10 - Process.getElapsedCpuTime().compareTo(0L), ExpandableListView.getPackedPositionGroup(0L).toChar()).intern())
    /**
     * The three-argument Moshi.adapter call takes a type, a qualifier set (empty here, so no
     * annotations apply) and a field name that Moshi uses in its error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), decodeName((ViewConfiguration.getKeyRepeatDelay() shr 16) + 9, TypedValue.complexToFloat(0).compareTo(0.0f), (View.getDefaultSize(0, 0) + 47588).toChar()).intern())
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), decodeName(11 - KeyEvent.normalizeMetaState(0), View.MeasureSpec.getMode(0) + 9, (1 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toChar()).intern())

    /**
     * A single pass over the object fills two nullable locals, and ContactsBody is only
     * constructed after endObject, once both values are known to be present.
     */
    override fun fromJson(reader: JsonReader): ContactsBody {
        val bridgeStep = boundaryCounter + 75
        frameCounter = bridgeStep % 128
        val entryStep = frameCounter + 105
        boundaryCounter = entryStep % 128
        if (entryStep % 2 == 0) {
            reader.beginObject()
            throw NullPointerException()
        }
        // beginObject must come before the hasNext loop; Moshi throws if the next token is not an
        // object start.
        reader.beginObject()
        // Both locals start as null so that a member which never appears can be told apart
        // afterwards. If a name appears twice, the later value overwrites the earlier one.
        var contactId: Long? = null
        var phoneNumber: String? = null
        while (reader.hasNext()) {
            val selectName = reader.selectName(this.options)
            if (selectName != -1) {
                val boundary = boundaryCounter
                val step = boundary + 57
                frameCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // A non-negative index other than 0 or 1 cannot occur with two options, so such a
                // value would fall through without reading anything.
                if (selectName != 0) {
                    if (selectName == 1) {
                        val fieldStep = boundary + 95
                        frameCounter = fieldStep % 128
                        // The string adapter consumes exactly one value, which keeps the reader
                        // positioned on the next name.
                        phoneNumber = this.stringAdapter.fromJson(reader)
                        if (fieldStep % 2 != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        // A JSON null for this member is rejected at once. Util.unexpectedNull
                        // builds a JsonDataException that includes the reader's path.
                        if (phoneNumber == null) {
                            throw Util.unexpectedNull(decodeName(11 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 10 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()).intern(), decodeName((ViewConfiguration.getTapTimeout() shr 16) + 11, 9 - TextUtils.getCapsMode("", 0, 0), (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()).intern(), reader)
                        }
                    }
                } else {
                    // Index 0 is read through the Long adapter; a JSON null comes back as null and
                    // is rejected on the next line.
                    contactId = longAdapter.fromJson(reader)
                    if (contactId == null) {
                        throw Util.unexpectedNull(decodeName(9 - Color.red(0), ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1, (47589 - Process.getElapsedCpuTime().compareTo(0L)).toChar()).intern(), decodeName(TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 9, (ViewConfiguration.getScrollDefaultDelay() shr 16), (47588 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()).intern(), reader)
                    }
                }
            } else {
                // An unknown name must have both its name and its value consumed, or the next
                // hasNext and selectName calls would be out of step with the stream.
                reader.skipName()
                reader.skipValue()
            }
        }
        // endObject consumes the closing brace, so the caller's reader continues after this
        // object.
        reader.endObject()
        // The checks run in order: a missing contactId is reported by the final throw, even if
        // phoneNumber is also missing, and only then is a missing phoneNumber reported.
        if (contactId != null) {
            if (phoneNumber != null) {
                val body = ContactsBody(contactId, phoneNumber)
                val exitStep = frameCounter + 1
                boundaryCounter = exitStep % 128
                return body
            }
            // Util.missingProperty produces a JsonDataException naming the property, its JSON name
            // and the reader path.
            throw Util.missingProperty(decodeName(11 - AudioTrack.getMinVolume().compareTo(0.0f), 8 - TextUtils.lastIndexOf("", '0'), Drawable.resolveOpacity(0, 0).toChar()).intern(), decodeName(11 - View.resolveSizeAndState(0, 0, 0), Process.getElapsedCpuTime().compareTo(0L) + 8, (ViewConfiguration.getTouchSlop() shr 8).toChar()).intern(), reader)
        }
        throw Util.missingProperty(decodeName(View.resolveSizeAndState(0, 0, 0) + 9, -1 - MotionEvent.axisFromString(""), (Process.getGidForName("") + 47589).toChar()).intern(), decodeName(9 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0), ViewConfiguration.getFadingEdgeLength() shr 16, (KeyEvent.keyCodeFromString("") + 47588).toChar()).intern(), reader)
    }

    /**
     * A null value is not written as a JSON null; it ends in a NullPointerException with a decoded
     * message.
     */
    override fun toJson(writer: JsonWriter, value: ContactsBody?) {
        val bridgeStep = frameCounter + 73
        boundaryCounter = bridgeStep % 128
        if (value != null) {
            val entryStep = boundaryCounter + 91
            frameCounter = entryStep % 128
            writer.beginObject()
            // The names are written in a fixed order, with the Long member first and the String
            // member second, and each name is followed by exactly one value from the matching
            // delegate adapter.
            writer.name(decodeName(9 - (ViewConfiguration.getKeyRepeatDelay() shr 16), View.MeasureSpec.getSize(0), (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 47587).toChar()).intern())
            this.longAdapter.toJson(writer, value.contactId)
            writer.name(decodeName(12 - Process.getElapsedCpuTime().compareTo(0L), (ViewConfiguration.getScrollBarSize() shr 8) + 9, View.combineMeasuredStates(0, 0).toChar()).intern())
            this.stringAdapter.toJson(writer, value.phoneNumber)
            writer.endObject()
            val exitStep = boundaryCounter + 29
            frameCounter = exitStep % 128
            val bridgeExitStep = frameCounter + 37
            boundaryCounter = bridgeExitStep % 128
            if (bridgeExitStep % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        throw NullPointerException(decodeName(61 - TextUtils.indexOf("", '0'), Process.getGidForName("") + 21, (54411 - Color.green(0)).toChar()).intern())
    }

    /**
     * The StringBuilder capacity of 34 only sizes the initial buffer; the returned text comes
     * entirely from decodeName.
     */
    override fun toString(): String {
        val builder = StringBuilder(34)
        val result = builder.append(decodeName(Process.getElapsedCpuTime().compareTo(0L) + 33, 83 - SystemClock.uptimeMillis().compareTo(0L), KeyEvent.keyCodeFromString("").toChar()).intern()).toString()
        val step = boundaryCounter + 27
        frameCounter = step % 128
        return result
    }

    /**
     * Everything here is shared by all adapter instances, including the decoding table, the key
     * and the counters that the adapter methods update.
     */
    companion object {
        private val shortNameTable: ByteArray = byteArrayOf()
        private val shortNameSeed: Int
        private var decodeLoopCounter: Int = 0
        private var decodeEntryCounter: Int = 0
        /**
         * frameCounter and boundaryCounter are reassigned by fromJson, toJson, toString and init,
         * always to a sum taken modulo 128, so they stay between 0 and 127.
         */
        private var frameCounter: Int = 0
        private var boundaryCounter: Int = 0
        private lateinit var charTable: CharArray
        private var decodeKey: Long = 0L

        /**
         * The counters are set first, and initTables must run before any instance is created,
         * because the property initializers call decodeName, which reads the lateinit charTable.
         */
        init {
            shortNameSeed = 65
            decodeLoopCounter = 0
            decodeEntryCounter = 1
            frameCounter = 0
            boundaryCounter = 1
            initTables()
            val step = frameCounter + 67
            boundaryCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets the character table and the 64-bit key that decodeName reads. Calling decodeName
         * before this runs throws, because charTable is lateinit.
         */
        internal fun initTables() {
            charTable = charArrayOf()
            decodeKey = 1883607329454820363L
        }

        // Decodes an obfuscated string from charTable through reflectively resolved helper methods.
        private fun decodeName(length: Int, offset: Int, key: Char): String {
            // values holds one decoded Long per output character. The loops never increment
            // cursor.index themselves, so they only end when the reflective helper moves the index
            // up to length.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            val startStep = decodeLoopCounter + 25
            decodeEntryCounter = startStep % 128
            while (cursor.index < length) {
                val step = decodeEntryCounter + 73
                decodeLoopCounter = step % 128
                // On an even step, the source character is read at offset plus the current index.
                if (step % 2 == 0) {
                    val index = cursor.index
                    val encoded = charTable[offset + cursor.index]
                    // Each helper is fetched from MethodCache by its numeric id and created on a
                    // miss. The first helper turns the char code into a Long, and the second
                    // combines that Long with the position, decodeKey and the key argument.
                    val charCode = try {
                        val method = MethodCache.lookup(-1423017439) ?: MethodCache.create(
                            26 - TextUtils.indexOf("", "", 0, 0),
                            4811 - SystemClock.uptimeMillis().compareTo(0L),
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            1832925307, false, "", arrayOf<Class<*>>(Int::class.java))
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so its cause
                        // is rethrown here and the caller sees the helper's own exception.
                        throw e.cause ?: e
                    }
                    val decoded = try {
                        val method = MethodCache.lookup(1424845492) ?: MethodCache.create(
                            Color.argb(0, 0, 0, 0) + 20,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1325,
                            (SystemClock.uptimeMillis().compareTo(0L) + 5817).toChar(),
                            -1836898066, false,
                            shortName(shortNameSeed and 7, (shortNameSeed and 7) - 1, (shortNameSeed and 7) - 1),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        (method as Method).invoke(null, charCode, cursor.index.toLong(), decodeKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decoded
                    // Advances the cursor
                    try {
                        val method = MethodCache.lookup(1048208995) ?: MethodCache.create(
                            12 - TextUtils.lastIndexOf("", '0', 0),
                            691 - SystemClock.elapsedRealtime().compareTo(0L),
                            (ExpandableListView.getPackedPositionGroup(0L) + 17042).toChar(),
                            -132897735, false, shortName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                val index = cursor.index
                val encoded = charTable[offset ushr cursor.index]
                val charCode = try {
                    val method = MethodCache.lookup(-1423017439) ?: MethodCache.create(
                        View.resolveSize(0, 0) + 26,
                        4810 - TextUtils.getCapsMode("", 0, 0),
                        Color.blue(0).toChar(),
                        1832925307, false, "", arrayOf<Class<*>>(Int::class.java))
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val decoded = try {
                    val method = MethodCache.lookup(1424845492) ?: MethodCache.create(
                        20 - (Process.myTid() shr 22),
                        1324 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (5818 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        -1836898066, false,
                        shortName(shortNameSeed and 7, (shortNameSeed and 7) - 1, (shortNameSeed and 7) - 1),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    (method as Method).invoke(null, charCode, cursor.index.toLong(), decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                // Advances the cursor
                try {
                    val method = MethodCache.lookup(1048208995) ?: MethodCache.create(
                        14 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 690,
                        (17042 - Color.blue(0)).toChar(),
                        -132897735, false, shortName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // In the second pass, each Long is narrowed to Int and then to Char, which keeps only
            // the low 16 bits. For example, 0x10041 becomes the character 0x0041.
            val chars = CharArray(length)
            cursor.index = 0
            val finishStep = decodeLoopCounter + 63
            decodeEntryCounter = finishStep % 128
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                // Advances the cursor
                try {
                    val method = MethodCache.lookup(1048208995) ?: MethodCache.create(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13,
                        Process.getElapsedCpuTime().compareTo(0L) + 689,
                        (View.MeasureSpec.getSize(0) + 17042).toChar(),
                        -132897735, false, shortName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is a new String built from the filled array of length characters.
            return String(chars)
        }

        // Builds a short method name from shortNameTable.
        private fun shortName(first: Int, second: Int, third: Int): String {
            // The result has third times two plus one bytes. With shortNameSeed 65, shortNameSeed
            // and 7 is 1, so both callers pass third as 0 and get a single byte; the loop then
            // returns before it reads the table.
            val length = third * 2 + 1
            val table: ByteArray? = shortNameTable
            // The first byte is 110 minus first, and each later byte adds table[position] to the
            // previous value, with position starting at second times three plus four.
            var value = 110 - first
            var position = second * 3 + 4
            val result = ByteArray(length)
            var written: Int
            // When the table is null, the starting value is raised by length and position moves
            // forward by one. The table is only read when more than one byte is needed.
            if (table == null) {
                value = length + value
                position++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val nextWritten = written + 1
                result[written] = value.toByte()
                if (nextWritten == length) {
                    // This String constructor takes a byte array and a high byte of 0, so each
                    // byte becomes one character with an empty high byte.
                    return java.lang.String(result, 0).toString()
                }
                value += table!![position]
                position++
                written = nextWritten
            }
        }
    }
}
