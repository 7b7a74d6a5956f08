/*
 * Chooses which of two per-locale texts to show for a language code, and checks the code against
 * two language codes built at runtime rather than written as literals. resolveLocaleText calls
 * decode once or twice. Each call passes a key, a two-character input, a length and a one-slot
 * array that receives the resulting String. decode gets helper methods from ReflectionLoader and
 * maps a character table and a key through them. It then turns the input into characters pair by
 * pair, using a grid lookup, and finishes with an XOR. decodeMethodName builds a method name only
 * when the pair-lookup method is not already cached. The file-level fields below are mutable state
 * that every call shares.
 */
@file:JvmName("ResolveLocaleTextKt")

package com.calnovia.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import decoding.DecoderState
import decoding.ReflectionLoader
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Byte deltas read by decodeMethodName; element 1, minus one, also gives the start, count and seed
 * for that call.
 */
private val methodNameBytes = byteArrayOf()
/**
 * Only read in this file, so it stays 0; each parity check in decode therefore sees a fixed
 * counter.
 */
private var decodeCounter = 0
private var decodeParity = 1
private var callCounter = 0
private var callParity = 1
/**
 * Source characters for the decode grid; decode maps each one through a reflected method before
 * using it.
 */
private val charTable = charArrayOf()
/**
 * Mapped through the same reflected method as the table; the resulting char code is the grid's row
 * width.
 */
private var tableKey = '\u5fb9'

/** Receiver form of [resolveLocaleText]: the receiver is the primary text. */
@JvmName("resolveLocaleTextOfReceiver")
fun String?.resolveLocaleText(secondaryText: String?, languageCode: String): String =
    resolveLocaleText(this, secondaryText, languageCode)

/**
 * Picks display text for the given language code from optional per-locale fields.
 *
 * [secondaryText] is used only when [languageCode] matches the second supported language
 * and the text is non-empty; otherwise [primaryText] is used when non-empty.
 * Returns an empty string when no text applies.
 */
fun resolveLocaleText(
    primaryText: String?,
    secondaryText: String?,
    languageCode: String,
): String {
    // Color.alpha(0) is 0, so this key is 5.
    val firstKey = (5 - Color.alpha(0)).toByte()
    val cpuTime = android.os.Process.getElapsedCpuTime()
    val firstCode = arrayOfNulls<Any>(1)
    // With a positive CPU time, sign is 1 and the length is 2, which matches the two-character
    // input.
    decode(firstKey, charArrayOf('\u0001', '\u0000'), 3 - cpuTime.sign, firstCode)
    var primary = primaryText
    var secondary = secondaryText
    var text: String? = null
    // Kotlin == compares content, so a language code equal to the first decoded code gets the
    // primary text, and an empty primary gives "".
    if (languageCode == (firstCode[0] as String).intern()) {
        if (primary != null) {
            if (primary.isEmpty()) {
                primary = null
            }
            text = primary
        }
    } else {
        val realtime = SystemClock.elapsedRealtime()
        // A positive elapsed realtime makes this key 74.
        val secondKey = (75 - realtime.sign).toByte()
        val secondCode = arrayOfNulls<Any>(1)
        // resolveOpacity(0, 0) returns 0 when both arguments are equal, so the length is 2.
        decode(secondKey, charArrayOf('\u0002', '\u0003'), 2 - Drawable.resolveOpacity(0, 0), secondCode)
        if (languageCode == (secondCode[0] as String).intern()) {
            if (secondary != null && secondary.isEmpty()) {
                val counter = callCounter + 121
                callParity = counter % 128
                secondary = null
            }
            // Empty secondary text falls back to non-empty primary text; for example, secondary ""
            // and primary "Hi" give "Hi", and both empty give null.
            text = secondary ?: primary?.takeIf { it.isNotEmpty() }
        } else if (primary != null) {
            if (primary.isNotEmpty()) {
                val counter = callCounter + 15
                callParity = counter % 128
            } else {
                primary = null
            }
            text = primary
        }
    }
    if (text == null) {
        val counter = callParity + 81
        callCounter = counter % 128
    }
    // No applicable text becomes an empty string, so callers never get null.
    return text ?: ""
}

