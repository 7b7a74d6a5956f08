/*
 * Runs a suspend lambda that collects the fragment's card StateFlow into a CardCollector bound to
 * the same fragment. invoke sends its arguments through the companion's invokeWithArgs to
 * createAndRun, which builds a fresh instance with create and starts it with invokeSuspend.
 * invokeSuspend's label field tracks the state: 0 starts collection, 1 resumes after a suspension,
 * and any other value raises an exception whose message comes from decodeLongString. The companion
 * holds two string decoders driven by methods resolved through ReflectionCache, plus
 * buildCheckResult, which reflectively loads classes and queries objects reached from a Context,
 * then returns a four-slot result. Every entry point updates the shared counters flowCounter,
 * flowCounterMod, decodeCounter and decodeCounterMod.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.drataren.welnotix.presentation.ui.form

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.cards.GetCardResponse

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

import guard.CharDecoderState
import guard.LongDecoderState
import guard.ReflectionCache

/**
 * Coroutine body that collects the cards of the view model into the form fragment.
 */
class FormFragmentObserveCards internal constructor(
    private val fragment: FormFragment,
    continuation: Continuation<in FormFragmentObserveCards>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * State of this coroutine: 0 before the first run and 1 after collection has been started.
     * invokeSuspend treats any other value as invalid.
     */
    private var label = 0

    /**
     * StateFlow.collect never returns normally, so the only normal result is COROUTINE_SUSPENDED
     * while collection is running. A resumption either rethrows the failure carried in result or
     * reaches the KotlinNothingValueException at the end.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val padding = 2 % 2
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            // Only steps the shared counter; the parity is computed but does not affect the branch
            // taken.
            val step = flowCounterMod + 79
            flowCounter = step % 128
            val parity = step % 2
            if (state != 1) {
                // TextUtils.indexOf on an empty string finds nothing and returns -1, so length is
                // 47, and Color.argb(0, 0, 0, 0) is 0, so decoding starts at index 0 of
                // encodedChars.
                val length = 46 - TextUtils.indexOf("", '0')
                val offset = Color.argb(0, 0, 0, 0)
                val key = (28131 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeLongString(length, offset, key, out)
                // The decoded text becomes the message of the exception thrown for a label other
                // than 0 or 1.
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // Resumed with label 1. A failure from the collection is rethrown here, and a success
            // falls through to the Nothing exception below.
            result.throwOnFailure()
        } else {
            // A fresh start must not carry a failure. If it does, that failure is rethrown before
            // any collection begins.
            result.throwOnFailure()
            // Reads the flow from the fragment's view model each time the lambda starts, so a new
            // instance always collects the flow that the view model currently exposes.
            val getCards: StateFlow<Resource<GetCardResponse>> = fragment.myCardsViewModel.getCards
            // Each card Resource emitted by the flow is handed to this collector, which receives
            // the same fragment.
            val collector: FlowCollector<Resource<GetCardResponse>> = CardCollector(fragment)
            // A bound reference to collect, typed as an extension on the collector, so that
            // startCoroutineUninterceptedOrReturn can supply the collector as the receiver and
            // this instance as the continuation.
            val collectCards: suspend FlowCollector<Resource<GetCardResponse>>.() -> Nothing = getCards::collect
            // Set before starting collection so that a later resumption through invokeSuspend
            // lands in the state-1 branch rather than starting a second collection.
            label = 1
            // Runs collect directly on the current thread without a dispatcher. If it suspends,
            // the marker is returned to the caller and this instance is resumed later.
            if (collectCards.startCoroutineUninterceptedOrReturn(collector, this) === suspended) {
                val step = flowCounterMod + 11
                flowCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        }
        // Reached only if collect returns without suspending or after a successful resumption.
        // collect is typed Nothing, so the code treats either case as impossible.
        throw KotlinNothingValueException()
    }

    /**
     * Typed entry that packs the same three-element array (this, scope, continuation) as invoke
     * and runs it through invokeWithArgs.
     */
    private fun invokeTyped(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        return invokeWithArgs(arrayOf(this, scope, continuation), 1486287487, -1486287487,
            System.identityHashCode(this))
    }

    /**
     * Entry used by coroutine builders. p1 must be a CoroutineScope and p2 a Continuation, or the
     * casts throw ClassCastException before anything runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val padding = 2 % 2
        val step = flowCounterMod + 17
        flowCounter = step % 128
        val parity = step % 2
        // The result is whatever createAndRun returns: normally COROUTINE_SUSPENDED, because
        // collection keeps running.
        val result = invokeWithArgs(arrayOf(this, p1 as CoroutineScope, p2 as Continuation<*>), 1486287487,
            -1486287487, System.identityHashCode(this))
        // Steps flowCounterMod from flowCounter after the call. The parity is computed and then
        // not used.
        val nextStep = flowCounter + 105
        flowCounterMod = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    /**
     * Builds a new instance with label 0 that shares this instance's fragment and takes completion
     * as its continuation. The value argument is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val padding = 2 % 2
        val created = FormFragmentObserveCards(fragment,
            completion as Continuation<in FormFragmentObserveCards>) as Continuation<Unit>
        val step = flowCounter + 73
        flowCounterMod = step % 128
        val parity = step % 2
        return created
    }

    companion object {
        /**
         * Byte table read by decodeName only when it is asked for more than one byte.
         */
        private val decodeTable = byteArrayOf()
        private const val DECODE_BASE = 162
        /**
         * decodeCounter and decodeCounterMod are stepped inside the decoders. Every update keeps
         * them in 0..127 through % 128.
         */
        private var decodeCounter = 0
        private var decodeCounterMod = 1
        /**
         * flowCounter and flowCounterMod are stepped by the coroutine methods and by
         * buildCheckResult, always reduced % 128, and their parity picks a branch in some of those
         * methods.
         */
        private var flowCounter = 0
        private var flowCounterMod = 1
        private var encodedChars = charArrayOf()
        /**
         * longKey is passed to the mixing method in decodeLongString, and charKey seeds
         * CharDecoderState.prepare and the per-character method in decodeString.
         */
        private var longKey = -2333754254093142090L
        private var charKey = -1637101189662492197L

        /** Creates a fresh instance from args (this, scope, continuation) and runs it. */
        @JvmStatic
        fun invokeWithArgs(args: Array<Any?>, tag: Int, tagMask: Int, identity: Int): Any? {
            // args must be ordered (instance, scope, continuation), because createAndRun casts
            // each position to that type.
            return createAndRun(args)
        }

        /** Decodes [encoded] and stores the resulting string in out[0]. */
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Each payload character from index 4 on is first XORed with one of the four leading
            // characters, then transformed by a reflectively resolved method that also takes its
            // payload offset and charKey. The four leading characters are dropped from the output.
            val padding = 2 % 2
            val state = CharDecoderState()
            // prepare receives charKey XORed with a fixed constant, together with the encoded
            // characters and the length, and returns the working array that the loop rewrites in
            // place.
            val chars = CharDecoderState.prepare(charKey xor 0x185230892a093c5aL, encoded, length)
            // Starts after the four leading characters, which act as the rolling key for the XOR
            // step.
            state.index = 4
            val step = decodeCounter + 31
            decodeCounterMod = step % 128
            val parity = step % 2
            while (state.index < chars.size) {
                val loopStep = decodeCounter + 49
                decodeCounterMod = loopStep % 128
                val loopParity = loopStep % 2
                // offset is the position within the payload. For example, index 4 gives offset 0
                // and index 9 gives offset 5.
                state.offset = state.index - 4
                val position = state.index
                // index % 4 picks the key character in turn. For example, index 6 uses chars[2]
                // and index 7 uses chars[3].
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // Looks up the transform in ReflectionCache by its id and resolves it only on
                    // a miss. View.getDefaultSize(0, 0) is 0 for an unspecified spec, so the first
                    // resolve argument is 26.
                    var method = ReflectionCache.cachedMethod(-1279275561)
                    if (method == null) {
                        method = ReflectionCache.resolveMethod(26 - View.getDefaultSize(0, 0),
                            AndroidCharacter.getMirror('0').code + 4762, View.resolveSizeAndState(0, 0, 0).toChar(),
                            1976668045, false, "", arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the original exception, and other
                    // throwables are rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Overwrites the character in place. Later iterations only read indices 0..3 for
                // the key, so earlier outputs never feed back into the XOR.
                chars[position] = decoded
                // The loop relies on this call with state as both arguments to move state.index
                // forward, because nothing else in the loop changes it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cachedMethod(-1699698091)
                    if (method == null) {
                        val nameLength = 10 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val nameOffset = View.getDefaultSize(0, 0) + 448
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        // Turns the sign of the packed position into the char -1, 0 or 1, which is
                        // passed as a resolve argument.
                        val nameKey = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1).toChar()
                        val zero = 0.toByte()
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.resolveMethod(nameLength, nameOffset, nameKey, 1558112271, false,
                            decodeName(zero.toShort(), minusOne.toShort(), (minusOne + 4).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            // Drops the four key characters. For example, a prepared array of 10 characters yields
            // a 6-character string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /** Decodes [length] characters of [encodedChars] starting at [offset] into out[0]. */
        private fun decodeLongString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // Works in two passes over length characters of encodedChars starting at offset. The
            // first expands and mixes each character into a Long through reflective methods, and
            // the second narrows each Long back to a char. offset + length must not exceed
            // encodedChars.size, or the read throws ArrayIndexOutOfBoundsException.
            val padding = 2 % 2
            val state = LongDecoderState()
            val values = LongArray(length)
            state.index = 0
            // As in decodeString, state.index moves only through the reflective call at the end of
            // each iteration.
            while (state.index < length) {
                val step = decodeCounterMod + 63
                decodeCounter = step % 128
                val parity = step % 2
                val position = state.index
                // The source character depends on offset plus the loop index, so callers pick a
                // slice of the shared array with offset and its size with length.
                val encoded = encodedChars[offset + state.index]
                val expanded = try {
                    // The character code goes in as an Int, and the first method returns a Long
                    // derived from it.
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.cachedMethod(-1423017439)
                    if (method == null) {
                        val nameLength = 26 - View.resolveSize(0, 0)
                        val nameOffset = 4809 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.resolveMethod(nameLength, nameOffset,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(), 1832925307, false, "",
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val index = state.index.toLong()
                val mixKey = longKey
                // The second method combines the expanded value with its index, longKey and the
                // caller's key character, in that argument order.
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = mixKey
                    args[1] = index
                    args[0] = expanded
                    var method = ReflectionCache.cachedMethod(1424845492)
                    if (method == null) {
                        val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 20
                        val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1325
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameKey = (5817 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toChar()
                        val zero = 0.toByte()
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.resolveMethod(nameLength, nameOffset, nameKey, -1836898066, false,
                            decodeName(zero.toShort(), minusOne.toShort(), (-minusOne).toByte()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Stored by position, which was captured before the advancing call, so each slot
                // receives its own character's value.
                values[position] = mixed
                // Same method id as in the second pass below. Both passes advance the shared state
                // through it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cachedMethod(1048208995)
                    if (method == null) {
                        val nameLength = 12 - Process.getGidForName("")
                        val nameOffset = 690 - ExpandableListView.getPackedPositionType(0L)
                        val nameKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17042).toChar()
                        val zero = 0.toByte()
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.resolveMethod(nameLength, nameOffset, nameKey, -132897735, false,
                            decodeName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            // The second pass reuses the same state object, so index has to be reset to 0 here.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each Long. For example, 0x10041
                // becomes the char with code 0x41.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cachedMethod(1048208995)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 13
                        val nameOffset = 690 - TextUtils.getTrimmedLength("")
                        val nameKey = (17041 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val zero = 0.toByte()
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.resolveMethod(nameLength, nameOffset, nameKey, -132897735, false,
                            decodeName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            // The string holds exactly length characters, one for each mixed value.
            val text = String(chars)
            val step = decodeCounter + 13
            decodeCounterMod = step % 128
            if (step % 2 == 0) {
                val trap = 81 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        private fun createAndRun(args: Array<Any?>): Any? {
            // Unpacks the array built by invoke. The first slot must be an instance of this class.
            val impl: BaseContinuationImpl = args[0] as FormFragmentObserveCards
            val scope = args[1] as CoroutineScope
            val continuation = args[2] as Continuation<*>
            val padding = 2 % 2
            val step = flowCounter + 95
            flowCounterMod = step % 128
            val parity = step % 2
            // create gives a fresh instance with label 0, so a repeated invoke never resumes an
            // old state machine.
            val lambda = impl.create(scope, continuation) as FormFragmentObserveCards
            val result: Any?
            if (parity == 0) {
                // Result.success(Unit) means the state-0 branch passes throwOnFailure and starts
                // collection.
                result = lambda.invokeSuspend(Result.success(Unit))
                val trap = 39 / 0
            } else {
                result = lambda.invokeSuspend(Result.success(Unit))
            }
            return result
        }

        /**
         * Resolves values from [context] by reflection and compares them with two expected objects.
         * Returns the state array {int[]{seed}, int[]{seed or seed xor 1 on a match}, null, int[]{mixed}}.
         */
        @JvmStatic
        fun buildCheckResult(context: Context?, seed: Int, salt: Int): Array<Any?> {
            val padding = 2 % 2
            // A null context skips all reflection and returns the default shape: the first two
            // slots hold seed, the third is null and the fourth holds a value mixed from seed and
            // salt.
            if (context == null) {
                val step = flowCounterMod + 85
                flowCounter = step % 128
                val parity = step % 2
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val third = IntArray(1)
                result[3] = third
                first[0] = seed
                second[0] = seed
                result[2] = null
                val inverted = seed.inv()
                // Combines a fixed mix of seed with salt, then applies the 32-bit xorshift steps
                // 13, 17 and 5. For example, a mixed value of 1 becomes 8193, stays 8193 after the
                // shift by 17, and ends as 270369.
                val mixed = salt + (-573973031 + ((0x7edebdbd or inverted).inv() or 0x20110) * -828 +
                        (inverted or 0x7edebdbd) * -828 - 1483584136)
                val shifted = mixed xor (mixed shl 13)
                val shifted2 = shifted xor (shifted ushr 17)
                third[0] = shifted2 xor (shifted2 shl 5)
                return result
            }
            // Any failure below falls through to the default result.
            try {
                val typeOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 1, typeOut)
                // Builds a two-element array of a reflectively loaded type. Storing an object of
                // another type would throw ArrayStoreException, which the catch below absorbs.
                val expected = java.lang.reflect.Array.newInstance(
                    Class.forName((typeOut[0] as String).intern()), 2) as Array<Any?>
                val firstNameOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 1 - (KeyEvent.getMaxKeyCode() shr 16), firstNameOut)
                val firstName = (firstNameOut[0] as String).intern()
                val step1 = flowCounter + 21
                flowCounterMod = step1 % 128
                val parity1 = step1 % 2
                val firstArgs = arrayOf<Any?>(firstName)
                val firstClassOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1, firstClassOut)
                // Each expected element is built through a public or declared constructor that
                // takes a single String, using a decoded argument.
                val firstExpected = Class.forName((firstClassOut[0] as String).intern())
                    .getDeclaredConstructor(String::class.java).newInstance(*firstArgs)
                expected[0] = firstExpected
                val secondNameOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 1 - View.MeasureSpec.getMode(0), secondNameOut)
                val secondName = (secondNameOut[0] as String).intern()
                val secondArgs = arrayOf<Any?>(secondName)
                val secondClassOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), Color.argb(0, 0, 0, 0) + 1, secondClassOut)
                val secondExpected = Class.forName((secondClassOut[0] as String).intern())
                    .getDeclaredConstructor(String::class.java).newInstance(*secondArgs)
                expected[1] = secondExpected

                val step2 = flowCounter + 25
                flowCounterMod = step2 % 128
                val parity2 = step2 % 2
                // The sign of each clock value is folded into a length or offset. With positive
                // clocks the class name uses length 23 at offset 47.
                val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                val serviceClassLength = (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 22
                val uptime = SystemClock.uptimeMillis()
                val serviceClassOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 46
                val serviceClassKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27634).toChar()
                val serviceClassOut = arrayOfNulls<Any>(1)
                decodeLongString(serviceClassLength, serviceClassOffset, serviceClassKey, serviceClassOut)
                val serviceOwner = Class.forName((serviceClassOut[0] as String).intern())
                val serviceMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 18
                val serviceMethodOffset = 70 - TextUtils.getCapsMode("", 0, 0)
                val serviceMethodKey = (55182 - TextUtils.getOffsetAfter("", 0)).toChar()
                val serviceMethodOut = arrayOfNulls<Any>(1)
                decodeLongString(serviceMethodLength, serviceMethodOffset, serviceMethodKey, serviceMethodOut)
                // Calls a no-argument method, resolved on a decoded class, with the context as
                // receiver. The returned object is the receiver of the lookup below.
                val service = serviceOwner.getMethod((serviceMethodOut[0] as String).intern()).invoke(context)

                val step3 = flowCounter + 77
                flowCounterMod = step3 % 128
                val parity3 = step3 % 2
                val nameClassLength = TextUtils.lastIndexOf("", '0') + 24
                val nameClassOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 47
                val uptime2 = SystemClock.uptimeMillis()
                val nameClassKey = ((if (uptime2 < 0L) -1 else if (uptime2 == 0L) 0 else 1) + 27633).toChar()
                val nameClassOut = arrayOfNulls<Any>(1)
                decodeLongString(nameClassLength, nameClassOffset, nameClassKey, nameClassOut)
                val nameOwner = Class.forName((nameClassOut[0] as String).intern())
                val nameMethodLength = TextUtils.indexOf("", "") + 14
                val nameMethodOffset = 87 - Color.red(0)
                val nameMethodKey = (44894 - Color.alpha(0)).toChar()
                val nameMethodOut = arrayOfNulls<Any>(1)
                decodeLongString(nameMethodLength, nameMethodOffset, nameMethodKey, nameMethodOut)
                // A second no-argument method on the context supplies the String passed as the
                // first lookup argument.
                val name = nameOwner.getMethod((nameMethodOut[0] as String).intern()).invoke(context)

                val step4 = flowCounter + 49
                flowCounterMod = step4 % 128
                val parity4 = step4 % 2
                // The lookup method takes (String, Int): the value from context and the fixed int
                // 64.
                val infoArgs = arrayOfNulls<Any>(2)
                infoArgs[1] = 64
                infoArgs[0] = name
                val infoOwnerOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), infoOwnerOut)
                val infoOwner = Class.forName((infoOwnerOut[0] as String).intern())
                val realtime = SystemClock.elapsedRealtime()
                val infoMethodLength = 15 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                val infoMethodOffset = View.resolveSizeAndState(0, 0, 0) + 101
                val infoMethodKey = (6725 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                val infoMethodOut = arrayOfNulls<Any>(1)
                decodeLongString(infoMethodLength, infoMethodOffset, infoMethodKey, infoMethodOut)
                // getMethod with the primitive Int class matches a method declared with an int
                // parameter, and the boxed 64 is unboxed by reflection.
                val info = infoOwner.getMethod((infoMethodOut[0] as String).intern(), String::class.java, Int::class.java)
                    .invoke(service, *infoArgs)

                val infoClassOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), -TextUtils.indexOf("", '0'), infoClassOut)
                val infoClass = Class.forName((infoClassOut[0] as String).intern())
                val fieldLength = 10 - (Process.myTid() shr 22)
                val fieldOffset = 114 - TextUtils.lastIndexOf("", '0')
                val fieldKey = ((Process.myTid() shr 22) + 41391).toChar()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeLongString(fieldLength, fieldOffset, fieldKey, fieldOut)
                // Reads a public field of the lookup result as an object array. A null field makes
                // entries.size throw, which also ends in the default result.
                val entries = infoClass.getField((fieldOut[0] as String).intern()).get(info) as Array<Any?>
                val count = entries.size
                var entryIndex = 0
                // For each entry, builds a factory, turns the entry's bytes into a parsed object
                // and compares a value read from it with both expected objects. The first match
                // ends the whole search.
                while (entryIndex < count) {
                    val entry = entries[entryIndex]
                    val factoryTypeOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0), factoryTypeOut)
                    val factoryType = (factoryTypeOut[0] as String).intern()
                    val factoryArgs = arrayOf<Any?>(factoryType)
                    val factoryClassLength = 37 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val factoryClassOffset = (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 126
                    val factoryClassKey = Drawable.resolveOpacity(0, 0).toChar()
                    val factoryClassOut = arrayOfNulls<Any>(1)
                    decodeLongString(factoryClassLength, factoryClassOffset, factoryClassKey, factoryClassOut)
                    val factoryClass = Class.forName((factoryClassOut[0] as String).intern())
                    val factoryMethodLength = ExpandableListView.getPackedPositionChild(0L) + 12
                    val factoryMethodOffset = 162 - (ViewConfiguration.getTapTimeout() shr 16)
                    val factoryMethodKey = (16853 - View.MeasureSpec.getSize(0)).toChar()
                    val factoryMethodOut = arrayOfNulls<Any>(1)
                    decodeLongString(factoryMethodLength, factoryMethodOffset, factoryMethodKey, factoryMethodOut)
                    // Invoked with a null receiver, so the resolved method must be static.
                    val factory = factoryClass.getMethod((factoryMethodOut[0] as String).intern(), String::class.java)
                        .invoke(null, *factoryArgs)

                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val entryClassLength = 1 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
                    val entryClassOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), entryClassLength, entryClassOut)
                    val entryClass = Class.forName((entryClassOut[0] as String).intern())
                    val packedGroup2 = ExpandableListView.getPackedPositionForGroup(0)
                    val bytesMethodLength = 11 - (if (packedGroup2 < 0L) -1 else if (packedGroup2 == 0L) 0 else 1)
                    val bytesMethodOffset = 173 - View.getDefaultSize(0, 0)
                    val bytesMethodKey = (61062 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                    val bytesMethodOut = arrayOfNulls<Any>(1)
                    decodeLongString(bytesMethodLength, bytesMethodOffset, bytesMethodKey, bytesMethodOut)
                    // The no-argument method must return a byte array, or the cast throws.
                    val bytes = entryClass.getMethod((bytesMethodOut[0] as String).intern()).invoke(entry) as ByteArray

                    // The bytes are wrapped in a fresh stream for each entry, so each parse starts
                    // at byte 0 of that entry's data.
                    val stream = ByteArrayInputStream(bytes)
                    val streamArgs = arrayOf<Any?>(stream)
                    val parserClassLength = 36 - Process.getGidForName("")
                    val parserClassOffset = 125 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val parserClassKey = (1 - (if (globalTimeout < 0L) -1 else if (globalTimeout == 0L) 0 else 1)).toChar()
                    val parserClassOut = arrayOfNulls<Any>(1)
                    decodeLongString(parserClassLength, parserClassOffset, parserClassKey, parserClassOut)
                    val parserClass = Class.forName((parserClassOut[0] as String).intern())
                    val parseMethodLength = 18 - KeyEvent.getModifierMetaStateMask().toByte()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val parseMethodOffset = 184 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    val parseMethodKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val parseMethodOut = arrayOfNulls<Any>(1)
                    decodeLongString(parseMethodLength, parseMethodOffset, parseMethodKey, parseMethodOut)
                    // The parse method is resolved on a decoded class and invoked on the factory,
                    // which therefore must be an instance of that class.
                    val parsed = parserClass.getMethod((parseMethodOut[0] as String).intern(), InputStream::class.java)
                        .invoke(factory, *streamArgs)
                    val expectedCount = expected.size
                    var expectedIndex = 0
                    // Checks exactly the two expected objects built above, in order, for each
                    // parsed entry.
                    while (expectedIndex < 2) {
                        val candidate = expected[expectedIndex]
                        val base = flowCounter
                        val step5 = base + 9
                        flowCounterMod = step5 % 128
                        val parity5 = step5 % 2
                        val step6 = base + 3
                        flowCounterMod = step6 % 128
                        val parity6 = step6 % 2
                        val matches: Boolean
                        // Both branches resolve a no-argument method from decoded names and
                        // compare its result with the candidate. They differ in the length
                        // expressions passed to decodeString and in the extra platform calls.
                        if (parity6 == 0) {
                            KeyEvent.getDeadChar(1, 1)
                            val keyClassOut = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), 0, keyClassOut)
                            val keyClass = Class.forName((keyClassOut[0] as String).intern())
                            ViewConfiguration.getKeyRepeatDelay()
                            val keyMethodOut = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), 0, keyMethodOut)
                            val actual = keyClass.getMethod((keyMethodOut[0] as String).intern()).invoke(parsed)
                            // Kotlin == calls equals and handles null, so a null result matches
                            // only a null candidate.
                            matches = candidate == actual
                        } else {
                            val keyClassOut = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 1, keyClassOut)
                            val keyClass = Class.forName((keyClassOut[0] as String).intern())
                            val keyMethodOut = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16), keyMethodOut)
                            val actual = keyClass.getMethod((keyMethodOut[0] as String).intern()).invoke(parsed)
                            matches = candidate == actual
                        }
                        // A match is the only way to reach a second slot different from seed. seed
                        // XOR 1 flips the lowest bit, so seed 6 gives 7.
                        if (matches) {
                            val step7 = flowCounter + 113
                            flowCounterMod = step7 % 128
                            val parity7 = step7 % 2
                            val result = arrayOfNulls<Any>(4)
                            val first = IntArray(1)
                            result[0] = first
                            val second = IntArray(1)
                            result[1] = second
                            val third = IntArray(1)
                            result[3] = third
                            first[0] = seed
                            second[0] = seed xor 1
                            result[2] = null
                            val inverted = seed.inv()
                            // The fourth slot uses a formula specific to the match case, followed
                            // by the same xorshift steps as the other results.
                            val mixed = salt + (-640067973 + (seed or 0x1f11941e) * -50 +
                                    ((0xe0fefff1.toInt() or seed).inv() or (0xbf31d55e.toInt() or inverted).inv()) * 50 +
                                    ((0x1f11941e or inverted).inv() or ((0xa030d550.toInt() or inverted).inv() or 0x40ce2aa1)) * 50 +
                                    16)
                            val shifted = mixed xor (mixed shl 13)
                            val shifted2 = shifted xor (shifted ushr 17)
                            third[0] = shifted2 xor (shifted2 shl 5)
                            return result
                        }
                        expectedIndex++
                    }
                    entryIndex++
                }
            } catch (e: Throwable) {
            }
            // Reached when no entry matches or when anything in the try block throws. The second
            // slot stays equal to seed.
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            val third = IntArray(1)
            result[3] = third
            first[0] = seed
            second[0] = seed
            result[2] = null
            // Mixes seed and salt with constants different from those of the null-context and
            // match results, then applies the same xorshift steps.
            val mixed = salt + ((seed or 0x4c33dad7).inv() * 420 + 1312039445 +
                    ((seed.inv() or 0x4c33dad7).inv() or 0x20c2d6) * 420)
            val shifted = mixed xor (mixed shl 13)
            val shifted2 = shifted xor (shifted ushr 17)
            third[0] = shifted2 xor (shifted2 shl 5)
            val step = flowCounter + 11
            flowCounterMod = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /** Builds a string whose bytes are derived from [decodeTable]. */
        private fun decodeName(count: Short, start: Short, base: Byte): String {
            // The output has 1 - 3 * count bytes, so count 0 gives one byte and a count of 1 or
            // more gives a negative size, which throws NegativeArraySizeException.
            val scaled = count * 3
            val table = decodeTable
            // The first byte is 110 - base. Each later byte adds the next table entry to the
            // running value.
            var value = 110 - base
            var index = start + 4
            val out = ByteArray(1 - scaled)
            // With count 0, last is 0, so the loop writes a single byte and returns before it
            // reads decodeTable.
            val last = 0 - scaled
            var position = -1
            if (table == null) {
                value = index + value
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    // Each byte is read as unsigned, so a negative byte such as -1 becomes the
                    // char with code 255 rather than a negative code.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // The index is advanced before the read, so the first table entry read is at start
                // + 5.
                index++
                value += table[index]
            }
        }
    }
}
