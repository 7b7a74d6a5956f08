/*
 * Reads and writes a LoginResponse as a JSON object through Moshi, handing each property to an
 * adapter obtained from the Moshi instance for Login, String, Boolean or Int. The property names
 * used for JsonReader.Options, for writer.name calls and for error messages are built at run time
 * by decodeString or decodeChars in the companion object. Those decoders rebuild text from seed
 * fields and tables that initKeys sets when the companion is initialized. fromJson records which
 * constructor parameters it read in a bit mask, then calls either the primary constructor or a
 * cached constructor that fills in defaults. Shared companion counters are updated modulo 128 on
 * many paths, and their parity picks branches, so every call reads and writes mutable state shared
 * across instances.
 */
package com.drataren.welnotix.data.entity.login

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import guard.CharDecodeState
import guard.MethodResolver
import guard.StringDecodeState
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * The Moshi instance is used only while the properties are initialized, to fetch the four delegate
 * adapters; the adapter keeps no reference to it.
 */
class LoginResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResponse>() {

    @Volatile
    private var constructorRef: Constructor<LoginResponse>? = null

    /**
     * The order of these four names is the contract with fromJson. selectName returns an entry's
     * position, and fromJson maps 0 to loginData, 1 to message, 2 to status and 3 to code.
     * Reordering the entries without changing those branches would send values to the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>(
        run {
            // Each decoder argument is a fixed constant adjusted by the result of a platform call.
            // Together with the companion seeds, these five values determine the decoded text, so
            // changing any one of them changes the option name.
            val encodedLength = -28 - TextUtils.lastIndexOf("", '0', 0, 0)
            val xorMask = (-91 - KeyEvent.getDeadChar(0, 0)).toByte()
            val firstCharKey = -1712746444 - (Process.myPid() shr 22)
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val offset = -1835555743 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
            val shift = (ViewConfiguration.getEdgeSlop() shr 16).toShort()
            // A one-element array serves as the output slot. decodeString writes its String into
            // out[0], and the cast that follows depends on that.
            val out = arrayOfNulls<Any>(1)
            decodeString(encodedLength, xorMask, firstCharKey, offset, shift, out)
            (out[0] as String).intern()
        },
        run {
            val encodedLength = 24 - AndroidCharacter.getMirror('0').code
            val cpuTime = Process.getElapsedCpuTime()
            val xorMask = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 22).toByte()
            val firstCharKey = -1712746435 - Color.blue(0)
            val offset = Process.getGidForName("") - 1835555740
            val shift = (48 - AndroidCharacter.getMirror('0').code).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeString(encodedLength, xorMask, firstCharKey, offset, shift, out)
            (out[0] as String).intern()
        },
        run {
            val minVolume = AudioTrack.getMinVolume()
            val encodedLength = -25 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val xorMask = (-89 - View.getDefaultSize(0, 0)).toByte()
            val firstCharKey = (ViewConfiguration.getTapTimeout() shr 16) - 1712746429
            val offset = View.MeasureSpec.makeMeasureSpec(0, 0) - 1835555735
            val shift = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeString(encodedLength, xorMask, firstCharKey, offset, shift, out)
            (out[0] as String).intern()
        },
        run {
            val out = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), intArrayOf(), false, out)
            (out[0] as String).intern()
        }
    ))

    /**
     * The third argument to moshi.adapter is the property name that Moshi puts in messages about
     * this property. Here it is produced by the same decoder.
     */
    private val nullableLoginAdapter: JsonAdapter<Login?> =
            moshi.adapter<Login?>(
                Login::class.java,
                emptySet(),
                run {
                    val encodedLength = -22 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val xorMask = (TextUtils.getOffsetAfter("", 0) + 34).toByte()
                    val realtime = SystemClock.elapsedRealtime()
                    val firstCharKey = -1712746435 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                    val offset = View.MeasureSpec.getMode(0) - 1835555730
                    val shift = (ViewConfiguration.getTouchSlop() shr 8).toShort()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(encodedLength, xorMask, firstCharKey, offset, shift, out)
                    (out[0] as String).intern()
                }
            )

