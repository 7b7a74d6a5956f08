/*
 * Converts RefusedWrongTransactionRequest to and from a JSON object with one optional integer
 * field. The JSON key, the adapter's field name and the texts for toString and the null error are
 * not written as literals; the companion's decode routines rebuild them at run time. Those
 * routines find their per-character helper methods through MethodCache by numeric id and resolve
 * any that are not cached yet. The options and nullableIntAdapter fields are built once per
 * adapter and shared by fromJson and toJson. When the field is absent, fromJson goes through a
 * cached synthetic constructor so that the class's own default value applies.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import cipher.CipherCursor
import cipher.DecodeCursor
import cipher.MethodCache
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Each instance takes its delegate Int? adapter from the given Moshi, so it works with whatever
 * adapters that Moshi instance has registered.
 */
class RefusedWrongTransactionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RefusedWrongTransactionRequest>() {
    @Volatile
    private var constructorRef: Constructor<RefusedWrongTransactionRequest>? = null

    /**
     * The name selector is built from the same decodeString arguments as the delegate's field name
     * and the key written by toJson, so the key read and the key written stay identical. Index 0
     * of these options is therefore the only field fromJson recognizes.
     */
    private val options: JsonReader.Options = run {
        val out = arrayOfNulls<Any>(1)
        decodeString(
            false,
            intArrayOf(),
            byteArrayOf(1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1),
            out,
        )
        // Interning returns the canonical String instance for the decoded text, so every use of
        // the key shares one object.
        JsonReader.Options.of((out[0] as String).intern())
    }

