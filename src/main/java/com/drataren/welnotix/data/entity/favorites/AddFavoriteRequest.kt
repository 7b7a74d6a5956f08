/*
 * A Moshi-serialized request carries a transaction log id, a name, a value, a code and an optional
 * bind key. Its toString joins those values with label strings that are rebuilt from encodedChars
 * on each call. The companion's init block sets the key and char data before any decode call can
 * run. decode sends each char through reflective methods fetched by id from MethodCache, and
 * decodeName builds the short strings passed to MethodCache.load. Each decode result comes back
 * through a one-element array that toString casts to String.
 */
package com.drataren.welnotix.data.entity.favorites

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.lang.reflect.Method

import o.MenuViewItemView
import runtime.MethodCache

@JsonClass(generateAdapter = true)
data class AddFavoriteRequest(
    @Json(name = "brinenorTransactionLogId") val brinenorTransactionLogId: Int,
    @Json(name = "name") val name: String,
    @Json(name = "value") val value: String,
    @Json(name = "btcCode") val btcCode: Int,
    @Json(name = "bindKey") val bindKey: String? = null,
) {
    companion object {

        /**
         * This lateinit field is assigned in initDecoder from the companion's init block, which
         * runs before decode can read it.
         */
        private lateinit var encodedChars: CharArray
        /**
         * The same value is passed to the mixing method for every character of every decode.
         */
        private var decodeKey: Long = 0L
        private val nameBytes = byteArrayOf()

        init {
            initDecoder()
        }

        private fun initDecoder() {
            decodeKey = -5833694116077245128L
            encodedChars = charArrayOf()
        }

        // Decodes `length` chars of encodedChars starting at `offset` through reflectively resolved helpers.
        private fun decode(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // The cursor's index field drives both loops and is also handed to the reflective
            // advance method.
            val cursor = MenuViewItemView()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                val unpacked = try {
                    // MethodCache.find is tried by id first, and only on a miss is the method
                    // loaded with these arguments and parameter types. Every reflective step below
                    // follows this lookup-then-load pattern.
                    var method: Any? = MethodCache.find(-1423017439)
                    if (method == null) {
                        method = MethodCache.load(
                            26 - TextUtils.indexOf("", "", 0, 0),
                            4810 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            1832925307, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (th: Throwable) {
                    // Method.invoke wraps an exception thrown by the target method in
                    // InvocationTargetException, so rethrowing the cause brings out the original
                    // error. If there is no cause, the throwable itself is rethrown.
                    throw th.cause ?: th
                }
                val index = cursor.index.toLong()
                // The unpacked value is mixed with the char's position, decodeKey and the caller's
                // key char. Because of this, one encoded char can yield different results at
                // different positions.
                val mixed = try {
                    var method: Any? = MethodCache.find(1424845492)
                    if (method == null) {
                        method = MethodCache.load(
                            20 - TextUtils.indexOf("", "", 0),
                            Color.rgb(0, 0, 0) + 16778541,
                            (5818 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            -1836898066, false, decodeName(0, 0, (-1).toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, unpacked, index, decodeKey, key.code) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // position was captured before the advance call, so the value lands at the slot it
                // was computed for.
                values[position] = mixed
                // Nothing else in this loop changes cursor.index, so the loop ends only if this
                // call moves the index forward.
                try {
                    var method: Any? = MethodCache.find(1048208995)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.indexOf("", '0', 0, 0) + 14,
                            690 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (17042 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            -132897735, false, decodeName(0, 1, (-1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // In this second pass each long is narrowed to Int and then to Char, so only the low
            // 16 bits of each value survive.
            val chars = CharArray(length)
            cursor.index = 0
            while (true) {
                if (cursor.index >= length) {
                    // The string is returned through out[0] rather than as a return value.
                    out[0] = String(chars)
                    return
                }
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.find(1048208995)
                    if (method == null) {
                        method = MethodCache.load(
                            13 - (ViewConfiguration.getTouchSlop() shr 8),
                            Color.rgb(0, 0, 0) + 16777906,
                            (TextUtils.indexOf("", '0', 0, 0) + 17043).toChar(),
                            -132897735, false, decodeName(0, 1, (-1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
        }

        /**
         * With count 0, length is 1, so result[0] gets offset plus 109 and the method returns a
         * one-char string. A call with offset 1 therefore yields a char one code higher than a
         * call with offset 0.
         */
        private fun decodeName(count: Int, offset: Int, start: Short): String {
            var index = start + 4
            val source = nameBytes
            var current = offset + 109
            val length = count * 4 + 1
            val result = ByteArray(length)
            var position = 0
            while (true) {
                index++
                result[position] = current.toByte()
                if (++position == length) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                // nameBytes is read only after the first byte is written, so a call with count 0
                // never touches it.
                current += source[index]
            }
        }

    }

    // The literal parts of the text are stored encoded and decoded on every call.
    override fun toString(): String {
        // Each of the six decodes fills its own one-element array with one literal piece of the
        // output.
        val idLabel = arrayOfNulls<Any>(1)
        decode(
            TextUtils.indexOf("", '0', 0) + 42,
            AudioTrack.getMinVolume().compareTo(0.0f),
            ((Process.myTid() shr 22) + 4397).toChar(),
            idLabel
        )
        val nameLabel = arrayOfNulls<Any>(1)
        decode(
            7 - Drawable.resolveOpacity(0, 0),
            41 - Color.blue(0),
            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 6866).toChar(),
            nameLabel
        )
        val valueLabel = arrayOfNulls<Any>(1)
        decode(
            8 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
            48 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            (Process.myPid() shr 22).toChar(),
            valueLabel
        )
        val btcCodeLabel = arrayOfNulls<Any>(1)
        decode(
            9 - TextUtils.lastIndexOf("", '0', 0, 0),
            TextUtils.getOffsetAfter("", 0) + 56,
            (Color.green(0) + 28686).toChar(),
            btcCodeLabel
        )
        val bindKeyLabel = arrayOfNulls<Any>(1)
        decode(
            10 - (KeyEvent.getMaxKeyCode() shr 16),
            TextUtils.lastIndexOf("", '0') + 67,
            (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
            bindKeyLabel
        )
        val suffix = arrayOfNulls<Any>(1)
        decode(
            1 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
            77 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 3249).toChar(),
            suffix
        )
        // StringBuilder writes a null bindKey as the text "null". The decoded pieces and the field
        // values alternate, with the suffix appended last.
        return buildString {
            // intern returns the pooled instance equal to the decoded string, so repeated calls
            // reuse one copy of each label.
            append((idLabel[0] as String).intern())
            append(brinenorTransactionLogId)
            append((nameLabel[0] as String).intern())
            append(name)
            append((valueLabel[0] as String).intern())
            append(value)
            append((btcCodeLabel[0] as String).intern())
            append(btcCode)
            append((bindKeyLabel[0] as String).intern())
            append(bindKey)
            append((suffix[0] as String).intern())
        }
    }

}
