/*
 * Holds a status, code, message and data response that Moshi parses, and builds its text form from
 * fragments made by a private decoding routine in the companion. toString asks decodeString for
 * five fixed fragments, each written into a one-slot array, and joins them with the four property
 * values. decodeString runs a sixteen-round Feistel-style loop over pairs of ints, using a key
 * table passed through methods that MethodCache looks up or resolves by reflection, with
 * decodeName building their names. equals, hashCode and toString also update the companion
 * counters dispatchIndex and dispatchToggle, which are mutable state shared by every instance.
 */
package com.drataren.welnotix.data.entity.socialConnection

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cipher.CipherState
import cipher.MethodCache
import java.lang.reflect.Method

@JsonClass(generateAdapter = true)
data class ContactsResponse (
        @Json(name = "status") val status : Boolean,
        @Json(name = "code") val code : Int,
        @Json(name = "message") val message : String,
        @Json(name = "data") val data : Data
) {

    /**
     * Each fragment comes back in slot 0 of a fresh one-element array, and the Int argument sets
     * how many decoded chars are kept, so fragment length depends on that computed value and not
     * on the input array size.
     */
    override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), Drawable.resolveOpacity(0, 0) + 24, first)
        // intern returns the pooled instance of the fragment, so repeated calls share one String
        // per distinct text.
        val builder = StringBuilder((first[0] as String).intern()).append(status)
        val second = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(-2021652971, -1162632962, -759520669, 634290629), 7 - Color.green(0), second)
        builder.append((second[0] as String).intern()).append(code)
        val third = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 10, third)
        builder.append((third[0] as String).intern()).append(message)
        val fourth = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 7, fourth)
        builder.append((fourth[0] as String).intern()).append(data)
        val fifth = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(46256214, -916116418), -Process.getGidForName(""), fifth)
        val text = builder.append((fifth[0] as String).intern()).toString()
        val next = dispatchToggle + 31
        // The modulo keeps dispatchIndex in 0..127 as long as dispatchToggle is non-negative.
        dispatchIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val next = dispatchToggle + 77
        dispatchIndex = next % 128
        val result = status.hashCode()
        return if (next % 2 != 0)
            (((result ushr 12) + code.hashCode() ushr 125) + message.hashCode() shr 68) / data.hashCode()
        else
            ((result * 31 + code.hashCode()) * 31 + message.hashCode()) * 31 + data.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Properties are checked in declaration order after identity and type, and the first
        // mismatch decides the result; data relies on its own equals.
        if (this === other) {
            dispatchToggle = (dispatchIndex + 99) % 128
            return true
        }
        if (other !is ContactsResponse) {
            dispatchToggle = (dispatchIndex + 83) % 128
            return false
        }
        if (status != other.status) {
            val next = dispatchToggle + 23
            dispatchIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (code != other.code) {
            val next = dispatchIndex + 63
            dispatchToggle = next % 128
            return next % 2 == 0
        }
        if (message != other.message) {
            return false
        }
        if (data != other.data) {
            return false
        }
        return true
    }

