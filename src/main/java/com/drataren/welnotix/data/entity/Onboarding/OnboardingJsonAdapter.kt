/*
 * Converts between the Onboarding entity and a JSON object holding three integer properties:
 * title, description and iconResId. Every JSON key and error-message name is produced at runtime
 * by the companion's decodeChars or decodeXorChars, which write their result into a one-element
 * out array. Those decoders fetch helper methods through MethodRegistry, calling the cached one or
 * loading and invoking it reflectively, and they read the companion's keys. The companion
 * initializer sets the keys when the class loads, before any instance builds its options or
 * adapter. fromJson and toJson share the options order and the single Int adapter.
 */
package com.drataren.welnotix.data.entity.Onboarding

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import java.lang.reflect.Method
import decoding.MethodRegistry
import decoding.ShiftDecodeState
import decoding.XorDecodeState

/**
 * Moshi adapter for Onboarding; every property is a non-null Int, so JSON null and absent keys
 * both fail instead of getting a default.
 */
class OnboardingJsonAdapter(moshi: Moshi) : JsonAdapter<Onboarding>() {
    /**
     * Order matters: selectName returns 0, 1 or 2 by position here, and fromJson maps those
     * indices to title, description and iconResId.
     */
    private val options: JsonReader.Options = run {
        val firstOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 23070 - ExpandableListView.getPackedPositionChild(0L), firstOut)
        val first = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 42391 - View.resolveSize(0, 0), secondOut)
        val second = (secondOut[0] as String).intern()
        val thirdOut = arrayOfNulls<Any>(1)
        decodeXorChars(charArrayOf(), 1 - (ViewConfiguration.getEdgeSlop() shr 16), thirdOut)
        val third = (thirdOut[0] as String).intern()
        JsonReader.Options.of(first, second, third)
    }
    /**
     * Primitive Int adapter shared by all three properties; the decoded string passed to
     * moshi.adapter is the name Moshi uses when it reports errors for this adapter.
     */
    private val intAdapter: JsonAdapter<@JvmSuppressWildcards Int> = run {
        val nameOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 23071, nameOut)
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), (nameOut[0] as String).intern())
    }

    /**
     * The 32-character initial capacity only presizes the builder; the returned text is whatever
     * decodeXorChars produces.
     */
    public override fun toString(): String {
        val builder = StringBuilder(32)
        val nameOut = arrayOfNulls<Any>(1)
        decodeXorChars(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L), nameOut)
        return builder.append((nameOut[0] as String).intern()).toString()
    }

    /**
     * Reads one JSON object; if a key repeats, the later value overwrites the earlier one because
     * each branch simply reassigns its local.
     */
    public override fun fromJson(reader: JsonReader): Onboarding {
        reader.beginObject()
        var title: Int? = null
        var description: Int? = null
        var iconResId: Int? = null
        // Locals stay null until their key is seen, which is how the post-loop checks tell an
        // absent key from a present one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, naming both the Kotlin
                // property and the JSON key; it does not fall through to the missing-property
                // check.
                0 -> title = intAdapter.fromJson(reader) ?: run {
                    val propertyOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) + 23070, propertyOut)
                    val property = (propertyOut[0] as String).intern()
                    val jsonNameOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), View.MeasureSpec.getMode(0) + 23071, jsonNameOut)
                    throw Util.unexpectedNull(property, (jsonNameOut[0] as String).intern(), reader)
                }
                1 -> description = intAdapter.fromJson(reader) ?: run {
                    val propertyOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 42391, propertyOut)
                    val property = (propertyOut[0] as String).intern()
                    val jsonNameOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 42391 - (android.os.Process.myPid() shr 22), jsonNameOut)
                    throw Util.unexpectedNull(property, (jsonNameOut[0] as String).intern(), reader)
                }
                2 -> iconResId = intAdapter.fromJson(reader) ?: run {
                    val propertyOut = arrayOfNulls<Any>(1)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    decodeXorChars(charArrayOf(), 1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), propertyOut)
                    val property = (propertyOut[0] as String).intern()
                    val jsonNameOut = arrayOfNulls<Any>(1)
                    decodeXorChars(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 1, jsonNameOut)
                    throw Util.unexpectedNull(property, (jsonNameOut[0] as String).intern(), reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader is positioned after the closing brace
        // before the object is built.
        reader.endObject()
        // Any key never seen leaves its local null, and its branch throws missingProperty; the
        // checks run in argument order, so a missing title is reported before a missing
        // description.
        return Onboarding(
            title = title ?: run {
                val propertyOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), SystemClock.elapsedRealtimeNanos().compareTo(0L) + 23070, propertyOut)
                val property = (propertyOut[0] as String).intern()
                val jsonNameOut = arrayOfNulls<Any>(1)
                val fraction = TypedValue.complexToFloat(0)
                decodeChars(charArrayOf(), 23071 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), jsonNameOut)
                throw Util.missingProperty(property, (jsonNameOut[0] as String).intern(), reader)
            },
            description = description ?: run {
                val propertyOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), android.os.Process.getElapsedCpuTime().compareTo(0L) + 42390, propertyOut)
                val property = (propertyOut[0] as String).intern()
                val jsonNameOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), Color.blue(0) + 42391, jsonNameOut)
                throw Util.missingProperty(property, (jsonNameOut[0] as String).intern(), reader)
            },
            iconResId = iconResId ?: run {
                val propertyOut = arrayOfNulls<Any>(1)
                decodeXorChars(charArrayOf(), 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), propertyOut)
                val property = (propertyOut[0] as String).intern()
                val jsonNameOut = arrayOfNulls<Any>(1)
                decodeXorChars(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16), jsonNameOut)
                throw Util.missingProperty(property, (jsonNameOut[0] as String).intern(), reader)
            }
        )
    }

    /**
     * Writes the three properties in the same order as the options indices used by fromJson.
     */
    public override fun toJson(writer: JsonWriter, value_: Onboarding?) {
        // A null value is rejected with a NullPointerException rather than written as JSON null.
        if (value_ == null) {
            val messageOut = arrayOfNulls<Any>(1)
            decodeXorChars(charArrayOf(), -MotionEvent.axisFromString(""), messageOut)
            throw NullPointerException((messageOut[0] as String).intern())
        }
        writer.beginObject()
        val firstOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 23070 - TextUtils.indexOf("", '0', 0, 0), firstOut)
        writer.name((firstOut[0] as String).intern())
        // Each name is written immediately before its value, because JsonWriter needs a name
        // before every value inside an object.
        intAdapter.toJson(writer, value_.title)
        val secondOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 42391, secondOut)
        writer.name((secondOut[0] as String).intern())
        intAdapter.toJson(writer, value_.description)
        val thirdOut = arrayOfNulls<Any>(1)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decodeXorChars(charArrayOf(), (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1, thirdOut)
        writer.name((thirdOut[0] as String).intern())
        intAdapter.toJson(writer, value_.iconResId)
        writer.endObject()
    }

    /**
     * Holds the decoding keys and helpers that every adapter instance uses.
     */
    private companion object {
        /**
         * charKey feeds decodeXorChars and longKey feeds decodeChars; both stay 0 until initKeys
         * runs.
         */
        private var charKey: Long = 0L
        private var longKey: Long = 0L
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val encodedSeed: Int = 177

        /**
         * Runs when the class loads, so the keys are set before any instance field initializer
         * calls a decoder.
         */
        init {
            initKeys()
        }

        fun initKeys() {
            longKey = 8437429351595301164L
            charKey = 165997243531162669L
        }

        // Builds a lookup name from encodedBytes, starting at the given offset.
        private fun decodeEncodedString(offsetByte: Byte, start: Int, count: Int): String {
            var index = 4 - start * 4
            val length = count * 4
            val source = encodedBytes
            var value = 108 - offsetByte
            val result = ByteArray(1 - length)
            val last = 0 - length
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Builds the String from the byte array using the deprecated hibyte
                    // constructor with hibyte 0, so each byte becomes one char.
                    return java.lang.String(result, 0).toString()
                }
                position++
                val next = source[index]
                index++
                value = -next + value
            }
        }

        // Decodes an obfuscated string through reflective helpers; the result is stored in out[0].
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            val state = ShiftDecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so the loop ends only because the
            // reflectively invoked (state, state) method changes it.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val decoded: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The cached method is reused when present; otherwise MethodRegistry.load
                    // resolves it with the given parameter types and an argument built by
                    // decodeEncodedString.
                    var method = MethodRegistry.cached(-1087451706)
                    if (method == null) {
                        val argCount = 32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val offset = 1558 - uptimeMillis.compareTo(0L)
                        val tag = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val zero: Byte = 0
                        method = MethodRegistry.load(
                            argCount, offset, tag, 2034274204, false,
                            decodeEncodedString(zero, zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                // The helper's Long result is XORed with longKey mixed with a fixed constant, so
                // the output depends on initKeys having run.
                values[index] = decoded xor (longKey xor 0x20fb1207bbbaa7f4L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.cached(-340505744)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodRegistry.load(
                            MotionEvent.axisFromString("") + 19,
                            243 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(), 769263914, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each stored Long.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.cached(-340505744)
                    if (method == null) {
                        val argCount = KeyEvent.normalizeMetaState(0) + 18
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodRegistry.load(
                            argCount, 243 - globalActionKeyTimeout.compareTo(0L),
                            TextUtils.getCapsMode("", 0, 0).toChar(), 769263914, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The finished string is returned through out[0], which is why every caller casts that
            // slot to String.
            out[0] = String(result)
        }

        // Decodes an obfuscated string through reflective helpers; the result is stored in out[0].
        private fun decodeXorChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = XorDecodeState()
            // The key passed to unpack is charKey mixed with a fixed constant.
            val buffer = XorDecodeState.unpack(charKey xor 0x185230892a093c5aL, chars, seed)
            state.position = 4
            // As in decodeChars, the position is not advanced here; the invoked (state, state)
            // helper must move state.position for the loop to end.
            while (state.position < buffer.size) {
                state.offset = state.position - 4
                val index = state.position
                // position % 4 picks one of the first four buffer chars, so those key chars repeat
                // every four positions.
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = charKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    var method = MethodRegistry.cached(-1279275561)
                    if (method == null) {
                        method = MethodRegistry.load(
                            26 - TextUtils.getCapsMode("", 0, 0),
                            4810 - (android.os.Process.myTid() shr 22),
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(), 1976668045, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing the result back into buffer lets the final String read decoded chars
                // from the same array.
                buffer[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.cached(-1699698091)
                    if (method == null) {
                        val argCount = 10 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val methodOffset = Color.argb(0, 0, 0, 0) + 448
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val tag = (elapsedCpuTime.compareTo(0L) - 1).toChar()
                        // encodedSeed is 177, and 177 and 7 gives 1, so seedByte is 1 and
                        // seedMinusOne is 0, which makes decodeEncodedString take its zero-length
                        // path.
                        val seedByte = (encodedSeed and 7).toByte()
                        val seedMinusOne = (seedByte - 1).toByte()
                        method = MethodRegistry.load(
                            argCount, methodOffset, tag, 1558112271, false,
                            decodeEncodedString(seedByte, seedMinusOne.toInt(), seedMinusOne.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four leading key chars, so the result is four chars shorter than the
            // buffer.
            out[0] = String(buffer, 4, buffer.size - 4)
        }
    }
}
