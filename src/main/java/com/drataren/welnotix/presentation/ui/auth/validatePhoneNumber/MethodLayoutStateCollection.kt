/*
 * Holds two string-building routines and the entry point that starts collecting the view model's
 * method layout state. decryptString first turns every decryptKey entry into a round key through a
 * method resolved by reflection. It then runs pairs of input ints through a sixteen-round Feistel
 * network, writes four chars per pair into a buffer and returns a prefix of it through os[0].
 * decodeText builds the name strings passed to MethodRegistry.resolve by adding up deltas from
 * encodedData. The guard fields are shared counters that each step rewrites modulo 128.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration

import java.lang.reflect.Method

import o.MenuWrapperICS
import reflection.MethodRegistry

/**
 * Delta table for decodeText: each byte read is added to the running value to produce the next
 * output byte.
 */
private val encodedData = byteArrayOf()
private const val decodeSeed = 173
private var decryptStepGuard = 0
private var decryptRoundGuard = 1
private var resumeGuard = 0
private var invokeGuard = 1
/**
 * Source words for the round keys; decryptString needs this non-null and at least 18 entries long,
 * since the rounds read indices 0 to 15 and the final step reads 16 and 17.
 */
private var decryptKey: IntArray? = intArrayOf()

internal suspend fun PhoneNumberFragment.collectMethodLayoutState() {
    val i = 2 % 2
    val i1 = invokeGuard + 55
    resumeGuard = i1 % 128
    val i2 = i1 % 2
    // Suspends the caller for as long as the flow is collected; each emitted layout state goes to
    // a MethodSelectionCollector that holds this fragment.
    viewModel.methodLayoutState.collect(MethodSelectionCollector(this))
}

