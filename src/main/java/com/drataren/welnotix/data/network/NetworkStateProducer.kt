// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.drataren.welnotix.data.network

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.collections.ArrayDeque
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import runtime.CipherState
import runtime.MethodRegistry

/**
 * A two-argument suspend lambda whose body takes the shared mutex, empties the shared history
 * deque, releases the lock, and then offers NetworkState.Disconnected to the producer channel. The
 * constructor captures the mutex, producer and history so that create can copy them into a fresh
 * instance for each run.
 */
internal class NetworkStateProducer(
    private val mutex: Mutex,
    private val producer: ProducerScope<NetworkState>,
    private val history: ArrayDeque<Boolean>,
    completion: Continuation<NetworkStateProducer?>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the mutex across the suspension on lock, so that a call resumed at label 1 unlocks the
     * same object it locked.
     */
    private var savedMutex: Any? = null
    /**
     * Keeps the history deque across the suspension; it is restored together with savedMutex when
     * the body resumes.
     */
    private var savedHistory: Any? = null
    /**
     * State-machine position: 0 means the body has not started, and 1 means it is waiting for or
     * holding the lock. Any other value is rejected in invokeSuspend.
     */
    private var label: Int = 0

    /**
     * On first entry (label 0) it stores the captured objects, sets label to 1 and starts the lock
     * wait. If that wait suspends, it returns COROUTINE_SUSPENDED and is called again later with
     * the lock result. On re-entry at label 1 it restores the saved fields and rethrows any lock
     * failure through getOrThrow. Both paths then reach the clear-and-unlock section.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each call steps the companion's stepSeed/stepCounter pair; with stepSeed 0, entry is 91
        // and stepCounter becomes 91.
        val entry = stepSeed + 91
        stepCounter = entry % 128
        val coroutineSuspended = COROUTINE_SUSPENDED
        val currentLabel = label
        val collection: ArrayDeque<Boolean>
        val heldMutex: Mutex
        if (currentLabel != 0) {
            var counter = stepCounter
            val resumed = counter + 103
            stepSeed = resumed % 128
            // A label other than 0 or 1 is a state the body never sets, so it throws an
            // IllegalStateException whose message is produced by decodeString.
            if (currentLabel != 1) {
                val input = charArrayOf()
                val key = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 37831
                val out = arrayOfNulls<Any?>(1)
                decodeString(input, key, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            counter += 53
            stepSeed = counter % 128
            // The casts are needed because the saved fields are typed Any? so they can hold the
            // values across the suspension.
            collection = savedHistory as ArrayDeque<Boolean>
            heldMutex = savedMutex as Mutex
            // Propagates an exception delivered to the continuation, such as a failed lock wait,
            // before the deque is touched.
            result.getOrThrow()
        } else {
            // Stops at once if the coroutine was started with a failed result.
            result.getOrThrow()
            heldMutex = mutex
            collection = history
            val continuation = this as Continuation<Any?>
            // The fields and label are set before suspending, because after resumption the locals
            // are gone and only these fields record where to continue.
            savedMutex = heldMutex
            savedHistory = collection
            label = 1
            // Suspends on the lock with this object as the continuation to resume
            if ((suspend { heldMutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        // The deque is cleared while the lock is held, and the finally block releases the lock
        // even if clear throws, so this lambda never leaves the mutex held.
        try {
            collection.clear()
        } finally {
            heldMutex.unlock(null)
        }
        // trySend does not suspend; if the channel cannot take the value, Disconnected is dropped
        // and the returned result is ignored.
        producer.trySend(NetworkState.Disconnected)
        val exit = stepCounter + 81
        stepSeed = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Creates a fresh instance bound to the given continuation and starts its body directly with a
     * successful Unit result. The return value is either Unit or COROUTINE_SUSPENDED, which is
     * passed back to the caller.
     */
    private fun streamNetwork(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val step = stepSeed + 59
        stepCounter = step % 128
        val parity = step % 2
        val lambda = create(scope, continuation) as NetworkStateProducer
        if (parity == 0) {
            lambda.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Function2 entry point taking a scope and a continuation; both arrive untyped and are cast
     * before being handed to streamNetwork, whose outcome is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = stepCounter + 79
        stepSeed = step % 128
        val parity = step % 2
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>
        if (parity != 0) {
            streamNetwork(scope, continuation)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val outcome = streamNetwork(scope, continuation)
        val next = stepSeed + 29
        stepCounter = next % 128
        return outcome
    }

    /**
     * Builds a new instance that shares the same mutex, producer and history but has the given
     * completion, so each invocation gets its own label and saved fields. The value argument is
     * not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val networkstateproducer = NetworkStateProducer(mutex, producer, history, completion as Continuation<NetworkStateProducer?>?)
        val step = stepSeed + 23
        stepCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return networkstateproducer as Continuation<Unit>
    }

    companion object {
        /**
         * Byte deltas that decodeName adds one by one to its running value.
         */
        private val nameTable: ByteArray = byteArrayOf()
        private val nameBase: Int = 79
        private var decodeSeed = 0
        private var decodeCounter = 1
        /**
         * These live in the companion, so every instance reads and writes the same pair, and each
         * step's arithmetic depends on calls made by other instances.
         */
        private var stepSeed = 0
        private var stepCounter = 1
        /**
         * XORed with a fixed constant in decodeString, giving one mask that is applied to every
         * looked-up value.
         */
        private var decodeKey: Long = 3264076301930870314L

        // Decodes the given characters and stores the resulting string in out[0].
        private fun decodeString(input: CharArray, key: Int, out: Array<Any?>) {
            // Works in two passes that share state.index. The first pass maps each character
            // through a reflectively found method and stores the masked result in values. The
            // second pass writes each value as a char. Both loops rely on the invoked index-step
            // method to move state.index forward, since nothing else in them changes it.
            try {
                val state = CipherState()
                state.key = key
                val length = input.size
                val values = LongArray(length)
                state.index = 0
                val start = decodeSeed + 123
                decodeCounter = start % 128
                var e: Throwable? = null
                // The outer loop is the first pass; when the index reaches input.size, control
                // enters the inner loop, which is the second pass.
                loop@ while (true) {
                    if (state.index >= input.size) {
                        val chars = CharArray(length)
                        state.index = 0
                        while (true) {
                            if (state.index >= input.size) {
                                out[0] = String(chars)
                                return
                            }
                            val step = decodeSeed + 107
                            decodeCounter = step % 128
                            if (step % 2 == 0) {
                                chars[state.index] = (values[state.index]).toInt().toChar()
                                try {
                                    val args = arrayOf<Any?>(state, state)
                                    // The registry is first asked by numeric id, and resolve is
                                    // called only on a miss, with lookup arguments and the
                                    // parameter types of the target.
                                    var method: Any? = MethodRegistry.find(-340505744)
                                    if (method == null) {
                                        val lookupSize = 18 - TextUtils.indexOf("", "")
                                        val lookupOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 242
                                        val complexToFloat = TypedValue.complexToFloat(0)
                                        method = MethodRegistry.resolve(
                                            lookupSize, lookupOffset,
                                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                            769263914, false, "",
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                        )
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (e1: Throwable) {
                                    // Any failure in the lookup or the invocation leaves both
                                    // loops, with the throwable kept in e.
                                    e = e1
                                    break@loop
                                }
                                val zero = 90 / 0
                                continue
                            }
                            // toInt().toChar() keeps only the low 16 bits of the long; for
                            // example, 0x10041 becomes 'A'.
                            chars[state.index] = (values[state.index]).toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method: Any? = MethodRegistry.find(-340505744)
                                if (method == null) {
                                    method = MethodRegistry.resolve(
                                        18 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                        TextUtils.indexOf("", '0') + 243,
                                        TextUtils.getTrimmedLength("").toChar(),
                                        769263914, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e1: Throwable) {
                                e = e1
                                break@loop
                            }
                        }
                    }
                    val step = decodeSeed + 25
                    decodeCounter = step % 128
                    // position is read before the call because the invoked method receives state
                    // and may move state.index.
                    val position = state.index
                    val c = input[state.index]
                    val longValue: Long
                    try {
                        val args = arrayOfNulls<Any?>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        var method: Any? = MethodRegistry.find(-1087451706)
                        if (method == null) {
                            val length1 = PointF.length(0.0f, 0.0f)
                            val lookupSize = 32 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)
                            val lookupOffset = TextUtils.indexOf("", "", 0) + 1557
                            val lookupChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodRegistry.resolve(
                                lookupSize, lookupOffset, lookupChar, 2034274204, false, decodeName(b, b1.toInt(), b1),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        // The result is cast to Long; any other return type raises
                        // ClassCastException, which is caught below like any other failure.
                        longValue = (method as Method).invoke(null, *args) as Long
                    } catch (e1: Throwable) {
                        e = e1
                        break@loop
                    }
                    // Both XOR operands are constants, so every character's value is unmasked with
                    // the same key.
                    values[position] = longValue xor (decodeKey xor 0x20fb1207bbbaa7f4L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodRegistry.find(-340505744)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                View.resolveSizeAndState(0, 0, 0) + 18,
                                242 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                769263914, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                        // After a successful index step, control returns to the bounds check for
                        // the next character.
                        continue@loop
                    } catch (e1: Throwable) {
                        e = e1
                    }
                    break
                }
                // Reflective invocation wraps exceptions thrown by the target, so the cause is
                // rethrown when present, and the caught throwable itself is rethrown otherwise.
                val cause = e!!.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            } catch (undeclared: Throwable) {
                // Any throwable, checked or not, leaves the method without a throws declaration;
                // the generic return type satisfies the throw expression.
                throw rethrow(undeclared)
            }
        }

        // Builds a member name for reflective lookup from the name table.
        private fun decodeName(seed: Byte, offset: Int, count: Byte): String {
            // Each output byte is a running sum that starts from seed*3+108 and adds successive
            // table bytes. A count c writes 4c+1 bytes; for example, count 2 gives last 8, so nine
            // bytes are written using table entries from index offset*2+4 onward.
            var current = seed * 3 + 108
            val last =
                count * 4
            var tableIndex = offset * 2 + 4
            val table: ByteArray =
                nameTable
            val bytes = ByteArray(last + 1)
            if (table == null) {
                current = last + current
                tableIndex++
            }
            var pos = 0
            while (true) {
                bytes[pos] = current.toByte()
                val next = pos + 1
                // The check comes after the write and before the table read, so the final byte is
                // written without consuming another table entry.
                if (pos == last) {
                    break
                }
                current += table[tableIndex]
                tableIndex++
                pos = next
            }
            // ISO-8859-1 maps each byte to the char of the same unsigned value, so negative bytes
            // become chars 128 to 255.
            return String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Declared to return T so callers can write throw rethrow(x); it never returns normally.
         */
        private fun <T : Throwable?> rethrow(x: Throwable?): T {
            throw x!!
        }
    }
}
