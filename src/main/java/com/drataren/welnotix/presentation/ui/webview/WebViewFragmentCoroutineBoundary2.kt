/*
 * A two-argument suspend lambda tied to a WebViewFragment that takes a WebViewEffect and a
 * continuation. invoke casts both arguments and passes them to createAndInvoke, which gets a fresh
 * instance from create and runs its invokeSuspend body with Unit. The companion counters counter
 * and frameIndex are static, so every instance shares them, and each call updates them modulo 128.
 * The companion also holds helpers that rebuild ISO-8859-1 strings from byte arrays.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.drataren.welnotix.presentation.ui.webview

import com.drataren.welnotix.presentation.ui.webview.udf.WebViewEffect
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The arity 2 given to SuspendLambda matches the two parameters of invoke.
 */
class WebViewFragmentCoroutineBoundary2 internal constructor(
    private val fragment: WebViewFragment,
    continuation: Continuation<in WebViewFragmentCoroutineBoundary2>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {


    /**
     * With frameIndex 1, plus is 44, counter becomes 44 and parity is 0, so the first branch
     * returns the coroutine's result.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val plus = frameIndex + 43
        counter = plus % 128
        val parity = plus % 2
        val effect = p1 as WebViewEffect?
        val continuation = p2 as Continuation<Unit>
        if (parity == 0) {
            val result = createAndInvoke(effect, continuation)
            val plus1 = frameIndex + 47
            counter = plus1 % 128
            val parity1 = plus1 % 2
            return result
        }
        createAndInvoke(effect, continuation)
        throw NullPointerException()
    }

    /**
     * The value returned is either the body's result or the suspension marker that invokeSuspend
     * gives back when the coroutine suspends.
     */
    private fun createAndInvoke(p1: WebViewEffect?, p2: Continuation<Unit>): Any? {
        val zero = 2 % 2
        // For example, counter 44 gives 147, so frameIndex becomes 19.
        val plus = counter + 103
        frameIndex = plus % 128
        val parity = plus % 2
        // This cast only succeeds when create returns an instance of this class.
        val result = (create(p1, p2) as WebViewFragmentCoroutineBoundary2).invokeSuspend(Unit)
        val plus1 = counter + 17
        frameIndex = plus1 % 128
        if (plus1 % 2 == 0) {
            val unused = 94 / 0
        }
        return result
    }

    companion object {
        private val encodedSeed: ByteArray? = byteArrayOf()
        private val encodedData: ByteArray?
        private var counter: Int = 0
        private var frameIndex: Int = 1
        private var charBuffer: CharArray? = null

        /**
         * Decodes a string from [encodedData] and stores it in the first slot of [dest].
         */
        private fun decodeIntoArray(data: Short, extra: Int, length: Int, dest: Array<Any?>) {
            // The method writes extra+3 bytes into out. It starts from 115-data, and each
            // following byte is the previous value minus the next source byte minus one, reading
            // source from index length+5.
            var position = length + 4
            var value = 115 - data
            val source: ByteArray? = encodedData
            val out = ByteArray(extra + 3)
            val last = extra + 2
            var index = 0
            if (source == null) {
                value = last + -value - 1
            }
            while (true) {
                position++
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    dest[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                value = value + -source!![position] - 1
                index = next
            }
        }

        /**
         * Decodes string data from [encodedSeed] using value, position, and length.
         */
        private fun decodeString(value: Int, position: Int, length: Int): String {
            // The output is length*4+1 bytes. Each byte after the first subtracts seed[combined],
            // and combined starts at 3-3*position and is raised before every step.
            var key: Int = position * 3
            var combined: Int = 3 - key
            var index: Int = length * 4 + 1
            var i = 110 - value
            var seed: ByteArray? = encodedSeed
            var arr: ByteArray = ByteArray(index)
            var dataCounter: Int = 0
            if (seed == null) {
                i = -i + combined
            }
            while (true) {
                combined++
                arr[dataCounter] = i.toByte()
                dataCounter++
                if (dataCounter == index) {
                    return String(arr, Charsets.ISO_8859_1)
                }
                // Invert and accumulate
                i = (-seed!![combined]) + i
            }
        }

        /**
         * Throws [thrown] unchanged as an unchecked exception.
         */
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // The cast to T is erased at run time, so it never fails. The RuntimeException return
            // type lets callers write throw rethrow(e).
            throw thrown as T
        }
    }



    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Passes this lambda, the new argument and the completion to dispatch in one array, along
        // with two fixed ints and this object's identity hash.
        val it = dispatch(
            arrayOf<Any?>(this, obj, completion),
            1671226328,
            -1671226328,
            System.identityHashCode(this)
        )
        return it as Continuation<Unit>
    }
}
