/*
 * Converts VoucherShareDetails to and from a JSON object with two string properties through Moshi.
 * The constructor builds the name Options and one String adapter; fromJson and toJson step shared
 * counters in the companion, then hand off to the private reader or writer. Property names, the
 * toString text and error messages are not literals: the decoders decodeStream and decodeBlocks
 * produce them and return them through a one-slot array. The companion init runs initKeys first,
 * and both decoders read the key fields it sets.
 */
package com.drataren.welnotix.data.entity.form

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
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
import decoder.BlockState
import decoder.MethodCache
import decoder.StreamState
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Holds the name options and one String adapter, which serves both properties. It also holds a
 * lazily found constructor that is used when some properties are absent.
 */
class VoucherShareDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherShareDetails>() {

    @Volatile
    private var constructorRef: Constructor<VoucherShareDetails>? = null
    /**
     * Index order matters: selectName returns 0 for the first name and 1 for the second, and
     * readDetails maps these to btnTitle and shareMsg.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>

    init {
        // Two slots, filled in the order that the readDetails branches expect.
        val names = arrayOfNulls<String>(2)
        val out = arrayOfNulls<Any>(1)
        decodeStream(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 2671, out)
        // Options.of turns the interned names into a lookup that selectName matches against the
        // input.
        names[0] = (out[0] as String).intern()
        val out1 = arrayOfNulls<Any>(1)
        decodeBlocks(charArrayOf(), 8 - KeyEvent.getModifierMetaStateMask().toByte(), out1)
        names[1] = (out1[0] as String).intern()
        options = JsonReader.Options.of(*names)
        val out2 = arrayOfNulls<Any>(1)
        decodeBlocks(charArrayOf(), View.combineMeasuredStates(0, 0) + 8, out2)
        // The decoded third argument is the field name Moshi uses when reporting errors from this
        // adapter. With no annotations passed, a plain String adapter comes back.
        stringAdapter = moshi.adapter(String::class.java as Type, emptySet(), (out2[0] as String).intern())
    }

    /**
     * Adds 113 to the shared counter and stores the result mod 128 in flowStateAlt. The companion
     * init leaves flowState at 117, so the first call gives 230, an even step, and reaches the
     * normal return.
     */
    override fun fromJson(reader: JsonReader): VoucherShareDetails {
        val step = flowState + 113
        flowStateAlt = step % 128
        if (step % 2 != 0) {
            readDetails(reader)
            throw NullPointerException()
        }
        return readDetails(reader)
    }

    /**
     * Writes through writeDetails, then sets flowState from flowStateAlt. The counters therefore
     * carry over between calls on every instance.
     */
    override fun toJson(writer: JsonWriter, value: VoucherShareDetails?) {
        val step = flowState + 57
        flowStateAlt = step % 128
        val parity = step % 2
        writeDetails(writer, value)
        if (parity != 0) {
            throw NullPointerException()
        }
        val endStep = flowStateAlt + 31
        flowState = endStep % 128
    }

    /**
     * The length argument is 41 plus myPid() shifted right by 22, which is 0 for any pid below
     * 4194304, matching the builder capacity of 41.
     */
    override fun toString(): String {
        val builder = StringBuilder(41)
        val out = arrayOfNulls<Any>(1)
        decodeBlocks(charArrayOf(), (Process.myPid() shr 22) + 41, out)
        val text = builder.append((out[0] as String).intern()).toString()
        val step = flowState + 109
        flowStateAlt = step % 128
        return text
    }

