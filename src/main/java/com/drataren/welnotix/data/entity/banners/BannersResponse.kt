/*
 * BannersResponse wraps a single Data payload that Moshi reads from the "data" JSON key, and it
 * builds its text form from two strings produced at runtime. toString asks decrypt for a prefix
 * and a suffix, each written into a one-slot array, and places the payload's own text between
 * them. decrypt walks the input characters through two methods taken from MethodCache, which are
 * resolved reflectively when the lookup misses. decrypt relies on cipherKey, which the companion's
 * init block assigns before any call can read it.
 */
package com.drataren.welnotix.data.entity.banners

import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import decoder.CipherState
import decoder.MethodCache
import java.lang.reflect.Method

@JsonClass(generateAdapter = true)
data class BannersResponse(
    @Json(name = "data")
    val data: Data
) {
    override fun toString(): String {
        val maxVolume = AudioTrack.getMaxVolume()
        // The key shifts by the sign of the volume. A positive maximum volume gives 27330 - 1 =
        // 27329, zero gives 27330, and a negative value gives 27331.
        val prefixKey = 27330 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val prefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), prefixKey, prefix)
        // decrypt places its String in slot 0 of the array, and interning returns the shared
        // canonical instance of that text.
        val builder = StringBuilder((prefix[0] as String).intern()).append(data)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // A positive CPU time gives 2238 - 1 = 2237, zero gives 2238, and a negative value gives
        // 2239.
        val suffixKey = 2238 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val suffix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf('\u890c'), suffixKey, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Only data is hashed, which matches the equals the data class generates from its single
     * property, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    companion object {

        /**
         * Every decrypt call reads this key, so it must already hold its assigned value before any
         * decoding starts.
         */
        private var cipherKey: Long = 0

        private val nameBytes: ByteArray = byteArrayOf()

        init {
            initCipherKey()
        }

        internal fun initCipherKey() {
            cipherKey = -7028218714511102255L
        }

        // Decodes an encoded string literal; the per-character transform and the
        // index step are resolved reflectively and cached by id.
        private fun decrypt(input: CharArray, key: Int, result: Array<Any?>) {
            // One state object carries both the key and the loop index. It is passed to each
            // reflective call, which may read or change either of them.
            val state = CipherState()
            state.key = key
            val length = input.size
            val values = LongArray(length)
            state.index = 0
            try {
                // This loop ends only when the advance method moves state.index past the end of
                // the input, because nothing in this method increments the index itself.
                while (state.index < input.size) {
                    val position = state.index
                    val c = input[state.index]
                    var transformMethod: Any? = MethodCache.lookup(-1087451706)
                    if (transformMethod == null) {
                        val zero: Byte = 0
                        transformMethod = MethodCache.resolve(
                            32 - TextUtils.indexOf("", "", 0),
                            AndroidCharacter.getMirror('0').code + 1509,
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            2034274204,
                            false,
                            buildName(zero.toShort(), zero, zero),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    val transformed = (transformMethod as Method).invoke(null, c.code, state, state) as Long
                    // Only the low 16 bits of each value survive, since the second loop narrows
                    // every Long to Int and then to Char.
                    values[position] = transformed xor (cipherKey xor 0x20fb1207bbbaa7f4L)

                    var advanceMethod: Any? = MethodCache.lookup(-340505744)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.resolve(
                            18 - (ViewConfiguration.getEdgeSlop() shr 16),
                            242 - KeyEvent.normalizeMetaState(0),
                            View.resolveSize(0, 0).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }

                val chars = CharArray(length)
                // The index must be reset here because the first loop left it at the end of the
                // input.
                state.index = 0
                while (state.index < input.size) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    var advanceMethod: Any? = MethodCache.lookup(-340505744)
                    if (advanceMethod == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        advanceMethod = MethodCache.resolve(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 18,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 242,
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                result[0] = String(chars)
            } catch (e: Throwable) {
                // Reflection wraps any exception thrown by the invoked method in
                // InvocationTargetException. Rethrowing the cause hands callers the original
                // error, while errors without a cause pass through unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // Builds the reflective method name from the byte table.
        private fun buildName(s: Short, b: Byte, b1: Byte): String {
            // With all-zero arguments, last is 0, so out holds one byte and the loop returns on
            // its first pass, before nameBytes is ever indexed.
            val last = b * 2
            var source = 3 - s * 2
            val bytes = nameBytes
            var value = 108 - b1 * 3
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                // source advances before each read, so the first index read is 4 - 2 * s.
                source++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value = -bytes[source] + value
            }
        }
    }
}