// Decodes an obfuscated string into out[0] using a substitution table keyed by [tableKey].
private fun decode(key: Byte, input: CharArray, length: Int, out: Array<Any?>) {
    // The primitive int class is needed so the reflective lookup matches an int parameter rather
    // than Integer.
    val intType = Int::class.javaPrimitiveType!!
    val objectType = Any::class.java
    val state = DecoderState()
    var table = charTable
    val decodedTable = CharArray(table.size)
    for (i in table.indices) {
        decodedTable[i] = try {
            val args = arrayOf<Any?>(table[i].code)
            // Uses the cached method when there is one; otherwise it loads it with these
            // arguments. The key lookup below uses the same id.
            val method = ReflectionLoader.getCachedMethod(-1639790604)
                ?: ReflectionLoader.loadMethod(
                    26 - TextUtils.getOffsetBefore("", 0),
                    ExpandableListView.getPackedPositionChild(0L) + 5000,
                    ExpandableListView.getPackedPositionGroup(0L).toChar(), 1479312814, false, "",
                    arrayOf<Class<*>>(intType)
                )
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Rethrows the cause, so callers see the exception thrown inside the invoked method
            // and not the reflection wrapper.
            throw e.cause ?: e
        }
    }
    // From here on, grid lookups index the mapped table, not charTable.
    table = decodedTable

    val keyChar: Char = try {
        val args = arrayOf<Any?>(tableKey.code)
        val method = ReflectionLoader.getCachedMethod(-1639790604)
            ?: ReflectionLoader.loadMethod(
                KeyEvent.keyCodeFromString("") + 26,
                Color.rgb(0, 0, 0) + 16782215, (android.os.Process.myTid() shr 22).toChar(), 1479312814, false,
                "", arrayOf<Class<*>>(intType)
            )
        (method as Method).invoke(null, *args) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val keyCode = keyChar.code

    val result = CharArray(length)
    val pairedLength: Int
    // An odd length leaves the last character without a partner, so it is decoded on its own by
    // subtracting the key; pairedLength is always even.
    if (length % 2 != 0) {
        pairedLength = length - 1
        result[pairedLength] = (input[pairedLength].code - key).toChar()
    } else {
        pairedLength = length
    }
    // A length of 0 or 1 skips the pair loop, and only the odd-tail step and the XOR apply.
    if (pairedLength > 1) {
        state.index = 0
        // Each loop pass fills positions index and index+1, so pairedLength must not exceed the
        // input size.
        while (state.index < pairedLength) {
            val counter = decodeCounter + 35
            decodeParity = counter % 128
            // decodeCounter stays 0, so counter is 35, which is odd, and each pass takes adjacent
            // characters.
            if (counter % 2 == 0) {
                state.firstChar = input[state.index]
                state.secondChar = input[state.index]
            } else {
                state.firstChar = input[state.index]
                state.secondChar = input[state.index + 1]
            }
            // Two identical characters bypass the grid, and each is shifted down by the key.
            if (state.firstChar == state.secondChar) {
                val sameCounter = decodeCounter + 125
                decodeParity = sameCounter % 128
                result[state.index] = (state.firstChar.code - key).toChar()
                result[state.index + 1] = (state.secondChar.code - key).toChar()
            } else {
                // The reflected call gets the shared state and row width, and its result is
                // compared with state.secondColumn.
                val column: Int = try {
                    val args = arrayOf<Any?>(
                        state, state, keyCode, state, state, keyCode, state,
                        state, keyCode, state, state, keyCode, state
                    )
                    val method = ReflectionLoader.getCachedMethod(-19475078)
                        ?: ReflectionLoader.loadMethod(
                            Color.rgb(0, 0, 0) + 16777256,
                            202 - TextUtils.indexOf("", ""),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(), 951621408,
                            false, "",
                            arrayOf<Class<*>>(
                                objectType, objectType, intType, objectType,
                                objectType, intType, objectType, objectType, intType,
                                objectType, objectType, intType, objectType
                            )
                        )
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Matching columns use a second reflected method for the first index, and the
                // second index comes from the row and column in state.
                if (column == state.secondColumn) {
                    val columnCounter = decodeCounter + 123
                    decodeParity = columnCounter % 128
                    val firstIndex: Int = try {
                        val args = arrayOf<Any?>(
                            state, state, keyCode, keyCode, state, state,
                            keyCode, keyCode, state, keyCode, state
                        )
                        var method = ReflectionLoader.getCachedMethod(-1735010913)
                        if (method == null) {
                            val seed = View.resolveSize(0, 0) + 23
                            val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 961
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val flag = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            val nameByte = (methodNameBytes[1] - 1).toByte()
                            val nameCount = nameByte
                            method = ReflectionLoader.loadMethod(
                                seed, offset, flag, 1593546693, false,
                                decodeMethodName(nameByte.toShort(), nameCount.toInt(), nameCount.toShort()),
                                arrayOf<Class<*>>(
                                    objectType, objectType, intType, intType,
                                    objectType, objectType, intType, intType, objectType,
                                    intType, objectType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table is read row-major with keyCode columns per row, so row r, column c
                    // is at r * keyCode + c.
                    val secondIndex = state.secondRow * keyCode + state.secondColumn
                    result[state.index] = table[firstIndex]
                    result[state.index + 1] = table[secondIndex]
                    val doneCounter = decodeCounter + 71
                    decodeParity = doneCounter % 128
                } else if (state.firstRow == state.secondRow) {
                    // Same-row pairs move one column left and wrap around; with keyCode 5, column
                    // 0 becomes (0 + 4) % 5 = 4. Adding keyCode - 1 keeps the value non-negative
                    // before the modulo.
                    state.firstColumn = (state.firstColumn + keyCode - 1) % keyCode
                    state.secondColumn = (state.secondColumn + keyCode - 1) % keyCode
                    val firstIndex = state.firstRow * keyCode + state.firstColumn
                    val secondIndex = state.secondRow * keyCode + state.secondColumn
                    result[state.index] = table[firstIndex]
                    result[state.index + 1] = table[secondIndex]
                } else {
                    // Pairs in different rows and columns keep their rows and swap columns.
                    val firstIndex = state.firstRow * keyCode + state.secondColumn
                    val secondIndex = state.secondRow * keyCode + state.firstColumn
                    result[state.index] = table[firstIndex]
                    result[state.index + 1] = table[secondIndex]
                }
            }
            state.index += 2
        }
    }
    // Every output character, including the odd tail, is XORed with the same fixed mask at the
    // end.
    for (i in 0 until length) {
        val counter = decodeCounter + 107
        decodeParity = counter % 128
        result[i] = (result[i].code xor 0x359a).toChar()
    }
    // The caller reads out[0] and casts it to String.
    out[0] = String(result)
}

// Builds a method name from the byte deltas in [methodNameBytes].
private fun decodeMethodName(start: Short, count: Int, seed: Short): String {
    val source = methodNameBytes
    // The first byte is 97 minus three times the seed; each later byte subtracts the next delta
    // from the one before.
    var value = 97 - seed * 3
    // The name has count * 4 + 1 bytes; for example, count 2 gives 9 bytes and reads 8 deltas.
    val last = count * 4
    // Deltas are read from index 4 - start * 4 onward, so the start value decides where in
    // methodNameBytes reading begins.
    var position = 4 - start * 4
    val bytes = ByteArray(last + 1)
    var index = -1
    while (true) {
        index++
        bytes[index] = value.toByte()
        if (index == last) {
            // ISO-8859-1 maps each byte to one char, so the name length equals the byte count.
            return String(bytes, Charsets.ISO_8859_1)
        }
        val delta = source[position]
        position++
        value += -delta
    }
}
