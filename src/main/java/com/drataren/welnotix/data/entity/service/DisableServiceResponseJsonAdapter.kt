/*
 * Reads and writes DisableServiceResponse as a JSON object with four properties, and hands each
 * property value to a Moshi adapter that the constructor resolves once. fromJson passes the work
 * to readResponse. readResponse matches each name against the options table by index, stores the
 * value in a local and clears one bit of a presence mask. After endObject, that mask chooses
 * either the primary constructor or a cached defaults constructor. toJson passes the work to
 * writeResponse, which emits the same four names in the same index order.
 */
package com.drataren.welnotix.data.entity.service

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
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
import o.MenuView
import o.MenuViewItemView
import decoding.MethodCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * The name table and the four property adapters are built once per instance, so one instance can
 * serve many reads and writes. Every instance shares the companion's keys and counters.
 */
class DisableServiceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DisableServiceResponse>() {
    @Volatile
    private var constructorRef: Constructor<DisableServiceResponse>? = null

    /**
     * The entries are in the order readResponse's when branches expect: index 0 feeds data, 1
     * message, 2 status and 3 code. selectName returns the matching position, or -1 for any other
     * name. Reordering entries without reordering the branches would route values into the wrong
     * fields, and writeResponse writes the names in this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeString(
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 3,
            TextUtils.getTrimmedLength(""),
            ((ViewConfiguration.getPressedStateDuration() shr 16) + 48350).toChar()
        ).intern(),
        decodeString(
            7 - KeyEvent.getDeadChar(0, 0),
            4 - (ViewConfiguration.getPressedStateDuration() shr 16),
            TextUtils.indexOf("", "", 0, 0).toChar()
        ).intern(),
        decodeChars(
            true,
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6,
            4 - TextUtils.indexOf("", "", 0, 0),
            charArrayOf(),
            274 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
        ).intern(),
        decodeString(
            TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 4,
            Color.alpha(0) + 11,
            View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
        ).intern()
    )

    /**
     * Types.newParameterizedType builds List<DisableService> so Moshi can resolve an adapter for
     * the generic list. The nullable type lets a JSON null leave data as null. The trailing string
     * is the property name Moshi uses in its error messages.
     */
    private val nullableListOfDisableServiceAdapter: JsonAdapter<List<DisableService>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            DisableService::class.java
        ),
        kotlin.collections.emptySet(),
        decodeString(
            4 - (android.os.Process.myTid() shr 22),
            TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            (ExpandableListView.getPackedPositionGroup(0L) + 48350).toChar()
        ).intern()
    )

    /**
     * A non-null String adapter for message. Its fromJson can still return null for a JSON null,
     * which readResponse rejects with unexpectedNull instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        decodeString(
            7 - TextUtils.indexOf("", "", 0, 0),
            View.MeasureSpec.getSize(0) + 4,
            AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar()
        ).intern())

    /**
     * Built on the primitive boolean class for the non-null status field. As with message, a null
     * read result is rejected in readResponse.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        kotlin.collections.emptySet(),
        decodeChars(
            true,
            6 - Color.blue(0),
            4 - (KeyEvent.getMaxKeyCode() shr 16),
            charArrayOf(),
            android.os.Process.getElapsedCpuTime().compareTo(0L) + 274
        ).intern())

    /**
     * Same String type as stringAdapter but declared nullable, so a JSON null for code is stored
     * as null and written back as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        kotlin.collections.emptySet(),
        decodeString(
            3 - TextUtils.lastIndexOf("", '0', 0),
            11 - Gravity.getAbsoluteGravity(0, 0),
            TextUtils.indexOf("", "", 0, 0).toChar()
        ).intern())

    /**
     * Returns a fixed label built in a StringBuilder sized for 44 characters. The label does not
     * depend on any instance state.
     */
    override fun toString(): String {
        val text = buildString(44) {
            append(
                decodeString(
                    Drawable.resolveOpacity(0, 0) + 44,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 77,
                    (android.os.Process.getGidForName("") + 60605).toChar()
                ).intern())
        }
        // Each counter update takes the sum modulo 128, which keeps flowCounter between 0 and 127.
        val step = flowSeed + 87
        flowCounter = step % 128
        return text
    }

    /**
     * The entry point Moshi calls for reading. The reader must be positioned at the start of an
     * object, because readResponse begins with beginObject.
     */
    override fun fromJson(reader: JsonReader): DisableServiceResponse {
        val step = flowSeed + 51
        flowCounter = step % 128
        if (step % 2 != 0) {
            readResponse(reader)
            throw NullPointerException()
        }
        return readResponse(reader)
    }

    /**
     * Reads one JSON object in a single pass, so property order in the input does not matter. A
     * repeated name overwrites the earlier value. The local starting values (null, false, null)
     * are only placeholders; whether they reach the object depends on the mask.
     */
    private fun readResponse(reader: JsonReader): DisableServiceResponse {
        reader.beginObject()
        var data: List<DisableService>? = null
        var message: String? = null
        var status: Boolean = false
        var code: String? = null
        // The presence mask starts with every bit set. Each recognised property clears its own
        // bit, from bit 0 for data to bit 3 for code. After the loop, a set bit tells the defaults
        // constructor to use the class default for that parameter.
        var mask0 = -1
        while (reader.hasNext()) {
            val loopStep = flowSeed + 29
            flowCounter = loopStep % 128
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfDisableServiceAdapter.fromJson(reader)
                    // 4294967294.toInt() is -2, which is every bit except bit 0, so the AND clears
                    // bit 0 only. The later constants -3, -5 and -9 clear bits 1, 2 and 3 the same
                    // way.
                    mask0 = mask0 and 4294967294.toInt()
                }
                1 -> {
                    // Util.unexpectedNull builds a JsonDataException naming the property, its JSON
                    // name and the reader path. Because it is thrown rather than stored, message
                    // is non-null whenever bit 1 has been cleared.
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeString(
                            android.os.Process.getGidForName("") + 8,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 4,
                            KeyEvent.normalizeMetaState(0).toChar()
                        ).intern(),
                        decodeString(
                            7 - TextUtils.getCapsMode("", 0, 0),
                            4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            View.getDefaultSize(0, 0).toChar()
                        ).intern(),
                        reader
                    )
                    val messageStep = flowCounter + 29
                    flowSeed = messageStep % 128
                    mask0 = mask0 and 4294967293.toInt()
                }
                2 -> {
                    // Same rule for status. A null read stops here, so status stays false only if
                    // the input says false or the property never appears.
                    status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeChars(
                            true,
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 5,
                            ExpandableListView.getPackedPositionGroup(0L) + 4,
                            charArrayOf(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 275
                        ).intern(),
                        decodeChars(
                            true,
                            View.resolveSizeAndState(0, 0, 0) + 6,
                            4 - (android.os.Process.myPid() shr 22),
                            charArrayOf(),
                            TextUtils.getCapsMode("", 0, 0) + 275
                        ).intern(),
                        reader
                    )
                    mask0 = mask0 and 4294967291.toInt()
                }
                3 -> {
                    val codeStep = flowCounter + 57
                    flowSeed = codeStep % 128
                    // A JSON null is accepted and still clears bit 3. An explicit null is
                    // therefore passed through as a value, while an absent code leaves bit 3 set
                    // for the defaults constructor to handle.
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967287.toInt()
                    val nextStep = flowCounter + 11
                    flowSeed = nextStep % 128
                }
                -1 -> {
                    // selectName returned -1 without consuming the name. Both the name and its
                    // value must be skipped to keep the reader aligned on the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before construction, so the reader is left positioned after
        // this object.
        reader.endObject()
        // -16 (4294967280.toInt()) is -1 with bits 0 to 3 cleared, meaning all four properties
        // were read. For example, input with only message and status gives -1 & -3 & -5 = -7,
        // which leaves bits 0 and 3 set, so the else branch runs.
        return if (mask0 == 4294967280.toInt()) {
            // Every value came from the input, so the primary constructor is used. message!!
            // cannot fail here, because bit 1 is cleared only after a non-null read.
            DisableServiceResponse(
                data = data,
                message = message!!,
                status = status,
                code = code,
            )
        } else {
            // Kotlin's synthetic constructor takes the four values, the mask and a
            // DefaultConstructorMarker slot. For each set bit it ignores the passed value and
            // applies the declared default. It is found by reflection only once and then reused.
            val localConstructor: Constructor<DisableServiceResponse> = constructorRef
                ?: DisableServiceResponse::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // The mask goes in as the bit set and null fills the marker slot. Absent properties
            // still carry their local placeholders, which the constructor replaces.
            localConstructor.newInstance(data, message, status, code, mask0, null)
        }
    }

    /**
     * The entry point Moshi calls for writing. The whole object is produced by writeResponse.
     */
    override fun toJson(writer: JsonWriter, value: DisableServiceResponse?) {
        val step = flowSeed + 45
        flowCounter = step % 128
        writeResponse(writer, value)
        val nextStep = flowCounter + 37
        flowSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Each value is written with the same adapter that reads it, in options order. Output from
     * this method, read back by this adapter, therefore yields the same four values.
     */
    private fun writeResponse(writer: JsonWriter, value: DisableServiceResponse?): Unit = writer.run {
        val step = flowCounter + 33
        flowSeed = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // A null value is rejected before beginObject, so no partial object reaches the writer.
        value ?: throw NullPointerException(
            decodeString(
                (ViewConfiguration.getTouchSlop() shr 8) + 62,
                15 - TextUtils.getTrimmedLength(""),
                View.combineMeasuredStates(0, 0).toChar()
            ).intern())
        val bodyStep = flowCounter + 49
        flowSeed = bodyStep % 128
        beginObject()
        name(
            decodeString(
                3 - TextUtils.indexOf("", '0', 0, 0),
                ViewConfiguration.getScrollDefaultDelay() shr 16,
                (48350 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
            ).intern())
        // When data is null, the nullable list adapter writes a null value. Whether the name
        // survives then depends on the writer's serializeNulls setting.
        nullableListOfDisableServiceAdapter.toJson(this, value.data)
        name(
            decodeString(
                View.MeasureSpec.getMode(0) + 7,
                4 - KeyEvent.normalizeMetaState(0),
                (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar()
            ).intern())
        // message is non-null by type, so the plain string adapter is enough here.
        stringAdapter.toJson(this, value.message)
        name(
            decodeChars(
                true,
                6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                3 - KeyEvent.getModifierMetaStateMask().toByte(),
                charArrayOf(),
                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 275
            ).intern())
        // status goes through the boolean adapter and always comes out as true or false.
        booleanAdapter.toJson(this, value.status)
        name(
            decodeString(
                View.getDefaultSize(0, 0) + 4,
                11 - Drawable.resolveOpacity(0, 0),
                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
            ).intern())
        // code is treated like data: a null becomes a JSON null, subject to serializeNulls.
        nullableStringAdapter.toJson(this, value.code)
        endObject()
    }

    /**
     * Holds state shared by every adapter instance: the keys and tables read by the text helpers,
     * and two counter pairs. The adapter methods advance one pair and the helpers the other. None
     * of these fields is guarded by a lock.
     */
    private companion object {
        private var longKey: Long = 0L
        private var charKey: Int = 0
        private lateinit var encodedChars: CharArray
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 146
        private var decodeFlowCounter: Int = 0
        private var decodeFlowSeed: Int = 1
        private var flowCounter: Int = 0
        private var flowSeed: Int = 1

        /**
         * Runs once, when the first adapter instance builds its options and adapters and so first
         * touches the companion. initKeys must run here because decodeString and decodeChars read
         * the fields it sets.
         */
        init {
            initKeys()
            val step = flowCounter + 65
            flowSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * encodedChars is lateinit, so reading it before this assignment would throw
         * UninitializedPropertyAccessException.
         */
        private fun initKeys() {
            encodedChars = charArrayOf()
            longKey = -3249628517147822258L
            charKey = -1224345
        }

        // Rebuilds a string from the shared character table through reflectively loaded transforms.
        private fun decodeString(length: Int, offset: Int, key: Char): String {
            // state carries the loop index. Neither branch increments state.index directly, so
            // each pass depends on the reflective call that receives state to move it forward. The
            // loop ends only when the index reaches length.
            val state = MenuViewItemView()
            // Holds one Long per output character. The first loop fills it and the second narrows
            // each entry to a Char.
            val values = LongArray(length)
            state.index = 0
            val startStep = decodeFlowSeed + 53
            decodeFlowCounter = startStep % 128
            while (state.index < length) {
                val step = decodeFlowSeed + 57
                decodeFlowCounter = step % 128
                // Both branches run the same three calls with the same method ids and invoke
                // arguments. They differ only in the expressions passed to MethodCache.load when
                // find yields null.
                if (step % 2 != 0) {
                    val position = state.index
                    // Characters are read from encodedChars starting at offset. offset + length
                    // must not exceed the table size, or an ArrayIndexOutOfBoundsException is
                    // thrown.
                    val encoded = encodedChars[offset + state.index]
                    val mixed = try {
                        // When find yields null, load is called with the parameter types that the
                        // static invoke below passes, here a single Int character code.
                        var method = MethodCache.find(-1423017439)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.load(
                                26 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                KeyEvent.getDeadChar(0, 0) + 4810,
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                1832925307, false, "",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a failure in InvocationTargetException. Rethrowing
                        // its cause gives callers the original exception, and e itself is rethrown
                        // when there is no cause.
                        throw e.cause ?: e
                    }
                    // This call receives the first call's Long together with the current index,
                    // longKey and the key char's code. Its Long result is stored at the position
                    // captured earlier.
                    val keyed = try {
                        var method = MethodCache.find(1424845492)
                        if (method == null) {
                            method = MethodCache.load(
                                19 - TextUtils.lastIndexOf("", '0'),
                                ExpandableListView.getPackedPositionType(0L) + 1325,
                                (Gravity.getAbsoluteGravity(0, 0) + 5818).toChar(),
                                -1836898066, false, decodeName(0, 0, -1),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, mixed, state.index.toLong(), longKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = keyed
                    try {
                        var method = MethodCache.find(1048208995)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.load(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 12,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 691,
                                (AndroidCharacter.getMirror('0').code + 16994).toChar(),
                                -132897735, false, decodeName(1, 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val encoded = encodedChars[offset + state.index]
                    val mixed = try {
                        var method = MethodCache.find(-1423017439)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 26,
                                4810 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                1832925307, false, "",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val keyed = try {
                        var method = MethodCache.find(1424845492)
                        if (method == null) {
                            method = MethodCache.load(
                                KeyEvent.keyCodeFromString("") + 20,
                                1373 - AndroidCharacter.getMirror('0').code,
                                (5817 - android.os.Process.getGidForName("")).toChar(),
                                -1836898066, false, decodeName(0, 0, -1),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, mixed, state.index.toLong(), longKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = keyed
                    try {
                        var method = MethodCache.find(1048208995)
                        if (method == null) {
                            method = MethodCache.load(
                                TextUtils.lastIndexOf("", '0', 0) + 14,
                                TextUtils.lastIndexOf("", '0') + 691,
                                (Drawable.resolveOpacity(0, 0) + 17042).toChar(),
                                -132897735, false, decodeName(1, 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val chars = CharArray(length)
            // Resets the index so the second loop walks the same 0 to length range, advancing
            // through the same reflective call as the first loop.
            state.index = 0
            while (state.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each Long.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.find(1048208995)
                    if (method == null) {
                        method = MethodCache.load(
                            13 - (ViewConfiguration.getTouchSlop() shr 8),
                            View.combineMeasuredStates(0, 0) + 690,
                            (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 17043).toChar(),
                            -132897735, false, decodeName(1, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Shifts, rotates and optionally reverses the given characters into a string.
        private fun decodeChars(reverse: Boolean, length: Int, shift: Int, chars: CharArray, base: Int): String {
            // state holds the index, the current character and the rotation amount. As in
            // decodeString, this method never increments state.index itself.
            val state = MenuView()
            // Declared var because the reverse step replaces it with a new array.
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // base is added to each input character's code before the reflective transform.
                result[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val shifted = result[position]
                val key = charKey
                // The shifted code and charKey are passed to a static method whose Char result
                // overwrites the slot.
                val transformed = try {
                    var method = MethodCache.find(271868967)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val b = nameBytes.size.toByte()
                        val b1 = (b - 4).toByte()
                        method = MethodCache.load(
                            39 - (android.os.Process.myPid() shr 22),
                            1023 - ExpandableListView.getPackedPositionType(0L),
                            (1 - nanos.compareTo(0L)).toChar(),
                            -698734979, false, decodeName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = transformed
                try {
                    var method = MethodCache.find(485352191)
                    if (method == null) {
                        method = MethodCache.load(
                            Color.red(0) + 25,
                            TextUtils.lastIndexOf("", '0') + 648,
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            -628907867, false, decodeName(11, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeFlowSeed + 81
                decodeFlowCounter = step % 128
            }
            // A positive shift rotates result left through a copy, since the copies would
            // otherwise read characters already overwritten. For "abcde" with shift 2, the first
            // copy puts "ab" at positions 3 and 4 and the second puts "cde" at 0 to 2, giving
            // "cdeab". A shift above length makes a copy length negative, and arraycopy throws.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Slot i of a fresh array receives result[length - 1 - i]. The rotation always runs
            // first, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val step = decodeFlowSeed + 65
                decodeFlowCounter = step % 128
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = MethodCache.find(485352191)
                        if (method == null) {
                            method = MethodCache.load(
                                Color.green(0) + 25,
                                Color.blue(0) + 647,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                -628907867, false, decodeName(11, 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val endStep = decodeFlowSeed + 93
                decodeFlowCounter = endStep % 128
                result = reversed
            }
            return String(result)
        }

        // Builds a method name from the name byte table.
        private fun decodeName(b: Byte, count: Int, position: Int): String {
            val bytes: ByteArray? = nameBytes
            // value starts at b + 109 and index at position + 4. Each later output byte is the
            // running value minus the next table byte.
            var value = b + 109
            var index = position + 4
            val scaled = count * 4
            // The output holds 1 - 4 * count bytes and the loop stops at index last. With count 0
            // it stores the start value and returns without reading the table. With count -1 it
            // produces five bytes and reads four table entries, the first at position + 5.
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var i = 0
            if (bytes == null) {
                value = -value + index
            }
            while (true) {
                index++
                out[i] = value.toByte()
                if (i == last) {
                    // Masking with 0xff maps each signed byte to a char between 0 and 255.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                i++
                value = -bytes!![index] + value
            }
        }
    }
}
