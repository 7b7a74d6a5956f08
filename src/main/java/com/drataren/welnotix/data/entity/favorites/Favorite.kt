/*
 * Favorite is a four-field data class that Moshi can read from and write to JSON, with
 * hand-written toString, hashCode and equals. The toString method puts separator text, built at
 * call time by decodeLetters, between the field values. decodeLetters gets a char array from
 * DecodeState.prepare and XORs each char from index 4 onward with one of the first four. It passes
 * each result through a method loaded by reflection and cached in MethodCache, then moves its
 * shared DecodeState on through a second cached method. decodeBytes builds the text argument for
 * loading that second method.
 */
package com.drataren.welnotix.data.entity.favorites

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import decoding.DecodeState
import decoding.MethodCache
import java.lang.reflect.Method

/**
 * Favorite entry with its id, name, value and btcCode
 * */
@JsonClass(generateAdapter = true)
public data class Favorite(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: String,
    @Json(name = "btcCode")
    val btcCode: Int,
) {

    /**
     * @return a text form of all properties
     * */
    override fun toString(): String {
        val fav_id: Int = this.id

        val fav_name: String = this.name

        val fav_value: String = this.value

        val fav_code: Int = this.btcCode

        // The fields are appended in declaration order: id, name, value, btcCode. Each separator
        // is decoded again on every call and then interned, so equal results share one String
        // instance.
        return StringBuilder(decodeLetters(charArrayOf(), 1 - TextUtils.indexOf("", "", 0, 0)).intern())
            .append(fav_id)
            .append(decodeLetters(charArrayOf(), TextUtils.getTrimmedLength("") + 1).intern())
            .append(fav_name)
            .append(decodeLetters(charArrayOf(), 1 - Color.blue(0)).intern())
            .append(fav_value)
            .append(decodeLetters(charArrayOf(), 1 - Color.blue(0)).intern())
            .append(fav_code)
            .append(decodeLetters(charArrayOf(), 1 - View.resolveSize(0, 0)).intern())
            .toString()
    }

    /**
     * @return the `this` hash
     *
     * @see com.drataren.welnotix.data.entity.favorites.Favorite
     * */
    public override fun hashCode(): Int {
        val idHash: Int = this.id.hashCode()

        val nameHash: Int = this.name.hashCode()

        val v1: Int = this.value.hashCode()

        val v2: Int = this.btcCode.hashCode()

        // This is a base-31 polynomial over the four field hashes, and an overflow wraps silently.
        // For example, with hashes 1, 2, 3 and 4: ((1*31+2)*31+3)*31+4 = 31810.
        return (((((idHash * 0x1F) + nameHash) * 0x1F) + v1) * 0x1F) + v2
    }

    /**
     * @return `true` if all values are equal
     *
     * @see com.drataren.welnotix.data.entity.favorites.Favorite
     * */
    public override fun equals(other: Any?): Boolean {
        // Identity is a fast path that skips the field checks.
        if (this === other) return true
        // The type check also rejects null, since null is never a Favorite.
        if (other !is Favorite) return false

        // The same four fields feed hashCode, so any two objects that are equal here also have
        // equal hashes.
        if (id != other.id) return false
        if (name != other.name) return false
        if (value != other.value) return false
        if (btcCode != other.btcCode) return false

        return true
    }

    /**
     * The companion's key, byte table and helpers are shared by every instance.
     */
    companion object {

        /**
         * Decode key
         * */
        private const val decodeKey = 5697716374019392521L

        /**
         * Cipher bytes for building method names
         * */
        private val cipherBytes = byteArrayOf()

        /**
         * Builds a method name from [cipherBytes]
         * */
        private fun decodeBytes(size: Byte, start: Byte, initial: Short): String {
            // Index is incremented before each read, so the first source byte used is at start +
            // 5.
            var index = start + 4
            // The output is always size * 4 + 1 bytes long. Only bytes after the first read from
            // source, so with size 0 the table is never touched.
            val length = size * 4 + 1
            val source = cipherBytes
            var current = initial * 4 + 107
            val result = ByteArray(length)
            var count = 0
            while (true) {
                result[count] = current.toByte()
                index++
                if (++count == length) {
                    // every byte becomes the char with the same code
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each next byte is the previous one minus a signed source byte, so the result is
                // a running difference.
                current += -source[index]
            }
        }

        /**
         * Decode letters
         * */
        private fun decodeLetters(letters: CharArray, stable: Int): String {
            val state = DecodeState()
            val chars = DecodeState.prepare(decodeKey xor 0x185230892a093c5aL, letters, stable)
            // The first four chars act as a repeating mask through index % 4. They are not part of
            // the returned text.
            state.index = 4
            while (state.index < chars.size) {
                state.position = state.index - 4
                val target = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = decodeKey
                try {
                    var decodeChar = MethodCache.get(-1279275561)
                    if (decodeChar == null) {
                        decodeChar = MethodCache.load(
                            26 - (ViewConfiguration.getTouchSlop() shr 8),
                            -16772406 - Color.rgb(0, 0, 0),
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    // The three-Long method is looked up once by its cache id. It turns the masked
                    // char, its position and the key into the output char, which is written back
                    // in place.
                    chars[target] = (decodeChar as Method).invoke(null, mixed, position, key) as Char

                    // moves the decoding state on to the next char
                    var advance = MethodCache.get(-1699698091)
                    // Inside the loop, only this advance call can change state.index. Without it,
                    // the loop would never end.
                    if (advance == null) {
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        advance = MethodCache.load(
                            View.MeasureSpec.getMode(0) + 10,
                            448 - View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            1558112271,
                            false,
                            decodeBytes(first, second, (second + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // A call through reflection wraps any exception it throws, so this rethrows
                    // the underlying cause when there is one.
                    throw e.cause ?: e
                }
            }
            // The first four mask chars are skipped, so a four-char array yields an empty string.
            return String(chars, 4, chars.size - 4)
        }
    }
}
