/*
 * Converts AddFavoriteRequest to and from a JSON object with five properties, reading them through
 * Moshi's adapters for Int and String. The name of the property holding btcCode is not a literal:
 * decodeString produces it at runtime and returns it through a one-element array. Both the options
 * field and every fromJson and toJson call decode that name again. decodeString runs a block
 * transform over pairs of ints, and its key schedule and round steps are methods found through
 * ReflectionRegistry. decodeName builds the names of those methods from encodedBytes. fromJson
 * either calls the primary constructor or a cached default-argument constructor, depending on
 * whether bindKey appeared in the input.
 */
package com.welnotix.favorites.data.network

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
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
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import protection.BlockState
import protection.ReflectionRegistry

class AddFavoriteRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddFavoriteRequest>() {
    companion object {
        private val encodedBytes = byteArrayOf()
        private val xorKey = 87
        /**
         * keyTable is set to a non-null array in the companion init, so the non-null assertion on
         * its size in decodeString holds once the class is initialised.
         */
        private var keyTable: IntArray? = null

        init {
            keyTable = intArrayOf()
        }

        // Decodes an obfuscated string; the key table entries are transformed through reflectively resolved methods first.
        private fun decodeString(encoded: IntArray, outLength: Int, out: Array<Any?>) {
            val state = BlockState()
            val chars = CharArray(4)
            val outChars = CharArray(encoded.size * 2)
            var table = keyTable
            if (table != null) {
                val decoded = IntArray(table.size)
                for (j in table.indices) {
                    decoded[j] = try {
                        // The method is first looked up by a numeric id, and resolve runs only on
                        // a miss. Its arguments are built from constant offsets and platform calls
                        // on fixed inputs, and its name comes from decodeName.
                        var method = ReflectionRegistry.lookup(1142381462)
                        if (method == null) {
                            val first = 30 - KeyEvent.keyCodeFromString("")
                            val second = 782 - (ViewConfiguration.getTapTimeout() shr 16)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val marker = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 97).toChar()
                            val seed = (xorKey and 1).toByte()
                            val count = (seed - 1).toByte()
                            method = ReflectionRegistry.resolve(first, second, marker, -2105992756, false,
                                decodeName(seed.toInt(), count, count), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, table[j]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException, so unwrapping the cause lets the callee's own
                        // exception reach the caller.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            // This transformed copy of keyTable is used only for its length; the key values
            // actually used come from the second, identical pass below.
            val length = table!!.size
            val keys = IntArray(length)
            var source = keyTable
            if (source != null) {
                val decoded = IntArray(source.size)
                for (j in source.indices) {
                    decoded[j] = try {
                        var method = ReflectionRegistry.lookup(1142381462)
                        if (method == null) {
                            val first = View.getDefaultSize(0, 0) + 30
                            val second = 781 - TextUtils.indexOf("", '0')
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val marker = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 97).toChar()
                            val seed = (xorKey and 1).toByte()
                            val count = (seed - 1).toByte()
                            method = ReflectionRegistry.resolve(first, second, marker, -2105992756, false,
                                decodeName(seed.toInt(), count, count), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, source[j]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            // keys must hold at least 18 entries, because each block reads keys[0] through
            // keys[15] in the rounds and keys[16] and keys[17] afterwards.
            System.arraycopy(source, 0, keys, 0, length)
            state.position = 0
            // state.position indexes ints and each block consumes two of them. The loop never
            // advances position itself, so moving on to the next block depends on the method
            // invoked at the end of the body.
            while (state.position < encoded.size) {
                // Splitting each int into two 16-bit chars and recombining them below gives left
                // and right the same bits as the two source ints.
                chars[0] = ((encoded[state.position] ushr 16) and 0xffff).toChar()
                chars[1] = (encoded[state.position] and 0xffff).toChar()
                chars[2] = ((encoded[state.position + 1] ushr 16) and 0xffff).toChar()
                chars[3] = (encoded[state.position + 1] and 0xffff).toChar()
                state.left = (chars[0].code shl 16) + chars[1].code
                state.right = (chars[2].code shl 16) + chars[3].code
                // The key array is permuted in place once before the rounds and once after, so
                // each block sees a different key order than the block before it.
                BlockState.permuteKeys(keys)
                // Sixteen rounds in Feistel form: left is keyed and mixed, the reflective method
                // returns the new right half, and the old right becomes left.
                for (j in 0 until 16) {
                    state.left = state.left xor keys[j]
                    val mixed = BlockState.mix(state.left)
                    val result = try {
                        var method = ReflectionRegistry.lookup(-1729056111)
                        if (method == null) {
                            val first = 22 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val second = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 541
                            val marker = Color.red(0).toChar()
                            val seed = encodedBytes.size.toByte()
                            val count = (seed - 4).toByte()
                            method = ReflectionRegistry.resolve(first, second, marker, 1587474635, false,
                                decodeName(seed.toInt(), count, count),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // Undoing the final round's swap and then whitening with the last two keys
                // completes the block before it is split back into chars.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                chars[0] = ((state.left ushr 16) and 0xffff).toChar()
                chars[1] = (state.left and 0xffff).toChar()
                chars[2] = ((state.right ushr 16) and 0xffff).toChar()
                chars[3] = (state.right and 0xffff).toChar()
                BlockState.permuteKeys(keys)
                // Each block of two ints yields four chars written at twice the int offset, which
                // is why outChars is sized encoded.size * 2. For example, position 2 writes
                // outChars[4] through outChars[7].
                outChars[state.position * 2] = chars[0]
                outChars[state.position * 2 + 1] = chars[1]
                outChars[state.position * 2 + 2] = chars[2]
                outChars[state.position * 2 + 3] = chars[3]
                try {
                    var method = ReflectionRegistry.lookup(-138578018)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val first = 40 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val second = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2031
                        val marker = (TextUtils.getCapsMode("", 0, 0) + 46689).toChar()
                        val seed = 0.toByte()
                        method = ReflectionRegistry.resolve(first, second, marker, 835925444, false,
                            decodeName(seed.toInt(), seed, seed), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first outLength chars become the result, so outLength can trim whatever the
            // block output padded at the end.
            out[0] = String(outChars, 0, outLength)
        }

        // Builds a method name for reflective lookup from encodedBytes.
        private fun decodeName(seed: Int, start: Byte, count: Byte): String {
            val source = encodedBytes
            // With count 0, last is 0, so the loop stores one byte and returns at once without
            // reading encodedBytes. The name is then the single char whose code is 116 - seed.
            var index = 3 - start * 3
            var current = 116 - seed
            val last = count * 2
            val out = ByteArray(last + 1)
            var pos = 0
            while (true) {
                out[pos] = current.toByte()
                index++
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                current = -source[index] + current
            }
        }
    }

    /**
     * The order of these five names fixes the indices that selectName returns and that fromJson's
     * when branches rely on. The fourth name is the decoded one, interned so that repeated decodes
     * share one String instance.
     */
    private val options: JsonReader.Options = run {
        val array = arrayOfNulls<Any>(1)
        // The result comes back through array[0] rather than as a return value, so array must have
        // at least one slot.
        decodeString(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 7, array)
        JsonReader.Options.of("brinenorTransactionLogId",
            "name", "value", (array[0] as String).intern(),
            "bindKey")
    }

    /**
     * One Int adapter serves both brinenorTransactionLogId and btcCode, and one String adapter
     * serves both name and value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "brinenorTransactionLogId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * A JSON null for bindKey is stored as-is. For the other properties a null raises
     * unexpectedNull.
     */
    private val bindKeyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bindKey")

    @Volatile
    private var constructorCache: Constructor<AddFavoriteRequest>? = null

    override fun fromJson(reader: JsonReader): AddFavoriteRequest {
        val array = arrayOfNulls<Any>(1)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The length argument is the sign of the zoom-controls timeout plus 6, so it is 5, 6 or 7.
        decodeString(intArrayOf(), (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 6, array)
        // This decoded name is used only in the messages of unexpectedNull and missingProperty.
        val btcCodeName = (array[0] as String).intern()
        reader.beginObject()
        // Bit 4 of the mask stands for the bindKey parameter. It starts set, meaning use the
        // default, and branch 4 clears it: -1 becomes -17.
        var mask = -1
        var brinenorTransactionLogIdVal: Int? = null
        var nameVal: String? = null
        var valueVal: String? = null
        var btcCodeVal: Int? = null
        var bindKey: String? = null
        // If a property appears twice, the later value overwrites the earlier one; for example
        // "name":"a" then "name":"b" yields "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property names and their values are skipped, so extra fields in the
                    // input never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    brinenorTransactionLogIdVal = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("brinenorTransactionLogId", "brinenorTransactionLogId", reader)
                }
                1 -> {
                    nameVal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    valueVal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                3 -> {
                    btcCodeVal = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(btcCodeName, btcCodeName, reader)
                }
                4 -> {
                    bindKey = bindKeyAdapter.fromJson(reader)
                    mask = -17
                }
            }
        }
        reader.endObject()
        // When bindKey was present, every value is known and the primary constructor is called
        // directly. The four required values still throw missingProperty if absent.
        if (mask == -17) {
            return AddFavoriteRequest(
                brinenorTransactionLogIdVal
                    ?: throw Util.missingProperty("brinenorTransactionLogId", "brinenorTransactionLogId", reader),
                nameVal ?: throw Util.missingProperty("name", "name", reader),
                valueVal ?: throw Util.missingProperty("value__", "value", reader),
                btcCodeVal ?: throw Util.missingProperty(btcCodeName, btcCodeName, reader),
                bindKey
            )
        }
        // This path is taken only when bindKey never appeared. Kotlin's synthetic constructor
        // takes the five values plus the mask and a marker, and it applies bindKey's default
        // because bit 4 is set.
        val constructor = constructorCache
            ?: AddFavoriteRequest::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
        // Here bindKey is null and mask is -1. The constructor ignores the passed bindKey and uses
        // its declared default.
        return constructor.newInstance(
            brinenorTransactionLogIdVal
                ?: throw Util.missingProperty("brinenorTransactionLogId", "brinenorTransactionLogId", reader),
            nameVal ?: throw Util.missingProperty("name", "name", reader),
            valueVal ?: throw Util.missingProperty("value__", "value", reader),
            btcCodeVal ?: throw Util.missingProperty(btcCodeName, btcCodeName, reader),
            bindKey,
            mask,
            null
        )
    }

    /**
     * Properties are always written in a fixed order, and bindKey is written even when it is null.
     * The btcCode property name is decoded again on every call.
     */
    override fun toJson(writer: JsonWriter, value: AddFavoriteRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brinenorTransactionLogId")
        intAdapter.toJson(writer, value.brinenorTransactionLogId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        val array = arrayOfNulls<Any>(1)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The sign of elapsedRealtime plus 6 gives an outLength of 5, 6 or 7.
        decodeString(intArrayOf(), (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 6, array)
        writer.name((array[0] as String).intern())
        intAdapter.toJson(writer, value.btcCode)
        writer.name("bindKey")
        bindKeyAdapter.toJson(writer, value.bindKey)
        writer.endObject()
    }

    /**
     * The returned text names only the target type and is not used by the conversion logic.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AddFavoriteRequest" + ")"
    }

}
