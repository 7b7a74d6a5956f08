/*
 * Wraps a receiver as a Function1<Int, Unit> whose invoke forwards to
 * FormFragment.openCameraGallery, so the call can be handed to code that expects a plain function.
 * The call passes from invoke to openCameraGallery, then to the fragment. Both methods update the
 * companion counters callStateA and callStateB, which the modulo keeps in 0..127. The companion
 * also holds string helpers: decodeName and decodeSignature pass a char array and a length to
 * decryptString, which rewrites the chars through methods fetched from MethodCache and returns the
 * String in a one-element array.
 */
package com.drataren.welnotix.presentation.ui.form

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import runtime.CharDecoder
import runtime.MethodCache

// Function reference to FormFragment.openCameraGallery; nothing is decoded at construction (decodeName/decodeSignature are not called).
internal class OpenCameraGalleryReference(private val receiver: Any?) : Function1<Int, Unit> {
    /**
     * The receiver must be a FormFragment, because the cast fails on any other value or on null.
     * callStateB has already changed by then, and callStateA does not.
     */
    public final fun openCameraGallery(imageCaptureRequestCode: Int) {
        // Example: with callStateA at 0, callStateB becomes 15, and callStateA later becomes (15 +
        // 17) % 128 = 32.
        val step = callStateA + 15
        callStateB = step % 128
        (receiver as FormFragment).openCameraGallery(imageCaptureRequestCode)
        val nextStep = callStateB + 17
        callStateA = nextStep % 128
    }

    /**
     * This is the Function1 entry point and only delegates, so openCameraGallery's cast rules
     * apply here too.
     */
    override fun invoke(imageCaptureRequestCode: Int) {
        val step = callStateA + 1
        callStateB = step % 128
        openCameraGallery(imageCaptureRequestCode)
        val nextStep = callStateB + 65
        callStateA = nextStep % 128
    }

    companion object {
        private val keyTable: ByteArray = byteArrayOf()
        private val seedValue: Int = 61
        private var sequenceState: Int = 0
        private var sequenceNext: Int = 1
        private var callStateA: Int = 0
        private var callStateB: Int = 1
        private var keyLong: Long = 9013536118365830158L

        @JvmStatic
        private fun decodeName(): String {
            val encoded = charArrayOf()
            val length = KeyEvent.getMaxKeyCode() shr 16
            val result = arrayOfNulls<Any>(1)
            decryptString(encoded, length, result)
            // intern returns the pooled instance, so equal results share one String object.
            return (result[0] as String).intern()
        }

        @JvmStatic
        private fun decodeSignature(): String {
            val encoded = charArrayOf()
            val length = AndroidCharacter.getMirror('0').code - 48
            val result = arrayOfNulls<Any>(1)
            decryptString(encoded, length, result)
            return (result[0] as String).intern()
        }

        // Decodes each char after the four-char header through reflectively resolved helpers.
        @JvmStatic
        private fun decryptString(input: CharArray, length: Int, result: Array<Any?>) {
            val decoder = CharDecoder()
            // The key given to CharDecoder.decode is keyLong xor a fixed constant. The array it
            // returns starts with a four-char header, which the loop reads but does not rewrite.
            val chars = CharDecoder.decode(keyLong xor 0x185230892a093c5aL, input, length)
            // Starting at 4 skips the header. The result String at the end drops those same four
            // chars.
            decoder.position = 4
            while (decoder.position < chars.size) {
                sequenceNext = (sequenceState + 27) % 128
                decoder.offset = decoder.position - 4
                val position = decoder.position
                // Each body char is xored with a header char chosen by position % 4, so the header
                // repeats across the body. For example, position 9 uses chars[1].
                val mixed = (chars[decoder.position].code xor chars[decoder.position % 4].code).toLong()
                val offset = decoder.offset.toLong()
                val key = keyLong
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // A cached method is tried first. Only on a miss is MethodCache.resolve asked
                    // for a static method that takes three longs.
                    var method = MethodCache.lookup(-1279275561)
                    if (method == null) {
                        method = MethodCache.resolve((ViewConfiguration.getScrollDefaultDelay() shr 16) + 26,
                            4810 - (ViewConfiguration.getTapTimeout() shr 16), KeyEvent.normalizeMetaState(0).toChar(),
                            1976668045, false, "", arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target. Rethrowing the cause
                    // surfaces the original exception.
                    throw e.cause ?: e
                }
                // The char is written back in place, and the String is later built from the same
                // array.
                chars[position] = decoded
                try {
                    // Nothing else in the loop body changes decoder.position. The loop therefore
                    // relies on this helper, which gets the decoder twice, to advance it and so to
                    // end.
                    val args = arrayOf<Any?>(decoder, decoder)
                    var method = MethodCache.lookup(-1699698091)
                    if (method == null) {
                        val nameLength = TextUtils.getCapsMode("", 0, 0) + 10
                        val nameOffset = 448 - KeyEvent.getDeadChar(0, 0)
                        val nameKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        method = MethodCache.resolve(nameLength, nameOffset, nameKey, 1558112271, false,
                            unscrambleString(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                sequenceNext = (sequenceState + 65) % 128
            }
            // The first four chars are left out, so the String length is chars.size - 4.
            val text = String(chars, 4, chars.size - 4)
            sequenceNext = (sequenceState + 37) % 128
            result[0] = text
        }

        @JvmStatic
        private fun unscrambleString(offset: Int, seed: Int, count: Int): String {
            // With offset, seed and count all 0, value is 107, position is 4 and the array holds
            // one byte.
            var value = 107 - seed * 3
            var position = offset * 3 + 4
            val scaledCount = count * 4
            val table = keyTable
            // The array has 1 - count*4 bytes, so count 0 gives exactly one byte.
            val bytes = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var index: Int
            if (table == null) {
                index = 0
                var next = position
                next++
                value = position + -value
                position = next
            } else {
                index = 0
            }
            while (true) {
                // When index already equals last, which is 0 for count 0, the method returns after
                // the first byte and never reads the table.
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val current = table[position]
                position++
                value += -current
            }
        }
    }
}
