/*
 * Holds a JSON response of code, data, message and status, read through a Moshi-generated adapter,
 * with a toString that assembles its labels at run time. Each label comes from decodeString, which
 * reads companion state that init fills once through initTables: a char table, a seed value and
 * two flags that choose which input array is read. The table characters and the seed first pass
 * through methods looked up via MethodResolver, whose names decodeText builds, and results come
 * back through a one-element array.
 */
package com.drataren.welnotix.data.entity.smartCard

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import decoder.DecodeCursor
import decoder.MethodResolver
import java.lang.reflect.Method

@JsonClass(generateAdapter = true)
data class ResponseSmartCard (
        @Json(name = "code")
        val code: Int? = null,

        @Json(name = "data")
        val data: Data? = null,

        @Json(name = "message")
        val message: String? = null,

        @Json(name = "status")
        val status: Boolean? = null
) {
    /**
     * Alternates decoded label text with the four field values, in the order code, data, message,
     * status, and then closes with a final decoded piece.
     */
    override fun toString(): String {
        val code = this.code
        val data = this.data
        val message = this.message
        val status = this.status
        // decodeString writes its result into slot 0 of this array, so each piece gets a fresh
        // one-element array that is read back right after the call.
        val strings = arrayOfNulls<Any>(1)
        // The ints and chars slots are passed as null, and the offset is 127 shifted by the result
        // of a platform call.
        decodeString(null, null, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, byteArrayOf(), strings)
        val builder = StringBuilder((strings[0] as String).intern()).append(code)
        val strings1 = arrayOfNulls<Any>(1)
        decodeString(null, null, TextUtils.getOffsetAfter("", 0) + 127, byteArrayOf(), strings1)
        val builder1 = builder.append((strings1[0] as String).intern()).append(data)
        val strings2 = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - TextUtils.getTrimmedLength(""), byteArrayOf(), strings2)
        val builder2 = builder1.append((strings2[0] as String).intern()).append(message)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val strings3 = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), byteArrayOf(), strings3)
        val builder3 = builder2.append((strings3[0] as String).intern()).append(status)
        val strings4 = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - View.getDefaultSize(0, 0), byteArrayOf(-107), strings4)
        return builder3.append((strings4[0] as String).intern()).toString()
    }

    /**
     * This state is shared by all instances and is set up once, when the companion is first
     * initialized, before any toString can call decodeString.
     */
    companion object {
        private val stringTable: ByteArray = byteArrayOf(
        )
        private var charTable: CharArray? = null
        /**
         * Passed to a resolved method whose int result is subtracted from every output character.
         */
        private var seedValue: Int = 0
        /**
         * flagOne picks the bytes branch; otherwise a false flagTwo picks the ints branch, and a
         * true one picks the chars branch.
         */
        private var flagTwo: Boolean = false
        private var flagOne: Boolean = false

        init {
            initTables()
        }

        private fun initTables() {
            charTable = CharArray(0)
            seedValue = 307215129
            flagTwo = true
            flagOne = true
        }

        // Builds a string from the char table, reading the index source back to front, and stores it in strings[0].
        private fun decodeString(ints: IntArray?,
                                 chars: CharArray?,
                                 offset: Int,
                                 bytes: ByteArray?,
                                 strings: Array<Any?>) {
            // The cursor holds the loop index and length, so that a reflectively invoked method
            // can move the index.
            val cursor = DecodeCursor()
            var table = charTable
            // When charTable is null the mapping step is skipped; otherwise each character is
            // passed through a resolved one-int method and stored in a new array of the same size.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val charValue: Char = try {
                        // When cached yields null, resolve is called with a name from decodeText
                        // and a single int parameter type; the method is then invoked statically
                        // with a null receiver.
                        var method = MethodResolver.cached(-307813606)
                        if (method == null) {
                            val b: Byte = -1
                            method = MethodResolver.resolve(
                                    (Process.myTid() shr 22) + 19,
                                    827 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                    734617920,
                                    false,
                                    decodeText(b, (b.toInt() and 0x38).toByte().toShort(), 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors thrown by the target in
                        // InvocationTargetException, so the cause is rethrown, or the throwable
                        // itself if it has none.
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                }
                // Only the local reference moves to the mapped copy; charTable keeps its
                // characters, so every call maps the table again.
                table = mapped
            }

            val seed: Int = try {
                var method = MethodResolver.cached(-1249883696)
                if (method == null) {
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    method = MethodResolver.resolve(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 19,
                            Drawable.resolveOpacity(0, 0) + 1249,
                            Color.blue(0).toChar(),
                            1944980362,
                            false,
                            decodeText(b, b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, seedValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (flagOne) {
                cursor.length = bytes!!.size
                val charArray = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Input is read back to front and added to offset to index the table, so with
                    // three bytes position 0 uses bytes[2] and position 2 uses bytes[0].
                    charArray[cursor.index] = table!![bytes[cursor.length - 1 - cursor.index] + offset] - seed
                    // the cursor is advanced by the resolved method
                    try {
                        var method = MethodResolver.cached(-604812706)
                        if (method == null) {
                            val b: Byte = -1
                            val b1 = (-b).toByte()
                            method = MethodResolver.resolve(
                                    21 - (ViewConfiguration.getTapTimeout() shr 16),
                                    382 - Color.alpha(0),
                                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 9800).toChar(),
                                    496830468,
                                    false,
                                    decodeText(b, b1.toShort(), (b1 - 1).toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returning here keeps the ints and chars branches from running once the bytes
                // branch has filled the result.
                strings[0] = String(charArray)
                return
            }

            if (!flagTwo) {
                cursor.length = ints!!.size
                val charArray = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Unlike the bytes branch, the offset is subtracted from each index here, and
                    // the loop moves the cursor itself rather than through a resolved method.
                    charArray[cursor.index] = table!![ints[cursor.length - 1 - cursor.index] - offset] - seed
                    cursor.index++
                }
                strings[0] = String(charArray)
                return
            }

            // Each char's code, minus offset, indexes the table, read back to front as in the
            // other branches.
            cursor.length = chars!!.size
            val charArray = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                charArray[cursor.index] = table!![chars[cursor.length - 1 - cursor.index].code - offset] - seed
                // the cursor is advanced by the resolved method
                try {
                    var method = MethodResolver.cached(-604812706)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = MethodResolver.resolve(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 21,
                                382 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (9799 - TextUtils.indexOf("", '0')).toChar(),
                                496830468,
                                false,
                                decodeText(b, b1.toShort(), (b1 - 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            strings[0] = String(charArray)
        }

        // Builds a short name from the byte table, used to resolve the reflective helpers.
        private fun decodeText(start: Byte,
                               base: Short,
                               count: Short): String {
            // value is the next output byte and tableIndex points into stringTable; tableIndex is
            // incremented before each read, so the first difference comes from index start + 5.
            var value: Int = base + 66
            val tripled: Int = count * 3
            var tableIndex: Int = start + 4
            val stringBytesRef = stringTable
            // The buffer holds 1 - 3 * count bytes; with count 0, as every call here passes, one
            // byte, base + 66, is written and returned.
            val stringCharsRef = ByteArray(1 - tripled)
            val last: Int = 0 - tripled
            var position: Int

            if (stringBytesRef == null) {
                position = 0
                value = tableIndex + value
            } else {
                position = 0
            }

            while (true) {
                stringCharsRef[position] = value.toByte()
                tableIndex++
                if (position == last) {
                    // ISO_8859_1 maps each byte to one char of the same unsigned value, so the
                    // string has one character per byte.
                    return String(stringCharsRef, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous one plus the stringTable entry at tableIndex, so
                // the table stores differences between successive bytes.
                position++
                value += stringBytesRef[tableIndex]
            }
        }
    }
}
