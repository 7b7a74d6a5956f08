/*
 * Converts BannersResponse objects to and from JSON objects with Moshi, using one key whose value
 * is handled by a nested Data adapter. Every key name, adapter label, error text and toString text
 * is rebuilt at run time by the companion's decode routine and then interned. decode reads shared
 * static tables and keys that the companion's init block fills through initTables before any
 * adapter method runs. It also calls helpers looked up through ReflectionCache, and it rethrows
 * the underlying cause of any failure from them.
 */
package com.drataren.welnotix.data.entity.banners

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import runtime.DecodeState
import runtime.ReflectionCache
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Holds the selector for its one key and a delegate adapter for Data, both built once in init, so
 * fromJson and toJson only reuse them.
 */
class BannersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BannersResponse>() {
    /**
     * Selector passed to selectName, which returns 0 when the current key matches the decoded name
     * and -1 otherwise.
     */
    private val options: JsonReader.Options

    /**
     * Delegate that reads and writes the nested value; the Moshi instance given to the constructor
     * creates it.
     */
    private val dataAdapter: JsonAdapter<Data>

    init {
        val optionName = decode(
            TextUtils.indexOf("", '0', 0, 0) - 11,
            (SystemClock.uptimeMillis().sign - 1).toByte(),
            147523862 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            -413376242 - TextUtils.getOffsetAfter("", 0),
            TextUtils.indexOf("", "").toShort()
        ).intern()
        // Options.of prepares the name so that selectName can match keys without building a String
        // for each one.
        this.options = JsonReader.Options.of(optionName)
        val adapterName = decode(
            TextUtils.indexOf("", '0', 0, 0) - 11,
            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
            TextUtils.lastIndexOf("", '0') + 147523863,
            ((Process.getThreadPriority(0) + 20) shr 6) - 413376242,
            (ViewConfiguration.getTapTimeout() shr 16).toShort()
        ).intern()
        // The empty annotation set asks for the plain Data adapter, and the decoded label is the
        // field name Moshi puts in its error messages.
        this.dataAdapter = moshi.adapter<Data>(Data::class.java, emptySet(), adapterName)
    }

