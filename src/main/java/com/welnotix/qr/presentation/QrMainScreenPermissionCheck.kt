/*
 * Determines whether one runtime permission is held and publishes the answer to a Compose
 * MutableState. The permission name is not a literal. decodeString rebuilds it from a character
 * table and an input array, looking up helper methods through ReflectionHelper. It then swaps or
 * shifts character pairs against a grid and XOR-masks every character. updatePermissionState
 * passes an offset and a length derived from platform calls and reads the string back from a
 * one-element result array. decodeBytes supplies a string argument for one reflective lookup.
 */
package com.welnotix.qr.presentation

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

import java.lang.reflect.Method

import guard.DecodeState
import guard.ReflectionHelper

/**
 * Checks whether a runtime permission is granted and stores the result in [permissionGranted].
 */
internal fun updatePermissionState(
    context: Context,
    permissionGranted: MutableState<Boolean>,
) {
    stepCounterC = (stepCounterD + 13) % 128
    var granted = false
    val offset = (KeyEvent.getDeadChar(0, 0) + 81).toByte()
    val encoded = charArrayOf()
    val minVolume = AudioTrack.getMinVolume()
    // The sign of the minimum volume adds 1, 0 or -1 to 25, so a positive value gives length 26
    // and zero gives 25.
    val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25
    // decodeString returns nothing; it writes the decoded name into result[0], which is cast to
    // String below.
    val result = arrayOfNulls<Any>(1)
    decodeString(offset, encoded, length, result)
    if (ContextCompat.checkSelfPermission(
            context,
            (result[0] as String).intern(),
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        stepCounterD = (stepCounterC + 105) % 128
        granted = true
    }

    // Written on both outcomes, so a denied check sets false and never leaves an earlier true in
    // place.
    permissionGranted.value = granted
}

// region: obfuscation artifacts
private val keySeed: Int = 52
private var encodedChars: CharArray = charArrayOf()
private var stepCounterA: Int = 0
private var stepCounterB: Int = 1
private val encodedBytes: ByteArray = byteArrayOf()
private var keyChar: Char = '\u5fbf'
private var stepCounterC: Int = 0
private var stepCounterD: Int = 1

/**
 * Decodes [input] into a string of [length] characters and stores it in result[0].
 */
private fun decodeString(offset: Byte, input: CharArray, length: Int, result: Array<Any?>) {
    val state = DecodeState()
    // Each table character is passed through a reflected method into a new array, which leaves the
    // encodedChars field itself unchanged.
    var table: CharArray? = encodedChars
    if (table != null) {
        val decodedTable = CharArray(table.size)
        for (idx in table.indices) {
            val c = table[idx]
            decodedTable[idx] = try {
                var method = ReflectionHelper.cachedMethod(-1639790604)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = ReflectionHelper.buildMethod(
                        27 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        Gravity.getAbsoluteGravity(0, 0) + 4999,
                        (-1 - packedPosition.compareTo(0L)).toChar(),
                        1479312814, false, "", arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause surfaces the original error, or
                // the wrapper itself if there is no cause.
                throw e.cause ?: e
            }
        }
        table = decodedTable
    }
    // The grid width used for all index math below comes from keyChar, through the same cached
    // reflected method used for the table characters.
    val rowWidth = try {
        var method = ReflectionHelper.cachedMethod(-1639790604)
        if (method == null) {
            method = ReflectionHelper.buildMethod(
                26 - TextUtils.getOffsetAfter("", 0),
                4999 - (Process.myTid() shr 22),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                1479312814, false, "", arrayOf<Class<*>>(Int::class.java),
            )
        }
        (method as Method).invoke(null, keyChar.code) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val decoded = CharArray(length)
    val pairEnd: Int
    // Only whole pairs are processed in the loop. For an odd length such as 25, pairEnd becomes 24
    // and the final character at index 24 is just shifted down by offset.
    if (length % 2 != 0) {
        stepCounterB = (stepCounterA + 43) % 128
        pairEnd = length - 1
        decoded[pairEnd] = (input[pairEnd].code - offset).toChar()
    } else {
        pairEnd = length
    }
    if (pairEnd > 1) {
        stepCounterA = (stepCounterB + 5) % 128
        state.index = 0
        while (state.index < pairEnd) {
            state.curA = input[state.index]
            state.curB = input[state.index + 1]
            // A pair of identical characters is not looked up in the grid; both characters are
            // simply shifted down by offset.
            if (state.curA == state.curB) {
                stepCounterB = (stepCounterA + 27) % 128
                decoded[state.index] = (state.curA.code - offset).toChar()
                decoded[state.index + 1] = (state.curB.code - offset).toChar()
            } else {
                // The reflected call receives the shared DecodeState and the width. Its result is
                // compared with state.colB to choose among the three grid cases.
                val width = rowWidth.code
                val j = try {
                    var method = ReflectionHelper.cachedMethod(-19475078)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val elapsed = SystemClock.elapsedRealtime()
                        method = ReflectionHelper.buildMethod(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 40,
                            elapsed.compareTo(0L) + 201,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            951621408, false, "",
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                            ),
                        )
                    }
                    (method as Method).invoke(
                        null, state, state, width, state, state, width, state, state, width,
                        state, state, width, state,
                    ) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (j == state.colB) {
                    val rowIdx1 = try {
                        var method = ReflectionHelper.cachedMethod(-1735010913)
                        if (method == null) {
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = ReflectionHelper.buildMethod(
                                KeyEvent.keyCodeFromString("") + 23,
                                961 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                1593546693, false,
                                decodeBytes(b1.toInt(), b2.toShort(), (b2 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java,
                                ),
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, width, width, state, state, width, width, state, width, state,
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second character is taken from row rowB, column colB; with width 5, rowB
                    // 2 and colB 3 that is table index 13.
                    val rowIdx2 = state.rowB * width + state.colB
                    decoded[state.index] = table!![rowIdx1]
                    decoded[state.index + 1] = table!![rowIdx2]
                    stepCounterA = (stepCounterB + 39) % 128
                } else if (state.rowA == state.rowB) {
                    // Same row: each column moves one step left with wrap-around, so with width 5
                    // column 0 becomes (0 + 5 - 1) % 5 = 4.
                    state.colA = (state.colA + width - 1) % width
                    state.colB = (state.colB + width - 1) % width
                    val rowIdx1 = state.rowA * width + state.colA
                    val rowIdx2 = state.rowB * width + state.colB
                    decoded[state.index] = table!![rowIdx1]
                    decoded[state.index + 1] = table!![rowIdx2]
                    val step = stepCounterB + 7
                    stepCounterA = step % 128
                    if (step % 2 != 0) {
                        val pairIdx = 2 / 2
                    }
                } else {
                    // Different rows and columns: each character takes the other's column in its
                    // own row. For example, width 5, rowA 1, colA 2, rowB 3 and colB 0 give
                    // indices 5 and 17.
                    val rowIdx1 = state.rowA * width + state.colB
                    val rowIdx2 = state.rowB * width + state.colA
                    decoded[state.index] = table!![rowIdx1]
                    decoded[state.index + 1] = table!![rowIdx2]
                }
            }
            // Advances by a whole pair; pairEnd is even, so state.index + 1 never passes pairEnd -
            // 1.
            state.index += 2
        }
    }
    stepCounterB = (stepCounterA + 83) % 128
    var i = 0
    while (i < length) {
        // Runs over all length characters after substitution, so the odd tail and the
        // identical-pair characters are masked too.
        decoded[i] = (decoded[i].code xor 0x359a).toChar()
        i++
    }
    result[0] = String(decoded)
}

/**
 * Builds a short string from [encodedBytes].
 */
private fun decodeBytes(count: Int, seed: Short, offset: Int): String {
    var base = (seed * 4) + 97
    val bytes: ByteArray? = encodedBytes
    val limit = count * 4
    var idx = offset + 4
    // Output size is 1 - count * 4; with the call above passing count 0, out holds one byte and
    // end is 0.
    val out = ByteArray(1 - limit)
    val end = 0 - limit
    var outIdx = 0
    if (bytes == null) {
        base = end + base
    }
    while (true) {
        idx++
        out[outIdx] = base.toByte()
        // The function returns once outIdx reaches end, so with end 0 only the first byte is
        // written and encodedBytes is never read.
        if (outIdx == end) {
            return String(out, Charsets.ISO_8859_1)
        }
        // Each later byte is the previous one plus the next step from encodedBytes, read from
        // index offset + 5 onward.
        val step = bytes!![idx]
        outIdx++
        base += step
    }
}
// endregion
