/*
 * Holds one phone contact record and renders it as text. The constructor carries the contact's
 * ids, name, numbers, sync status, update date, a user flag and an optional account number.
 * toString and TABLE_NAME take their fixed text from two private decoders in the companion:
 * decodeChars masks characters, and decodeInts runs a 16-round Feistel loop over int pairs. Both
 * decoders read charKey or intKey, so the companion init calls initKeys before any decoding. Each
 * decoded character or round value comes from a Method fetched through MethodCache and invoked
 * statically.
 */
package com.drataren.welnotix.data.entity.socialConnection

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import decoder.BlockCipherState
import decoder.CharCipherState
import decoder.MethodCache
import java.lang.reflect.Method

/**
 * As a data class, equals, hashCode and copy use all ten constructor properties, so changing the
 * mutable syncStatus or dateUpdated also changes hashCode. syncStatus stores an enum ordinal
 * rather than the enum. A default dateUpdated is decoded when the constructor runs, after the
 * companion's static init has set the keys.
 */
data class ContactEntity(val id: Int = 0,
                         val rawId: Long,
                         val contactId: Long,
                         val name: String,
                         val displayedNumber: String,
                         val phoneNumber: String,
                         var syncStatus: Int = SyncStatus.NEW.ordinal,
                         var dateUpdated: String = decodeChars(charArrayOf(), signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 1).intern(),
                         val isBrinenorUser: Boolean = false,
                         val accountNumber: Int? = null) {
    /**
     * Replaces the generated data-class toString. Each field is appended after a decoded label,
     * and a decoded trailer ends the string. String concatenation turns the nullable accountNumber
     * into "null" when it is absent and isBrinenorUser into "true" or "false". Every call decodes
     * every label again; intern only makes equal results share one instance.
     */
    override fun toString(): String {
        var info = ""

        info += decodeInts(intArrayOf(), 17 - KeyEvent.keyCodeFromString("")).intern()
        info += id
        info += decodeChars(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1).intern()
        info += rawId
        info += decodeChars(charArrayOf(), 1 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
        info += contactId
        info += decodeInts(intArrayOf(), signOf(AudioTrack.getMaxVolume()) + 6).intern()
        info += name
        info += decodeInts(intArrayOf(), TextUtils.indexOf("", '0') + 19).intern()
        info += displayedNumber
        info += decodeChars(charArrayOf(), Color.red(0) + 1).intern()
        info += phoneNumber
        info += decodeChars(charArrayOf(), 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern()
        info += syncStatus
        info += decodeInts(intArrayOf(), 14 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()
        info += dateUpdated
        info += decodeChars(charArrayOf(), (android.os.Process.myTid() shr 22) + 1).intern()
        info += isBrinenorUser
        info += decodeChars(charArrayOf(), signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 1).intern()
        info += accountNumber
        info += decodeInts(intArrayOf(-623308682, 1088405773), 1 - View.combineMeasuredStates(0, 0)).intern()

        return info
    }

    /**
     * charKey and intKey are written only by initKeys. nameBytes is read by the decoders to build
     * helper method names.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private var charKey: Long = 0L
        private var intKey: IntArray? = null

        @JvmField
        val TABLE_NAME: String

        init {
            // This must come first: decodeChars xors charKey, so decoding TABLE_NAME before the
            // key is set would use 0.
            initKeys()
            TABLE_NAME = decodeChars(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0)).intern()
        }

        private fun initKeys() {
            charKey = 4777148500207419989L
            intKey = intArrayOf()
        }

        /**
         * Returns 1, 0 or -1. A NaN input fails both comparisons and gives -1. For example,
         * signOf(2.5f) is 1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * The tests run in a different order from the floating-point versions, but the result is
         * the same: -5L gives -1.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Decodes a string stored as chars; each char is resolved through reflectively loaded helpers.
        private fun decodeChars(data: CharArray, seed: Int): String {
            // The first four prepared chars form a repeating mask: char i is xored with char i %
            // 4, so at index 9 the mask is char 1 and the offset is 5. The loop never increments
            // state.index itself, so it ends only if the second reflective call advances it.
            val state = CharCipherState()
            val chars = CharCipherState.prepare(charKey xor 0x185230892a093c5aL, data, seed)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val target = state.index
                val value = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val key = charKey
                val decoded = try {
                    // A cached Method is used when lookup finds one; otherwise load supplies it. A
                    // null receiver means a static invocation taking three long arguments: the
                    // masked value, the offset and charKey.
                    val method = (MethodCache.lookup(-1279275561)
                        ?: MethodCache.load(26 - TextUtils.getOffsetAfter("", 0),
                            signOf(SystemClock.elapsedRealtimeNanos()) + 4809,
                            Gravity.getAbsoluteGravity(0, 0).toChar(), 1976668045, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))) as Method
                    method.invoke(null, value, position, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error.
                    throw e.cause ?: e
                }
                chars[target] = decoded
                try {
                    val first = nameBytes[2]
                    val second = first
                    val method = (MethodCache.lookup(-1699698091)
                        ?: MethodCache.load(TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                            KeyEvent.getModifierMetaStateMask().toByte() + 449,
                            Color.red(0).toChar(), 1558112271, false,
                            decodeName(second.toShort(), (second.toInt() and 9).toShort(), (first + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method
                    method.invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four mask chars are dropped from the result. A buffer of exactly four chars
            // yields an empty string, and fewer than four makes the String constructor throw.
            return String(chars, 4, chars.size - 4)
        }

        // Decodes a string stored as int pairs with a 16-round block cipher over the key table.
        private fun decodeInts(data: IntArray, length: Int): String {
            // Every intKey entry goes through the same int-to-int reflective method. This first
            // pass only sets keyLength, and the second pass below fills roundKeys. keys!! throws
            // if initKeys has not run. The rounds read roundKeys[0] through roundKeys[17], so at
            // least 18 entries are needed.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each pair of ints becomes four chars. Four ints give an 8-char buffer, and length 7
            // would drop the last char. data must hold an even count, or data[index + 1] goes out
            // of bounds. length must not exceed data.size * 2.
            val output = CharArray(data.size * 2)
            var keys = intKey
            if (keys != null) {
                val unmasked = IntArray(keys.size)
                for (i in keys.indices) {
                    val entry = keys[i]
                    unmasked[i] = try {
                        val first = nameBytes[2]
                        val second = (-first).toByte()
                        val method = (MethodCache.lookup(1142381462)
                            ?: MethodCache.load((ViewConfiguration.getLongPressTimeout() shr 16) + 30,
                                -16776434 - Color.rgb(0, 0, 0),
                                (97 - TextUtils.getOffsetAfter("", 0)).toChar(), -2105992756, false,
                                decodeName(first.toShort(), second.toShort(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE))) as Method
                        method.invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = unmasked
            }
            val keyLength = keys!!.size
            val roundKeys = IntArray(keyLength)
            var source = intKey
            if (source != null) {
                val unmasked = IntArray(source.size)
                for (i in source.indices) {
                    val entry = source[i]
                    unmasked[i] = try {
                        val first = nameBytes[2]
                        val second = (-first).toByte()
                        val method = (MethodCache.lookup(1142381462)
                            ?: MethodCache.load(Color.rgb(0, 0, 0) + 16777246,
                                signOf(ViewConfiguration.getZoomControlsTimeout()) + 781,
                                (97 - View.MeasureSpec.getSize(0)).toChar(), -2105992756, false,
                                decodeName(first.toShort(), second.toShort(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE))) as Method
                        method.invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = unmasked
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength)
            state.index = 0
            while (state.index < data.size) {
                // Splitting each int into high and low 16-bit chars and recombining them
                // reproduces the int. For example, 0x12345678 gives 0x1234 and 0x5678, which
                // rejoin to 0x12345678. For -1, shr 16 keeps the sign bits, both halves are
                // 0xFFFF, and the result is -1 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKeys passes through permuteKey before and after each block, so its contents
                // can differ from one block to the next.
                BlockCipherState.permuteKey(roundKeys)
                // In each Feistel round, left is xored with that round's key and passed through
                // BlockCipherState.round. The reflective call returns the new right half, and the
                // old right half becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.round(state.left)
                    val next = try {
                        val bytes = nameBytes
                        val first = bytes[2]
                        val second = bytes.size.toByte()
                        val method = (MethodCache.lookup(-1729056111)
                            ?: MethodCache.load(signOf(ViewConfiguration.getScrollFriction()) + 21,
                                541 - (android.os.Process.myTid() shr 22),
                                KeyEvent.keyCodeFromString("").toChar(), 1587474635, false,
                                decodeName(first.toShort(), second.toShort(), (second - 4).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, Any::class.java, Any::class.java))) as Method
                        method.invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The swap undoes the exchange made by the last round. Keys 16 and 17 are then
                // xored into right and left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr is used so the high half is taken without sign extension.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKey(roundKeys)
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // This is the only step in the block loop that can move state.index forward. Each
                // block consumes two ints.
                try {
                    val first = nameBytes[2]
                    val second = (first + 1).toByte()
                    val method = (MethodCache.lookup(-138578018)
                        ?: MethodCache.load((KeyEvent.getMaxKeyCode() shr 16) + 39,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2031,
                            (46689 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(), 835925444, false,
                            decodeName(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method
                    method.invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output, 0, length)
        }

        // Builds a helper method name from running sums over the name bytes.
        private fun decodeName(first: Short, second: Short, count: Int): String {
            // The first output byte is 116 - second, which needs no source bytes. Each later byte
            // adds the next source byte to a running sum, starting at source[first + 5]. Count 0
            // gives a one-char name; count 1 gives five bytes and reads source[first + 5] through
            // source[first + 8]. Sums wrap when stored as bytes, and ISO-8859-1 maps each byte to
            // exactly one char.
            val source = nameBytes
            var value = 116 - second
            var position = first + 4
            val last = count * 4
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += source[position]
            }
        }
    }
}