    /**
     * Reads one JSON object and returns a BannersResponse only if the matched key held a non-null
     * value; any other outcome throws.
     */
    override fun fromJson(reader: JsonReader): BannersResponse {
        reader.beginObject()
        var data: Data? = null
        while (reader.hasNext()) {
            // If a key repeats, each match runs the delegate again and the last value read wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped along with its whole value, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    // An explicit JSON null for the key is rejected here, not later at
                    // construction.
                    if (data == null) {
                        val propertyName = decode(
                            Color.argb(0, 0, 0, 0) - 11,
                            (TextUtils.indexOf("", '0') + 1).toByte(),
                            147523862 - ((Process.getThreadPriority(0) + 20) shr 6),
                            -413376239 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (-16777216 - Color.rgb(0, 0, 0)).toShort()
                        ).intern()
                        val jsonName = decode(
                            KeyEvent.getModifierMetaStateMask().toByte() - 11,
                            (TextUtils.indexOf("", '0') + 1).toByte(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 147523862,
                            -413376242 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toShort()
                        ).intern()
                        // unexpectedNull builds a JsonDataException that names the property and
                        // the JSON key and includes the reader's path.
                        throw Util.unexpectedNull(propertyName, jsonName, reader)
                    }
                }
            }
        }
        reader.endObject()
        // data is still null here only when the key never appeared, since a null value would
        // already have thrown.
        if (data != null) {
            return BannersResponse(data)
        }
        val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
        val propertyName = decode(
            Color.red(0) - 11,
            (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1).toByte(),
            ViewConfiguration.getGlobalActionKeyTimeout().sign + 147523861,
            -413376239 - Color.argb(0, 0, 0, 0),
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
        ).intern()
        val jsonName = decode(
            -11 - SystemClock.currentThreadTimeMillis().compareTo(-1L).sign,
            (ViewConfiguration.getTapTimeout() shr 16).toByte(),
            147523861 - TextUtils.indexOf("", '0', 0),
            KeyEvent.normalizeMetaState(0) - 413376242,
            (ViewConfiguration.getTapTimeout() shr 16).toShort()
        ).intern()
        // The required key was absent; missingProperty reports the property and key names together
        // with the reader's path.
        throw Util.missingProperty(propertyName, jsonName, reader)
    }

    /**
     * Writes a single-key object and hands the value to the delegate adapter; a null value throws
     * instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BannersResponse?) {
        if (value != null) {
            writer.beginObject()
            // The key is decoded again here rather than read from options, so it has to match the
            // name used for reading.
            writer.name(
                decode(
                    -12 - Color.argb(0, 0, 0, 0),
                    View.combineMeasuredStates(0, 0).toByte(),
                    147523863 - SystemClock.currentThreadTimeMillis().compareTo(-1L).sign,
                    -413376242 - KeyEvent.getDeadChar(0, 0),
                    (SystemClock.elapsedRealtimeNanos().sign - 1).toShort()
                ).intern()
            )
            dataAdapter.toJson(writer, value.data)
            writer.endObject()
            return
        }
        val message = decode(
            46 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (1 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toByte(),
            147523880 - (KeyEvent.getMaxKeyCode() shr 16),
            -413376235 - KeyEvent.getDeadChar(0, 0),
            (ViewConfiguration.getEdgeSlop() shr 16).toShort()
        ).intern()
        // Thrown only for a null value, after no output has been written.
        throw NullPointerException(message)
    }

    /**
     * Returns a decoded description; 37 is only the builder's starting capacity and does not limit
     * the text.
     */
    override fun toString(): String {
        val sb = StringBuilder(37)
        sb.append(
            decode(
                21 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                (-1 - TextUtils.indexOf("", '0', 0)).toByte(),
                147523833 - (Process.myPid() shr 22),
                -413376174 - (ViewConfiguration.getTouchSlop() shr 8),
                TextUtils.getOffsetAfter("", 0).toShort()
            ).intern()
        )
        return sb.toString()
    }

    companion object {
        /**
         * Mask for the table entries and keys. After XOR, toInt keeps only the low 32 bits
         * (0x32E8ADA9), toShort the low 16 (0xADA9) and toByte the low 8 (0xA9).
         */
        private val XOR_KEY = 0xC6475EF832E8ADA9uL.toLong()
        /**
         * Masked key that decode passes to the length helper and also adds to lengths read from a
         * table.
         */
        private var lengthKey = 0
        /**
         * Stays null after initTables, so decode takes its byte-table paths as long as byteTable
         * is set.
         */
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = null
        private var seed = 0
        /**
         * Masked offset; it is added to tableIndex both to look up a length and to find the
         * starting index for reading characters.
         */
        private var tableOffset = 0
        private val nameBytes = byteArrayOf()
        /**
         * Only the low three bits are used: 209 and 7 is 1, which gives buildName a start of 1 and
         * a step of 0.
         */
        private const val nameSeed = 209

        init {
            initTables()
        }

        /**
         * Resets every key and table that decode reads; the companion init calls it, so the values
         * are set before the first decode.
         */
        @JvmStatic
        internal fun initTables() {
            tableOffset = 709571419
            lengthKey = 854109625
            seed = -975414553
            byteTable = byteArrayOf()
        }

        // Rebuilds an obfuscated string from the static tables and the given parameters.
        private fun decode(lengthSeed: Int, mask: Byte, startSeed: Int, tableIndex: Int, shift: Short): String {
            val state = DecodeState()
            val builder = StringBuilder()
            var length = try {
                var lengthMethod = ReflectionCache.get(2019165407)
                if (lengthMethod == null) {
                    lengthMethod = ReflectionCache.resolve(
                        16 - Color.green(0),
                        1783 - ExpandableListView.getPackedPositionChild(0L),
                        (60599 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        -1103870331,
                        false,
                        buildName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (lengthMethod as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown to expose the real error.
                throw e.cause ?: e
            }
            // A result of -1 from the helper means the length must be read from a table instead.
            val fromTable = length == -1
            if (fromTable) {
                var table = byteTable
                if (table != null) {
                    // Each byte passes through a reflective helper into a local copy, so byteTable
                    // itself is never changed.
                    val decoded = ByteArray(table.size)
                    for (position in table.indices) {
                        decoded[position] = try {
                            var byteMethod = ReflectionCache.get(447118629)
                            if (byteMethod == null) {
                                byteMethod = ReflectionCache.resolve(
                                    22 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 143,
                                    Color.green(0).toChar(),
                                    -590856321,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (byteMethod as Method).invoke(null, table[position].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                if (table != null) {
                    val tablePosition = try {
                        var offsetMethod = ReflectionCache.get(2019165407)
                        if (offsetMethod == null) {
                            offsetMethod = ReflectionCache.resolve(
                                16 - Drawable.resolveOpacity(0, 0),
                                1784 - (Process.myPid() shr 22),
                                (-16716617 - Color.rgb(0, 0, 0)).toChar(),
                                -1103870331,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (offsetMethod as Method).invoke(null, tableIndex, tableOffset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The masked table entry and the masked lengthKey are added and then cut to a
                    // byte, so this length lies in -128..127.
                    length = ((byteTable!![tablePosition].toLong() xor XOR_KEY).toInt().toByte() +
                            (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![tableIndex + (tableOffset.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and the method returns an empty string.
            if (length > 0) {
                // Characters are read from the highest index downward; the extra 1 moves the start
                // when the length came from a table.
                state.index = tableIndex + length - 2 + (tableOffset.toLong() xor XOR_KEY).toInt() + (if (fromTable) 1 else 0)
                val prefix = try {
                    var startMethod = ReflectionCache.get(1464589556)
                    if (startMethod == null) {
                        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameStart = (nameSeed and 7).toByte()
                        val nameStep = (nameStart - 1).toByte()
                        // The helper gets the shared state, startSeed, seed and the builder. It
                        // returns the builder with the opening characters added and leaves a first
                        // character in state.current.
                        startMethod = ReflectionCache.resolve(
                            15 - Color.green(0),
                            (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 1800,
                            Color.red(0).toChar(),
                            -1859805522,
                            false,
                            buildName(nameStart, nameStep, nameStep.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (startMethod as Method).invoke(null, state, startSeed, seed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (prefix as StringBuilder).append(state.current)
                // Each new character is an offset from the one before it, so previous has to be
                // set before the loop starts.
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (position in table.indices) {
                        decoded[position] = (table[position].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = decoded
                }
                // The loop reads byteTable when it exists and falls back to shortTable only when
                // byteTable is null.
                val fromBytes = table != null
                state.position = 1
                // The position starts at 1 because the helper has already supplied the first
                // character, so length - 1 more are added here.
                while (state.position < length) {
                    if (fromBytes) {
                        val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // The new character is the previous code plus ((entry + shift) cut to a
                        // byte, XOR mask). For example, with a previous code of 100, an entry of
                        // 5, a shift of 0 and a mask of 0, the result is code 105.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        // Same step as the byte path, but the sum is cut to 16 bits before mask is
                        // applied.
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            return builder.toString()
        }

        /**
         * Builds a string of count * 4 + 1 characters. The first is start * 4 + 68, and each later
         * one adds the next nameBytes entry, starting at index 4 - step * 2.
         */
        private fun buildName(start: Byte, step: Byte, count: Int): String {
            val size = count * 4 + 1
            val source = nameBytes
            var value = start * 4 + 68
            var position = 4 - step * 2
            val out = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                out[written] = value.toByte()
                // With count 0 the size is 1, so the loop returns right after writing the first
                // character. For example, start 1 gives a single character of code 72.
                if (next == size) {
                    // Each byte is masked with 0xff, so every character code falls between 0 and
                    // 255.
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += source[position]
                position++
                written = next
            }
        }
    }
}
