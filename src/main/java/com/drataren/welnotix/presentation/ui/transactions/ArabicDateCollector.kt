/*
 * Starts collecting the fragment view model's arabicDateState StateFlow with a
 * SelectedDateCollector built on the same fragment, as a two-argument suspending lambda. invoke
 * casts its arguments to a scope and a continuation, then invokeCollect asks create for a fresh
 * copy and starts it through invokeSuspend. invokeSuspend is a small state machine keyed by
 * sequenceIndex: label 0 starts collection, label 1 handles resumption, and any other label ends
 * in an IllegalStateException whose message comes from decodeChars. Because collecting a StateFlow
 * never completes normally, the lambda can only suspend or throw. Every instance shares the
 * companion counters, which each call moves modulo 128.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.drataren.welnotix.presentation.ui.transactions

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import decoder.DecodeState
import decoder.MethodCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Arity 2 lets the coroutine machinery call create and invokeSuspend; create passes fragment into
 * every copy.
 */
@OptIn(ExperimentalStdlibApi::class)
internal class ArabicDateCollector(
    private var fragment: TransactionsFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds the resume label: 0 before collect is called, 1 once collect has been entered.
     */
    private var sequenceIndex: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Worked example: with the initial branchStep of 1, entry is 126, so branchCounter becomes
        // 126. That value is even, so the trap below is skipped.
        val entry = branchStep + 125
        branchCounter = entry % 128
        val coroutineSuspended = COROUTINE_SUSPENDED
        val label = sequenceIndex
        if (entry % 2 != 0) {
            // opaque branch: division by zero always throws
            val trap = 55 / 0
        }
        // A nonzero label means this is a resumption after collect suspended, not the first start.
        if (label != 0) {
            val step = branchCounter + 53
            branchStep = step % 128
            // Only labels 0 and 1 are ever stored, so any other value is treated as a broken state
            // machine.
            if (label != 1) {
                val source = CharArray(0)
                val offset = 246 - KeyEvent.keyCodeFromString("")
                val rotation = 12 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val length = 48 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val out = arrayOfNulls<Any>(1)
                decodeChars(offset, rotation, false, source, length, out)
                // decodeChars leaves its result in out[0]. It is cast to String and interned
                // before being used as the exception message.
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // At label 1, result carries the outcome of the suspended collect. getOrThrow rethrows
            // a failure, such as cancellation. A success cannot occur because collect never
            // returns, so KotlinNothingValueException follows.
            result.getOrThrow()
            throw KotlinNothingValueException()
        }
        // On the first start, a failure result is rethrown before any work is done.
        result.getOrThrow()
        val arabicDateState: StateFlow<String> = fragment.viewModel.arabicDateState
        val collector = SelectedDateCollector(fragment)
        // The label must be stored before collect is called. If collect suspends, resumption
        // re-enters invokeSuspend and must take the label 1 path rather than start a second
        // collection.
        sequenceIndex = 1
        // calls the suspending collect with this lambda as its continuation
        @Suppress("UNCHECKED_CAST")
        val collect = arabicDateState::collect as (FlowCollector<String>, Continuation<Any?>) -> Any?
        if (collect(collector, this) === coroutineSuspended) {
            val exit = branchCounter + 15
            branchStep = exit % 128
            if (exit % 2 == 0) {
                // opaque branch: division by zero always throws
                val trap = 48 / 0
            }
            // Returning COROUTINE_SUSPENDED tells the caller that this lambda is parked until
            // collect resumes it.
            return coroutineSuspended
        }
        // collect returned without suspending, which a StateFlow collection never does normally.
        throw KotlinNothingValueException()
    }

    /**
     * Starts a fresh copy made by create, not this instance, so the receiver's sequenceIndex is
     * never advanced. The result is COROUTINE_SUSPENDED unless invokeSuspend throws.
     */
    private fun invokeCollect(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val entry = branchCounter + 103
        branchStep = entry % 128
        val parity = entry % 2
        val value = (this.create(scope, continuation)
                as ArabicDateCollector).invokeSuspend(
            Result.success(Unit)
        )
        if (parity == 0) {
            // opaque branch: division by zero always throws
            val trap = 82 / 0
        }
        val exit = branchCounter + 11
        branchStep = exit % 128
        return value
    }

    /**
     * Function2 entry point used when the lambda is launched. A wrong argument type fails here
     * with ClassCastException.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val entry = branchCounter + 113
        branchStep = entry % 128
        @Suppress("UNCHECKED_CAST")
        val value = invokeCollect(
            o1 as CoroutineScope,
            o2 as Continuation<in Unit>
        )
        val exit = branchStep + 51
        branchCounter = exit % 128
        return value
    }

    /**
     * The value argument (the scope) is ignored. The new instance starts at label 0 with the same
     * fragment and the given continuation.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val created = (ArabicDateCollector(
            fragment, continuation
                    as Continuation<Any?>
        )
                as Continuation<Unit>)
        val step = branchStep + 31
        branchCounter = step % 128
        if (step % 2 != 0) {
            // opaque branch: division by zero always throws
            val trap = 16 / 0
        }
        return created
    }

    /**
     * Companion state is shared by every instance. The branch and sequence counters are only ever
     * reduced modulo 128.
     */
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val encodedSeed: Int = 232
        private var sequenceState: Int = 0
        private var sequenceStep: Int = 1
        private var branchCounter: Int = 0
        private var branchStep: Int = 1
        /**
         * Passed as the second argument to the reflected per-character method in decodeChars.
         */
        private var charKey: Int = -1224354

        /**
         * Builds count*3+1 bytes. The first byte is seed*7+113, and each later byte adds the next
         * table byte read from start+5 onward. The bytes are read as ISO-8859-1. Callers pass
         * count 0, so last is 0 and the method returns after storing one byte, without reading the
         * table.
         */
        private fun decodeString(start: Int, count: Int, seed: Byte): String {
            val last = count * 3
            var position = start + 4
            val table = encodedBytes
            var value = seed * 7 + 113
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                index = -1
                value = position + last
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = table[position] + value
            }
        }

        /**
         * For each index, the method adds offset to the source char code and maps the sum, with
         * charKey, through a reflected method. A second reflected call receives state twice. The
         * array is then optionally rotated and reversed, and the result is written to out[0].
         */
        private fun decodeChars(
            offset: Int,
            rotation: Int,
            reverse: Boolean,
            source: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so the loop ends only if the
            // second reflected call advances it.
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = chars[position]
                val key = charKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    // The cache is checked first. MethodCache.resolve runs only on a miss, with
                    // arguments built from platform calls.
                    var method = MethodCache.lookup(271868967)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val first = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 38
                        val second = (ViewConfiguration.getEdgeSlop() shr 16) + 1023
                        val marker = Color.alpha(0).toChar()
                        val seedBase: Byte = -1
                        val seedNext = (seedBase + 1).toByte()
                        method = MethodCache.resolve(
                            first, second, marker, -698734979, false,
                            decodeString(seedBase.toInt(), seedNext.toInt(), seedNext),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // to surface the original exception.
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(485352191)
                    if (method == null) {
                        val first = 25 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val second = 647 - Drawable.resolveOpacity(0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val marker = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val seedBase: Byte = -1
                        val seedNext = (seedBase + 1).toByte()
                        method = MethodCache.resolve(
                            first, second, marker, -628907867, false,
                            decodeString(seedBase.toInt(), seedNext.toInt(), (seedNext + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, so the first shift characters move to the end. Example:
            // "abcde" with shift 2 gives "cdeab", because copy[2..5) goes to 0 and copy[0..2) goes
            // to 3. A shift greater than length makes arraycopy throw.
            if (rotation > 0) {
                val step = sequenceStep + 121
                sequenceState = step % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val step = sequenceStep + 75
                sequenceState = step % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val pick = sequenceStep + 21
                    sequenceState = pick % 128
                    // sequenceStep is only read in the shown code, so it stays 1. pick is
                    // therefore always 22, which is even, and the else branch is always taken.
                    if (pick % 2 != 0) {
                        reversed[state.index] = chars[length shl state.index shr 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(485352191)
                            if (method == null) {
                                val first = 25 - View.getDefaultSize(0, 0)
                                val second = (ViewConfiguration.getTouchSlop() shr 8) + 647
                                val marker = View.MeasureSpec.getSize(0).toChar()
                                val seedBase: Byte = -1
                                val seedNext = (seedBase + 1).toByte()
                                method = MethodCache.resolve(
                                    first, second, marker, -628907867, false,
                                    decodeString(seedBase.toInt(), seedNext.toInt(), (seedNext + 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors the index. For "abc", reversed[0] takes chars[2], reversed[1]
                        // takes chars[1] and reversed[2] takes chars[0].
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(485352191)
                            if (method == null) {
                                val first = 24 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val second = 647 - Color.blue(0)
                                val marker = Drawable.resolveOpacity(0, 0).toChar()
                                val seedBase: Byte = -1
                                val seedNext = (seedBase + 1).toByte()
                                method = MethodCache.resolve(
                                    first, second, marker, -628907867, false,
                                    decodeString(seedBase.toInt(), seedNext.toInt(), (seedNext + 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The reversed copy replaces chars, so out[0] receives the reversed text.
                chars = reversed
            }
            out[0] = String(chars)
        }
    }
}
