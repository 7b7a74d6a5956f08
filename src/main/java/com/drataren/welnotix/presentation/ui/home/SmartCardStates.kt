/*
 * Holds one smart-card request state: the fetched ResponseSmartCard, a loading flag, an optional
 * code and an optional throwable. equals and hashCode both use those four fields in declaration
 * order, so they agree with each other. toString builds its text from five labels. Each label
 * comes from decodeString, which takes a slice of the companion's encodedChars through reflective
 * per-character transforms, an optional flag-driven chained pass, a rotation, a reversal and a
 * shift. methodName builds the names passed to MethodLookup.create from encodedBytes.
 */
package com.drataren.welnotix.presentation.ui.home

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import com.drataren.welnotix.data.entity.smartCard.ResponseSmartCard

import java.lang.reflect.Method

import runtime.IntCursor
import runtime.MethodLookup

data class SmartCardStates(
    val smartCard: ResponseSmartCard? = null,
    val isLoading: Boolean = false,
    val code: Int? = null,
    val throwable: Throwable? = null,
) {
    companion object {
        /**
         * Step table read by methodName. Its first byte also seeds one method name inside
         * decodeString.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Read only at the bit-and in decodeString's flagged branch.
         */
        private const val mask = 139
        /**
         * Shared source for every decodeString call. Each caller picks its own slice of it by
         * offset and count, not by passing text in.
         */
        private val encodedChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string into out[0]; the per-character transforms are resolved reflectively
        private fun decodeString(reversed: Boolean, params: IntArray, flags: ByteArray?, out: Array<Any?>) {
            IntCursor().also { cursor ->
                val offset = params[0]
                val count = params[1]
                val shiftBy = params[2]
                val rotateBy = params[3]
                var input: CharArray? = encodedChars
                try {
                    val source = input
                    if (source != null) {
                        val tgt = CharArray(source.size)
                        // Every source character goes through a static one-int method (invoked
                        // with a null receiver). It comes from MethodLookup.lookup, or from
                        // MethodLookup.create when the lookup yields null.
                        for (tgtIdx in source.indices) {
                            val method = MethodLookup.lookup(2075770069) ?: MethodLookup.create(
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 19,
                                1325 - KeyEvent.normalizeMetaState(0),
                                (TextUtils.indexOf("", "", 0) + 5818).toChar(),
                                -1109918065,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                            tgt[tgtIdx] = (method as Method).invoke(
                                null,
                                source[tgtIdx].code
                            ) as Char
                        }
                        input = tgt
                    }
                    // Keeps only source[offset, offset + count). System.arraycopy throws
                    // IndexOutOfBoundsException if that range runs past the array.
                    val tgt = CharArray(count)
                    System.arraycopy(input, offset, tgt, 0, count)
                    input = tgt
                    // A null flags array skips this whole pass. Otherwise flags must hold at least
                    // count entries.
                    if (flags != null) {
                        val tgt = CharArray(count)
                        cursor.index = 0
                        // Carries the previous output character into the next transform, so each
                        // result depends on the one before. It starts at code 0 for the first
                        // character.
                        var temp = '\u0000'
                        while (cursor.index < count) {
                            // A flag of exactly 1 selects one two-int method; any other byte
                            // selects the second. Both get the current character and temp.
                            tgt[cursor.index] = if (flags[cursor.index] == 1.toByte()) {
                                val method = MethodLookup.lookup(-1767722655) ?: run {
                                    // With mask 139 this gives first 1 and second 0. Because third
                                    // is also 0, methodName returns a single byte.
                                    val first = (mask and 5).toByte()
                                    val second = (first - 1).toByte()
                                    MethodLookup.create(
                                        21 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                        894 - TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                        1355608891,
                                        false,
                                        methodName(first.toInt(), second.toInt(), second.toInt()),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                    )
                                }
                                (method as Method)
                                    .invoke(null, input[cursor.index].code, temp.code) as Char
                            } else {
                                val method = MethodLookup.lookup(-390440445) ?: run {
                                    val first = encodedBytes[0]
                                    val second = (first - 2).toByte()
                                    MethodLookup.create(
                                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16,
                                        Drawable.resolveOpacity(0, 0) + 1784,
                                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 60599).toChar(),
                                        785651801,
                                        false,
                                        methodName(first.toInt(), second.toInt(), second.toInt()),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                    )
                                }
                                (method as Method)
                                    .invoke(null, input[cursor.index].code, temp.code) as Char
                            }
                            temp = tgt[cursor.index]
                            // The loop body never increments cursor.index itself. Termination
                            // therefore relies on this reflective call moving the cursor it
                            // receives.
                            val advance = MethodLookup.lookup(-858566495) ?: MethodLookup.create(
                                12 - KeyEvent.keyCodeFromString(""),
                                TextUtils.lastIndexOf("", '0', 0) + 4582,
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                180163323,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                            (advance as Method).invoke(null, cursor, cursor)
                        }
                        input = tgt
                    }
                    // Rotates left by rotateBy using tgt as a frozen copy, so the two writes into
                    // input never read characters already moved. For example, count 5 and rotateBy
                    // 2 give partLength 3, turning "abcde" into "cdeab".
                    if (rotateBy > 0) {
                        val tgt = CharArray(count)
                        val partLength = count - rotateBy
                        System.arraycopy(input, 0, tgt, 0, count)
                        System.arraycopy(tgt, 0, input, partLength, rotateBy)
                        System.arraycopy(tgt, rotateBy, input, 0, partLength)
                    }
                    // Reverses the slice in place order, for example "abc" becomes "cba". This
                    // runs after rotation, so the order of the two steps changes the result.
                    if (reversed) {
                        val tgt = CharArray(count)
                        cursor.index = 0
                        while (cursor.index < count) {
                            tgt[cursor.index] = input[count - cursor.index - 1]
                            cursor.index++
                        }
                        input = tgt
                    }
                    if (shiftBy > 0) {
                        cursor.index = 0
                        while (cursor.index < count) {
                            // Subtracts params[2], the same value as shiftBy, from every character
                            // code. With shift 3, 'd' becomes 'a'. A zero or negative shift leaves
                            // the text unchanged.
                            input[cursor.index] = (input[cursor.index].code - params[2]).toChar()
                            ++cursor.index
                        }
                    }
                    out[0] = String(input)
                } catch (th3: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // rethrown when present to surface the underlying error.
                    throw th3.cause ?: th3
                }
            }
        }

        // Builds a reflective method name from encodedBytes
        private fun methodName(first: Int, second: Int, third: Int): String {
            // The output has length 1 - 3 * third bytes. The first byte is 106 - first, and each
            // following byte adds the next entry of encodedBytes starting at index 4 - 2 * second.
            // For example, third 0 returns after one byte without reading the table, while third
            // -1 yields four bytes using three table steps.
            var index = 4 - second * 2
            val length = 1 - third * 3
            var value = 106 - first
            val source = encodedBytes
            val result = ByteArray(length)
            var pos = 0
            while (true) {
                result[pos] = value.toByte()
                // Bytes map one-to-one to characters under ISO-8859-1, so each computed value
                // becomes exactly one char.
                if (++pos == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = source[index]
                index++
                value += step
            }
        }
    }

    override fun toString(): String {
        // Alternates a decoded label with each property value in declaration order, ending with a
        // decoded suffix. The reversed argument and flags differ per label, and a null flags for
        // the throwable label skips the chained pass. Labels are interned, so repeated calls share
        // the same String instances.
        val prefix = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(smartCard)
        val loadingLabel = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), loadingLabel)
        builder.append((loadingLabel[0] as String).intern()).append(isLoading)
        val codeLabel = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), codeLabel)
        builder.append((codeLabel[0] as String).intern()).append(code)
        val throwableLabel = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), null, throwableLabel)
        builder.append((throwableLabel[0] as String).intern()).append(throwable)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(1), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold over the same fields equals compares, with null mapped to 0.
        // Equal states therefore hash equally.
        var result = smartCard?.hashCode() ?: 0
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (throwable?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartCardStates) return false

        if (smartCard != other.smartCard) return false
        if (isLoading != other.isLoading) return false
        if (code != other.code) return false
        // Throwable does not override equals, so two states holding different exception instances
        // with the same message compare unequal.
        if (throwable != other.throwable) return false

        return true
    }
}