    /**
     * Delegates the integer value to Moshi's boxed Int adapter, and that adapter accepts JSON
     * null. The decoded text passed as the third argument is the field name Moshi reports in its
     * errors for this property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = run {
        val out = arrayOfNulls<Any>(1)
        decodeString(
            false,
            intArrayOf(),
            byteArrayOf(1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1),
            out,
        )
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            (out[0] as String).intern(),
        )
    }

    /**
     * Returns a fixed decoded description. The key character passed to decodeChars is derived from
     * ViewConfiguration values, so the text only decodes as intended when those values match what
     * the key expects.
     */
    override fun toString(): String {
        val builder = StringBuilder(52)
        val out = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            ((ViewConfiguration.getScrollBarSize() shr 8) + 58802).toChar(),
            ViewConfiguration.getWindowTouchSlop() shr 8,
            charArrayOf(),
            charArrayOf(),
            out,
        )
        return builder.append((out[0] as String).intern()).toString()
    }

    /**
     * Reads one JSON object and tracks in mask0 whether the field was seen. Unknown names are
     * skipped. If the key appears more than once, the last value read wins.
     */
    override fun fromJson(reader: JsonReader): RefusedWrongTransactionRequest {
        reader.beginObject()
        // A mask of -1 marks every constructor parameter as missing, which tells the synthetic
        // constructor to use defaults.
        var mask0: Int = -1
        var wrongTransactionId: Int? = null
        while (reader.hasNext()) {
            // Moshi returns -1 when the name is not among the options and otherwise returns its
            // index, here only 0.
            val selected = reader.selectName(this.options)
            if (selected != -1) {
                if (selected == 0) {
                    wrongTransactionId = this.nullableIntAdapter.fromJson(reader)
                    // Clearing bit 0 (-1 becomes -2) records that the first parameter was
                    // supplied. This holds even when the supplied JSON value is null.
                    mask0 = -2
                }
                continue
            }
            // Both the name and its value must be consumed so that the reader is positioned at the
            // next name.
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        // For example, {"key": 5} leaves mask0 at -2 and calls the primary constructor with 5. An
        // empty {} keeps mask0 at -1 and takes the reflective path below.
        if (mask0 == -2) {
            return RefusedWrongTransactionRequest(wrongTransactionId)
        }
        // The constructor is read into a local first, so the volatile field is read once and the
        // lookup runs only while nothing is cached.
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            localConstructor = RefusedWrongTransactionRequest::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            this.constructorRef = localConstructor
        }
        // Passes the mask -1 and a null marker, so the constructor substitutes the class's default
        // for wrongTransactionId. The null value read here is ignored in that case.
        return localConstructor!!.newInstance(wrongTransactionId, mask0, null)
    }

    /**
     * Writes the request as an object with exactly one name/value pair. The key comes from the
     * same decode call that built options.
     */
    override fun toJson(writer: JsonWriter, value: RefusedWrongTransactionRequest?) {
        // Rejects a null request with a NullPointerException whose message is decoded from an
        // empty flag array.
        if (value == null) {
            val out = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(), out)
            throw NullPointerException((out[0] as String).intern())
        } else {
            // The object is opened before the key is decoded, so a failure inside the decoder
            // leaves the writer mid-object.
            writer.beginObject()
            val out = arrayOfNulls<Any>(1)
            decodeString(
                false,
                intArrayOf(),
                byteArrayOf(1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1),
                out,
            )
            writer.name((out[0] as String).intern())
            // A null wrongTransactionId is handed to the nullable delegate, which decides how to
            // emit it under the writer's null settings.
            this.nullableIntAdapter.toJson(writer, value.wrongTransactionId)
            writer.endObject()
        }
    }

    /**
     * Holds the shared key material and the decoding routines used by every adapter instance.
     * These fields are set once when the companion loads.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private var longKey: Long = 0L
        private var intKey: Int = 0
        private var charKey: Char = '\u0000'
        private var charTable: CharArray? = null

        /**
         * Runs when the class is initialized, so the keys are set before any instance field or
         * decode call reads them.
         */
        init {
            initKeys()
        }

        /**
         * Resets the character table and the three XOR keys. Both decodeChars and decodeString
         * read these values, and they depend on this having run first.
         */
        internal fun initKeys() {
            charTable = charArrayOf()
            longKey = -2140991304049856961L
            intKey = -1628934593
            charKey = '\ub360'
        }

        // Decodes an obfuscated string literal into out[0] using reflectively resolved helpers.
        private fun decodeChars(
            table: CharArray,
            seedMask: Char,
            tableShift: Int,
            encoded: CharArray,
            seed: CharArray,
            out: Array<Any?>,
        ) {
            // The cursor's index and value are read and changed by the reflective helpers as well
            // as by this loop. State therefore passes between steps through that shared object.
            val cursor = CipherCursor()
            val stateLength = seed.size
            val state = CharArray(stateLength)
            val workLength = table.size
            val work = CharArray(workLength)
            // The seed and table are copied so that the per-call mutations below never alter the
            // caller's arrays.
            System.arraycopy(seed, 0, state, 0, stateLength)
            System.arraycopy(table, 0, work, 0, workLength)
            // Perturbs the first state slot with seedMask and the third work slot with tableShift.
            // A change to either argument changes every output character that later reads those
            // slots.
            state[0] = (state[0].code xor seedMask.code).toChar()
            work[2] = work[2] + tableShift.toChar().code
            val length = encoded.size
            val result = CharArray(length)
            cursor.index = 0
            // Produces one output character per encoded character. The result has exactly as many
            // characters as encoded.
            while (cursor.index < length) {
                val first: Int = try {
                    // Looks up a previously resolved helper by id. On a miss, MethodCache.resolve
                    // is called with arguments computed from platform calls, and its result is
                    // used directly in this call.
                    var method = MethodCache.lookup(-330228996)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val methodFirst =
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 17
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val methodSecond = 1945 - threadTime.compareTo(-1L)
                        val methodKey = Color.blue(0).toChar()
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            methodFirst,
                            methodSecond,
                            methodKey,
                            708794534,
                            false,
                            decodeName(zero, zero.toShort(), (zero.toInt() or 0xe).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the helper's own exception.
                    throw e.cause ?: e
                }
                val second: Int = try {
                    var method = MethodCache.lookup(-19342792)
                    if (method == null) {
                        val methodFirst = 29 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val methodSecond = Color.green(0) + 311
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.resolve(
                            methodFirst,
                            methodSecond,
                            (60825 - packed.compareTo(0L)).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The state slot is chosen by cursor.index modulo 4. This helper is called only
                // for its effect on the cursor, and its return value is discarded.
                val product = state[cursor.index % 4].code * 32718
                val tableChar = work[first]
                try {
                    var method = MethodCache.lookup(750212726)
                    if (method == null) {
                        val methodFirst = 32 - View.resolveSize(0, 0)
                        val methodSecond = ExpandableListView.getPackedPositionGroup(0L) + 1815
                        val methodKey = KeyEvent.normalizeMetaState(0).toChar()
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            methodFirst,
                            methodSecond,
                            methodKey,
                            -354872276,
                            false,
                            decodeName(zero, zero.toShort(), (zero.toInt() or 0x11).toByte().toShort()),
                            arrayOf<Class<*>?>(
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            ),
                        )
                    }
                    (method as Method).invoke(null, cursor, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second helper's result indexes both state and work here, so it must lie
                // within both arrays' bounds.
                val secondProduct = state[second].code * 32718
                val secondTableChar = work[first]
                val mixed: Char = try {
                    var method = MethodCache.lookup(1177513551)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.getOffsetAfter("", 0) + 38,
                            3762 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            KeyEvent.keyCodeFromString("").toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed character is written back into work, and the cursor's value into
                // state. Later positions therefore depend on every earlier one and cannot be
                // decoded independently.
                work[second] = mixed
                state[second] = cursor.value
                // Each output character is the encoded character XORed with the updated state slot
                // and with three terms from the companion's keys. The combined value is truncated
                // to 16 bits.
                result[cursor.index] = (
                    encoded[cursor.index].code.toLong()
                        xor state[second].code.toLong()
                        xor (longKey xor -0x1db6543f611791c1L)
                        xor (intKey.toLong() xor -0x1db6543f611791c1L).toInt().toLong()
                        xor (charKey.code.toLong() xor -0x1db6543f611791c1L).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                cursor.index++
            }
            // The decoded characters are returned through the caller's one-slot array rather than
            // a return value.
            out[0] = String(result)
        }

        // Decodes an obfuscated string literal from the shared char table into out[0].
        private fun decodeString(reverse: Boolean, params: IntArray, flags: ByteArray?, out: Array<Any?>) {
            // params supplies offset, length, shift and rotation, in that order. flags, when
            // given, has one entry per decoded character and chooses between two helper functions.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // While charTable is non-null, every character is first mapped through a one-argument
            // helper. The result goes into a new array, so the shared table is not modified.
            var table = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    decoded[i] = try {
                        var method = MethodCache.lookup(2075770069)
                        if (method == null) {
                            val methodFirst = 19 - ExpandableListView.getPackedPositionChild(0L)
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val methodSecond = 1326 - elapsed.compareTo(0L)
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val methodKey = (packed.compareTo(0L) + 5819).toChar()
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                methodFirst,
                                methodSecond,
                                methodKey,
                                -1109918065,
                                false,
                                decodeName(zero, zero.toShort(), (zero + 2).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            // Takes length characters starting at offset from the mapped table. offset + length
            // must not exceed the table size.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (flags[cursor.index].toInt() == 1) {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        decoded[index] = try {
                            var method = MethodCache.lookup(-1767722655)
                            if (method == null) {
                                val methodFirst = 21 - TextUtils.indexOf("", "")
                                val methodSecond = TextUtils.getTrimmedLength("") + 894
                                val methodKey = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    methodFirst,
                                    methodSecond,
                                    methodKey,
                                    1355608891,
                                    false,
                                    decodeName(zero, zero.toShort(), (zero + 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        decoded[index] = try {
                            var method = MethodCache.lookup(-390440445)
                            if (method == null) {
                                val methodFirst = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16
                                val methodSecond = 1784 - View.combineMeasuredStates(0, 0)
                                val methodKey =
                                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 60599).toChar()
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    methodFirst,
                                    methodSecond,
                                    methodKey,
                                    785651801,
                                    false,
                                    decodeName(zero, zero.toShort(), zero.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Chains the decode: the next character's helper receives this decoded value
                    // as its second argument.
                    previous = decoded[cursor.index]
                    // Nothing else in this loop changes cursor.index, so the loop only moves
                    // forward, and ends, through this helper.
                    try {
                        var method = MethodCache.lookup(-858566495)
                        if (method == null) {
                            val methodFirst = android.os.Process.getGidForName("") + 13
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.resolve(
                                methodFirst,
                                packed.compareTo(0L) + 4582,
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                180163323,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var index = 0
            // Rotates left by rotation. For example, "abcde" with rotation 2 gives split 3:
            // copy[0..2) lands at positions 3 and 4 and copy[2..5) at 0 to 2, producing "cdeab".
            // rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses after rotating, so "cdeab" would become "baedc". The order of these two
            // steps matters.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = index
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    index = cursor.index + 1
                }
                chars = reversed
            }
            // Subtracts params[2] from every character code. For example, a shift of 3 turns 'd'
            // (100) into 'a' (97).
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    position = cursor.index + 1
                }
            }
            out[0] = String(chars)
        }

        // Builds the name of a reflectively resolved helper method from nameBytes.
        private fun decodeName(b: Byte, s: Short, s1: Short): String {
            // Builds a byte array of length 1 - 4*s. The first byte is s1 + 104, and each later
            // byte adds the next delta from nameBytes, starting at index b*2 + 4.
            var index = b * 2 + 4
            val source = nameBytes
            var value = s1 + 104
            val scaled = s * 4
            // With s equal to 0, as in every call here, the array holds one byte and last is 0.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (source == null) {
                val previous = index
                index++
                value = last + previous
            }
            // Writes the current value and stops at position last. When s is 0, the loop returns
            // after the first byte and never reads nameBytes.
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // This String constructor takes a high byte of 0, so each char is the byte's
                    // unsigned value (0 to 255).
                    return java.lang.String(result, 0).toString()
                }
                position++
                val delta = source!![index]
                index++
                value += delta
            }
        }
    }
}
