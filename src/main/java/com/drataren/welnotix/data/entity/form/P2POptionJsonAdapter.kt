/*
 * Converts P2POption objects to and from JSON objects with two nullable string properties, using
 * Moshi's JsonReader and JsonWriter. The constructor gets the two property names and a Moshi field
 * name from the companion's decode. It then builds the JsonReader.Options and String adapter that
 * fromJson and toJson share. The property names, the toString text and the null-value error
 * message all come from decode, which walks the companion's character table and converts each
 * entry through methods resolved reflectively via onHoverEvent. The companion's init block must
 * set cipherChars and cipherKey before any decode call.
 */
package com.drataren.welnotix.data.entity.form

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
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
import java.lang.reflect.Method
import o.MenuViewItemView
import o.onHoverEvent

public class P2POptionJsonAdapter : JsonAdapter<P2POption?> {
    /**
     * Holds the two decoded names in the order label then value, so selectName returns 0 for the
     * first and 1 for the second; fromJson depends on that order.
     */
    private val options: JsonReader.Options

    private val nullableStringAdapter: JsonAdapter<String?>

    public constructor(moshi: Moshi) : super() {
        val labelName = arrayOfNulls<Any>(1)
        // decode writes its string into index 0 of the one-slot array, which is then cast to
        // String.
        decode(
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5,
            ExpandableListView.getPackedPositionType(0L),
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            labelName
        )
        // intern returns the canonical instance, so equal names share one String object.
        val labelKey = (labelName[0] as String).intern()
        val valueName = arrayOfNulls<Any>(1)
        decode(
            View.resolveSize(0, 0) + 5,
            (android.os.Process.myTid() shr 22) + 5,
            (56154 - View.resolveSize(0, 0)).toChar(),
            valueName
        )
        val valueKey = (valueName[0] as String).intern()
        // The argument order here fixes the indices that fromJson matches on.
        this.options = JsonReader.Options.of(labelKey, valueKey)
        val adapterName = arrayOfNulls<Any>(1)
        decode(
            5 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            ViewConfiguration.getPressedStateDuration() shr 16,
            View.resolveSizeAndState(0, 0, 0).toChar(),
            adapterName
        )
        // The third decoded string is passed as Moshi's field-name argument to the adapter lookup.
        this.nullableStringAdapter = moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            (adapterName[0] as String).intern()
        )
    }

    public override fun toString(): String {
        // The capacity 31 is the base of the length passed to decode below.
        val builder = StringBuilder(31)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val text = arrayOfNulls<Any>(1)
        decode(
            31 - (ViewConfiguration.getEdgeSlop() shr 16),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 72,
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
            text
        )
        return builder.append((text[0] as String).intern()).toString()
    }

    public override fun fromJson(reader: JsonReader): P2POption? {
        reader.beginObject()
        var label: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for any name not in it.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // property.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, the later value overwrites the earlier one.
                0 -> label = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A property absent from the input stays null in the result.
        return P2POption(label, value)
    }

    public override fun toJson(writer: JsonWriter, option: P2POption?) {
        // A null option is rejected with a NullPointerException whose message is also produced by
        // decode.
        if (option == null) {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val message = arrayOfNulls<Any>(1)
            decode(
                62 - (ViewConfiguration.getEdgeSlop() shr 16),
                10 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                (-1 - packedPosition.compareTo(0L)).toChar(),
                message
            )
            throw NullPointerException((message[0] as String).intern())
        }
        writer.beginObject()
        // The comparison of the thread time with -1, minus 1, becomes the key character for the
        // first name.
        val threadTime = SystemClock.currentThreadTimeMillis()
        val labelName = arrayOfNulls<Any>(1)
        decode(
            TextUtils.indexOf("", "") + 5,
            Color.blue(0),
            (threadTime.compareTo(-1L) - 1).toChar(),
            labelName
        )
        // The names are written in the same order as the options, label then value.
        writer.name((labelName[0] as String).intern())
        nullableStringAdapter.toJson(writer, option.label)
        val valueName = arrayOfNulls<Any>(1)
        decode(
            Drawable.resolveOpacity(0, 0) + 5,
            5 - KeyEvent.getDeadChar(0, 0),
            (56154 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
            valueName
        )
        writer.name((valueName[0] as String).intern())
        nullableStringAdapter.toJson(writer, option.value)
        writer.endObject()
    }

    public companion object {
        private val NAME_BYTES: ByteArray = byteArrayOf()

        private var cipherKey: Long = 0L

        private var cipherChars: CharArray = charArrayOf()

        init {
            // Companion property initializers and init blocks run in textual order, so this call
            // replaces the fields' initial values before any decode runs.
            initCipherData()
        }

        internal fun initCipherData() {
            cipherChars = charArrayOf()
            cipherKey = 6627523800517109863L
        }

        /**
         * Decodes [length] characters of the shared table starting at [offset] through
         * reflectively resolved helpers and stores the resulting string in result[0].
         */
        private fun decode(length: Int, offset: Int, key: Char, result: Array<Any?>) {
            // state.coroutineBoundary is the loop index for both passes, read and reset directly
            // here.
            val state = MenuViewItemView()
            val decoded = LongArray(length)
            state.coroutineBoundary = 0
            while (state.coroutineBoundary < length) {
                val index = state.coroutineBoundary
                // Requires offset + length to be no greater than cipherChars.size, or the array
                // access throws.
                val encoded = cipherChars[offset + state.coroutineBoundary]
                val widened: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    // The method is looked up by a numeric id; only when that returns null is it
                    // resolved through coroutineCreation. The null receiver in invoke means a
                    // static method.
                    var method = onHoverEvent.CoroutineDebuggingKt(-1423017439)
                    if (method == null) {
                        method = onHoverEvent.coroutineCreation(
                            TextUtils.indexOf("", "") + 26,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 4810,
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            1832925307,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    widened = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps errors from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the original error, and a throwable without a
                    // cause is rethrown as is.
                    throw e.cause ?: e
                }
                val position = state.coroutineBoundary.toLong()
                val currentKey = cipherKey
                val mixed: Long
                try {
                    // The mix takes the widened character, its position, cipherKey and the
                    // caller's key, so its result can vary with both the position and the key.
                    val args = arrayOf<Any?>(widened, position, currentKey, key.code)
                    var method = onHoverEvent.CoroutineDebuggingKt(1424845492)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = onHoverEvent.coroutineCreation(
                            MotionEvent.axisFromString("") + 21,
                            Color.red(0) + 1325,
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5818).toChar(),
                            -1836898066,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = mixed
                try {
                    // Nothing else in this loop body increments coroutineBoundary, so the loop
                    // ends only if this call advances it.
                    val args = arrayOf<Any?>(state, state)
                    var method = onHoverEvent.CoroutineDebuggingKt(1048208995)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = onHoverEvent.coroutineCreation(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 13,
                            elapsedCpuTime.compareTo(0L) + 689,
                            (17043 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            -132897735,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // Resetting the index lets the second pass reuse the same state object.
            state.coroutineBoundary = 0
            while (state.coroutineBoundary < length) {
                // toInt then toChar keeps only the low 16 bits; for example 0x10041 becomes 65601
                // and then char code 65.
                chars[state.coroutineBoundary] = decoded[state.coroutineBoundary].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = onHoverEvent.CoroutineDebuggingKt(1048208995)
                    if (method == null) {
                        method = onHoverEvent.coroutineCreation(
                            13 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            690 - (android.os.Process.myTid() shr 22),
                            (17041 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            -132897735,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the finished string from result[0].
            result[0] = String(chars)
        }

        /** Builds a reflective member name from [NAME_BYTES]. */
        private fun decodeName(indexSeed: Short, lengthSeed: Short, valueSeed: Short): String {
            val source = NAME_BYTES
            // With lengthSeed 0, as in every call here, length is 1: out[0] becomes 110 -
            // valueSeed, next equals length, and the method returns before reading source.
            val length = 1 - lengthSeed * 2
            var current = 110 - valueSeed
            var index = 3 - indexSeed * 4
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = current.toByte()
                if (next == length) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char
                    // code from 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                // For longer names, each later byte is the previous one plus the next entry of
                // source, starting after index.
                index++
                current += source[index]
                position = next
            }
        }
    }
}