companion object {
    /**
     * Stays null until the companion init runs; decodeString dereferences it with !!, so it must
     * be set before any decode.
     */
    private var keyTable: IntArray? = null
    /**
     * The byte sequence decodeName walks to build the names MethodCache resolves.
     */
    private val stringTable = ByteArray(0)
    private val tableSeed = 82
    /**
     * These four counters are only ever assigned values reduced modulo 128.
     */
    private var decodeIndex = 0
    private var decodeToggle = 1
    private var dispatchIndex = 0
    private var dispatchToggle = 1
    /**
     * Runs once on class load, before toString can reach decodeString, so keyTable is set by the
     * first decode.
     */
    init {
        initKeyTable()
        dispatchToggle = (dispatchIndex + 17) % 128
    }
    private fun initKeyTable() {
        keyTable = IntArray(0)
    }
    /**
     * Turns each pair of ints into four chars and stores the first len chars of the whole buffer
     * as a String in out[0].
     */
    private fun decodeString(decodeBytes: IntArray, len : Int, out : Array<Any?> ) {
        val dtsvars = CipherState()
        val sourceBlock = CharArray(4)
        // Two chars per input int, since each int carries two 16-bit halves.
        val result = CharArray(decodeBytes.size * 2)

        var keys = keyTable
        if (keys != null) {
            val translated = IntArray(keys.size)
            for (i in keys.indices) {
                decodeToggle = (decodeIndex + 107) % 128
                val key = keys[i]
                translated[i] = try {
                    // Uses the cached method for this id when present and otherwise resolves it;
                    // both paths expect a static method taking one int and returning an Int.
                    val method = MethodCache.lookup(1142381462) ?: MethodCache.resolve(
                            30 - KeyEvent.normalizeMetaState(0),
                            782 - KeyEvent.keyCodeFromString(""),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 98).toChar(),
                            -2105992756, false, decodeName(0, 3, 0),
                            arrayOf<Class<*>>(Integer.TYPE))
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so rethrowing the cause
                    // shows the original failure.
                    throw e.cause ?: e
                }
            }
            keys = translated
        }

        // The length comes from the first translated array, and the second pass below reads the
        // same keyTable, so both arrays have equal size and the copy fits.
        val length = keys!!.size
        val en_us = IntArray(length)
        var source = keyTable
        if (source != null) {
            val toggle = decodeToggle
            decodeIndex = (toggle + 61) % 128
            val translated = IntArray(source.size)
            decodeIndex = (toggle + 1) % 128
            for (i in source.indices) {
                val key = source[i]
                translated[i] = try {
                    val method = MethodCache.lookup(1142381462) ?: MethodCache.resolve(
                            78 - AndroidCharacter.getMirror('0').code,
                            782 - TextUtils.getOffsetBefore("", 0),
                            (Color.rgb(0, 0, 0) + 16777313).toChar(),
                            -2105992756, false, decodeName(0, 3, 0),
                            arrayOf<Class<*>>(Integer.TYPE))
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            decodeIndex = (decodeToggle + 109) % 128
            source = translated
        }
        // Copies the second translation into en_us, which the rounds read and the block ends
        // whiten with.
        System.arraycopy(source, 0, en_us, 0, length)

        dtsvars.position = 0
        decodeIndex = (decodeToggle + 55) % 128

        // Each block reads the ints at position and position + 1, so input of odd length would
        // read past its end on the last block.
        while (dtsvars.position < decodeBytes.size)
        {
            decodeIndex = (decodeToggle + 75) % 128

            // Each int splits into its high and low 16 bits as chars; for example 0x12345678 gives
            // 0x1234 and 0x5678.
            sourceBlock[0] = (decodeBytes[dtsvars.position] shr 16).toChar()
            sourceBlock[1] = decodeBytes[dtsvars.position].toChar()
            sourceBlock[2] = (decodeBytes[dtsvars.position + 1] shr 16).toChar()
            sourceBlock[3] = decodeBytes[dtsvars.position + 1].toChar()

            // Putting the halves back together gives the original 32-bit value, so left and right
            // equal the two input ints.
            dtsvars.left = (sourceBlock[0].code shl 16) + sourceBlock[1].code
            dtsvars.right = (sourceBlock[2].code shl 16) + sourceBlock[3].code

            CipherState.reverseKeys(en_us)

            var round = 0
            while (round < 16)
            {
                val parity = decodeToggle + 81
                decodeIndex = parity % 128

                // One round XORs the left word with that round's key and feeds the mixed value to
                // the reflective call, whose result becomes the new right word.
                dtsvars.left = dtsvars.left xor en_us[round]
                val mixed = CipherState.mix(dtsvars.left)

                val output = try {
                    // Both branches resolve the same id with the same four parameter types and
                    // differ only in the argument values they compute.
                    val method = MethodCache.lookup(-1729056111) ?: if (parity % 2 != 0) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val offset = 541 - View.MeasureSpec.getSize(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        MethodCache.resolve(
                                23 - threadTime.compareTo(-1L),
                                offset,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                1587474635, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                    } else {
                        MethodCache.resolve(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22,
                                541 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(),
                                1587474635, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, dtsvars, mixed, dtsvars, dtsvars) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The Feistel swap keeps the old right word as the new left.
                dtsvars.left = dtsvars.right
                dtsvars.right = output

                // on odd parity the round index is not advanced
                if (parity % 2 == 0) {
                    round++
                }
            }

            // Undoes the swap from the last round, then XORs with entries 16 and 17, so en_us must
            // hold at least eighteen keys.
            val swap = dtsvars.left
            dtsvars.left = dtsvars.right
            dtsvars.right = swap

            dtsvars.right = dtsvars.right xor en_us[16]
            dtsvars.left = dtsvars.left xor en_us[17]

            // ushr fills with zeros, and toChar keeps only the low 16 bits, so each word splits
            // back into two chars.
            sourceBlock[0] = (dtsvars.left ushr 16).toChar()
            sourceBlock[1] = dtsvars.left.toChar()
            sourceBlock[2] = (dtsvars.right ushr 16).toChar()
            sourceBlock[3] = dtsvars.right.toChar()

            CipherState.reverseKeys(en_us)

            // A block at position p fills result indices 2p through 2p + 3; position 2, for
            // example, writes indices 4 to 7.
            result[dtsvars.position * 2] = sourceBlock[0]
            result[dtsvars.position * 2 + 1] = sourceBlock[1]
            result[dtsvars.position * 2 + 2] = sourceBlock[2]
            result[dtsvars.position * 2 + 3] = sourceBlock[3]

            // advances the block position
            try {
                val method = MethodCache.lookup(-138578018) ?: run {
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val first = 40 - actionTimeout.compareTo(0L)
                    val second = 2031 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val third = (46689 - Color.green(0)).toChar()
                    val tableSize = stringTable.size.toByte()
                    MethodCache.resolve(first, second, third, 835925444, false,
                            decodeName(0, tableSize.toShort(), (tableSize - 4).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, dtsvars, dtsvars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // len must not exceed result's size, or String construction throws.
        out[0] = String(result, 0, len)
    }

    /**
     * Builds count * 3 + 1 bytes: the first is start + 112, and each later byte is the previous
     * value minus the next stringTable entry, read from index 4 - offset * 3 onward; with offset 0
     * and count 1 that is start + 112, then minus table[4], table[5] and table[6].
     */
    private fun decodeName(offset: Byte, start: Short, count: Short): String {
        var index = 4 - offset * 3
        var value = start + 112
        val table = stringTable
        val size = count * 3 + 1
        val bytes = ByteArray(size)
        var step = size
        var written = 0
        if (table != null) {
            bytes[written++] = value.toByte()
            if (written == size) {
                return asciiString(bytes)
            }
            step = table[index].toInt()
        }
        while (true) {
            // The running value is an Int and only its low 8 bits are kept in each byte.
            value += -step
            index++
            bytes[written++] = value.toByte()
            if (written == size) {
                break
            }
            step = table[index].toInt()
        }
        return asciiString(bytes)
    }

    // each byte becomes one char with a zero high byte
    private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
}
}
