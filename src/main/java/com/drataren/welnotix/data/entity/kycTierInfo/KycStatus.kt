/*
 * KycStatus wraps one integer status and gives it value equality, hashing and a text form built
 * around that integer. toString asks the companion's decryptToString twice for the text placed
 * before and after the status, each time passing a packed int array and a char length and reading
 * the result from a one-slot output array. decryptToString runs each pair of ints through a
 * sixteen-round Feistel-style loop whose key conversion, round step and index advance come from
 * methods fetched through MethodCache and invoked by reflection. The companion's counters are
 * mutable state shared by all instances, and the init block must set the key array before any
 * decoding runs.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import runtime.BlockCipherState
import runtime.MethodCache
import java.lang.reflect.Method

data class KycStatus(
    val status: Int
) {
    companion object {
        private var cachedKeys: IntArray? = null
        private val encodedData = byteArrayOf()
        private val encodedSeed = 54
        /**
         * Each update to these counters takes a sum modulo 128, so from non-negative starting
         * values they stay within 0..127.
         */
        private var tempIndexA = 0
        private var tempIndexB = 1
        private var stepIndex = 0
        private var stepCounter = 1

        /**
         * The key array has to exist before decryptToString reads it, so it is set here on first
         * access to the companion.
         */
        init {
            createCachedKeys()
            stepCounter = (stepIndex + 21) % 128
        }

        // Decodes pairs of ints from the encoded array into chars using the cached key schedule.
        private fun decryptToString(encoded: IntArray, length: Int, output: Array<Any?>) {
            // decryptor carries left, right and the block index between this loop and the
            // reflected methods, which receive it as their object arguments.
            val decryptor = BlockCipherState()
            val tempA = CharArray(4)
            // Each input int splits into a high and a low 16-bit char, so an array of two ints
            // yields four chars.
            val decoded = CharArray(encoded.size * 2)

            var baseKeys = cachedKeys
            if (baseKeys != null) {
                val seedSecondary = tempIndexB
                tempIndexA = (seedSecondary + 67) % 128
                val converted = IntArray(baseKeys.size)
                tempIndexA = (seedSecondary + 85) % 128
                // Each cached key is passed through the reflected single-int method into a new
                // array, so the stored schedule itself stays as it was.
                for (idx in baseKeys.indices) {
                    val key = baseKeys[idx]
                    converted[idx] = try {
                        // The cache is queried first, and load is called only when the lookup
                        // returns null.
                        var method = MethodCache.lookup(1142381462)
                        if (method == null) {
                            method = MethodCache.load(
                                30 - (ViewConfiguration.getScrollBarSize() shr 8),
                                TextUtils.getOffsetBefore("", 0) + 782,
                                (97 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                -2105992756,
                                false,
                                decodeBytesToString(0, 0, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps errors in InvocationTargetException, so the cause is
                        // rethrown to surface the exception raised inside the invoked method.
                        throw e.cause ?: e
                    }
                }
                tempIndexA = (tempIndexB + 23) % 128
                baseKeys = converted
            }
            // The key count comes from the first converted array, while the keys actually used
            // come from the second conversion below.
            val keyCount = baseKeys!!.size
            val seedKeys = IntArray(keyCount)

            var sourceKeys = cachedKeys
            if (sourceKeys != null) {
                val converted = IntArray(sourceKeys.size)
                tempIndexA = (tempIndexB + 65) % 128
                for (idx in sourceKeys.indices) {
                    val value = sourceKeys[idx]
                    converted[idx] = try {
                        var method = MethodCache.lookup(1142381462)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30,
                                (ViewConfiguration.getTapTimeout() shr 16) + 782,
                                (TextUtils.indexOf("", "", 0, 0) + 97).toChar(),
                                -2105992756,
                                false,
                                decodeBytesToString(0, 0, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = converted
            }
            // seedKeys is a working copy that permuteKeys alters on every block; the loop reads
            // indices 0 through 17, so it needs at least eighteen entries.
            System.arraycopy(sourceKeys, 0, seedKeys, 0, keyCount)

            decryptor.index = 0
            // Each pass consumes encoded[index] and encoded[index + 1], and the index moves on
            // only through the reflected call at the end of the block.
            while (decryptor.index < encoded.size) {
                tempIndexA = (tempIndexB + 93) % 128
                // shr then toChar keeps just the low 16 bits, so 0x00410042 splits into 0x0041 and
                // 0x0042 and is rebuilt unchanged as left below.
                tempA[0] = (encoded[decryptor.index] shr 16).toChar()
                tempA[1] = encoded[decryptor.index].toChar()
                tempA[2] = (encoded[decryptor.index + 1] shr 16).toChar()
                tempA[3] = encoded[decryptor.index + 1].toChar()
                decryptor.left = (tempA[0].code shl 16) + tempA[1].code
                decryptor.right = (tempA[2].code shl 16) + tempA[3].code
                // Permuting before and after each block makes the key schedule differ from one
                // block to the next.
                BlockCipherState.permuteKeys(seedKeys)
                // In each round left is mixed with key j, the reflected method combines the result
                // with the state to form the new right, and the old right becomes the new left.
                for (j in 0 until 16) {
                    decryptor.left = decryptor.left xor seedKeys[j]
                    val mixed = BlockCipherState.roundFunction(decryptor.left)
                    val round = try {
                        var method = MethodCache.lookup(-1729056111)
                        if (method == null) {
                            method = MethodCache.load(
                                22 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                541 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                1587474635,
                                false,
                                decodeBytesToString(0, 0, encodedData.size.toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, decryptor, mixed, decryptor, decryptor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decryptor.left = decryptor.right
                    decryptor.right = round
                }
                // This swap undoes the last round's exchange before keys 16 and 17 are applied to
                // the two halves.
                val swap = decryptor.left
                decryptor.left = decryptor.right
                decryptor.right = swap
                decryptor.right = decryptor.right xor seedKeys[16]
                decryptor.left = decryptor.left xor seedKeys[17]
                tempA[0] = (decryptor.left ushr 16).toChar()
                tempA[1] = decryptor.left.toChar()
                tempA[2] = (decryptor.right ushr 16).toChar()
                tempA[3] = decryptor.right.toChar()
                BlockCipherState.permuteKeys(seedKeys)
                // Because index counts ints, the block at index 0 fills chars 0 to 3 and the block
                // at index 2 fills chars 4 to 7.
                decoded[decryptor.index * 2] = tempA[0]
                decoded[decryptor.index * 2 + 1] = tempA[1]
                decoded[decryptor.index * 2 + 2] = tempA[2]
                decoded[decryptor.index * 2 + 3] = tempA[3]
                // The loaded method advances the block index.
                try {
                    var method = MethodCache.lookup(-138578018)
                    if (method == null) {
                        method = MethodCache.load(
                            39 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            KeyEvent.keyCodeFromString("") + 2031,
                            ((ViewConfiguration.getTapTimeout() shr 16) + 46689).toChar(),
                            835925444,
                            false,
                            decodeBytesToString(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decryptor, decryptor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so trailing chars of the last block can be
            // dropped.
            output[0] = String(decoded, 0, length)
        }

        private fun createCachedKeys() {
            cachedKeys = intArrayOf()
        }

        // Builds a short name from the encoded byte table, one byte per step.
        private fun decodeBytesToString(start: Byte, count: Short, salt: Byte): String {
            // The output holds count * 3 + 1 bytes, and each byte after the first adds the next
            // table entry to the running value.
            var offset = 3 - (start * 4)
            var value = 116 - salt
            val total = count * 3
            val result = encodedData
            val output = ByteArray(total + 1)
            var index = -1
            if (result == null) {
                value = offset + value
                index = -1
            }
            while (true) {
                index++
                output[index] = value.toByte()
                offset++
                if (index == total) {
                    // ISO-8859-1 maps each byte to exactly one char.
                    return String(output, Charsets.ISO_8859_1)
                }
                value += result[offset]
            }
        }

    }

    override fun toString(): String {
        val intArray = IntArray(0)
        var arrayOfObject = arrayOfNulls<Any>(1)
        // The length passed is 16 plus the sign of elapsedRealtime.
        decryptToString(intArray, SystemClock.elapsedRealtime().let {
            if (it < 0) -1 else if (it == 0L) 0 else 1
        } + 16, arrayOfObject)
        // The interned prefix comes first, then the decimal status, then the suffix decoded below.
        val builder = StringBuilder((arrayOfObject[0] as String).intern()).append(status)
        val intArray1 = intArrayOf(1016379516, 661335835)
        arrayOfObject = arrayOfNulls(1)
        // The two ints form one block of four chars; MeasureSpec.getSize(0) is zero, so only the
        // first char is kept.
        decryptToString(intArray1, View.MeasureSpec.getSize(0) + 1, arrayOfObject)
        val ans = builder.append((arrayOfObject[0] as String).intern()).toString()
        stepCounter = (stepIndex + 85) % 128
        return ans
    }

    override fun hashCode(): Int {
        // Destructuring reads component1, the status, so equal statuses always hash alike, as
        // equals requires.
        var (a) = this
        stepCounter = (stepIndex + 61) % 128
        val ans = a.hashCode()
        stepIndex = (stepCounter + 3) % 128
        return ans
    }

    override fun equals(other: Any?): Boolean {
        var (a) = this
        stepCounter = (stepIndex + 59) % 128
        // Identity is checked first, so an instance always equals itself without comparing fields.
        if (this === other) return true
        if (other !is KycStatus) {
            stepCounter = (stepIndex + 35) % 128
            return false
        }

        var (b) = other
        // Only status is compared, matching the single property used by hashCode.
        if (a != b) {
            stepCounter = (stepIndex + 71) % 128
            return false
        }

        return true
    }
}
