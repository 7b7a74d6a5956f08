/*
 * Scrolls an onboarding PagerState to one page past the position held by the view model, packaged
 * as a two-argument suspend lambda. A caller invokes it with a CoroutineScope and a Continuation.
 * invoke casts both, runBody builds a fresh instance through create and starts it with a
 * successful Unit result, and invokeSuspend does the work as a small state machine keyed on label.
 * The companion holds counters that the coroutine methods update as they run, plus decrypt and
 * decodeName, which produce the message text thrown when the state machine is resumed in an
 * unknown state. decrypt resolves its helper methods reflectively through ReflectionCache and
 * caches them by numeric id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DIVISION_BY_ZERO")

package com.drataren.welnotix.presentation.ui.onboarding

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import o.MenuWrapperICS
import o.ReflectionCache

/**
 * Coroutine body that scrolls the onboarding pager to the page after the current position.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class OnBoardingNextPageCoroutine(
    private val pagerState: PagerState,
    private val viewModel: OnBoardingViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the first run and 1 once the scroll has been
     * started; any other value makes invokeSuspend throw.
     */
    private var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // callCounter starts at 0 and every update takes % 128, so callParity stays within 0..127;
        // with callCounter 0 this sets callParity to 45.
        val counter = callCounter + 45
        callParity = counter % 128
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // A nonzero label means this call is a resumption after the scroll suspended; only label 1
        // is valid, because label is set to 1 just before the scroll starts.
        if (state != 0) {
            if (state != 1) {
                // Builds the message for an impossible resume state through decrypt, which writes
                // its String result into out[0].
                val out = arrayOfNulls<Any>(1)
                decrypt(intArrayOf(), 46 - TextUtils.lastIndexOf("", '0'), out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // Rethrows any exception the scroll finished with, so a cancelled or failed animation
            // reaches the completion instead of being reported as success.
            result.getOrThrow()
        } else {
            // A first run can still be handed a failure result, and getOrThrow surfaces it before
            // any scrolling happens.
            result.getOrThrow()
            val pager = pagerState
            // The position is read once and captured by value, so a later change in the view model
            // does not move the target; position 2 scrolls to page 3.
            val onBoardingPosition = viewModel.onBoardingPosition
            // Set before the scroll starts so that, if it suspends, the resumed call takes the
            // label 1 branch and only checks the result.
            label = 1
            val scroll: suspend () -> Unit = { pager.animateScrollToPage(1 + onBoardingPosition) }
            // Runs the scroll directly with this instance as its continuation; COROUTINE_SUSPENDED
            // means the animation is still running and invokeSuspend will be called again when it
            // completes.
            if (scroll.startCoroutineUninterceptedOrReturn(this) === suspended) {
                val next = callCounter + 67
                callParity = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                // Returning the marker tells the caller that this coroutine has suspended.
                return suspended
            }
        }
        // Reached when the scroll completes without suspending or when a label 1 resumption
        // succeeds.
        return Unit
    }

    /**
     * Starts a new copy rather than this instance, so every call begins at label 0 and the
     * instance used as the lambda keeps its own label untouched.
     */
    private fun runBody(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val counter = callCounter + 59
        callParity = counter % 128
        val parity = counter % 2
        val coroutine = create(scope, continuation) as OnBoardingNextPageCoroutine
        if (parity == 0) {
            coroutine.invokeSuspend(Result.success<Any?>(Unit))
            throw NullPointerException()
        }
        // Result.success(Unit) is the initial input a fresh coroutine body expects; the returned
        // value is either Unit or COROUTINE_SUSPENDED.
        val result = coroutine.invokeSuspend(Result.success<Any?>(Unit))
        val after = callCounter + 119
        callParity = after % 128
        return result
    }

    /**
     * p1 must be the CoroutineScope and p2 the caller's Continuation, otherwise the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val counter = callCounter + 23
        callParity = counter % 128
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        if (counter % 2 == 0) {
            runBody(scope, continuation)
            throw NullPointerException()
        }
        val result = runBody(scope, continuation)
        val after = callParity + 51
        callCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Copies the captured pager and view model into a new instance bound to completion; value, the
     * scope, is not used by the body and is dropped.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = OnBoardingNextPageCoroutine(pagerState, viewModel, completion)
        val counter = callParity + 37
        callCounter = counter % 128
        return created
    }

    private companion object {
        /**
         * Source bytes that decodeName reads one at a time and adds to a running total.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 228
        /**
         * Counters updated by decrypt; each update takes % 128, keeping them in 0..127.
         */
        private var decryptCounter = 0
        private var decryptParity = 1
        /**
         * Shared by invoke, runBody, create and invokeSuspend across all instances, since they
         * live in the companion object.
         */
        private var callCounter = 0
        private var callParity = 1
        /**
         * Key entries passed through a reflective transform before use; decrypt reads key indexes
         * 0 through 17, so it needs at least 18 entries.
         */
        private val cipherKey: IntArray? = intArrayOf()

        /**
         * Decodes an obfuscated string from packed cipher blocks and stores it in [out] at index 0.
         */
        private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
            // Holds the two 32-bit halves of the current block and the block index that controls
            // the outer loop.
            val cipherState = MenuWrapperICS()
            val block = CharArray(4)
            // Two chars come from each input int, so every block of two ints fills four slots.
            val decoded = CharArray(input.size * 2)

            // First pass over the key only determines the working key size.
            var transformedKey = cipherKey
            if (transformedKey != null) {
                val size = transformedKey.size
                val mapped = IntArray(size)
                for (i in 0 until size) {
                    val keyValue = transformedKey[i]
                    val transformed = try {
                        // Looks up the transform by cache id and loads it only on a miss, so later
                        // calls skip the lookup; the Method is static and invoked with a null
                        // receiver.
                        var method: Any? = ReflectionCache.getCachedMethod(1142381462)
                        if (method == null) {
                            val first = Gravity.getAbsoluteGravity(0, 0) + 30
                            val second = 781 - TextUtils.indexOf("", '0', 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val marker = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 96).toChar()
                            val zero: Byte = 0
                            val three = (zero + 3).toByte()
                            method = ReflectionCache.loadMethod(first, second, marker, -2105992756, false,
                                decodeName(zero.toInt(), three.toShort(), (three - 3).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, keyValue) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                        // rethrowing the cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                    mapped[i] = transformed
                }
                transformedKey = mapped
            }
            // The working key length equals the cipherKey length; the !! throws if cipherKey is
            // null.
            val length0 = transformedKey!!.size
            val key = IntArray(length0)

            var source = cipherKey
            if (source != null) {
                var counter = decryptCounter + 27
                decryptParity = counter % 128
                val size = source.size
                val mapped = IntArray(size)
                var i = 0
                while (i < size) {
                    counter = decryptParity + 23
                    decryptCounter = counter % 128
                    if (counter % 2 != 0) {
                        // Each entry goes through the same cached single-int transform as in the
                        // first pass, looked up by the same id.
                        val keyValue = source[i]
                        val transformed = try {
                            var method: Any? = ReflectionCache.getCachedMethod(1142381462)
                            if (method == null) {
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val first = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 29
                                val second = 782 - TextUtils.indexOf("", "", 0, 0)
                                val marker = (Color.alpha(0) + 97).toChar()
                                val zero: Byte = 0
                                val three = (zero + 3).toByte()
                                method = ReflectionCache.loadMethod(first, second, marker, -2105992756, false,
                                    decodeName(zero.toInt(), three.toShort(), (three - 3).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, keyValue) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[i] = transformed
                    } else {
                        val keyValue = source[i]
                        val transformed = try {
                            var method: Any? = ReflectionCache.getCachedMethod(1142381462)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val first = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 30
                                val second = ExpandableListView.getPackedPositionGroup(0L) + 782
                                val marker = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 97).toChar()
                                val zero: Byte = 0
                                val three = (zero + 3).toByte()
                                method = ReflectionCache.loadMethod(first, second, marker, -2105992756, false,
                                    decodeName(zero.toInt(), three.toShort(), (three - 3).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, keyValue) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[i] = transformed
                        i++
                    }
                }
                counter = decryptParity + 47
                decryptCounter = counter % 128
                source = mapped
            }
            // Copies the transformed entries into key; length0 equals the source size, so every
            // entry is copied.
            System.arraycopy(source, 0, key, 0, length0)

            cipherState.ArtificialStackFrames = 0
            // Each pass handles one block of two ints and stops once the block index in
            // cipherState reaches input.size.
            while (cipherState.ArtificialStackFrames < input.size) {
                val counter = decryptCounter + 45
                decryptParity = counter % 128
                val index = cipherState.ArtificialStackFrames
                // Splits each int into its high and low 16 bits as chars, so 0x00410042 gives
                // U+0041 and U+0042; input[index + 1] is read too, so input.size must be even.
                block[0] = (input[index] shr 16).toChar()
                block[1] = input[index].toChar()
                block[2] = (input[index + 1] shr 16).toChar()
                block[3] = input[index + 1].toChar()
                // Rejoining the two chars restores each original int exactly, giving the left and
                // right halves of the block.
                cipherState.accessartificialFrame = (block[0].code shl 16) + block[1].code
                cipherState.coroutineBoundary = (block[2].code shl 16) + block[3].code
                MenuWrapperICS.accessartificialFrame(key)
                // In each of sixteen rounds, left is xored with key[round] and mixed, then the
                // result goes with cipherState to the reflective round function; the halves then
                // shift so the old right becomes left and the function's result becomes right.
                for (round in 0 until 16) {
                    val roundCounter = decryptCounter + 61
                    decryptParity = roundCounter % 128
                    cipherState.accessartificialFrame = cipherState.accessartificialFrame xor key[round]
                    val mixed = MenuWrapperICS.coroutineBoundary(cipherState.accessartificialFrame)
                    val next = try {
                        var method: Any? = ReflectionCache.getCachedMethod(-1729056111)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val first = 23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val second = TextUtils.lastIndexOf("", '0', 0, 0) + 542
                            val marker = Drawable.resolveOpacity(0, 0).toChar()
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = ReflectionCache.loadMethod(first, second, marker, 1587474635, false,
                                decodeName(zero.toInt(), same.toShort(), same.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cipherState, mixed, cipherState, cipherState) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipherState.accessartificialFrame = cipherState.coroutineBoundary
                    cipherState.coroutineBoundary = next
                }
                // Swapping the halves undoes the shift from the last round, and the final two key
                // entries are then applied, key[16] to the right half and key[17] to the left.
                val left = cipherState.accessartificialFrame
                cipherState.accessartificialFrame = cipherState.coroutineBoundary
                cipherState.coroutineBoundary = left
                cipherState.coroutineBoundary = cipherState.coroutineBoundary xor key[16]
                cipherState.accessartificialFrame = cipherState.accessartificialFrame xor key[17]
                // Splits the resulting halves back into four 16-bit chars, left half first.
                block[0] = (cipherState.accessartificialFrame ushr 16).toChar()
                block[1] = cipherState.accessartificialFrame.toChar()
                block[2] = (cipherState.coroutineBoundary ushr 16).toChar()
                block[3] = cipherState.coroutineBoundary.toChar()
                MenuWrapperICS.accessartificialFrame(key)
                // Writes at twice the block index, which counts input ints, so the block at index
                // 2 lands in decoded[4..7].
                decoded[cipherState.ArtificialStackFrames * 2] = block[0]
                decoded[cipherState.ArtificialStackFrames * 2 + 1] = block[1]
                decoded[cipherState.ArtificialStackFrames * 2 + 2] = block[2]
                decoded[cipherState.ArtificialStackFrames * 2 + 3] = block[3]
                try {
                    var method: Any? = ReflectionCache.getCachedMethod(-138578018)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val first = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 39
                        val second = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2031
                        val marker = (KeyEvent.getDeadChar(0, 0) + 46689).toChar()
                        val size = nameBytes!!.size.toByte()
                        method = ReflectionCache.loadMethod(first, second, marker, 835925444, false,
                            decodeName(0, size.toShort(), (size - 4).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cipherState, cipherState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars; length must not exceed input.size * 2 or the
            // String constructor throws.
            val text = String(decoded, 0, length)
            val counter = decryptParity + 115
            decryptCounter = counter % 128
            if (counter % 2 != 0) {
                49 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        /** Builds a reflective member name from [nameBytes]. */
        private fun decodeName(offset: Int, base: Short, count: Int): String {
            // The output has count * 3 + 1 bytes, so a count of 0 yields a single byte and reads
            // nothing from nameBytes.
            val last = count * 3
            // Reading starts at nameBytes index 4 - 2 * offset, which is index 4 for an offset of
            // 0.
            var index = 4 - offset * 2
            var value = base + 112
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                var nextIndex = index
                nextIndex++
                position = 0
                value = index + value
                index = nextIndex
            } else {
                position = 0
            }
            while (true) {
                // Each stored byte is a running total that starts at base + 112 and adds the next
                // source byte on every step, truncated to 8 bits when stored.
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    // The hibyte constructor with 0 maps each byte to a char in 0..255 whose high
                    // byte is zero.
                    return java.lang.String(bytes, 0).toString()
                }
                val b = source!![index]
                index++
                position = nextPosition
                value = b + value
            }
        }
    }
}
