/*
 * Adapts ComposeHostViewModel.onEvent into a one-argument function value of type
 * (ComposeHostUiEvent) -> Unit, built on Kotlin's FunctionReferenceImpl with the view model as the
 * bound receiver. The name and signature strings given to the base class are made at construction
 * by decodeString. decodeString feeds each input char to a method looked up through MethodCache,
 * mixes the result with mixSeed, and calls a second looked-up method that shares one DecoderState.
 * invoke delegates to onEvent, which casts the receiver and forwards the event. The companion
 * counters callState, invokeState, decodeState and decodeStep are shared by all instances, and
 * each is rewritten modulo 128 on every call or loop pass.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import support.DecoderState
import support.MethodCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is stored untyped as Any? and is cast to ComposeHostViewModel only when an event
 * arrives. A receiver of any other type therefore fails with ClassCastException at call time, not
 * at construction.
 */
internal class ComposeHostFragmentOnEventReference(
    viewModel: Any?,
) : FunctionReferenceImpl(
    1,
    viewModel,
    ComposeHostViewModel::class.java,
    decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 33563),
    decodeString(charArrayOf(), java.lang.Long.signum(SystemClock.uptimeMillis()) + 4812),
    0,
),
    (ComposeHostUiEvent) -> Unit {

    /**
     * Both branches forward the same event to the receiver's onEvent, and the parity of
     * invokeState + 75 picks the branch. callState keeps that sum modulo 128. For example, with
     * invokeState 1 the sum is 76, so callState becomes 76 and the even branch runs.
     */
    fun onEvent(event: ComposeHostUiEvent) {
        val step = invokeState + 75
        callState = step % 128
        if (step % 2 != 0) {
            (this.receiver as ComposeHostViewModel).onEvent(event)
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unreachable = 76 / 0
        } else {
            (this.receiver as ComposeHostViewModel).onEvent(event)
        }
        val next = invokeState + 39
        callState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Before delegating, this sets invokeState to (callState + 59) mod 128, so onEvent reads the
     * value written here. Afterwards it sets invokeState to (callState + 29) mod 128. Worked
     * example with callState 0: invokeState becomes 59, onEvent computes 134 and sets callState to
     * 6 on the even branch, then invokeState becomes 35.
     */
    override fun invoke(event: ComposeHostUiEvent) {
        val step = callState + 59
        invokeState = step % 128
        onEvent(event)
        val next = callState + 29
        invokeState = next % 128
    }

    companion object {

        /**
         * decodeBytes reads this array at advancing positions after the first byte. When it is
         * null, only the seed of the first byte changes.
         */
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()
        private const val STRING_KEY = 215
        private var decodeState: Int = 0
        private var decodeStep: Int = 1
        private var callState: Int = 0
        private var invokeState: Int = 1
        /**
         * In decodeChars this is combined with a fixed constant, by OR and division on odd passes
         * and by XOR on even passes.
         */
        private var mixSeed: Long = -7936727249338285934L

        /**
         * decodeChars always writes its result into slot 0 of the one-element array. The string is
         * interned, so equal decoded names share one instance.
         */
        private fun decodeString(cs: CharArray, key: Int): String {
            val out = arrayOfNulls<Any>(1)
            decodeChars(cs, key, out)
            return (out[0] as String).intern()
        }

        // Decodes the characters with the help of reflectively resolved helper methods.
        private fun decodeChars(cs: CharArray, key: Int, os: Array<Any?>) {
            // A single DecoderState carries the key and the running index, and both looked-up
            // methods receive it as their object arguments. Nothing in this method increments
            // state.index, so the loops rely on the helper called with (state, state) to move it
            // forward.
            val state = DecoderState()
            state.key = key
            val length = cs.size
            val mixed = LongArray(length)
            state.index = 0
            // First pass: each char's code is turned into a Long by the method keyed -1087451706,
            // mixed with mixSeed, and stored at the current index. The parity of decodeStep + 99
            // chooses division or XOR, and decodeState records that sum modulo 128. For example,
            // with decodeStep 1 the sum is 100, so the XOR branch runs and decodeState becomes
            // 100.
            while (state.index < cs.size) {
                val step = decodeStep + 99
                decodeState = step % 128
                if (step % 2 != 0) {
                    val position = state.index
                    val symbol = cs[state.index]
                    val value = try {
                        val args = arrayOf<Any?>(symbol.code, state, state)
                        // The cache is consulted by id first, and resolve is called only on a null
                        // result, with parameter types (Int, Any, Any). The method is invoked with
                        // a null receiver, so it is called as a static method.
                        var method: Any? = MethodCache.lookup(-1087451706)
                        if (method == null) {
                            method = MethodCache.resolve(
                                TextUtils.indexOf("", "") + 32,
                                Color.green(0) + 1557,
                                (java.lang.Long.signum(SystemClock.elapsedRealtime()) - 1).toChar(),
                                2034274204,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the helper's
                        // own exception, while failures with no cause, such as a bad cast of the
                        // result, are rethrown as they are.
                        throw e.cause ?: e
                    }
                    // The divisor is mixSeed ORed with a nonzero constant, so it can never be
                    // zero.
                    mixed[position] = value / (mixSeed or 0x20fb1207bbbaa7f4L)
                    // After each stored value, the method keyed -340505744 is called with (state,
                    // state).
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.lookup(-340505744)
                        if (method == null) {
                            method = MethodCache.resolve(
                                18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                242 - Color.blue(0),
                                (Process.myTid() shr 22).toChar(),
                                769263914,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val symbol = cs[state.index]
                    val value = try {
                        val args = arrayOf<Any?>(symbol.code, state, state)
                        var method: Any? = MethodCache.lookup(-1087451706)
                        if (method == null) {
                            method = MethodCache.resolve(
                                32 - TextUtils.indexOf("", "", 0),
                                TextUtils.getCapsMode("", 0, 0) + 1557,
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                2034274204,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Even passes XOR with mixSeed XOR the same constant instead of dividing.
                    mixed[position] = value xor (mixSeed xor 0x20fb1207bbbaa7f4L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.lookup(-340505744)
                        if (method == null) {
                            // complexToFloat(0) is reduced to its sign, -1, 0 or 1, before it is
                            // turned into a Char.
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.resolve(
                                View.combineMeasuredStates(0, 0) + 18,
                                KeyEvent.normalizeMetaState(0) + 242,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                769263914,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: each mixed Long is narrowed to Int and then to Char, which keeps only
            // its low 16 bits, and the same index-advancing method runs after every position.
            // decodeStep is written from decodeState + 63 and then from decodeState + 99, so the
            // second write is the one kept. For example, with decodeState 100 it becomes 35 and
            // then 71.
            val strings = CharArray(length)
            // The first loop exits with the index at or past cs.size, so the index must be reset
            // before the second pass.
            state.index = 0
            while (state.index < cs.size) {
                val step = decodeState + 63
                decodeStep = step % 128
                strings[state.index] = mixed[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-340505744)
                    if (method == null) {
                        val first = View.MeasureSpec.getMode(0) + 18
                        val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 242
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            first,
                            second,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeState + 99
                decodeStep = next % 128
            }
            os[0] = String(strings)
        }

        /**
         * Produces b*3+1 chars. The first byte is b1*4+108, or size minus position when
         * ENCODED_BYTES is null, and each later byte is the running value minus the source byte at
         * the next position. Each byte is masked with 0xFF, so every char lies in 0..255. For
         * example, with b=1 and i=0 the string has 4 chars, and source indices 4, 5 and 6 are read
         * after the first byte is stored.
         */
        private fun decodeBytes(b: Byte, b1: Byte, i: Int): String {
            val size = b * 3 + 1
            val source = ENCODED_BYTES
            var position = 3 - i * 2
            var value = b1 * 4 + 108
            val bs = ByteArray(size)
            // A null source changes only the seed. The loop still dereferences the source with !!
            // whenever more than one byte is needed, so a null source works only when size is 1.
            if (source == null) {
                value = size + -position
            }
            var index = 0
            while (true) {
                position++
                val next = index + 1
                bs[index] = value.toByte()
                if (next == size) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(size) { (bs[it].toInt() and 0xFF).toChar() })
                }
                // The subtraction runs in Int and toByte keeps only the low 8 bits, so the running
                // value may leave byte range without changing the output.
                value += -source!![position]
                index = next
            }
        }
    }
}
