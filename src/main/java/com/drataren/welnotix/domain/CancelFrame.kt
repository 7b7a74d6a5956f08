/*
 * Rebuilds strings at runtime from an index, char or byte array through a key table and a seed,
 * both first transformed by methods looked up through ReflectionCache, and separately wraps a
 * suspend version check so that a failure becomes false. decodeString works in a fixed order: it
 * maps the key table, derives an integer from seed, then picks one input array by the flags, with
 * cancelFlag ahead of notifyFlag and indices as the fallback. decodeName supplies the member names
 * passed to ReflectionCache.createMethod. sequenceA and sequenceB are shared counters that the
 * decoding loops update, so a step's parity depends on earlier calls.
 */
package com.drataren.welnotix.domain

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import runtime.DecodeState
import runtime.ReflectionCache
import java.lang.reflect.Method

internal object CancelFrame {

    /**
     * Checked after cancelFlag; when it is set and cancelFlag is clear, decodeString reads the
     * chars argument, which must then be non-null.
     */
    private var notifyFlag: Boolean = true
    /**
     * Checked first in decodeString; when set, the bytes argument is decoded and chars and indices
     * are ignored.
     */
    private var cancelFlag: Boolean = true
    private var notifyIndex: Int = 1
    private var cancelIndex: Int = 0
    private const val mask: Int = 34
    /**
     * Step counters: each loop stores a step modulo 128 into one of them, so from non-negative
     * starts both stay in 0..127 and the next step's parity follows the previous one.
     */
    private var sequenceA: Int = 0
    private var sequenceB: Int = 1
    private val encodedBytes: ByteArray = byteArrayOf()
    /**
     * Each char is mapped through a reflectively resolved Int-to-Char method to build the table
     * that input values index into.
     */
    private var key: CharArray = charArrayOf()
    /**
     * Passed through a reflective Int-to-Int method; the result is subtracted from each looked-up
     * char code, or in one branch used as a shift amount.
     */
    private var seed: Int = 307215188

