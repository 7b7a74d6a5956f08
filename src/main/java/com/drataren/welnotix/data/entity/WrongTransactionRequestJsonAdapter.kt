/*
 * Reads and writes WrongTransactionRequest as JSON for Moshi, with six optional properties: one
 * double, two ints and three strings. The JSON property names, and the field names given to Moshi,
 * are not literals; the companion's decode helpers build them at runtime through static methods
 * fetched from MethodCache and called by reflection. The companion init sets the keys and the
 * cipher table before any instance exists, so the instance fields can decode their names safely.
 * fromJson keeps a bitmask of the properties it has seen and uses it to choose between the plain
 * constructor and the default-argument constructor. toJson writes all six properties back in the
 * same order.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import cipher.CipherCursor
import cipher.CipherState
import cipher.MethodCache
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method

@Suppress("unused")
class WrongTransactionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<WrongTransactionRequest>() {

    /**
     * The position of each name here is the value selectName returns in fromJson: 0 for amount
     * through 5 for accountNumber. Reordering these entries means reordering the when branches to
     * match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            decodeChars(charArrayOf(), 9107 - AndroidCharacter.getMirror('0').code).intern(),
            decodeIndexed(
                (3487 - ExpandableListView.getPackedPositionForGroup(0)
                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
                KeyEvent.getMaxKeyCode() shr 16,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14
            ).intern(),
            decodeChars(charArrayOf(), 9311 - Gravity.getAbsoluteGravity(0, 0)).intern(),
            decodeIndexed(
                (android.os.Process.getGidForName("") + 47532).toChar(),
                (KeyEvent.getMaxKeyCode() shr 16) + 14,
                SystemClock.currentThreadTimeMillis()
                    .let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 20
            ).intern(),
            decodeIndexed(
                (1 - android.os.Process.getElapsedCpuTime()
                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
                ImageFormat.getBitsPerPixel(0) + 36,
                Drawable.resolveOpacity(0, 0) + 4
            ).intern(),
            decodeChars(charArrayOf(), MotionEvent.axisFromString("") + 62618).intern()
        )

    /**
     * The decoded third argument is the field name Moshi uses when it reports errors from this
     * adapter; the empty set means the adapter has no JSON qualifier annotations.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(),
        decodeChars(charArrayOf(), TextUtils.indexOf("", "") + 9059).intern()
    )

    /**
     * billingAccount, fcrn and accountNumber all share this string adapter, for both reading and
     * writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        decodeIndexed(
            (3487 - View.resolveSize(0, 0)).toChar(),
            View.MeasureSpec.getMode(0),
            13 - TextUtils.indexOf("", '0')
        ).intern()
    )

    /**
     * btcCode and brinenorTransactionLogId both use this single Int? adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        decodeChars(charArrayOf(), 52289 - TextUtils.indexOf("", "", 0)).intern()
    )

    /**
     * Caches the reflective default-argument constructor. Two threads may each look it up once,
     * but they store equivalent Constructor objects, so it does not matter which write wins.
     */
    @Volatile
    private var constructorRef: Constructor<WrongTransactionRequest>? = null

    /**
     * Each property starts as null, and a property that the JSON never mentions is still null when
     * the loop ends. Whether it keeps that null or takes a default value depends on the mask in
     * index.
     */
    override fun fromJson(reader: JsonReader): WrongTransactionRequest {
        var index: Int
        var amount: Double? = null
        var billingAccount: String? = null
        var btcCode: Int? = null
        var brinenorTransactionLogId: Int? = null
        var fcrn: String? = null
        var accountNumber: String? = null

        reader.beginObject()
        // The mask starts with every bit set. Each property that is read clears its own bit: bit 0
        // for amount up to bit 5 for accountNumber.
        index = -1

        while (reader.hasNext()) {
            val step = flowState + 73
            flowSeed = step % 128
            if (step % 2 != 0) {
                reader.selectName(options)
                throw NullPointerException()
            }
            // Only the names in options map to 0..5; any other name gives -1.
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableDoubleAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // reaches the constructor as null rather than being swapped for a default.
                    index = index and (1).inv()
                }

                1 -> {
                    billingAccount = nullableStringAdapter.fromJson(reader)
                    index = index and (2).inv()
                }

                2 -> {
                    btcCode = nullableIntAdapter.fromJson(reader)
                    index = index and (4).inv()
                }

                3 -> {
                    brinenorTransactionLogId = nullableIntAdapter.fromJson(reader)
                    index = index and (8).inv()
                }

                4 -> {
                    fcrn = nullableStringAdapter.fromJson(reader)
                    index = index and (16).inv()
                }

                5 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    index = index and (32).inv()
                    val next = flowState + 45
                    flowSeed = next % 128
                    continue
                }

                -1 -> {
                    // Unknown properties are skipped, both name and value, so extra JSON keys
                    // never cause an error.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                else -> {
                    val next = flowSeed + 107
                    flowState = next % 128
                }
            }

            continue
        }
        reader.endObject()
        // -64 is -1 with bits 0..5 cleared (-1 and not 63), which means all six properties
        // appeared. Only in that case is the ordinary six-argument constructor used.
        if (index == -64) {
            return WrongTransactionRequest(
                amount, billingAccount, btcCode, brinenorTransactionLogId,
                fcrn, accountNumber
            )
        }
        // Reads the volatile field once into a local, so the null check and the later use see the
        // same reference.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            val step = flowSeed + 13
            flowState = step % 128
            // This is the signature of Kotlin's synthetic default-argument constructor: the six
            // property types, then an Int mask, then the marker class that keeps it from clashing
            // with other constructors.
            localConstructor = WrongTransactionRequest::class.java.getDeclaredConstructor(
                Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        // Any parameter whose bit is still set in the mask takes its Kotlin default. For example,
        // if only amount and fcrn were read, the mask is -1 and not 1 and not 16, which is -18, so
        // bits 1, 2, 3 and 5 stay set and those four parameters are defaulted. The last argument
        // is null because the marker parameter is only there to mark the signature.
        return localConstructor.newInstance(
            amount, billingAccount, btcCode, brinenorTransactionLogId, fcrn, accountNumber,
            index, null
        )
    }

    override fun toJson(writer: JsonWriter, value: WrongTransactionRequest?) {
        // A null request is rejected here with a decoded message instead of being written as JSON
        // null.
        if (value == null) {
            throw NullPointerException(
                decodeChars(charArrayOf(), 44449 - (android.os.Process.myPid() shr 22)).intern()
            )
        }

        val step = flowState + 29
        flowSeed = step % 128
        writer.beginObject()
        // Each name is followed at once by its value, in the same order as options, and each value
        // goes through the adapter that fromJson uses for that property. A null property is passed
        // to the adapter unchanged.
        writer.name(decodeChars(charArrayOf(), -16768157 - Color.rgb(0, 0, 0)).intern())
        nullableDoubleAdapter.toJson(writer, value.amount)

        writer.name(
            decodeIndexed(
                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 3487).toChar(),
                TextUtils.indexOf("", ""),
                13 - MotionEvent.axisFromString("")
            ).intern()
        )
        nullableStringAdapter.toJson(writer, value.billingAccount)

        writer.name(decodeChars(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 9311).intern())
        nullableIntAdapter.toJson(writer, value.btcCode)

        writer.name(
            decodeIndexed(
                (47531 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                14 - (android.os.Process.myTid() shr 22),
                69 - AndroidCharacter.getMirror('0').code
            ).intern()
        )
        nullableIntAdapter.toJson(writer, value.brinenorTransactionLogId)

        writer.name(
            decodeIndexed(
                View.combineMeasuredStates(0, 0).toChar(),
                TextUtils.getCapsMode("", 0, 0) + 35,
                TextUtils.getOffsetAfter("", 0) + 4
            ).intern()
        )
        nullableStringAdapter.toJson(writer, value.fcrn)

        writer.name(decodeChars(charArrayOf(), 62616 - MotionEvent.axisFromString("")).intern())
        nullableStringAdapter.toJson(writer, value.accountNumber)

        writer.endObject()
        val end = flowState + 91
        flowSeed = end % 128
    }

    override fun toString(): String {
        // The capacity of 45 only presizes the builder; the returned text is whatever the decode
        // helper produces.
        val builder = StringBuilder(23 + 22)
        builder.append(decodeChars(charArrayOf(), 64849 - Drawable.resolveOpacity(0, 0)).intern())
        val text = builder.toString()
        val step = flowSeed + 91
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {

        /**
         * charKey is combined into every decodeChars result, and mixKey is passed to the mixing
         * method in decodeIndexed. initKeys assigns both.
         */
        private var charKey = 0L
        private var mixKey = 0L
        private lateinit var cipherChars: CharArray
        /**
         * Every call to buildName in this file passes size 0, and with size 0 the loop returns
         * before it reads nameBytes.
         */
        private val nameBytes = byteArrayOf()

        // Scrambling counters; their odd/even checks never reach the throwing branches.
        private var cipherSeed = 0
        private var cipherState = 1
        private var flowSeed = 0
        private var flowState = 1

        /**
         * Companion init runs before any adapter instance is made, so the keys and cipherChars are
         * already set when the options and adapter fields call the decode helpers.
         */
        init {
            initKeys()
            val step = flowSeed + 103
            flowState = step % 128
        }

        /**
         * cipherChars is lateinit, so this must run before decodeIndexed; otherwise reading the
         * table throws UninitializedPropertyAccessException.
         */
        private fun initKeys() {
            charKey = 8593975493766496798L
            cipherChars = charArrayOf()
            mixKey = 5578439046983468907L
        }

        // Decodes a string from the given encoded characters, one reflective call per character.
        private fun decodeChars(encoded: CharArray, key: Int): String {
            // The loop works in two passes. The first turns each encoded char into a Long through
            // two reflective static calls that share this CipherState. The second narrows each
            // Long to a char.
            val state = CipherState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.position = 0
            val start = cipherSeed + 45
            cipherState = start % 128
            // Nothing in the loop body increments state.position, so the loop depends on the
            // invoked methods moving it forward on each pass.
            while (state.position < encoded.size) {
                val index = state.position
                val c = encoded[state.position]
                val value = try {
                    // The method is cached under a numeric id. Only on a cache miss is it resolved
                    // from the extra descriptor arguments, which include a parameter-type list
                    // that must match the arguments passed to invoke.
                    var method = MethodCache.lookup(-1087451706)
                    if (method == null) {
                        method = MethodCache.resolve(
                            32 - TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1557,
                            AudioTrack.getMinVolume()
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                            2034274204, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause passes the original error
                    // up, and the exception itself is rethrown if it has no cause.
                    throw e.cause ?: e
                }
                // The slot is chosen by the position captured before the calls, so the result
                // lands in the right place even after the methods change state.position.
                values[index] = value xor (charKey xor 0x20fb1207bbbaa7f4L)
                try {
                    var method = MethodCache.lookup(-340505744)
                    if (method == null) {
                        method = MethodCache.resolve(
                            View.resolveSize(0, 0) + 18,
                            242 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            769263914, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The position is reset to 0 so the second pass walks values from the start, again
            // relying on the invoked method to advance it.
            val chars = CharArray(length)
            state.position = 0
            while (state.position < encoded.size) {
                val step = cipherState + 107
                cipherSeed = step % 128
                // toInt followed by toChar keeps only the low 16 bits of each Long; higher bits
                // are dropped.
                chars[state.position] = values[state.position].toInt().toChar()
                try {
                    var method = MethodCache.lookup(-340505744)
                    if (method == null) {
                        method = MethodCache.resolve(
                            18 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            ViewConfiguration.getZoomControlsTimeout()
                                .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 241,
                            PointF.length(0.0f, 0.0f)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                            769263914, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Decodes a string of the given length from the shared cipher table, starting at offset.
        private fun decodeIndexed(key: Char, offset: Int, length: Int): String {
            // This helper reads length chars from the shared cipherChars table, beginning at
            // offset. Each char is expanded into a Long, mixed with its position, mixKey and key,
            // and then narrowed to a char.
            val cursor = CipherCursor()
            val values = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val step = cipherSeed + 1
                cipherState = step % 128
                val index = cursor.position
                // Precondition: offset + length must not exceed cipherChars.size, or this read
                // throws ArrayIndexOutOfBoundsException.
                val c = cipherChars[offset + cursor.position]
                val value = try {
                    var method = MethodCache.lookup(-1423017439)
                    if (method == null) {
                        method = MethodCache.resolve(
                            26 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            4810 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            TypedValue.complexToFloat(0)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                            1832925307, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = cursor.position.toLong()
                val mix = mixKey
                // The mixing call gets four arguments: the expanded value, its position as a Long,
                // mixKey, and the char code of key. Its parameter types are declared as three long
                // primitives and one int.
                val mixed = try {
                    var method = MethodCache.lookup(1424845492)
                    if (method == null) {
                        method = MethodCache.resolve(
                            Color.alpha(0) + 20,
                            1325 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            ((android.os.Process.myPid() shr 22) + 5818).toChar(),
                            -1836898066, false, buildName(0, 1, 0),
                            arrayOf<Class<*>>(
                                java.lang.Long.TYPE, java.lang.Long.TYPE,
                                java.lang.Long.TYPE, Integer.TYPE
                            )
                        )
                    }
                    (method as Method).invoke(null, value, position, mix, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                // This call receives the cursor twice and is the only step that can advance
                // cursor.position, which is what lets the loop end.
                try {
                    var method = MethodCache.lookup(1048208995)
                    if (method == null) {
                        method = MethodCache.resolve(
                            PointF.length(0.0f, 0.0f)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 13,
                            690 - View.MeasureSpec.getSize(0),
                            (17042 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            -132897735, false, buildName(0, 2, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets the cursor and copies the low 16 bits of each mixed value
            // into the result chars.
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val step = cipherSeed + 33
                cipherState = step % 128
                if (step % 2 == 0) {
                    chars[cursor.position] = values[cursor.position].toInt().toChar()
                    try {
                        var method = MethodCache.lookup(1048208995)
                        if (method == null) {
                            method = MethodCache.resolve(
                                14 - SystemClock.currentThreadTimeMillis()
                                    .let { if (it < -1L) -1 else if (it == -1L) 0 else 1 },
                                -16776526 - Color.rgb(0, 0, 0),
                                (17043 - ViewConfiguration.getZoomControlsTimeout()
                                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
                                -132897735, false, buildName(0, 2, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // The same advancing method, under the same cache id, moves the cursor in this
                // pass too.
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    var method = MethodCache.lookup(1048208995)
                    if (method == null) {
                        method = MethodCache.resolve(
                            PointF.length(0.0f, 0.0f)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 13,
                            (android.os.Process.myTid() shr 22) + 690,
                            ((ViewConfiguration.getTouchSlop() shr 8) + 17042).toChar(),
                            -132897735, false, buildName(0, 2, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = cipherState + 69
                cipherSeed = next % 128
            }
            return String(chars)
        }

        // Builds a short method name from nameBytes, each byte stored as one character.
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun buildName(size: Byte, base: Int, offset: Int): String {
            // With size 0, last is 0, so out holds one byte equal to base + 108, and the function
            // returns on the first check without reading source. For example, base 1 gives the
            // single byte 109.
            val last = size * 3
            var value = base + 108
            val source = nameBytes
            var pos = 4 - offset * 3
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // The deprecated String(byte[], hibyte) constructor builds each char as
                    // (hibyte shl 8) or (byte and 0xff). With hibyte 0, each byte becomes one char
                    // from 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                index++
                value += source[pos]
                pos++
            }
        }
    }
}
