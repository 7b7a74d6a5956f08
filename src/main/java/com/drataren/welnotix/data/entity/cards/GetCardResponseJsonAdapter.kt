/*
 * Converts GetCardResponse objects to and from JSON through Moshi, handling one nested, nullable
 * DataResponse value. The init block builds the JsonReader.Options and the nested adapter from
 * names that the companion's string decoders produce at runtime, so both decoders must succeed
 * before any read or write. fromJson walks the object's keys, fills the one known field and skips
 * the rest, then builds the result with the primary constructor or with a cached defaults-mask
 * constructor, depending on whether the field was seen. The companion holds mutable counters that
 * several methods update, and decoding routines that call per-character helpers resolved through
 * ReflectionCache.
 */
package com.drataren.welnotix.data.entity.cards

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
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

import decoder.CipherCursor
import decoder.CipherIndex
import decoder.ReflectionCache

/**
 * Keeps no per-call state apart from the lazily cached constructor, so one instance can be shared
 * by every caller of this Moshi adapter.
 */
public class GetCardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCardResponse>() {
    /**
     * Filled on the first fromJson call that lacks the field. Volatile makes that write visible to
     * other threads; if two threads race, each resolves the same constructor and the later write
     * only replaces an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<GetCardResponse>? = null

    /**
     * Holds exactly one name, so selectName returns 0 for that key and -1 for any other key.
     */
    private val options: JsonReader.Options

    /**
     * Nullable, so a JSON null or a missing value leaves dataResponse as null instead of failing.
     */
    private val nullableDataResponseAdapter: JsonAdapter<DataResponse?>

    init {
        // decodeMasked writes its result into the one-slot array, which is then cast to String and
        // interned.
        val names = arrayOfNulls<Any>(1)
        decodeMasked(true, intArrayOf(), byteArrayOf(1, 1, 1, 1), names)
        options = JsonReader.Options.of((names[0] as String).intern())
        // The sign of the scroll friction picks the mode passed to decodeKeyed: a positive value
        // gives 1, zero gives 0 and a negative value gives -1.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val fieldName = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1, fieldName)
        // The decoded string goes to the three-argument adapter overload as the field name Moshi
        // links with this adapter.
        nullableDataResponseAdapter =
            moshi.adapter(DataResponse::class.java, emptySet(), (fieldName[0] as String).intern())
    }

