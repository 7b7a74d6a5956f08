// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.drataren.welnotix.data.repository

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.domain.model.MainDataVersion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import runtime.CharDecodeState
import runtime.MethodCache
import java.lang.reflect.Method

/**
 * Suspend lambda of arity two (scope, continuation) that asks the repository to update disabled
 * services for the version it holds. The repo and version are fixed at construction, and create
 * copies them into every new instance.
 */
internal class MainRepoUpdateDisabledServices(
    private val repo: MainRepo,
    private val version: MainDataVersion,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * State-machine position: 0 means not started, 1 means resuming after updateDisabledServices
     * suspended. invokeSuspend rejects any other value with an IllegalStateException.
     */
    private var label: Int = 0

    /**
     * Drives the state machine. On label 0 it starts the update and returns COROUTINE_SUSPENDED if
     * the callee suspended, otherwise Unit. On label 1 it rethrows any failure the callee resumed
     * with and then returns Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Reached only for a label other than 0 or 1. The key, offset and length for
                // decodeString are constants shifted by the sign of platform values, and the
                // decoded text becomes the IllegalStateException message.
                val complexToFloat = TypedValue.complexToFloat(0)
                val key = 103 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val uptimeMillis = SystemClock.uptimeMillis()
                val offset = 21 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val length = 47 - Color.argb(0, 0, 0, 0)
                val message = decodeString(key, offset, false, charArrayOf(), length).intern()
                throw IllegalStateException(message)
            }
            // Resumption path: stepCounter is set to accessCounter plus 47, modulo 128, and the
            // parity of that sum picks one of the two branches below.
            val step = accessCounter + 47
            stepCounter = step % 128
            if (step % 2 == 0) {
                result.throwOnFailure()
                result.getOrNull() as Result<*>
                throw NullPointerException()
            }
            // throwOnFailure rethrows the exception if updateDisabledServices resumed this
            // continuation with a failure, so the error reaches whoever awaits this coroutine.
            result.throwOnFailure()
            result.getOrNull() as Result<*>
        } else {
            // At the start, the incoming result is the Result.success(Unit) supplied by
            // invokeInScope. A failure passed here would still be rethrown before any work.
            result.throwOnFailure()
            val disabledServicesVersion = version.disabledServicesVersion
            // The label is set before the call. When the callee later resumes this continuation,
            // invokeSuspend then takes the resumption branch instead of starting the update a
            // second time.
            label = 1
            // Calls the suspend function directly with this lambda as its continuation.
            val update = MainRepo::updateDisabledServices as (MainRepo, String, Continuation<Any?>) -> Any?
            if (update(repo, disabledServicesVersion, this) === coroutineSuspended) {
                // The callee suspended, so COROUTINE_SUSPENDED is returned to the caller. The
                // lambda is resumed later through invokeSuspend with label 1.
                val suspendStep = accessCounter + 121
                stepCounter = suspendStep % 128
                if (suspendStep % 2 == 0) {
                    throw NullPointerException()
                }
                return coroutineSuspended
            }
        }
        // Unit is returned both when the update finished without suspending and after a successful
        // resumption.
        return Unit
    }

    /**
     * Builds a fresh instance bound to the given continuation through create and runs it at once
     * with Result.success(Unit). The returned value is either Unit or COROUTINE_SUSPENDED.
     */
    private fun invokeInScope(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val step = accessCounter + 103
        stepCounter = step % 128
        val parity = step % 2
        // create does not keep the scope argument. Only the completion is used, and the new
        // instance starts at label 0.
        val frame = create(scope, continuation) as MainRepoUpdateDisabledServices
        if (parity == 0) {
            frame.invokeSuspend(Result.success(Unit))
            throw ArithmeticException("/ by zero")
        }
        val outcome = frame.invokeSuspend(Result.success(Unit))
        val exitStep = accessCounter + 63
        stepCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Function2 entry point. The casts throw ClassCastException before any work if the arguments
     * are not a CoroutineScope and a Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = stepCounter + 73
        accessCounter = step % 128
        val outcome = invokeInScope(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        val exitStep = accessCounter + 47
        stepCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Each call yields a separate instance with its own label, so concurrent invocations never
     * share state-machine position. The value argument is discarded.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = MainRepoUpdateDisabledServices(
            this.repo,
            this.version,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
        val step = accessCounter + 27
        stepCounter = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return continuation
    }

    /**
     * The counters live in the companion, so every instance and every call reads and writes the
     * same values. Each update reduces them modulo 128, which keeps them in 0..127.
     */
    companion object {
        private val lookupBytes = byteArrayOf()
        private val magicValue: Int = 166
        private var flowIndex: Int = 0
        private var flowNext: Int = 1
        private var accessCounter: Int = 0
        private var stepCounter: Int = 1
        private var decodeKey: Int = -1224241

        // Rebuilds a string through reflectively resolved helpers, then optionally rotates and reverses it.
        private fun decodeString(
            magicKey: Int,
            offset: Int,
            paddingByte: Boolean,
            seed: CharArray,
            length: Int
        ): String {
            // Per character, seed plus magicKey is passed with decodeKey to a reflectively
            // resolved method taking two Ints, and the returned Char replaces it. A second
            // resolved method, handed the state twice, is what moves state.index forward, because
            // the loop body never increments it itself.
            val state = CharDecodeState()
            var chars = CharArray(length)
            state.index = 0
            // seed must hold at least length characters, or seed[state.index] throws. With length
            // 0 the loop is skipped and the result is built only by the rotation and reversal
            // steps.
            while (state.index < length) {
                state.current = seed[state.index]
                chars[state.index] = (magicKey + state.current.code).toChar()
                val idx = state.index
                val plainChar = chars[idx]
                val key = decodeKey
                val decodedChar = try {
                    // MethodCache.lookup returns a cached Method for this id. Only when it yields
                    // null is the Method resolved from the computed arguments. It is then invoked
                    // statically with a null receiver.
                    var charMethod: Any? = MethodCache.lookup(271868967)
                    if (charMethod == null) {
                        val seedByte: Byte = 0
                        val shiftedByte = (seedByte - 1).toByte()
                        charMethod = MethodCache.resolve(
                            ExpandableListView.getPackedPositionType(0L) + 39,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1023,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            -698734979,
                            false,
                            decryptString(seedByte.toInt(), shiftedByte, (shiftedByte + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (charMethod as Method).invoke(null, plainChar.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps callee exceptions in InvocationTargetException.
                    // Rethrowing its cause surfaces the original exception, and anything else is
                    // rethrown unchanged.
                    throw e.cause ?: e
                }
                chars[idx] = decodedChar
                try {
                    var stepMethod: Any? = MethodCache.lookup(485352191)
                    if (stepMethod == null) {
                        val seedByte: Byte = 1
                        val shiftedByte = (-seedByte).toByte()
                        stepMethod = MethodCache.resolve(
                            25 - (ViewConfiguration.getTapTimeout() shr 16),
                            PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 647,
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            -628907867,
                            false,
                            decryptString(seedByte.toInt(), shiftedByte, (shiftedByte + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                flowIndex = (flowNext + 83) % 128
            }
            // Left rotation by offset k: chars becomes copy[k until length] followed by copy[0
            // until k]. For example, with length 5 and k 2, "abcde" turns into "cdeab". k must not
            // exceed length, or the array copies throw.
            if (offset > 0) {
                flowIndex = (flowNext + 113) % 128
                state.shift = offset
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(
                    copy,
                    0,
                    chars,
                    length - state.shift,
                    state.shift
                )
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reversal sets reversed[i] to chars[length - 1 - i]. The start index is 0 or 1
            // depending on the parity of flowIndex plus 65, and the reflective step method again
            // advances state.index.
            if (paddingByte) {
                val step = flowIndex + 65
                flowNext = step % 128
                val reversed = CharArray(length)
                state.index = if (step % 2 == 0) 1 else 0
                while (state.index < length) {
                    reversed[state.index] = chars[(length - state.index) - 1]
                    try {
                        var stepMethod: Any? = MethodCache.lookup(485352191)
                        if (stepMethod == null) {
                            val seedByte: Byte = 1
                            val shiftedByte = (-seedByte).toByte()
                            stepMethod = MethodCache.resolve(
                                ViewConfiguration.getGlobalActionKeyTimeout()
                                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 24,
                                647 - TextUtils.indexOf("", "", 0, 0),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                -628907867,
                                false,
                                decryptString(seedByte.toInt(), shiftedByte, (shiftedByte + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (stepMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result is built from chars, which is the reversed array when paddingByte is true
            // and the rotated or plain array otherwise.
            return String(chars)
        }

        /**
         * Emits 3 × length + 1 bytes decoded as ISO-8859-1. The first byte comes from
         * firstKeyIndex, and each later byte subtracts the next lookupBytes entry, starting at
         * index secondKeyIndex + 5. Every caller here passes length 0, so the loop returns after
         * one byte without reading lookupBytes.
         */
        private fun decryptString(firstKeyIndex: Int, secondKeyIndex: Byte, length: Short): String {
            var key1Local = secondKeyIndex + 4
            val keyBytes = lookupBytes
            var key2Local = firstKeyIndex * 7 + 113
            val totalLength = length * 3
            val output = ByteArray(totalLength + 1)
            var currentIndex = -1
            if (keyBytes == null) {
                key2Local = key1Local + -totalLength
            }
            while (true) {
                currentIndex++
                output[currentIndex] = key2Local.toByte()
                // The check comes after the write, so the byte at index totalLength is filled
                // before returning.
                if (currentIndex == totalLength) {
                    return String(output, Charsets.ISO_8859_1)
                }
                key1Local++
                key2Local += -keyBytes[key1Local]
            }
        }
    }
}
