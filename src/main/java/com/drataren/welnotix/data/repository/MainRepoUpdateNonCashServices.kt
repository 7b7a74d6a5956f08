// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.drataren.welnotix.data.repository

import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.domain.model.MainDataVersion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import runtime.DecodeCursor
import runtime.MethodCache
import java.lang.reflect.Method

/**
 * Suspend lambda of arity two (scope, continuation) that asks the repository to update non-cash
 * services. It captures the repo and version, and create copies both into each new instance.
 */
internal class MainRepoUpdateNonCashServices(
    private val repo: MainRepo,
    private val version: MainDataVersion,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * State-machine position: 0 means not started and 1 means resuming after updateNonCashServices
     * suspended. Any other value ends in an IllegalStateException.
     */
    private var label: Int = 0

    /**
     * On label 0 it starts the update and returns COROUTINE_SUSPENDED or Unit. On label 1 it
     * surfaces any failure the callee resumed with, and then returns Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            // The companion counter is advanced modulo 128 on every resumption, before the label
            // is checked.
            stepCounter = (accessCounter + 53) % 128
            if (currentLabel != 1) {
                // Reached only for an unexpected label. The decodeString arguments are derived
                // from platform constants, and the decoded text becomes the exception message.
                val length = 47 - (KeyEvent.getMaxKeyCode() shr 16)
                val offset = View.MeasureSpec.getSize(0)
                val key = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                val message = decodeString(length, offset, key).intern()
                throw IllegalStateException(message)
            }
            // Rethrows the failure if updateNonCashServices resumed with one.
            result.throwOnFailure()
            result.getOrNull() as Result<*>
        } else {
            result.throwOnFailure()
            // The value passed as the repository call's String argument is
            // version.cashServicesVersion.
            val cashServicesVersion = version.cashServicesVersion
            // Setting the label before the call makes a later resumption take the label-1 branch
            // instead of repeating the update.
            label = 1
            // Calls the suspend function directly with this lambda as its continuation.
            val update = MainRepo::updateNonCashServices as (MainRepo, String, Continuation<Any?>) -> Any?
            if (update(repo, cashServicesVersion, this) === coroutineSuspended) {
                // The callee suspended, so COROUTINE_SUSPENDED goes back to the caller and the
                // continuation is resumed later.
                stepCounter = (accessCounter + 45) % 128
                return coroutineSuspended
            }
        }
        // Reached both when the update completed synchronously and after a successful resumption.
        return Unit
    }

    /**
     * Creates an instance bound to the continuation and runs it at once with Result.success(Unit),
     * returning Unit or COROUTINE_SUSPENDED.
     */
    private fun invokeInScope(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        accessCounter = (stepCounter + 29) % 128
        val outcome = (create(scope, continuation) as MainRepoUpdateNonCashServices)
            .invokeSuspend(Result.success(Unit))
        val exitStep = accessCounter + 49
        stepCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Function2 entry point. The casts throw ClassCastException before any work if the argument
     * types are wrong.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = accessCounter + 81
        stepCounter = step % 128
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<in Unit>
        if (step % 2 == 0) {
            invokeInScope(scope, continuation)
            throw ArithmeticException("/ by zero")
        }
        return invokeInScope(scope, continuation)
    }

    /**
     * Yields a new instance with its own label. Neither value nor scope is stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = MainRepoUpdateNonCashServices(
            this.repo,
            this.version,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
        val step = stepCounter + 43
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return continuation
    }

    /**
     * All counters are shared by every instance through the companion and are kept in 0..127 by
     * the modulo.
     */
    companion object {
        private val lookupBytes = byteArrayOf()
        private val magicValue: Int = 127
        private var flowIndex: Int = 0
        private var flowNext: Int = 1
        private var accessCounter: Int = 0
        private var stepCounter: Int = 1
        private var arrayChars: CharArray = charArrayOf()
        private var decodeKey: Long = 6053584222184723804L

        // Rebuilds a string from arrayChars through reflectively resolved helpers.
        private fun decodeString(
            magicKey: Int,
            offset: Int,
            paddingByte: Char
        ): String {
            // Works in two passes over magicKey positions. The first pass maps arrayChars[offset +
            // i] through a resolved Int-to-Long method, then through a resolved four-argument
            // method taking that value, the position, decodeKey and paddingByte's code, and stores
            // the Long. The second pass narrows each Long to a Char.
            val cursor = DecodeCursor()
            val values = LongArray(magicKey)
            cursor.index = 0
            flowNext = (flowIndex + 43) % 128
            while (cursor.index < magicKey) {
                val idx = cursor.index
                // arrayChars must hold at least offset + magicKey entries, or this index throws.
                val encodedChar = arrayChars[offset + cursor.index]
                val charValue = try {
                    var charMethod: Any? = MethodCache.lookup(-1423017439)
                    if (charMethod == null) {
                        charMethod = MethodCache.resolve(
                            26 - (android.os.Process.myTid() shr 22),
                            4810 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            1832925307,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (charMethod as Method).invoke(null, encodedChar.code) as Long
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException, so the callee's own exception propagates.
                    throw e.cause ?: e
                }
                val position = cursor.index.toLong()
                val key = decodeKey
                val mixedValue = try {
                    var mixMethod: Any? = MethodCache.lookup(1424845492)
                    if (mixMethod == null) {
                        val keyByte: Byte = 0
                        mixMethod = MethodCache.resolve(
                            21 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                            ViewConfiguration.getGlobalActionKeyTimeout()
                                .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 1324,
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 5819).toChar(),
                            -1836898066,
                            false,
                            decryptString(keyByte.toShort(), keyByte.toShort(), keyByte.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.java,
                                Long::class.java,
                                Long::class.java,
                                Int::class.java
                            )
                        )
                    }
                    (mixMethod as Method).invoke(null, charValue, position, key, paddingByte.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A resolved method, handed the cursor twice, is what advances cursor.index. The
                // loop does not increment it itself.
                values[idx] = mixedValue
                try {
                    var stepMethod: Any? = MethodCache.lookup(1048208995)
                    if (stepMethod == null) {
                        val keyByte: Byte = 0
                        stepMethod = MethodCache.resolve(
                            13 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                            690 - TextUtils.getTrimmedLength(""),
                            (SystemClock.currentThreadTimeMillis()
                                .let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 17041).toChar(),
                            -132897735,
                            false,
                            decryptString(keyByte.toShort(), keyByte.toShort(), (keyByte + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                flowNext = (flowIndex + 59) % 128
            }
            // Narrowing keeps the low 16 bits. For example, a value of 0x10041 becomes Int 65601
            // and then Char 'A' (0x41).
            val chars = CharArray(magicKey)
            cursor.index = 0
            while (cursor.index < magicKey) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var stepMethod: Any? = MethodCache.lookup(1048208995)
                    if (stepMethod == null) {
                        val keyByte: Byte = 0
                        stepMethod = MethodCache.resolve(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 13,
                            690 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            (17042 - KeyEvent.normalizeMetaState(0)).toChar(),
                            -132897735,
                            false,
                            decryptString(keyByte.toShort(), keyByte.toShort(), (keyByte + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returns an empty string when magicKey is 0, because both loops are skipped.
            return String(chars)
        }

        /**
         * Emits 1 − 4 × scale bytes as ISO-8859-1. The first byte comes from radius, and each
         * later byte adds lookupBytes[offset], with offset starting at 4 − 4 × dx. Both callers
         * pass scale 0, so the loop returns after one byte and never reads lookupBytes.
         */
        private fun decryptString(scale: Short, dx: Short, radius: Int): String {
            var offset = 4 - dx * 4
            var key1Local = radius + 109
            val totalLength = 1 - scale * 4
            val keyBytes = lookupBytes
            val output = ByteArray(totalLength)
            if (keyBytes == null) {
                key1Local += offset
                offset++
            }
            var currentIndex = 0
            while (true) {
                val nextIndex = currentIndex + 1
                output[currentIndex] = key1Local.toByte()
                // The check uses the index after the write, so exactly totalLength bytes are
                // filled before returning.
                if (nextIndex == totalLength) {
                    return String(output, Charsets.ISO_8859_1)
                }
                key1Local += keyBytes[offset]
                offset++
                currentIndex = nextIndex
            }
        }
    }
}
