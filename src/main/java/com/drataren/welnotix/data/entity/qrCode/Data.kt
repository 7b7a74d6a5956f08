/*
 * Holds the qr_log_id, btc_code and services fields of a JSON payload, with a Moshi adapter
 * generated for it, and builds its toString output from four decoded text pieces. Each piece comes
 * from running int blocks through a 16-round Feistel decoder in the companion, keyed by words set
 * when the companion initializes. The key-word decoding, each round step and the block advance are
 * methods fetched from MethodLoader's cache by id, loaded on a miss, and invoked with the shared
 * FeistelState.
 */
package com.drataren.welnotix.data.entity.qrCode

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.drataren.welnotix.data.entity.service.Service
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import support.FeistelState
import support.MethodLoader
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Every property has a default, so JSON without a key yields a null id or an empty services list.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "qr_log_id")
    val qrLogId: Int? = null,
    @Json(name = "btc_code")
    val btcCode: Int? = null,
    @Json(name = "services")
    val services: List<Service> = listOf()
) {

    override fun toString(): String {
        val num = this.qrLogId
        val num2 = this.btcCode
        val services = this.services

        val out = arrayOfNulls<Any>(1)
        // TextUtils.indexOf finds nothing in an empty string and returns -1, so the requested
        // length is 13.
        decrypt(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 14, out)
        // intern returns the pooled instance of equal text, so repeated calls share one String.
        val prefix = (out[0] as String).intern()

        val out1 = arrayOfNulls<Any>(1)
        // Color.argb of all zeros is 0, so the requested length is 10.
        decrypt(intArrayOf(), 10 - Color.argb(0, 0, 0, 0), out1)
        val btcCodeLabel = (out1[0] as String).intern()

        // A complex value of 0 converts to a fraction of 0, so compareToZero gives 0 and the
        // length below is 11.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val out2 = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), 11 - compareToZero(fraction), out2)
        val servicesLabel = (out2[0] as String).intern()

        val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val out3 = arrayOfNulls<Any>(1)
        // The two words form one 64-bit block, and the length here works out to 1.
        decrypt(intArrayOf(-141927024, -2040127848), compareToZero(fraction1) + 1, out3)
        val suffix = (out3[0] as String).intern()

        // Pieces are joined in a fixed order; a null id is appended as the text "null".
        return StringBuilder(prefix).append(num)
            .append(btcCodeLabel).append(num2)
            .append(servicesLabel).append(services)
            .append(suffix).toString()
    }

    companion object {
        private val nameBytes = byteArrayOf()

        /** Key words used by [decrypt]. */
        private var cipherKey: IntArray? = null

        /**
         * Runs when the companion is first loaded, so cipherKey is set before any decrypt call
         * reads it.
         */
        init {
            initCipherKey()
        }

        @JvmStatic
        internal fun initCipherKey() {
            cipherKey = intArrayOf()
        }

        /**
         * NaN fails both comparisons and so maps to -1.
         */
        private fun compareToZero(value: Float): Int =
            if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Decodes [data] as 64-bit blocks with a 16-round Feistel cipher keyed by [cipherKey]
         * and stores the first [length] characters in out[0].
         */
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            val state = FeistelState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)

            // decodeKey returns null only for a null key, which would make the !! throw; each call
            // decodes every word again through reflection.
            val keySize = decodeKey(cipherKey)!!.size
            val key = IntArray(keySize)
            System.arraycopy(decodeKey(cipherKey)!!, 0, key, 0, keySize)

            state.position = 0
            while (state.position < data.size) {
                // Each int is split into its high and low 16 bits; toChar keeps only the low 16
                // bits of the shifted value.
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                // Recombining the chars rebuilds each input word exactly, since the low char is
                // unsigned.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                FeistelState.updateKey(key)

                // Each round XORs left with one key word, mixes it, and swaps halves, so key needs
                // at least 16 words here.
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    val mixed = FeistelState.roundFunction(state.left)
                    val result = invokeRound(state, mixed)
                    state.left = state.right
                    state.right = result
                }

                // Undoes the swap from the last round, then XORs both halves with key[16] and
                // key[17], so the key must hold at least 18 words.
                val temp = state.left
                state.left = state.right
                state.right = temp
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]

                // ushr fills with zeros so each half splits cleanly into two 16-bit chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                FeistelState.updateKey(key)

                // Each input int yields two output chars, so the block's four chars start at
                // position * 2.
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]

                advanceBlock(state)
            }
            // length must not exceed chars.size, or the String constructor throws.
            out[0] = String(chars, 0, length)
        }

        private fun decodeKey(key: IntArray?): IntArray? {
            if (key == null) {
                return null
            }
            val decoded = IntArray(key.size)
            for (index in key.indices) {
                // Each word is decoded on its own, so the result has the same length as the key.
                decoded[index] = decodeKeyWord(key[index])
            }
            return decoded
        }

        private fun decodeKeyWord(value: Int): Int {
            try {
                // A cached Method is used when present; otherwise one is loaded with arguments
                // computed from system values.
                var method = MethodLoader.getCached(1142381462)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = MethodLoader.load(
                        30 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        782 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (zoomControlsTimeout.sign + 96).toChar(),
                        -2105992756,
                        false,
                        methodName(0, 0, 1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                // The null receiver means the loaded method is invoked as a static method.
                return (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions, so the cause is rethrown to surface the
                // underlying one.
                throw e.cause ?: e
            }
        }

        private fun invokeRound(state: FeistelState, value: Int): Int {
            try {
                var method = MethodLoader.getCached(-1729056111)
                if (method == null) {
                    method = MethodLoader.load(
                        22 - Color.green(0),
                        541 - (Process.myPid() shr 22),
                        Color.red(0).toChar(),
                        1587474635,
                        false,
                        methodName(0, 0, nameBytes.size.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                // The same state object fills all three object parameters.
                return (method as Method).invoke(null, state, value, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun advanceBlock(state: FeistelState) {
            try {
                var method = MethodLoader.getCached(-138578018)
                if (method == null) {
                    method = MethodLoader.load(
                        (ViewConfiguration.getTouchSlop() shr 8) + 39,
                        2031 - ((Process.getThreadPriority(0) + 20) shr 6),
                        ((Process.myPid() shr 22) + 46689).toChar(),
                        835925444,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /** Builds the name of a reflectively loaded method from [nameBytes]. */
        private fun methodName(offset: Int, count: Byte, shift: Short): String {
            // With count 0 the result is a single byte of 116 minus shift, and nameBytes is not
            // read.
            var current = 116 - shift
            var index = offset * 3 + 4
            val size = count * 2 + 1
            val source = nameBytes
            val result = ByteArray(size)
            var position = 0
            while (true) {
                result[position] = current.toByte()
                if (++position == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Later bytes are the previous value minus the next source byte.
                val value = source[index]
                index++
                current = -value + current
            }
        }
    }
}
