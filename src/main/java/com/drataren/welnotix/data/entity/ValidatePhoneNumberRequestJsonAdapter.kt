/*
 * Converts ValidatePhoneNumberRequest objects to and from JSON through Moshi, handling the
 * properties phoneNumber, type and sendMethod. The JSON names, the field names given to Moshi and
 * the error texts are not literals: two companion routines, decodeString and decodeChars, rebuild
 * them at run time from static tables and keys. Both routines get helper methods from
 * ReflectionBridge and call them reflectively. The constructor builds the name options and two
 * string adapters once, and fromJson and toJson hand off to private routines that use them. All
 * instances share the companion counters, which every call updates.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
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
import decoder.IndexHolder
import decoder.LoopState
import decoder.ReflectionBridge

/**
 * Each instance holds the options, the two adapters and a constructor reference that is looked up
 * on first use. The decoding helpers and their tables live in the companion, so every adapter
 * instance shares them.
 */
class ValidatePhoneNumberRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ValidatePhoneNumberRequest>() {

    /**
     * Static state shared by every instance and thread. Nothing shown guards the counters and keys
     * against concurrent updates.
     */
    companion object {
        /**
         * methodName reads this array. After writing its first byte, it adds one entry of the
         * array into the running value for each further output byte.
         */
        private val dataBytes: ByteArray = byteArrayOf()
        /**
         * decodeString uses this in its second reflective lookup, where shiftBase ushr 1 becomes
         * the start byte: 112 ushr 1 gives 56.
         */
        private val shiftBase: Int = 112
        /**
         * The counters are always updated as (other counter + constant) % 128, so they stay in
         * 0..127. Several methods use the parity of the intermediate step to choose a branch.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var notifyCounter = 0
        private var frameCounter = 1
        /**
         * These two flags choose the branch in decodeString. useSecondPath is tested first, then
         * useReverse, and the intChars path is used only when both are false. initTables sets both
         * to true.
         */
        private var useReverse: Boolean = false
        private var useSecondPath: Boolean = false
        /**
         * When non-null, decodeString maps each entry through a reflective char helper before
         * using it as a lookup table.
         */
        private var charTable: CharArray? = null
        /**
         * decodeString passes this through a reflective int helper, and the result is subtracted
         * from every char it looks up.
         */
        private var tableSeed: Int = 0
        /**
         * decodeChars uses these keys. keyC and keyA go into the mixing term, and keyD and keyB
         * are passed straight to the round helper.
         */
        private var keyA: Char = '\u0000'
        private var keyB: Char = '\u0000'
        private var keyC: Char = '\u0000'
        private var keyD: Char = '\u0000'

        /**
         * initTables runs first so that the flags, keys and table are set before any instance
         * constructor calls the decoders.
         */
        init {
            initTables()
            // notifyCounter starts at 0, so this gives 51 % 128 = 51.
            val step = notifyCounter + 51
            frameCounter = step % 128
        }

        private fun initTables() {
            charTable = CharArray(0)
            tableSeed = 307215245
            useReverse = true
            useSecondPath = true
            keyA = '\uA223'
            keyB = '\u62F7'
            keyC = '\u32B3'
            keyD = '\u6438'
        }

        // Builds a reflective method name from the byte table
        private fun methodName(start: Byte, index: Byte, count: Short): String {
            // Output length is 1 - 2 * count. Every call site passes count 0, because it passes b
            // + 1 with b = -1. That makes the size 1, so the loop stores the single byte 122 -
            // start and returns before reading the array.
            val bs = dataBytes
            val size = 1 - count * 2
            var position = index + 4
            var value = 122 - start
            val result = ByteArray(size)
            var written: Int
            if (bs == null) {
                value += position
                written = 0
            } else {
                written = 0
            }
            // Each pass stores the current value as the next byte, returns once size bytes exist,
            // and otherwise adds the next array entry to the value. The deprecated String(bytes,
            // hibyte) constructor with hibyte 0 turns each byte into the char with the same low 8
            // bits.
            while (true) {
                position++
                val next = written + 1
                result[written] = value.toByte()
                if (next == size) {
                    return java.lang.String(result, 0).toString()
                }
                value = bs[position] + value
                written = next
            }
        }

        // Decodes an obfuscated string from the char table into out[0]
        private fun decodeString(intChars: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            // LoopState holds the index and length for the per-char loops below. The loop bodies
            // never change state.index themselves, so the loops rely on the reflective call that
            // follows each char to advance it.
            val state = LoopState()
            var table = charTable
            // Only the local copy is replaced by the transformed table. charTable itself keeps its
            // entries, so the next call transforms them again from the same source.
            if (table != null) {
                val step = counterB + 97
                counterA = step % 128
                val length = table.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    val loopStep = counterA + 35
                    counterB = loopStep % 128
                    val c = table[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // Every reflective step follows this pattern: look the Method up in the
                        // cache by id, and only on a miss build the resolve arguments from
                        // platform calls and a one-char name from methodName.
                        var method = ReflectionBridge.getCachedMethod(-307813606)
                        if (method == null) {
                            val first = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19
                            val second = 827 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val key = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = ReflectionBridge.resolveMethod(first, second, key, 734617920, false,
                                methodName(b, b1, (b1 + 1).toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException.
                        // Rethrowing the cause lets callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                }
                table = decoded
            }
            // intValue is computed once per call and subtracted from every looked-up char code in
            // whichever branch runs.
            val seed = tableSeed
            val intValue = try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionBridge.getCachedMethod(-1249883696)
                if (method == null) {
                    val first = TextUtils.indexOf("", "", 0, 0) + 19
                    val second = 1249 - TextUtils.getCapsMode("", 0, 0)
                    val key = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val b = (shiftBase ushr 1).toByte()
                    val b1: Byte = -1
                    method = ReflectionBridge.resolveMethod(first, second, key, 1944980362, false,
                        methodName(b, b1, (b1 + 1).toShort()), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reads bytes from the end toward the start. Each byte plus offset gives the table
            // index: with offset 127 and a byte of -3, entry 124 is used. The result has as many
            // chars as bytes.
            if (useSecondPath) {
                val step = counterA + 41
                counterB = step % 128
                val decoded: CharArray
                // The parity of counterA + 41 picks the starting index. Starting at 1 leaves
                // position 0 holding the zero char.
                if (step % 2 == 0) {
                    state.length = bytes.size
                    decoded = CharArray(state.length)
                    state.index = 1
                } else {
                    state.length = bytes.size
                    decoded = CharArray(state.length)
                    state.index = 0
                }
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![bytes[state.length - 1 - state.index] + offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionBridge.getCachedMethod(-604812706)
                        if (method == null) {
                            val first = TextUtils.indexOf("", '0') + 22
                            val second = AndroidCharacter.getMirror('0').code + 334
                            val key = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 9800).toChar()
                            val b: Byte = -1
                            method = ReflectionBridge.resolveMethod(first, second, key, 496830468, false,
                                methodName(55, b, (b + 1).toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returning here keeps the useReverse and intChars branches from overwriting
                // out[0].
                out[0] = String(decoded)
                return
            }
            var nextIndex = 0
            // Reads chars in reverse. Each char code minus offset is the table index, so chars
            // must be non-null when useSecondPath is false.
            if (useReverse) {
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![chars[state.length - 1 - state.index].code - offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionBridge.getCachedMethod(-604812706)
                        if (method == null) {
                            val first = Color.rgb(0, 0, 0) + 16777237
                            val second = (ViewConfiguration.getEdgeSlop() shr 16) + 382
                            val key = (9799 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val b: Byte = -1
                            method = ReflectionBridge.resolveMethod(first, second, key, 496830468, false,
                                methodName(55, b, (b + 1).toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The last path needs intChars to be non-null and fills decoded from the end of
            // intChars.
            state.length = intChars!!.size
            val decoded = CharArray(state.length)
            while (true) {
                state.index = nextIndex
                if (state.index >= state.length) {
                    break
                }
                val step = counterB + 17
                counterA = step % 128
                if (step % 2 != 0) {
                    decoded[state.index] =
                        (table!![intChars[state.length / 0 - state.index] * offset].code - intValue).toChar()
                    nextIndex = state.index % 1
                    continue
                }
                // Even step: the value taken from the end of intChars, minus offset, selects the
                // table entry, and the index then moves forward by one.
                decoded[state.index] =
                    (table!![intChars[state.length - 1 - state.index] - offset].code - intValue).toChar()
                nextIndex = state.index + 1
            }
            val result = String(decoded)
            val step = counterB + 121
            counterA = step % 128
            out[0] = result
        }

        // Decodes an obfuscated string by running 16 reflective rounds over each char pair
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            // The loop reads chars[index] and chars[index + 1], so input with an odd length would
            // read past the end. The reflective call at the end of each pair is what advances
            // holder.index.
            val holder = IndexHolder()
            val result = CharArray(chars.size)
            holder.index = 0
            val pair = CharArray(2)
            while (holder.index < chars.size) {
                val step = counterA + 103
                counterB = step % 128
                pair[0] = chars[holder.index]
                pair[1] = chars[holder.index + 1]
                // Each of the 16 rounds updates right from left, then left from the new right, and
                // lowers delta by 40503 between rounds. For example, 58224 becomes 17721 after the
                // first round and -22782 after the second.
                var delta = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Mixing term: (value + delta) xor ((value shl 4) + a key-derived char code).
                    // The key code is xored with a 64-bit constant and truncated to Int and then
                    // to Char.
                    val mixedLeft = (left.code + delta) xor
                            ((left.code shl 4) + (keyC.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val roundKey = keyD
                    // The reflective helper takes the old right, the mixing term, the shifted left
                    // and the round key, and returns the new right char.
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, roundKey.code)
                        var method = ReflectionBridge.getCachedMethod(1132621000)
                        if (method == null) {
                            val first = TextUtils.indexOf("", "", 0) + 43
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val second = 1105 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val key = (View.MeasureSpec.makeMeasureSpec(0, 0) + 42910).toChar()
                            val b: Byte = -1
                            method = ReflectionBridge.resolveMethod(first, second, key, -2048119150, false,
                                methodName(21, b, (b + 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The right half is stored before the left is updated because the left's
                    // mixing term is computed from the new right.
                    pair[1] = newRight
                    val oldLeft = pair[0]
                    val mixedRight = (newRight.code + delta) xor
                            ((newRight.code shl 4) + (keyA.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondKey = keyB
                    val newLeft = try {
                        val args = arrayOf<Any?>(oldLeft.code, mixedRight, shiftedRight, secondKey.code)
                        var method = ReflectionBridge.getCachedMethod(1132621000)
                        if (method == null) {
                            val first = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 43
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val second = 1105 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val key = (42909 - TextUtils.lastIndexOf("", '0')).toChar()
                            val b: Byte = -1
                            method = ReflectionBridge.resolveMethod(first, second, key, -2048119150, false,
                                methodName(21, b, (b + 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    delta -= 40503
                    round++
                    val roundStep = counterA + 103
                    counterB = roundStep % 128
                }
                // The processed pair goes back into the same two positions, so output order
                // matches input order.
                result[holder.index] = pair[0]
                result[holder.index + 1] = pair[1]
                // The helper is called with holder as both arguments, and that call advances
                // holder.index to the next pair.
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionBridge.getCachedMethod(1831685032)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val first = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 23
                        val second = Color.green(0) + 961
                        val key = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        val b: Byte = -1
                        method = ReflectionBridge.resolveMethod(first, second, key, -1421669902, false,
                            methodName(23, b, (b + 1).toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. A length larger than the array makes the
            // String constructor throw IndexOutOfBoundsException.
            out[0] = String(result, 0, length)
        }
    }

    /**
     * selectName returns the position of a name in this set. Positions 0, 1 and 2 follow the order
     * passed to Options.of, and fromJsonRequest maps them to phoneNumber, type and sendMethod.
     */
    private val options: JsonReader.Options
    /**
     * Used for phoneNumber and type, which may be null in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Used for sendMethod. fromJsonRequest treats a null from it as an error.
     */
    private val stringAdapter: JsonAdapter<String>
    /**
     * Volatile makes a stored constructor visible to other threads. Concurrent first calls may
     * each look it up and store it, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<ValidatePhoneNumberRequest>? = null

    init {
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The sign of the packed position (-1, 0 or 1) is subtracted from 127, so the offset is
        // 128, 127 or 126.
        val firstOffset = 127 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val firstOutput = arrayOfNulls<Any>(1)
        decodeString(null, null, firstOffset, byteArrayOf(), firstOutput)
        // Each decoded name is interned, so equal names share one String instance.
        val firstName = (firstOutput[0] as String).intern()
        val secondOutput = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.getTrimmedLength("") + 4, secondOutput)
        val secondName = (secondOutput[0] as String).intern()
        val thirdOutput = arrayOfNulls<Any>(1)
        decodeString(null, null, 126 - ImageFormat.getBitsPerPixel(0), byteArrayOf(), thirdOutput)
        val thirdName = (thirdOutput[0] as String).intern()
        options = JsonReader.Options.of(firstName, secondName, thirdName)
        val nullableOutput = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - TextUtils.getTrimmedLength(""), byteArrayOf(), nullableOutput)
        // Moshi's adapter overload with a field name attaches that name to the adapter for error
        // reporting. The annotation set is empty.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), (nullableOutput[0] as String).intern())
        val stringOutput = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), byteArrayOf(), stringOutput)
        stringAdapter = moshi.adapter(String::class.java, emptySet(), (stringOutput[0] as String).intern())
    }

    override fun toString(): String {
        // The builder capacity matches the 48-char length requested from decodeChars. The result
        // is that decoded text alone.
        val builder = StringBuilder(48)
        val output = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 48 - (ViewConfiguration.getTapTimeout() shr 16), output)
        val result = builder.append((output[0] as String).intern()).toString()
        val step = frameCounter + 99
        notifyCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Updates the counters before and after handing parsing to fromJsonRequest and returns its
     * result unchanged.
     */
    override fun fromJson(reader: JsonReader): ValidatePhoneNumberRequest {
        val firstStep = frameCounter + 121
        notifyCounter = firstStep % 128
        val request = fromJsonRequest(reader)
        val secondStep = frameCounter + 51
        notifyCounter = secondStep % 128
        return request
    }

    override fun toJson(writer: JsonWriter, value: ValidatePhoneNumberRequest?) {
        val firstStep = frameCounter + 17
        notifyCounter = firstStep % 128
        toJsonRequest(writer, value)
        val secondStep = frameCounter + 55
        notifyCounter = secondStep % 128
        if (secondStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes one object with three names in a fixed order. A null value is not written; it raises
     * NullPointerException with a decoded message.
     */
    private fun toJsonRequest(writer: JsonWriter, value: ValidatePhoneNumberRequest?) {
        val step = notifyCounter + 119
        frameCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (value != null) {
            val innerStep = notifyCounter + 51
            frameCounter = innerStep % 128
            writer.beginObject()
            val phoneNumberKeyOutput = arrayOfNulls<Any>(1)
            decodeString(null, null, ImageFormat.getBitsPerPixel(0) + 128, byteArrayOf(), phoneNumberKeyOutput)
            writer.name((phoneNumberKeyOutput[0] as String).intern())
            // phoneNumber and type go through the nullable adapter, so null property values are
            // handed to the writer as JSON null.
            nullableStringAdapter.toJson(writer, value.phoneNumber)
            val typeKeyOutput = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), MotionEvent.axisFromString("") + 5, typeKeyOutput)
            writer.name((typeKeyOutput[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.type)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val sendMethodOffset =
                128 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            val sendMethodKeyOutput = arrayOfNulls<Any>(1)
            decodeString(null, null, sendMethodOffset, byteArrayOf(), sendMethodKeyOutput)
            writer.name((sendMethodKeyOutput[0] as String).intern())
            // sendMethod goes through the non-null string adapter.
            stringAdapter.toJson(writer, value.sendMethod)
            writer.endObject()
            val endStep = frameCounter + 33
            notifyCounter = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        val messageOutput = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), byteArrayOf(), messageOutput)
        throw NullPointerException((messageOutput[0] as String).intern())
    }

    private fun fromJsonRequest(reader: JsonReader): ValidatePhoneNumberRequest {
        reader.beginObject()
        // mask starts with every bit set. Seeing phoneNumber clears bit 0 and seeing type clears
        // bit 1, so bits that are still set mark properties missing from the JSON.
        var mask = -1
        var sendMethod: String? = null
        var phoneNumber: String? = null
        var type: String? = null

        while (reader.hasNext()) {
            val step = notifyCounter + 59
            frameCounter = step % 128
            if (step % 2 == 0) {
                reader.selectName(options)
                throw NullPointerException()
            }
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    val innerStep = frameCounter + 41
                    notifyCounter = innerStep % 128
                    if (innerStep % 2 != 0) {
                        stringAdapter.fromJson(reader)
                        throw NullPointerException()
                    }
                    // An explicit JSON null for sendMethod is rejected here with
                    // Util.unexpectedNull, which reports the property name, the JSON name and the
                    // reader path.
                    sendMethod = stringAdapter.fromJson(reader)
                    if (sendMethod == null) {
                        val nullStep = notifyCounter + 11
                        frameCounter = nullStep % 128
                        if (nullStep % 2 == 0) {
                            val propertyOutput = arrayOfNulls<Any>(1)
                            decodeString(null, null, TextUtils.getOffsetAfter("", 0) * 88, byteArrayOf(), propertyOutput)
                            val propertyName = (propertyOutput[0] as String).intern()
                            val jsonOutput = arrayOfNulls<Any>(1)
                            decodeString(null, null, 60 ushr TextUtils.lastIndexOf("", '9', 1, 0), byteArrayOf(), jsonOutput)
                            throw Util.unexpectedNull(propertyName, (jsonOutput[0] as String).intern(), reader)
                        }
                        val propertyOutput = arrayOfNulls<Any>(1)
                        decodeString(null, null, TextUtils.getOffsetAfter("", 0) + 127, byteArrayOf(), propertyOutput)
                        val propertyName = (propertyOutput[0] as String).intern()
                        val jsonOutput = arrayOfNulls<Any>(1)
                        decodeString(null, null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), byteArrayOf(), jsonOutput)
                        throw Util.unexpectedNull(propertyName, (jsonOutput[0] as String).intern(), reader)
                    }
                }
                -1 -> {
                    // Unknown entries are dropped by skipping both the name and its value, so
                    // parsing continues with the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Any missing-property checks below run only after the whole
        // object is read.
        reader.endObject()

        // -1 with bits 0 and 1 cleared is -4, meaning both nullable properties were present, so
        // the public constructor can be used directly.
        if (mask == -4) {
            // sendMethod has no mask bit, so it is required in both paths: if it is absent,
            // Util.missingProperty is thrown.
            if (sendMethod != null) {
                return ValidatePhoneNumberRequest(phoneNumber, type, sendMethod)
            }
            val propertyOutput = arrayOfNulls<Any>(1)
            decodeString(null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, byteArrayOf(), propertyOutput)
            val propertyName = (propertyOutput[0] as String).intern()
            val jsonOutput = arrayOfNulls<Any>(1)
            decodeString(null, null, 126 - TextUtils.indexOf("", '0', 0, 0), byteArrayOf(), jsonOutput)
            throw Util.missingProperty(propertyName, (jsonOutput[0] as String).intern(), reader)
        }

        // The constructor is found on first use and cached. Its signature is the three properties,
        // an Int mask and Moshi's default-constructor marker type.
        val localConstructor: Constructor<ValidatePhoneNumberRequest> = this.constructorRef ?: run {
            val step = frameCounter + 73
            notifyCounter = step % 128
            ValidatePhoneNumberRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }
        // Passes the mask so the constructor applies defaults for missing properties. For example,
        // JSON with only phoneNumber and sendMethod leaves mask -2, so bit 1 asks for the default
        // of type. The marker argument is null.
        if (sendMethod != null) {
            return localConstructor.newInstance(phoneNumber, type, sendMethod, mask, null)
        }
        val minVolume = AudioTrack.getMinVolume()
        // The sign of the minimum volume (-1, 0 or 1) is added to 127 to get the decode offset for
        // the property name.
        val propertyOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 127
        val propertyOutput = arrayOfNulls<Any>(1)
        decodeString(null, null, propertyOffset, byteArrayOf(), propertyOutput)
        val propertyName = (propertyOutput[0] as String).intern()
        val jsonOutput = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - Drawable.resolveOpacity(0, 0), byteArrayOf(), jsonOutput)
        throw Util.missingProperty(propertyName, (jsonOutput[0] as String).intern(), reader)
    }
}
