/*
 * Holds the three values of a resend-OTP request, bound to the JSON keys phone_number, type and
 * send_method by a Moshi-generated adapter, and gives it value-class behaviour: equality, hashing,
 * copying, destructuring and a toString that joins labels with field values. The property getters
 * and the class methods also update the companion's counters frameIndex and boundary, each kept in
 * 0..127 by a modulo of 128. toString calls decryptString four times for its labels and appends
 * each field value after its label. The companion's init runs initKeys before anything else, so
 * decodeKey and charTable are set before any decryption.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method
import support.DecryptState
import support.MethodResolver

@JsonClass(generateAdapter = true)
class ResendOtpRequest(
    @Json(name = "phone_number")
    phoneNumber: String? = null,
    @Json(name = "type")
    type: String? = null,
    @Json(name = "send_method")
    sendMethod: String) {

    /**
     * Returns the stored value and first sets boundary to (frameIndex + 17) % 128. With frameIndex
     * 0, boundary becomes 17.
     */
    val phoneNumber: String? = phoneNumber
        get() {
            val next = frameIndex + 17
            boundary = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }

    /**
     * Reads boundary, writes frameIndex, then writes boundary again. With boundary 1, frameIndex
     * becomes 112 and boundary becomes (112 + 113) % 128 = 97.
     */
    val type: String? = type
        get() {
            val step = boundary + 111
            frameIndex = step % 128
            val value = field
            val exit = frameIndex + 113
            boundary = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Both steps are computed from one snapshot of frameIndex, so the second write to boundary
     * replaces the first. The net result is boundary = (frameIndex + 17) % 128.
     */
    val sendMethod: String = sendMethod
        get() {
            val current = frameIndex
            val step = current + 89
            boundary = step % 128
            val value = field
            val exit = current + 17
            boundary = exit % 128
            if (exit % 2 == 0) {
                val fail = 74 / 0
            }
            return value
        }

    private companion object {
        /**
         * Stays at zero until initKeys runs. decryptString maps its code through a reflected call
         * to get the grid width.
         */
        private var decodeKey: Char = '\u0000'
        /**
         * Null until initKeys replaces it with an empty array. A null table skips the per-entry
         * mapping in decryptString.
         */
        private var charTable: CharArray? = null
        /**
         * The source that decodeString reads after its first output byte.
         */
        private val encodedData: ByteArray? = byteArrayOf()

        // Parity counters shared by the members of this class
        private var counterA: Int = 0
        /**
         * Only decryptString writes this, and only for odd lengths. counterA is read there but
         * never written.
         */
        private var counterB: Int = 1
        /**
         * frameIndex and boundary live in the companion, so all instances share them. Their values
         * depend on the order of calls across every object.
         */
        private var frameIndex: Int = 0
        private var boundary: Int = 1

        /**
         * initKeys runs first so that decryptString sees the key and table that were set.
         */
        init {
            initKeys()
            val start = frameIndex + 15
            boundary = start % 128
            if (start % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Calling this again resets both values, which drops any table that was assigned earlier.
         */
        internal fun initKeys() {
            charTable = charArrayOf()
            decodeKey = '\u5fbe'
        }

        /**
         * Allocates 1 - 2·count bytes and starts at value 97 - 4·base. With count 0, the loop
         * writes one byte, sees index == last == 0 and returns before it reads encodedData.
         * java.lang.String(bytes, 0) widens each byte with a zero high byte.
         */
        private fun decodeString(count: Int, start: Byte, base: Byte): String {
            val bytes = encodedData
            val doubled = count * 2
            var position = 3 - start * 3
            var value = 97 - base * 4
            val decoded = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    return java.lang.String(decoded, 0).toString()
                }
                val current = bytes!![position]
                index = next
                value = current + value
            }
        }

        // Decodes an encrypted label: pairs of characters are substituted through the character table
        private fun decryptString(key: Byte, input: CharArray, length: Int, results: Array<Any?>) {
            // The same state object is passed to each reflected call. The row and column fields
            // read below come from it.
            val state = DecryptState()
            var table = charTable
            // Each table entry goes through the method cached under -1639790604, and only the
            // local copy is replaced. charTable itself is left unchanged, and an empty table makes
            // the loop do nothing.
            if (table != null) {
                val decryptedTable = CharArray(table.size)
                for (i in table.indices) {
                    val decryptedChar = try {
                        var method = MethodResolver.getCached(-1639790604)
                        if (method == null) {
                            method = MethodResolver.resolve(KeyEvent.normalizeMetaState(0) + 26,
                                Color.green(0) + 4999, (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                1479312814, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException. Rethrowing
                        // the cause lets callers see the original exception.
                        throw e.cause ?: e
                    }
                    decryptedTable[i] = decryptedChar
                }
                table = decryptedTable
            }

            // keyChar's code is the width of the grid, so a cell's index is row * width + column.
            val keyChar = try {
                val method = MethodResolver.getCached(-1639790604)
                ((method ?: MethodResolver.resolve(Color.alpha(0) + 26, 4998 - TextUtils.indexOf("", '0'),
                    View.MeasureSpec.getMode(0).toChar(), 1479312814, false, "",
                    arrayOf<Class<*>>(Int::class.java))) as Method)
                    .invoke(null, decodeKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairLength: Int
            // An odd length leaves the last character unpaired, so it is shifted down by key on
            // its own. With length 29, pairLength is 28 and index 28 is set here.
            if (length % 2 != 0) {
                val base = counterA
                val step = base + 71
                counterB = step % 128
                pairLength = length - 1
                result[pairLength] = (input[pairLength].code - key).toChar()
                val exit = base + 45
                counterB = exit % 128
            } else {
                pairLength = length
            }

            // Lengths below 2 have no pairs. For length 1, only the odd-length branch writes a
            // value.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = input[state.index].code
                    state.second = input[state.index + 1].code
                    // Two equal characters cannot be placed by the grid rules, so both are simply
                    // shifted down by key.
                    if (state.first == state.second) {
                        result[state.index] = (state.first - key).toChar()
                        result[state.index + 1] = (state.second - key).toChar()
                    } else {
                        // The value returned here is compared with state.secondColumn to choose
                        // among the three substitution cases.
                        val column = try {
                            var method = MethodResolver.getCached(-19475078)
                            if (method == null) {
                                method = MethodResolver.resolve((ViewConfiguration.getTouchSlop() shr 8) + 40,
                                    AndroidCharacter.getMirror('0').code + 154,
                                    (-1 - TextUtils.lastIndexOf("", '0')).toChar(), 951621408, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, state, keyChar.code, state, state,
                                keyChar.code, state, state, keyChar.code, state, state, keyChar.code, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = MethodResolver.getCached(-1735010913)
                                if (method == null) {
                                    val first = ExpandableListView.getPackedPositionChild(0L) + 24
                                    val second = ExpandableListView.getPackedPositionChild(0L) + 962
                                    val third = TextUtils.indexOf("", "", 0).toChar()
                                    method = MethodResolver.resolve(first, second, third, 1593546693, false,
                                        decodeString(0, 0, 0),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, state, state, keyChar.code, keyChar.code, state,
                                    state, keyChar.code, keyChar.code, state, keyChar.code, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The first index comes from a reflected call, while the second is
                            // computed directly from its row and column.
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // The same row moves each column one step left, with wraparound. With
                            // width 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                            state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns exchange their columns. Rows 1 and 2 with
                            // columns 3 and 0 at width 5 give indices 1·5+0 = 5 and 2·5+3 = 13.
                            val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                            val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }

            // Every output character, including the unpaired tail and any equal pairs, is XORed
            // with the same fixed mask.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }

            // The result goes out through results[0], and callers cast it back to String.
            results[0] = String(result)
        }
    }

    /**
     * Each field is read once through its getter, which also updates the counters. The label
     * strings are interned before appending, so repeated calls reuse one instance per label.
     */
    override fun toString(): String {
        val phoneNumber = this.phoneNumber
        val type = this.type
        val sendMethod = this.sendMethod

        val prefix = arrayOfNulls<Any>(1)
        decryptString((TextUtils.lastIndexOf("", '0', 0, 0) + 19).toByte(), charArrayOf(),
            29 - Color.red(0), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(phoneNumber)

        val typeLabel = arrayOfNulls<Any>(1)
        decryptString((((Process.getThreadPriority(0) + 20) shr 6) + 59).toByte(), charArrayOf(),
            6 - TextUtils.indexOf("", '0'), typeLabel)
        val typeBuilder = builder.append((typeLabel[0] as String).intern()).append(type)

        val sendMethodLabel = arrayOfNulls<Any>(1)
        decryptString((Color.alpha(0) + 68).toByte(), charArrayOf(),
            SystemClock.elapsedRealtime().compareTo(0L) + 12, sendMethodLabel)
        val sendMethodBuilder = typeBuilder.append((sendMethodLabel[0] as String).intern()).append(sendMethod)

        val suffix = arrayOfNulls<Any>(1)
        decryptString((MotionEvent.axisFromString("") + 68).toByte(), charArrayOf('\u35f6'),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1, suffix)
        val text = sendMethodBuilder.append((suffix[0] as String).intern()).toString()

        // After the text is built, frameIndex is set to (boundary + 1) % 128.
        val exit = boundary + 1
        frameIndex = exit % 128
        if (exit % 2 != 0) {
            val fail = 18 / 0
        }
        return text
    }

    /**
     * Combines the fields with multiplier 31, and a null field counts as 0. For hashes 2, 3 and 5,
     * the result is (2·31 + 3)·31 + 5 = 2020.
     */
    override fun hashCode(): Int {
        val entry = frameIndex + 19
        boundary = entry % 128
        val phoneNumber = this.phoneNumber
        var typeHash = 0
        val phoneHash = phoneNumber?.hashCode() ?: 0
        val type = this.type
        if (type != null) {
            typeHash = type.hashCode()
            val step = frameIndex + 119
            boundary = step % 128
        }
        val result = (phoneHash * 31 + typeHash) * 31 + sendMethod.hashCode()
        val exit = frameIndex + 47
        boundary = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Compares the same three fields that hashCode uses, in the order phoneNumber, type,
     * sendMethod, so equal objects hash alike. The first field that differs returns false.
     */
    override fun equals(other: Any?): Boolean {
        var current = frameIndex
        val entry = current + 93
        boundary = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is ResendOtpRequest) {
            current += 113
            boundary = current % 128
            return current % 2 == 0
        }
        if (phoneNumber != other.phoneNumber) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (sendMethod != other.sendMethod) {
            return false
        }
        val exit = boundary + 61
        frameIndex = exit % 128
        if (exit % 2 != 0) {
            val fail = 99 / 0
        }
        return true
    }

    /**
     * The defaults read the current values through the getters. Any argument that is passed
     * replaces only that field in a new instance.
     */
    fun copy(
        @Json(name = "phone_number") phoneNumber: String? = this.phoneNumber,
        @Json(name = "type") type: String? = this.type,
        @Json(name = "send_method") sendMethod: String = this.sendMethod
    ): ResendOtpRequest {
        val request = ResendOtpRequest(phoneNumber, type, sendMethod)
        val exit = frameIndex + 119
        boundary = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return request
    }

    /**
     * Destructuring order follows the constructor, so val (p, t, s) = request puts sendMethod in
     * s.
     */
    operator fun component3(): String {
        val step = frameIndex + 91
        boundary = step % 128
        val value = sendMethod
        val exit = boundary + 73
        frameIndex = exit % 128
        return value
    }

    /**
     * Returns type for the second destructuring slot. The value may be null.
     */
    operator fun component2(): String? {
        val current = boundary
        val step = current + 73
        frameIndex = step % 128
        val value = type
        val exit = current + 121
        frameIndex = exit % 128
        if (exit % 2 != 0) {
            val fail = 68 / 0
        }
        return value
    }

    /**
     * Returns phoneNumber for the first destructuring slot. The value may be null.
     */
    operator fun component1(): String? {
        var current = frameIndex
        val step = current + 123
        boundary = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = phoneNumber
        current += 49
        boundary = current % 128
        if (current % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }
}
