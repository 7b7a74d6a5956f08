/*
 * Converts CreateIpinRequest objects to and from JSON objects with five nullable string properties
 * through Moshi. Every property name is built at run time. The adapter's fields call the
 * companion's decodeName or decodeChars, which combine key fields set in the companion's init
 * block with methods found through ReflectionCache and invoked reflectively. fromJson matches
 * incoming names against the decoded options, records in a bit mask which properties appeared, and
 * then picks either the primary constructor or a cached defaults constructor. toJson writes the
 * same five properties in the same order, and counters in the companion are shared by every
 * instance.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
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
import decoding.DecodeCursor
import decoding.DecodeState
import decoding.ReflectionCache

/**
 * The moshi parameter is used only while the instance is being constructed, to obtain the shared
 * string adapter.
 */
class CreateIpinRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateIpinRequest>() {
    /**
     * The position of each name in this array is the index that selectName returns, and fromJson's
     * when maps indexes 0 to 4 onto pan, expMonth, expYear, phone and uuid, so reordering these
     * five assignments silently swaps properties.
     */
    private val options: JsonReader.Options = run {
        val names = arrayOfNulls<String>(5)
        // A one-slot array serves as the output parameter of the decoders, and a fresh one is made
        // before each call so that no earlier result can be read back by mistake.
        var out = arrayOfNulls<Any>(1)
        decodeName((ExpandableListView.getPackedPositionChild(0L) + 38597).toChar(), charArrayOf(), charArrayOf(),
            charArrayOf(), 924336186 - Color.blue(0), out)
        names[0] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeName((ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), charArrayOf(), charArrayOf(),
            charArrayOf(), TextUtils.indexOf("", "") + 1780572254, out)
        names[1] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeName((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), charArrayOf(), charArrayOf(),
            charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, out)
        names[2] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeName((13225 - TextUtils.indexOf("", '0', 0)).toChar(), charArrayOf(), charArrayOf(),
            charArrayOf(), 232252615 - Color.argb(0, 0, 0, 0), out)
        names[3] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        // Unlike the first four names, the fifth is produced by decodeChars, and toJson builds its
        // fifth name the same way.
        decodeChars(TextUtils.indexOf("", '0') + 3, 4 - Color.red(0), charArrayOf(),
            137 - ExpandableListView.getPackedPositionChild(0L), false, out)
        names[4] = (out[0] as String).intern()
        // Options.of prepares the names so that selectName can match them against the reader's
        // input without creating new strings.
        JsonReader.Options.of(*names)
    }

