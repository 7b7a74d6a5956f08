/*
 * Converts ChangePasswordBody to and from JSON through Moshi, with four nullable string
 * properties. At construction the property names are produced at runtime by decodeRotated and
 * decodeMixed, interned and packed into JsonReader.Options, so the order of the names array fixes
 * which index selectName returns for each property. fromJson and toJson delegate to readBody and
 * writeBody, which share one nullable string adapter. Companion state holds the keys the decoders
 * read and counters that several methods step modulo 128. The companion initializer sets those
 * keys before any instance initializer decodes names.
 */
package com.drataren.welnotix.data.entity.changePassword

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import decoder.DecodeCursor
import decoder.MethodCache
import decoder.MixCursor
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.math.sign

class ChangePasswordBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePasswordBody>() {
    /**
     * readBody treats index 0 as id, 1 as password, 2 as confirmPassword and 3 as newPassword, so
     * the names must be stored in that order when this is built.
     */
    private val options: JsonReader.Options

    /**
     * Shared by readBody and writeBody for all four properties; it is created with a decoded
     * string as Moshi's fieldName argument.
     */
    private val nullableStringAdapter: JsonAdapter<String?>

    /**
     * Holds the constructor that readBody finds by reflection. It is volatile, so a value one
     * thread stores is seen by the others, though two threads may each do the lookup before either
     * stores it.
     */
    @Volatile
    private var constructorRef: Constructor<ChangePasswordBody>? = null

