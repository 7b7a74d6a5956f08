/*
 * Runs a QR payment request as a coroutine body and reports each state of it to the sheet
 * fragment. The first run asks the fragment's view model for a flow built from the scanned code
 * and collects it with a collector that shows the progress bar on loading, reports success, and on
 * an error code or exception hides the bar and shows a message through onError. label is the
 * resume point: 0 starts collection, 1 means collection already ran and a resumption only rethrows
 * a failure. invoke and runCollector launch a fresh instance made by create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.drataren.welnotix.presentation.ui.qrCode

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.qrCode.QrTransitionResponse
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage

import guard.DecoderState
import guard.MethodLoader

import java.lang.reflect.Method

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Arity 2 in SuspendLambda and Function2 matches the two arguments invoke takes: a coroutine scope
 * and the completion continuation.
 */
internal class QrTransactionCollector(
    private var fragment: QrCodeSheetFragment,
    private val qrCode: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    // Resume point of this coroutine: 0 before collecting, 1 once collecting has been started.
    private var label = 0

    /**
     * Called with Result.success(Unit) on the first run and with the outcome of collect when a
     * suspended collection resumes; each branch calls getOrThrow first, so a failure passed in
     * ends the coroutine with that exception instead of continuing.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = 2 % 2
        val coroutineSuspended = COROUTINE_SUSPENDED
        val state = label
        // A nonzero label means this call is a resumption, not the first run.
        if (state != 0) {
            val i2: Int = (flagOther + 101)
            val i3: Int = (i2 % 128)
            flagValue = i3
            val i4: Int = (i2 % 2)
            // Only 0 and 1 are valid resume points; any other label raises IllegalStateException
            // with a message produced by decodeString.
            if (state != 1) {
                val cs = charArrayOf()
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // The seed is a fixed base moved by the sign of convertQuartSecToDecDegrees(0):
                // plus 1 if positive, 0 if zero, minus 1 if negative.
                val seed = (if (convertQuartSecToDecDegrees > 0.0) 1
                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 41011
                val os = arrayOfNulls<Any>(1)
                decodeString(cs, seed, os)
                // decodeString hands its text back through os[0]; intern returns the pooled
                // instance of that text.
                val s = (os[0] as String).intern()
                throw IllegalStateException(s)
            }
            val i5: Int = (i3 + 99)
            flagOther = (i5 % 128)
            if ((i5 % 2) == 0) {
                result.getOrThrow()
                throw null as Throwable
            }
            // At label 1 collect has already finished, so after rethrowing any failure control
            // falls through to return Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The flow comes from the fragment's view model for the qrCode given to this
            // coroutine; nothing reaches the collector until collection starts below.
            val flow: Flow<Resource<QrTransitionResponse>> =
                fragment.qrCodeSheetViewModel.makeTransactionUsingQr(qrCode)
            val qrCodeFragment: QrCodeSheetFragment = fragment
            // Each emitted Resource is tested against four types in separate ifs; a value of any
            // other type is ignored.
            val collector = object : FlowCollector<Resource<QrTransitionResponse>> {
                override suspend fun emit(value: Resource<QrTransitionResponse>) {
                    // Loading only shows the progress bar; the success branch below does not hide
                    // it itself.
                    if ((value is Resource.ApiLoading)) {
                        qrCodeFragment.showProgressBar(true)
                    }
                    if ((value is Resource.ApiSuccess)) {
                        qrCodeFragment.onUsingQrCodeSuccess()
                    }
                    // Both failure kinds first hide the progress bar, then build a message with
                    // throwableHandlerMessage on the fragment's resources, from the error code
                    // here and from the throwable in the next branch, and pass it to onError with
                    // true.
                    if ((value is Resource.ApiError)) {
                        qrCodeFragment.showProgressBar(false)
                        qrCodeFragment.onError(qrCodeFragment.resources.throwableHandlerMessage(value.code), true)
                    }
                    if ((value is Resource.ApiException)) {
                        qrCodeFragment.showProgressBar(false)
                        qrCodeFragment.onError(qrCodeFragment.resources.throwableHandlerMessage(value.throwable), true)
                    }
                }
            }
            // Collects with this coroutine as completion, so a suspension resumes it at label 1.
            val collect: suspend FlowCollector<Resource<QrTransitionResponse>>.() -> Unit = flow::collect
            // label must be set before collect starts, because if collect suspends, its later
            // resumption re-enters invokeSuspend and has to land in the state 1 branch.
            label = 1
            // startCoroutineUninterceptedOrReturn runs collect at once on the current thread with
            // the collector as receiver; if it returns COROUTINE_SUSPENDED that marker is passed
            // up so the caller suspends too, otherwise collection finished without suspending and
            // execution goes on to return Unit.
            if (collect.startCoroutineUninterceptedOrReturn(collector, this as Continuation<Unit>) === coroutineSuspended) {
                val i2: Int = (flagOther + 55)
                flagValue = (i2 % 128)
                if ((i2 % 2) != 0) {
                    throw null as Throwable
                }
                return coroutineSuspended
            }
        }
        // Reached once collection has completed, either directly or after a resumption; Unit is
        // the coroutine's result.
        val unit = Unit
        val i3: Int = (flagOther + 21)
        flagValue = (i3 % 128)
        if (((i3 % 2) != 0)) {
            val i2 = (55 / 0)
        }
        return unit
    }

    /**
     * Builds a fresh instance through create, bound to the given continuation, and runs its first
     * step at once with a successful Unit result so label 0 starts collection; the return value is
     * Unit or COROUTINE_SUSPENDED. The scope argument passes through create, which ignores it.
     */
    private fun runCollector(coroutineScope: CoroutineScope?, continuation: Continuation<Unit>): Any? {
        val i = 2 % 2
        val i3 = (flagOther + 35)
        flagValue = (i3 % 128)
        val i2: Int = (i3 % 2)
        val a2 = (create(coroutineScope, continuation) as QrTransactionCollector).invokeSuspend(Result.success(Unit))
        val i4: Int = (flagValue + 27)
        flagOther = (i4 % 128)
        val i5: Int = (i4 % 2)
        return a2
    }

    /**
     * Function2 entry point used to start the coroutine: p1 is taken as the coroutine scope and p2
     * as the completion, which must not be null since the cast is to a non-null type. The work
     * runs on a new instance, so this instance's label stays unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val i1: Int = (flagValue + 51)
        flagOther = (i1 % 128)
        val i2: Int = (i1 % 2)
        val coroutineScope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<Unit>
        if (i2 == 0) {
            runCollector(coroutineScope, continuation)
            throw null as Throwable
        }
        val obj = runCollector(coroutineScope, continuation)
        val i3: Int = (flagValue + 47)
        flagOther = (i3 % 128)
        if ((i3 % 2) == 0) {
            (null as Any?)!!.hashCode()
            throw null as Throwable
        }
        return obj
    }

    /**
     * Copies fragment and qrCode into a new instance whose completion is the given continuation;
     * the value argument is not used, so each new instance starts at label 0.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val continuation2 = QrTransactionCollector(
            fragment,
            qrCode,
            continuation as Continuation<Any?>
        )
        val i3: Int = (flagOther + 105)
        flagValue = (i3 % 128)
        val i2: Int = (i3 % 2)
        return continuation2 as Continuation<Unit>
    }

    companion object {
        private val encodedData = byteArrayOf(
        )
        private val decodeSeed = 22
        /**
         * Counters set in init; the parity of their sums with fixed offsets chooses between the
         * two paths in each decodeString pass.
         */
        private var lastIndex: Int
        private var nextIndex: Int
        private var flagValue = 0
        private var flagOther = 1
        /**
         * Adjusts each long returned by the per-char helper: one path subtracts keyMask OR a fixed
         * constant, the other XORs with keyMask XOR that constant.
         */
        private var keyMask: Long = 3905666162900311615L

        // Decodes an obfuscated char array; the helper methods it needs are resolved reflectively and cached.
        private fun decodeString(cs: CharArray, seed: Int, os: Array<Any?>) {
            val i = 2 % 2
            // The same state object is handed to every helper called below, so index changes they
            // make are seen by the loops here.
            val state = DecoderState()
            state.key = seed

            val length = cs.size

            // ls holds one long per input char from the first pass; cs1 later receives the low 16
            // bits of each as a char.
            val ls = LongArray(length)
            state.index = 0
            // The outer loop runs the first pass while state.index is inside cs; once it reaches
            // the end it runs the second pass, which returns from inside. Neither pass increments
            // state.index itself, so progress depends on the helper invoked after each char.
            while (true) {
                if ((state.index >= cs.size)) {
                    val cs1 = CharArray(length)
                    state.index = 0
                    while (true) {
                        if ((state.index >= cs.size)) {
                            val s = String(cs1)
                            val i1 = (nextIndex + 93)
                            lastIndex = (i1 % 128)
                            val i2: Int = (i1 % 2)
                            os[0] = s
                            return
                        }
                        val i1: Int = (lastIndex + 99)
                        nextIndex = (i1 % 128)
                        if (((i1 % 2) == 0)) {
                            cs1[state.index] = ls[state.index].toInt().toChar()
                            try {
                                val arrayOfNulls = arrayOf<Any?>(state, state)
                                // A cached Method is reused; only on a cache miss is it loaded,
                                // with the fixed key and a signature of two Object parameters.
                                var o1: Any? = MethodLoader.getCached(-340505744)
                                if ((o1 == null)) {
                                    val globalActionKeyTimeout: Long = ViewConfiguration.getGlobalActionKeyTimeout()
                                    o1 = MethodLoader.load(
                                        (if (globalActionKeyTimeout < 0L) -1
                                        else if (globalActionKeyTimeout == 0L) 0 else 1) + 17,
                                        242 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                        769263914,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (o1 as Method).invoke(null, *arrayOfNulls)
                            } catch (th: Throwable) {
                                // Method.invoke wraps a helper's exception in
                                // InvocationTargetException, so the cause is unwrapped and
                                // rethrown to surface the original error.
                                val cause: Throwable? = th.cause
                                if ((cause != null)) {
                                    throw cause
                                }
                                throw th
                            }
                            val i3: Int = (58 / 0)
                            continue
                        }
                        // toInt().toChar() keeps the low 16 bits of the stored long.
                        cs1[state.index] = ls[state.index].toInt().toChar()
                        try {
                            val arrayOfNulls2 = arrayOf<Any?>(state, state)
                            var o12: Any? = MethodLoader.getCached(-340505744)
                            if ((o12 == null)) {
                                // The first three arguments come from platform calls with fixed
                                // results: TextUtils.indexOf on an empty string returns -1, so
                                // this call passes 18 and 242, and makeMeasureSpec(0, 0) gives
                                // char 0.
                                o12 = MethodLoader.load(
                                    TextUtils.indexOf("", '0', 0, 0) + 19,
                                    241 - TextUtils.indexOf("", '0', 0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    769263914,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (o12 as Method).invoke(null, *arrayOfNulls2)
                        } catch (th2: Throwable) {
                            val cause5: Throwable? = th2.cause
                            if ((cause5 != null)) {
                                throw cause5
                            }
                            throw th2
                        }
                    }
                } else {
                    // The parity of nextIndex + 123 chooses which of two paths transforms the
                    // char; they differ only in how keyMask is applied to the helper's result.
                    val i2: Int = (nextIndex + 123)
                    lastIndex = (i2 % 128)
                    if ((((i2 % 2) != 0))) {
                        val position = state.index
                        val c = cs[state.index]
                        // The helper receives the char code and the state object twice and returns
                        // a long; it is looked up under its own cache key with an (int, Object,
                        // Object) signature.
                        val longValue: Long = try {
                            val arrayOfNulls = arrayOfNulls<Any>(3)
                            arrayOfNulls[2] = state
                            arrayOfNulls[1] = state
                            arrayOfNulls[0] = c.code
                            var o1: Any? = MethodLoader.getCached(-1087451706)
                            if ((o1 == null)) {
                                val i3 = View.MeasureSpec.getMode(0) + 32
                                val i4 = Color.green(0) + 1557
                                val c1 = View.combineMeasuredStates(0, 0).toChar()
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                o1 = MethodLoader.load(
                                    i3,
                                    i4,
                                    c1,
                                    2034274204,
                                    false,
                                    decodeBytes(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (o1 as Method).invoke(null, *arrayOfNulls) as Long
                        } catch (th3: Throwable) {
                            val cause6: Throwable? = th3.cause
                            if ((cause6 != null)) {
                                throw cause6
                            }
                            throw th3
                        }
                        // Odd path: subtracts keyMask OR the constant from the helper's value.
                        ls[position] = longValue - (keyMask or 0x20fb1207bbbaa7f4L)
                        // After each char a second helper, the same one the second pass uses,
                        // receives the state.
                        try {
                            val arrayOfNulls3 = arrayOf<Any?>(
                                state,
                                state
                            )
                            var o13: Any? =
                                MethodLoader.getCached(
                                    -340505744
                                )
                            if ((o13 == null)) {
                                o13 = MethodLoader.load(
                                    18 - View.getDefaultSize(0, 0),
                                    242 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    769263914,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (o13 as Method).invoke(null, *arrayOfNulls3)
                        } catch (th3: Throwable) {
                            val cause7: Throwable? = th3.cause
                            if ((cause7 != null)) {
                                throw cause7
                            }
                            throw th3
                        }
                    } else {
                        val position = state.index
                        val c = cs[state.index]
                        val longValue: Long = try {
                            val arrayOfNulls = arrayOfNulls<Any>(3)
                            arrayOfNulls[2] = state
                            arrayOfNulls[1] = state
                            arrayOfNulls[0] = c.code
                            var o1: Any? = MethodLoader.getCached(-1087451706)
                            if ((o1 == null)) {
                                val i3 = 31 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val i4 = View.MeasureSpec.getMode(0) + 1557
                                val c1 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                o1 = MethodLoader.load(
                                    i3,
                                    i4,
                                    c1,
                                    2034274204,
                                    false,
                                    decodeBytes(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (o1 as Method).invoke(null, *arrayOfNulls) as Long
                        } catch (th4: Throwable) {
                            val cause8: Throwable? = th4.cause
                            if ((cause8 != null)) {
                                throw cause8
                            }
                            throw th4
                        }
                        // Even path: XORs the helper's value with keyMask XOR the same constant.
                        ls[position] = longValue xor (keyMask xor 0x20fb1207bbbaa7f4L)
                        try {
                            val arrayOfNulls4 = arrayOf<Any?>(state, state)
                            var o14: Any? =
                                MethodLoader.getCached(-340505744)
                            if ((o14 == null)) {
                                o14 = MethodLoader.load(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 18,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 242,
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                    769263914,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (o14 as Method).invoke(null, *arrayOfNulls4)
                        } catch (th4: Throwable) {
                            val cause9: Throwable? = th4.cause
                            if ((cause9 != null)) {
                                throw cause9
                            }
                            throw th4
                        }
                    }
                }
            }
        }

        // Builds a string from encodedData; each byte becomes a char with a zero high byte.
        private fun decodeBytes(i: Int, i1: Int, s: Short): String {
            // The output has s * 3 + 1 chars, one per loop pass; for example s = 0 gives a single
            // char.
            val i2: Int = (s * 3)
            // i3 is the read position; it is incremented before each read, so the first byte read
            // is encodedData[i1 + 5].
            var i3 = (i1 + 4)
            val bs = encodedData
            // i4 is a running sum starting at 108 - 4 * i; each output byte is its low 8 bits.
            var i4: Int = (108 - (i * 4))
            val bs1 = ByteArray((i2 + 1))
            var i5: Int
            if (((bs) == null)) {
                i4 += i3
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                i3++
                bs1[i5] = i4.toByte()
                // The loop stops right after writing index i2 and before another read, so exactly
                // i2 source bytes are consumed.
                if ((i5 == i2)) {
                    val cArr = CharArray(bs1.size)
                    var index = 0
                    while (true) {
                        if ((index >= bs1.size)) {
                            return String(cArr)
                        }
                        // Masking with 255 maps negative bytes to 128..255 instead of
                        // sign-extending them into high chars.
                        cArr[index] =
                            (bs1[index].toInt() and 255).toChar()
                        index++
                    }
                }
                val b = bs[i3]
                i5++
                i4 += b
            }
        }

        init {
            lastIndex = 0
            nextIndex = 1
        }
    }
}