    /**
     * The adapter that reads and writes message, a non-null String. fromJson supplies its own null
     * check for this property.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(
                String::class.java,
                emptySet(),
                run {
                    val encodedLength = -24 - (ViewConfiguration.getTouchSlop() shr 8)
                    val xorMask = (TextUtils.indexOf("", '0', 0, 0) - 20).toByte()
                    val cpuTime = Process.getElapsedCpuTime()
                    val firstCharKey = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1712746436
                    val offset = -1835555741 - (ViewConfiguration.getTouchSlop() shr 8)
                    val shift = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(encodedLength, xorMask, firstCharKey, offset, shift, out)
                    (out[0] as String).intern()
                }
            )

    /**
     * Boolean::class.javaObjectType asks for the boxed Boolean, so a JSON null can be read as a
     * Kotlin null for status.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(
                Boolean::class.javaObjectType,
                emptySet(),
                run {
                    val encodedLength = KeyEvent.getModifierMetaStateMask().toByte() - 24
                    val xorMask = (-90 - TextUtils.indexOf("", '0', 0, 0)).toByte()
                    val firstCharKey = -1712746429 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val offset = -1835555735 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val shift = TextUtils.getTrimmedLength("").toShort()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(encodedLength, xorMask, firstCharKey, offset, shift, out)
                    (out[0] as String).intern()
                }
            )

    /**
     * The adapter for code. fromJson turns a JSON null read through it into a JsonDataException.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter<Int>(
                Int::class.java,
                emptySet(),
                run {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(byteArrayOf(), intArrayOf(), false, out)
                    (out[0] as String).intern()
                }
            )

    /**
     * The text comes from decodeString and is copied through a StringBuilder whose initial
     * capacity is 35. Each call also advances flowCounterA from flowCounterB.
     */
    override fun toString(): String {
        val encodedLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 4
        val xorMask = (Process.getGidForName("") + 77).toByte()
        val firstCharKey = -1712746474 - KeyEvent.getModifierMetaStateMask().toByte()
        val offset = -1835555661 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val shift = Color.blue(0).toShort()
        val out = arrayOfNulls<Any>(1)
        decodeString(encodedLength, xorMask, firstCharKey, offset, shift, out)
        val result = StringBuilder(35).append((out[0] as String).intern()).toString()
        // The shared counter is advanced modulo 128, so it stays in 0..127.
        val counter = flowCounterB + 69
        flowCounterA = counter % 128
        if (counter % 2 != 0) {
            87 / 0
        }
        return result
    }