    /**
     * Reads one JSON object field by field and records in mask which properties arrived. It then
     * builds the result either directly or through the synthetic defaults constructor.
     */
    private fun readDetails(reader: JsonReader): VoucherShareDetails {
        val step = flowState + 101
        flowStateAlt = step % 128
        if (step % 2 != 0) {
            reader.beginObject()
            throw NullPointerException()
        }
        reader.beginObject()
        // Bit i is cleared once the i-th property has been read
        var mask = -1
        // Both stay null until their name is seen. A JSON null for either one is rejected at once
        // rather than stored.
        var btnTitle: String? = null
        var shareMsg: String? = null

        while (reader.hasNext()) {
            // selectName returns the index of a known name in options, or -1 for an unknown one.
            when (reader.selectName(options)) {
                0 -> {
                    btnTitle = stringAdapter.fromJson(reader)
                    // Util.unexpectedNull builds a JsonDataException naming the property, its JSON
                    // name and the reader path. Throwing it stops the read in the middle of the
                    // object.
                    if (btnTitle == null) {
                        val out = arrayOfNulls<Any>(1)
                        decodeBlocks(charArrayOf(), (Process.myPid() shr 22) + 8, out)
                        val propertyName = (out[0] as String).intern()
                        // PointF.length(0, 0) is 0, so the sign expression picks 0 and the key
                        // becomes 2671.
                        val length = PointF.length(0.0f, 0.0f)
                        val out1 = arrayOfNulls<Any>(1)
                        decodeStream(
                            charArrayOf(),
                            2671 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            out1
                        )
                        throw Util.unexpectedNull(propertyName, (out1[0] as String).intern(), reader)
                    }
                    // Bit 0 is cleared only after a non-null value, so mask records present,
                    // non-null properties.
                    mask = mask and 1.inv()
                    val branchStep = flowState + 39
                    flowStateAlt = branchStep % 128
                }
                1 -> {
                    shareMsg = stringAdapter.fromJson(reader)
                    if (shareMsg == null) {
                        val out = arrayOfNulls<Any>(1)
                        decodeBlocks(charArrayOf(), TextUtils.indexOf("", "") + 8, out)
                        val propertyName = (out[0] as String).intern()
                        val out1 = arrayOfNulls<Any>(1)
                        decodeBlocks(charArrayOf(), 9 - Gravity.getAbsoluteGravity(0, 0), out1)
                        throw Util.unexpectedNull(propertyName, (out1[0] as String).intern(), reader)
                    }
                    // Clearing bit 1 as well turns -1 into -4 once both names have been read.
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // An unknown name is skipped together with its whole value, including nested
                    // objects or arrays, so extra fields in the input do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                    val branchStep = flowStateAlt + 33
                    flowState = branchStep % 128
                }
                else -> {
                }
            }
        }
        // endObject checks that the object is closed before any construction happens.
        reader.endObject()
        // Worked example: with both names present, -1 & ~1 = -2, then -2 & ~2 = -4. The primary
        // constructor runs, and the !! casts hold because each null was already rejected. With
        // only btnTitle present, mask stays at -2 and the reflective path below is taken.
        if (mask == -4) {
            return VoucherShareDetails(btnTitle!!, shareMsg!!)
        }
        // The reflective path passes mask to the Kotlin synthetic constructor taking (String,
        // String, int, DefaultConstructorMarker). That constructor fills in defaults for
        // parameters whose bits are still set.
        var constructor = constructorRef
        if (constructor == null) {
            val branchStep = flowStateAlt + 59
            flowState = branchStep % 128
            constructor = VoucherShareDetails::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            // Two threads may both look the constructor up before either stores it; each then
            // stores an equivalent constructor.
            constructorRef = constructor
        }
        // The trailing null is the marker argument. A property that was never seen stays null
        // here, and its bit in mask makes the constructor use its default.
        return constructor!!.newInstance(btnTitle, shareMsg, mask, null)
    }