    init {
        // Filled slot by slot below. Each decoder writes its result into out[0], which is then
        // cast to String and interned.
        val names = arrayOfNulls<String>(4)
        val firstNameOut = arrayOfNulls<Any>(1)
        // The arguments are computed at runtime from platform calls. The result becomes names[0],
        // the name readBody maps to id.
        decodeRotated(
            271 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            1 - Gravity.getAbsoluteGravity(0, 0),
            true,
            charArrayOf('\u0003', '\ufffe'),
            3 - SystemClock.uptimeMillis().sign,
            firstNameOut
        )
        names[0] = (firstNameOut[0] as String).intern()
        val secondNameOut = arrayOfNulls<Any>(1)
        // The result becomes names[1], which readBody reads into password.
        decodeRotated(
            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 279,
            ImageFormat.getBitsPerPixel(0) + 8,
            false,
            charArrayOf(),
            7 - TextUtils.indexOf("", '0', 0),
            secondNameOut
        )
        names[1] = (secondNameOut[0] as String).intern()
        val thirdNameOut = arrayOfNulls<Any>(1)
        // Unlike the other slots, names[2] comes from decodeMixed. readBody compares index 2 when
        // choosing confirmPassword.
        decodeMixed(
            charArrayOf(),
            (33756 - KeyEvent.getDeadChar(0, 0)).toChar(),
            ViewConfiguration.getTapTimeout() shr 16,
            charArrayOf(),
            charArrayOf(),
            thirdNameOut
        )
        names[2] = (thirdNameOut[0] as String).intern()
        val fourthNameOut = arrayOfNulls<Any>(1)
        // The result becomes names[3], which readBody reads into newPassword.
        decodeRotated(
            277 - TextUtils.indexOf("", '0', 0, 0),
            Color.alpha(0) + 11,
            true,
            charArrayOf(),
            ViewConfiguration.getGlobalActionKeyTimeout().sign + 11,
            fourthNameOut
        )
        names[3] = (fourthNameOut[0] as String).intern()
        // Options.of prepares the names so that selectName can return a name's position in this
        // array, or -1 when the name is not among them.
        options = JsonReader.Options.of(*names)

        val fieldNameOut = arrayOfNulls<Any>(1)
        // A separate decoded string, used only as the fieldName passed to moshi.adapter below.
        decodeRotated(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 271,
            SystemClock.uptimeMillis().sign,
            true,
            charArrayOf('\u0003', '\ufffe'),
            2 - View.combineMeasuredStates(0, 0),
            fieldNameOut
        )
        // Returns Moshi's adapter for String. The empty annotation set means no qualifier applies.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), (fieldNameOut[0] as String).intern())
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ChangePasswordBody {
        val unused = 2 % 2
        // The counters are stepped mod 128 around the read. With branchCounterB at 1, step is 122,
        // branchCounterA becomes 122 and parity is 0. Then nextStep is 205 and branchCounterB
        // becomes 77.
        val step = branchCounterB + 121
        branchCounterA = step % 128
        val parity = step % 2
        // All parsing happens in readBody, and its result is returned unchanged. An IOException
        // from the reader reaches the caller.
        val body = reader.readBody()
        if (parity != 0) {
            val crash = 10 / 0
        }
        val nextStep = branchCounterA + 83
        branchCounterB = nextStep % 128
        val nextParity = nextStep % 2
        return body
    }

    override fun toJson(writer: JsonWriter, value: ChangePasswordBody?) {
        val unused = 2 % 2
        // Each step's parity decides whether a NullPointerException follows the write. With
        // branchCounterA at 0, step is 79, which is odd, so there is no throw there. nextStep is
        // 80, which is even, so there is no throw there either.
        val step = branchCounterA + 79
        branchCounterB = step % 128
        val parity = step % 2
        writeBody(writer, value)
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = branchCounterB + 1
        branchCounterA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        val unused = 2 % 2
        // 40 is only the starting capacity; the builder grows if the decoded text is longer.
        val builder = StringBuilder(40)
        val seed = (53512 - TextUtils.indexOf("", "", 0)).toChar()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The shift is the sign of the scroll friction minus one, so it is -2, -1 or 0.
        val shift = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
        val textOut = arrayOfNulls<Any>(1)
        decodeMixed(charArrayOf(), seed, shift, charArrayOf(), charArrayOf(), textOut)
        // The builder holds only this one interned string, so the result equals the decoded text.
        val text = builder.append((textOut[0] as String).intern()).toString()
        val step = branchCounterB + 117
        branchCounterA = step % 128
        val parity = step % 2
        return text
    }

    /**
     * Declared as a JsonReader extension, so the reader calls below act on the receiver. It reads
     * one object into four nullable strings, skips unknown names and then builds the result,
     * either directly or through the defaults constructor.
     */
    @Throws(IOException::class)
    fun JsonReader.readBody(): ChangePasswordBody {
        val unused = 2 % 2
        // Paired with endObject, which runs after hasNext returns false. Moshi throws if the next
        // token is not an object.
        beginObject()
        // All four start null, so a property absent from the JSON stays null here and also keeps
        // its bit set in mask.
        var id: String? = null
        var password: String? = null
        var confirmPassword: String? = null
        var newPassword: String? = null
        // Each bit still set marks a property that was absent from the JSON.
        var mask = -1
        while (hasNext()) {
            // Moshi consumes the name and returns its index in options when it matches. On -1 the
            // name stays unread, so skipName can consume it.
            val selectName = selectName(options)
            if (selectName != -1) {
                if (selectName != 0) {
                    val step = branchCounterA + 87
                    var next = step % 128
                    branchCounterB = next
                    // Both arms of the parity test compare selectName with 1, so the parity does
                    // not change this choice.
                    if (if (step % 2 == 0) selectName != 1 else selectName != 1) {
                        next += 57
                        branchCounterA = next % 128
                        // When next is even, index 2 leads to confirmPassword below and index 3 to
                        // newPassword.
                        if (if (next % 2 != 0) selectName != 5 else selectName != 2) {
                            if (selectName == 3) {
                                newPassword = nullableStringAdapter.fromJson(this)
                                // Clearing bit 3 (value 8) records that newPassword was present,
                                // even when its JSON value is null.
                                mask = mask and 8.inv()
                            }
                            continue
                        }
                        confirmPassword = nullableStringAdapter.fromJson(this)
                        mask = mask and 4.inv()
                        continue
                    }
                    password = nullableStringAdapter.fromJson(this)
                    mask = mask and 2.inv()
                    continue
                }
                id = nullableStringAdapter.fromJson(this)
                // Clearing bit 0 marks id as present. Bits 1 and 2 above do the same for password
                // and confirmPassword.
                mask = mask and 1.inv()
                continue
            }
            // For unknown names, the name and its whole value, including any nested object or
            // array, are skipped.
            skipName()
            skipValue()
        }
        endObject()
        // -16 is -1 with its low four bits cleared, which happens only when all four names
        // appeared. For example, with only id and password, -1 & ~1 & ~2 gives -4, which takes the
        // reflective path.
        if (mask == -16) {
            // Every property was present, so the primary constructor is called directly, without
            // reflection.
            return ChangePasswordBody(id, password, confirmPassword, newPassword)
        }
        // The volatile field is read once into a local, so the null test and the later use see the
        // same value.
        var cachedConstructor = constructorRef
        if (cachedConstructor == null) {
            val step = branchCounterA + 119
            branchCounterB = step % 128
            val parity = step % 2
            // Looks up the constructor Kotlin generates for default parameter values: four
            // strings, an Int bit mask and a DefaultConstructorMarker. Parameters whose bit is set
            // take their declared defaults.
            cachedConstructor = ChangePasswordBody::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = cachedConstructor
            val nextStep = branchCounterB + 37
            branchCounterA = nextStep % 128
            val nextParity = nextStep % 2
        }
        // Passes mask so that absent properties get their defaults, and null for the marker.
        // Continuing the example, mask -4 leaves bits 2 and 3 set, so confirmPassword and
        // newPassword use their defaults.
        return cachedConstructor!!.newInstance(id, password, confirmPassword, newPassword, mask, null)
    }

    /**
     * Writes id, password, confirmPassword and newPassword in that order, decoding each name just
     * before it is written. A null value instead throws a NullPointerException whose message is
     * also decoded.
     */
    fun writeBody(writer: JsonWriter, value: ChangePasswordBody?) {
        val unused = 2 % 2
        val step = branchCounterA + 91
        branchCounterB = step % 128
        val parity = step % 2
        if (value != null) {
            val innerStep = branchCounterA + 73
            branchCounterB = innerStep % 128
            val innerParity = innerStep % 2
            // Opened here and closed by endObject before returning. Each name must be followed by
            // exactly one value write in between.
            writer.beginObject()
            val cpuTime = android.os.Process.getElapsedCpuTime()
            val idNameOut = arrayOfNulls<Any>(1)
            decodeRotated(
                272 - cpuTime.sign,
                -KeyEvent.getModifierMetaStateMask().toByte(),
                true,
                charArrayOf('\u0003', '\ufffe'),
                1 - TextUtils.indexOf("", '0'),
                idNameOut
            )
            writer.name((idNameOut[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.id)
            val passwordNameOut = arrayOfNulls<Any>(1)
            decodeRotated(
                279 - KeyEvent.getDeadChar(0, 0),
                ViewConfiguration.getGlobalActionKeyTimeout().sign + 6,
                false,
                charArrayOf(),
                7 - TextUtils.indexOf("", '0'),
                passwordNameOut
            )
            writer.name((passwordNameOut[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.password)
            val complexToFloat = TypedValue.complexToFloat(0)
            // The seed is 33756 plus the sign of complexToFloat(0). decodeMixed XORs it into its
            // first key char.
            val seed = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 33756).toChar()
            val confirmNameOut = arrayOfNulls<Any>(1)
            decodeMixed(
                charArrayOf(),
                seed,
                View.resolveSizeAndState(0, 0, 0),
                charArrayOf(),
                charArrayOf(),
                confirmNameOut
            )
            writer.name((confirmNameOut[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.confirmPassword)
            val newPasswordNameOut = arrayOfNulls<Any>(1)
            decodeRotated(
                278 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (ViewConfiguration.getTapTimeout() shr 16) + 11,
                true,
                charArrayOf(),
                12 - (ViewConfiguration.getPressedStateDuration() shr 16),
                newPasswordNameOut
            )
            writer.name((newPasswordNameOut[0] as String).intern())
            nullableStringAdapter.toJson(writer, value.newPassword)
            writer.endObject()
            // The early return keeps the null-value error below from running after a successful
            // write.
            return
        }
        // Reached only when value is null; the decoded text becomes the exception message.
        val messageOut = arrayOfNulls<Any>(1)
        decodeRotated(
            KeyEvent.normalizeMetaState(0) + 259,
            android.os.Process.getElapsedCpuTime().sign,
            false,
            charArrayOf(),
            TextUtils.getOffsetBefore("", 0) + 62,
            messageOut
        )
        val message = (messageOut[0] as String).intern()
        throw NullPointerException(message)
    }

    companion object {
        /**
         * The three xor keys and charShiftKey stay zero until initKeys runs. decodeMixed combines
         * the xor keys, and decodeRotated passes charShiftKey to a reflected helper.
         */
        private var xorKeyLong: Long = 0L
        private var xorKeyInt: Int = 0
        private var xorKeyChar: Char = '\u0000'
        private var charShiftKey: Int = 0
        /**
         * Byte source for lookupName. It is read only when count gives a result longer than one
         * byte.
         */
        private val lookupNameBytes: ByteArray = byteArrayOf()
        private val lookupSeed: Int
        /**
         * These counters are stepped by fixed amounts modulo 128, so they stay in 0..127. As
         * statics, they are shared by all instances and threads.
         */
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 0
        private var branchCounterA: Int = 0
        private var branchCounterB: Int = 0

        init {
            lookupSeed = 57
            decodeCounterA = 0
            decodeCounterB = 1
            branchCounterA = 0
            branchCounterB = 1
            // Because the companion initializes with the class, the keys are set before the
            // adapter's own init block calls the decoders.
            initKeys()
            // With branchCounterB just set to 1, step is 6, so branchCounterA becomes 6 and the
            // odd branch is not taken.
            val step = branchCounterB + 5
            branchCounterA = step % 128
            if (step % 2 != 0) {
                val crash = 32 / 0
            }
        }

        /**
         * Assigns fixed key values; calling it again rewrites the same four constants.
         */
        internal fun initKeys() {
            charShiftKey = -1224339
            xorKeyLong = -2140991304049856961L
            xorKeyInt = 2069661733
            xorKeyChar = '\u6e3f'
        }

        // Shifts each char, transforms it through a reflected helper, then optionally rotates and reverses the result.
        private fun decodeRotated(offset: Int, rotation: Int, reverse: Boolean, input: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // The cursor carries the index, the current char and the rotation between this method
            // and the reflected helpers, which receive it as an argument.
            val cursor = DecodeCursor()
            var output = CharArray(length)
            cursor.index = 0
            // cursor.index is not incremented in this loop body. Each pass depends on the second
            // reflected call, which receives the cursor, to move it forward.
            while (cursor.index < length) {
                cursor.current = input[cursor.index]
                // The first step adds offset to the input char code; for example, offset 10 and
                // code 5 give 15.
                output[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val c = output[position]
                val key = charShiftKey
                val shifted: Char = try {
                    // A cached Method is used when present. Otherwise one is resolved from the
                    // computed arguments, a name from lookupName and the (Int, Int) parameter
                    // types. It is then invoked statically with the char code and charShiftKey.
                    var method: Any? = MethodCache.cached(271868967)
                    if (method == null) {
                        val first = (ViewConfiguration.getWindowTouchSlop() shr 8) + 39
                        val second = TextUtils.getTrimmedLength("") + 1023
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val third = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            first, second, third, -698734979, false,
                            lookupName(zero.toInt(), (zero.toInt() or 8).toByte(), zero),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and any other failure
                    // is rethrown as it is.
                    throw e.cause ?: e
                }
                // The helper's result replaces the shifted char at the same position.
                output[position] = shifted
                try {
                    // Uses the same cache id and parameter types as the call in the reverse loop,
                    // so both loops can share one resolved Method.
                    var method: Any? = MethodCache.cached(485352191)
                    if (method == null) {
                        val first = View.MeasureSpec.getMode(0) + 25
                        val second = 646 - android.os.Process.getGidForName("")
                        val third = ExpandableListView.getPackedPositionForGroup(0).sign.toChar()
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(
                            first, second, third, -628907867, false,
                            lookupName(zero.toInt(), one, (one - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by cursor.rotation: with length 5 and rotation 2, abcde becomes cdeab.
            // A rotation larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                // The copy is needed because both arraycopy calls must read the original order
                // while output is being overwritten.
                System.arraycopy(output, 0, copy, 0, length)
                System.arraycopy(copy, 0, output, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, output, 0, length - cursor.rotation)
            }
            // Reverses the whole array, so cdeab becomes baedc. This loop also relies on the
            // reflected call to advance cursor.index.
            if (reverse) {
                val step = decodeCounterB + 33
                decodeCounterA = step % 128
                val parity = step % 2
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = output[length - cursor.index - 1]
                    try {
                        var method: Any? = MethodCache.cached(485352191)
                        if (method == null) {
                            val first = 24 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val second = 16777863 + Color.rgb(0, 0, 0)
                            val third = Color.red(0).toChar()
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.resolve(
                                first, second, third, -628907867, false,
                                lookupName(zero.toInt(), one, (one - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output = reversed
            }
            val text = String(output)
            val step = decodeCounterA + 119
            decodeCounterB = step % 128
            val parity = step % 2
            // The result comes back through out[0] rather than a return value, and callers cast it
            // to String.
            out[0] = text
        }

        // Mixes each input char with a rolling key table driven by reflected helpers and the static xor keys.
        private fun decodeMixed(table: CharArray, seed: Char, shift: Int, input: CharArray, key: CharArray, out: Array<Any?>) {
            val unused = 2 % 2
            // Works on copies of key and table, so the caller's arrays are never modified.
            val cursor = MixCursor()
            val keyLength = key.size
            val keyChars = CharArray(keyLength)
            val tableLength = table.size
            val tableChars = CharArray(tableLength)
            System.arraycopy(key, 0, keyChars, 0, keyLength)
            System.arraycopy(table, 0, tableChars, 0, tableLength)
            // Before the loop, the seed is XORed into key char 0 and the shift is added to table
            // char 2.
            keyChars[0] = (keyChars[0].code xor seed.code).toChar()
            // shift.toChar() keeps 16 bits, and the sum wraps at 65536. So shift -1 becomes 65535,
            // which amounts to subtracting 1 from the table char.
            tableChars[2] = (tableChars[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            cursor.index = 0
            while (cursor.index < inputLength) {
                val step = decodeCounterA + 109
                decodeCounterB = step % 128
                val parity = step % 2
                // Two reflected helpers derive a table index and a key index from the cursor. Both
                // are used as array indices below, so they must fall within the table and key
                // lengths.
                val tableIndex: Int = try {
                    var method: Any? = MethodCache.cached(-330228996)
                    if (method == null) {
                        val first = 17 - View.resolveSizeAndState(0, 0, 0)
                        val second = 1944 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val third = (android.os.Process.myTid() shr 22).toChar()
                        val zero: Byte = 0
                        val three = (zero + 3).toByte()
                        method = MethodCache.resolve(
                            first, second, third, 708794534, false,
                            lookupName(zero.toInt(), three, (three - 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex: Int = try {
                    var method: Any? = MethodCache.cached(-19342792)
                    if (method == null) {
                        method = MethodCache.resolve(
                            KeyEvent.getDeadChar(0, 0) + 29,
                            311 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (60825 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            951490658, false, "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // cursor.index % 4 picks one of four key positions, so keyChars needs at least
                // four entries once index reaches 3. The chosen char code is multiplied by 32718.
                val scaled = keyChars[cursor.index % 4].code * 32718
                val tableChar = tableChars[tableIndex]
                // This helper receives the cursor, the scaled key char and the table char; its
                // return value is not used.
                try {
                    var method: Any? = MethodCache.cached(750212726)
                    if (method == null) {
                        val first = 32 - Color.alpha(0)
                        val second = 1815 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val third = (ViewConfiguration.getGlobalActionKeyTimeout().sign - 1).toChar()
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = MethodCache.resolve(
                            first, second, third, -354872276, false,
                            lookupName(zero.toInt(), same, same),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, scaled, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The same scaling is applied to the key char at keyIndex, and it is combined with
                // the table char by the next helper.
                val scaledKey = keyChars[keyIndex].code * 32718
                val tableCharAgain = tableChars[tableIndex]
                val mixed: Char = try {
                    var method: Any? = MethodCache.cached(1177513551)
                    if (method == null) {
                        val first = 38 - (KeyEvent.getMaxKeyCode() shr 16)
                        val second = 3762 - Color.red(0)
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            first, second,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            -2143212523, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, scaledKey, tableCharAgain.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // These writes go back into the working copies, so later chars see the updated
                // table and key entries.
                tableChars[keyIndex] = mixed
                keyChars[keyIndex] = cursor.value
                // Each static key is XORed with keyMask before use. The Int and Char keys are then
                // narrowed with toInt, and the Char one further with toChar, so only their low 32
                // or 16 bits take part.
                val keyMask = 0xE249ABC09EE86E3FuL.toLong()
                // The output char is the low 16 bits of the input char XOR the current key char
                // XOR the three masked keys.
                output[cursor.index] = (input[cursor.index].code.toLong()
                        xor keyChars[keyIndex].code.toLong()
                        xor (xorKeyLong xor keyMask)
                        xor (xorKeyInt.toLong() xor keyMask).toInt().toLong()
                        xor (xorKeyChar.code.toLong() xor keyMask).toInt().toChar().code.toLong()).toInt().toChar()
                // The loop advances its own index here, unlike decodeRotated.
                cursor.index++
                val nextStep = decodeCounterA + 117
                decodeCounterB = nextStep % 128
                val nextParity = nextStep % 2
            }
            // The decoded text is stored in out[0] for the caller, as in decodeRotated.
            out[0] = String(output)
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 4*count bytes. It starts from 121 - base and adds
         * successive bytes from lookupNameBytes. Every caller here passes count 0, so size is 1
         * and the single byte is returned without reading the source; any positive count gives a
         * negative size and a NegativeArraySizeException.
         */
        private fun lookupName(count: Int, base: Byte, startIndex: Byte): String {
            // Reading would begin at startIndex*4 + 4. The callers pass startIndex 0, so that
            // would be position 4.
            var index = startIndex * 4 + 4
            val size = 1 - count * 4
            val source: ByteArray? = lookupNameBytes
            var value = 121 - base
            val result = ByteArray(size)
            var position: Int
            // Runs only if lookupNameBytes is null; it moves index and value before the loop.
            if (source == null) {
                index++
                value += size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // value is narrowed to a byte, keeping its low eight bits.
                result[position] = value.toByte()
                if (next == size) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value plus the next source byte, so the source
                // holds differences, not the bytes themselves.
                val delta = source!![index]
                index++
                value += delta
                position = next
            }
        }
    }
}