    /**
     * With a non-null value it writes an object with a single key and delegates the value to the
     * nested adapter; a null value throws.
     */
    override fun toJson(writer: JsonWriter, value: GetCardResponse?) {
        // Every counter update keeps the result in 0..127 for non-negative inputs: with guardSeed
        // at 1 this gives (1 + 11) % 128 = 12.
        val step = guardSeed + 11
        guardCounter = step % 128
        if (value != null) {
            writer.beginObject()
            val name = arrayOfNulls<Any>(1)
            decodeMasked(true, intArrayOf(), byteArrayOf(1, 1, 1, 1), name)
            writer.name((name[0] as String).intern())
            nullableDataResponseAdapter.toJson(writer, value.dataResponse)
            writer.endObject()
            // When guardSeed + 119 is odd the method throws after the object is fully written.
            // With guardSeed at 1 the sum is 120, which is even, so it returns.
            val end = guardSeed + 119
            guardCounter = end % 128
            if (end % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        // The null path decodes a message with an empty mask and passes it to the
        // NullPointerException.
        val message = arrayOfNulls<Any>(1)
        decodeMasked(true, intArrayOf(), byteArrayOf(), message)
        throw NullPointerException((message[0] as String).intern())
    }

    override fun toString(): String {
        // The capacity of 37 is only an initial size; append grows the builder if the decoded text
        // is longer.
        val builder = StringBuilder(37)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val text = arrayOfNulls<Any>(1)
        // Like the init block, the sign of the CPU time picks the mode: a positive time gives 1
        // and zero gives 0.
        decodeKeyed(charArrayOf(), if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1, text)
        val result = builder.append((text[0] as String).intern()).toString()
        val step = guardSeed + 103
        guardCounter = step % 128
        return result
    }

    /**
     * Reads one object and returns a GetCardResponse; unknown keys are skipped, and a duplicated
     * known key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): GetCardResponse {
        reader.beginObject()
        var dataResponse: DataResponse? = null
        // Starts with all bits set; clearing bit 0 records that the field was read, so the
        // constructor choice below depends only on this mask.
        var mask0: Int = -1
        while (reader.hasNext()) {
            val selected = reader.selectName(options)
            when (selected) {
                -1 -> {
                    // Both the unknown name and its value are consumed so the reader stays aligned
                    // for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                    // Runs only for a matched name. With guardCounter at 12 the sum is 49, which
                    // is odd, so reading goes on; an even sum throws before the value is read.
                    val step = guardCounter + 37
                    guardSeed = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (selected == 0) {
                        dataResponse = nullableDataResponseAdapter.fromJson(reader)
                        val next = guardCounter + 71
                        guardSeed = next % 128
                        // Clears bit 0: -1 becomes -2, the value the check after the loop looks
                        // for.
                        mask0 = mask0 and 0xFFFFFFFE.toInt()
                    }
                }
            }
        }
        reader.endObject()
        // A mask of -2 means the field appeared, so the primary constructor gets the parsed value
        // directly, even when that value is null.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            return GetCardResponse(dataResponse)
        } else {
            // Reached when the key never appeared. An empty object keeps the mask at -1 and calls
            // newInstance(null, -1, null), which lets Kotlin apply the parameter's default.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Kotlin's synthetic constructor taking the defaults mask
                localConstructor = GetCardResponse::class.java.getDeclaredConstructor(
                        DataResponse::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter added to the synthetic constructor's
            // signature.
            return localConstructor!!.newInstance(dataResponse, mask0, null)
        }
    }

    public companion object {
        /**
         * Stays null until initCipherTable runs; decodeMasked converts its characters only when it
         * is non-null.
         */
        private var cipherTable: CharArray? = null

        /**
         * Set by initCipherTable; decodeKeyed xors it with a constant for expansion and passes it
         * unchanged to each per-character helper.
         */
        private var cipherKey: Long = 0L

        private val lookupBytes: ByteArray = byteArrayOf()

        private val lookupSeed: Int = 79

        /**
         * These counter pairs are updated in turn, each from the other plus a constant, modulo
         * 128; the guard pair's parity decides the throws in toJson and fromJson.
         */
        private var decodeCounter: Int = 0

        private var decodeSeed: Int = 1

        private var guardCounter: Int = 0

        private var guardSeed: Int = 1

        init {
            // Runs before any adapter instance exists, so the table and key are set before the
            // decoders first read them.
            initCipherTable()
            val step = guardSeed + 113
            guardCounter = step % 128
        }

        // Decodes a key-stream encoded string; the result is stored in out[0].
        private fun decodeKeyed(chars: CharArray, mode: Int, out: Array<Any?>) {
            // The first four expanded characters are a header: each later character is xored with
            // header character position % 4 and then passed, with its offset and the key, to a
            // reflected helper.
            val cursor = CipherCursor()
            val decoded = CipherCursor.expand(cipherKey xor 0x185230892a093c5aL, chars, mode)
            cursor.position = 4
            while (cursor.position < decoded.size) {
                val step = decodeSeed + 53
                decodeCounter = step % 128
                cursor.offset = cursor.position - 4
                val position = cursor.position
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = cipherKey
                val value = try {
                    // The helper is looked up in ReflectionCache first; only on a miss are the
                    // arguments built from platform calls and resolve is called.
                    var method: Any? = ReflectionCache.cached(-1279275561)
                    if (method == null) {
                        val first = TextUtils.getOffsetBefore("", 0) + 26
                        val second = View.MeasureSpec.makeMeasureSpec(0, 0) + 4810
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.resolve(first, second,
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                1976668045, false, "",
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                        Long::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap the helper's exception, so the cause is rethrown to
                    // surface the original error, or the wrapper itself when there is no cause.
                    throw e.cause ?: e
                }
                decoded[position] = value
                try {
                    var method: Any? = ReflectionCache.cached(-1699698091)
                    if (method == null) {
                        val first = 9 - android.os.Process.getGidForName("")
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val second = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 447
                        val third = (AndroidCharacter.getMirror('0').code - 48).toChar()
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method = ReflectionCache.resolve(first, second, third, 1558112271, false,
                                lookupName(b.toShort(), b1.toShort(), (b1 - 3).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeSeed + 89
                decodeCounter = next % 128
            }
            // Skips the four header characters; with eight expanded characters the result holds
            // the last four.
            val result = String(decoded, 4, decoded.size - 4)
            val end = decodeSeed + 47
            decodeCounter = end % 128
            out[0] = result
        }

        // Decodes a masked string from the cipher table; the result is stored in out[0].
        private fun decodeMasked(reverse: Boolean, keys: IntArray, mask: ByteArray?, out: Array<Any?>) {
            val index = CipherIndex()
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var table = cipherTable
            if (table != null) {
                val step = decodeSeed + 49
                decodeCounter = step % 128
                val size = table.size
                val converted = CharArray(size)
                // Converts the whole table through the reflected helper before slicing, so the
                // start offset refers to converted characters.
                for (idx in 0 until size) {
                    val c = table[idx]
                    val value = try {
                        var method: Any? = ReflectionCache.cached(2075770069)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val first = 21 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val second = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1326
                            val third = (Gravity.getAbsoluteGravity(0, 0) + 5818).toChar()
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            method = ReflectionCache.resolve(first, second, third, -1109918065, false,
                                    lookupName(b.toShort(), b1.toShort(), (b1 - 2).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[idx] = value
                }
                val next = decodeCounter + 1
                decodeSeed = next % 128
                table = converted
            }
            var chars = CharArray(length)
            // Throws IndexOutOfBoundsException when start + length goes past the table's end.
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val step = decodeCounter + 39
                decodeSeed = step % 128
                val masked: CharArray
                // An even counter sum starts at index 1, which leaves masked[0] as the zero
                // character.
                if (step % 2 == 0) {
                    masked = CharArray(length)
                    index.index = 1
                } else {
                    masked = CharArray(length)
                    index.index = 0
                }
                // Chains characters: each helper gets the current character and the previous
                // output, so a change to one output alters every later one.
                var previous = '\u0000'
                while (index.index < length) {
                    // A mask byte of 1 selects the first helper; any other byte value selects the
                    // second.
                    if (mask[index.index] == 1.toByte()) {
                        val at = index.index
                        val current = chars[index.index]
                        val value = try {
                            var method: Any? = ReflectionCache.cached(-1767722655)
                            if (method == null) {
                                val first = 21 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val second = 893 - ImageFormat.getBitsPerPixel(0)
                                val third = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                method = ReflectionCache.resolve(first, second, third, 1355608891, false,
                                        lookupName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[at] = value
                    } else {
                        val at = index.index
                        val current = chars[index.index]
                        val value = try {
                            var method: Any? = ReflectionCache.cached(-390440445)
                            if (method == null) {
                                val first = 16 - (android.os.Process.myPid() shr 22)
                                val second = TextUtils.getOffsetAfter("", 0) + 1784
                                val third = (-16716617 - Color.rgb(0, 0, 0)).toChar()
                                val b: Byte = 0
                                val b1 = b
                                method = ReflectionCache.resolve(first, second, third, 785651801, false,
                                        lookupName(b.toShort(), b1.toShort(), b1.toShort()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[at] = value
                    }
                    previous = masked[index.index]
                    try {
                        var method: Any? = ReflectionCache.cached(-858566495)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionCache.resolve(
                                    13 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                    Color.red(0) + 4581, (android.os.Process.myPid() shr 22).toChar(), 180163323,
                                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, index, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab",
            // since the first two characters move to positions 3 and 4.
            if (rotation > 0) {
                val step = decodeSeed + 67
                decodeCounter = step % 128
                val intermediateResult = CharArray(length)
                System.arraycopy(chars, 0, intermediateResult, 0, length)
                val split = length - rotation
                System.arraycopy(intermediateResult, 0, chars, split, rotation)
                System.arraycopy(intermediateResult, rotation, chars, 0, split)
            }
            // The index object also serves as the loop variable here; each pass stores idx in it
            // before the bounds check.
            if (reverse) {
                val step = decodeCounter + 19
                decodeSeed = step % 128
                val reversed = CharArray(length)
                var idx = 0
                while (true) {
                    index.index = idx
                    if (index.index >= length) {
                        break
                    }
                    reversed[index.index] = chars[length - index.index - 1]
                    idx = index.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                var idx = 0
                while (true) {
                    index.index = idx
                    if (index.index >= length) {
                        break
                    }
                    // Subtracts keys[2], the same value as shift, from each character code; a code
                    // of 70 with shift 3 becomes 67.
                    chars[index.index] = chars[index.index] - keys[2]
                    idx = index.index + 1
                }
            }
            out[0] = String(chars)
        }

        internal fun initCipherTable() {
            // Sets an empty table, so decodeMasked's conversion loop runs zero times and later
            // slices need a length of zero.
            cipherTable = charArrayOf()
            cipherKey = 6781537940107227663L
        }

        // Builds a method name from the lookup bytes.
        private fun lookupName(s: Short, s1: Short, s2: Short): String {
            var source = 3 - s * 3
            val bytes = lookupBytes
            // For the call lookupName(0, 3, 0), last is 0, so the result is the single byte 107
            // and lookupBytes is never read.
            var value = s1 + 104
            val last = s2 * 3
            val result = ByteArray(last + 1)
            var pos = 0
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string length
                    // equals last + 1.
                    return String(result, Charsets.ISO_8859_1)
                }
                pos++
                source++
                value += bytes[source]
            }
        }
    }
}