    /**
     * Reads one JSON object. Unknown names are skipped. The last occurrence of a repeated name
     * wins, because each branch simply overwrites its local variable.
     */
    override fun fromJson(reader: JsonReader): LoginResponse {
        reader.beginObject()
        // Placeholder values for properties that never appear. When the defaults-filling
        // constructor is chosen, it replaces them for parameters whose mask bit is still set.
        var code = 0
        // Starts with every bit set. Reading loginData clears bit 0, message clears bit 1 and code
        // clears bit 3. A bit still set afterwards marks a parameter that should take its default
        // value.
        var bit = -1
        var loginData: Login? = null
        var message: String? = null
        var status: Boolean? = null
        while (reader.hasNext()) {
            // Advances the shared counter on each pass through the loop, before the name is
            // matched.
            val loopCounter = flowCounterA + 85
            flowCounterB = loopCounter % 128
            if (loopCounter % 2 == 0) {
                reader.selectName(options)
                throw NullPointerException()
            }
            // selectName gives the position of the current name in options, or -1 when the name
            // matches none of them.
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // skipName followed by skipValue discards both halves of the unknown pair,
                    // leaving the reader at the next name or at the end of the object.
                    reader.skipName()
                    reader.skipValue()
                    val skipCounter = flowCounterA + 55
                    flowCounterB = skipCounter % 128
                }
                0 -> {
                    // loginData may be JSON null, so no null check is made. Clearing bit 0 records
                    // that the key was present, even when its value was null.
                    loginData = nullableLoginAdapter.fromJson(reader)
                    bit = bit and 1.inv()
                }
                1 -> {
                    // message must not be null. A JSON null makes Util.unexpectedNull build a
                    // JsonDataException from the property name, the JSON name and the reader's
                    // path, and that exception is thrown here.
                    message = stringAdapter.fromJson(reader) ?:
                            run {
                                val encodedLength = ExpandableListView.getPackedPositionType(0L) - 24
                                val xorMask = (KeyEvent.normalizeMetaState(0) - 21).toByte()
                                val firstCharKey = (ViewConfiguration.getScrollBarSize() shr 8) - 1712746435
                                val offset = -1835555741 - Color.blue(0)
                                val shift = ExpandableListView.getPackedPositionType(0L).toShort()
                                val nameOut =
                                        arrayOfNulls<Any>(1)
                                decodeString(encodedLength, xorMask, firstCharKey, offset, shift, nameOut)
                                throw Util.unexpectedNull((nameOut[0] as String).intern(),
                                        run {
                                            val jsonLength = TextUtils.lastIndexOf("", '0', 0) - 23
                                            val jsonMask = (View.resolveSizeAndState(0, 0, 0) - 21).toByte()
                                            val complex = TypedValue.complexToFloat(0)
                                            val jsonCharKey = -1712746435 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                                            val jsonOffset = Color.green(0) - 1835555741
                                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                                            val jsonShift = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toShort()
                                            val jsonOut =
                                                    arrayOfNulls<Any>(1)
                                            decodeString(jsonLength, jsonMask, jsonCharKey, jsonOffset, jsonShift, jsonOut)
                                            (jsonOut[0] as String).intern()
                                        },
                                        reader)
                            }
                    // Clearing bit 1 happens only after a non-null message has been stored,
                    // because the null case has already thrown.
                    bit = bit and 2.inv()
                }
                else -> {
                    // Names with position 2 or 3 arrive here, after another shared counter update.
                    val fieldCounter = flowCounterB + 81
                    flowCounterA = fieldCounter % 128
                    when (index) {
                        2 -> {
                            // status clears no mask bit. Its absence therefore has no effect on
                            // which constructor is chosen, and it is passed as null.
                            status = nullableBooleanAdapter.fromJson(reader)
                        }
                        3 -> {
                            // code goes through the same null check as message. A null raises a
                            // JsonDataException instead of a default being kept.
                            code = intAdapter.fromJson(reader) ?:
                                    run {
                                        val nameOut =
                                                arrayOfNulls<Any>(1)
                                        decodeChars(byteArrayOf(), intArrayOf(), false, nameOut)
                                        val name = (nameOut[0] as String).intern()
                                        throw Util.unexpectedNull(name,
                                                run {
                                                    val jsonOut =
                                                            arrayOfNulls<Any>(1)
                                                    decodeChars(byteArrayOf(), intArrayOf(), false, jsonOut)
                                                    (jsonOut[0] as String).intern()
                                                },
                                                reader)
                                    }
                            // Clears bit 3, the value 8. Bit 2 is never cleared, because it has no
                            // counterpart among the defaultable parameters.
                            bit = bit and 8.inv()
                        }
                    }
                }
            }
        }
        // endObject consumes the closing brace. The reader must be at the end of the object, and
        // the loop leaves it there once hasNext returns false.
        reader.endObject()
        return when {
            // -12 is -1 with bits 0, 1 and 3 cleared, meaning loginData, message and code were all
            // read. For example, -1 and not 1 gives -2, then and not 2 gives -4, then and not 8
            // gives -12. message is non-null at that point, so the assertion holds.
            bit == -12 -> LoginResponse(loginData, message!!, status, code)
            else -> kotlin.run {
                // Falls back to the synthetic constructor that applies default values
                val localConstructor = this.constructorRef ?: run {
                    val ctorCounter = flowCounterB + 95
                    flowCounterA = ctorCounter % 128
                    // The signature is the four properties, then an Int mask, then the
                    // DefaultConstructorMarker type that Moshi's Util exposes. This matches the
                    // shape Kotlin generates for a constructor that fills in default arguments.
                    LoginResponse::class.java.getDeclaredConstructor(Login::class.java, String::class.java,
                            Boolean::class.javaObjectType, Int::class.java, Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                }
                // The mask is passed as-is, and null fills the marker slot. For example, if only
                // loginData and code were read, bit is -1 and not 1 and not 8, which is -10. Bit 1
                // is still set, so message receives its declared default instead of the null
                // local.
                val response = localConstructor.newInstance(loginData, message, status, code, bit, null)
                val endCounter = flowCounterA + 97
                flowCounterB = endCounter % 128
                if (endCounter % 2 == 0) {
                    4 / 0
                }
                response
            }
        }
    }

    /**
     * Writes the four properties in a fixed order. A null value is rejected with a
     * NullPointerException carrying decoded text, instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: LoginResponse?) {
        val startCounter = flowCounterB + 43
        flowCounterA = startCounter % 128
        if (startCounter % 2 != 0) {
            throw NullPointerException()
        }
        when (value) {
            null -> throw NullPointerException(
            run {
                val encodedLength = 31 - View.resolveSizeAndState(0, 0, 0)
                val xorMask = ((ViewConfiguration.getTouchSlop() shr 8) - 118).toByte()
                val firstCharKey = (KeyEvent.getMaxKeyCode() shr 16) - 1712746426
                val offset = -1835555723 - MotionEvent.axisFromString("")
                val shift = ExpandableListView.getPackedPositionGroup(0L).toShort()
                val out = arrayOfNulls<Any>(1)
                decodeString(encodedLength, xorMask, firstCharKey, offset, shift, out)
                (out[0] as String).intern()
            })
            else -> {
                // Each writer.name call is followed directly by the matching adapter's value
                // write. JsonWriter needs a name before each value inside an object, so the pairs
                // must stay together.
                writer.beginObject()
                writer.name(
                        run {
                            val encodedLength = TextUtils.indexOf("", '0', 0) - 26
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val xorMask = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) - 91).toByte()
                            val firstCharKey = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 1712746444
                            val offset = -1835555744 + KeyEvent.getDeadChar(0, 0)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val shift = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toShort()
                            val out = arrayOfNulls<Any>(1)
                            decodeString(encodedLength, xorMask, firstCharKey, offset, shift, out)
                            (out[0] as String).intern()
                        })
                // The nullable Login adapter writes JSON null when loginData is null, so the key
                // is emitted either way.
                nullableLoginAdapter.toJson(writer, value.loginData)
                writer.name(
                        run {
                            val encodedLength = (Process.myTid() shr 22) - 24
                            val xorMask = (-21 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
                            val firstCharKey = -1712746435 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val offset = -1835555741 + (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            val shift = (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toShort()
                            val out = arrayOfNulls<Any>(1)
                            decodeString(encodedLength, xorMask, firstCharKey, offset, shift, out)
                            (out[0] as String).intern()
                        })
                // message is a non-null String property, so the value written here is never null.
                stringAdapter.toJson(writer, value.message)
                writer.name(
                        run {
                            val encodedLength = -25 - View.resolveSizeAndState(0, 0, 0)
                            val xorMask = (AndroidCharacter.getMirror('0').code - 137).toByte()
                            val firstCharKey = -1712746429 - KeyEvent.getDeadChar(0, 0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val offset = -1835555735 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val shift = Color.argb(0, 0, 0, 0).toShort()
                            val out = arrayOfNulls<Any>(1)
                            decodeString(encodedLength, xorMask, firstCharKey, offset, shift, out)
                            (out[0] as String).intern()
                        })
                // status may be null. The nullable Boolean adapter then writes JSON null under the
                // name.
                nullableBooleanAdapter.toJson(writer, value.status)
                writer.name(
                        run {
                            val out = arrayOfNulls<Any>(1)
                            decodeChars(byteArrayOf(), intArrayOf(), false, out)
                            (out[0] as String).intern()
                        })
                // code is written last, after its name. endObject then closes the object that
                // beginObject opened.
                intAdapter.toJson(writer, value.code)
                writer.endObject()
                // Advances the shared counter once more after the object has been completely
                // written.
                val endCounter = flowCounterB + 107
                flowCounterA = endCounter % 128
                if (endCounter % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    companion object {
        /**
         * Combined with table entries by xor. Because the results are cut to Int, Short or Byte,
         * only the low 32, 16 or 8 bits of this constant affect them.
         */
        private const val MASK = -0x39b8a107cd175257L
        /**
         * Supplies the step values that decodeName adds together one after another, read from
         * index start*4+4 onward.
         */
        private val nameBytes = byteArrayOf()

        // Counters driving the obfuscated control flow
        private var decodeCounterA = 0
        /**
         * These counters are plain companion vars with no synchronization. Concurrent decoding
         * from several threads interleaves their updates.
         */
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1

        /**
         * The seeds and tables that decodeString and decodeChars read. initKeys assigns everything
         * except encodedShorts, and it must run before either decoder is used.
         */
        private var keyBytes: ByteArray? = null
        private var lengthSeed = 0
        private var encodedChars: CharArray? = null
        private var indexSeed = 0
        private val encodedShorts: ShortArray? = null
        private var charSeed = 0

        /**
         * The companion is initialized when the class is first used, before any instance exists.
         * initKeys therefore runs before the instance property initializers call decodeString.
         */
        init {
            initKeys()
            val counter = flowCounterA + 87
            flowCounterB = counter % 128
        }

        // Decodes an obfuscated string from the key tables into out[0]
        private fun decodeChars(flags: ByteArray?, keys: IntArray, reverse: Boolean, out: Array<Any?>) {
            // keys holds four values: the start index, the number of characters to take, a shift,
            // and a left rotation amount.
            val state = CharDecodeState()
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            // Each character of encodedChars is passed through a reflectively resolved
            // one-argument method into a fresh copy. encodedChars itself is not modified, so later
            // calls start from the same table.
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val copy = CharArray(size)
                for (k in 0 until size) {
                    val value = source[k]
                    copy[k] = try {
                        // A Method is fetched by numeric id. If getCached returns null, resolve
                        // supplies one from the listed arguments. It is then invoked with a null
                        // receiver, which requires a static method.
                        var method = MethodResolver.getCached(2075770069)
                        if (method == null) {
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                                    1325 - Color.argb(0, 0, 0, 0),
                                    ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 5817).toChar(),
                                    -1109918065, false, decodeName(0, 0, 0x26), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException. Rethrowing
                        // the cause surfaces the original exception, and the exception itself is
                        // rethrown when it has no cause.
                        throw e.cause ?: e
                    }
                }
                source = copy
            }
            var chars = CharArray(length)
            // Takes length characters beginning at start, which requires start + length to be no
            // larger than the source size. Otherwise arraycopy throws.
            System.arraycopy(source, start, chars, 0, length)
            // When flags is given, a flag of 1 picks one two-argument transform and any other
            // value picks another. Both receive the current character and the previously decoded
            // one, so each output depends on the one before it.
            if (flags != null) {
                val decoded = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val counter = decodeCounterA + 55
                    decodeCounterB = counter % 128
                    if (flags[state.index].toInt() == 1) {
                        val index = state.index
                        val value = chars[state.index]
                        decoded[index] = try {
                            var method = MethodResolver.getCached(-1767722655)
                            if (method == null) {
                                val complex = TypedValue.complexToFloat(0)
                                method = MethodResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 21,
                                        894 - ((Process.getThreadPriority(0) + 20) shr 6),
                                        (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar(),
                                        1355608891, false, decodeName(0, 0, 0x25),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, value.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = state.index
                        val value = chars[state.index]
                        decoded[index] = try {
                            var method = MethodResolver.getCached(-390440445)
                            if (method == null) {
                                method = MethodResolver.resolve(16 - TextUtils.indexOf("", "", 0),
                                        1784 - Color.red(0),
                                        (TextUtils.getCapsMode("", 0, 0) + 60599).toChar(),
                                        785651801, false, decodeName(0, 0, 0x24),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, value.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val counter2 = decodeCounterA + 77
                        decodeCounterB = counter2 % 128
                    }
                    // Nothing else in this loop changes state.index, so the loop ends only if the
                    // reflective call below advances it.
                    previous = decoded[state.index]
                    try {
                        var method = MethodResolver.getCached(-858566495)
                        if (method == null) {
                            method = MethodResolver.resolve(TextUtils.indexOf("", "") + 12,
                                    4581 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    TextUtils.getOffsetAfter("", 0).toChar(), 180163323, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var next = 0
            // Rotates left by rotation places. For example, with length 5 and rotation 2, split is
            // 3; copy[0..1] moves to chars[3..4] and copy[2..4] to chars[0..2], turning abcde into
            // cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // On the path where the counter is odd, position i receives chars[length - 1 - i], so
            // abc becomes cba.
            if (reverse) {
                val reversed = CharArray(length)
                outer@ while (true) {
                    state.index = next
                    while (state.index < length) {
                        val counter = decodeCounterA + 3
                        decodeCounterB = counter % 128
                        if (counter % 2 != 0) {
                            reversed[state.index] = chars[length - state.index - 1]
                            next = state.index + 1
                            continue@outer
                        }
                        val index = state.index
                        reversed[index] = chars[0]
                        state.index = 0
                    }
                    chars = reversed
                    break
                }
            }
            // Subtracts keys[2] from each character code. For example, with a shift of 3, the
            // character d (100) becomes a (97).
            if (shift > 0) {
                val counter = decodeCounterB + 25
                decodeCounterA = counter % 128
                var k = 0
                while (true) {
                    state.index = k
                    if (state.index >= length) {
                        break
                    }
                    chars[state.index] = (chars[state.index].code - keys[2]).toChar()
                    k = state.index + 1
                }
            }
            // Writes the finished text into the caller's output slot, which the callers then cast
            // to String.
            out[0] = String(chars)
        }

        // Decodes an obfuscated string from the key tables into out[0]
        private fun decodeString(encodedLength: Int, xorMask: Byte, firstCharKey: Int, offset: Int, shift: Short, out: Array<Any?>) {
            // state carries the read position, the character count and the current and previous
            // characters between the reflective helpers and the loop below.
            val state = StringDecodeState()
            val builder = StringBuilder()
            val lengthKey = lengthSeed
            // The length comes from a reflective call on encodedLength and lengthSeed. A result of
            // -1 means the real length is stored in a table instead.
            var length: Int = try {
                var method = MethodResolver.getCached(2019165407)
                if (method == null) {
                    method = MethodResolver.resolve(KeyEvent.getDeadChar(0, 0) + 16,
                            Drawable.resolveOpacity(0, 0) + 1784,
                            (KeyEvent.getDeadChar(0, 0) + 60599).toChar(),
                            -1103870331, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, encodedLength, lengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val negativeLength = if (length == -1) 1 else 0
            if (negativeLength != 0) {
                // Each byte of keyBytes goes through a reflective one-argument transform into a
                // copy. The copy's presence decides which table supplies the length.
                var bytes = keyBytes
                if (bytes != null) {
                    val counter = decodeCounterA + 51
                    decodeCounterB = counter % 128
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (k in 0 until size) {
                        val value = bytes[k]
                        copy[k] = try {
                            var method = MethodResolver.getCached(447118629)
                            if (method == null) {
                                method = MethodResolver.resolve((ViewConfiguration.getScrollDefaultDelay() shr 16) + 22,
                                        TextUtils.lastIndexOf("", '0') + 144, View.resolveSize(0, 0).toChar(),
                                        -590856321, false, "", arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = copy
                }
                // With keyBytes present, the length is read from that byte table. Otherwise it
                // comes from encodedShorts at an index derived from offset and indexSeed.
                if (bytes != null) {
                    val counter = decodeCounterA + 99
                    decodeCounterB = counter % 128
                    val decoded: Int
                    // The counter's parity picks between two formulas. Both read a byte at an
                    // index computed reflectively from offset and indexSeed, then combine it with
                    // MASK and lengthSeed.
                    if (counter % 2 == 0) {
                        val source = keyBytes
                        val indexKey = indexSeed
                        val index = try {
                            var method = MethodResolver.getCached(2019165407)
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                method = MethodResolver.resolve(17 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                        ((Process.getThreadPriority(0) + 20) shr 6) + 1784,
                                        (60598 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                        -1103870331, false, decodeName(0, 0, 0),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, offset, indexKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded = (source!![index].toLong() or MASK).toInt().toByte() %
                                (lengthSeed / -4159251310754353751L).toInt()
                    } else {
                        val source = keyBytes
                        val indexKey = indexSeed
                        val index = try {
                            var method = MethodResolver.getCached(2019165407)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = MethodResolver.resolve(16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                        1785 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                        (60599 - Color.blue(0)).toChar(),
                                        -1103870331, false, decodeName(0, 0, 0),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, offset, indexKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded = (source!![index].toLong() xor MASK).toInt().toByte() +
                                (lengthSeed.toLong() xor MASK).toInt()
                    }
                    // Truncating to a signed byte limits the length to -128..127. Any result of
                    // zero or below produces an empty string.
                    length = decoded.toByte().toInt()
                } else {
                    length = ((encodedShorts!![offset + (indexSeed.toLong() xor MASK).toInt()].toLong() xor MASK)
                            .toInt().toShort() + (lengthSeed.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and the output is an empty string.
            if (length > 0) {
                // The table is read backwards from start, because position is decremented after
                // each read. One extra place is added when the length itself was stored in the
                // table, which moves reading past that entry.
                val start = offset + length - 2 + (indexSeed.toLong() xor MASK).toInt()
                val extra: Int
                if (negativeLength != 0) {
                    val counter = decodeCounterA + 119
                    decodeCounterB = counter % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.position = start + extra
                val charKey = charSeed
                // A reflective helper receives the state, firstCharKey, charSeed and the builder.
                // It produces the first character in state.current and returns the builder, and
                // that character is appended to it.
                val result = try {
                    var method = MethodResolver.getCached(1464589556)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val realtime = SystemClock.elapsedRealtime()
                        method = MethodResolver.resolve(15 - View.getDefaultSize(0, 0),
                                (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1799,
                                ((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) - 1).toChar(),
                                -1859805522, false, decodeName(0, 0, nameBytes.size.toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, firstCharKey, charKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = keyBytes
                if (bytes != null) {
                    val counter = decodeCounterB + 53
                    decodeCounterA = counter % 128
                    val size = bytes.size
                    val copy = ByteArray(size)
                    var k = 0
                    while (k < size) {
                        copy[k] = (bytes[k].toLong() xor MASK).toInt().toByte()
                        k++
                        val counter2 = decodeCounterB + 109
                        decodeCounterA = counter2 % 128
                    }
                    bytes = copy
                }
                // useBytes records whether keyBytes exists. The loop uses it to read bytes from
                // keyBytes or shorts from encodedShorts.
                val useBytes: Int
                if (bytes != null) {
                    useBytes = 1
                } else {
                    val counter = decodeCounterB + 91
                    decodeCounterA = counter % 128
                    useBytes = 0
                }
                state.count = 1
                // Produces the remaining length - 1 characters. Each one is the previous character
                // plus ((entry xor MASK) + shift), truncated and then xored with xorMask.
                while (state.count < length) {
                    if (useBytes != 0) {
                        val value = (keyBytes!![state.position--].toLong() xor MASK).toInt().toByte()
                        // For example, with a previous character of a (97), a masked entry of 3, a
                        // shift of 0 and an xorMask of 1, 3 xor 1 gives 2, so the next character
                        // is c (99).
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.position--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The builder holds the first character plus the looped ones, or nothing when the
            // length was not positive.
            out[0] = builder.toString()
        }

        /**
         * Assigns the seeds and replaces keyBytes and encodedChars with new arrays. Calling it
         * again restores these values and leaves the decoders' results unchanged.
         */
        internal fun initKeys() {
            indexSeed = 1602287113
            lengthSeed = 854109622
            charSeed = 1425989017
            keyBytes = byteArrayOf()
            encodedChars = charArrayOf()
        }

        // Builds a reflective member name from the name byte table
        private fun decodeName(halfLength: Int, start: Byte, base: Short): String {
            // Produces 2*halfLength + 1 bytes. With halfLength 0, the loop stores base + 68 and
            // returns at once, without reading nameBytes.
            val last = halfLength * 2
            var value = base + 68
            // Step values are read from index start*4+4 onward. Each one is added to the running
            // value before the next byte is stored.
            var index = start * 4 + 4
            val source = nameBytes
            val result = ByteArray(last + 1)
            var k = 0
            while (true) {
                result[k] = value.toByte()
                val nextK = k + 1
                if (k == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so the result has as
                    // many characters as there are bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = source[index]
                index++
                value += step
                k = nextK
            }
        }
    }
}
