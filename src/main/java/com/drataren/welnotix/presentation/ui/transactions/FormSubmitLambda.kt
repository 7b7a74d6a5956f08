/*
 * Runs a form submission for the transactions view model as a coroutine state machine. It posts to
 * the endpoint with the view model's form header and collects the resulting flow into a
 * FormCollector tied to the same view model. invoke casts its arguments, builds a fresh instance
 * through create and starts it with invokeSuspend. The label moves from 0 to 1 before collection
 * starts, so a resumed call only checks the result. Any other label builds a message through
 * decodeString, which calls MethodCache-resolved methods for each character, and throws it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.drataren.welnotix.presentation.ui.transactions

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.form.FormResponse

import java.lang.reflect.Method

import guard.DecodeCursor
import guard.MethodCache

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Arity 2 given to SuspendLambda matches invoke(scope, continuation); viewModel and endpoint are
 * carried into every copy that create makes.
 */
internal class FormSubmitLambda(
    private val viewModel: TransactionsViewModel,
    private val endpoint: String,
    continuation: Continuation<in FormSubmitLambda>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * State of the machine: 0 means not started, 1 means collection was started; any other value
     * reaches the throwing branch.
     */
    private var label = 0

    /**
     * Returns COROUTINE_SUSPENDED when the collection suspends, otherwise Unit once the flow has
     * been collected.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state == 0) {
            // A failure passed in on the first step, such as a cancellation, is rethrown before
            // any request is made.
            result.throwOnFailure()
            val formHandler = viewModel.formHandler
            val formHeader = viewModel.getFormHeader()
            val postFormWithoutBody: Flow<Resource<FormResponse>> =
                formHandler.postFormWithoutBody(endpoint, formHeader)
            val formCollector = FormCollector<Resource<FormResponse>>(viewModel)
            // Lets the collection run on this continuation instead of a nested suspend call
            val collect: suspend FlowCollector<Resource<FormResponse>>.() -> Unit = postFormWithoutBody::collect
            // Set before collection starts so that when the flow resumes this continuation, the
            // next call takes the state-1 branch instead of posting again.
            this.label = 1
            // If collection finishes without suspending, control falls through to return Unit
            // directly.
            if (collect.startCoroutineUninterceptedOrReturn(formCollector, this as Continuation<Unit>) === suspended) {
                return suspended
            }
        } else if (state != 1) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // Adds the sign of the zoom controls timeout to 46, for example 47 when the timeout is
            // positive.
            val length = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 46
            // Color.alpha(0) takes the top byte of 0, so decoding starts at index 0 of the
            // character table.
            val offset = Color.alpha(0)
            val key = (16202 - TextUtils.indexOf("", "", 0)).toChar()
            val decoded = arrayOfNulls<Any>(1)
            decodeString(length, offset, key, decoded)
            // decodeString leaves its result in decoded[0]; intern returns the pooled instance of
            // that text.
            val message = (decoded[0] as String).intern()
            throw IllegalStateException(message)
        } else {
            // State 1 means collection already ran on this continuation, so only a failure it
            // reported is rethrown.
            result.throwOnFailure()
        }
        return Unit
    }

    /**
     * A new instance is built per start so each run has its own label, then its first step runs
     * with a successful Unit result.
     */
    private fun createAndInvoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val lambda = create(scope, continuation) as FormSubmitLambda
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Entry point for starting the lambda with a scope; the casts throw ClassCastException if the
     * arguments are not a scope and a continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>
        return createAndInvoke(scope, continuation)
    }

    /**
     * value is ignored; the copy starts at label 0 with the same view model and endpoint.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FormSubmitLambda(
            viewModel,
            endpoint,
            completion as Continuation<in FormSubmitLambda>
        ) as Continuation<Unit>
    }

    /**
     * ENCODED_CHARS is read by decodeString and NAME_BYTES by decodeName; KEY is passed unchanged
     * to the mixing call for every character.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val ENCODED_CHARS = charArrayOf()
        private const val KEY = 5477730292485914673L

        // Decodes an obfuscated string; every step goes through reflectively resolved helpers
        private fun decodeString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // Neither loop changes cursor.position itself; they rely on the method found under
            // 1048208995, called with the cursor, to move it on.
            val cursor = DecodeCursor()
            // Holds one mixed value per output character, filled in the first pass and turned into
            // chars in the second.
            val values = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val index = cursor.position
                // offset + length must stay within ENCODED_CHARS, or the read throws
                // ArrayIndexOutOfBoundsException.
                val encoded = ENCODED_CHARS[offset + cursor.position]
                val widened: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.lookup(-1423017439)
                    // resolve runs only when lookup returns null, and it is given a parameter list
                    // that matches the arguments passed.
                    if (method == null) {
                        method = MethodCache.resolve(
                            26 - TextUtils.getCapsMode("", 0, 0),
                            4810 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            1832925307, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    // A null receiver makes this a static call; the boxed result is unboxed to
                    // Long.
                    widened = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps what the target throws, so the cause is rethrown to surface
                    // the original exception, and e itself only when there is none.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = cursor.position.toLong()
                val mixKey = KEY
                val mixed: Long
                try {
                    // Argument order matches the (long, long, long, int) signature below: widened
                    // value, position, KEY, then the key's code.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = mixKey
                    args[1] = position
                    args[0] = widened
                    var method = MethodCache.lookup(1424845492)
                    if (method == null) {
                        val nameOffset = 20 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val nameLength = 1325 - TextUtils.indexOf("", "", 0, 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        // nameKey is 5819 minus the sign of the process CPU time, for example 5818
                        // when that time is positive.
                        val nameKey = (5819 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                        val seed: Byte = 0
                        val shift: Byte = seed
                        method = MethodCache.resolve(
                            nameOffset, nameLength, nameKey, -1836898066, false,
                            decodeName(seed, shift.toInt(), shift.toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[index] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(1048208995)
                    if (method == null) {
                        // Color.red(0) is 0, so nameOffset is 13 and nameLength is 690 here.
                        val nameOffset = Color.red(0) + 13
                        val nameLength = Color.red(0) + 690
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameKey = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 17041).toChar()
                        val seed: Byte = 0
                        val shift = (seed + 1).toByte()
                        method = MethodCache.resolve(
                            nameOffset, nameLength, nameKey, -132897735, false,
                            decodeName(seed, shift.toInt(), (shift - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // Keeps the low 16 bits of each mixed Long as one UTF-16 character.
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(1048208995)
                    if (method == null) {
                        val nameOffset = 13 - TextUtils.indexOf("", "")
                        val pointLength = PointF.length(0.0f, 0.0f)
                        // PointF.length(0, 0) is 0, so nameLength stays 690, the same as in the
                        // first loop.
                        val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 690
                        val nameKey = ((ViewConfiguration.getLongPressTimeout() shr 16) + 17042).toChar()
                        val seed: Byte = 0
                        val shift = (seed + 1).toByte()
                        method = MethodCache.resolve(
                            nameOffset, nameLength, nameKey, -132897735, false,
                            decodeName(seed, shift.toInt(), (shift - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The string goes back through out because the function returns Unit; the caller reads
            // out[0].
            out[0] = String(chars)
        }

        // Builds a reflective member name from NAME_BYTES
        private fun decodeName(start: Byte, base: Int, count: Int): String {
            // Builds 1 - 3*count bytes, so count must not be positive; the first byte is base +
            // 109, and each later byte adds the next NAME_BYTES entry.
            var position = 4 - start * 4
            var value = base + 109
            val source = NAME_BYTES
            val scaled = count * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (source == null) {
                position++
                value = last + value
            }
            while (true) {
                index++
                result[index] = value.toByte()
                // The loop stops right after writing index last, having read last entries from
                // source starting at position.
                if (index == last) {
                    // This String constructor, given a high byte of 0, turns each byte into one
                    // character with a zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                val next = source[position]
                position++
                value += next
            }
        }
    }
}