    /**
     * Writes a non-null value as an object with exactly two name/value pairs, in options order.
     */
    private fun writeDetails(writer: JsonWriter, value: VoucherShareDetails?) {
        val step = flowState + 87
        flowStateAlt = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // A null value is rejected with a NullPointerException carrying a decoded message, instead
        // of being written as JSON null.
        if (value == null) {
            val out = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), (Process.myPid() shr 22) + 47041, out)
            throw NullPointerException((out[0] as String).intern())
        }
        writer.beginObject()
        // The sign of the CPU time picks the decode key: a positive time gives 2670 + 1 = 2671,
        // and zero gives 2670.
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val out = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(),
            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2670,
            out
        )
        writer.name((out[0] as String).intern())
        // Each value goes through the same String adapter. Its name is written first because
        // JsonWriter needs a name before each value inside an object.
        stringAdapter.toJson(writer, value.btnTitle)
        val out1 = arrayOfNulls<Any>(1)
        // getEdgeSlop() shr 16 is 0 for any slop below 65536, which leaves a length argument of 9.
        decodeBlocks(charArrayOf(), 9 - (ViewConfiguration.getEdgeSlop() shr 16), out1)
        writer.name((out1[0] as String).intern())
        stringAdapter.toJson(writer, value.shareMsg)
        writer.endObject()
        val endStep = flowState + 37
        flowStateAlt = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Key material for the decoders. All five fields start empty and are set by initKeys from
         * the companion init.
         */
        private var streamKey: Long = 0L
        private var firstRoundSalt: Char = '\u0000'
        private var secondRoundKey: Char = '\u0000'
        private var secondRoundSalt: Char = '\u0000'
        private var firstRoundKey: Char = '\u0000'
        private val charTable: ByteArray? = byteArrayOf()
        private val byteBase: Int = 111
        /**
         * Counters stepped by the decoders and kept mod 128. They live in the companion, so every
         * adapter instance and thread updates the same values.
         */
        private var decodeStateAlt = 0
        private var decodeState = 1
        /**
         * flowState starts at 1, but the companion init replaces it with (0 + 117) % 128 = 117.
         */
        private var flowStateAlt = 0
        private var flowState = 1

        /**
         * Keys are set before anything else. The step is then 117, which is odd, so the check
         * below does not throw.
         */
        init {
            initKeys()
            val step = flowStateAlt + 117
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Overwrites the five key fields with fixed values. Because it is internal, other code in
         * the module can also call it to reset them.
         */
        @JvmStatic
        internal fun initKeys() {
            streamKey = -8984444179566871584L
            secondRoundKey = '\uaf04'
            secondRoundSalt = '\u6678'
            firstRoundKey = '\u134e'
            firstRoundSalt = '\u5749'
        }

        // Decodes chars one by one through reflectively resolved methods, xor-ing each with the stream key
        @JvmStatic
        private fun decodeStream(chars: CharArray, key: Int, out: Array<Any?>) {
            // state carries the key and the index, and it is shared with the resolved methods.
            // Those methods receive state as an argument, so key reaches them through it.
            val state = StreamState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeState + 99
                decodeStateAlt = step % 128
                val position = state.index
                val c = chars[state.index]
                val value: Long = try {
                    // When the lookup by id yields nothing, the method is resolved from the given
                    // arguments with a parameter list of (int, Object, Object).
                    var method = MethodCache.lookup(-1087451706)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            32 - TextUtils.getOffsetAfter("", 0),
                            1557 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            TextUtils.getTrimmedLength("").toChar(),
                            2034274204,
                            false,
                            bytesToString(b.toShort(), b1.toShort(), (b1.toInt() or 9).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps errors in InvocationTargetException. Rethrowing the
                    // cause surfaces the original exception, or the wrapper itself when it has no
                    // cause.
                    throw e.cause ?: e
                }
                // Both xor steps apply to the whole 64-bit value, but only the low 16 bits survive
                // the later toInt().toChar().
                values[position] = value xor (streamKey xor 0x20fb1207bbbaa7f4L)
                try {
                    // Nothing in this loop changes state.index, so the loop relies on this call to
                    // advance it; without that the loop would not end.
                    var method = MethodCache.lookup(-340505744)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ExpandableListView.getPackedPositionType(0L) + 18,
                            242 - (ViewConfiguration.getTouchSlop() shr 8),
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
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
            // The second pass walks the same positions again, so index is reset to 0 first.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt() keeps the low 32 bits and toChar() keeps the low 16; for example, a
                // value of 0x12345 becomes char code 0x2345.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.lookup(-340505744)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodCache.resolve(
                            18 - (Process.myTid() shr 22),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 242,
                            View.combineMeasuredStates(0, 0).toChar(),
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
                val step = decodeState + 67
                decodeStateAlt = step % 128
            }
            // Callers read the result from out[0] and cast it to String.
            out[0] = String(result)
        }

        // Decodes char pairs with a 16-round block cipher whose round functions are resolved reflectively
        @JvmStatic
        private fun decodeBlocks(chars: CharArray, length: Int, out: Array<Any?>) {
            // The loop body only reads state.index. The index is moved on by the resolved method
            // called after each block.
            val state = BlockState()
            val result = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            val startStep = decodeState + 7
            decodeStateAlt = startStep % 128
            while (state.index < chars.size) {
                val step = decodeState + 117
                decodeStateAlt = step % 128
                // sum starts at 58224 for each block and falls by 40503 after every round: 58224,
                // 17721, -22782 and so on. Each round uses the value before its decrement.
                var sum = 58224
                var round: Int
                if (step % 2 != 0) {
                    block[1] = chars[state.index]
                    block[0] = chars[state.index ushr 1]
                    round = 1
                } else {
                    // Each block holds two consecutive chars taken from the input.
                    block[0] = chars[state.index]
                    block[1] = chars[state.index + 1]
                    round = 0
                }
                // Each round first updates the right half from the left half, then updates the
                // left half from the new right half, in the way of a Feistel network.
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The mix folds sum and a shifted copy of the left half with a char derived
                    // from the key. The char cast keeps only the low 16 bits of the xor with the
                    // constant.
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (firstRoundKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    // ushr 5 on a char code always gives a value in 0..2047.
                    val leftShift = left.code ushr 5
                    val salt = firstRoundSalt
                    val newRight: Char = try {
                        // The resolved round function takes four ints: the half being updated, the
                        // mix, the shifted half and a salt. It returns the new half as a Char.
                        var method = MethodCache.lookup(1132621000)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 43,
                                1104 - View.combineMeasuredStates(0, 0),
                                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 42909).toChar(),
                                -2048119150,
                                false,
                                bytesToString(b.toShort(), b1.toShort(), (b1 + 2).toByte()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, salt.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new right half must be stored before the left update, because that
                    // update mixes in newRight rather than the old right half.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (secondRoundKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val secondSalt = secondRoundSalt
                    val newLeft: Char = try {
                        var method = MethodCache.lookup(1132621000)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 43,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1103,
                                (42910 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                -2048119150,
                                false,
                                bytesToString(b.toShort(), b1.toShort(), (b1 + 2).toByte()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, secondSalt.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // sum drops only after both halves have used it, so both halves of a round
                    // share one value.
                    sum -= 40503
                    round++
                }
                // Writes the two halves back at the same positions they were read from.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                try {
                    // Nothing else in the block loop changes state.index, so the loop relies on
                    // this call to move it past the block.
                    var method = MethodCache.lookup(1831685032)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            23 - TextUtils.indexOf("", "", 0),
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 960,
                            View.combineMeasuredStates(0, 0).toChar(),
                            -1421669902,
                            false,
                            bytesToString(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = decodeState + 51
                decodeStateAlt = endStep % 128
            }
            // Only the first length chars are kept, so a padded final block can be trimmed.
            out[0] = String(result, 0, length)
        }

        // Builds a string from a running sum over the byte table, each byte taken as a char with a zero high byte
        @JvmStatic
        private fun bytesToString(s: Short, s1: Short, b: Byte): String {
            // Starts from b + 99 and adds one table byte for each further char. The table index
            // starts at 4 - 3*s.
            var value = b + 99
            var index = 4 - s * 3
            val table = charTable
            val count = s1 * 4
            // The output has 1 - 4*s1 bytes, and the loop stops when position reaches -4*s1. An s1
            // of 0 therefore gives one char built from the start value alone, with no table read.
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position: Int
            // A null table moves the start index on by one and adds last to the start value. The
            // non-null path leaves both unchanged.
            if (table == null) {
                index++
                value += last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // value is an Int, and toByte keeps its low 8 bits, so sums beyond the byte range
                // wrap; for example, 300 is stored as 44.
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = table!![index]
                index++
                value += delta
                position = next
            }
        }
    }
}
