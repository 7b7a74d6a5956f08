/*
 * Decodes strings at runtime for the send-money transaction coroutine and starts a transaction
 * from the view model. decodeString first remaps the shared encodedChars table through a method
 * found by MethodResolver. It then walks one of three index arrays from back to front, looks each
 * index up in that table and subtracts a key derived from keyOffset, returning the text in os[0].
 * decryptString builds the name strings those lookups need, each byte a running sum of deltas.
 * collectTransaction collects the transaction flow into a SendMoneyFormResourceCollector.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.MainData
import decoder.DecoderState
import decoder.MethodResolver
import kotlinx.coroutines.flow.Flow
import java.lang.reflect.Method

// Static state and string decoding of the send-money transaction coroutine.
internal object TransactionCoroutine {

    /**
     * Delta table for decryptString, read from position 4 - 4*s onward; a call with b of zero
     * returns before reading it.
     */
    private val encodedBytes: ByteArray? = byteArrayOf()
    private val stringKey: Int = 35
    /**
     * Each loop sets one counter from the other plus a constant modulo 128, so both stay within
     * 0..127.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    /**
     * Only a local copy is remapped in decodeString, so this field keeps its raw chars and every
     * call remaps them again.
     */
    private var encodedChars: CharArray? = charArrayOf()
    /**
     * Passed to the resolved method whose Int result is subtracted from every decoded char.
     */
    private var keyOffset: Int = 307215220
    /**
     * reverseOrder is tested first and selects bs; otherwise a false forwardOrder selects keys,
     * and codes is used in the remaining case.
     */
    private var forwardOrder: Boolean = true
    private var reverseOrder: Boolean = true

    /**
     * Exactly one of bs, keys or codes is read, chosen by reverseOrder and forwardOrder, and keys
     * or codes must then be non-null or the !! throws.
     */
    private fun decodeString(
        keys: IntArray?, codes: CharArray?, i: Int, bs: ByteArray, os: Array<Any?>
    ) {
        // Shared length and index holder; in the bs and codes loops the resolved method receives
        // it and moves the index, so the loop depends on that call to finish.
        val uo = DecoderState()
        var table = encodedChars
        if (table != null) {
            val length = table.size
            val chars = CharArray(length)
            var index = 0
            while (index < length) {
                // The parity of counterB + 93 picks which of the two resolver calls handles this
                // char.
                val step = counterB + 93
                counterA = step % 128
                if (step % 2 != 0) {
                    // This branch does not advance the index.
                    chars[index] = try {
                        // Resolution runs only when the cache has no method for this id, so later
                        // calls reuse the same Method.
                        val method = MethodResolver.getCachedMethod(-307813606) ?: run {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val zero: Byte = 0
                            MethodResolver.resolveMethod(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18,
                                (ViewConfiguration.getTapTimeout() shr 16) + 827,
                                Color.argb(0, 0, 0, 0).toChar(),
                                734617920,
                                false,
                                decryptString(zero, zero.toShort(), zero.toInt() or 0x38),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps thrown errors, so the cause is rethrown to keep the
                        // original exception type for callers.
                        throw e.cause ?: e
                    }
                    continue
                }
                chars[index] = try {
                    val method = MethodResolver.getCachedMethod(-307813606) ?: run {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val zero: Byte = 0
                        MethodResolver.resolveMethod(
                            19 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 827,
                            View.getDefaultSize(0, 0).toChar(),
                            734617920,
                            false,
                            decryptString(zero, zero.toShort(), zero.toInt() or 0x38),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
            }
            // From here on, lookups use the remapped chars, or the raw field when encodedChars was
            // null.
            table = chars
        }
        // asciiSum is computed once per call and is subtracted from every output char in all three
        // branches.
        val asciiSum = try {
            val method = MethodResolver.getCachedMethod(-1249883696) ?: run {
                val zero: Byte = 0
                MethodResolver.resolveMethod(
                    19 - View.resolveSize(0, 0),
                    1249 - TextUtils.getTrimmedLength(""),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    1944980362,
                    false,
                    decryptString(zero, zero.toShort(), zero.toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, keyOffset) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        when {
            reverseOrder -> {
                uo.length = bs.size
                val chars = CharArray(uo.length)
                uo.index = 0
                while (uo.index < uo.length) {
                    val step = counterA + 63
                    counterB = step % 128
                    // Reads bs back to front and shifts each index by i; with bs of size 3 the
                    // first pass reads bs[2], and a table char with code 100 minus an asciiSum of
                    // 3 gives code 97.
                    chars[uo.index] = table!![bs[uo.length - 1 - uo.index] + i] - asciiSum
                    // The resolved method advances uo.index.
                    try {
                        val method = MethodResolver.getCachedMethod(-604812706) ?: run {
                            val zero: Byte = 0
                            MethodResolver.resolveMethod(
                                View.resolveSizeAndState(0, 0, 0) + 21,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 382,
                                (9799 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                496830468,
                                false,
                                decryptString(zero, zero.toShort(), zero + 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, uo, uo)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result goes into the caller's array slot instead of a return value.
                os[0] = String(chars)
            }
            !forwardOrder -> {
                uo.length = keys!!.size
                val chars = CharArray(uo.length)
                uo.index = 0
                val step = counterA + 109
                counterB = step % 128
                while (uo.index < uo.length) {
                    val innerStep = counterA + 11
                    counterB = innerStep % 128
                    // Unlike the other branches, this one subtracts i from the index and advances
                    // uo.index itself.
                    chars[uo.index] = table!![keys[uo.length - 1 - uo.index] - i] - asciiSum
                    uo.index++
                }
                os[0] = String(chars)
            }
            else -> {
                uo.length = codes!!.size
                val chars = CharArray(uo.length)
                uo.index = 0
                while (uo.index < uo.length) {
                    // Uses each char's code as the index, shifted down by i, again read from the
                    // end of codes.
                    chars[uo.index] = table!![codes[uo.length - 1 - uo.index].code - i] - asciiSum
                    // The resolved method advances uo.index.
                    try {
                        val method = MethodResolver.getCachedMethod(-604812706) ?: run {
                            val length = PointF.length(0.0f, 0.0f)
                            val zero: Byte = 0
                            MethodResolver.resolveMethod(
                                21 - (ViewConfiguration.getTapTimeout() shr 16),
                                382 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                (9799 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                496830468,
                                false,
                                decryptString(zero, zero.toShort(), zero + 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, uo, uo)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                os[0] = String(chars)
            }
        }
    }

    /**
     * The result has 2*b + 1 bytes; the first is the low byte of i + 66, and each later byte adds
     * the next delta from encodedBytes.
     */
    private fun decryptString(b: Byte, s: Short, i: Int): String {
        val bytes = encodedBytes
        var value = i + 66
        val last = b * 2
        // s picks the start in encodedBytes in steps of four, for example s = 1 starts at position
        // 0.
        var position = 4 - s * 4
        val result = ByteArray(last + 1)
        var index = -1
        // With no delta table, the start position is folded into the first value and the read
        // position moves forward by one.
        if (bytes == null) {
            var next = position
            next++
            value = position + value
            position = next
        }
        while (true) {
            index++
            result[index] = value.toByte()
            // The index reaches last after 2*b + 1 bytes, so b = 0 returns a single char without
            // reading encodedBytes.
            if (index == last) {
                // Each byte becomes one char with a zero high byte.
                return String(result, Charsets.ISO_8859_1)
            }
            // A Byte delta is signed, so values can fall as well as rise, and toByte keeps only
            // the low eight bits.
            val delta = bytes!![position]
            position++
            value += delta
        }
    }
}

/**
 * Suspends until the view model's flow completes, so the caller's coroutine stays busy for the
 * whole transaction.
 */
suspend fun collectTransaction(sendMoneyFormFragment: SendMoneyFormFragment, transactionId: Int) {
    val flow: Flow<Resource<MainData>> =
        sendMoneyFormFragment.sendMoneyFormViewModel.makeTransactionWithSelectedMethod(transactionId)
    // The collector gets the same fragment and id, so each Resource emission can be handled for
    // this transaction.
    flow.collect(SendMoneyFormResourceCollector(sendMoneyFormFragment, transactionId))
}
