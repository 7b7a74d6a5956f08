/*
 * Reads and writes FormResponse objects as JSON objects with four named properties through Moshi.
 * Each value is handed to a String, Boolean, Int or Receipt adapter that the constructor fetches
 * once. Property names and error labels are not kept as literals. Two private decoders in the
 * companion rebuild them at runtime, using keys set by the companion initializer and methods
 * looked up through MethodCache. fromJson records which of status and code arrived in a bit mask,
 * then chooses between the primary constructor and a cached reflective defaults constructor;
 * toJson writes the four properties in a fixed order. Static counters in the companion are updated
 * on many paths and their parity picks between alternative branches, so that state is shared by
 * every instance and thread.
 */
package com.drataren.welnotix.data.entity.form

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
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
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import runtime.BlockCipherState
import runtime.MethodCache
import runtime.ShiftCipherState

/**
 * Holds one delegate adapter per property type plus the selector options; apart from
 * constructorRef, parsing keeps its working values in locals.
 */
class FormResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FormResponse>() {
    /**
     * Stays null until fromJson first needs the defaults constructor; volatile so a constructor
     * stored by one thread is seen by others, though concurrent first calls may each perform the
     * lookup and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<FormResponse>? = null

    /**
     * Built from the four decoded names in init; selectName returns the position of the matching
     * name, so the order of names fixes which when branch in fromJson handles which property.
     */
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    private val booleanAdapter: JsonAdapter<Boolean>

    private val intAdapter: JsonAdapter<Int>

    private val receiptAdapter: JsonAdapter<Receipt>

    /**
     * Each name comes from decodeBlockString writing into a one-slot array, then is interned; the
     * length argument is computed from platform calls, e.g. TextUtils.indexOf("", '0', 0) returns
     * -1, so 3 - (-1) asks for 4 characters.
     */
    init {
        val names = arrayOfNulls<String>(4)
        val out0 = arrayOfNulls<Any>(1)
        decodeBlockString(Color.alpha(0) + 7, intArrayOf(), out0)
        names[0] = (out0[0] as String).intern()
        val out1 = arrayOfNulls<Any>(1)
        decodeBlockString((ViewConfiguration.getEdgeSlop() shr 16) + 6, intArrayOf(), out1)
        names[1] = (out1[0] as String).intern()
        val out2 = arrayOfNulls<Any>(1)
        // The data words here are the same pair that toJson uses for the third name, with the same
        // length of 4, so reading and writing agree on that property.
        decodeBlockString(3 - TextUtils.indexOf("", '0', 0), intArrayOf(-1891669328, -270373247), out2)
        names[2] = (out2[0] as String).intern()
        val out3 = arrayOfNulls<Any>(1)
        // View.MeasureSpec.getMode(0) is 0, so this requests 4 characters from the same data words
        // that toJson decodes for the fourth name.
        decodeBlockString(4 - View.MeasureSpec.getMode(0), intArrayOf(-1906512628, -146770562), out3)
        names[3] = (out3[0] as String).intern()
        // Options must exist before any fromJson call, since selectName matches against them.
        options = JsonReader.Options.of(*names)

        val out4 = arrayOfNulls<Any>(1)
        decodeBlockString((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 7, intArrayOf(), out4)
        // The third argument is a decoded label that Moshi uses to name the field in its error
        // messages; each adapter is fetched once here and reused on every call.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), (out4[0] as String).intern())

        val out5 = arrayOfNulls<Any>(1)
        decodeBlockString(6 - (ViewConfiguration.getTapTimeout() shr 16), intArrayOf(), out5)
        booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), (out5[0] as String).intern())

        val out6 = arrayOfNulls<Any>(1)
        // TextUtils.getOffsetBefore("", 0) is 0, giving a length of 4.
        decodeBlockString(TextUtils.getOffsetBefore("", 0) + 4, intArrayOf(-1891669328, -270373247), out6)
        intAdapter = moshi.adapter(Int::class.java, emptySet(), (out6[0] as String).intern())

