/*
 * Wraps an optional payload read from the JSON key "data", and builds its toString text around
 * that payload from two strings computed at runtime rather than written as literals. toString
 * calls decryptString twice, and each call writes its string into a one-element array.
 * decryptString walks the xorIv chars, and for each one it asks reflectively resolved methods for
 * two indices into a shared CipherState. It then mixes chars between two working arrays and XORs
 * the result with companion keys. Those keys must be set by initKeys before any decryption, and
 * the companion init block does this on class load.
 */
package com.drataren.welnotix.data.entity.cards

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import guard.CipherState
import guard.MethodCache
import java.lang.reflect.Method

/**
 * Moshi generates the adapter at compile time. Because dataResponse defaults to null, a response
 * without a "data" key gives null rather than failing.
 */
@JsonClass(generateAdapter = true)
data class GetCardResponse(
    @Json(name = "data")
    val dataResponse: DataResponse? = null
) {

    /**
     * Returns prefix + dataResponse + suffix, where both parts come from decryptString through
     * result arrays because that method returns Unit.
     */
    override fun toString(): String {
        val dataResponse = dataResponse
        val prefixResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            6577370 - (ViewConfiguration.getScrollBarSize() shr 8),
            charArrayOf(),
            charArrayOf(),
            ((ViewConfiguration.getLongPressTimeout() shr 16) + 21239).toChar(),
            prefixResult
        )
        // intern() returns the pooled instance. append(Any?) writes "null" when dataResponse is
        // null, so toString never throws on a missing payload.
        val builder = StringBuilder((prefixResult[0] as String).intern()).append(dataResponse)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Collapses the clock to -1, 0 or 1, so the suffix key char below is 45541 shifted by at
        // most one.
        val elapsedSign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
        val suffixResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            KeyEvent.normalizeMetaState(0) + 1140038192,
            charArrayOf(),
            charArrayOf('\u2bf2'),
            (elapsedSign + 45541).toChar(),
            suffixResult
        )
        return builder.append((suffixResult[0] as String).intern()).toString()
    }

    companion object {

        // 0xe249abc09ee86e3f as a signed long
        private const val MASK = -0x1db6543f611791c1L

        /**
         * Holds the long key that decryptString XORs with MASK. It is written only by initKeys.
         */
        private var keyLong = 0L

        private var keyInt = 0

        private var keyChar = '\u0000'

        private val encodedBytes = byteArrayOf()

        /**
         * Runs when the companion loads, which happens before toString can reach decryptString, so
         * the keys are never read while still zero.
         */
        init {
            initKeys()
        }

        private fun initKeys() {
            keyLong = -3191761642328253597L
            keyInt = -1628934593
            keyChar = '\u6e3f'
        }

        // Builds a short name from the encoded byte table; used for reflective lookups.
        private fun decodeString(
            offset: Int,
            length: Short,
            step: Int
        ): String {
            // Each output byte is the running value after subtracting the next source byte. The
            // first byte is offset * 3 + 118, and the result holds 1 - step * 3 bytes. With step
            // 0, last is 0, so the loop stores one byte and returns before reading source.
            var value = offset * 3 + 118
            val source = encodedBytes
            var index = 3 - length * 4
            val count = step * 3
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            if (source == null) {
                value = last + -index
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += -source[index]
            }
        }

        /**
         * Decodes xorIv.size chars into result[0]. keyCipher and resultCipher are copied first, so
         * the caller's arrays are left unchanged.
         */
        private fun decryptString(
            keyCipher: CharArray,
            textLength: Int,
            resultCipher: CharArray,
            xorIv: CharArray,
            xorKey: Char,
            result: Array<Any?>,
        ) {
            val state = CipherState()
            val maskCipherSize = keyCipher.size
            val maskCipher = CharArray(maskCipherSize)
            val outputSize = resultCipher.size
            val output = CharArray(outputSize)
            System.arraycopy(keyCipher, 0, maskCipher, 0, maskCipherSize)
            System.arraycopy(resultCipher, 0, output, 0, outputSize)
            maskCipher[0] = (maskCipher[0].code xor xorKey.code).toChar()
            // Adds textLength to the third working char. This is the only place textLength enters
            // the computation.
            output[2] = output[2] + textLength
            val size = xorIv.size
            val decoded = CharArray(size)
            state.index = 0
            // Runs once per xorIv char. An empty xorIv leaves decoded empty and yields "".
            while (state.index < size) {
                val index0: Int
                val index1: Int
                try {
                    // When get returns null for this id, the method is resolved from the generated
                    // arguments before use.
                    var firstMethod = MethodCache.get(-330228996)
                    if (firstMethod == null) {
                        firstMethod = MethodCache.resolve(
                            TextUtils.getOffsetBefore("", 0) + 17,
                            MotionEvent.axisFromString("") + 1945,
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                            708794534,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The reflected call reads the shared CipherState, and its Int result indexes
                    // output.
                    index0 = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = MethodCache.get(-19342792)
                    if (secondMethod == null) {
                        secondMethod = MethodCache.resolve(
                            29 - (ViewConfiguration.getEdgeSlop() shr 16),
                            311 - Drawable.resolveOpacity(0, 0),
                            (TextUtils.lastIndexOf("", '0') + 60826).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    index1 = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException. Rethrowing the
                    // cause surfaces the real exception to the caller.
                    throw e.cause ?: e
                }
                // The index % 4 makes this read cycle through the first four maskCipher entries.
                val maskC0 = maskCipher[state.index % 4].code * 32718
                val outC0 = output[index0]
                try {
                    var mixMethod = MethodCache.get(750212726)
                    if (mixMethod == null) {
                        mixMethod = MethodCache.resolve(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 32,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1815,
                            (android.os.Process.myTid() shr 22).toChar(),
                            -354872276,
                            false,
                            decodeString(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (mixMethod as Method).invoke(null, state, maskC0, outC0.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This reads maskCipher[index1] after the mix call, so any change the mix made to
                // state is already in place.
                val maskC2 = maskCipher[index1].code * 32718
                val outC2 = output[index0]
                val nextChar: Char
                try {
                    var charMethod = MethodCache.get(1177513551)
                    if (charMethod == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        charMethod = MethodCache.resolve(
                            37 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3761,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The result is cast to Char and becomes the new output char at index1.
                    nextChar = (charMethod as Method).invoke(null, maskC2, outC2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                output[index1] = nextChar
                // Stores state.current back into maskCipher. Later iterations read this updated
                // entry, so these two writes must stay in this order.
                maskCipher[index1] = state.current
                // XORs the iv char, the updated mask char, and the three keys, each first XORed
                // with MASK. The keyInt term is cut to 32 bits and the keyChar term to 16 bits
                // before widening.
                val xc = xorIv[state.index].code.toLong() xor
                        maskCipher[index1].code.toLong() xor
                        (keyLong xor MASK) xor
                        (keyInt.toLong() xor MASK).toInt().toLong() xor
                        (keyChar.code.toLong() xor MASK).toInt().toChar().code.toLong()
                // Only the low 16 bits of xc survive the conversion to Char.
                decoded[state.index] = xc.toInt().toChar()
                state.index++
            }
            // Hands the finished string back through the caller's array.
            result[0] = String(decoded)
        }
    }
}
