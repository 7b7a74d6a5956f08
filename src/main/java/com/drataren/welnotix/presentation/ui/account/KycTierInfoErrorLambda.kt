/*
 * Handles errors from the KycTierInfo flow as a three-argument suspend lambda. Function3 invoke
 * takes the Throwable from its second argument and the continuation from its third, then makes a
 * new instance that holds the error and runs invokeSuspend. invokeSuspend is a two-state machine
 * keyed by label. State 0 starts model.handleException and returns COROUTINE_SUSPENDED if that
 * call suspends. State 1 resumes after it and rethrows any failure it resumed with. decryptString
 * and decodeString build strings from the companion arrays, both for the message of an unexpected
 * state and for naming methods fetched through ReflectionCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.drataren.welnotix.presentation.ui.account

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import guard.CharCursor
import guard.ReflectionCache

// Обработчик ошибок потока KycTierInfo: передаёт исключение в AccountViewModel.handleException
internal class KycTierInfoErrorLambda(private val model: AccountViewModel, continuation: Continuation<Any?>?) :
    SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Companion fields are static, so every instance and every call shares them. Each counter is
     * reassigned modulo 128, which keeps it in 0..127.
     */
    companion object {
        /**
         * Byte deltas for decodeString: each byte it reads is added to a running value to make the
         * next output byte.
         */
        private val encodedBytes = ByteArray(0)
        private const val keyLength = 211
        private var callCounterA = 0
        private var callCounterB = 1
        private var counterD = 0
        private var counterC = 1
        /**
         * Source characters for decryptString, mapped one by one through a reflective method
         * before the slice at startIndex is taken.
         */
        private var encryptedChars = CharArray(0)
    }

    /**
     * Set by the private invoke before the first invokeSuspend call, and cast to Throwable when
     * state 0 passes it to handleException.
     */
    private var error: Any? = null

    /**
     * 0 until handleException has been started and 1 afterwards, so resuming this continuation
     * does not start it a second time.
     */
    private var label = 0

    /**
     * A new instance per call gives each error its own label and error fields. The returned value
     * is either Unit or COROUTINE_SUSPENDED from the first step.
     */
    private fun invoke(error: Throwable, continuation: Continuation<Unit>): Any? {
        val lambda = KycTierInfoErrorLambda(model, continuation as Continuation<Any?>)
        lambda.error = error
        val result = lambda.invokeSuspend(Result.success(Unit))
        val next = counterC + 3
        counterD = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The first argument, the flow collector, is ignored. p2 must be a Throwable and p3 a
     * Continuation, otherwise the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val next = counterD + 53
        counterC = next % 128
        val error = p2 as Throwable
        val continuation = p3 as Continuation<Unit>
        if (next % 2 == 0) {
            invoke(error, continuation)
            throw NullPointerException()
        }
        return invoke(error, continuation)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val entry = counterD + 83
        counterC = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // Reached when handleException resumes this continuation after it suspended.
        if (state != 0) {
            var counter = (counterC + 9) % 128
            counterD = counter
            // Any label other than 0 or 1 raises IllegalStateException, with a message built by
            // decryptString.
            if (state != 1) {
                val output = arrayOfNulls<Any?>(1)
                decryptString(
                    intern = true,
                    intArr = intArrayOf(),
                    bArr = byteArrayOf(),
                    output = output
                )
                val message = (output[0] as String).intern()
                throw IllegalStateException(message)
            }
            counter += 27
            counterC = counter % 128
            val parity = counter % 2
            // Rethrows the exception handleException resumed with, so it reaches the caller of
            // this continuation.
            result.getOrThrow()
            if (parity == 0) {
                throw NullPointerException()
            }
        } else {
            result.getOrThrow()
            // label must be set before starting the block, because the block can resume this
            // continuation and re-enter invokeSuspend through the state-1 branch.
            label = 1
            // startCoroutineUninterceptedOrReturn runs the block on the current thread with this
            // as its completion. It returns COROUTINE_SUSPENDED if the block suspended, and
            // otherwise its result, in which case control falls through to return Unit.
            if (suspend { model.handleException(error as Throwable) }
                    .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended
            ) {
                return suspended
            }
        }
        counterD = (counterC + 75) % 128
        return Unit
    }

    // Расшифровывает строку из encryptedChars, результат кладётся в output[0]
    private fun decryptString(
        intern: Boolean,
        intArr: IntArray,
        bArr: ByteArray?,
        output: Array<Any?>,
    ) {
        // The cursor is passed twice to the reflective step inside the loop. That call is the only
        // thing that advances cursor.index there, so the loop ends only if it does.
        val cursor = CharCursor()

        // intArr needs at least four entries: start offset, slice length, the amount subtracted
        // per character, and the rotation.
        val startIndex = intArr[0]
        val length = intArr[1]
        val shiftLeft = intArr[2]
        val rotateLeft = intArr[3]
        var source = encryptedChars

        val sourceLength = source.size
        val decodedSource = CharArray(sourceLength)
        callCounterB = (callCounterA + 49) % 128
        for (i in 0 until sourceLength) {
            val encrypted = source[i]
            val charValue = try {
                // A cached method is tried by id first. When lookup gives null, load supplies it,
                // with a name from decodeString. It is invoked as a static method that maps one
                // int code to a Char.
                val method = ReflectionCache.lookup(2075770069)
                    ?: ReflectionCache.load(
                        View.getDefaultSize(0, 0) + 20,
                        1325 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5818).toChar(),
                        -1109918065,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                (method as Method).invoke(null, encrypted.code) as Char
            } catch (e: Throwable) {
                // Rethrows the cause of a reflective failure when there is one, so callers see the
                // exception the target method threw.
                throw e.cause ?: e
            }
            decodedSource[i] = charValue
        }
        source = decodedSource

        var counterB = CharArray(length)
        // Throws IndexOutOfBoundsException if startIndex plus length exceeds the source size.
        System.arraycopy(source, startIndex, counterB, 0, length)

        // When bArr is present, bArr[i] == 1 selects one of two two-int methods for position i.
        // Both take the current char and the previous output char.
        if (bArr != null) {
            val decoded = CharArray(length)
            cursor.index = 0

            // The first character is chained against code 0.
            var previousChar = '\u0000'

            while (cursor.index < length) {
                callCounterA = (callCounterB + 33) % 128
                if (bArr[cursor.index].toInt() == 1) {
                    callCounterA = (callCounterB + 89) % 128
                    val position = cursor.index
                    val currentChar = counterB[cursor.index]
                    val charValue = try {
                        val method = ReflectionCache.lookup(-1767722655)
                            ?: ReflectionCache.load(
                                21 - KeyEvent.normalizeMetaState(0),
                                TextUtils.lastIndexOf("", '0') + 895,
                                Color.green(0).toChar(),
                                1355608891,
                                false,
                                decodeString(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        (method as Method).invoke(null, currentChar.code, previousChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                } else {
                    val position = cursor.index
                    val currentChar = counterB[cursor.index]
                    val charValue = try {
                        val method = ReflectionCache.lookup(-390440445)
                            ?: ReflectionCache.load(
                                Color.alpha(0) + 16,
                                KeyEvent.getModifierMetaStateMask().toByte() + 1785,
                                (60599 - View.combineMeasuredStates(0, 0)).toChar(),
                                785651801,
                                false,
                                decodeString(0, 0, 2),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        (method as Method).invoke(null, currentChar.code, previousChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                }
                // Feeds this output char into the next position, so each result depends on every
                // earlier one.
                previousChar = decoded[cursor.index]
                try {
                    val method = ReflectionCache.lookup(-858566495) ?: run {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        ReflectionCache.load(
                            12 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            4582 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            View.getDefaultSize(0, 0).toChar(),
                            180163323,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            callCounterA = (callCounterB + 13) % 128
            counterB = decoded
        }

        var index = 0
        // Rotates left by rotateLeft. For example, length 5 and rotateLeft 2 turn abcde into
        // cdeab: copy[0..1] goes to positions 3..4 and copy[2..4] goes to positions 0..2.
        if (rotateLeft > 0) {
            val copy = CharArray(length)
            System.arraycopy(counterB, 0, copy, 0, length)
            val split = length - rotateLeft
            System.arraycopy(copy, 0, counterB, split, rotateLeft)
            System.arraycopy(copy, rotateLeft, counterB, 0, split)
        }

        // The intern flag also turns on reversal. On the odd-step branch, index i takes
        // counterB[length - i - 1], so length 3 turns abc into cba.
        if (intern) {
            val reversed = CharArray(length)
            while (true) {
                cursor.index = index
                if (cursor.index >= length) {
                    break
                }
                val step = callCounterA + 121
                callCounterB = step % 128
                if (step % 2 == 0) {
                    reversed[cursor.index] = counterB[(length shr cursor.index) - 1]
                    index = cursor.index ushr 1
                    continue
                }
                reversed[cursor.index] = counterB[length - cursor.index - 1]
                index = cursor.index + 1
            }
            counterB = reversed
        }

        // Subtracts intArr[2] from every char code. For example, d with a shift of 3 becomes a.
        if (shiftLeft > 0) {
            callCounterA = (callCounterB + 55) % 128
            var next = 0
            while (true) {
                cursor.index = next
                if (cursor.index >= length) {
                    break
                }
                counterB[cursor.index] = counterB[cursor.index] - intArr[2]
                next = cursor.index + 1
            }
        }

        // The caller reads the string back from output[0] and casts it.
        output[0] = String(counterB)
    }

    // Собирает строку из encodedBytes для поиска метода
    private fun decodeString(startIndex: Int, length: Short, rotateLeft: Short): String {
        // count = 1 - 2 * length, so length 0 gives a one-byte array. position starts at 4 - 2 *
        // startIndex, and value starts at 106 - rotateLeft, which gives 106, 105 and 104 for the
        // three call sites.
        val count = 1 - length * 2
        var position = 4 - startIndex * 2
        var value = 106 - rotateLeft
        val source = encodedBytes
        val bytes = ByteArray(count)
        var index = 0
        // The first byte written is the starting value. Every later byte adds source[position] to
        // it. When count is 1 the loop returns after one byte without reading encodedBytes.
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == count) {
                // ISO-8859-1 turns each byte into the char with the same code in 0..255.
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += source[position]
            position++
            index = next
        }
    }
}
