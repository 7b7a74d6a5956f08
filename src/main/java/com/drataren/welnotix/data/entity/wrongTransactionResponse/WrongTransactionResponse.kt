/*
 * Holds a JSON response with a numeric code, an optional data payload, a message and a status
 * flag, read and written by Moshi. Its toString builds text by decoding five label fragments with
 * decodeString and placing the four property values between them. decodeString turns an encoded
 * char array into a String: it maps character pairs through a lookup table and calls helper
 * methods that it resolves reflectively through SupportActionModeWrapperCallbackWrapper, using
 * method names built by decodeName. The companion holds counters that toString, hashCode, equals
 * and the decoder share and rewrite as they run, so every instance sees the same values. values()
 * must set the table and key before any decoding, and the companion init runs it first.
 */
package com.drataren.welnotix.data.entity.wrongTransactionResponse

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method
import o.StandaloneActionMode
import o.SupportActionModeWrapperCallbackWrapper

@JsonClass(generateAdapter = true)
data class WrongTransactionResponse(
    @Json(name = "code") val code: Int,
    @Json(name = "data") val data: WrongTransactionData? = null,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: Boolean
) {
    companion object {
        /**
         * cipherKey and cipherChars start empty and are filled by values(); decodeString reads
         * both, so values() has to run before any decoding.
         */
        private var cipherKey: Char = '\u0000'
        private var cipherChars: CharArray? = null
        /**
         * Byte source that decodeName steps through, advancing one position for each output byte
         * after the first.
         */
        private val cipherBytes: ByteArray = byteArrayOf()
        private val cipherBase: Int = 65

        // Counters used by the string decoder
        private var decodeCounter: Int = 0
        /**
         * Each assignment to these two counters is a sum taken modulo 128, so once written they
         * stay in 0..127.
         */
        private var decodeState: Int = 1

        // Counters updated by the member functions
        private var flowCounter: Int = 0
        /**
         * These are written by toString, hashCode, equals and the companion init, each time as a
         * sum modulo 128, and all instances share them.
         */
        private var flowState: Int = 1

        /**
         * Runs once, when the companion is first used, so the table and key are in place before
         * any toString can decode.
         */
        init {
            values()
            // flowCounter is still 0 at this point, so step is 21 and flowState becomes 21.
            val step = flowCounter + 21
            flowState = step % 128
            val i = step % 2
        }

        @kotlin.jvm.JvmStatic
        internal fun values() {
            // Each call installs a fresh empty table and the same key char, so calling it again
            // resets the decoder inputs to the same values.
            cipherChars = charArrayOf()
            cipherKey = '\ufa6d'
        }

        // Builds the name of a reflectively resolved method
        @kotlin.jvm.JvmStatic
        private fun decodeName(start: Byte, seed: Byte, count: Int): String {
            val bytes = cipherBytes
            // The first output byte is seed + 103; for example, a seed of 1 gives 104.
            var value = seed + 103
            // out holds last + 1 bytes, and the loop returns only after it has written exactly
            // that many.
            val last = count * 2
            // position starts four past start and is bumped before every write, so the first
            // source byte read is at start + 5.
            var position = start + 4
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value = -position + last
            } else {
                index = 0
            }
            // Each pass writes the current value and then, unless that slot was the last,
            // subtracts the next source byte from it. Every output byte is therefore the previous
            // one minus a byte of cipherBytes. With count 0 the loop writes only the seed-derived
            // byte and returns without reading the source.
            while (true) {
                position++
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val b = bytes[position]
                index = next
                value = -b + value
            }
        }

        // Decodes the encoded chars of a string and stores the result in result[0]
        @kotlin.jvm.JvmStatic
        private fun decodeString(length: Int, input: CharArray, key: Byte, result: Array<Any?>) {
            // mode carries the per-pair working state. Its getCustomTypography field is the pair
            // index, and its other fields hold the pair's chars and the row and column values used
            // to index the table.
            val mode = StandaloneActionMode()
            var table = cipherChars
            // When a table is loaded, each entry is replaced by the Char that a reflectively
            // resolved static method returns for the entry's code. Lookups use this mapped copy,
            // and cipherChars itself is not reassigned.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val entry = table[index]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(entry.code)
                        // If getCustomTypography gives null for this id, NotoNansArabicKt is
                        // called with the computed arguments, a name from decodeName and the
                        // parameter types, and its result is used as the Method.
                        var method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(-1707444325)
                        if (method == null) {
                            // The platform calls here take zero or empty inputs, so each argument
                            // is a fixed offset added to their result.
                            val nameStart = Color.alpha(0) + 9
                            val nameChar = (TextUtils.getCapsMode("", 0, 0) + 8945).toChar()
                            val nameOffset = ExpandableListView.getPackedPositionType(0L) + 1874
                            val b1 = (-1).toByte()
                            val b2 = (-b1).toByte()
                            method = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
                                nameStart, nameChar, nameOffset,
                                728560232, false, decodeName(b1, b2, (b2 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        // Invoking with a null receiver calls the method as static, and the boxed
                        // Int argument matches the Integer.TYPE parameter.
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original exception; a Throwable with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            val tableKey: Char
            try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(-1707444325)
                if (method == null) {
                    val nameStart = 9 - Color.argb(0, 0, 0, 0)
                    val nameChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8945).toChar()
                    val nameOffset = Color.argb(0, 0, 0, 0) + 1874
                    val b1 = (-1).toByte()
                    val b2 = (-b1).toByte()
                    method = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
                        nameStart, nameChar, nameOffset,
                        728560232, false, decodeName(b1, b2, (b2 - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                tableKey = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // width is the side of a square grid in which index row * width + column picks a table
            // entry. Every lookup below stays in range only if the table holds at least width *
            // width entries.
            val width = tableKey.code
            val chars = CharArray(length)
            val limit: Int
            // With an odd length the final char cannot form a pair. When step is odd, that char
            // becomes its code minus key and limit drops to length - 1, so the pairs cover the
            // rest. For example, length 1 gives limit 0, and the pair loop is skipped.
            if (length % 2 != 0) {
                val step = decodeCounter + 31
                decodeState = step % 128
                if (step % 2 == 0) {
                    limit = length + 13
                    chars[limit] = (input[limit].code / key).toChar()
                } else {
                    limit = length - 1
                    chars[limit] = (input[limit].code - key).toChar()
                }
            } else {
                limit = length
            }
            // Chars are processed two at a time; getCustomTypography indexes the first char of
            // each pair and advances by 2.
            if (limit > 1) {
                mode.getCustomTypography = 0
                while (mode.getCustomTypography < limit) {
                    mode.getNotoNansArabic = input[mode.getCustomTypography]
                    mode.ArtificialStackFrames = input[mode.getCustomTypography + 1]
                    // A pair of identical chars skips the table, and both chars are shifted down
                    // by key.
                    if (mode.getNotoNansArabic == mode.ArtificialStackFrames) {
                        chars[mode.getCustomTypography] = (mode.getNotoNansArabic.code - key).toChar()
                        chars[mode.getCustomTypography + 1] = (mode.ArtificialStackFrames.code - key).toChar()
                    } else {
                        val first: Int
                        try {
                            val args = arrayOf<Any?>(
                                mode, mode, width, mode, mode, width, mode,
                                mode, width, mode, mode, width, mode
                            )
                            var method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(-824406302)
                            if (method == null) {
                                val nameStart = 11 - (ViewConfiguration.getTouchSlop() shr 8)
                                val nameChar = (47467 - Color.alpha(0)).toChar()
                                val nameOffset = 861 - android.os.Process.getGidForName("")
                                val b1 = (-1).toByte()
                                val b2 = (b1 + 1).toByte()
                                method = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
                                    nameStart, nameChar, nameOffset,
                                    2139753233, false, decodeName(b1, b2, b2.toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                                        Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java
                                    )
                                )
                            }
                            first = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The result of the first reflective call picks one of three mappings. A
                        // match with INotificationSideChannel takes the first char from the index
                        // that the second call returns and the second char from row
                        // coroutineBoundary, column INotificationSideChannel.
                        if (first == mode.INotificationSideChannel) {
                            val step = decodeCounter + 125
                            decodeState = step % 128
                            val parity = step % 2
                            val second: Int
                            try {
                                val args = arrayOf<Any?>(
                                    mode, mode, width, width, mode, mode,
                                    width, width, mode, width, mode
                                )
                                var method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(-1020853669)
                                if (method == null) {
                                    val nameStart = (android.os.Process.myPid() shr 22) + 17
                                    val minVolume = AudioTrack.getMinVolume()
                                    val nameChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                    val nameOffset = 1648 - Color.red(0)
                                    val b1 = (-1).toByte()
                                    val b2 = (b1 + 4).toByte()
                                    method = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(
                                        nameStart, nameChar, nameOffset,
                                        1920042920, false, decodeName(b1, b2, (b2 - 3).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                second = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // With width 5, coroutineBoundary 2 and INotificationSideChannel 3,
                            // pairIndex is 2 * 5 + 3 = 13.
                            val pairIndex = mode.coroutineBoundary * width + mode.INotificationSideChannel
                            chars[mode.getCustomTypography] = table!![second]
                            chars[mode.getCustomTypography + 1] = table[pairIndex]
                            val endStep = decodeCounter + 63
                            decodeState = endStep % 128
                            if (endStep % 2 == 0) {
                                val ignored = 5 / 3
                            }
                        } else if (mode.NotoNansArabicKt == mode.coroutineBoundary) {
                            mode.getARTIFICIAL_FRAME_PACKAGE_NAME =
                                (mode.getARTIFICIAL_FRAME_PACKAGE_NAME + width - 1) % width
                            mode.INotificationSideChannel = (mode.INotificationSideChannel + width - 1) % width
                            val firstIndex = mode.NotoNansArabicKt * width + mode.getARTIFICIAL_FRAME_PACKAGE_NAME
                            val secondIndex = mode.coroutineBoundary * width + mode.INotificationSideChannel
                            chars[mode.getCustomTypography] = table!![firstIndex]
                            chars[mode.getCustomTypography + 1] = table[secondIndex]
                            val step = decodeState + 71
                            decodeCounter = step % 128
                            val parity = step % 2
                        } else {
                            // When the rows differ, each char keeps its own row but takes the
                            // other char's column.
                            val firstIndex = mode.NotoNansArabicKt * width + mode.INotificationSideChannel
                            val secondIndex = mode.coroutineBoundary * width + mode.getARTIFICIAL_FRAME_PACKAGE_NAME
                            chars[mode.getCustomTypography] = table!![firstIndex]
                            chars[mode.getCustomTypography + 1] = table[secondIndex]
                        }
                    }
                    mode.getCustomTypography += 2
                }
            }
            // A fixed XOR mask is applied to every char, including the unpaired last one, after
            // all table lookups are done.
            for (index in 0 until length) {
                chars[index] = (chars[index].code xor 0x359a).toChar()
            }
            // The decoded text is returned through slot 0 of the caller's array.
            result[0] = String(chars)
        }
    }


    override fun toString(): String {
        val code = this.code
        val data = this.data
        val message = this.message
        val status = this.status
        // Each length and key is a constant offset added to a platform call with zero inputs.
        val length = Gravity.getAbsoluteGravity(0, 0) + 30
        val key = (TextUtils.getCapsMode("", 0, 0) + 104).toByte()
        val obj = arrayOfNulls<Any>(1)
        decodeString(length, charArrayOf(), key, obj)
        // Each decoded label is interned and then followed by its value: code, data, message and
        // status, with a fifth label closing the text.
        val builder = StringBuilder((obj[0] as String).intern()).append(code)
        val length2 = 7 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val key2 = (14 - View.MeasureSpec.getSize(0)).toByte()
        val obj2 = arrayOfNulls<Any>(1)
        decodeString(length2, charArrayOf(), key2, obj2)
        val builder2 = builder.append((obj2[0] as String).intern()).append(data)
        val length3 = 10 - Color.alpha(0)
        val key3 = (82 - View.combineMeasuredStates(0, 0)).toByte()
        val obj3 = arrayOfNulls<Any>(1)
        decodeString(length3, charArrayOf(), key3, obj3)
        val builder3 = builder2.append((obj3[0] as String).intern()).append(message)
        val length4 = 9 - (KeyEvent.getMaxKeyCode() shr 16)
        val key4 = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 59).toByte()
        val obj4 = arrayOfNulls<Any>(1)
        decodeString(length4, charArrayOf(), key4, obj4)
        val builder4 = builder3.append((obj4[0] as String).intern()).append(status)
        val length5 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1
        val key5 = (121 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
        val obj5 = arrayOfNulls<Any>(1)
        decodeString(length5, charArrayOf('\u362c'), key5, obj5)
        val s = builder4.append((obj5[0] as String).intern()).toString()
        // Advances the shared flow counters after the text is built, so a toString call changes
        // flowCounter for every instance.
        val step = flowState + 73
        flowCounter = step % 128
        if (step % 2 != 0) {
            val ignored = 24 / 0
        }
        return s
    }


    override fun hashCode(): Int {
        // Each call first sets flowCounter from flowState, so the hash computation rewrites the
        // shared counters.
        val step = flowState + 115
        flowCounter = step % 128
        val i = step % 2
        val codeHash = Integer.hashCode(this.code)
        // A null data adds 1 or 0 to the hash, chosen by the parity of the shared counter sum, not
        // by any property of this object.
        val dataHash = if (this.data == null) {
            val nullStep = flowCounter + 63
            flowState = nullStep % 128
            if (nullStep % 2 == 0) 1 else 0
        } else {
            this.data.hashCode()
        }
        // Folds the parts as ((code * 31 + data) * 31 + message) * 31 + status. For example, code
        // 1, null data counted as 0, an empty message and status false (hash 1237) give 29791 +
        // 1237 = 31028.
        val result = ((codeHash * 31 + dataHash) * 31 + this.message.hashCode()) * 31 +
            java.lang.Boolean.hashCode(this.status)
        val endStep = flowCounter + 49
        flowState = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }


    override fun equals(other: Any?): Boolean {
        // matched becomes 1 only when all four properties are equal. Every failing branch leaves
        // it at 0 and only advances the shared counters.
        var matched = 0
        // An identical reference returns true before any counter is touched.
        if (this === other) {
            return true
        }
        if (other !is WrongTransactionResponse) {
            val step = flowCounter + 7
            flowState = step % 128
            val i = step % 2
        } else if (this.code != other.code) {
            val step = flowCounter + 81
            flowState = step % 128
            val i2 = step % 2
        } else if (this.data != other.data) {
            val step = flowState + 23
            flowCounter = step % 128
            val i3 = step % 2
        } else if (this.message != other.message) {
            val step = flowState + 51
            flowCounter = step % 128
            val i4 = step % 2
        } else if (this.status == other.status) {
            matched = 1
        } else {
            val step = flowCounter + 3
            flowState = step % 128
            val i5 = step % 2
        }
        return matched != 0
    }
}
