/*
 * Turns a parsed KYC tier response into a KycTierInfo, picking the Arabic or English title and
 * target URL from the caller's language code. Both the language prefix and the error message are
 * built at runtime by the companion's decodeChars, which writes its String into a one-element
 * array. decodeChars first maps charTable and keyChar through reflectively resolved static
 * methods. It then decodes the input two characters at a time by table position, and finishes with
 * an XOR pass. Its branch choices read and advance the shared cursorLow and cursorHigh counters,
 * and its tables are set by the companion's init block before any call.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.drataren.welnotix.data.entity.CompactNumber
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.lang.reflect.Method

import runtime.DecodeState
import runtime.ReflectionHelper

/**
 * Moshi codegen builds the adapter; absent JSON fields leave status, code and data null and
 * message as an empty string.
 */
@JsonClass(generateAdapter = true)
data class KycTierInfoDto(
    @Json(name = "status") val status: Boolean? = null,
    @Json(name = "code") val code: Int? = null,
    @Json(name = "message") val message: String = "",
    @Json(name = "data") val kycTierInfoData: KycTierInfoData? = null
) {
    /**
     * Returns a KycTierInfo only when data is present, otherwise throws IllegalStateException. A
     * null id becomes 0, limitSdg goes through CompactNumber.toCompactNumber, and level is mapped
     * through KycLevel.fromValue to its drawableRes.
     */
    fun toKycTierInfo(languageCode: String): KycTierInfo {
        // decodeChars returns nothing and writes its result into dest[0], so a one-element array
        // serves as the out parameter.
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(
            (TextUtils.lastIndexOf("", '0', 0) + 88).toByte(),
            charArrayOf('\u0010', '\u0005'),
            Color.alpha(0) + 2,
            prefixOut
        )
        // isArabic is true when languageCode starts with the decoded prefix; intern() gives the
        // pooled instance of that string.
        val isArabic = languageCode.startsWith((prefixOut[0] as String).intern())
        return if (kycTierInfoData != null) KycTierInfo(
            kycTierInfoData.id ?: 0,
            kycTierInfoData.limitTnx,
            CompactNumber.toCompactNumber(kycTierInfoData.limitSdg),
            KycLevel.fromValue(kycTierInfoData.level).drawableRes,
            if (isArabic) {
                // The same isArabic flag selects both the title and the target URL, so the two
                // always come from the same language.
                kycTierInfoData.titleArabic
            } else kycTierInfoData.titleEnglish,
            if (isArabic) kycTierInfoData.targetUrlArabic
            else kycTierInfoData.targetUrlEnglish,
        ) else {
            // Reached only when kycTierInfoData is null, so the message is decoded only on the
            // failure path.
            val messageOut = arrayOfNulls<Any>(1)
            decodeChars(
                (62 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
                charArrayOf(),
                23 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                messageOut
            )
            // The String cast holds because decodeChars assigns dest[0] as its last step; if
            // decoding throws, that exception propagates instead of this one.
            throw IllegalStateException((messageOut[0] as String).intern())
        }
    }

    @Suppress("SpellCheckingInspection")
    companion object {
        /**
         * Called only from the init block, so charTable and keyChar are set before decodeChars can
         * read them.
         */
        private fun initCharTables() {
            charTable = CharArray(0)
            keyChar = '\u5fbd'
        }

        private val decodeKey: Int = 94

        private val decodeTable: ByteArray = byteArrayOf()
        /**
         * Lookup sequence that decodeChars transforms char by char, then indexes as row * keyValue
         * + column.
         */
        private var charTable: CharArray = CharArray(0)
        /**
         * Mapped through the same reflected method as charTable to give keyValue, the row width
         * used in all index arithmetic.
         */
        private var keyChar: Char = '\u0000'

        /**
         * cursorLow and cursorHigh are kept modulo 128; each update adds a constant, and the
         * parity of the sum picks a branch.
         */
        private var cursorLow = 0

        private var cursorHigh = 1

        /**
         * Runs when the companion is initialised, ahead of any decodeChars call from
         * toKycTierInfo.
         */
        init {
            initCharTables()
        }

        // Decodes an encrypted string with a two-character table cipher and stores it in dest[0].
        private fun decodeChars(limit: Byte, chars: CharArray, offset: Int, dest: Array<Any?>) {
            // DecodeState carries the current pair index and the two characters of that pair; the
            // same instance is passed into the reflected methods.
            val state = DecodeState()
            var sequence = charTable
            if (sequence != null) {
                val size = sequence.size
                val array = CharArray(size)
                for (i in 0 until size) {
                    // Each entry comes from a static Int-to-Char method, found first in the cache
                    // by id and otherwise through resolveMethod.
                    array[i] = try {
                        val method = ReflectionHelper.getCachedMethod(-1639790604)
                            ?: ReflectionHelper.resolveMethod(
                                TextUtils.indexOf("", '0', 0) + 27,
                                4999 - signOf(ExpandableListView.getPackedPositionForGroup(0)),
                                View.resolveSize(0, 0).toChar(),
                                1479312814, false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        (method as Method).invoke(null, sequence[i].code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause so that an InvocationTargetException surfaces as the
                        // reflected method's own exception; without a cause, the original is
                        // rethrown.
                        throw e.cause ?: e
                    }
                }
                sequence = array
            }
            // keyValue is both the table width in the index formulas and the modulus for the
            // same-row column shift.
            val keyValue: Int = try {
                val method = ReflectionHelper.getCachedMethod(-1639790604)
                    ?: ReflectionHelper.resolveMethod(
                        25 - KeyEvent.getModifierMetaStateMask().toByte(),
                        TextUtils.getOffsetAfter("", 0) + 4999,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        1479312814, false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                ((method as Method).invoke(null, keyChar.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // offset is the decoded length; every output position is filled by the pair loop, the
            // unpaired tail or both.
            val charArray = CharArray(offset)
            val pairLimit: Int
            if (offset % 2 != 0) {
                val step = cursorHigh + 57
                var next = step % 128
                cursorLow = next
                if (step % 2 != 0) {
                    pairLimit = offset + 91
                    charArray[pairLimit] = (chars[pairLimit].code - limit).toChar()
                } else {
                    // With an odd length the last character is decoded alone by subtracting limit,
                    // and pairs cover indices up to offset - 2; for example, offset 3 gives
                    // pairLimit 2, one pair at 0..1, and index 2 handled here.
                    pairLimit = offset - 1
                    charArray[pairLimit] = (chars[pairLimit].code - limit).toChar()
                }
                next += 21
                cursorHigh = next % 128
            } else {
                pairLimit = offset
            }
            // Fewer than two characters means no pair, so with offset 0 or 1 only the final XOR
            // pass runs.
            if (pairLimit > 1) {
                state.index = 0
                while (state.index < pairLimit) {
                    state.firstChar = chars[state.index]
                    state.secondChar = chars[state.index + 1]
                    if (state.firstChar == state.secondChar) {
                        val step = cursorLow + 95
                        cursorHigh = step % 128
                        if (step % 2 == 0) {
                            charArray[state.index] = (state.firstChar.code - limit).toChar()
                            charArray[state.index] = (state.secondChar.code ushr limit.toInt()).toChar()
                        } else {
                            // Two identical characters skip the table and are each decoded by
                            // subtracting limit.
                            charArray[state.index] = (state.firstChar.code - limit).toChar()
                            charArray[state.index + 1] = (state.secondChar.code - limit).toChar()
                        }
                    } else {
                        // A reflected 13-argument method computes a column from the state and
                        // keyValue; comparing it with state.secondColumn selects one of three
                        // lookup cases.
                        val column = try {
                            val method = ReflectionHelper.getCachedMethod(-19475078)
                                ?: ReflectionHelper.resolveMethod(
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 40,
                                    202 - TextUtils.indexOf("", "", 0, 0),
                                    signOf(ExpandableListView.getPackedPositionForGroup(0)).toChar(),
                                    951621408, false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            (method as Method).invoke(
                                null,
                                state, state, keyValue, state, state, keyValue, state, state,
                                keyValue, state, state, keyValue, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val method = ReflectionHelper.getCachedMethod(-1735010913)
                                    ?: run {
                                        val friction = ViewConfiguration.getScrollFriction()
                                        val frictionSign = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
                                        val zero: Byte = 0
                                        val zeroToo: Byte = zero
                                        // This fallback lookup passes a string built by
                                        // decodeChunk where the other lookups pass an empty
                                        // string.
                                        ReflectionHelper.resolveMethod(
                                            Color.rgb(0, 0, 0) + 16777239,
                                            962 - signOf(SystemClock.elapsedRealtime()),
                                            (1 - frictionSign).toChar(),
                                            1593546693,
                                            false,
                                            decodeChunk(zero, zeroToo.toShort(), zeroToo.toInt()),
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                Any::class.java, Int::class.java, Any::class.java
                                            )
                                        )
                                    }
                                (method as Method).invoke(
                                    null,
                                    state, state, keyValue, keyValue, state, state, keyValue, keyValue,
                                    state, keyValue, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index; for example, keyValue 5, secondRow 2 and
                            // secondColumn 3 give 2 * 5 + 3 = 13.
                            val secondIndex = state.secondRow * keyValue + state.secondColumn
                            charArray[state.index] = sequence[firstIndex]
                            charArray[state.index + 1] = sequence[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: each column moves one place left with wrap-around,
                            // and adding keyValue before subtracting 1 keeps the value
                            // non-negative; with keyValue 5, column 0 becomes 4 and column 3
                            // becomes 2.
                            val step = cursorLow + 65
                            cursorHigh = step % 128
                            state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue
                            state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue
                            val index = state.firstRow * keyValue + state.firstColumn
                            val shift = state.secondRow * keyValue + state.secondColumn
                            charArray[state.index] = sequence[index]
                            charArray[state.index + 1] = sequence[shift]
                        } else {
                            // Different rows and columns: the two characters swap columns; with
                            // keyValue 5, rows 1 and 3 and columns 0 and 4, the indices are 1 * 5
                            // + 4 = 9 and 3 * 5 + 0 = 15.
                            val index = state.firstRow * keyValue + state.secondColumn
                            val shift = state.secondRow * keyValue + state.firstColumn
                            charArray[state.index] = sequence[index]
                            charArray[state.index + 1] = sequence[shift]
                        }
                    }
                    // Moves to the next pair, so state.index stays even throughout the loop.
                    state.index += 2
                }
            }
            // Final pass XORs characters with one of two constants chosen by the parity of
            // cursorHigh + 79, updating cursorLow on each step.
            var p1 = 0
            while (p1 < offset) {
                val p = cursorHigh + 79
                cursorLow = p % 128
                if (p % 2 != 0) {
                    charArray[p1] = (charArray[p1].code xor 0x41d8).toChar()
                    p1 += 60
                    continue
                }
                charArray[p1] = (charArray[p1].code xor 0x359a).toChar()
                p1++
            }
            // The String is built from the whole charArray, including any unpaired trailing
            // character.
            dest[0] = String(charArray)
        }

        // Sign of a long value as -1, 0 or 1.
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * Builds a string of n * 3 + 1 bytes: the first byte is 97 - len * 4, and each later byte
         * adds decodeTable[shift] to the previous one, with shift starting at s * 4 + 4. With n =
         * 0, as at its only call, size is 1, so the loop returns after the first byte and
         * decodeTable is never indexed.
         */
        private fun decodeChunk(n: Byte, s: Short, len: Int): String {
            val size = n * 3 + 1
            var shift = s * 4 + 4
            var value = 97 - len * 4
            val table = decodeTable
            val bArr = ByteArray(size)
            var i = 0
            if (table == null) {
                value += size
                shift++
            }
            while (true) {
                bArr[i] = value.toByte()
                if (++i == size) {
                    // ISO-8859-1 maps each byte to exactly one char in the range 0 to 255, so the
                    // string length always equals size.
                    return String(bArr, Charsets.ISO_8859_1)
                }
                value += table[shift]
                shift++
            }
        }
    }
}
