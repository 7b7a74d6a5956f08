/*
 * Converts FavoritesData to and from a JSON object through Moshi. The favorites list goes through
 * a List<FavoriteDto> adapter, and a second, Int-valued property goes through an Int adapter. The
 * JSON name of that second property, and its error-message names, are built at run time by
 * decodeString from the companion's char table, using helper methods fetched through
 * ReflectionCache. Every adapter call steps the shared companion counters stateA to stateD, and
 * some steps throw NullPointerException depending on a counter's parity. The init block must build
 * the options and adapters before any read or write runs.
 */
package com.welnotix.favorites.data.network

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import decoder.DecodeCursor
import decoder.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Reading tracks which properties were seen in a bitmask, then picks either the plain constructor
 * or the Kotlin default-argument constructor. Writing emits both properties in a fixed order.
 */
class FavoritesDataJsonAdapter(moshi: Moshi) : JsonAdapter<FavoritesData>() {
    companion object {
        private val encodedBytes: ByteArray? = byteArrayOf()
        private var encodedChars: CharArray? = charArrayOf()
        private val keyLength: Int = 208

        /**
         * stateA to stateD are always set to a non-negative value plus a positive constant,
         * reduced modulo 128, so they stay in 0..127. They are shared by all instances and by the
         * decode helpers without locking.
         */
        @JvmStatic
        private var stateA: Int = 0

        @JvmStatic
        private var stateB: Int = 1

        @JvmStatic
        private var stateC: Int = 0

        @JvmStatic
        private var stateD: Int = 1

        /**
         * Decodes an obfuscated string and stores it in results[0].
         * offsets holds start, length, shift and rotation.
         */
        private fun decodeString(
            reversed: Boolean,
            offsets: IntArray,
            mask: ByteArray?,
            results: Array<Any?>,
        ) {
            val zero = 2 % 2
            // The same cursor drives the mask, reverse and shift loops, and each loop resets its
            // index before use.
            val cursor = DecodeCursor()
            val start = offsets[0]
            val length = offsets[1]
            val shift = offsets[2]
            val rotation = offsets[3]
            // Stage one maps every char of the whole table through a one-argument helper method
            // before any slicing. When the table is null this stage is skipped.
            var chars = encodedChars
            if (chars != null) {
                val size = chars.size
                val decoded = CharArray(size)
                var position = 0
                while (position < size) {
                    val step = stateB + 107
                    stateA = step % 128
                    if (step % 2 != 0) {
                        val c = chars[position]
                        val ch =
                            try {
                                // The helper is fetched from ReflectionCache by its id; when
                                // absent, it is loaded with the given arguments and a parameter
                                // list of one Int.
                                var method: Any? = ReflectionCache.lookup(2075770069)
                                if (method == null) {
                                    val first = TextUtils.getCapsMode("", 0, 0) + 20
                                    val second = 1325 - (ViewConfiguration.getEdgeSlop() shr 16)
                                    val third = (5818 - (android.os.Process.myPid() shr 22)).toChar()
                                    val seed: Byte = -1
                                    val next = (seed + 1).toByte()
                                    method =
                                        ReflectionCache.load(
                                            first,
                                            second,
                                            third,
                                            -1109918065,
                                            false,
                                            decodeChunk(seed, next.toInt(), (next + 2).toByte()),
                                            arrayOf<Class<*>>(Int::class.java),
                                        )
                                }
                                (method as Method).invoke(null, c.code) as Char
                            } catch (e: Throwable) {
                                // Reflective invocation wraps the helper's own exception, so the
                                // cause is rethrown to let callers see the real failure; e itself
                                // is rethrown only when there is no cause.
                                throw e.cause ?: e
                            }
                        decoded[position] = ch
                        continue
                    }
                    // Maps the char code through the same helper id as the odd-step branch, stores
                    // the result at the same index, and advances to the next index.
                    val c = chars[position]
                    val ch =
                        try {
                            var method: Any? = ReflectionCache.lookup(2075770069)
                            if (method == null) {
                                val first = 20 - Color.blue(0)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val second = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1325
                                val third = (5866 - AndroidCharacter.getMirror('0').code).toChar()
                                val seed: Byte = -1
                                val next = (seed + 1).toByte()
                                method =
                                    ReflectionCache.load(
                                        first,
                                        second,
                                        third,
                                        -1109918065,
                                        false,
                                        decodeChunk(seed, next.toInt(), (next + 2).toByte()),
                                        arrayOf<Class<*>>(Int::class.java),
                                    )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    decoded[position] = ch
                    position++
                }
                chars = decoded
            }
            // Takes length chars starting at start. For example, start 4 and length 5 copies table
            // indices 4..8, and arraycopy throws if start plus length exceeds the table size.
            var cs = CharArray(length)
            System.arraycopy(chars, start, cs, 0, length)
            // Mask stage: each position is passed to one of two two-argument helpers, together
            // with the previous output char. This makes each output depend on the one before it,
            // so the order of positions matters.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val step = stateA + 95
                    stateB = step % 128
                    // Whether a mask byte of 0 or of 1 selects the first helper depends on the
                    // parity of stateA + 95, so the same mask can route positions differently
                    // between calls.
                    val selected =
                        if (step % 2 == 0) {
                            mask[cursor.index].toInt() == 0
                        } else {
                            mask[cursor.index].toInt() == 1
                        }
                    if (selected) {
                        val position = cursor.index
                        val current = cs[cursor.index]
                        val ch =
                            try {
                                var method: Any? = ReflectionCache.lookup(-1767722655)
                                if (method == null) {
                                    val first = 21 - KeyEvent.normalizeMetaState(0)
                                    val cpuTime = android.os.Process.getElapsedCpuTime()
                                    val second = 895 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                    val third = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                                    val seed: Byte = -1
                                    val next = (seed + 1).toByte()
                                    method =
                                        ReflectionCache.load(
                                            first,
                                            second,
                                            third,
                                            1355608891,
                                            false,
                                            decodeChunk(seed, next.toInt(), (next + 1).toByte()),
                                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                        )
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        masked[position] = ch
                    } else {
                        val position = cursor.index
                        val current = cs[cursor.index]
                        val ch =
                            try {
                                var method: Any? = ReflectionCache.lookup(-390440445)
                                if (method == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val first = 16 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                    val second = 1784 - View.MeasureSpec.getSize(0)
                                    val uptime = SystemClock.uptimeMillis()
                                    val third = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 60598).toChar()
                                    val seed: Byte = -1
                                    val next = (seed + 1).toByte()
                                    method =
                                        ReflectionCache.load(
                                            first,
                                            second,
                                            third,
                                            785651801,
                                            false,
                                            decodeChunk(seed, next.toInt(), next),
                                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                        )
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        masked[position] = ch
                        val step2 = stateA + 111
                        stateB = step2 % 128
                        val parity = step2 % 2
                    }
                    // The chain uses the transformed char, not the input char, as the previous
                    // value for the next position.
                    previous = masked[cursor.index]
                    try {
                        var method: Any? = ReflectionCache.lookup(-858566495)
                        if (method == null) {
                            method =
                                ReflectionCache.load(
                                    12 - KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 4581,
                                    TextUtils.getTrimmedLength("").toChar(),
                                    180163323,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                        }
                        // advances cursor.index
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cs = masked
            }
            // Rotates left by rotation positions. For length 5, rotation 2 and "abcde", the copy's
            // "ab" lands at indices 3..4 and "cde" at 0..2, giving "cdeab". A rotation greater
            // than length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(cs, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, cs, split, rotation)
                System.arraycopy(copy, rotation, cs, 0, split)
            }
            // Writes cs back to front into a new array. For example, "cdeab" becomes "baedc". The
            // starting index depends on the parity of stateA + 29.
            if (reversed) {
                val step = stateA + 29
                stateB = step % 128
                val reversedChars: CharArray
                var position: Int
                if (step % 2 == 0) {
                    reversedChars = CharArray(length)
                    position = 1
                } else {
                    reversedChars = CharArray(length)
                    position = 0
                }
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    reversedChars[cursor.index] = cs[length - cursor.index - 1]
                    position = cursor.index + 1
                }
                cs = reversedChars
            }
            // Subtracts offsets[2] from every char code. For example, 'e' (101) with shift 3
            // becomes 'b' (98); no wrap check is made, and toChar keeps only the low 16 bits.
            if (shift > 0) {
                val step = stateB + 63
                stateA = step % 128
                val parity = step % 2
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    cs[cursor.index] = (cs[cursor.index].code - offsets[2]).toChar()
                    position = cursor.index + 1
                }
            }
            // The result is returned through the one-element array rather than as a return value.
            results[0] = String(cs)
        }

        /**
         * Builds a string from encodedBytes as running sums. The first byte written is base + 104,
         * and each later byte adds the next source byte to the previous value. The output has 1 -
         * 3 * length bytes, so length is expected to be zero or negative; with length 0, one byte
         * is written and the source is never read.
         */
        private fun decodeChunk(start: Byte, length: Int, base: Byte): String {
            var value = base + 104
            val scaled = length * 3
            var index = start + 4
            val source = encodedBytes
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (source == null) {
                value = index + last
            }
            while (true) {
                position++
                index++
                out[position] = value.toByte()
                if (position == last) {
                    // The String(byte[], hibyte) constructor puts hibyte 0 in the upper 8 bits, so
                    // each output char is its byte value in 0..255.
                    return java.lang.String(out, 0).toString()
                }
                value += source!![index]
            }
        }
    }

    /**
     * Index 0 is "favorites" and index 1 is the decoded name; readFromJson relies on this order
     * when it dispatches on selectName.
     */
    private val options: JsonReader.Options

    private val favoritesAdapter: JsonAdapter<List<FavoriteDto>>

    private val intAdapter: JsonAdapter<Int>

    /**
     * Holds the default-argument constructor so the reflective lookup runs once. Volatile makes a
     * stored value visible to other threads, and a race at worst repeats the lookup and stores an
     * equivalent constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<FavoritesData>? = null

    init {
        val decoded = arrayOfNulls<Any?>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), decoded)
        options = JsonReader.Options.of("favorites", (decoded[0] as String).intern())
        favoritesAdapter =
            moshi.adapter(
                Types.newParameterizedType(List::class.java, FavoriteDto::class.java),
                emptySet(),
                "favorites",
            )
        val decoded1 = arrayOfNulls<Any?>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), decoded1)
        // The decoded string is the field name Moshi reports in errors raised by this adapter.
        intAdapter =
            moshi.adapter(
                Int::class.java,
                emptySet(),
                (decoded1[0] as String).intern(),
            )
    }

    override fun toString(): String {
        val zero = 2 % 2
        // The capacity of 35 equals the label's length: 20 + 1 + 13 + 1 chars.
        val text = StringBuilder(35).append("GeneratedJsonAdapter(FavoritesData)").toString()
        val step = stateC + 27
        stateD = step % 128
        val parity = step % 2
        return text
    }

    /**
     * Reads one JSON object, skipping unknown names, and fails with a JsonDataException when
     * either known property is explicitly null.
     */
    private fun readFromJson(reader: JsonReader): FavoritesData {
        val zero = 2 % 2
        var max = 0
        reader.beginObject()
        // mask starts with all bits set; bit 0 is cleared once favorites is read and bit 1 once
        // the Int property is read. Set bits later tell the default-argument constructor which
        // parameters take their defaults.
        var mask = -1
        var favorites: List<FavoriteDto>? = null
        while (reader.hasNext()) {
            val selected = reader.selectName(options)
            // selectName returns -1 for a name not in options; otherwise it returns the matched
            // index and consumes the name, leaving the value to be read.
            if (selected != -1) {
                val step = stateC + 7
                var next = step % 128
                stateD = next
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                if (selected != 0) {
                    if (selected == 1) {
                        next += 31
                        stateC = next % 128
                        val parity = next % 2
                        // A present non-null Int is stored in max and clears bit 1: for example,
                        // -1 and the inverse of 2 gives -3.
                        val value = intAdapter.fromJson(reader)
                        if (value != null) {
                            max = value
                            mask = mask and 2.inv()
                            continue
                        }
                        val decoded = arrayOfNulls<Any?>(1)
                        decodeString(false, intArrayOf(), byteArrayOf(), decoded)
                        val propertyName = (decoded[0] as String).intern()
                        val decoded1 = arrayOfNulls<Any?>(1)
                        decodeString(false, intArrayOf(), byteArrayOf(), decoded1)
                        // Util.unexpectedNull builds a JsonDataException naming the property and
                        // the JSON key, both decoded just before use, together with the reader's
                        // path.
                        throw Util.unexpectedNull(propertyName, (decoded1[0] as String).intern(), reader)
                    }
                    continue
                }
                // A JSON null here yields null from the list adapter and is rejected at once
                // rather than left for the constructor.
                favorites = favoritesAdapter.fromJson(reader)
                if (favorites == null) {
                    throw Util.unexpectedNull("favorites", "favorites", reader)
                }
                val step2 = stateC + 51
                stateD = step2 % 128
                if (step2 % 2 == 0) {
                    mask = mask and 1
                    continue
                }
                // Clears bit 0 to mark favorites as present: for example, -3 and the inverse of 1
                // gives -4.
                mask = mask and 1.inv()
                continue
            }
            // Unknown names and their whole values, including nested objects, are discarded so the
            // loop stays aligned on the next name.
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared, so both properties were read and the plain
        // constructor can be used without defaults.
        if (mask == -4) {
            return FavoritesData(favorites!!, max)
        }
        // The parameter list is List, primitive int, the int mask and the marker type, matching
        // the Kotlin default-argument constructor.
        val constructor: Constructor<FavoritesData> =
            this.cachedConstructor ?: run {
                val step = stateC + 41
                stateD = step % 128
                val parity = step % 2
                FavoritesData::class.java
                    .getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.cachedConstructor = it }
            }
        // max is passed even when absent, in which case it is 0; the set bit in mask makes the
        // constructor use its own default for that parameter instead.
        return constructor.newInstance(favorites, max, mask, null)
    }

    /**
     * Delegates to readFromJson, then steps stateC twice. The second step throws
     * NullPointerException after a successful read whenever stateD + 1 is odd.
     */
    override fun fromJson(reader: JsonReader): FavoritesData {
        val zero = 2 % 2
        val step = stateD + 25
        stateC = step % 128
        val parity = step % 2
        val data = readFromJson(reader)
        val step2 = stateD + 1
        stateC = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return data
    }

    /**
     * Writes favorites first, then the decoded Int property, each name immediately before its
     * value as JsonWriter requires. Depending on stateC's parity, a NullPointerException can be
     * thrown before or after the object is written.
     */
    private fun writeFavoritesData(writer: JsonWriter, value: FavoritesData?) {
        val zero = 2 % 2
        val step = stateC + 71
        stateD = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // A null value is rejected instead of being written as JSON null; wrapping the adapter
        // with nullSafe() handles null before this call.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("favorites")
        favoritesAdapter.toJson(writer, value.favorites)
        val decoded = arrayOfNulls<Any?>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), decoded)
        writer.name((decoded[0] as String).intern())
        intAdapter.toJson(writer, value.max)
        writer.endObject()
        val step2 = stateC + 35
        stateD = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Delegates to writeFavoritesData, then throws NullPointerException if stateD + 121 was odd,
     * even though the JSON has already been written.
     */
    override fun toJson(writer: JsonWriter, value: FavoritesData?) {
        val zero = 2 % 2
        val step = stateD + 121
        stateC = step % 128
        val parity = step % 2
        writeFavoritesData(writer, value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }
}
