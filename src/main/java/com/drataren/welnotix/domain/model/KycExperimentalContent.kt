/*
 * Holds the primary, secondary and selfie KYC document lists plus an optional tier, and its
 * toString joins them with five string segments that are rebuilt on every call instead of being
 * stored. For each segment, toString derives five arguments from platform calls that mostly reduce
 * to a sign or a shifted value, then passes them to decodeInto, which writes the result into a
 * one-element array. decodeInto gets helper methods through MethodLoader, reads encoded elements
 * from byteData or shortTable, and builds characters as a running sum. decodeLiteral produces the
 * short names given to the loader. The companion's step counters are shared mutable state that
 * every call updates.
 */
package com.drataren.welnotix.domain.model

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import runtime.DecodeState
import runtime.MethodLoader

/**
 * equals, hashCode and copy come from the four constructor properties, while the generated
 * toString is replaced by the override below.
 */
data class KycExperimentalContent(
    val primary: List<KycDocument>,
    val secondary: List<KycDocument>,
    val selfie: List<KycDocument>,
    val tier: KycTierExperimentalContent?
) {
    companion object {
        /**
         * Source of 16-bit encoded elements, read only when no byte table is available.
         */
        private var shortTable: ShortArray? = null
        private val seedBytes: ByteArray? = byteArrayOf()
        private val byteMask = 242
        /**
         * Running counters kept modulo 128 across calls; only the parity of stepA + 111 affects
         * output, shifting the fallback start index by one.
         */
        private var stepA = 0
        private var stepB = 1
        private var counter = 0
        private var altCounter = 1
        private val keyA = 1752473652
        private val keyB = 854109618
        private val indexBase = -654540331
        private val byteData: ByteArray? = byteArrayOf()
        /**
         * Every use truncates the xor result to Int and then to Byte or Short, so only the low
         * bits of this key affect results.
         */
        private val longKey = 0xC6475EF832E8ADA9UL.toLong()

        /**
         * Returns 1 - 4*factor bytes read as ISO-8859-1. The first byte is 72 - 4*delta, and each
         * later byte adds seedBytes[pos] to the running sum, with pos starting at 4 - 2*offset and
         * moving forward. With factor 0 the buffer holds one byte and the loop returns before
         * seedBytes is read.
         */
        private fun decodeLiteral(factor: Byte, offset: Int, delta: Byte): String {
            val bytes = seedBytes
            val scaled = (factor * 4)
            var acc = 72 - (delta * 4)
            var pos = 4 - (offset * 2)
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var idx: Int
            // With a null table the start value is raised by the initial pos, and any second byte
            // would fail on bytes!!, so only one-byte results work here.
            if (bytes == null) {
                val prev = pos
                pos++
                acc += prev
                idx = 0
            } else {
                idx = 0
            }
            while (true) {
                out[idx] = acc.toByte()
                val next = idx + 1
                if (idx == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b2 = bytes!![pos]
                pos++
                acc += b2
                idx = next
            }
        }

        // Rebuilds an encoded string with the help of reflectively loaded methods and stores it in out[0].
        @JvmStatic
        private fun decodeInto(lengthSeed: Int, xorMask: Byte, startSeed: Int, indexSeed: Int, addend: Short, out: Array<Any?>) {
            val parity = 2 % 2
            val record = DecodeState()
            val sb = StringBuilder()
            val key = keyB
            var length: Int
            try {
                // Every helper follows this pattern: try the cache by id, and only if it returns
                // null compute loader arguments and resolve. For example, (touchSlop shr 8) + 16
                // is 16 for any slop below 256.
                var methodInt = MethodLoader.cachedMethod(2019165407)
                if (methodInt == null) {
                    val touchArg = (ViewConfiguration.getTouchSlop() shr 8) + 16
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val rangeArg = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1783
                    val charArg = (60599 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    methodInt = MethodLoader.resolveMethod(touchArg, rangeArg, charArg, -1103870331, false,
                        decodeLiteral(0, 0, 1), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                // The helper maps lengthSeed and keyB to the number of characters to produce, and
                // a result of -1 switches to the fallback below.
                length = (methodInt as Method).invoke(null, lengthSeed, key) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the original; a
                // throwable with no cause is rethrown unchanged.
                throw e.cause ?: e
            }
            val isShort = length == -1
            // Fallback path: map every byteData element through a one-argument helper, then take
            // the length from one element chosen by another helper, or from shortTable when there
            // is no byte data.
            if (isShort) {
                var mapped = byteData
                if (mapped != null) {
                    val size = mapped.size
                    val decoded = ByteArray(size)
                    for (idx in 0 until size) {
                        val b3 = mapped[idx]
                        val value: Byte
                        try {
                            var reader = MethodLoader.cachedMethod(447118629)
                            if (reader == null) {
                                val colorArg = Color.rgb(0, 0, 0) + 16777238
                                val flingArg = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 143
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val charArg = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                                reader = MethodLoader.resolveMethod(colorArg, flingArg, charArg, -590856321, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE))
                            }
                            value = (reader as Method).invoke(null, b3.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[idx] = value
                    }
                    mapped = decoded
                }
                if (mapped != null) {
                    val mask = byteData
                    val sel: Int
                    try {
                        var extractFn = MethodLoader.cachedMethod(2019165407)
                        if (extractFn == null) {
                            val touchArg = (ViewConfiguration.getWindowTouchSlop() shr 8) + 16
                            val maxVolume = AudioTrack.getMaxVolume()
                            val rangeArg = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1783
                            val charArg = (KeyEvent.getModifierMetaStateMask().toByte() + 60600).toChar()
                            extractFn = MethodLoader.resolveMethod(touchArg, rangeArg, charArg, -1103870331, false,
                                decodeLiteral(0, 0, 1), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        sel = (extractFn as Method).invoke(null, indexSeed, keyA) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The chosen byte is unmasked, offset by keyB's masked value and cut to a
                    // byte, so the fallback length lies in -128..127.
                    length = ((mask!![sel].toLong() xor longKey).toInt().toByte() +
                            (keyB.toLong() xor longKey).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![indexSeed + (keyA.toLong() xor longKey).toInt()].toLong() xor longKey)
                        .toInt().toShort() + (keyB.toLong() xor longKey).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips building, so the builder stays empty and out[0] gets
            // an empty string.
            if (length > 0) {
                // The start is the last element of the run (indexSeed + length - 2 plus keyA's
                // masked offset), and the loop below reads downward from it.
                val start = indexSeed + length - 2 + (keyA.toLong() xor longKey).toInt()
                val extra: Int
                if (isShort) {
                    val step = stepA + 111
                    stepB = step % 128
                    extra = if (step % 2 != 0) 1 else 0
                } else {
                    extra = 0
                }
                record.index = start + extra
                val base = indexBase
                val appended: Any?
                try {
                    // The third helper receives the shared record, startSeed, indexBase and the
                    // builder. The current character of the record is then appended to the
                    // returned builder, giving the first character and the base of the running
                    // sum.
                    var appender = MethodLoader.cachedMethod(1464589556)
                    if (appender == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zoomArg = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 14
                        val fadeArg = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1800
                        val charArg = Color.alpha(0).toChar()
                        appender = MethodLoader.resolveMethod(zoomArg, fadeArg, charArg, -1859805522, false,
                            decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java))
                    }
                    appended = (appender as Method).invoke(null, record, startSeed, base, sb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(record.current)
                record.previous = record.current
                var table = byteData
                if (table != null) {
                    // The masked copy built here is used only for its null test, and the loop
                    // reads byteData directly.
                    val step = stepB + 73
                    stepA = step % 128
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (idx in 0 until size) {
                        decoded[idx] = (table[idx].toLong() xor longKey).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes: Boolean
                if (table != null) {
                    val step = stepB + 121
                    stepA = step % 128
                    useBytes = true
                } else {
                    useBytes = false
                }
                // Counting starts at 1 because the first character came from the appender, so the
                // loop adds length - 1 more.
                record.count = 1
                val step = stepB + 87
                stepA = step % 128
                while (record.count < length) {
                    if (useBytes) {
                        val value = (byteData!![record.index--].toLong() xor longKey).toInt().toByte()
                        // Each character is the previous code plus ((element + addend) truncated
                        // to a byte, xor xorMask), so every character depends on all earlier ones.
                        // For example, previous 65, element 3, addend 0 and mask 0 give 68.
                        record.current = (record.previous.code + ((value + addend).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        // Same running-sum rule with 16-bit elements when no byte table exists,
                        // and the index also moves downward.
                        val value = (shortTable!![record.index--].toLong() xor longKey).toInt().toShort()
                        record.current = (record.previous.code + ((value + addend).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    sb.append(record.current)
                    record.previous = record.current
                    record.count++
                }
            }
            // The result goes back through the caller's array, and only slot 0 is written.
            out[0] = sb.toString()
        }
    }

    override fun toString(): String {
        val parity = 2 % 2
        // The arguments reduce to near-constants. A running device has positive elapsedRealtime,
        // so its sign is 1 and seed1 is -28. Priorities -20..19 plus 20 stay below 64, so shr 6
        // gives 0 and mask1 is 64.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val seed1 = -27 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val mask1 = ((((android.os.Process.getThreadPriority(0) + 20) shr 6) + 64)).toByte()
        val start1 = KeyEvent.keyCodeFromString("") + 367776719
        val index1 = -1520176541 + (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val shift1 = (TextUtils.lastIndexOf("", '0', 0) + 1).toShort()
        val out1 = arrayOfNulls<Any>(1)
        decodeInto(seed1, mask1, start1, index1, shift1, out1)
        // Each decoded segment is interned, then followed by the list's own toString.
        val sb = StringBuilder((out1[0] as String).intern()).append(primary)

        val uptimeMillis = SystemClock.uptimeMillis()
        // Same reduction: positive uptime gives a sign of 1 and seed2 -28, and PointF.length(0, 0)
        // is 0, so start2 is 367776688.
        val seed2 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 29
        val mask2 = (-45 - View.resolveSizeAndState(0, 0, 0)).toByte()
        val pointLength = PointF.length(0.0f, 0.0f)
        val start2 = 367776688 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val index2 = TextUtils.lastIndexOf("", '0') - 1520176509
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val shift2 = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toShort()
        val out2 = arrayOfNulls<Any>(1)
        decodeInto(seed2, mask2, start2, index2, shift2, out2)
        sb.append((out2[0] as String).intern()).append(secondary)

        val seed3 = android.os.Process.getGidForName("") - 27
        val mask3 = (MotionEvent.axisFromString("") - 28).toByte()
        val uptimeMillis1 = SystemClock.uptimeMillis()
        val start3 = 367776689 - (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1)
        val index3 = -1520176498 - (ViewConfiguration.getTapTimeout() shr 16)
        val shift3 = (ViewConfiguration.getPressedStateDuration() shr 16).toShort()
        val out3 = arrayOfNulls<Any>(1)
        decodeInto(seed3, mask3, start3, index3, shift3, out3)
        sb.append((out3[0] as String).intern()).append(selfie)

        val seed4 = -29 - TextUtils.indexOf("", '0', 0)
        val mask4 = (TextUtils.getTrimmedLength("") + 17).toByte()
        val start4 = 367776688 - TextUtils.getOffsetBefore("", 0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val index4 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1520176490
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val shift4 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toShort()
        val out4 = arrayOfNulls<Any>(1)
        decodeInto(seed4, mask4, start4, index4, shift4, out4)
        // tier is nullable, and StringBuilder.append(Object) writes "null" when it is absent.
        sb.append((out4[0] as String).intern()).append(tier)

        val seed5 = -28 - Color.alpha(0)
        val mask5 = (-23 - (android.os.Process.myTid() shr 22)).toByte()
        val start5 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 367776685
        val maxVolume = AudioTrack.getMaxVolume()
        val index5 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1520176483
        val shift5 = (-1 - TextUtils.lastIndexOf("", '0', 0)).toShort()
        val out5 = arrayOfNulls<Any>(1)
        decodeInto(seed5, mask5, start5, index5, shift5, out5)
        // The fifth segment ends the string, with no field after it.
        val result = sb.append((out5[0] as String).intern()).toString()

        // counter takes (altCounter + 85) mod 128, and an odd sum throws NullPointerException
        // instead of returning. While altCounter stays 1 the sum is 86, which is even, so the
        // built string is returned.
        val step = altCounter + 85
        counter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
