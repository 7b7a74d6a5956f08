/*
 * Reports an insecure-device action and then ends the app. reportAndKillProcess records a
 * non-fatal exception in Crashlytics, tries to show a not-secure dialog, and falls back to a toast
 * and exit if the dialog throws. Its finally block waits 15 seconds and then kills its own
 * process. The dialog and exception text come from stealCodes, which turns char arrays into
 * strings two chars at a time. Its round and cursor-advance methods come from MethodCache, keyed
 * by the four charKey fields and by names built in decodeName.
 */
package com.drataren.welnotix.presentation.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.sec.Action
import com.drataren.welnotix.utilities.DialogUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import guard.DecodeCursor
import guard.MethodCache
import java.lang.reflect.Method
import kotlinx.coroutines.delay

/**
 * Byte table read by decodeName; from the second byte onward, each byte read is subtracted from
 * the running value to form the next byte.
 */
private val encodedData = byteArrayOf()

/**
 * Key chars mixed into stealCodes rounds: C and D feed the update of a pair's second char, A and B
 * the update of its first.
 */
private var charKeyA: Char = '\ueed6'
private var charKeyB: Char = '\u76d2'
private var charKeyC: Char = '\u0e44'
private var charKeyD: Char = '\ub02f'

suspend fun reportAndKillProcess(action: Action.NotSecure, activity: MainActivity) {
    val msg = action.report
    // The exception's cause wraps action.report, so the report text is recorded together with the
    // non-fatal.
    FirebaseCrashlytics.getInstance().recordException(Exception(stealCodes(charArrayOf(), 10 - Color.green(0)).intern(), Throwable(msg)))
    try {
        // The message joins a decoded prefix, the action's securityCode, a decoded separator and
        // the dexguard_dialog_desc resource.
        DialogUtil.showDialogNotSecureDialog(activity, StringBuilder(stealCodes(charArrayOf('\u8a8e', '\uf1ef'), 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()).append(action.securityCode).append(stealCodes(charArrayOf('\u30a2', '\ub9eb'), 2 - (KeyEvent.getMaxKeyCode() shr 16)).intern()).append(activity.getString(R.string.dexguard_dialog_desc)).toString())
    } catch (e: Exception) {
        // Fallback when the dialog throws: toast the action's message, then exit with status -1.
        Toast.makeText(activity, action.message, Toast.LENGTH_LONG).show()
        System.exit(-1)
        throw RuntimeException(stealCodes(charArrayOf(), (Process.myTid() shr 22) + 65).intern())
    } finally {
        // delay suspends without blocking the thread, so the shown dialog stays on screen for the
        // 15 seconds before the kill.
        delay(15_000)
        Process.killProcess(Process.myPid())
    }
}

// Decrypts an obfuscated string: each pair of chars runs 16 rounds of a block cipher
// whose round function is resolved reflectively; the result is cut to the given length.
private fun stealCodes(einstein: CharArray, skey: Int): String {
    val cursor = DecodeCursor()
    val result = CharArray(einstein.size)
    cursor.index = 0
    val pair = CharArray(2)
    // Each step reads index and index + 1, so the input length must be even.
    while (cursor.index < einstein.size) {
        pair[0] = einstein[cursor.index]
        pair[1] = einstein[cursor.index + 1]
        // Round constant: 58224, then 17721, then -22782, dropping by 40503 per round as a plain
        // Int.
        var mc1 = 58224
        for (k in 0 until 16) {
            val high = pair[1]
            val low = pair[0]
            // The key term is charKeyC xored with a 64-bit constant and cut to its low 16 bits by
            // toInt().toChar().
            val mixedLow = (low.code + mc1) xor ((low.code shl 4) + (charKeyC.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val shiftedLow = low.code ushr 5
            try {
                var round = MethodCache.lookup(1132621000)
                if (round == null) {
                    val offset: Byte = -1
                    // count is 0, so decodeName gets length 1 - 0 * 3 = 1 and returns a one-byte
                    // name without reading encodedData.
                    val count = (offset + 1).toByte()
                    round = MethodCache.resolve(
                        43 - (ViewConfiguration.getTouchSlop() shr 8),
                        KeyEvent.normalizeMetaState(0) + 1104,
                        (Color.argb(0, 0, 0, 0) + 42910).toChar(),
                        -2048119150,
                        false,
                        decodeName(offset, count.toInt(), (count + 1).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                // The new second char is written before the first char's update, which reads it on
                // the next lines.
                pair[1] = (round as Method).invoke(null, high.code, mixedLow, shiftedLow, charKeyD.code) as Char
            } catch (e: Throwable) {
                // Unwraps the exception from the reflective call so the underlying error
                // propagates.
                throw e.cause ?: e
            }
            val first = pair[0]
            val mixedHigh = (pair[1].code + mc1) xor ((pair[1].code shl 4) + (charKeyA.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val shiftedHigh = pair[1].code ushr 5
            try {
                var round = MethodCache.lookup(1132621000)
                if (round == null) {
                    val offset: Byte = -1
                    val count = (offset + 1).toByte()
                    round = MethodCache.resolve(
                        43 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        1104 - (Process.myTid() shr 22),
                        ((Process.myPid() shr 22) + 42910).toChar(),
                        -2048119150,
                        false,
                        decodeName(offset, count.toInt(), (count + 1).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                pair[0] = (round as Method).invoke(null, first.code, mixedHigh, shiftedHigh, charKeyB.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mc1 -= 40503
        }
        result[cursor.index] = pair[0]
        result[cursor.index + 1] = pair[1]
        // Advances the cursor to the next pair
        try {
            var advance = MethodCache.lookup(1831685032)
            if (advance == null) {
                // The sign of the minimum volume is mapped to -1, 0 or 1 and added to 23.
                val minVolume = AudioTrack.getMinVolume()
                val offset: Byte = -1
                val count = (offset + 1).toByte()
                advance = MethodCache.resolve(
                    (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 23,
                    Gravity.getAbsoluteGravity(0, 0) + 961,
                    View.MeasureSpec.getSize(0).toChar(),
                    -1421669902,
                    false,
                    decodeName(offset, count.toInt(), count),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Keeps only the first skey chars; skey above the input length makes the String constructor
    // throw.
    return String(result, 0, skey)
}

// Builds a reflective member name from the encoded byte table.
private fun decodeName(start: Byte, count: Int, seed: Byte): String {
    // value starts at seed * 2 + 99, and length is 1 - count * 3, so count must be 0 or less.
    var value = seed * 2 + 99
    val length = 1 - count * 3
    val source = encodedData
    var index = start + 4
    val bytes = ByteArray(length)
    var position = 0
    while (true) {
        index++
        bytes[position] = value.toByte()
        if (++position == length) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        // Each next byte is the previous value minus the table byte; ISO-8859-1 maps each byte to
        // one char.
        value = -source[index] + value
    }
}
