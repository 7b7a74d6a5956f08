/*
 * Renders a three-field version record as text by interleaving its fields with four labels that
 * are built at run time rather than stored as literals. Each label comes from decode, which takes
 * key arrays, an offset and a mask char derived from platform calls and writes its result into a
 * one-slot array. Its per-character loop delegates steps to methods fetched through MethodCache,
 * all sharing one DecryptState. decodeString produces a string argument for MethodCache.load from
 * the companion's byte table.
 */
package com.drataren.welnotix.domain.model

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import runtime.DecryptState
import runtime.MethodCache

data class MainDataVersion(
    val mainDataVersion: String,
    val disabledServicesVersion: String,
    val cashServicesVersion: String
) {
    /**
     * The output order is a decoded prefix, mainDataVersion, a label, disabledServicesVersion, a
     * label, cashServicesVersion, then a decoded suffix; each decoded slot is cast to String and
     * interned before appending.
     */
    override fun toString(): String {
        // decode returns nothing, so this one-element array is the channel for its result, and the
        // cast below relies on decode having stored a String in slot 0.
        val prefix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            48 - AndroidCharacter.getMirror('0').code,
            charArrayOf(),
            charArrayOf(),
            (View.resolveSize(0, 0) + 19483).toChar(),
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(mainDataVersion)

        val disabledLabel = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            ViewConfiguration.getMinimumFlingVelocity() shr 16,
            charArrayOf(),
            charArrayOf(),
            (Color.green(0) + 52295).toChar(),
            disabledLabel
        )
        builder.append((disabledLabel[0] as String).intern()).append(disabledServicesVersion)

        val cashLabel = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            -16777216 - Color.rgb(0, 0, 0),
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
            cashLabel
        )
        builder.append((cashLabel[0] as String).intern()).append(cashServicesVersion)

        val suffix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            -307090450 - KeyEvent.keyCodeFromString(""),
            charArrayOf(),
            charArrayOf('\ue41a'),
            (20703 - TextUtils.getTrimmedLength("")).toChar(),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    companion object {
        private val keyBase = 204
        /**
         * keyLong, keyInt and keyChar are read only in decode's final per-character XOR, each
         * first XORed with KEY_MASK.
         */
        private var keyLong = -2140991304049856961L.toLong()
        private var keyInt = -777104299
        private var keyChar = '\u6e3f'

        // Bit pattern 0xe249abc09ee86e3f
        private const val KEY_MASK = -0x1db6543f611791c1L

        /**
         * decodeString reads this table starting at its computed position, one byte per output
         * byte after the first.
         */
        private val encodedBytes = byteArrayOf()

        // Decodes an obfuscated string; the result is stored in out[0]
        private fun decode(
            seed: CharArray,
            offset: Int,
            table: CharArray,
            encoded: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            // The same state object is handed to every reflective call in the loop; state.index
            // drives the loop and state.value supplies the char written into work.
            val state = DecryptState()
            val work = CharArray(seed.size)
            val keys = CharArray(table.size)
            // Copying seed and table means the XOR and addition below, and the writes inside the
            // loop, touch only these local arrays and never the caller's.
            System.arraycopy(seed, 0, work, 0, seed.size)
            System.arraycopy(table, 0, keys, 0, table.size)
            work[0] = (work[0].code xor mask.code).toChar()
            keys[2] = (keys[2].code + offset.toChar().code).toChar()
            val result = CharArray(encoded.size)
            state.index = 0
            // Produces one output char per encoded char, so the result has the same length as
            // encoded.
            while (state.index < encoded.size) {
                val first = try {
                    // Each step looks up a Method by a fixed int key and calls MethodCache.load
                    // only when lookup returns null, so loading happens at most once per key while
                    // the cache keeps it.
                    var method = MethodCache.lookup(-330228996)
                    if (method == null) {
                        method = MethodCache.load(
                            65 - AndroidCharacter.getMirror('0').code,
                            Color.blue(0) + 1944,
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            708794534,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps the target's exception, so rethrowing the cause
                    // surfaces the called method's own exception rather than the wrapper.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.lookup(-19342792)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.load(
                            View.MeasureSpec.getMode(0) + 29,
                            311 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (TextUtils.indexOf("", '0') + 60826).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The modulo keeps this read within the first four chars of work, cycling as
                // state.index grows.
                val scaled = work[state.index % 4].code * 32718
                val keyChar1 = keys[first]
                try {
                    var method = MethodCache.lookup(750212726)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodCache.load(
                            32 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            KeyEvent.getModifierMetaStateMask().toByte() + 1816,
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            -354872276,
                            false,
                            decodeString(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, scaled, keyChar1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val scaledSecond = work[second].code * 32718
                val keyChar2 = keys[first]
                val mixed = try {
                    var method = MethodCache.lookup(1177513551)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 38,
                            3762 - (android.os.Process.myPid() shr 22),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, scaledSecond, keyChar2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Writing keys[second] and work[second] before the XOR below means later positions
                // depend on the values mixed at earlier ones.
                keys[second] = mixed
                work[second] = state.value
                val position = state.index
                val encodedChar = encoded[state.index]
                // The char is work[second] XOR the encoded char XOR three key terms; the int and
                // char narrowing casts keep only the low bits of each term, and the final
                // toInt().toChar() keeps the low 16 bits of the whole value.
                result[position] = ((work[second].code xor encodedChar.code).toLong()
                        xor (keyLong xor KEY_MASK)
                        xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // The index lives in state, so the loop advances it there rather than in a local
                // counter.
                state.index++
            }
            // The caller reads this slot back as the decoded String.
            out[0] = String(result)
        }

        // Builds a method name from the encoded byte table
        private fun decodeString(input1: Short, input2: Byte, input3: Byte): String {
            // The start position is 4 - input2 * 2 and the length is 1 - input1 * 4; with input1
            // of 0 the length is 1, so the loop stores one byte and returns before reading source.
            var position = 4 - input2 * 2
            val length = 1 - input1 * 4
            val source = encodedBytes
            var value = input3 * 3 + 118
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                bytes[count] = value.toByte()
                if (++count == length) {
                    // Masking with 0xff maps each byte to a char in 0..255, so a byte of -1
                    // becomes char 255 instead of a sign-extended value.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each byte after the first equals the previous value minus the next table byte,
                // so the table holds differences rather than the bytes themselves.
                val step = source[position]
                position++
                value += -step
            }
        }
    }
}