// Decodes an encoded int block into a string stored in os[0].
private fun decryptString(ints: IntArray, i: Int, os: Array<Any?>) {
    // ints is read two entries per block, so its size must be even; i is how many of the 2 *
    // ints.size produced chars are kept.
    val i1 = 2 % 2
    val ics = MenuWrapperICS()
    val chars = CharArray(4)
    val chars2 = CharArray(ints.size * 2)
    // Each key word is passed through the method registered under id 1142381462; if the registry
    // has no entry for it, resolve builds one from the computed arguments and a name from
    // decodeText.
    var keys = decryptKey
    if (keys != null) {
        val length = keys.size
        val mapped = IntArray(length)
        for (i2 in 0 until length) {
            val i3 = keys[i2]
            val intValue: Int
            try {
                val args = arrayOf<Any?>(i3)
                var method = MethodRegistry.lookup(1142381462)
                if (method == null) {
                    val i4 = KeyEvent.keyCodeFromString("") + 30
                    val i5 = (ViewConfiguration.getTapTimeout() shr 16) + 782
                    val c = (96 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    val b: Byte = 0
                    val b1: Byte = b
                    method = MethodRegistry.resolve(i4, i5, c, -2105992756, false,
                        decodeText(b, b1.toShort(), (b1 + 1).toByte().toInt()), arrayOf<Class<*>>(Integer.TYPE))
                }
                // Invoke wraps a thrown exception, so the catch rethrows its cause and callers see
                // the original exception instead of the reflective wrapper.
                intValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            mapped[i2] = intValue
        }
        val i2 = decryptStepGuard + 81
        decryptRoundGuard = i2 % 128
        val i3 = i2 % 2
        keys = mapped
    }
    // The double-bang makes a null decryptKey fail here with a NullPointerException; the mapped
    // array fixes the size of roundKeys.
    val length = keys!!.size
    val roundKeys = IntArray(length)
    // The same key mapping runs again, and this result is the one copied into roundKeys.
    var keys2 = decryptKey
    if (keys2 != null) {
        val i2 = decryptRoundGuard + 91
        decryptStepGuard = i2 % 128
        val i3 = i2 % 2
        val length1 = keys2.size
        val mapped = IntArray(length1)
        for (i4 in 0 until length1) {
            val i5 = keys2[i4]
            val intValue: Int
            try {
                val args = arrayOf<Any?>(i5)
                var method = MethodRegistry.lookup(1142381462)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val i6 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 30
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val i7 = 783 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val c = (97 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                    val b: Byte = 0
                    val b1: Byte = b
                    method = MethodRegistry.resolve(i6, i7, c, -2105992756, false,
                        decodeText(b, b1.toShort(), (b1 + 1).toByte().toInt()), arrayOf<Class<*>>(Integer.TYPE))
                }
                intValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            mapped[i4] = intValue
        }
        keys2 = mapped
    }
    // Copies length entries, which equals keys2.size because both arrays are mapped from
    // decryptKey.
    System.arraycopy(keys2, 0, roundKeys, 0, length)
    ics.ArtificialStackFrames = 0
    // ics.ArtificialStackFrames is the block offset into ints; the loop body does not assign it
    // directly, so it changes only through the calls that receive ics.
    while (ics.ArtificialStackFrames < ints.size) {
        chars[0] = (ints[ics.ArtificialStackFrames] shr 16).toChar()
        chars[1] = ints[ics.ArtificialStackFrames].toChar()
        chars[2] = (ints[ics.ArtificialStackFrames + 1] shr 16).toChar()
        chars[3] = ints[ics.ArtificialStackFrames + 1].toChar()
        // Rebuilds each int from its high and low 16 bits, giving the left half in
        // accessartificialFrame and the right half in coroutineBoundary.
        ics.accessartificialFrame = (chars[0].code shl 16) + chars[1].code
        ics.coroutineBoundary = (chars[2].code shl 16) + chars[3].code
        MenuWrapperICS.accessartificialFrame(roundKeys)
        // Each of the 16 rounds XORs the left half with its round key and feeds it through
        // coroutineBoundary and the method under id -1729056111; the old right half then becomes
        // the left half and the call's result becomes the new right half.
        for (i2 in 0 until 16) {
            val i3 = decryptStepGuard + 15
            decryptRoundGuard = i3 % 128
            val i4 = i3 % 2
            ics.accessartificialFrame = ics.accessartificialFrame xor roundKeys[i2]
            val mixed = MenuWrapperICS.coroutineBoundary(ics.accessartificialFrame)
            val intValue: Int
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = ics
                args[2] = ics
                args[1] = mixed
                args[0] = ics
                var method = MethodRegistry.lookup(-1729056111)
                if (method == null) {
                    val i5 = TextUtils.lastIndexOf("", '0', 0) + 23
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val i6 = 542 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val c = Color.alpha(0).toChar()
                    val b: Byte = 0
                    method = MethodRegistry.resolve(i5, i6, c, 1587474635, false,
                        decodeText(b, b.toShort(), encodedData.size.toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                }
                intValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            ics.accessartificialFrame = ics.coroutineBoundary
            ics.coroutineBoundary = intValue
        }
        // Undoes the swap from the last round, then XORs the halves with round keys 16 and 17
        // before splitting them into four chars.
        val swapped = ics.accessartificialFrame
        ics.accessartificialFrame = ics.coroutineBoundary
        ics.coroutineBoundary = swapped
        ics.coroutineBoundary = ics.coroutineBoundary xor roundKeys[16]
        ics.accessartificialFrame = ics.accessartificialFrame xor roundKeys[17]
        val leftHalf = ics.accessartificialFrame
        val rightHalf = ics.coroutineBoundary
        chars[0] = (ics.accessartificialFrame ushr 16).toChar()
        chars[1] = ics.accessartificialFrame.toChar()
        chars[2] = (ics.coroutineBoundary ushr 16).toChar()
        chars[3] = ics.coroutineBoundary.toChar()
        MenuWrapperICS.accessartificialFrame(roundKeys)
        // With offset o, chars 2o to 2o + 3 are written; for o = 2 those are indices 4 to 7.
        chars2[ics.ArtificialStackFrames * 2] = chars[0]
        chars2[(ics.ArtificialStackFrames * 2) + 1] = chars[1]
        chars2[(ics.ArtificialStackFrames * 2) + 2] = chars[2]
        chars2[(ics.ArtificialStackFrames * 2) + 3] = chars[3]
        // After each block is stored, the method under id -138578018 receives ics as both of its
        // arguments.
        try {
            val args = arrayOf<Any?>(ics, ics)
            var method = MethodRegistry.lookup(-138578018)
            if (method == null) {
                val i2 = ((Process.getThreadPriority(0) + 20) shr 6) + 39
                val i3 = 2031 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val c = (TextUtils.lastIndexOf("", '0', 0) + 46690).toChar()
                val b: Byte = 0
                val b1: Byte = b
                method = MethodRegistry.resolve(i2, i3, c, 835925444, false, decodeText(b, b1.toShort(), b1.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    // Only the first i chars become the result, which is written to os[0], the output slot.
    val s = String(chars2, 0, i)
    val i2 = decryptRoundGuard + 83
    decryptStepGuard = i2 % 128
    if (i2 % 2 != 0) {
        throw NullPointerException()
    }
    os[0] = s
}

// Builds a string from the encoded byte table, one byte per char.
private fun decodeText(b: Byte, s: Short, i: Int): String {
    // index starts at b * 2 + 4 in encodedData and the output has s * 3 + 1 bytes; the first byte
    // is 116 - i, and with s = 0 the loop returns after that one byte without reading the table.
    var index = b * 2 + 4
    val length = (s * 3) + 1
    val data = encodedData
    var value = 116 - i
    val decoded = ByteArray(length)
    var pos: Int
    if (data == null) {
        index++
        value += length
        pos = 0
    } else {
        pos = 0
    }
    while (true) {
        val next = pos + 1
        // toByte keeps only the low 8 bits, so a running value of 300 is stored as 44.
        decoded[pos] = value.toByte()
        if (next == length) {
            // ISO-8859-1 maps each byte to the char with the same code, so the string has exactly
            // length chars.
            return String(decoded, Charsets.ISO_8859_1)
        }
        // Reads length - 1 table bytes in total, so when s > 0 encodedData must hold at least b *
        // 2 + 4 + s * 3 bytes.
        val step = data[index]
        index++
        value += step
        pos = next
    }
}
