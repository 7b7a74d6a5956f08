/*
 * Runs the view model's version fetch and in-app notification check only when a given boundary
 * string equals a string decoded at runtime. The decoding walks a char array from its fifth
 * element and mixes each char with one of the first four. It hands each mixed value to methods
 * fetched from MethodCache, which are loaded on a miss, and then returns the chars after the first
 * four.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import decoder.DecoderState
import decoder.MethodCache

internal suspend fun ComposeHostViewModel.asBinder(boundary: String) {
    val decoded = decodeString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L)).intern()
    // Kotlin == compares content, so any boundary with the same characters triggers both calls,
    // with the version call first.
    if (boundary == decoded) {
        callGetVersion()
        checkForInAppNotification()
    }
}

private val encodedBytes = byteArrayOf()

private val decodeKey = 8250869549793823710

// Decodes an encrypted char array one character at a time through reflectively loaded helpers.
private fun decodeString(encoded: CharArray, offset: Int): String {
    val state = DecoderState()
    val chars = DecoderState.prepare(decodeKey xor 0x185230892a093c5aL, encoded, offset)
    // The first four prepared chars act as the mixing key, so decoding starts at index 4 and
    // offset counts from zero.
    state.index = 4
    while (state.index < chars.size) {
        state.offset = state.index - 4
        val position = state.index
        val mixed = (chars[position].code xor chars[position % 4].code).toLong()
        try {
            // MethodCache.find is tried first, and load is only called when it returns null.
            var decodeChar = MethodCache.find(-1279275561)
            if (decodeChar == null) {
                val minVolume = AudioTrack.getMinVolume()
                decodeChar = MethodCache.load(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 26,
                    4810 - KeyEvent.keyCodeFromString(""),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    1976668045,
                    false,
                    "",
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            // The result overwrites the char in place, so the final String sees decoded values.
            chars[position] = (decodeChar as Method).invoke(null, mixed, state.offset.toLong(), decodeKey) as Char

            // The loop has no increment of its own, so only this call with the state can move
            // state.index toward chars.size.
            var advance = MethodCache.find(-1699698091)
            if (advance == null) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                advance = MethodCache.load(
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 9,
                    Color.argb(0, 0, 0, 0) + 448,
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    1558112271,
                    false,
                    decodeBytes(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            // Reflection wraps thrown exceptions in InvocationTargetException, so the underlying
            // cause is rethrown when present.
            throw e.cause ?: e
        }
    }
    // Skips the four key chars.
    return String(chars, 4, chars.size - 4)
}

/**
 * Builds bytes from a running value that subtracts each next source byte and reads them as
 * ISO-8859-1, so each byte maps to one char.
 */
private fun decodeBytes(seed: Byte, position: Int, length: Byte): String {
    var index = position * 4 + 4
    var value = seed * 3 + 107
    val scaledLength = length * 3
    val source = encodedBytes
    val result = ByteArray(1 - scaledLength)
    val last = 0 - scaledLength
    var count = -1
    while (true) {
        count++
        result[count] = value.toByte()
        // The loop stops after 1 - 3 * length bytes, so a length of -1 gives four bytes.
        if (count == last) {
            return String(result, Charsets.ISO_8859_1)
        }
        val next = source[index]
        index++
        value = -next + value
    }
}
