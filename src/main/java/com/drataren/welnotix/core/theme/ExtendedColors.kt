/*
 * Holds the app's extra Home screen and navigation colors as an immutable data class, and replaces
 * the generated toString with one that interleaves each color's own text with label segments
 * rebuilt at runtime. The segments come from two private decoders in the companion: one reads
 * slices of a shared char table, the other transforms char pairs in rounds. Both decoders hand
 * their arithmetic and cursor stepping to helper methods fetched by reflection through
 * invokeCached, which checks MethodCache first and resolves a method on a miss. The helper names
 * passed to those lookups are themselves built by decodeByteString.
 */
package com.drataren.welnotix.core.theme

import androidx.compose.ui.graphics.Color
import guard.BlockCursor
import guard.CharCursor
import guard.MethodCache
import java.lang.reflect.Method

/**
 * Расширение цветовой темы для кастомных цветов приложения.
 */
data class ExtendedColors(
    /** Основной фон Home screen */
    val homeBackground: Color,

    /** Цвет карточки на Home screen */
    val homeCard: Color,

    /** Основной текст */
    val homeTextPrimary: Color,

    /** Вторичный текст */
    val homeTextSecondary: Color,

    /** Фон маленьких иконок */
    val homeIconBackground: Color,

    /** Основной цвет для кнопок и выделений */
    val homePrimary: Color,

    /** Фон блока предложения */
    val homeOfferBackground: Color,

    /** Текст в блоке предложения */
    val homeOfferText: Color,

    /** Цвет точки в блоке баланса */
    val homeBalanceDot: Color,

    /** Красный цвет флага Судана */
    val sudanFlagRed: Color,

    /** Цвет выделения активного пункта навигационного меню */
    val homeNavSelectedBg: Color,
) {
    /**
     * Appends segments and color values in declared property order, so adding or reordering a
     * property needs a matching segment here. The decodeIndexedString slices are contiguous: each
     * offset equals the previous offset plus length, e.g. 0 + 18 = 18 and 18 + 20 = 38, so
     * changing one length shifts every later slice. Each segment is interned, so repeated calls
     * share one String instance per distinct segment.
     */
    override fun toString(): String =
        StringBuilder(decodeCharsToString(charArrayOf(), 30).intern())
            .append(homeBackground.toString())
            .append(decodeCharsToString(charArrayOf(), 11).intern())
            .append(homeCard.toString())
            .append(decodeIndexedString(23040.toChar(), 0, 18).intern())
            .append(homeTextPrimary.toString())
            .append(decodeIndexedString(60115.toChar(), 18, 20).intern())
            .append(homeTextSecondary.toString())
            .append(decodeCharsToString(charArrayOf(), 21).intern())
            .append(homeIconBackground.toString())
            .append(decodeIndexedString(4280.toChar(), 38, 14).intern())
            .append(homePrimary.toString())
            .append(decodeIndexedString(0.toChar(), 52, 22).intern())
            .append(homeOfferBackground.toString())
            .append(decodeIndexedString(13303.toChar(), 74, 16).intern())
            .append(homeOfferText.toString())
            .append(decodeCharsToString(charArrayOf(), 17).intern())
            .append(homeBalanceDot.toString())
            .append(decodeIndexedString(8260.toChar(), 90, 15).intern())
            .append(sudanFlagRed.toString())
            .append(decodeIndexedString(62902.toChar(), 105, 20).intern())
            .append(homeNavSelectedBg.toString())
            .append(decodeCharsToString(charArrayOf('\u1f6a', '\u7eaf'), 1).intern())
            .toString()

    /**
     * Constant tables and keys read only by the decoders below: decodeCharsToString uses the four
     * half keys, decodeIndexedString uses seedLong and encodedChars, and decodeByteString uses
     * encodedBytes.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private const val keySeed = 174
        private const val secondHalfKey = '\ufefb'
        private const val secondHalfExtra = '\u55aa'
        private const val firstHalfKey = '\uc4bd'
        private const val firstHalfExtra = '\u0779'
        private val encodedChars = charArrayOf()
        private const val seedLong = 8485299593867483599L

        /**
         * Looks up a helper method (cached by id) and invokes it statically,
         * rethrowing the underlying cause of any failure.
         */
        private fun invokeCached(
            id: Int,
            offset: Int,
            length: Int,
            key: Char,
            hash: Int,
            name: String,
            parameterTypes: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            // A cache hit by id skips resolution; on a miss the remaining arguments go to
            // MethodCache.resolve, and the result is cast to Method, so any other result fails
            // here.
            try {
                val method = (MethodCache.cached(id)
                    ?: MethodCache.resolve(offset, length, key, hash, false, name, parameterTypes)) as Method
                // A null receiver means only static methods can be invoked; args are spread so
                // each element becomes one parameter.
                return method.invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                // exception; failures with no cause are rethrown unchanged.
                throw e.cause ?: e
            }
        }

        // Builds a string of length chars from encodedChars starting at offset, passing each char
        // through two helper calls, the second of which mixes in its position, seedLong and key.
        // Every value is decoded into the LongArray before any char is produced.
        private fun decodeIndexedString(key: Char, offset: Int, length: Int): String {
            val cursor = CharCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                // Reads past the end of encodedChars throw ArrayIndexOutOfBoundsException, so
                // offset + length must stay within the table.
                val encoded = encodedChars[offset + cursor.index]
                val mixed = invokeCached(
                    -1423017439, 26, 4810, 0.toChar(), 1832925307, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    encoded.code
                ) as Long
                // The helper name comes from decodeByteString with length 0, which yields a single
                // character.
                val decoded = invokeCached(
                    1424845492, 20, 1325, 5818.toChar(), -1836898066,
                    decodeByteString((keySeed and 0x1b).toByte(), 0, 0),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!
                    ),
                    mixed, cursor.index.toLong(), seedLong, key.code
                ) as Long
                values[index] = decoded
                // advances cursor.index
                invokeCached(
                    1048208995, 13, 690, 17042.toChar(), -132897735,
                    decodeByteString(11, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    cursor, cursor
                )
            }

            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                result[cursor.index] = values[cursor.index].toInt().toChar()
                // Uses the same stepping helper as the first loop, so both loops visit indices in
                // the same order.
                invokeCached(
                    1048208995, 13, 690, 17042.toChar(), -132897735,
                    decodeByteString(11, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    cursor, cursor
                )
            }
            return String(result)
        }

        // Transforms input two chars at a time through 16 rounds, each updating the right half
        // from the left and then the left from the new right, with a round sum that starts at
        // 58224 and drops by 40503 per round. The result is cut to the first length chars.
        private fun decodeCharsToString(input: CharArray, length: Int): String {
            val cursor = BlockCursor()
            val output = CharArray(input.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < input.size) {
                block[0] = input[cursor.index]
                // Reads cursor.index + 1, so input is expected to have an even size.
                block[1] = input[cursor.index + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The long xor is narrowed by toInt().toChar(), keeping only its low 16 bits
                    // before it is added to the shifted left half.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstHalfKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    // 174 and 3 is 2, and 2 minus 2 gives a nameOffset of 0, so the helper name is
                    // built with length 0.
                    val nameSeed = (keySeed and 3).toByte()
                    val nameOffset = (nameSeed - 2).toByte()
                    val newRight = invokeCached(
                        1132621000, 43, 1104, 42910.toChar(), -2048119150,
                        decodeByteString(nameSeed, nameOffset.toInt(), nameOffset.toShort()),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        ),
                        right.code, leftMix, leftShift, firstHalfExtra.code
                    ) as Char
                    // The new right half is stored before the left half is recomputed, because the
                    // second half-round mixes from newRight.
                    block[1] = newRight
                    val oldLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondHalfKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = invokeCached(
                        1132621000, 43, 1104, 42910.toChar(), -2048119150,
                        decodeByteString(nameSeed, nameOffset.toInt(), nameOffset.toShort()),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        ),
                        oldLeft.code, rightMix, rightShift, secondHalfExtra.code
                    ) as Char
                    block[0] = newLeft
                    // sum is an Int, so 16 subtractions of 40503 take it from 58224 to -589824
                    // without overflow.
                    sum -= 40503
                }
                // Both transformed chars go back to the positions they were read from.
                output[cursor.index] = block[0]
                output[cursor.index + 1] = block[1]
                // advances cursor.index by one block
                invokeCached(
                    1831685032, 23, 961, 0.toChar(), -1421669902,
                    decodeByteString(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    cursor, cursor
                )
            }
            return String(output, 0, length)
        }

        // Produces length * 3 + 1 chars, e.g. length 2 gives 7; the first char comes from seed
        // plus 99 and each later one subtracts the next byte of encodedBytes from the running
        // value.
        private fun decodeByteString(seed: Byte, offset: Int, length: Short): String {
            var value = seed + 99
            val size = length * 3 + 1
            val encoded = encodedBytes
            // position is incremented before each read, so the first byte read is at 4 - offset *
            // 4.
            var position = 3 - offset * 4
            val result = ByteArray(size)
            var index = 0
            while (true) {
                result[index++] = value.toByte()
                // The size check runs before any read, so a size of 1 (length 0, as at every call
                // here) returns without touching encodedBytes.
                if (index == size) {
                    // Masking with 0xff maps each byte to a char in 0..255 instead of a
                    // sign-extended value.
                    return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -encoded[position]
            }
        }
    }
}
