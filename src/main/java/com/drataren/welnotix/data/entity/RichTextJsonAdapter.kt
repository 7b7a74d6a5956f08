/*
 * Converts RichText to and from a JSON object holding a single list-valued property, using Moshi.
 * The constructor builds a one-name options set and a List<Op> adapter from the Moshi it is given.
 * fromJson hands the work to readRichText, which walks the object and builds RichText, and toJson
 * writes the same single property through the list adapter. The property name, error texts and
 * toString label all come from the companion's decode at run time. decode needs decodeMask, which
 * the companion initializer sets. The companion counters are stepped modulo 128 and shared by all
 * adapter instances.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.text.AndroidCharacter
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
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Method
import guard.DecodeState
import guard.ReflectionBridge

class RichTextJsonAdapter(moshi: Moshi) : JsonAdapter<RichText>() {

    /**
     * Holds exactly one name, so selectName in readRichText yields 0 for that property and -1 for
     * any other.
     */
    private val options: JsonReader.Options
    /**
     * Built once per adapter from the Moshi passed in and reused for both reading and writing the
     * list.
     */
    private val listOfOpAdapter: JsonAdapter<List<Op>>

    init {
        // decode hands its result back through a one-element array; out[0] holds the String
        // afterwards, hence the cast.
        val optionName = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.getTrimmedLength("") + 64373, optionName)
        options = JsonReader.Options.of((optionName[0] as String).intern())
        val fieldName = arrayOfNulls<Any>(1)
        decode(charArrayOf(), -16712843 - Color.rgb(0, 0, 0), fieldName)
        // Requests an adapter for List<Op> with no qualifier annotations; the third argument is
        // the field name Moshi puts in its error messages for this property.
        listOfOpAdapter = moshi.adapter<List<Op>>(
            Types.newParameterizedType(MutableList::class.java, Op::class.java),
            emptySet(),
            (fieldName[0] as String).intern()
        )
    }

    /**
     * A JSON null does not give a null result: readRichText starts with beginObject, which fails
     * on it.
     */
    override fun fromJson(reader: JsonReader): RichText? {
        var step = flowState + 69
        flowCounter = step % 128
        if (step % 2 != 0) {
            readRichText(reader)
            throw NullPointerException()
        }
        val text = readRichText(reader)
        step = flowState + 101
        flowCounter = step % 128
        return text
    }

    override fun toJson(writer: JsonWriter, value: RichText?) {
        var step = flowCounter + 73
        flowState = step % 128
        // A null value is rejected with a NullPointerException carrying a decoded message instead
        // of being written as JSON null.
        if (value == null) {
            val message = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 31627 - TextUtils.getTrimmedLength(""), message)
            throw NullPointerException((message[0] as String).intern())
        } else {
            step = flowCounter + 13
            flowState = step % 128
            // Writes a one-property object; the name's key is base 64373 plus the thread id
            // shifted right by 22, the same base the option name uses.
            writer.beginObject()
            val name = arrayOfNulls<Any>(1)
            decode(charArrayOf(), (android.os.Process.myTid() shr 22) + 64373, name)
            writer.name((name[0] as String).intern())
            // The whole ops list goes to the list adapter, which serializes each element with
            // Moshi's adapter for Op.
            this.listOfOpAdapter.toJson(writer, value.ops)
            writer.endObject()
            step = flowState + 81
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        step = flowCounter + 121
        flowState = step % 128
    }

    override fun toString(): String {
        // 30 is only the starting capacity; the builder grows if the decoded label is longer.
        val sb = StringBuilder(30)
        val decoded = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 52726 - MotionEvent.axisFromString(""), decoded)
        val result = sb.append((decoded[0] as String).intern()).toString()
        val step = flowState + 49
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Consumes exactly one JSON object from reader and leaves it after the closing brace.
     */
    fun readRichText(reader: JsonReader): RichText {
        reader.beginObject()
        // Stays null until the property is read; a repeated property overwrites the earlier list,
        // so the last occurrence wins.
        var insertOps: List<Op>? = null
        while (reader.hasNext()) {
            var step = flowCounter + 95
            flowState = step % 128
            // selectName consumes the name only on a match; on -1 the name is still pending, which
            // is why skipName runs below before skipValue.
            val selectName = reader.selectName(this.options)
            if (selectName != -1) {
                var current = flowState
                val next = current + 19
                flowCounter = next % 128
                // With a single option, a match is always index 0.
                if (selectName == 0) {
                    current += 53
                    flowCounter = current % 128
                    if (current % 2 != 0) {
                        this.listOfOpAdapter.fromJson(reader)
                        throw NullPointerException()
                    }
                    insertOps = this.listOfOpAdapter.fromJson(reader)
                    // A non-null list moves on to the next property; a JSON null here reaches the
                    // unexpectedNull error below.
                    if (insertOps != null) {
                        continue
                    }
                    step = flowState + 51
                    flowCounter = step % 128
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val propertyName = arrayOfNulls<Any>(1)
                    // The key is 64374 minus the sign of the global-actions timeout: 64373 when it
                    // is positive, 64374 at zero, 64375 when negative.
                    decode(
                        charArrayOf(),
                        64374 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                        propertyName
                    )
                    val jsonName = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), TextUtils.indexOf("", "", 0) + 64373, jsonName)
                    // Util.unexpectedNull returns a JsonDataException naming the property, its
                    // JSON name and the reader path, which is thrown here.
                    throw Util.unexpectedNull(
                        (propertyName[0] as String).intern(),
                        (jsonName[0] as String).intern(),
                        reader
                    )
                }
                continue
            }
            // Unknown properties are ignored: the name and its whole value, nested or not, are
            // skipped.
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        // Only a property that was present and non-null gives a result; absence falls through to
        // missingProperty.
        if (insertOps != null) {
            return RichText(insertOps)
        }
        val propertyName = arrayOfNulls<Any>(1)
        // getMirror('0') returns '0' unchanged because digits have no mirror, so the key is 48 +
        // 64325 = 64373.
        decode(charArrayOf(), AndroidCharacter.getMirror('0').code + 64325, propertyName)
        val jsonName = arrayOfNulls<Any>(1)
        // The scroll delay shifted right by 16 is 0 for any delay below 65536, which gives 64373.
        decode(charArrayOf(), 64373 - (ViewConfiguration.getScrollDefaultDelay() shr 16), jsonName)
        throw Util.missingProperty(
            (propertyName[0] as String).intern(),
            (jsonName[0] as String).intern(),
            reader
        )
    }

    companion object {
        /**
         * Zero until initDecodeMask runs in the initializer below; decode sees the set value
         * because class initialization finishes before any adapter exists.
         */
        private var decodeMask: Long = 0
        /**
         * Empty table read by buildName; with the arguments decode passes, buildName returns
         * before indexing it.
         */
        private val decodeTable = byteArrayOf()
        private const val TABLE_SEED = 125

        // Control-flow counters advanced on every call.
        private var decodeFlowState = 0
        /**
         * decode writes decodeFlowState from this field but never assigns this field, so it stays
         * 1.
         */
        private var decodeFlowCounter = 1
        /**
         * The instance methods only ever assign step % 128 to these, so after the first update
         * each stays within 0..127.
         */
        private var flowCounter = 0
        private var flowState = 1

        init {
            initDecodeMask()
            // flowCounter is still 0 here, so flowState becomes 117.
            val step = flowCounter + 117
            flowState = step % 128
        }

        internal fun initDecodeMask() {
            // Sets the mask that decode combines with a fixed constant before XORing each produced
            // value.
            decodeMask = -6400359791557576564L
        }

        // Decodes an encoded string constant and stores the result in out[0].
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // DecodeState carries the key and the current index between the reflective calls
            // below.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            // One Long slot per input char, filled in the first pass and narrowed to chars in the
            // second.
            val values = LongArray(length)
            state.index = 0
            var step = decodeFlowCounter + 115
            decodeFlowState = step % 128
            // state.index is never incremented by this loop's own code, so its progress depends on
            // the method invoked with state at the end of each pass.
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val mixed: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The Method is looked up by a numeric id and resolved only when the cache has
                    // none; its (int, Object, Object) signature matches the args array.
                    var method = ReflectionBridge.getCached(-1087451706)
                    if (method == null) {
                        val first = 32 - View.combineMeasuredStates(0, 0)
                        val second = TextUtils.getOffsetBefore("", 0) + 1557
                        val third = Color.green(0).toChar()
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionBridge.resolve(
                            first, second, third, 2034274204, false,
                            buildName(b, b1, (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    // Static invocation with a null receiver; the result is cast to Long, so the
                    // resolved method must return a long.
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // passes the invoked method's own exception to the caller.
                    throw e.cause ?: e
                }
                // Each raw value is XORed with decodeMask XOR a fixed constant, so a different
                // mask changes every output char.
                values[position] = mixed xor (decodeMask xor 0x20fb1207bbbaa7f4L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionBridge.getCached(-340505744)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionBridge.resolve(
                            17 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            242 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            KeyEvent.getDeadChar(0, 0).toChar(), 769263914, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: toInt().toChar() keeps the low 16 bits, so for example 0x10041 becomes
            // the char with code 0x0041.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                step = decodeFlowCounter + 63
                decodeFlowState = step % 128
                if (step % 2 != 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionBridge.getCached(-340505744)
                        if (method == null) {
                            method = ReflectionBridge.resolve(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 18,
                                KeyEvent.normalizeMetaState(0) + 242,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(), 769263914, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // Same narrowing as above; the index again moves only through the invoked method.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionBridge.getCached(-340505744)
                    if (method == null) {
                        method = ReflectionBridge.resolve(
                            18 - (ViewConfiguration.getTouchSlop() shr 8),
                            241 - TextUtils.lastIndexOf("", '0', 0, 0),
                            KeyEvent.normalizeMetaState(0).toChar(), 769263914, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes back through out[0]; every caller casts it to String and interns it.
            out[0] = String(result)
        }

        // Builds a lookup name from the byte table (each byte becomes one char).
        private fun buildName(b: Byte, b1: Byte, s: Short): String {
            // With the arguments decode passes (0, -1, 0), value starts at 108, pos at 3 and size
            // at 1, so one byte is written and the loop returns before the table is read.
            var value = 108 - b * 4
            val table = decodeTable
            var pos = b1 + 4
            val size = s * 4 + 1
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                value += -pos
                written = 0
            } else {
                written = 0
            }
            while (true) {
                pos++
                val nextWritten = written + 1
                bytes[written] = value.toByte()
                if (nextWritten == size) {
                    // Each byte is masked with 0xff, so it reads as 0..255 rather than as a
                    // negative value.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -table[pos]
                written = nextWritten
            }
        }
    }
}