        val out7 = arrayOfNulls<Any>(1)
        decodeBlockString(4 - (ViewConfiguration.getKeyRepeatDelay() shr 16), intArrayOf(-1906512628, -146770562), out7)
        receiptAdapter = moshi.adapter(Receipt::class.java, emptySet(), (out7[0] as String).intern())
    }

    override fun fromJson(reader: JsonReader): FormResponse {
        // The parity of entryCount, derived from the shared counters, picks one of two setups;
        // both decode propertyName, the label later used in null and missing-property errors for
        // the string field, and open the object.
        val entryCount = flowCounterB + 105
        flowCounterA = entryCount % 128
        val propertyName: String
        // status and code begin as placeholder primitives because the defaults constructor takes
        // primitive slots; their values only count when the mask shows they were read.
        var status: Boolean?
        var code: Int?
        if (entryCount % 2 != 0) {
            val nameOut = arrayOfNulls<Any>(1)
            decodeBlockString(117 / View.MeasureSpec.getSize(0), intArrayOf(), nameOut)
            propertyName = (nameOut[0] as String).intern()
            reader.beginObject()
            status = false
            code = 1
        } else {
            val nameOut = arrayOfNulls<Any>(1)
            decodeBlockString(7 - View.MeasureSpec.getSize(0), intArrayOf(), nameOut)
            propertyName = (nameOut[0] as String).intern()
            reader.beginObject()
            status = false
            code = 0
        }
        // mask starts with every bit set; reading status clears bit 1 (value 2) and reading code
        // clears bit 2 (value 4), so after both it equals -1 and ~2 and ~4, which is -7.
        var mask = -1
        var message: String? = null
        var receipt: Receipt? = null
        while (reader.hasNext()) {
            val loopCount = flowCounterA + 39
            flowCounterB = loopCount % 128
            val index: Int
            if (loopCount % 2 == 0) {
                index = reader.selectName(options)
                val quotient = 62 / 0
            } else {
                index = reader.selectName(options)
            }
            // selectName consumes the name only on a match, so an unknown property (index -1) must
            // skip both its name and its value to keep the reader aligned.
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for this property is rejected rather than stored; which
                    // exception leaves the method depends on the counter parity.
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        val nullCount = flowCounterA + 33
                        flowCounterB = nullCount % 128
                        if (nullCount % 2 != 0) {
                            throw Util.unexpectedNull(propertyName, propertyName, reader)
                        }
                        Util.unexpectedNull(propertyName, propertyName, reader)
                        throw NullPointerException()
                    }
                }

                1 -> {
                    // A null from booleanAdapter throws at once with decoded labels, so a cleared
                    // mask bit always means status holds a real value.
                    status = booleanAdapter.fromJson(reader)
                    if (status != null) {
                        mask = mask and 2.inv()
                    } else {
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBlockString(6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), intArrayOf(), nameOut)
                        val jsonNameOut = arrayOfNulls<Any>(1)
                        decodeBlockString(6 - View.MeasureSpec.getSize(0), intArrayOf(), jsonNameOut)
                        throw Util.unexpectedNull((nameOut[0] as String).intern(), (jsonNameOut[0] as String).intern(), reader)
                    }
                }

                2 -> {
                    // Same rule as status: a non-null code clears mask bit 2, and a null throws
                    // with the labels decoded from the same data words as names[2].
                    code = intAdapter.fromJson(reader)
                    if (code != null) {
                        val codeCount = flowCounterB + 37
                        flowCounterA = codeCount % 128
                        mask = mask and 4.inv()
                    } else {
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBlockString(4 - KeyEvent.keyCodeFromString(""), intArrayOf(-1891669328, -270373247), nameOut)
                        val jsonNameOut = arrayOfNulls<Any>(1)
                        decodeBlockString(TextUtils.lastIndexOf("", '0') + 5, intArrayOf(-1891669328, -270373247), jsonNameOut)
                        throw Util.unexpectedNull((nameOut[0] as String).intern(), (jsonNameOut[0] as String).intern(), reader)
                    }
                }

                3 -> {
                    val receiptCount = flowCounterB + 101
                    flowCounterA = receiptCount % 128
                    // Receipt has no mask bit; an explicit null throws here, while an absent
                    // property is only caught after the loop.
                    receipt = receiptAdapter.fromJson(reader)
                    if (receipt == null) {
                        val nullCount = flowCounterA + 23
                        flowCounterB = nullCount % 128
                        val nameOut = arrayOfNulls<Any>(1)
                        // The length argument adds ViewConfiguration.getEdgeSlop() shifted right
                        // by 16 to 5, and the offset starts from 293.
                        decodeShiftString(1 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getEdgeSlop() shr 16) + 5,
                            charArrayOf(), 293 - (ViewConfiguration.getKeyRepeatDelay() shr 16), true, nameOut)
                        val jsonNameOut = arrayOfNulls<Any>(1)
                        decodeBlockString(TextUtils.indexOf("", "", 0) + 4, intArrayOf(-1906512628, -146770562), jsonNameOut)
                        throw Util.unexpectedNull((nameOut[0] as String).intern(), (jsonNameOut[0] as String).intern(), reader)
                    }
                }
            }
        }
        // endObject expects every member consumed, which the loop ensures by reading or skipping
        // each value.
        reader.endObject()
        // -7 means status and code were both read, so the primary constructor applies; an object
        // carrying only status leaves mask at -3 and falls through to the defaults path.
        if (mask == -7) {
            val completeCount = flowCounterB + 59
            flowCounterA = completeCount % 128
            // message and receipt are required on both paths: a missing message throws with
            // propertyName, a missing receipt with freshly decoded labels.
            if (message == null) {
                throw Util.missingProperty(propertyName, propertyName, reader)
            }
            // The !! cannot fail here because mask -7 implies both adapters returned non-null
            // values.
            val booleanValue: Boolean = status!!
            val intValue = code!!.toInt()
            if (receipt != null) {
                return FormResponse(message, booleanValue, intValue, receipt)
            }
            val rotation = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1
            val length = View.resolveSizeAndState(0, 0, 0) + 5
            val maxVolume = AudioTrack.getMaxVolume()
            // The sign of AudioTrack.getMaxVolume() (positive, zero or negative) moves the offset
            // by 1, 0 or -1 before the label is decoded.
            val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 292
            val nameOut = arrayOfNulls<Any>(1)
            decodeShiftString(rotation, length, charArrayOf(), offset, true, nameOut)
            val jsonNameOut = arrayOfNulls<Any>(1)
            decodeBlockString(3 - TextUtils.indexOf("", '0', 0, 0), intArrayOf(-1906512628, -146770562), jsonNameOut)
            throw Util.missingProperty((nameOut[0] as String).intern(), (jsonNameOut[0] as String).intern(), reader)
        }
        // The synthetic constructor takes the four values, the mask and a marker; each set bit in
        // the mask tells it to replace that parameter with its declared default.
        var constructor = this.constructorRef
        if (constructor == null) {
            val cacheCount = flowCounterA + 121
            flowCounterB = cacheCount % 128
            // Found once through reflection and stored in constructorRef, so later parses skip the
            // lookup; Util.DEFAULT_CONSTRUCTOR_MARKER selects the Kotlin defaults overload.
            constructor = FormResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Receipt::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
        }
        // Checked after the constructor lookup as well, so a missing message fails before any
        // instance is built.
        if (message == null) {
            throw Util.missingProperty(propertyName, propertyName, reader)
        }
        val buildCount = flowCounterA + 69
        flowCounterB = buildCount % 128
        if (receipt != null) {
            // status and code are passed boxed, possibly as placeholders, and null fills the
            // marker slot; e.g. mask -3 keeps the parsed status and makes FormResponse use its
            // default for code.
            return constructor.newInstance(message, status, code, receipt, mask, null)
        }
        val rotation = Color.red(0) + 1
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        // getPackedPositionForGroup(0) is reduced to its sign (-1, 0 or 1), so the label length is
        // 5 minus that sign.
        val length = 5 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
        val offset = 293 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val nameOut = arrayOfNulls<Any>(1)
        decodeShiftString(rotation, length, charArrayOf(), offset, true, nameOut)
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val jsonNameLength = (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 5
        val jsonNameOut = arrayOfNulls<Any>(1)
        decodeBlockString(jsonNameLength, intArrayOf(-1906512628, -146770562), jsonNameOut)
        throw Util.missingProperty((nameOut[0] as String).intern(), (jsonNameOut[0] as String).intern(), reader)
    }

    override fun toJson(writer: JsonWriter, value: FormResponse?) {
        // A null value is refused with a NullPointerException carrying a decoded message;
        // otherwise all four properties are written, each name decoded afresh and followed by its
        // value from the matching adapter.
        if (value != null) {
            val startCount = flowCounterA + 109
            flowCounterB = startCount % 128
            writer.beginObject()
            val out0 = arrayOfNulls<Any>(1)
            decodeBlockString(7 - TextUtils.indexOf("", ""), intArrayOf(), out0)
            // writer.name must come before each value; the name is decoded on every call rather
            // than reused from init.
            writer.name((out0[0] as String).intern())
            stringAdapter.toJson(writer, value.message)
            val out1 = arrayOfNulls<Any>(1)
            decodeBlockString((ViewConfiguration.getScrollBarSize() shr 8) + 6, intArrayOf(), out1)
            writer.name((out1[0] as String).intern())
            booleanAdapter.toJson(writer, value.status)
            val out2 = arrayOfNulls<Any>(1)
            // TextUtils.getTrimmedLength("") is 0, so this decodes 4 characters from the same
            // words as names[2], keeping the written name aligned with what fromJson selects.
            decodeBlockString(4 - TextUtils.getTrimmedLength(""), intArrayOf(-1891669328, -270373247), out2)
            writer.name((out2[0] as String).intern())
            intAdapter.toJson(writer, value.code)
            val out3 = arrayOfNulls<Any>(1)
            decodeBlockString((ViewConfiguration.getJumpTapTimeout() shr 16) + 4, intArrayOf(-1906512628, -146770562), out3)
            writer.name((out3[0] as String).intern())
            // value.data is written under the fourth name, the property fromJson reads with
            // receiptAdapter at index 3.
            receiptAdapter.toJson(writer, value.data)
            writer.endObject()
            val endCount = flowCounterB + 53
            flowCounterA = endCount % 128
            if (endCount % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        val messageOut = arrayOfNulls<Any>(1)
        decodeBlockString((ViewConfiguration.getLongPressTimeout() shr 16) + 62, intArrayOf(), messageOut)
        throw NullPointerException((messageOut[0] as String).intern())
    }

    override fun toString(): String {
        // The builder is sized for the 34-character length argument given to decodeShiftString
        // below.
        val builder = StringBuilder(34)
        val rotation = 23 - TextUtils.getOffsetAfter("", 0)
        val length = 34 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        // Gravity.getAbsoluteGravity(0, 0) is 0, so the offset is 290.
        val offset = 290 - Gravity.getAbsoluteGravity(0, 0)
        val out = arrayOfNulls<Any>(1)
        decodeShiftString(rotation, length, charArrayOf(), offset, true, out)
        val result = builder.append((out[0] as String).intern()).toString()
        val endCount = flowCounterB + 19
        flowCounterA = endCount % 128
        if (endCount % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * All decoding state lives here and is shared by every adapter instance; the counters are
     * plain vars updated without synchronization.
     */
    companion object {
        /**
         * Passed with every character to the per-character transform in decodeShiftString.
         */
        private var shiftKey = 0
        /**
         * Source of round keys for decodeBlockString, which converts each word before use.
         */
        private var blockKey: IntArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 147
        /**
         * Advanced modulo 128 by the decoders; only their parity is inspected, to pick between
         * branches.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Same scheme as the decode counters, but updated by the adapter's own methods and this
         * initializer.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1

        init {
            // initKeys must run before any decoder call; this initializer runs before the instance
            // init block can reach the decoders.
            initKeys()
            val count = flowCounterB + 103
            flowCounterA = count % 128
            if (count % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initKeys() {
            blockKey = intArrayOf()
            shiftKey = -1756832311
        }

        // Decrypts string data packed as pairs of ints, using a 16-round Feistel-style cipher.
        private fun decodeBlockString(outputLength: Int, data: IntArray, out: Array<Any?>) {
            // state carries index, left and right between this method and the helpers it invokes
            // reflectively, which read and change it.
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // Each key word is passed through a static method found by id with MethodCache.find,
            // or MethodCache.resolve when find returns null, and the result replaces the word in a
            // new array.
            var key = blockKey
            if (key != null) {
                val size = key.size
                val converted = IntArray(size)
                var position = 0
                while (position < size) {
                    val count = decodeCounterB + 75
                    decodeCounterA = count % 128
                    if (count % 2 != 0) {
                        val word = key[position]
                        val value = try {
                            val args = arrayOf<Any?>(word)
                            var method = MethodCache.find(597610204)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    18 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (View.resolveSizeAndState(0, 0, 0) + 50277).toChar(),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 670,
                                    -1832367313, false, decodeName(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps a target method's exception in
                            // InvocationTargetException, so rethrowing e.cause surfaces the
                            // original exception.
                            throw e.cause ?: e
                        }
                        converted[position] = value
                        continue
                    }
                    val word = key[position]
                    val value = try {
                        val args = arrayOf<Any?>(word)
                        var method = MethodCache.find(597610204)
                        if (method == null) {
                            method = MethodCache.resolve(
                                19 - TextUtils.getOffsetAfter("", 0),
                                (50277 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 670,
                                -1832367313, false, decodeName(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[position] = value
                    position++
                }
                key = converted
            }
            // roundKeys takes its size from the converted key and its contents from an equally
            // converted copy of blockKey; at least 18 words are needed because indexes 16 and 17
            // are read after the rounds.
            val keyLength = key!!.size
            val roundKeys = IntArray(keyLength)
            var source = blockKey
            if (source != null) {
                val size = source.size
                val converted = IntArray(size)
                var position = 0
                while (position < size) {
                    val count = decodeCounterB + 43
                    decodeCounterA = count % 128
                    if (count % 2 != 0) {
                        val word = source[position]
                        val value = try {
                            val args = arrayOf<Any?>(word)
                            var method = MethodCache.find(597610204)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    19 - KeyEvent.getDeadChar(0, 0),
                                    (50277 - TextUtils.indexOf("", "")).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 671,
                                    -1832367313, false, decodeName(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[position] = value
                        position /= 0
                    } else {
                        val word = source[position]
                        val value = try {
                            val args = arrayOf<Any?>(word)
                            var method = MethodCache.find(597610204)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    19 - Color.argb(0, 0, 0, 0),
                                    (TextUtils.indexOf("", '0', 0, 0) + 50278).toChar(),
                                    Color.blue(0) + 670,
                                    -1832367313, false, decodeName(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[position] = value
                        position++
                    }
                    val afterCount = decodeCounterB + 51
                    decodeCounterA = afterCount % 128
                }
                source = converted
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength)
            state.index = 0
            while (true) {
                if (state.index >= data.size) {
                    // Only the first outputLength chars are kept, dropping padding from the last
                    // block; e.g. four ints give eight chars and a length of 7 keeps seven.
                    out[0] = String(chars, 0, outputLength)
                    return
                }
                // Nothing in this loop advances state.index; the reflective call at the end of
                // each pass must do so for the loop to reach data.size.
                val count = decodeCounterB + 75
                decodeCounterA = count % 128
                // Each pair of ints becomes four 16-bit chars and then two 32-bit halves; e.g. a
                // word 0x00410042 gives chars 0x0041 and 0x0042, and left recombines to
                // 0x00410042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // scheduleKey runs on roundKeys before the rounds and again once the block's
                // output halves are split.
                BlockCipherState.scheduleKey(roundKeys)
                // In each of 16 rounds, left is mixed with its round key and passed through
                // roundFunction; a reflectively invoked method combines that with state into the
                // new right half while the old right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.find(417790819)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.resolve(
                                View.resolveSize(0, 0) + 22,
                                (50200 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1707,
                                -1448051056, false, decodeName(0, 0, 2),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the final round's exchange of halves, then mixes round keys 16 and 17
                // into right and left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the split unsigned so the high chars hold exactly bits 16 to 31.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.scheduleKey(roundKeys)
                // The four chars fill positions 2*index to 2*index+3 of chars, which has two slots
                // per input int.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1097422069)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (android.os.Process.myPid() shr 22) + 19,
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            1855 - (ViewConfiguration.getEdgeSlop() shr 16),
                            264253176, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endCount = decodeCounterA + 21
                decodeCounterB = endCount % 128
            }
        }

        // Decrypts string data by a per-character transform, then an optional rotation and reversal.
        private fun decodeShiftString(rotation: Int, length: Int, data: CharArray, offset: Int, reverse: Boolean, out: Array<Any?>) {
            // state holds the current index and char; the while loop never increments index
            // itself, so the reflectively invoked method after each char must advance it.
            val state = ShiftCipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = data[state.index]
                // Each input char is shifted by offset, then its code and shiftKey go to a method
                // that returns the final char for that slot.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val key = shiftKey
                val decoded = try {
                    val args = arrayOf<Any?>(encoded.code, key)
                    var method = MethodCache.find(1778700788)
                    if (method == null) {
                        method = MethodCache.resolve(
                            View.MeasureSpec.getMode(0) + 20,
                            (8445 - Drawable.resolveOpacity(0, 0)).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 1568,
                            -615361529, false, decodeName(0, 0, 0x31),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(1985598586)
                    if (method == null) {
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.resolve(
                            (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 11,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            android.os.Process.getGidForName("") + 1531,
                            -955297399, false, decodeName(0, 0, 0x30),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, which must not exceed length; e.g. length 5, rotation 2
            // turns abcde into cdeab.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal writes chars back to front into a new array, e.g. cdeab becomes baedc;
            // counter parity sets the starting index to 0 or 1.
            if (reverse) {
                val count = decodeCounterB + 49
                decodeCounterA = count % 128
                val reversed: CharArray
                if (count % 2 != 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                val startCount = decodeCounterA + 117
                decodeCounterB = startCount % 128
                while (state.index < length) {
                    val stepCount = decodeCounterA + 81
                    decodeCounterB = stepCount % 128
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(1985598586)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodCache.resolve(
                                11 - TextUtils.indexOf("", "", 0),
                                ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar(),
                                View.getDefaultSize(0, 0) + 1530,
                                -955297399, false, decodeName(0, 0, 0x30),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a reflective method name from the name byte table.
        private fun decodeName(seed: Int, startByte: Byte, valueByte: Byte): String {
            // result has 1 - 4*startByte bytes and the loop stops when index reaches -4*startByte;
            // every call here passes startByte 0, so one byte computed from valueByte is returned
            // before nameBytes is read.
            val start = startByte * 4
            var value = 115 - valueByte
            val source = nameBytes
            var position = 4 - seed * 4
            val result = ByteArray(1 - start)
            val end = 0 - start
            var index: Int
            if (source == null) {
                val next = position + 1
                index = 0
                value = -position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == end) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val step = source!![position]
                position++
                value = -step + value
            }
        }
    }
}
