/*
 * Adapts a receiver into a Function1<String, Unit> that forwards each clicked string to
 * TransactionsFragment.transactionClick. invoke delegates to onTransactionClick, and both move the
 * shared branch counters modulo 128. The companion also holds a character decoder. Each source
 * char is mapped through a reflected method, XOR-masked as a Long, and truncated back to a char.
 */
package com.drataren.welnotix.presentation.ui.transactions

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import decoder.MethodCache
import decoder.XorDecodeState
import java.lang.reflect.Method

/**
 * receiver is cast only when a click arrives, so an object of another type fails at click time
 * with ClassCastException, not at construction.
 */
internal class TransactionClickReference(private val receiver: Any?) : Function1<String, Unit> {

    fun onTransactionClick(value: String) {
        val entry = branchStep + 51
        branchCounter = entry % 128
        (receiver as TransactionsFragment).transactionClick(value)
        // Traced from the initial values through invoke: branchCounter becomes 52 on entry here,
        // so exit is 127. That is odd, so the first click does not throw.
        val exit = branchCounter + 75
        branchStep = exit % 128
        if (exit % 2 == 0) {
            // opaque branch: always throws
            throw NullPointerException()
        }
    }

    /**
     * Function1 entry point. It runs onTransactionClick, then moves branchStep from the
     * branchCounter value left by that call.
     */
    override fun invoke(value: String) {
        val entry = branchStep + 77
        branchCounter = entry % 128
        onTransactionClick(value)
        val exit = branchCounter + 51
        branchStep = exit % 128
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val encodedSeed: Int = 90
        private var sequenceState: Int = 0
        private var sequenceStep: Int = 1
        private var branchCounter: Int = 0
        private var branchStep: Int = 1
        /**
         * Combined with a fixed constant in decodeChars. The same mask is applied to every value.
         */
        private var xorKey: Long = 7536542368503625209L

        /**
         * Builds start*3+1 bytes. The first byte is 108-count*3, and each later byte subtracts the
         * next table byte read from seed+5 onward. Callers pass start 0, so only the first byte is
         * stored and the table is never read.
         */
        private fun decodeString(start: Int, count: Int, seed: Short): String {
            var value = 108 - count * 3
            val last = start * 3
            var position = seed + 4
            val table = encodedBytes
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                value = last + -position
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -table[position]
            }
        }

        /**
         * Runs two passes over source. The first stores masked Long values produced by a reflected
         * call. The second truncates each value to a char and joins the chars into out[0].
         */
        private fun decodeChars(source: CharArray, key: Int, out: Array<Any?>) {
            val state = XorDecodeState()
            state.key = key
            val length = source.size
            val values = LongArray(length)
            state.index = 0
            // state.index is never incremented in this loop body, so termination depends on the
            // reflected call that receives state advancing it.
            while (state.index < source.size) {
                val position = state.index
                val c = source[state.index]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = MethodCache.lookup(-1087451706)
                    if (method == null) {
                        val first = Process.getGidForName("") + 33
                        val second = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1557
                        val marker = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        val seedBase: Byte = 0
                        val seedNext = seedBase
                        method = MethodCache.resolve(
                            first, second, marker, 2034274204, false,
                            decodeString(seedBase.toInt(), seedNext.toInt(), (seedNext - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // XOR is its own inverse. Applying the same mask to the result restores the value
                // returned by the reflected method.
                values[position] = longValue xor (xorKey xor 0x20fb1207bbbaa7f4L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-340505744)
                    if (method == null) {
                        val first = Color.red(0) + 18
                        val second = 242 - Color.green(0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.resolve(
                            first, second,
                            (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            769263914, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // sequenceStep is never written in the shown code, so step is always 106.
                val step = sequenceStep + 105
                sequenceState = step % 128
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < source.size) {
                val step = sequenceStep + 125
                sequenceState = step % 128
                // toInt then toChar keeps only the low 16 bits. For example, 0x10041 becomes
                // 0x0041.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-340505744)
                    if (method == null) {
                        method = MethodCache.resolve(
                            Process.getGidForName("") + 19,
                            242 - ExpandableListView.getPackedPositionGroup(0L),
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(), 769263914, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val exit = sequenceStep + 29
                sequenceState = exit % 128
            }
            // out is a one-slot holder, and the caller reads the decoded String from out[0].
            out[0] = String(chars)
        }
    }
}
