/*
 * Holds the state of the bottom sheet shown by the compose host as a data class, and hand-writes
 * its toString, hashCode and equals. toString builds its text from ten labels that are produced on
 * each call by two private decoders, placed between the property values in declaration order. Both
 * decoders make two passes over their input. The first pass fills a LongArray with results from
 * methods fetched through MethodCache and invoked reflectively. The second pass narrows each Long
 * to a Char and returns the string through a one-element array. memberName supplies the name
 * argument for some of those method resolutions.
 */
package com.drataren.welnotix.presentation.ui.composeHost.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.calnovia.designsystem.model.TextValue
import java.lang.reflect.Method
import decoder.CharDecodeState
import decoder.MethodCache
import decoder.SegmentDecodeState

/**
 * State of the bottom sheet shown by the compose host.
 *
 * @param screenId         Identifier of the bottom sheet screen.
 * @param nativeRoute      Route of the content.
 * @param serviceId        Service identifier, if any.
 * @param parentId         Parent identifier, if any.
 * @param title            Header title.
 * @param subtitle         Optional header subtitle.
 * @param iconUrl          Optional header icon URL.
 * @param initialized      Whether the bottom sheet has been initialized.
 * @param sessionToken     Session token, if any.
 */
data class BottomSheetState(
    val screenId: String? = null,
    val nativeRoute: String? = null,
    val serviceId: Int? = null,
    val parentId: Int? = null,
    val title: String? = null,
    val subtitle: TextValue? = null,
    val iconUrl: String? = null,
    val initialized: Boolean = false,
    val sessionToken: String? = null,
) {
    /**
     * Shared by every instance. It holds the tables and constants that the decoders and memberName
     * read.
     */
    companion object {
        /**
         * Holds the byte deltas that memberName adds to its running value. It is read only when
         * count is above zero.
         */
        private val nameBytes = byteArrayOf()
        private const val xorKey = -3406073110598127387L
        private val charTable = charArrayOf()
        /**
         * Is passed unchanged as the third Long argument of the mix method in decryptSegment.
         */
        private const val xorMask = -5831860953435752485L

        // Builds the name of a reflectively resolved member from nameBytes.
        private fun memberName(first: Byte, count: Byte, offset: Short): String {
            // The start position in nameBytes moves back by two for each unit of first. With first
            // = 0 it begins at index 4.
            var position = 4 - first * 2
            val bytes = nameBytes
            // Is the first byte written to the result. Each later byte equals the previous one
            // plus the next delta from nameBytes.
            var value = 110 - offset
            // Is the last index written, so the result holds count * 3 + 1 bytes. Every call in
            // this class passes count = 0, which gives a one-byte name.
            val last = count * 3
            val result = ByteArray(last + 1)
            var i = -1
            while (true) {
                i++
                result[i] = value.toByte()
                // Returns before reading nameBytes once the last slot is filled. For memberName(0,
                // 0, 2) the loop stores 108 at index 0 and returns straight away, without touching
                // the table.
                if (i == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = bytes[position]
                position++
                value += next
            }
        }
    }

    // Decodes the given chars with the given key; the result is stored in sb[0].
    private fun decryptChars(range: CharArray, sepHash: Int, sb: Array<Any?>) {
        // The key is stored on the state object, which is passed as both arguments to the decode
        // and advance calls. Those calls read and update it in place.
        val seed = CharDecodeState().apply { key = sepHash }
        val length = range.size
        // Holds one decoded Long per input char. The results are narrowed to chars only after the
        // whole input has been processed.
        val frames = LongArray(length)
        seed.index = 0
        try {
            while (seed.index < range.size) {
                // Captures the index before the reflective calls, so the result goes to the slot
                // of the char that was read even if a call changes seed.index.
                val chunk = seed.index
                val c = range[seed.index]
                var decode = MethodCache.lookup(-1087451706)
                // Calls resolve only when lookup returns null for this id. The value is then cast
                // to Method and invoked as a static method with a null receiver.
                if (decode == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    decode = MethodCache.resolve(
                        32 - TextUtils.getOffsetAfter("", 0),
                        1557 - Gravity.getAbsoluteGravity(0, 0),
                        (globalActionKeyTimeout.compareTo(0L) - 1).toChar(),
                        2034274204,
                        false,
                        memberName(0, 0, 2),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                    )
                }
                // Calls decode with the char code and the state. It then XORs the Long result with
                // a fixed mask derived from xorKey.
                frames[chunk] = ((decode as Method).invoke(null, c.code, seed, seed) as Long) xor
                    (xorKey xor 0x20fb1207bbbaa7f4L)
                // Nothing in this loop increments seed.index itself. The loop ends only because
                // the advance call moves the index forward.
                var advance = MethodCache.lookup(-340505744)
                if (advance == null) {
                    advance = MethodCache.resolve(
                        TextUtils.indexOf("", "", 0) + 18,
                        241 - TextUtils.indexOf("", '0', 0),
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        769263914,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advance as Method).invoke(null, seed, seed)
            }
            // The second pass resets the index and uses the same advance call to step through the
            // frames.
            val out = CharArray(length)
            seed.index = 0
            while (seed.index < range.size) {
                // Keeps only the low 16 bits of each Long, because it converts Long to Int to
                // Char.
                out[seed.index] = frames[seed.index].toInt().toChar()
                var advance = MethodCache.lookup(-340505744)
                if (advance == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    advance = MethodCache.resolve(
                        19 - globalActionKeyTimeout.compareTo(0L),
                        243 - elapsedRealtime.compareTo(0L),
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        769263914,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advance as Method).invoke(null, seed, seed)
            }
            // Returns the result through the first slot of the caller's array, not as a return
            // value.
            sb[0] = String(out)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing the cause surfaces the original error, and an exception without a cause
            // is rethrown as is.
            throw e.cause ?: e
        }
    }

    // Decodes length chars of charTable starting at src; the result is stored in seg[0].
    private fun decryptSegment(t: Char, src: Int, length: Int, seg: Array<Any?>) {
        // Unlike decryptChars, this decoder sets no key. Its per-char input comes from charTable,
        // starting at src, together with the t argument.
        val state = SegmentDecodeState()
        val encoded = LongArray(length)
        state.index = 0
        try {
            while (state.index < length) {
                val round = state.index
                // Reads charTable at src plus the current index. The caller must keep src + length
                // within the table.
                val srcChar = charTable[src + state.index]
                var decode = MethodCache.lookup(-1423017439)
                if (decode == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val minVolume = AudioTrack.getMinVolume()
                    decode = MethodCache.resolve(
                        27 - currentThreadTimeMillis.compareTo(-1L),
                        4809 - ExpandableListView.getPackedPositionChild(0L),
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        1832925307,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                // Converts the char code to a Long through a reflective method that takes a single
                // int.
                val idx = (decode as Method).invoke(null, srcChar.code) as Long
                val position = state.index.toLong()
                var mix = MethodCache.lookup(1424845492)
                if (mix == null) {
                    mix = MethodCache.resolve(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                        -16775891 - Color.rgb(0, 0, 0),
                        ((ViewConfiguration.getTapTimeout() shr 16) + 5818).toChar(),
                        -1836898066,
                        false,
                        memberName(0, 0, 1),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                        ),
                    )
                }
                // Combines four values into the Long stored for this round: the converted char,
                // its position, xorMask and the code of t.
                encoded[round] = (mix as Method).invoke(null, idx, position, xorMask, t.code) as Long
                var advance = MethodCache.lookup(1048208995)
                if (advance == null) {
                    advance = MethodCache.resolve(
                        TextUtils.indexOf("", '0') + 14,
                        Gravity.getAbsoluteGravity(0, 0) + 690,
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17042).toChar(),
                        -132897735,
                        false,
                        memberName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advance as Method).invoke(null, state, state)
            }
            // As in decryptChars, the narrowing to chars waits until every round has been
            // computed.
            val out = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Keeps the low 16 bits of each Long.
                out[state.index] = encoded[state.index].toInt().toChar()
                var advance = MethodCache.lookup(1048208995)
                if (advance == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    advance = MethodCache.resolve(
                        13 - packedPositionForGroup.compareTo(0L),
                        TextUtils.indexOf("", '0', 0) + 691,
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 17042).toChar(),
                        -132897735,
                        false,
                        memberName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advance as Method).invoke(null, state, state)
            }
            // The result is returned through the first slot of the caller's array.
            seg[0] = String(out)
        } catch (e: Throwable) {
            // Unwraps the reflective exception in the same way as decryptChars.
            throw e.cause ?: e
        }
    }

    /**
     * Overrides the generated data class toString. It decodes ten labels on every call, so each
     * call repeats all the reflective work.
     */
    override fun toString(): String {
        val label0 = charArrayOf()
        val v0 = TextUtils.indexOf("", '0', 0) + 59744
        val a0 = arrayOfNulls<Any>(1)
        decryptChars(label0, v0, a0)
        // Interns each decoded label, so repeated calls share one String instance for equal label
        // text.
        val s0 = (a0[0] as String).intern()

        val label1 = charArrayOf()
        val v1 = 9157 - View.getDefaultSize(0, 0)
        val a1 = arrayOfNulls<Any>(1)
        decryptChars(label1, v1, a1)
        val s1 = (a1[0] as String).intern()

        // Each decryptSegment call builds its t, src and length from platform calls. For example,
        // TextUtils.indexOf on empty text returns -1, which makes len2 equal 12.
        val t2 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
        val src2 = -16777216 - Color.rgb(0, 0, 0)
        val len2 = TextUtils.indexOf("", '0', 0, 0) + 13
        val v2 = arrayOfNulls<Any>(1)
        decryptSegment(t2, src2, len2, v2)
        val s2 = (v2[0] as String).intern()

        val label3 = charArrayOf()
        val v3 = Gravity.getAbsoluteGravity(0, 0) + 10627
        val a3 = arrayOfNulls<Any>(1)
        decryptChars(label3, v3, a3)
        val s3 = (a3[0] as String).intern()

        val label4 = charArrayOf()
        val v4 = 34210 - TextUtils.indexOf("", '0', 0, 0)
        val a4 = arrayOfNulls<Any>(1)
        decryptChars(label4, v4, a4)
        val s4 = (a4[0] as String).intern()

        val t5 = (48738 - TextUtils.indexOf("", '0', 0, 0)).toChar()
        val src5 = 12 - (ViewConfiguration.getScrollBarSize() shr 8)
        val len5 = 10 - ImageFormat.getBitsPerPixel(0)
        val v5 = arrayOfNulls<Any>(1)
        decryptSegment(t5, src5, len5, v5)
        val s5 = (v5[0] as String).intern()

        val t6 = KeyEvent.normalizeMetaState(0).toChar()
        val src6 = MotionEvent.axisFromString("") + 24
        val len6 = 10 - Color.alpha(0)
        val v6 = arrayOfNulls<Any>(1)
        decryptSegment(t6, src6, len6, v6)
        val s6 = (v6[0] as String).intern()

        val label7 = charArrayOf()
        val v7 = 18397 - (ViewConfiguration.getTouchSlop() shr 8)
        val a7 = arrayOfNulls<Any>(1)
        decryptChars(label7, v7, a7)
        val s7 = (a7[0] as String).intern()

        val t8 = (Process.getElapsedCpuTime().compareTo(0L) + 5052).toChar()
        val src8 = ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 32
        val len8 = 16 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
        val v8 = arrayOfNulls<Any>(1)
        decryptSegment(t8, src8, len8, v8)
        val s8 = (v8[0] as String).intern()

        val t9 = (37992 - TextUtils.getCapsMode("", 0, 0)).toChar()
        val src9 = TextUtils.indexOf("", '0') + 49
        val len9 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1
        val v9 = arrayOfNulls<Any>(1)
        decryptSegment(t9, src9, len9, v9)
        val s9 = (v9[0] as String).intern()

        // Puts one label before each property in declaration order and adds a tenth label at the
        // end. A null property is written as "null" by StringBuilder.append.
        return buildString {
            append(s0).append(screenId)
            append(s1).append(nativeRoute)
            append(s2).append(serviceId)
            append(s3).append(parentId)
            append(s4).append(title)
            append(s5).append(subtitle)
            append(s6).append(iconUrl)
            append(s7).append(initialized)
            append(s8).append(sessionToken)
            append(s9)
        }
    }

    /**
     * Uses the usual multiply-by-31 scheme in the same field order that equals compares, and
     * counts a null field as 0. With every field at its default, the result stays 0 until
     * initialized adds 1237 (false.hashCode() on the JVM), and the final step gives 31 * 1237 =
     * 38347.
     */
    override fun hashCode(): Int {
        var result = screenId?.hashCode() ?: 0
        result = 31 * result + (nativeRoute?.hashCode() ?: 0)
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        // On the JVM, Boolean hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + initialized.hashCode()
        result = 31 * result + (sessionToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every constructor property, which keeps it consistent with hashCode. subtitle is
     * compared with TextValue's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object that is not a BottomSheetState. The "is" check also
        // smart-casts other, so its properties can be read below.
        if (other !is BottomSheetState) return false
        if (screenId != other.screenId) return false
        if (nativeRoute != other.nativeRoute) return false
        if (serviceId != other.serviceId) return false
        if (parentId != other.parentId) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (iconUrl != other.iconUrl) return false
        if (initialized != other.initialized) return false
        if (sessionToken != other.sessionToken) return false
        return true
    }
}
