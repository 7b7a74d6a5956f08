/*
 * Produces the current local time as text, using a date pattern that decode rebuilds on each call
 * from an enciphered char array. decode runs a 16-round cipher over pairs of chars with the four
 * key fields set once by Init. It gets its round and index-advance methods from MethodRegistry by
 * id and loads them when no cached copy is found. decodeName builds the names passed to those
 * loads from nameBytes.
 */
package com.drataren.welnotix.utilities

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import support.CipherState
import support.MethodRegistry

object TimeStampUtil {

    fun getCurrentTimeStamp(): String {
        val calendar = Calendar.getInstance()
        // The pattern is interned so equal patterns share one String instance, and the English
        // locale keeps any month or day names independent of the device language.
        val pattern = decode(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 20).intern()
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.time)
    }

    private val nameBytes = byteArrayOf()

    /**
     * The key chars stay zero until init calls Init, which runs on first access to the object and
     * so before any decode call.
     */
    private var key0: Char = 0.toChar()
    private var key1: Char = 0.toChar()
    private var key2: Char = 0.toChar()
    private var key3: Char = 0.toChar()

    // Deciphers pairs of chars in 16 rounds; the round steps and the index advance
    // are done by methods loaded through MethodRegistry.
    private fun decode(encoded: CharArray, length: Int): String {
        val state = CipherState()
        val decoded = CharArray(encoded.size)
        state.index = 0
        val block = CharArray(2)
        // Each pass consumes two chars and reads index + 1, so encoded is expected to hold an even
        // count; an empty array skips the loop entirely.
        while (state.index < encoded.size) {
            block[0] = encoded[state.index]
            block[1] = encoded[state.index + 1]
            // The round constant starts at 58224 and drops by 40503 per round, so round 0 uses
            // 58224 and round 1 uses 17721.
            var sum = 58224
            try {
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // Only the low 16 bits of the key XOR survive the toInt().toChar() conversion.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (key0.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    // Both round steps look up the same cache id and load with the same four-int
                    // signature.
                    var firstStep: Any? = MethodRegistry.getCached(1132621000)
                    if (firstStep == null) {
                        firstStep = MethodRegistry.load(
                            TextUtils.lastIndexOf("", '0') + 44,
                            1104 - Color.blue(0),
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 42910).toChar(),
                            -2048119150,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    val newRight = (firstStep as Method).invoke(
                        null, right.code, mixedLeft, left.code ushr 5, key1.code
                    ) as Char
                    block[1] = newRight

                    // The left half is saved before block[0] is overwritten, so the second step
                    // mixes the old left with the new right half.
                    val oldLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (key2.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    var secondStep: Any? = MethodRegistry.getCached(1132621000)
                    if (secondStep == null) {
                        secondStep = MethodRegistry.load(
                            KeyEvent.keyCodeFromString("") + 43,
                            (android.os.Process.myTid() shr 22) + 1104,
                            (42958 - AndroidCharacter.getMirror('0').code).toChar(),
                            -2048119150,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    block[0] = (secondStep as Method).invoke(
                        null, oldLeft.code, mixedRight, newRight.code ushr 5, key3.code
                    ) as Char
                    sum -= 40503
                }
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                var advance: Any? = MethodRegistry.getCached(1831685032)
                if (advance == null) {
                    advance = MethodRegistry.load(
                        23 - (ViewConfiguration.getTouchSlop() shr 8),
                        Drawable.resolveOpacity(0, 0) + 961,
                        (TextUtils.indexOf("", '0') + 1).toChar(),
                        -1421669902,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                // Reflective invoke wraps errors thrown by the target, so the cause is rethrown to
                // surface the original exception.
                throw e.cause ?: e
            }
        }
        // Only the first length chars are returned, which lets the result be shorter than the
        // even-sized buffer.
        return String(decoded, 0, length)
    }

    /**
     * Each output byte is the previous one minus the next source byte, starting from seed * 2 + 99
     * and reading source from 4 - start * 3; with halfLength 0 it returns one byte without reading
     * source.
     */
    private fun decodeName(start: Int, halfLength: Byte, seed: Short): String {
        val source = nameBytes
        var index = 4 - start * 3
        val last = halfLength * 2
        var value = seed * 2 + 99
        val out = ByteArray(last + 1)
        var pos = 0
        while (true) {
            out[pos] = value.toByte()
            if (pos == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            pos++
            value -= source[index]
            index++
        }
    }

    init {
        Init()
    }

    private fun Init() {
        key2 = '\ub5bb'
        key3 = '\u9458'
        key0 = '\u55d3'
        key1 = '\ub2c3'
    }

}
