/*
 * Reads one integer property from the platform BatteryManager, looking the service up by a name
 * that a companion routine builds at runtime from an encoded char array and a numeric key.
 * getBatteryLevel picks one of two property ids from the parity of a counter step, calls decode,
 * and passes the resulting string to getSystemService. decode runs two passes: it first turns each
 * input char into a long through reflectively resolved methods, then narrows each long to a char
 * and writes the string into out[0]. The companion counters are shared by every instance and are
 * updated without synchronization.
 */
package com.drataren.welnotix.data.contentprovider

import android.content.Context
import android.os.BatteryManager
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import decoding.DecoderState
import decoding.ReflectionCache

class DeviceInfoProvider(private val context: Context) {

    companion object {

        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 149
        private var decodeCounter: Int = 0
        private var decodeCounterNext: Int = 1
        private var batteryCounter: Int = 0
        private var batteryCounterNext: Int = 1
        /**
         * Each per-char value is XORed with this key after it has been XORed with a fixed
         * constant, so changing it changes every decoded char.
         */
        private var decodeKey: Long = 2726435839109060381L

        // Decodes an encoded service name into out[0].
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The same state object is passed as both arguments to each reflected call, and it
            // carries the key and the running index between them.
            val state = DecoderState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Both inputs are non-negative, so the remainder keeps the counter in 0..127; for
            // example, decodeCounter 0 gives start 41 and decodeCounterNext 41.
            val start = decodeCounter + 41
            decodeCounterNext = start % 128

            while (state.index < chars.size) {
                // The position is captured before the second reflected call moves state.index, so
                // each value is stored at the index of the char it came from.
                val position = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    // On a cache miss, the method is resolved with arguments computed from view
                    // and configuration queries. It takes an int char code and two objects and
                    // returns a Long.
                    var method = ReflectionCache.getCachedMethod(-1087451706)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.resolveMethod(
                            32 - ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 1557,
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            2034274204,
                            false,
                            decodeName(b, b.toInt(), b.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a thrown error in InvocationTargetException, and rethrowing
                    // its cause surfaces the underlying error; when there is no cause, the caught
                    // throwable is rethrown.
                    throw e.cause ?: e
                }
                values[position] = value xor (decodeKey xor 0x20fb1207bbbaa7f4L)
                // Advances state.index
                try {
                    // The loop ends only because this call advances state.index.
                    var method = ReflectionCache.getCachedMethod(-340505744)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.resolveMethod(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 18,
                            View.combineMeasuredStates(0, 0) + 242,
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCounterNext + 79
                decodeCounter = step % 128
            }

            val result = CharArray(length)
            // The index is reset so that the second pass starts again at the first char.
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeCounterNext + 51
                decodeCounter = step % 128
                // Narrowing keeps the low 16 bits: 0x10041L becomes the int 65601, which becomes
                // char code 65.
                result[state.index] = values[state.index].toInt().toChar()
                // Advances state.index
                try {
                    var method = ReflectionCache.getCachedMethod(-340505744)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.resolveMethod(
                            19 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            TextUtils.lastIndexOf("", '0') + 243,
                            (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val s = String(result)
            val end = decodeCounter + 73
            decodeCounterNext = end % 128
            // out is an output parameter, so callers must pass an array with at least one slot.
            out[0] = s
        }

        // Builds the reflective method name from nameBytes.
        private fun decodeName(b: Byte, i: Int, s: Short): String {
            // With b, i and s all 0, size is 1 and the loop writes only the starting value 108,
            // returning before any byte of the array is read. Each further byte would subtract
            // bytes[offset] from the previous value.
            val bytes = nameBytes
            var value = 108 - i * 2
            val size = 1 - b * 3
            var offset = 4 - s * 3
            val result = ByteArray(size)
            var pos = 0
            if (bytes == null) {
                value += -offset
                offset++
            }
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                if (next == size) {
                    // The hibyte constructor maps each byte to a char as (0 shl 8) or (byte and
                    // 0xff).
                    return java.lang.String(result, 0).toString()
                }
                value += -bytes[offset]
                offset++
                pos = next
            }
        }
    }

    fun getBatteryLevel(): Int {
        // The parity of step chooses the branch; for example, batteryCounter 0 gives step 61,
        // which is odd, so property 4 is read.
        val step = batteryCounter + 61
        batteryCounterNext = step % 128
        val intProperty: Int
        if (step % 2 == 0) {
            val chars = charArrayOf()
            val output = arrayOfNulls<Any>(1)
            // resolveSizeAndState returns 0 for these arguments, because a measureSpec of 1 has
            // the unspecified mode, so both branches pass the key 54941.
            decode(chars, 54941 - View.resolveSizeAndState(0, 1, 0), output)
            // The cast throws if the lookup returns null or another type, so no fallback value is
            // ever returned.
            val systemService = context.getSystemService((output[0] as String).intern())
            intProperty = (systemService as BatteryManager).getIntProperty(2)
        } else {
            val chars = charArrayOf()
            val output = arrayOfNulls<Any>(1)
            decode(chars, View.resolveSizeAndState(0, 0, 0) + 54941, output)
            val systemService = context.getSystemService((output[0] as String).intern())
            intProperty = (systemService as BatteryManager).getIntProperty(4)
        }
        val end = batteryCounter + 109
        batteryCounterNext = end % 128
        return intProperty
    }
}