    /**
     * Decodes a string from [indices], [chars] or [bytes] into `out[0]`, using reflectively
     * resolved helpers to map the key table and to advance [DecodeState.index].
     */
    private fun decodeString(indices: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
        val state = DecodeState()
        // Failures are recorded here and the labeled block is left, so that the rethrow after it
        // happens in one place.
        var error: Throwable? = null
        run l1@{
            var table: CharArray? = key
            if (table != null) {
                val length = table.size
                // The mapped copy replaces the local table; key itself is left unchanged.
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val source = table[position]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        // The cache is tried first; only on a null does createMethod build the
                        // method, from arguments computed through platform calls and a one-char
                        // name from decodeName.
                        var method = ReflectionCache.cachedMethod(-307813606)
                        if (method == null) {
                            val lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19
                            val lookupLength = 827 - View.getDefaultSize(0, 0)
                            val lookupKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val count: Byte = 0
                            val start = count
                            method = ReflectionCache.createMethod(lookupOffset, lookupLength, lookupKey, 734617920, false, decodeName(count, start, start.toInt().toShort()), arrayOf(Int::class.javaPrimitiveType!!))
                        }
                        // The cast sits inside the try, so a ClassCastException from a method
                        // returning another type is recorded like any other failure.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        error = e
                        return@l1
                    }
                    mapped[position] = charValue
                }
                table = mapped
            }
            val seedValue = seed
            val intValue: Int
            try {
                val args = arrayOf<Any?>(seedValue)
                var method = ReflectionCache.cachedMethod(-1249883696)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val lookupOffset = 19 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    val lookupLength = 1249 - (ViewConfiguration.getTouchSlop() shr 8)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val lookupKey = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1).minus(1).toChar()
                    val count: Byte = 0
                    val start = count
                    method = ReflectionCache.createMethod(lookupOffset, lookupLength, lookupKey, 1944980362, false, decodeName(count, start, (start.toInt() or 56).toByte().toShort()), arrayOf(Int::class.javaPrimitiveType!!))
                }
                intValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                error = e
                return@l1
            }
            // Worked example for the odd step: with length 3, index 0 reads bytes[2], so the
            // output is the input reversed; a byte of 2 with offset 5 selects table[7], and
            // intValue is subtracted from its code.
            if (cancelFlag) {
                state.length = bytes.size
                val decoded = CharArray(state.length)
                state.index = 0
                // Nothing in this loop changes state.index directly; it advances only through the
                // reflective call made with (state, state), so the loop ends through that call or
                // an exception.
                while (state.index < state.length) {
                    // The parity of sequenceA + 73 picks one of the two formulas below; the step
                    // is stored into sequenceB, not sequenceA.
                    val step = sequenceA + 73
                    sequenceB = step % 128
                    if (step % 2 == 0) {
                        decoded[state.index] = (table!![bytes[state.length - state.index] % offset].code ushr intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.cachedMethod(-604812706)
                            if (method == null) {
                                val lookupOffset = (ViewConfiguration.getTapTimeout() shr 16) + 21
                                val lookupLength = (android.os.Process.myPid() shr 22) + 382
                                val lookupKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 9800).toChar()
                                val count: Byte = 0
                                val start = count
                                method = ReflectionCache.createMethod(lookupOffset, lookupLength, lookupKey, 496830468, false, decodeName(count, start, (start.toInt() or 55).toByte().toShort()), arrayOf(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            error = e
                            return@l1
                        }
                    } else {
                        decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.cachedMethod(-604812706)
                            if (method == null) {
                                val lookupOffset = 20 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val lookupLength = 382 - Color.blue(0)
                                val lookupKey = (TextUtils.getTrimmedLength("") + 9800).toChar()
                                val count: Byte = 0
                                val start = count
                                method = ReflectionCache.createMethod(lookupOffset, lookupLength, lookupKey, 496830468, false, decodeName(count, start, (start.toInt() or 55).toByte().toShort()), arrayOf(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            error = e
                            return@l1
                        }
                    }
                }
                out[0] = String(decoded)
                return@l1
            }
            if (notifyFlag) {
                val step = sequenceB + 9
                sequenceA = step % 128
                val startIndex: Int
                val decoded: CharArray
                // Here the step goes into sequenceA; an odd step starts at position 1 and leaves
                // decoded[0] as the zero char, while an even step starts at 0.
                if (step % 2 != 0) {
                    state.length = chars!!.size
                    decoded = CharArray(state.length)
                    startIndex = 1
                } else {
                    state.length = chars!!.size
                    decoded = CharArray(state.length)
                    startIndex = 0
                }
                state.index = startIndex
                while (state.index < state.length) {
                    // This lookup sits outside the try, so an out-of-range index, such as a char
                    // code below offset, throws directly instead of being recorded in error.
                    decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.cachedMethod(-604812706)
                        if (method == null) {
                            val lookupOffset = 21 - Color.red(0)
                            val lookupLength = (ViewConfiguration.getTouchSlop() shr 8) + 382
                            val lookupKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9800).toChar()
                            val count: Byte = 0
                            val start = count
                            method = ReflectionCache.createMethod(lookupOffset, lookupLength, lookupKey, 496830468, false, decodeName(count, start, (start.toInt() or 55).toByte().toShort()), arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        error = e
                        return@l1
                    }
                }
                out[0] = String(decoded)
                return@l1
            }
            // Fallback when both flags are clear: indices must be non-null, and unlike the other
            // branches this loop advances the index itself through next.
            var next = 0
            state.length = indices!!.size
            val decoded = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) break
                val step = sequenceA + 105
                sequenceB = step % 128
                val parity = step % 2
                // Reads indices from the end: with size 2, index 0 reads indices[1] and index 1
                // reads indices[0].
                decoded[state.index] = (table!![indices[state.length - 1 - state.index] - offset].code - intValue).toChar()
                next = state.index + 1
            }
            out[0] = String(decoded)
        }
        if (error != null) {
            // Method.invoke wraps a failure of the called method in InvocationTargetException;
            // rethrowing the cause when there is one surfaces that original throwable.
            throw error?.cause ?: error!!
        }
    }

    /** Builds a reflective member name from [encodedBytes]; each byte maps to one char. */
    private fun decodeName(count: Byte, start: Byte, base: Short): String {
        val table = encodedBytes
        val scaled = count * 4
        var current = 122 - base
        var position = 4 - start * 4
        // The result holds 1 - 4*count bytes, and the loop stops once index reaches last, which is
        // -4*count.
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = -1
        if (table == null) {
            current = position++ + last
        }
        // With count and start of 0, the array holds one byte: the loop writes current, then stops
        // before reading the table, so the name is the single character with code 122 - base.
        while (true) {
            index++
            result[index] = current.toByte()
            if (index == last) break
            val delta = table[position]
            position++
            current = current + delta
        }
        // ISO-8859-1 maps each byte to the char with the same unsigned value, so a current of 200,
        // stored as byte -56, comes back as char 200.
        return String(result, Charsets.ISO_8859_1)
    }

    /** Returns the result of the disabled-services version check, or false if it fails. */
    suspend fun run(useCase: GetVersionUseCase, version: String): Boolean {
        // Any Exception from the check is returned as false; throwables that are not Exceptions,
        // such as Errors, still propagate.
        return try {
            useCase.checkDisabledServicesVersion(version)
        } catch (e: Exception) {
            false
        }

    }
}
