/*
 * A coroutine block stores true in the previous back stack entry's SavedStateHandle, keyed by a
 * string that decode builds at run time. Its invoke, create and invokeSuspend follow the coroutine
 * lambda contract. invoke calls execute, which builds a fresh instance with create and runs it at
 * once. decode rebuilds the key char by char. To do this it calls four helper methods that it gets
 * through MethodCache by reflection, and these helpers share a CipherState. methodName supplies
 * the names of some of those helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.drataren.welnotix.presentation.ui.webview

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.navigation.fragment.findNavController
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import runtime.CipherState
import runtime.MethodCache

/** Suspend block that, when [shouldSetResult] is set, stores a flag in the previous back stack entry's saved state. */
internal class WebViewFragmentSetResult(
    private val shouldSetResult: Boolean,
    private val fragment: WebViewFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure passed in on resume before any navigation state is touched.
        result.getOrThrow()
        if (this.shouldSetResult) {
            val navBackStackEntry = this.fragment.findNavController().previousBackStackEntry
            // With no previous entry, as when this fragment is the root of the back stack, nothing
            // is stored.
            if (navBackStackEntry != null) {
                val savedStateHandle = navBackStackEntry.savedStateHandle
                val complexToFloat = TypedValue.complexToFloat(0)
                // Maps the sign of complexToFloat(0) to 1, 0 or -1 and narrows that to a Char, for
                // use as the seed of decode.
                val seed = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                val out = arrayOfNulls<Any>(1)
                decode(charArrayOf(), TextUtils.indexOf("", ""), charArrayOf(), charArrayOf(), seed, out)
                // decode returns its string through out[0], so the cast relies on decode having
                // run to completion.
                savedStateHandle[(out[0] as String).intern()] = true
            }
        }
        // The block never suspends, so it always completes in the same call.
        return Unit
    }

    /**
     * Runs a new instance rather than this one, so each invocation starts from a fresh copy of the
     * captured arguments.
     */
    private fun execute(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as WebViewFragmentSetResult).invokeSuspend(Result.success(Unit))

    /**
     * Arguments that are not a CoroutineScope and a Continuation throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        execute(p1 as CoroutineScope, p2 as Continuation<Unit>)

    /**
     * The value argument is ignored; only the completion is bound to the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        WebViewFragmentSetResult(shouldSetResult, fragment, completion as Continuation<Any?>) as Continuation<Unit>

    companion object {
        // Byte deltas that methodName adds up to form each name character after the first.
        private val NAME_BYTES = byteArrayOf()
        // KEY_LONG, KEY_INT and KEY_CHAR are each xored with mask and then narrowed, and the
        // results are mixed into every output char.
        private const val KEY_LONG = -2140991304049856961L
        private const val KEY_INT = 2061181404
        private const val KEY_CHAR = '\u6e3f'

        /** Decodes an obfuscated string into out[0], resolving its helper methods through reflection. */
        private fun decode(key: CharArray, offset: Int, table: CharArray, data: CharArray, seed: Char, out: Array<Any?>) {
            // CipherState carries index and value between the loop and the reflected helpers.
            val state = CipherState()
            // The key and table are worked on as copies, because later steps overwrite entries in
            // place and the caller's arrays must stay intact.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val result = CharArray(data.size)
            val mask = 0xe249abc09ee86e3fUL.toLong()
            state.index = 0
            while (state.index < data.size) {
                val index = try {
                    // Takes the cached Method for this key, or resolves it when none is cached; it
                    // receives state and returns the table index.
                    var method = MethodCache.getCached(-330228996)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            -16777199 - Color.rgb(0, 0, 0),
                            Color.red(0) + 1944,
                            (Process.myTid() shr 22).toChar(),
                            708794534,
                            false,
                            methodName(b, b1, (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so that the helper's own exception
                    // propagates; if there is no cause, the wrapper itself is thrown.
                    throw e.cause ?: e
                }
                // This helper returns the slot in keyCopy and tableCopy that this iteration
                // overwrites.
                val next = try {
                    var method = MethodCache.getCached(-19342792)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.resolve(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 29,
                            312 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            (60824 - TextUtils.lastIndexOf("", '0')).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // For example, a key char of 2 gives 65436; keyCopy must hold at least four chars
                // once data reaches four chars.
                val mixed = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[index]
                try {
                    var method = MethodCache.getCached(750212726)
                    if (method == null) {
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            TextUtils.getTrimmedLength("") + 32,
                            ImageFormat.getBitsPerPixel(0) + 1816,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            -354872276,
                            false,
                            methodName(b, b1, (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key is read at next, while the table is still read at index.
                val mixedNext = keyCopy[next].code * 32718
                val tableCharNext = tableCopy[index]
                val charValue = try {
                    var method = MethodCache.getCached(1177513551)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.lastIndexOf("", '0', 0) + 39,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3762,
                            (Process.myPid() shr 22).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, mixedNext, tableCharNext.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into the copies makes each later char depend on the earlier ones.
                tableCopy[next] = charValue
                keyCopy[next] = state.value
                // The final toInt().toChar() keeps only the low 16 bits of the combined xor.
                result[state.index] = ((data[state.index].code xor keyCopy[next].code).toLong()
                        xor (KEY_LONG xor mask)
                        xor (KEY_INT.toLong() xor mask).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(result)
            out[0] = text
        }

        /** Builds a reflective method name from [NAME_BYTES]. */
        private fun methodName(b: Byte, b1: Byte, s: Short): String {
            // At the call sites, b1 is 0 and s is -1, so length is 1 and the loop returns before
            // it reads NAME_BYTES.
            var value = b * 3 + 118
            val source = NAME_BYTES
            var pos = s + 4
            val length = 1 - b1 * 4
            val bytes = ByteArray(length)
            var i = 0
            while (true) {
                // pos is advanced before it is read, so the first delta comes from index s + 5.
                pos++
                val next = i + 1
                bytes[i] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char in the range 0 to 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each byte is a running sum of the deltas, and toByte wraps any sum that
                // overflows.
                value += source[pos]
                i = next
            }
        }
    }
}
