/*
 * Holds a QR transition response that a Moshi-generated adapter fills from JSON into four nullable
 * fields, each null when its key is absent. The overridden toString writes each field after a
 * label that it decodes at runtime by calling decryptString. decryptString builds round keys from
 * encodedKeys, then runs a 16-round Feistel loop over pairs of ints and writes four chars per
 * pair. Its helper methods come from MethodCache by numeric id; on a cache miss they are loaded
 * under a name that buildKeyString derives from byteTable.
 */
package com.drataren.welnotix.data.entity.qrCode

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import runtime.Encryptor
import runtime.MethodCache
import java.lang.reflect.Method

@JsonClass(generateAdapter = true)
data class QrTransitionResponse(

    @Json(name = "code")
    val code: Int? = null,

    @Json(name = "data")
    val data: Data? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "status")
    val status: Boolean? = null
) {

    private companion object {
        val byteTable = byteArrayOf()
        /**
         * Source of the round keys: decryptString passes each entry through a reflectively loaded
         * helper, and the block loop reads indices 0 through 17 of the result.
         */
        private var encodedKeys = IntArray(0)

        // Builds the name of a reflectively loaded helper method from byteTable.
        private fun buildKeyString(start: Int, size: Byte, shift: Int): String {
            val result = ByteArray(4 * size + 1)
            var value = 116 - shift
            var index = start * 3 + 4
            var pos = 0
            do {
                result[pos++] = value.toByte()
                if (pos == result.size) break
                val keyPart = byteTable[index]
                index++
                value = (-keyPart) + value
            } while (true)

            // ISO_8859_1 maps every byte to one char, so the string has exactly result.size chars.
            return String(result, Charsets.ISO_8859_1)
        }

        /**
         * Returns -1, 0 or 1 so that platform values can be folded into small offsets, such as 31
         * - sign(elapsedRealtime()) below.
         */
        private fun sign(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Decodes a string two ints (four chars) at a time with a 16-round Feistel scheme.
        private fun decryptString(
            dataBuffer: IntArray,
            size: Int,
            result: Array<Any?>
        ) {
            val encryptor = Encryptor()
            val key = CharArray(4)
            val strBuilder = CharArray(dataBuffer.size * 2)
            val dict = encodedKeys
            // Each entry of encodedKeys is mapped through the int-to-int helper with id
            // 1142381462; find returns the cached Method and load runs only when find returns
            // null.
            val rawKey = IntArray(dict.size) {
                try {
                    var method = MethodCache.find(1142381462)
                    if (method == null) {
                        val first = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 30
                        val maxVolume = AudioTrack.getMaxVolume()
                        val second = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 781
                        val third = (AndroidCharacter.getMirror('0').code + 49).toChar()
                        val b: Byte = 0
                        method = MethodCache.load(
                            first, second, third, -2105992756, false,
                            buildKeyString(b.toInt(), b, b + 1), arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, dict[it]) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps the helper's own exception, so the cause is rethrown
                    // when present to keep the original error type.
                    throw e.cause ?: e
                }
            }
            val retVal = IntArray(rawKey.size)
            var intKey = encodedKeys
            // Maps encodedKeys a second time through the same helper; its result, not rawKey's, is
            // what the loop uses, and rawKey only sets the length of retVal.
            intKey = IntArray(intKey.size) { index ->
                try {
                    var method = MethodCache.find(1142381462)
                    if (method == null) {
                        val first = 31 - sign(SystemClock.elapsedRealtime())
                        val second = View.MeasureSpec.makeMeasureSpec(0, 0) + 782
                        val third = (97 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val b: Byte = 0
                        method = MethodCache.load(
                            first, second, third, -2105992756, false,
                            buildKeyString(b.toInt(), b, b + 1), arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, intKey[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            intKey.copyInto(retVal, 0, 0, rawKey.size)

            encryptor.position = 0
            while (encryptor.position < dataBuffer.size) {
                // Each block takes two ints and splits each into a high and a low 16-bit char;
                // these are recombined into left and right just below.
                key[0] = (dataBuffer[encryptor.position] shr 16).toChar()
                key[1] = dataBuffer[encryptor.position].toChar()
                key[2] = (dataBuffer[encryptor.position + 1] shr 16).toChar()
                key[3] = dataBuffer[encryptor.position + 1].toChar()

                encryptor.left = (key[0].code shl 16) + key[1].code
                encryptor.right = (key[2].code shl 16) + key[3].code
                // Called once before the 16 rounds and once after them, so retVal ends each block
                // in the same order it had at the start.
                Encryptor.reverseKeys(retVal)
                for (round in 0..15) {
                    // One round: left is XORed with that round's key and passed through
                    // roundFunction, and the helper with id -1729056111 turns the result into the
                    // new right while the old right becomes left.
                    encryptor.left = encryptor.left xor retVal[round]
                    val mixed = Encryptor.roundFunction(encryptor.left)
                    val next = try {
                        var method = MethodCache.find(-1729056111)
                        if (method == null) {
                            val first = View.MeasureSpec.makeMeasureSpec(0, 0) + 22
                            val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 541
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val third = (-1 - sign(packedPosition)).toChar()
                            val b: Byte = 0
                            method = MethodCache.load(
                                first, second, third, 1587474635, false,
                                buildKeyString(b.toInt(), b, byteTable.size.toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, encryptor, mixed, encryptor, encryptor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    encryptor.left = encryptor.right
                    encryptor.right = next
                }

                // The final swap plus XOR with keys 16 and 17 completes the Feistel structure, so
                // retVal must hold at least 18 entries.
                val tmp = encryptor.left
                encryptor.left = encryptor.right
                encryptor.right = tmp
                encryptor.right = encryptor.right xor retVal[16]
                encryptor.left = encryptor.left xor retVal[17]
                key[0] = (encryptor.left ushr 16).toChar()
                key[1] = encryptor.left.toChar()
                key[2] = (encryptor.right ushr 16).toChar()
                key[3] = encryptor.right.toChar()
                Encryptor.reverseKeys(retVal)

                // The four chars go at position * 2 through position * 2 + 3, so strBuilder, sized
                // at twice dataBuffer, must cover every block the loop reaches.
                strBuilder[encryptor.position * 2] = key[0]
                strBuilder[encryptor.position * 2 + 1] = key[1]
                strBuilder[encryptor.position * 2 + 2] = key[2]
                strBuilder[encryptor.position * 2 + 3] = key[3]

                // Advances the block position.
                try {
                    // The helper with id -138578018 receives the encryptor and changes position;
                    // the loop ends only when position reaches dataBuffer.size.
                    var method = MethodCache.find(-138578018)
                    if (method == null) {
                        val first = View.MeasureSpec.getMode(0) + 39
                        val second = 2031 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val third = (TextUtils.indexOf("", '0', 0) + 46690).toChar()
                        val b: Byte = 0
                        method = MethodCache.load(
                            first, second, third, 835925444, false,
                            buildKeyString(b.toInt(), b, b.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, encryptor, encryptor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first size chars are kept, which drops any padding chars from the last
            // block.
            result[0] = String(strBuilder, 0, size)
        }
    }

    /**
     * Builds the description as label, value, label, value, and ends with a closing piece; null
     * fields are appended as the text null.
     */
    override fun toString(): String {
        val codePart = arrayOfNulls<Any>(1)
        // The length is 26 minus getDoubleTapTimeout() shr 16, and any timeout below 65536 shifts
        // to 0, leaving 26.
        decryptString(intArrayOf(), 26 - (ViewConfiguration.getDoubleTapTimeout() shr 16), codePart)
        // intern() returns the pooled String instance for the decoded label, so repeated toString
        // calls share one copy of each label.
        val builder = StringBuilder((codePart[0] as String).intern()).append(code)

        val dataPart = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), 8 - sign(SystemClock.elapsedRealtimeNanos()), dataPart)
        builder.append((dataPart[0] as String).intern()).append(data)

        val messagePart = arrayOfNulls<Any>(1)
        // PointF.length(0, 0) is 0, so the branch selects 0 and the message label's length is 10.
        val length = PointF.length(0.0f, 0.0f)
        decryptString(
            intArrayOf(),
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 10,
            messagePart
        )
        builder.append((messagePart[0] as String).intern()).append(message)

        val statusPart = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 9, statusPart)
        builder.append((statusPart[0] as String).intern()).append(status)

        val endPart = arrayOfNulls<Any>(1)
        // The closing piece is the only one given a data buffer, one int pair, and its length is 1
        // plus the jump-tap timeout shifted right by 16 bits.
        decryptString(
            intArrayOf(-664552911, 945780316),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1,
            endPart
        )
        return builder.append((endPart[0] as String).intern()).toString()
    }
}
