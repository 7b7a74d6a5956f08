/*
 * Gives a group of four theme colors, a main color, its content color, a container color and its
 * content color, a readable toString. The text around the four values is not kept as literals.
 * Instead toString asks the companion's decryptString for each piece. decryptString builds its
 * output one character at a time, using reflective helpers looked up through MethodCache, and
 * names some of them with decodeName. The companion's constant fields feed the final XOR of every
 * character, so all calls share them.
 */
package com.drataren.welnotix.core.theme

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import cipher.CipherState
import cipher.MethodCache
import java.lang.reflect.Method

/**
 * Marking the class immutable tells Compose that these four values never change after
 * construction, so equal instances can let composables skip recomposition.
 */
@Immutable
data class ColorFamily(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color,
) {
    companion object {
        /**
         * decodeName adds entries from this array to its running value after each byte it writes.
         * When lengthSeed is 0, the name is one byte long, so the array is never read.
         */
        private val nameBytes = byteArrayOf()
        private val keyLong = -2140991304049856961L
        private val keyInt = -1628934593
        private val keyChar = '\u8149'
        /**
         * Each of the three keys is XORed with this mask before entering the per-character XOR in
         * decryptString.
         */
        private val xorMask = 0xe249abc09ee86e3fUL.toLong()

        // Decodes an encrypted string literal.
        private fun decryptString(key: CharArray, offset: Int, table: CharArray, data: CharArray, seed: Char): String {
            val state = CipherState()
            // The loop rewrites key and table slots at keyIndex, so it works on copies and leaves
            // the caller's arrays as they were passed.
            val keyCopy = key.copyOf()
            val tableCopy = table.copyOf()
            // The seed changes the first key char and the offset changes the third table char, so
            // the same arrays can produce different output.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val tableIndex: Int = try {
                    // Each helper is first fetched from MethodCache by its id and is resolved from
                    // computed arguments only when cached returns null.
                    var method: Any? = MethodCache.cached(-330228996)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.lastIndexOf("", '0') + 18,
                            1944 - ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            708794534,
                            false,
                            decodeName(0, 0.toByte(), 0.toByte()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception, so rethrowing its cause brings the
                    // helper's own exception to the caller.
                    throw e.cause ?: e
                }
                // keyIndex chooses which key and table slot this step updates, and the same value
                // also indexes keyCopy below.
                val keyIndex: Int = try {
                    var method: Any? = MethodCache.cached(-19342792)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.resolve(
                            TextUtils.indexOf("", '0', 0, 0) + 30,
                            312 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (60825 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char at index mod 4 is scaled by 32718, so a char code of 2 gives 65436.
                val mixedKey = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // The return value is ignored, and the call runs only for its effect on state;
                // state.nextKey is read after it.
                try {
                    var method: Any? = MethodCache.cached(750212726)
                    if (method == null) {
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.resolve(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1815,
                            (childPosition.compareTo(0L) + 1).toChar(),
                            -354872276,
                            false,
                            decodeName(0, 1.toByte(), 0.toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, mixedKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedEntry = keyCopy[keyIndex].code * 32718
                val entryChar = tableCopy[tableIndex]
                // The helper combines the scaled key entry with the table char, and the result
                // replaces that table slot.
                val nextChar: Char = try {
                    var method: Any? = MethodCache.cached(1177513551)
                    if (method == null) {
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.resolve(
                            37 - TextUtils.indexOf("", '0', 0),
                            TextUtils.indexOf("", '0') + 3763,
                            groupPosition.compareTo(0L).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, mixedEntry, entryChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both slots are updated before the XOR below reads keyCopy[keyIndex], so each
                // output char uses the newly written key.
                tableCopy[keyIndex] = nextChar
                keyCopy[keyIndex] = state.nextKey
                // The data char is XORed with the current key char and then with the three keys,
                // each XORed with xorMask and narrowed to its own width.
                result[state.index] = ((data[state.index].code xor keyCopy[keyIndex].code).toLong()
                    xor (keyLong xor xorMask)
                    xor (keyInt.toLong() xor xorMask).toInt().toLong()
                    xor (keyChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }

        // Builds a reflective member name from nameBytes.
        private fun decodeName(lengthSeed: Int, valueSeed: Byte, positionSeed: Byte): String {
            // With all seeds 0, length is 1, value is 118 and position is 3. One byte is written
            // and returned before nameBytes is touched. A valueSeed of 1 gives 121 instead.
            val length = 1 - lengthSeed * 4
            var value = valueSeed * 3 + 118
            var position = 3 - positionSeed * 2
            val source = nameBytes
            val out = ByteArray(length)
            var count = 0
            while (true) {
                val next = count + 1
                position++
                out[count] = value.toByte()
                // The loop ends only after the byte at length - 1 is written. Any length of 1 or
                // more returns without reading past out.
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += source[position]
                count = next
            }
        }
    }

    /**
     * The output is a decrypted prefix and then each field in declaration order, with a decrypted
     * separator after each field and a decrypted suffix at the end.
     */
    override fun toString(): String {
        val colorText = color.toString()
        val onColorText = onColor.toString()
        val colorContainerText = colorContainer.toString()
        val onColorContainerText = onColorContainer.toString()
        // Interning returns one shared String per distinct decrypted text, so repeated toString
        // calls reuse the same instance.
        val prefix = decryptString(
            charArrayOf(),
            ViewConfiguration.getTouchSlop() shr 8,
            charArrayOf(),
            charArrayOf(),
            ((ViewConfiguration.getLongPressTimeout() shr 16) + 63902).toChar(),
        ).intern()
        val builder = StringBuilder(prefix).append(colorText)
        // Only the sign of the elapsed time, compared with 0, feeds the seed below.
        val nanos = SystemClock.elapsedRealtimeNanos()
        builder.append(
            decryptString(
                charArrayOf(),
                TextUtils.indexOf("", ""),
                charArrayOf(),
                charArrayOf(),
                (nanos.compareTo(0L) - 1).toChar(),
            ).intern()
        ).append(onColorText)
        builder.append(
            decryptString(
                charArrayOf(),
                -1941629194 - android.graphics.Color.argb(0, 0, 0, 0),
                charArrayOf(),
                charArrayOf(),
                (17486 - TextUtils.lastIndexOf("", '0')).toChar(),
            ).intern()
        ).append(colorContainerText)
        builder.append(
            decryptString(
                charArrayOf(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 1453079610,
                charArrayOf(),
                charArrayOf(),
                (1210 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
            ).intern()
        ).append(onColorContainerText)
        // Only this call passes non-empty data, a single char, so its output has one character.
        builder.append(
            decryptString(
                charArrayOf(),
                KeyEvent.getModifierMetaStateMask().toByte() + 34078157,
                charArrayOf(),
                charArrayOf('\ud2b8'),
                (KeyEvent.keyCodeFromString("") + 7836).toChar(),
            ).intern()
        )
        // The order of the appends is what gives the field order in the text.
        return builder.toString()
    }
}