    /**
     * A single nullable adapter serves all five properties. The decoded third argument is passed
     * to Moshi as the field name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = run {
        val out = arrayOfNulls<Any>(1)
        decodeName((38596 - (android.os.Process.myPid() shr 22)).toChar(), charArrayOf(), charArrayOf(),
            charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 924336186, out)
        moshi.adapter<String?>(String::class.java, emptySet(), (out[0] as String).intern())
    }

    /**
     * Returns text decoded by decodeChars with reversal enabled, copied into a builder sized for
     * 39 characters.
     */
    public override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        decodeChars(
            2 - Drawable.resolveOpacity(0, 0),
            39 - TextUtils.indexOf("", "", 0),
            charArrayOf(), 126 + ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), true,
            out,
        )
        val text = buildString(39) {
            append((out[0] as String).intern())
        }
        // branchCounter is also changed by fromJson and the companion init, so the outcome of this
        // parity test depends on which calls came before it.
        val next = branchCounter + 91
        branchCounterMirror = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    @Volatile
    private var nullableConstructor: Constructor<CreateIpinRequest>? = null
    /**
     * Reads one JSON object. Each recognised name clears one bit of mask (bit 0 for pan through
     * bit 4 for uuid), so mask records which properties were present, even when they were present
     * with a null value.
     */
    public override fun fromJson(reader: JsonReader): CreateIpinRequest? {
        var pan: String? = null
        var expMonth: String? = null
        var expYear: String? = null
        var phone: String? = null
        var uuid: String? = null
        // Starting from -1 sets every bit. For example, input holding only pan and phone clears
        // bits 0 and 3, giving -2 and then -10, which leaves bits 1, 2 and 4 set for the absent
        // properties.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched position in options, or -1 for a name that is not in
            // the list.
            val selected = reader.selectName(this.options)
            if (selected != -1) {
                val counter = branchCounterMirror
                branchCounter = (counter + 3) % 128
                if ((counter + 3) % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                if (selected != 0 && selected != 1) {
                    branchCounter = (counter + 39) % 128
                }
            }
            // A repeated name overwrites the earlier value and clears an already cleared bit
            // again. An unknown name is skipped together with its whole value, including any
            // nested object or array.
            when (selected) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null yields null here and still clears the bit, so the constructor
                    // receives an explicit null instead of the property's default.
                    pan = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    expMonth = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    expYear = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    phone = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    uuid = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -32 equals -1 with the low five bits cleared (-1 and not 0x1F), which is reached only
        // when all five names appeared at least once.
        if (mask == -32) {
            return CreateIpinRequest(
                pan = pan,
                expMonth = expMonth,
                expYear = expYear,
                phone = phone,
                uuid = uuid
            )
        } else {
            var localConstructor: Constructor<CreateIpinRequest>? = this.nullableConstructor
            if (localConstructor == null) {
                // Kotlin's synthetic defaults constructor takes the five declared parameters, then
                // the int mask, then Moshi's marker type. Each set bit in the mask tells it to use
                // the default for that parameter.
                localConstructor =
                    CreateIpinRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.nullableConstructor = localConstructor
                branchCounterMirror = (branchCounter + 39) % 128
            }
            // The slots follow the synthetic constructor's signature: five values, the mask in
            // slot 5, and null for the marker slot.
            var arrayOfNulls: Array<Any?> = arrayOfNulls<Any?>(7)
            arrayOfNulls[0] = pan
            arrayOfNulls[1] = expMonth
            arrayOfNulls[2] = expYear
            arrayOfNulls[3] = phone
            arrayOfNulls[4] = uuid
            arrayOfNulls[5] = mask
            arrayOfNulls[6] = null
            // Exceptions thrown by CreateIpinRequest's initializer reach the caller wrapped in
            // InvocationTargetException, because this reflective call is not unwrapped the way the
            // companion's calls are.
            val newInstance: Any = localConstructor.newInstance(*arrayOfNulls)
            val request = newInstance as CreateIpinRequest
            val next = branchCounter + 57
            branchCounterMirror = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return request
        }
    }

    /**
     * Writes one JSON object through the shared string adapter. It also updates
     * branchCounterMirror on entry, before the null check.
     */
    public override fun toJson(writer: JsonWriter, value: CreateIpinRequest?) {
        branchCounterMirror = (branchCounter + 107) % 128
        // A null value is not written as JSON null. Instead, a NullPointerException is thrown
        // whose message comes from decodeName.
        if (value == null) {
            val out = arrayOfNulls<Any>(1)
            decodeName((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1, out)
            throw NullPointerException((out[0] as String).intern())
        } else {
            writer.beginObject()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // frictionSign is 1, 0 or -1 according to the sign of the platform scroll friction,
            // and it is added into the first decodeName argument.
            val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
            var out = arrayOfNulls<Any>(1)
            decodeName((frictionSign + 38595).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
                ExpandableListView.getPackedPositionType(0L) + 924336186, out)
            // Names are decoded again on every call rather than taken from options. They are
            // written in the order pan, expMonth, expYear, phone, uuid.
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.pan)
            out = arrayOfNulls(1)
            decodeName((ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
                1780572254 - TextUtils.getOffsetBefore("", 0), out)
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.expMonth)
            out = arrayOfNulls(1)
            decodeName((ViewConfiguration.getEdgeSlop() shr 16).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
                1 - android.os.Process.getElapsedCpuTime().compareTo(0L), out)
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.expYear)
            out = arrayOfNulls(1)
            decodeName((TextUtils.indexOf("", '0') + 13227).toChar(), charArrayOf(), charArrayOf(), charArrayOf(),
                Color.green(0) + 232252615, out)
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.phone)
            out = arrayOfNulls(1)
            decodeChars(2 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                TextUtils.lastIndexOf("", '0', 0) + 5, charArrayOf(),
                AndroidCharacter.getMirror('0').code + 90, false, out)
            writer.name((out[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.uuid)
            writer.endObject()
            val next = branchCounterMirror + 51
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Holds the decoder key fields, the byte source for method names, and the counters shared by
     * all adapter instances.
     */
    private companion object {
        // Key material mixed into every character decoded by decodeName.
        private var keyMaskLong: Long = 0L
        private var charShiftKey: Int = 0
        private var keyMaskChar: Char = '\u0000'
        private var keyMaskInt: Int = 0

        // Source bytes for decodeText.
        private val methodNameBytes: ByteArray = byteArrayOf()
        private val methodNameSeed: Int = 186

        // Counters updated on each call; their parity guards throwing branches.
        private var decodeCounter: Int = 0
        private var decodeCounterMirror: Int = 1
        private var branchCounter: Int = 0
        private var branchCounterMirror: Int = 1

        /**
         * The companion is initialized on first use of the class, before any instance initializer
         * calls decodeName, so the key fields already hold their values when the options are
         * built.
         */
        init {
            initKeys()
            branchCounter = (branchCounterMirror + 41) % 128
        }

        /**
         * Assigns fixed values to the four key fields, and a repeated call restores the same
         * values.
         */
        fun initKeys() {
            keyMaskLong = 4549989025606955139L
            keyMaskInt = 1770793781
            keyMaskChar = '\u7083'
            charShiftKey = -1756832492
        }

        // Decodes a shifted, optionally rotated and reversed char array into out[0].
        fun decodeChars(start: Int, length: Int, initial: CharArray, offset: Int, reverse: Boolean, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.index = 0
            // Nothing in this loop body increments cursor.index, so the loop ends only if the
            // reflected call that receives the cursor advances it.
            while (cursor.index < length) {
                cursor.current = initial[cursor.index]
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val current = chars[position]
                val shiftKey = charShiftKey
                val shifted: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = shiftKey
                    args[0] = current.code
                    // On a cache miss, the code calls ReflectionCache.resolve with a name built by
                    // decodeText and the expected parameter types, and invokes the returned Method
                    // as a static method.
                    var method: Any? = ReflectionCache.lookup(1778700788)
                    if (method == null) {
                        val seed = methodNameBytes[2]
                        val next = (seed + 1).toByte()
                        method = ReflectionCache.resolve(
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 19,
                            (8445 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            1568 - TextUtils.getCapsMode("", 0, 0),
                            -615361529, false,
                            decodeText(next.toShort(), (next.toInt() or 0x2d).toByte().toShort(), (seed + 1).toByte()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    shifted = (method as Method).invoke(null, *args) as Char
                } catch (exception: Throwable) {
                    // Reflective invoke wraps the target's exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the original exception.
                    throw exception.cause ?: exception
                }
                chars[position] = shifted
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.lookup(1985598586)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                        val seed = methodNameBytes[2]
                        val next = (seed + 1).toByte()
                        method = ReflectionCache.resolve(
                            11 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            volumeSign + 1530,
                            -955297399, false,
                            decodeText(next.toShort(), (next.toInt() or 0x2c).toByte().toShort(), (seed + 1).toByte()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
                decodeCounterMirror = (decodeCounter + 113) % 128
            }
            // Rotates left by start. For example, with length 5 and start 2, copy "abcde" gives
            // "cde" at positions 0 to 2 and "ab" at positions 3 and 4, producing "cdeab". A start
            // greater than length makes arraycopy throw.
            if (start > 0) {
                cursor.rotation = start
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
                decodeCounterMirror = (decodeCounter + 49) % 128
            }
            // Builds a new array in which position i takes the char from position length minus 1
            // minus i. Like the first loop, this loop depends on the reflected cursor call to
            // advance cursor.index.
            if (reverse) {
                decodeCounterMirror = (decodeCounter + 113) % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.lookup(1985598586)
                        if (method == null) {
                            val seed = methodNameBytes[2]
                            val next = (seed + 1).toByte()
                            method = ReflectionCache.resolve(
                                TextUtils.lastIndexOf("", '0') + 12,
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 1530,
                                -955297399, false,
                                decodeText(next.toShort(), (next.toInt() or 0x2c).toByte().toShort(), (seed + 1).toByte()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (exception: Throwable) {
                        throw exception.cause ?: exception
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Decodes a keyed char array into out[0].
        fun decodeName(index: Char, salt: CharArray, key: CharArray, extra: CharArray, param: Int, out: Array<Any?>) {
            val state = DecodeState()
            // The working arrays are copies, so the caller's salt and key arrays are never
            // modified.
            val saltCopy = salt.copyOfRange(0, salt.size)
            val keyCopy = key.copyOfRange(0, key.size)
            // index is mixed into the first salt char and param is added to the third key char
            // before the loop starts.
            saltCopy[0] = saltCopy[0].code.xor(index.code).toChar()
            keyCopy[2] = keyCopy[2].code.plus(param).toChar()
            val resultChars = CharArray(extra.size)
            state.index = 0
            decodeCounterMirror = (decodeCounter + 63) % 128
            while (state.index < extra.size) {
                val keyIndex: Int
                val saltIndex: Int
                try {
                    var method: Any? = ReflectionCache.lookup(189889559)
                    if (method == null) {
                        val seed = methodNameBytes[2]
                        val negated = (-seed).toByte()
                        method = ReflectionCache.resolve(
                            19 - KeyEvent.keyCodeFromString(""),
                            TextUtils.indexOf("", "").toChar(),
                            1855 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -1173882396, false,
                            decodeText((seed + 1).toByte().toShort(), negated.toShort(), (negated - 1).toByte()),
                            arrayOf(Any::class.java)
                        )
                    }
                    // Two reflected calls on state supply keyIndex and saltIndex, which select the
                    // key and salt positions used in this round.
                    keyIndex = (method as Method).invoke(null, state) as Int
                    var otherMethod: Any? = ReflectionCache.lookup(471750909)
                    if (otherMethod == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val floatSign = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                        val seed = (methodNameBytes[2] + 1).toByte()
                        val same = seed
                        otherMethod = ReflectionCache.resolve(
                            floatSign + 19,
                            TextUtils.indexOf("", "").toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 933,
                            -1387733746, false,
                            decodeText(seed.toShort(), same.toShort(), same),
                            arrayOf(Any::class.java)
                        )
                    }
                    saltIndex = (otherMethod as Method).invoke(null, state) as Int
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
                // The salt position for firstValue cycles through indexes 0 to 3 as state.index
                // grows.
                val firstValue = saltCopy[state.index % 4].code * 32718
                val firstKey = keyCopy[keyIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = firstKey.code
                    args[1] = firstValue
                    args[0] = state
                    var method: Any? = ReflectionCache.lookup(1153564005)
                    if (method == null) {
                        val seed = (methodNameBytes[2] + 1).toByte()
                        val next = (seed + 3).toByte()
                        // This call's return value is discarded, so it affects the result only
                        // through state, whose value field is read after the mixing step below.
                        method = ReflectionCache.resolve(
                            View.resolveSize(0, 0) + 16,
                            (61854 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 722,
                            -174622570, false,
                            decodeText(seed.toShort(), next.toShort(), (next - 3).toByte()),
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
                val secondValue = saltCopy[saltIndex].code * 32718
                val secondKey = keyCopy[keyIndex]
                val mixed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = secondKey.code
                    args[0] = secondValue
                    var method: Any? = ReflectionCache.lookup(1039689931)
                    if (method == null) {
                        val seed = (methodNameBytes[2] + 1).toByte()
                        val next = (seed + 2).toByte()
                        method = ReflectionCache.resolve(
                            27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 549).toChar(),
                            Color.alpha(0) + 1541,
                            -1934693064, false,
                            decodeText(seed.toShort(), next.toShort(), (next - 2).toByte()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // The char returned by this call replaces the key entry at saltIndex, so later
                    // rounds read the updated key.
                    mixed = (method as Method).invoke(null, *args) as Char
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
                keyCopy[saltIndex] = mixed
                // Storing state.value back into the salt makes each output char depend on all
                // earlier rounds.
                saltCopy[saltIndex] = state.value
                // The Long expression is narrowed with toInt and then toChar, so only its low 16
                // bits reach the output char.
                resultChars[state.index] = ((extra[state.index].code xor saltCopy[saltIndex].code).toLong()
                        xor (keyMaskLong xor 0x3f24cee9733a7083L)
                        xor (keyMaskInt.toLong() xor 0x3f24cee9733a7083L).toInt().toLong()
                        xor (keyMaskChar.code.toLong() xor 0x3f24cee9733a7083L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                decodeCounter = (decodeCounterMirror + 101) % 128
            }
            out[0] = String(resultChars)
        }

        // Builds a method name from methodNameBytes as running differences.
        fun decodeText(offset: Short, start: Short, code: Byte): String {
            val source = methodNameBytes
            // The output length is 1 minus twice code. For example, code 0 gives one byte and code
            // -2 gives five bytes. A positive code gives a negative size, and ByteArray then
            // throws NegativeArraySizeException.
            val lengthOffset = code * 2
            var sourceIndex = offset * 2 + 4
            var value = 111 - start
            val decodedArray = ByteArray(1 - lengthOffset)
            val lastIndex = 0 - lengthOffset
            var outIndex = 0
            while (true) {
                decodedArray[outIndex] = value.toByte()
                if (outIndex == lastIndex) {
                    break
                }
                outIndex++
                value -= source[sourceIndex].toInt()
                sourceIndex++
            }
            // ISO_8859_1 maps each byte to exactly one char with codes 0 to 255, so a negative
            // byte becomes a char from 128 to 255.
            return String(decodedArray, Charsets.ISO_8859_1)
        }
    }
}
