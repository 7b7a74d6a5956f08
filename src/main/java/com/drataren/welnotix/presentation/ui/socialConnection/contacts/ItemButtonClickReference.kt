/*
 * Adapts a ContactsFragment into a plain function of ContactItem.Contact, so invoking it forwards
 * the contact to the fragment's onItemButtonClick. A private companion holds string-rebuilding
 * helpers. decodeString transforms an encoded char array one character at a time through two
 * reflectively resolved helpers, then optionally rotates and reverses it, and writes the result
 * into a one-slot array. methodName builds those helpers' names from encodedData, and decodeName
 * and decodeSignature call decodeString with parameters derived from platform calls. Resolved
 * Method objects are kept in ReflectionCache under fixed ids, so resolution runs only on a cache
 * miss.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.data.entity.socialConnection.ContactItem
import java.lang.reflect.Method
import runtime.DecodeState
import runtime.ReflectionCache

/**
 * The receiver is typed Any? but must be a ContactsFragment when called; any other receiver fails
 * the cast in onItemButtonClicked with a ClassCastException, and a null receiver also fails that
 * cast.
 */
internal class ItemButtonClickReference(private val receiver: Any?) : Function1<ContactItem.Contact, Unit> {

    /**
     * Delegates all work, so calling the function reference and calling onItemButtonClicked
     * directly behave the same.
     */
    override fun invoke(p: ContactItem.Contact) {
        onItemButtonClicked(p)
    }

    fun onItemButtonClicked(item: ContactItem.Contact) {
        (receiver as ContactsFragment).onItemButtonClick(item)
    }

    private companion object {
        private val encodedData: ByteArray = byteArrayOf()

        /**
         * Passed as the second argument to the per-character helper for every character.
         */
        private var seedValue: Int = -1224301

        /**
         * Rebuilds a string from its encoded characters. The per-character transform and the
         * index step are helper methods resolved reflectively.
         */
        private fun decodeString(
            offset: Int,
            rotation: Int,
            reverse: Boolean,
            encoded: CharArray,
            length: Int,
            result: Array<Any?>
        ) {
            // DecodeState carries the loop index, the current char and the rotation shift, and it
            // is handed to the step helper, so the index lives in shared state rather than in a
            // local.
            val state = DecodeState()
            var data = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                // Each character first gets offset added to its code, e.g. offset 10 turns code 65
                // into 75, before the helper transforms it further.
                data[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = data[position]
                data[position] = try {
                    // Looks up a cached Method by fixed id; on a miss it resolves the method from
                    // computed arguments and a generated name.
                    var method = ReflectionCache.lookup(271868967)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val first = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 39
                        val second = 1022 - TextUtils.indexOf("", '0', 0)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val key = (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.resolve(
                            first,
                            second,
                            key,
                            -698734979,
                            false,
                            methodName(b.toInt(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, seedValue) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                    // exception.
                    throw e.cause ?: e
                }
                // Nothing in this loop increments state.index, so moving through the characters
                // depends on this helper, which receives the shared state as both arguments.
                try {
                    var method = ReflectionCache.lookup(485352191)
                    if (method == null) {
                        val first = TextUtils.indexOf("", "", 0, 0) + 25
                        val maxVolume = AudioTrack.getMaxVolume()
                        val second = 648 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val key = KeyEvent.keyCodeFromString("").toChar()
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.resolve(
                            first,
                            second,
                            key,
                            -628907867,
                            false,
                            methodName(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left-rotates by shift: with length 5 and shift 2, "abcde" becomes "cdeab". The copy
            // into temp is needed because both arraycopy calls read the original order.
            if (rotation > 0) {
                state.shift = rotation
                val temp = CharArray(length)
                System.arraycopy(data, 0, temp, 0, length)
                System.arraycopy(temp, 0, data, length - state.shift, state.shift)
                System.arraycopy(temp, state.shift, data, 0, length - state.shift)
            }
            // Reads data back to front into temp, so "abc" becomes "cba". As in the first loop,
            // state.index advances only through the helper call.
            if (reverse) {
                val temp = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    temp[state.index] = data[length - state.index - 1]
                    try {
                        var method = ReflectionCache.lookup(485352191)
                        if (method == null) {
                            val first = 25 - (KeyEvent.getMaxKeyCode() shr 16)
                            val second = View.MeasureSpec.makeMeasureSpec(0, 0) + 647
                            val key = KeyEvent.getDeadChar(0, 0).toChar()
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.resolve(
                                first,
                                second,
                                key,
                                -628907867,
                                false,
                                methodName(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                data = temp
            }
            // The result goes out through the caller's one-element array rather than a return
            // value.
            result[0] = String(data)
        }

        // Builds the name of a reflectively resolved helper method from encodedData.
        private fun methodName(position: Int, halfLength: Int, seed: Byte): String {
            // Produces last + 1 bytes, that is 2 * halfLength + 1; with halfLength 1 that is three
            // bytes.
            val last = halfLength * 2
            var index = position + 4
            val bytes = encodedData
            // The first byte is seed * 7 + 113. Each later byte is the running sum plus the next
            // encodedData byte, read from position + 5 onward because index is incremented before
            // each read.
            var value = seed * 7 + 113
            val out = ByteArray(last + 1)
            var count: Int
            if (bytes == null) {
                count = 0
                value = last + value
            } else {
                count = 0
            }
            while (true) {
                out[count] = value.toByte()
                if (count == last) {
                    // Under ISO-8859-1 each byte maps to one character, so the string length
                    // equals last + 1.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val next = bytes[index]
                count++
                value += next
            }
        }

        /**
         * Decodes without reversal; the offset, rotation and length come from platform calls
         * rather than literals.
         */
        private fun decodeName(): String {
            val strings = arrayOfNulls<Any>(1)
            decodeString(
                189 - View.combineMeasuredStates(0, 0),
                9 - (Process.myTid() shr 22),
                false,
                charArrayOf(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 17,
                strings
            )
            // Interning returns the canonical String instance, so equal decoded names share one
            // object.
            return (strings[0] as String).intern()
        }

        /**
         * Follows the same pattern as decodeName, with the offset derived from
         * ImageFormat.getBitsPerPixel and the rotation from the sign of a TypedValue fraction.
         */
        private fun decodeSignature(): String {
            val strings = arrayOfNulls<Any>(1)
            val offset = 183 - ImageFormat.getBitsPerPixel(0)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val rotation = 31 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            decodeString(
                offset,
                rotation,
                false,
                charArrayOf(),
                88 - TextUtils.indexOf("", '0', 0),
                strings
            )
            return (strings[0] as String).intern()
        }
    }
}
