// SuspendLambda and Result.throwOnFailure are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.drataren.welnotix.presentation.ui.socialConnection

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.entity.socialConnection.ContactUIParam
import com.drataren.welnotix.domain.ContactsUseCase
import decoder.DecoderState
import decoder.ReflectiveMethods
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Runs a contact save as a hand-built suspend state machine. Each call to invoke makes a fresh
 * copy through create, stores the ContactUIParam in it, and drives invokeSuspend on that copy. In
 * state 0 a non-null param goes to the view model's ContactsUseCase, and state 1 only rethrows a
 * failed resume result. Any other state builds a message with the companion's decodeString and
 * throws it. decodeString walks a slice of a fixed char table through methods fetched from
 * ReflectiveMethods and hands back the string in a one-slot array.
 */
internal class ContactSaveLambda(private val model: SocialConnectionViewModel, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<ContactUIParam?, Continuation<Unit>, Any?> {
    /**
     * State of the machine: 0 before the use case starts, 1 once it has been started, so a resume
     * after suspension skips the call and only checks the result.
     */
    private var label: Int = 0
    /**
     * Set only by create; a null value makes state 0 finish at once with Unit.
     */
    private var input: ContactUIParam? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // A failure passed in at the first step is rethrown before any work is done.
                result.throwOnFailure()
                val param: ContactUIParam? = this.input
                if (param != null) {
                    val useCase: ContactsUseCase = model.contactsUseCase
                    // The label must change before the call, because a suspended use case resumes
                    // this object and re-enters invokeSuspend, which must then take branch 1
                    // rather than call the use case a second time.
                    this.label = 1
                    // The bound reference is viewed as a suspend extension so it can be started
                    // with this lambda as its continuation.
                    val invokeUseCase: suspend ContactUIParam.() -> Any? = useCase::invoke
                    // This returns either the use case's finished value, which is ignored, or
                    // COROUTINE_SUSPENDED.
                    val outcome: Any? = invokeUseCase.startCoroutineUninterceptedOrReturn(param, this)
                    if (outcome == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }
            // On resume, a failed Result from the use case is rethrown to the caller here; a
            // success falls through to return Unit.
            1 -> result.throwOnFailure()
            else -> {
                // decodeString writes its output into slot 0 of this array.
                val message = arrayOfNulls<Any>(1)
                decodeString(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    android.os.Process.getGidForName("") + 1,
                    47 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    message
                )
                // The cast assumes decodeString has filled slot 0; intern returns the canonical
                // instance of the text.
                throw IllegalStateException((message[0] as String).intern())
            }
        }
        return Unit
    }

    override fun invoke(contactUIParam: ContactUIParam?, continuation: Continuation<Unit>): Any? {
        // Work always runs on a new instance, so label and input start fresh for every call, and
        // the first step receives a successful Unit result.
        return (create(contactUIParam, continuation) as ContactSaveLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * The copy shares the same view model but has its own completion and input; a value that is
     * not a ContactUIParam fails the cast here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = ContactSaveLambda(model, completion as Continuation<Any?>)
        copy.input = value as ContactUIParam?
        return copy as Continuation<Unit>
    }

    companion object {
        /**
         * Holds 47 chars, so offset plus length passed to decodeString must not exceed 47 or the
         * read throws ArrayIndexOutOfBoundsException.
         */
        private val encodedChars = charArrayOf(
            '\u1fc4', '\u34c4', '\u49cf', '\u9ecd', '\ub38f', '\uc8d9', '\u1dc4',
            '\u3289', '\u4790', '\u9cc7', '\ub1d6', '\uc6c2', '\u1bca', '\u30d0', '\u45de', '\u9a9e', '\uafa7',
            '\uc4e7', '\u19e6', '\u2ee7', '\u43e0', '\u98ff', '\uadee', '\uc2a9', '\u17b0', '\u2cfc', '\u41fd',
            '\u96e7', '\uabf0', '\uc0f6', '\u15fe', '\u2abe', '\u7fc7', '\u9492', '\ua98a', '\ufe95', '\u1387',
            '\u28cd', '\u7d88', '\u9286', '\ua785', '\ufc9a', '\u1186', '\u2685', '\u7b96', '\u9093', '\ua59e'
        )
        /**
         * Passed unchanged as the third argument of the second step for every char.
         */
        private const val decodeKey = 8827554018380690597L

        // Decodes `length` chars of encodedChars from `offset` via reflectively loaded steps; result goes to out[0]
        private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // The loop counter lives in this shared object; the advance method receives the state
            // and is the only code in these loops that touches index after it is reset, so both
            // loops depend on it to end.
            val state = DecoderState()
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < length) {
                // The position is captured before advance runs, so the result is stored at the
                // slot that was just processed.
                val position = state.index
                val encoded = encodedChars[offset + state.index]
                try {
                    // Each step is looked up in the cache by id first and loaded only on a miss.
                    var firstStep: Any? = ReflectiveMethods.cached(1995016083)
                    if (firstStep == null) {
                        val zeroLength = PointF.length(0.0f, 0.0f)
                        firstStep = ReflectiveMethods.load(
                            12 - TextUtils.indexOf("", "", 0),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 36581).toChar(),
                            292 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1),
                            -943783328, false, "b",
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    // The first step maps the char's code to a Long.
                    val firstValue = (firstStep as Method).invoke(null, encoded.code) as Long

                    var secondStep: Any? = ReflectiveMethods.cached(616706351)
                    if (secondStep == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        secondStep = ReflectiveMethods.load(
                            25 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            (31683 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 206,
                            -1785416484, false, "c",
                            arrayOf(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    // The second step combines the first value, the position, decodeKey and the
                    // key char's code into the decoded value.
                    decoded[position] = (secondStep as Method).invoke(
                        null, firstValue, position.toLong(), decodeKey, key.code
                    ) as Long

                    var advance: Any? = ReflectiveMethods.cached(566133808)
                    if (advance == null) {
                        advance = ReflectiveMethods.load(
                            24 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            (31683 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            206 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1863843389, false, "e",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflective calls wrap the target's exception in InvocationTargetException,
                    // so its cause is rethrown to surface the original error.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The second pass converts each decoded Long to a char.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // toInt().toChar() keeps only the low 16 bits, so 0x10041L becomes 65601, then the
                // char 0x0041, 'A'.
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var advance: Any? = ReflectiveMethods.cached(566133808)
                    if (advance == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        advance = ReflectiveMethods.load(
                            24 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            (31683 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 207,
                            -1863843389, false, "e",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Rethrows the unwrapped cause, as in the first loop.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result is returned through the caller's array rather than as a return value.
            out[0] = String(chars)
        }
    }
}
