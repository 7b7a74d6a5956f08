/*
 * Converts ConformFromResponse objects to and from JSON objects with Moshi, passing each of the
 * four properties to a child adapter fetched from the Moshi instance at construction. Every JSON
 * name, adapter field name and error text is built at run time by the companion's decodeStream or
 * decodeGrid, which write their string into a one-slot array that the caller casts and interns.
 * fromJson records in a bit mask which of message, status and code it saw, then calls either the
 * public constructor or a cached reflective default-argument constructor. The companion counters
 * stateA, stateB, cursorA and cursorB are shared by all instances and rewritten on most paths.
 */
package com.drataren.welnotix.data.entity.confirmForm

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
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
import decoder.GridCipherState
import decoder.MethodCache
import decoder.StreamCursor
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Keeps one Moshi adapter per property type, each fetched once in the constructor; moshi is a
 * plain constructor parameter, so the Moshi instance is not kept after construction.
 */
class ConformFromResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConformFromResponse>() {

    /**
     * Names are built in the order the fromJson branches expect, so selectName returns 0 through 3
     * for them and -1 for any other name; reordering these lines would send values to the wrong
     * adapter.
     */
    private val options: JsonReader.Options = run {
        val out = arrayOfNulls<Any>(1)
        val uptimeMillis = SystemClock.uptimeMillis()
        // Each decode call overwrites out[0], so its string is read and interned right away,
        // before the next call reuses the slot.
        decodeStream(((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(), View.combineMeasuredStates(0, 0), 4 - (KeyEvent.getMaxKeyCode() shr 16), out)
        val dataKey = (out[0] as String).intern()
        decodeGrid((16 - MotionEvent.axisFromString("")).toByte(), 7 - Color.green(0), charArrayOf(), out)
        val messageKey = (out[0] as String).intern()
        decodeGrid((126 - View.resolveSize(0, 0)).toByte(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6, charArrayOf(), out)
        val statusKey = (out[0] as String).intern()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val codeShift = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 123).toByte()
        val elapsedCpuTime1 = android.os.Process.getElapsedCpuTime()
        decodeGrid(codeShift, 5 - (if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1), charArrayOf(), out)
        val codeKey = (out[0] as String).intern()
        JsonReader.Options.of(dataKey, messageKey, statusKey, codeKey)
    }
    /**
     * The third argument to moshi.adapter is a field name, decoded here, that Moshi puts in its
     * error messages for this property.
     */
    private val confirmFormAdapter: JsonAdapter<ConfirmForm> = run {
        val out = arrayOfNulls<Any>(1)
        decodeStream((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), ViewConfiguration.getWindowTouchSlop() shr 8, 4 - View.resolveSizeAndState(0, 0, 0), out)
        moshi.adapter<ConfirmForm>(ConfirmForm::class.java, emptySet(), (out[0] as String).intern())
    }
    private val stringAdapter: JsonAdapter<String> = run {
        val out = arrayOfNulls<Any>(1)
        decodeGrid((17 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 7, charArrayOf(), out)
        moshi.adapter<String>(String::class.java, emptySet(), (out[0] as String).intern())
    }
    private val booleanAdapter: JsonAdapter<Boolean> = run {
        val out = arrayOfNulls<Any>(1)
        decodeGrid((126 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(), 6 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), charArrayOf(), out)
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), (out[0] as String).intern())
    }
    private val intAdapter: JsonAdapter<Int> = run {
        val out = arrayOfNulls<Any>(1)
        decodeGrid((124 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(), (ViewConfiguration.getPressedStateDuration() shr 16) + 4, charArrayOf(), out)
        moshi.adapter<Int>(Int::class.java, emptySet(), (out[0] as String).intern())
    }

    @Volatile
    private var constructorRef: Constructor<ConformFromResponse>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ConformFromResponse {
        reader.beginObject()
        // status and code start at false and 0 only to fit the types; when their names are absent,
        // the default-constructor path uses the defaults instead because their mask bits stay set.
        var status: Boolean? = false
        var code: Int? = 0
        var data: ConfirmForm? = null
        var message: String? = null
        // mask0 starts as all ones (-1). Bits 1, 2 and 3 stand for message, status and code and
        // are cleared as each is read. data has no bit because it must be present.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is skipped together with its whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws through Util.unexpectedNull instead of storing null;
                    // an absent property is only reported after endObject.
                    data = confirmFormAdapter.fromJson(reader) ?: run {
                        stateB = (stateA + 19) % 128
                        val out = arrayOfNulls<Any>(1)
                        val maxVolume = AudioTrack.getMaxVolume()
                        decodeStream((TextUtils.lastIndexOf("", '0') + 52832).toChar(), TextUtils.indexOf("", "") + 4, 6 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1), out)
                        val propertyName = (out[0] as String).intern()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        decodeStream((-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(), -1 - TextUtils.lastIndexOf("", '0'), 3 - TextUtils.indexOf("", '0', 0), out)
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: run {
                        val out = arrayOfNulls<Any>(1)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        decodeGrid((KeyEvent.normalizeMetaState(0) + 17).toByte(), 8 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1), charArrayOf(), out)
                        val propertyName = (out[0] as String).intern()
                        decodeGrid((17 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(), (ViewConfiguration.getScrollBarSize() shr 8) + 7, charArrayOf(), out)
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                    // Clears bit 1 (value 2). A repeated name clears it again, and the last value
                    // read wins.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    stateA = (stateB + 107) % 128
                    status = booleanAdapter.fromJson(reader) ?: run {
                        val out = arrayOfNulls<Any>(1)
                        decodeGrid((126 - Drawable.resolveOpacity(0, 0)).toByte(), TextUtils.getOffsetBefore("", 0) + 6, charArrayOf(), out)
                        val propertyName = (out[0] as String).intern()
                        val length = PointF.length(0f, 0f)
                        decodeGrid((125 - ImageFormat.getBitsPerPixel(0)).toByte(), 6 - (if (length > 0f) 1 else if (length == 0f) 0 else -1), charArrayOf(), out)
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                    // Clears bit 2 (value 4) for status.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    stateA = (stateB + 107) % 128
                    code = intAdapter.fromJson(reader) ?: run {
                        val out = arrayOfNulls<Any>(1)
                        decodeGrid((TextUtils.lastIndexOf("", '0', 0) + 125).toByte(), (ViewConfiguration.getLongPressTimeout() shr 16) + 4, charArrayOf(), out)
                        val propertyName = (out[0] as String).intern()
                        decodeGrid((124 - View.MeasureSpec.getMode(0)).toByte(), Color.red(0) + 4, charArrayOf(), out)
                        throw Util.unexpectedNull(propertyName, (out[0] as String).intern(), reader)
                    }
                    // Clears bit 3 (value 8) for code.
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -15 is -1 with bits 1, 2 and 3 cleared (binary ...11110001), so message, status and code
        // were all read from non-null adapter results, and the !! checks cannot fail on this path.
        if (mask0 == -15) {
            stateA = (stateB + 53) % 128
            if (data != null) {
                return ConformFromResponse(data, message!!, status!!, code!!)
            }
            // data was never read, so the error reports it as missing, with its property and JSON
            // names decoded here.
            val out = arrayOfNulls<Any>(1)
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decodeStream(((ViewConfiguration.getScrollBarSize() shr 8) + 52831).toChar(), (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 4, 5 - Color.red(0), out)
            val propertyName = (out[0] as String).intern()
            val complexToFloat = TypedValue.complexToFloat(0)
            decodeStream((android.os.Process.myPid() shr 22).toChar(), ViewConfiguration.getTouchSlop() shr 8, 4 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1), out)
            throw Util.missingProperty(propertyName, (out[0] as String).intern(), reader)
        } else {
            // At least one of message, status or code was absent. Example: only data and status
            // present leaves mask0 = -1 and ~4 = -5, so bits 1 and 3 tell the synthetic
            // constructor to use the defaults for message and code.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                stateB = (stateA + 49) % 128
                // The Kotlin default-argument constructor takes the four properties, then the Int
                // mask, then a DefaultConstructorMarker, which is passed as null.
                localConstructorRef = ConformFromResponse::class.java.getDeclaredConstructor(ConfirmForm::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructorRef
            }
            if (data != null) {
                stateB = (stateA + 101) % 128
                // message, status or code may hold placeholders here; Kotlin's default constructor
                // replaces each parameter whose mask bit is set with its default.
                return localConstructorRef!!.newInstance(data, message, status, code, mask0, null)
            }
            val out = arrayOfNulls<Any>(1)
            val uptimeMillis = SystemClock.uptimeMillis()
            decodeStream((52832 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(), TextUtils.indexOf("", '0', 0) + 5, 5 - View.getDefaultSize(0, 0), out)
            val propertyName = (out[0] as String).intern()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decodeStream((-1 - TextUtils.indexOf("", '0', 0)).toChar(), 1 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1), 4 - (ViewConfiguration.getScrollBarSize() shr 8), out)
            throw Util.missingProperty(propertyName, (out[0] as String).intern(), reader)
        }
    }

    override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        // With getMode(0) equal to 0 the requested length is 41, which matches the builder
        // capacity below; the string is decoded again on every call.
        decodeStream(View.MeasureSpec.getSize(0).toChar(), 9 - Color.alpha(0), View.MeasureSpec.getMode(0) + 41, out)
        val text = buildString(41) { append((out[0] as String).intern()) }
        stateA = (stateB + 21) % 128
        return text
    }

    override fun toJson(writer: JsonWriter, value: ConformFromResponse?) {
        val entry = stateB + 43
        stateA = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        // Writes the four names in the order data, message, status, code, each value through the
        // same adapter that reads it.
        if (value != null) {
            stateB = (stateA + 45) % 128
            writer.beginObject()
            val out = arrayOfNulls<Any>(1)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decodeStream(((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) - 1).toChar(), ViewConfiguration.getKeyRepeatTimeout() shr 16, 3 - ExpandableListView.getPackedPositionChild(0L), out)
            writer.name((out[0] as String).intern())
            confirmFormAdapter.toJson(writer, value.data)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            decodeGrid((16 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(), 8 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1), charArrayOf(), out)
            writer.name((out[0] as String).intern())
            stringAdapter.toJson(writer, value.message)
            decodeGrid((126 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(), TextUtils.indexOf("", '0') + 7, charArrayOf(), out)
            writer.name((out[0] as String).intern())
            booleanAdapter.toJson(writer, value.status)
            decodeGrid((123 - MotionEvent.axisFromString("")).toByte(), 52 - AndroidCharacter.getMirror('0').code, charArrayOf(), out)
            writer.name((out[0] as String).intern())
            intAdapter.toJson(writer, value.code)
            writer.endObject()
            return
        }
        // A null value is not written as JSON null; it throws NullPointerException with a decoded
        // message.
        val out = arrayOfNulls<Any>(1)
        val length = PointF.length(0f, 0f)
        decodeGrid(((if (length > 0f) 1 else if (length == 0f) 0 else -1) + 93).toByte(), (ViewConfiguration.getScrollBarSize() shr 8) + 62, charArrayOf(), out)
        throw NullPointerException((out[0] as String).intern())
    }

    companion object {
        /**
         * Packed source characters for decodeStream, read at start plus the cursor index.
         */
        private lateinit var charTable: CharArray
        /**
         * Mapped through the character method in decodeGrid to give the grid width.
         */
        private var fillChar: Char = '\u0000'
        /**
         * Passed to the mixing method in decodeStream along with each unpacked value, its position
         * and the key.
         */
        private var seedLong: Long = 0L
        /**
         * Character grid for decodeGrid; every call remaps it character by character and nothing
         * caches the result.
         */
        private lateinit var charArray: CharArray
        /**
         * Step table for expandKeyString, read only when the byte count goes past one.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private val tableSalt: Int = 197
        /**
         * Counters kept modulo 128 by the decode methods; their parity picks a branch inside the
         * loops.
         */
        private var cursorA = 0
        private var cursorB = 1
        /**
         * Counters kept modulo 128 by the adapter methods and the init block.
         */
        private var stateA = 0
        private var stateB = 1

        init {
            // The tables must be set before any instance exists, because the property initializers
            // call the decoders; the companion's init runs when the class is first initialized,
            // which comes before any constructor body.
            initTables()
            val seedState = stateA + 57
            stateB = seedState % 128
            if (seedState % 2 == 0) {
                46 / 0
            }
        }

        /**
         * Assigns the shared tables, seed and fill character; calling it again resets them to the
         * same values.
         */
        internal fun initTables() {
            charTable = charArrayOf()
            seedLong = -4296925788403149936L
            charArray = charArrayOf()
            fillChar = '\ufa6e'
        }

        // Rebuilds a string from the packed character table through the reflectively loaded mixing steps.
        private fun decodeStream(key: Char, start: Int, length: Int, out: Array<Any?>) {
            // The cursor is passed to a reflective method that advances it, so the index lives in
            // a shared object rather than a local.
            val cursor = StreamCursor()
            val values = LongArray(length)
            cursor.index = 0
            // Nothing in this loop writes cursor.index directly; the loop ends only because the
            // third reflective call moves it forward.
            while (cursor.index < length) {
                val slot = cursor.index
                val packed = charTable[start + cursor.index]
                val unpacked = try {
                    // Each reflective Method is looked up by id in MethodCache and loaded only
                    // when the cache has no entry; they are static and are invoked with a null
                    // receiver.
                    var method: Any? = MethodCache.getCachedMethod(1995016083)
                    if (method == null) {
                        method = MethodCache.loadMethod(12 - View.MeasureSpec.getMode(0), (36628 - AndroidCharacter.getMirror('0').code).toChar(), View.MeasureSpec.getSize(0) + 292, -943783328, false, "", arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, packed.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original exception.
                    throw e.cause ?: e
                }
                val position = cursor.index.toLong()
                val seed = seedLong
                val mixed = try {
                    var method: Any? = MethodCache.getCachedMethod(616706351)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.loadMethod((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 23, (31683 - TextUtils.indexOf("", "")).toChar(), (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 205, -1785416484, false, "", arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, unpacked, position, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // slot was saved before the calls, so the value goes to the index the cursor had
                // when this character was read.
                values[slot] = mixed
                try {
                    var method: Any? = MethodCache.getCachedMethod(566133808)
                    if (method == null) {
                        method = MethodCache.loadMethod(24 - TextUtils.getTrimmedLength(""), (31683 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(), View.resolveSizeAndState(0, 0, 0) + 206, -1863843389, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each mixed Long through
            // toInt().toChar(); for example 0x10041 becomes char code 0x41.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val branch = cursorB + 39
                cursorA = branch % 128
                if (branch % 2 != 0) {
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        var method: Any? = MethodCache.getCachedMethod(566133808)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.loadMethod(View.resolveSizeAndState(0, 0, 0) + 24, ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 31682).toChar(), 206 - Color.alpha(0), -1863843389, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    70 / 0
                    continue
                }
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.getCachedMethod(566133808)
                    if (method == null) {
                        method = MethodCache.loadMethod(Color.blue(0) + 24, (31683 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(), Color.blue(0) + 206, -1863843389, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes to out[0] rather than a return value; callers read it before the
            // next decode call reuses the array.
            val text = String(chars)
            val branch = cursorB + 13
            cursorA = branch % 128
            out[0] = text
        }

        // Reverses the pairwise substitution over the character grid, then removes the xor mask.
        private fun decodeGrid(shift: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            // state carries the pair index, the two characters and their rows and columns between
            // this method and the reflective helpers.
            val state = GridCipherState()
            var table: CharArray? = charArray
            // If charArray is null the grid is used without remapping.
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                var i = 0
                while (i < size) {
                    val branch = cursorA + 71
                    cursorB = branch % 128
                    if (branch % 2 == 0) {
                        val entry = table[i]
                        val mapped = try {
                            var method: Any? = MethodCache.getCachedMethod(-1707444325)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = MethodCache.loadMethod((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8, (8945 - Gravity.getAbsoluteGravity(0, 0)).toChar(), 1874 - (android.os.Process.myTid() shr 22), 728560232, false, expandKeyString(0, 0, 1), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, entry.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Each grid entry is replaced by the helper's Char for its code, at the
                        // same index.
                        decodedTable[i] = mapped
                        i %= 1
                        continue
                    }
                    val entry = table[i]
                    val mapped = try {
                        var method: Any? = MethodCache.getCachedMethod(-1707444325)
                        if (method == null) {
                            method = MethodCache.loadMethod((ViewConfiguration.getTapTimeout() shr 16) + 9, (8944 - TextUtils.lastIndexOf("", '0', 0)).toChar(), View.getDefaultSize(0, 0) + 1874, 728560232, false, expandKeyString(0, 0, 1), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, entry.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[i] = mapped
                    i++
                }
                val branch = cursorB + 21
                cursorA = branch % 128
                table = decodedTable
            }
            // The grid width comes from mapping fillChar. The indices below treat the table as
            // rows of that width, so position = row * width + column; for example width 5, row 2,
            // column 3 gives 13.
            val width = try {
                var method: Any? = MethodCache.getCachedMethod(-1707444325)
                if (method == null) {
                    method = MethodCache.loadMethod(9 - (KeyEvent.getMaxKeyCode() shr 16), (8945 - KeyEvent.normalizeMetaState(0)).toChar(), 1873 - ImageFormat.getBitsPerPixel(0), 728560232, false, expandKeyString(0, 0, 1), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, fillChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val end: Int
            // An odd length leaves the last character unpaired, and it only has shift subtracted;
            // with an even length every character is paired.
            if (length % 2 != 0) {
                val branch = cursorA + 97
                cursorB = branch % 128
                end = length - 1
                result[end] = (source[end].code - shift).toChar()
            } else {
                end = length
            }
            if (end > 1) {
                val branch = cursorA + 35
                cursorB = branch % 128
                state.index = 0
                // Walks source two characters at a time, so end is always even and index + 1 stays
                // below it.
                while (state.index < end) {
                    state.first = source[state.index]
                    state.second = source[state.index + 1]
                    // A doubled character is not looked up in the grid; both copies only have
                    // shift subtracted.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // state's row and column fields are read after this call and nothing here
                        // sets them, so this helper fills them for both characters; its return
                        // value is compared with the second column to pick one of three cases.
                        val pairColumn = try {
                            var method: Any? = MethodCache.getCachedMethod(-824406302)
                            if (method == null) {
                                method = MethodCache.loadMethod((ViewConfiguration.getScrollDefaultDelay() shr 16) + 11, ((ViewConfiguration.getScrollBarSize() shr 8) + 47467).toChar(), (ViewConfiguration.getPressedStateDuration() shr 16) + 862, 2139753233, false, expandKeyString(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, state, width.code, state, state, width.code, state, state, width.code, state, state, width.code, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first index comes from a second helper, and the second
                        // index from the second row and column directly.
                        if (pairColumn == state.secondColumn) {
                            val firstIndex = try {
                                var method: Any? = MethodCache.getCachedMethod(-1020853669)
                                if (method == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    method = MethodCache.loadMethod(18 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1), (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1).toChar(), (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 1648, 1920042920, false, expandKeyString(0, 0, 3), arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, state, state, width.code, width.code, state, state, width.code, width.code, state, width.code, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one to the left and wraps. Adding width
                            // - 1 instead of subtracting 1 avoids a negative remainder; for
                            // example with width 5, column 0 becomes 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else {
                            // Different row and column: each character takes the other's column in
                            // its own row, the opposite corners of their rectangle.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Every character, paired or not, is then xored with 0x359a; xor with the same
            // constant twice restores the value, so this step undoes a matching mask.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds a byte string. The first byte is seed + 103, and each later byte adds the next
         * keyBytes entry from index idx * 4 + 4 on. There are 1 - offset * 3 bytes, so offset 0
         * gives one byte and reads no key entries; every call here passes 0.
         */
        private fun expandKeyString(idx: Byte, offset: Byte, seed: Short): String {
            var keyPos = idx * 4 + 4
            val key: ByteArray? = keyBytes
            var pos = seed + 103
            val step = offset * 3
            val tmp = ByteArray(1 - step)
            val len = 0 - step
            var i: Int
            if (key == null) {
                val start = keyPos
                i = 0
                keyPos++
                pos = start + len
            } else {
                i = 0
            }
            while (true) {
                // The byte is stored before the end check, so the array is filled through index
                // len; toByte keeps only the low 8 bits of pos.
                tmp[i] = pos.toByte()
                if (i == len) break
                i++
                val delta = key!![keyPos]
                keyPos++
                pos += delta
            }
            // One char per byte with a zero high byte.
            return String(tmp, Charsets.ISO_8859_1)
        }
    }
}
