package com.drataren.welnotix.data.repository

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.drataren.welnotix.data.entity.register.RegisterRegexDto
import com.drataren.welnotix.domain.model.RegisterRegex
import com.drataren.welnotix.domain.repository.RemoteConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.lang.reflect.Method

import runtime.CharDecodeState
import runtime.MethodRegistry
import runtime.StringDecodeState

import org.json.JSONObject

class RemoteConfigRepositoryImpl(
    private val remoteConfig: FirebaseRemoteConfig
) : RemoteConfigRepository {

    /**
     * The decoder arguments come from platform calls on constant inputs. TextUtils.indexOf("",
     * '0') returns -1, so seed is 672815611 and start is -1822750619. PointF.length(0, 0) is 0, so
     * slot is -49, and TypedValue.complexToFloat(0) is 0, so handle is -10.
     */
    override suspend fun getRegistrationRegex(): RegisterRegex {
        val step = callIndex + 69
        callCounter = step % 128
        val seed = TextUtils.indexOf("", '0') + 672815612
        val length = PointF.length(0.0f, 0.0f)
        val slot = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 49).toShort()
        val offset = (ViewConfiguration.getTapTimeout() shr 16).toByte()
        val start = TextUtils.indexOf("", '0') - 1822750618
        val complexToFloat = TypedValue.complexToFloat(0)
        val handle = -10 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val result = arrayOfNulls<Any>(1)
        // decodeString writes the config key into result[0], and intern on the next line returns
        // its canonical instance.
        decodeString(seed, slot, offset, start, handle, result)
        // The fetched text must be a JSON object, because parseDto hands it to the JSONObject
        // constructor, which throws JSONException otherwise.
        val regex: String = remoteConfig.getString((result[0] as String).intern())
        val domain = parseDto(regex).toDomain()
        // callCounter is rewritten from callIndex, so successive calls move the pair through the
        // range 0..127.
        val next = callIndex + 3
        callCounter = next % 128
        return domain
    }

    /**
     * The parity of callIndex + 9 picks one of two factor expressions; both branches store their
     * decoded key in key.
     */
    override suspend fun isCRNRegistrationEnabled(): Boolean {
        val step = callIndex + 9
        callCounter = step % 128
        val key: Any?
        if (step % 2 != 0) {
            val result = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 37307 shl (ViewConfiguration.getMaximumFlingVelocity() - 43), result)
            key = result[0]
        } else {
            val result = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 37307 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), result)
            key = result[0]
        }
        // The cast throws if the decoder left result[0] null.
        return remoteConfig.getBoolean((key as String).intern())
    }

    /**
     * getPackedPositionType(0L) is the group type 0, so seed is 672815602.
     * Drawable.resolveOpacity(0, 0) returns its equal inputs, so offset is 0, and Color.argb(0, 0,
     * 0, 0) is 0, so handle is 9.
     */
    override suspend fun isReferralCodeRegistrationEnabled(): Boolean {
        val step = callCounter + 79
        callIndex = step % 128
        val seed = ExpandableListView.getPackedPositionType(0L) + 672815602
        val slot = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 42).toShort()
        val offset = Drawable.resolveOpacity(0, 0).toByte()
        val start = -1822750606 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val handle = 9 - Color.argb(0, 0, 0, 0)
        val result = arrayOfNulls<Any>(1)
        decodeString(seed, slot, offset, start, handle, result)
        val enabled = remoteConfig.getBoolean((result[0] as String).intern())
        val next = callCounter + 111
        callIndex = next % 128
        return enabled
    }

    /**
     * Holds all decoder keys, tables and counters; as companion state they are shared by every
     * repository instance.
     */
    private companion object {

        // Bit pattern 0xc6475ef832e8ada9
        private const val TABLE_MASK = -0x39b8a107cd175257L

        /**
         * Read only by decodeLiteral, and only when that function's count argument is above zero.
         */
        private val nameTable: ByteArray = byteArrayOf()
        private val encodedLength = 200
        /**
         * rotatingCounter and rotatingIndex are each set from the other plus a constant, modulo
         * 128; their parity selects branches in decodeChars and decodeString.
         */
        private var rotatingCounter: Int = 0
        private var rotatingIndex: Int = 1
        /**
         * callCounter and callIndex follow the same scheme as the rotating pair but are updated
         * only by the repository methods and parseDto.
         */
        private var callCounter: Int = 0
        private var callIndex: Int = 1
        /**
         * XORed with a second constant in decodeChars to form the mask applied to every decoded
         * value.
         */
        private var charKey: Long = 7617418539063314776L
        /**
         * Masked with TABLE_MASK to offset indices into the encoded tables, and passed to a helper
         * to compute the table index.
         */
        private var keyOffset: Int = 1582062095
        /**
         * Passed to the count helper and, once masked, added to the count read from a table.
         */
        private var lengthKey: Int = 854109617
        /**
         * Passed to the helper that appends the first decoded character.
         */
        private var appendKey: Int = -452129794
        /**
         * When non-null, decodeString reads bytes from this table; when null, it reads
         * encodedShorts instead.
         */
        private var encodedTable: ByteArray? = byteArrayOf()
        private var encodedShorts: ShortArray? = null

        /**
         * Five keys are decoded and read in a fixed order that must match the parameter order of
         * the RegisterRegexDto constructor. optString with an empty default means a missing field
         * does not throw.
         */
        fun parseDto(json: String): RegisterRegexDto {
            val jsonObject = JSONObject(json)
            // getPackedPositionForChild sets the top (type) bit, so childPosition is negative and
            // the factor becomes 56568 + 1 = 56569.
            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val firstKey = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                56568 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1),
                firstKey
            )
            val firstRegex: String = jsonObject.optString((firstKey[0] as String).intern(), "")
            val secondKey = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 61967 - (ViewConfiguration.getWindowTouchSlop() shr 8), secondKey)
            val secondRegex: String = jsonObject.optString((secondKey[0] as String).intern(), "")
            val thirdKey = arrayOfNulls<Any>(1)
            // lastIndexOf on an empty string returns -1, so the factor is 32687.
            decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 32688, thirdKey)
            val thirdRegex: String = jsonObject.optString((thirdKey[0] as String).intern(), "")
            val fourthKey = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 30313 - (ViewConfiguration.getDoubleTapTimeout() shr 16), fourthKey)
            val fourthRegex: String = jsonObject.optString((fourthKey[0] as String).intern(), "")
            val seed = KeyEvent.getModifierMetaStateMask().toByte() + 672815644
            // View.resolveSize(0, 0) is 0 and makeMeasureSpec(0, 0) is 0, so slot is -32 and
            // offset is 0.
            val slot = (View.resolveSize(0, 0) - 32).toShort()
            val offset = View.MeasureSpec.makeMeasureSpec(0, 0).toByte()
            val uptimeMillis = SystemClock.uptimeMillis()
            // uptimeMillis is positive while the device runs, which makes start equal to
            // -1822750630.
            val start = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1822750631
            val handle = android.os.Process.getGidForName("") - 11
            val fifthKey = arrayOfNulls<Any>(1)
            decodeString(seed, slot, offset, start, handle, fifthKey)
            val fifthRegex: String = jsonObject.optString((fifthKey[0] as String).intern(), "")
            val dto = RegisterRegexDto(firstRegex, secondRegex, thirdRegex, fourthRegex, fifthRegex)
            // callCounter is rewritten only after the DTO is built, so a JSONException above
            // leaves it unchanged.
            val step = callIndex + 49
            callCounter = step % 128
            return dto
        }

        /**
         * Decodes a string from the given characters through reflectively resolved helpers
         * and stores it in result[0].
         */
        fun decodeChars(chars: CharArray, factor: Int, result: Array<Any?>) {
            // The state object carries the factor and the running index into every helper call.
            val state = CharDecodeState()
            state.seed = factor
            val size = chars.size
            val decoded = LongArray(size)
            state.index = 0
            // The loop body never increments state.index itself, so the loop moves on only if the
            // helper called at id -340505744 advances it.
            while (state.index < chars.size) {
                var step = rotatingCounter + 113
                rotatingIndex = step % 128
                // The index is saved before the helper calls so the result is stored at the slot
                // that was read, even though the helpers may move state.index.
                val current = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    // MethodRegistry.resolve is called only when the cache lookup for this id
                    // returns null. Later calls reuse the cached Method.
                    var method = MethodRegistry.getCached(-1087451706)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val zero: Byte = 0
                        val first: Byte = zero
                        method = MethodRegistry.resolve(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32,
                            (KeyEvent.getMaxKeyCode() shr 16) + 1557,
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            2034274204,
                            false,
                            decodeLiteral(zero.toShort(), first, (first.toInt() or 0xa).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each helper result is XORed with charKey and then with the literal, which
                // together equal one fixed mask.
                decoded[current] = value xor (charKey xor 0x20fb1207bbbaa7f4L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.getCached(-340505744)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodRegistry.resolve(
                            18 - (ViewConfiguration.getScrollBarSize() shr 8),
                            242 - Color.blue(0),
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = rotatingCounter + 89
                rotatingIndex = step % 128
            }
            // The second pass turns each long into a Char through Int, keeping only its low 16
            // bits.
            val output = CharArray(size)
            // The index must be reset, because the first pass left it at the end of the array.
            state.index = 0
            while (state.index < chars.size) {
                val step = rotatingCounter + 33
                rotatingIndex = step % 128
                output[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.getCached(-340505744)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodRegistry.resolve(
                            TextUtils.indexOf("", '0', 0, 0) + 19,
                            242 - (ViewConfiguration.getTapTimeout() shr 16),
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(output)
            val step = rotatingCounter + 69
            rotatingIndex = step % 128
            if (step % 2 == 0) {
                val quotient = 56 / 0
                result[0] = text
                return
            }
            result[0] = text
        }

        /**
         * Decodes a string from the encoded tables through reflectively resolved helpers
         * and stores it in result[0].
         */
        fun decodeString(f: Int, slot: Short, offset: Byte, length: Int, handle: Int, result: Array<Any?>) {
            val state = StringDecodeState()
            val builder = StringBuilder()
            val lengthSeed = lengthKey
            // The first count comes from the helper with id 2019165407, called with handle and
            // lengthKey.
            var count = try {
                val args = arrayOf<Any?>(handle, lengthSeed)
                var method = MethodRegistry.getCached(2019165407)
                if (method == null) {
                    val zero: Byte = 0
                    val first: Byte = zero
                    method = MethodRegistry.resolve(
                        TextUtils.lastIndexOf("", '0') + 17,
                        Color.argb(0, 0, 0, 0) + 1784,
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 60599).toChar(),
                        -1103870331,
                        false,
                        decodeLiteral(zero.toShort(), first, first.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable: Int
            // fromTable becomes 1 only when the helper returned -1 and rotatingIndex + 69 is even;
            // otherwise the helper's count is used as it is.
            if (count == -1) {
                val step = rotatingIndex + 69
                rotatingCounter = step % 128
                fromTable = if (step % 2 == 0) 1 else 0
            } else {
                fromTable = 0
            }
            // When fromTable is set, the count is recomputed from encodedTable or encodedShorts.
            if (fromTable != 0) {
                val step = rotatingIndex + 41
                var next = step % 128
                rotatingCounter = next
                // This builds a new array by passing each byte of encodedTable through the helper
                // with id 447118629. The parity of turn chooses which set of resolver arguments is
                // used.
                var table = encodedTable
                if (table != null) {
                    next += 101
                    rotatingIndex = next % 128
                    val size: Int
                    val bytes: ByteArray
                    if (next % 2 == 0) {
                        size = table.size
                        bytes = ByteArray(size)
                    } else {
                        size = table.size
                        bytes = ByteArray(size)
                    }
                    var i = 0
                    while (i < size) {
                        val turn = rotatingIndex + 109
                        rotatingCounter = turn % 128
                        if (turn % 2 != 0) {
                            val raw = table[i]
                            val value = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var method = MethodRegistry.getCached(447118629)
                                if (method == null) {
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    method = MethodRegistry.resolve(
                                        TextUtils.getCapsMode("", 0, 0) + 22,
                                        143 - View.MeasureSpec.getSize(0),
                                        (if (complexToFraction > 0.0f) 1
                                        else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                        -590856321,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            bytes[i] = value
                            i = i shl 1
                            continue
                        }
                        val raw = table[i]
                        val value = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = MethodRegistry.getCached(447118629)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodRegistry.resolve(
                                    TextUtils.getTrimmedLength("") + 22,
                                    144 - (if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                    -590856321,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bytes[i] = value
                        i++
                    }
                    // table now refers to the copy; encodedTable itself is not modified.
                    table = bytes
                }
                // In the byte path the helper maps length and keyOffset to an index. The masked
                // byte there plus masked lengthKey is truncated to a Byte, so count lies in
                // -128..127.
                if (table != null) {
                    val source = encodedTable
                    val seed = keyOffset
                    val index = try {
                        val args = arrayOf<Any?>(length, seed)
                        var method = MethodRegistry.getCached(2019165407)
                        if (method == null) {
                            val zero: Byte = 0
                            val first: Byte = zero
                            method = MethodRegistry.resolve(
                                Color.red(0) + 16,
                                1784 - TextUtils.indexOf("", ""),
                                (MotionEvent.axisFromString("") + 60600).toChar(),
                                -1103870331,
                                false,
                                decodeLiteral(zero.toShort(), first, first.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    count = ((source!![index].toLong() xor TABLE_MASK).toInt().toByte() +
                            (lengthKey.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
                } else {
                    // In the short path the index is length plus masked keyOffset, and the sum is
                    // truncated to a Short.
                    count = ((encodedShorts!![length + (keyOffset.toLong() xor TABLE_MASK).toInt()].toLong()
                            xor TABLE_MASK).toInt().toShort() +
                            (lengthKey.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
                }
            }
            // A count of zero or below appends nothing, so result[0] receives an empty builder's
            // text.
            if (count > 0) {
                val step = rotatingIndex + 91
                rotatingCounter = step % 128
                val start: Int
                val extra: Int
                // The parity of step picks between the two formulas for start. In both, extra is 1
                // exactly when fromTable is set.
                if (step % 2 != 0) {
                    start = ((length shr count) ushr 3) * (keyOffset.toLong() * -4159251310754353751L).toInt()
                    if (fromTable == 0) {
                        extra = 0
                    } else {
                        extra = 1
                    }
                } else {
                    start = length + count - 2 + (keyOffset.toLong() xor TABLE_MASK).toInt()
                    if (fromTable == 0) {
                        extra = 0
                    } else {
                        extra = 1
                    }
                }
                // position is where the backward reads of the main loop begin.
                state.position = start + extra
                val appendSeed = appendKey
                // The helper with id 1464589556 receives the state, f, appendKey and the builder.
                // Its returned StringBuilder then gets state.current as the first character.
                val appended = try {
                    val args = arrayOf<Any?>(state, f, appendSeed, builder)
                    var method = MethodRegistry.getCached(1464589556)
                    if (method == null) {
                        val zero: Byte = 0
                        val first: Byte = zero
                        method = MethodRegistry.resolve(
                            android.os.Process.getGidForName("") + 16,
                            View.MeasureSpec.getMode(0) + 1800,
                            View.MeasureSpec.getMode(0).toChar(),
                            -1859805522,
                            false,
                            decodeLiteral(zero.toShort(), first, (first + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // Each later character is derived from the one before it, so previous must be
                // seeded with the first one.
                state.previous = state.current
                // The masked copy is used only for its nullness: useTable is 1 exactly when
                // encodedTable is non-null.
                var masked = encodedTable
                if (masked != null) {
                    val turn = rotatingCounter + 35
                    rotatingIndex = turn % 128
                    val size: Int
                    val bytes: ByteArray
                    if (turn % 2 == 0) {
                        size = masked.size
                        bytes = ByteArray(size)
                    } else {
                        size = masked.size
                        bytes = ByteArray(size)
                    }
                    var i = 0
                    while (i < size) {
                        bytes[i] = (masked[i].toLong() xor TABLE_MASK).toInt().toByte()
                        i++
                        val next = rotatingCounter + 103
                        rotatingIndex = next % 128
                    }
                    masked = bytes
                }
                val useTable = if (masked != null) 1 else 0
                state.count = 1
                // count - 1 more characters are appended, because the first was added above.
                // Post-decrement reads the current position and then moves one entry lower.
                while (state.count < count) {
                    if (useTable != 0) {
                        val value = (encodedTable!![state.position--].toLong() xor TABLE_MASK).toInt().toByte()
                        // The next char is previous plus (value + slot) truncated and XORed with
                        // offset. For example, with slot -49 and offset 0, a value of 50 gives 1,
                        // so the character code rises by one.
                        state.current = state.previous + ((value + slot).toByte().toInt() xor offset.toInt())
                    } else {
                        val value = (encodedShorts!![state.position--].toLong() xor TABLE_MASK).toInt().toShort()
                        state.current = state.previous + ((value + slot).toShort().toInt() xor offset.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The builder's text is written out whatever path was taken, including the empty case.
            result[0] = builder.toString()
        }

        /** Builds a helper name from nameTable. */
        fun decodeLiteral(start: Short, count: Byte, seed: Short): String {
            // index starts at 3 - 3*start and value at seed*4 + 68. The output holds count*4 + 1
            // bytes.
            var index = 3 - start * 3
            var value = seed * 4 + 68
            val last = count * 4
            val source = nameTable
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value += -last
            } else {
                position = 0
            }
            while (true) {
                // index is incremented before each use, so the first read from source is at 4 -
                // 3*start.
                index++
                bytes[position] = value.toByte()
                // With count 0, last is 0. One byte, seed*4 + 68, is stored and the function
                // returns before reading nameTable.
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char, with negative bytes becoming
                    // 128..255, so the string has exactly last + 1 characters.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += -source[index]
            }
        }
    }
}
