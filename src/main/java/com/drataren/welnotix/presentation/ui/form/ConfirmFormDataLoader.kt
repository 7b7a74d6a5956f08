/*
 * When started with a CoroutineScope, this suspend lambda attaches a
 * ConfirmFormFragmentResultCollector to the fragment's formViewModel.extractedFormData shared flow
 * and stays suspended while that collection runs. invoke casts its two arguments and hands them to
 * start. start calls create to build a fresh instance bound to the same fragment, then runs
 * invokeSuspend on it with Unit. invokeSuspend is a state machine on label, and one of its
 * branches builds an error message through decodeString. The companion holds the tick/tock
 * counters that the methods update modulo 128, plus the tables and keys that decodeString and
 * decodeName read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.DecodeState
import guard.MethodRegistry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import java.lang.reflect.Method

/**
 * Arity 2 matches invoke(scope, continuation); the continuation passed here is the completion that
 * SuspendLambda resumes once invokeSuspend finishes.
 */
internal class ConfirmFormDataLoader(
    private val fragment: ConfirmFormFragment,
    continuation: Continuation<in ConfirmFormDataLoader>
) : SuspendLambda(2, continuation as Continuation<Any?>), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 means not yet started, 1 means waiting on the flow
     * collection, and any other value is rejected in invokeSuspend.
     */
    private var label = 0

    /**
     * Dispatches on label. On the first entry it starts collecting and returns
     * COROUTINE_SUSPENDED. After a resume it rethrows any failure carried in result. Every path
     * that does not suspend ends in a throw, because collecting a shared flow has no normal
     * result.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // With the initial counters callTick 0 and callTock 1, entry is 61, so callTock becomes 61
        // and the odd parity lets execution continue.
        val entry = callTick + 61
        callTock = entry % 128
        if (entry % 2 == 0) {
            COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // A nonzero label means the frame is being resumed rather than started.
        if (label != 0) {
            val step = callTock + 113
            callTick = step % 128
            if (label != 1) {
                // The five seeds passed to decodeString come from platform calls on constant
                // arguments, and the decoded text becomes the exception message.
                val lengthSeed = 28 - android.os.Process.getGidForName("")
                val xorKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte()
                val minVolume = AudioTrack.getMinVolume()
                val charSeed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 526287791
                val offset = 1857067913 - TextUtils.lastIndexOf("", '0', 0, 0)
                val delta = (37 - ImageFormat.getBitsPerPixel(0)).toShort()
                val out = arrayOfNulls<Any>(1)
                decodeString(lengthSeed, xorKey, charSeed, offset, delta, out)
                throw IllegalStateException((out[0] as String).intern())
            }
            // Label 1: a failed collection resumes here with a Result failure, which this call
            // rethrows to the caller.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val extractedFormData: SharedFlow<Map<String, String>> = fragment.formViewModel.extractedFormData
            val fragment = this.fragment
            // The collector receives the fragment so that each emitted map can be delivered back
            // to it.
            val collector = ConfirmFormFragmentResultCollector<Map<String, String>>(fragment) as FlowCollector<Map<String, String>>
            val continuation: Continuation<Any?> = this
            // The label must be set before collection starts, so that a resume lands in the
            // label-1 branch instead of starting a second collector.
            this.label = 1
            // Collecting never completes normally; only a suspension leaves this branch
            if (suspend { extractedFormData.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation) === suspended) {
                val step = callTock + 41
                callTick = step % 128
                return suspended
            }
        }
        // Reached only when collection returns without suspending, or when it is resumed with a
        // success value; either case means a call typed to never return has returned.
        throw KotlinNothingValueException()
    }

    /**
     * Creates a new frame instead of running this one, so each invocation keeps its own label. The
     * parity of step picks between two calls to invokeSuspend on that frame.
     */
    private fun start(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val step = callTock + 5
        callTick = step % 128
        val parity = step % 2
        // create ignores the scope argument; the new frame only needs the fragment and the
        // completion continuation.
        val frame = create(scope, continuation) as ConfirmFormDataLoader
        if (parity != 0) {
            frame.invokeSuspend(Unit)
            throw NullPointerException()
        }
        return frame.invokeSuspend(Unit)
    }

    /**
     * Unchecked casts: p1 must be a CoroutineScope and p2 a Continuation, otherwise this throws
     * ClassCastException before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val entry = callTick + 103
        callTock = entry % 128
        val started = start(p1 as CoroutineScope, p2 as Continuation<Unit>)
        val exit = callTock + 57
        callTick = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return started
    }

    /**
     * Every call returns a new instance, so no state is shared between started coroutines except
     * the companion counters.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created: Continuation<Unit> = ConfirmFormDataLoader(fragment, completion as Continuation<in ConfirmFormDataLoader>)
        val step = callTick + 27
        callTock = step % 128
        return created
    }

    private companion object {
        // 0xc6475ef832e8ada9 as a signed long
        private const val XOR_KEY = -0x39b8a107cd175257L

        /**
         * Read only when encodedBytes is null; each entry is XORed with XOR_KEY and narrowed to a
         * short.
         */
        private var encodedShorts: ShortArray? = null
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed = 48
        private var decodeTick = 0
        private var decodeTock = 1
        private var callTick = 0
        private var callTock = 1
        /**
         * offsetKey, lengthKey and seedKey are either passed to reflective helpers as they are or
         * XORed with XOR_KEY to shift indexes and lengths.
         */
        private var offsetKey = -1549284897
        private var lengthKey = 854109627
        private var seedKey = 766912955
        /**
         * Being non-null selects the byte table over encodedShorts in both the length and the
         * character paths.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decodes an encrypted string into out[0] through reflectively resolved helpers
        private fun decodeString(lengthSeed: Int, xorKey: Byte, charSeed: Int, offset: Int, delta: Short, out: Array<Any?>) {
            // state carries index, position, current and previous between the reflective helper
            // and the character loop.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The character count comes from a helper resolved through MethodRegistry, called with
            // lengthSeed and lengthKey; lookup is tried first and resolve is the fallback.
            var count: Int = try {
                val method = MethodRegistry.lookup(2019165407) ?: run {
                    val first = 15 - KeyEvent.getModifierMetaStateMask().toByte()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val second = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1784
                    val marker = (60598 - TextUtils.indexOf("", '0')).toChar()
                    val zero: Byte = 0
                    MethodRegistry.resolve(first, second, marker, -1103870331, false,
                            decodeName(zero, zero.toInt(), zero), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, lengthSeed, lengthKeyValue) as Int
            } catch (e: Throwable) {
                // Reflective invoke wraps the callee's exceptions, so the cause is rethrown so
                // that callers see the original exception type.
                throw e.cause ?: e
            }
            val flag: Int
            // A count of -1 signals that the length is stored in the tables themselves; flag
            // records that case for the start index as well.
            if (count == -1) {
                val step = decodeTick + 121
                decodeTock = step % 128
                flag = 1
            } else {
                flag = 0
            }
            if (flag != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val step = decodeTock + 79
                    decodeTick = step % 128
                    // Every byte goes through a reflectively resolved single-argument helper
                    // before being stored into decoded.
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    var index = 0
                    while (index < length) {
                        val loopStep = decodeTock + 19
                        decodeTick = loopStep % 128
                        if (loopStep % 2 != 0) {
                            val source = bytes[index]
                            val value: Byte = try {
                                val method = MethodRegistry.lookup(447118629) ?: run {
                                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    MethodRegistry.resolve((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 21,
                                            143 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), -590856321, false,
                                            "", arrayOf<Class<*>>(Integer.TYPE))
                                }
                                (method as Method).invoke(null, source.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = value
                            index = index ushr 1
                            continue
                        }
                        val source = bytes[index]
                        val value: Byte = try {
                            val method = MethodRegistry.lookup(447118629) ?: run {
                                val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 22
                                val elapsed = SystemClock.elapsedRealtime()
                                MethodRegistry.resolve(first,
                                        (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 142,
                                        TextUtils.getOffsetAfter("", 0).toChar(), -590856321, false, "",
                                        arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, source.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    // The length is read from the raw table at a position that a helper computes
                    // from offset and offsetKey, then XORed and adjusted by the XORed lengthKey,
                    // with the sum narrowed to a byte.
                    val rawBytes = encodedBytes!!
                    val offsetKeyValue = offsetKey
                    val position: Int = try {
                        val method = MethodRegistry.lookup(2019165407) ?: run {
                            val first = ExpandableListView.getPackedPositionChild(0L) + 17
                            val second = 1784 - View.combineMeasuredStates(0, 0)
                            val marker = (60598 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val zero: Byte = 0
                            MethodRegistry.resolve(first, second, marker, -1103870331, false,
                                    decodeName(zero, zero.toInt(), zero), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, offset, offsetKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    count = ((rawBytes[position].toLong() xor XOR_KEY).toInt().toByte()
                            + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Short-table version of the length read: the index is offset plus the XORed
                    // offsetKey, and the sum is narrowed to a short.
                    count = ((encodedShorts!![offset + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort()
                            + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // When count is zero or negative, no characters are appended and out[0] receives
            // whatever builder holds.
            if (count > 0) {
                // Characters are read backwards from the end of the run. For example, with offset
                // 10, count 5 and an XORed offsetKey of k, start is 13 + k, and the
                // length-from-table case adds 1.
                val start = offset + count - 2 + (offsetKey.toLong() xor XOR_KEY).toInt()
                val extra: Int
                if (flag != 0) {
                    val step = decodeTock + 53
                    decodeTick = step % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                val seedKeyValue = seedKey
                val prefix: Any? = try {
                    // This helper sets up the first character in state from charSeed and seedKey;
                    // the returned object is then appended to as a StringBuilder.
                    val method = MethodRegistry.lookup(1464589556) ?: run {
                        val first = 15 - Color.blue(0)
                        val second = ImageFormat.getBitsPerPixel(0) + 1801
                        val marker = TextUtils.getOffsetBefore("", 0).toChar()
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        MethodRegistry.resolve(first, second, marker, -1859805522, false,
                                decodeName(zero, one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java))
                    }
                    (method as Method).invoke(null, state, charSeed, seedKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (prefix as StringBuilder).append(state.current)
                // previous feeds into the next character, so each character depends on every
                // character before it.
                state.previous = state.current.code
                // The XORed copy only decides useBytes through being non-null; the loop below
                // reads encodedBytes directly and applies XOR_KEY itself.
                var xored = encodedBytes
                if (xored != null) {
                    val step = decodeTick + 41
                    decodeTock = step % 128
                    val length = xored.size
                    val decoded = ByteArray(length)
                    for (i in 0 until length) {
                        decoded[i] = (xored[i].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    xored = decoded
                }
                val useBytes = if (xored != null) 1 else 0
                state.position = 1
                // Positions 1 through count - 1 are decoded, so count characters are produced in
                // total, counting the first. state.index decrements once per character.
                while (state.position < count) {
                    val step = decodeTick + 15
                    decodeTock = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // Example: with previous 65, a table value of 3, delta 2 and xorKey 0, the
                        // new character is 65 + (5 xor 0) = 70.
                        state.current = (state.previous + ((value + delta).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous + ((value + delta).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current.code
                    state.position++
                }
            }
            // The result is returned through the array, because the method itself returns nothing.
            out[0] = builder.toString()
        }

        // Builds a short name from the name table, one byte per character
        private fun decodeName(lengthStep: Byte, valueStep: Int, offsetStep: Byte): String {
            val length = lengthStep * 4 + 1
            var position = 3 - offsetStep * 4
            val source: ByteArray? = nameBytes
            var value = valueStep * 4 + 68
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                // Without a table the start value is shifted by length; the loop would then fail
                // at source!! if it needed more than one character.
                value += length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                position++
                if (next == length) {
                    // This constructor takes 0 as the high byte, so each character is the unsigned
                    // low byte from result.
                    return java.lang.String(result, 0).toString()
                }
                // Each later character is the previous value plus the next table byte, so the
                // table stores differences rather than characters.
                value += source!![position]
                index = next
            }
        }
    }
}
