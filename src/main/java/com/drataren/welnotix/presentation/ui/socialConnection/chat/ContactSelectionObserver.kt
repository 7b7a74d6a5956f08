/*
 * A coroutine body that collects the chat view model's selected-contact StateFlow and passes each
 * value to a ContactCollector built over the fragment. It extends SuspendLambda with arity 2, so
 * the coroutine machinery calls invoke(scope, continuation); invoke builds a fresh instance
 * through create and dispatchCreate, then runs invokeSuspend with a successful Unit result.
 * invokeSuspend uses label as its state: 0 starts collecting, and a nonzero label means it is
 * resuming after collect suspended. The companion holds counters that every instance shares and
 * updates modulo 128, plus onContactSelected, which forwards a contact to the fragment's setupUI.
 * Error message text is assembled at runtime by decodeString, which calls helper methods looked up
 * through MethodCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.drataren.welnotix.presentation.ui.socialConnection.chat

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.drataren.welnotix.data.entity.socialConnection.ContactItem

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

import runtime.DecoderState
import runtime.MethodCache

/**
 * The continuation passed in becomes the completion that is resumed when this coroutine finishes;
 * fragment is the only state carried into copies made by createCopy.
 */
internal class ContactSelectionObserver(
    private val fragment: ChatFragment,
    continuation: Continuation<in ContactSelectionObserver>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * All fields here are static, so every observer instance and every call reads and writes the
     * same counters.
     */
    companion object {

        /**
         * flowCounter and flowCounterAlt are written only inside the decodeString loop, each set
         * from the other plus a constant.
         */
        private var flowCounter: Int = 0
        private var flowCounterAlt: Int = 1

        /**
         * counterMarker and counterState are written alternately. Each write adds a constant to
         * the other and reduces it modulo 128, so starting from these values they stay within
         * 0..127; for example, counterState 1 plus 37 gives counterMarker 38.
         */
        private var counterMarker: Int = 0
        private var counterState: Int = 1

        /**
         * Passed as the second int argument to the per-character method that decodeString
         * resolves.
         */
        private var keyValue: Int = -1756832466

        private val cipherBytes: ByteArray = byteArrayOf()
        private val cipherKeyLength = 39

        /**
         * The key, complement and identity hash arguments are ignored; only args reaches
         * createCopy.
         */
        @JvmStatic
        fun dispatchCreate(args: Array<Any?>, key: Int, keyComplement: Int, identityHash: Int): Any? {
            return createCopy(args)
        }

        /**
         * args must hold the observer, the create value and the completion in that order. The
         * value is not used, and the new instance shares only the fragment.
         */
        private fun createCopy(args: Array<Any?>): Any? {
            val observer = args[0] as ContactSelectionObserver
            val value = args[1]
            val continuation = args[2] as Continuation<*>
            val unusedParity = 2 % 2
            val copy: Continuation<Any?> =
                ContactSelectionObserver(observer.fragment, continuation as Continuation<in ContactSelectionObserver>)
            val prev = counterMarker + 35
            counterState = prev % 128
            if (prev % 2 == 0) {
                throw NullPointerException()
            }
            return copy
        }

        /**
         * Returns Unit typed as Any so that onContactSelected can hand back a plain object result.
         */
        private fun setupContact(fragment: ChatFragment, contact: ContactItem.Contact): Any {
            val prev8 = 2 % 2
            val prev = counterState + 17
            counterMarker = prev % 128
            val prevParity = prev % 2
            fragment.setupUI(contact)
            val unit = Unit
            val prev2 = counterMarker + 69
            counterState = prev2 % 128
            if (prev2 % 2 == 0) {
                val crash = 42 / 0
            }
            return unit
        }

        /**
         * Public entry point that advances the shared counters before and after delegating to
         * setupContact, and returns its Unit.
         */
        @JvmStatic
        fun onContactSelected(fragment: ChatFragment, contact: ContactItem.Contact): Any {
            val unusedParity = 2 % 2
            val prev = counterState + 37
            counterMarker = prev % 128
            val prevParity = prev % 2
            val outcome = setupContact(fragment, contact)
            val next = counterMarker + 19
            counterState = next % 128
            val nextParity = next % 2
            return outcome
        }

        /**
         * Fills out[0] with a string of length characters. Each source character is shifted by
         * offset and passed, with keyValue, to a method resolved reflectively. The buffer is then
         * optionally left-rotated and reversed.
         */
        private fun decodeString(length: Int, offset: Int, reverse: Boolean, source: CharArray, rotation: Int, out: Array<Any?>) {
            val isMarshallableJivimanWrapper2 = 2 % 2
            val state = DecoderState()
            var arr = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val f = flowCounterAlt + 101
                flowCounter = f % 128
                val isMarshallableJivimanWrapper = f % 2
                state.current = source[state.index]
                arr[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val newValue = arr[position]
                val key = keyValue
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = newValue.code
                    // A Method is looked up by a numeric id, and MethodCache.resolve is called
                    // only when the cache has none.
                    var method = MethodCache.getCached(1778700788)
                    if (method == null) {
                        method = MethodCache.resolve(
                            20 - View.combineMeasuredStates(0, 0),
                            (AndroidCharacter.getMirror('0').code + 8397).toChar(),
                            1568 + TextUtils.getCapsMode("", 0, 0),
                            -615361529,
                            false,
                            buildCipherString(0, 0, (0 + 1).toByte()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error.
                    throw t.cause ?: t
                }
                arr[position] = decoded
                // The loop body never increments state.index itself, so the loop depends on this
                // call, which receives the state twice, to advance it and end.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCached(1985598586)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (android.os.Process.myPid() shr 22) + 11,
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            1530 - KeyEvent.keyCodeFromString(""),
                            -955297399,
                            false,
                            buildCipherString(0, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val f2 = flowCounter + 41
                flowCounterAlt = f2 % 128
                val isMarshallableJivimanWrapper3 = f2 % 2
            }
            // Left rotation: with length 5 and rotation 2, the characters at 2..4 move to 0..2 and
            // those at 0..1 move to 3..4. rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation
                val ctmpArr = CharArray(length)
                System.arraycopy(arr, 0, ctmpArr, 0, length)
                System.arraycopy(ctmpArr, 0, arr, length - state.rotation, state.rotation)
                System.arraycopy(ctmpArr, state.rotation, arr, 0, length - state.rotation)
            }
            // As in the first loop, state.index is advanced only by the reflective call.
            if (reverse) {
                val charArray = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    charArray[state.index] = arr[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.getCached(1985598586)
                        if (method == null) {
                            method = MethodCache.resolve(
                                10 - android.os.Process.getGidForName(""),
                                View.combineMeasuredStates(0, 0).toChar(),
                                1530 - KeyEvent.normalizeMetaState(0),
                                -955297399,
                                false,
                                buildCipherString(0, 0, 0),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                arr = charArray
            }
            out[0] = String(arr)
        }

        /**
         * div is the output length, and position is the starting index into cipherBytes. Every
         * call here passes s0 = 0 and s1 = 0, so div is 1: the loop writes one byte derived from
         * s2 and returns before it reads cipherBytes.
         */
        private fun buildCipherString(s0: Short, s1: Byte, s2: Byte): String {
            var position = s0 * 2 + 4
            val key = cipherBytes
            val div = 1 - s1 * 2
            var v = 67 - s2
            val array = ByteArray(div)
            var index: Int
            if (key == null) {
                var nextPosition = position
                nextPosition++
                index = 0
                v = position + v
                position = nextPosition
            } else {
                index = 0
            }
            while (true) {
                val iCombined = index + 1
                array[index] = v.toByte()
                if (iCombined == div) {
                    // This String constructor takes a high byte of 0, so each byte becomes one
                    // character in the range 0..255.
                    return java.lang.String(array, 0).toString()
                }
                val current = key[position]
                position++
                index = iCombined
                v = current + v
            }
        }
    }

    /**
     * The suspension state: 0 before collect has been called, 1 after collect has suspended.
     */
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unusedParity = 2 % 2
        val prev = counterState + 101
        counterMarker = prev % 128
        val prevParity = prev % 2

        val coroutineSuspended1 = COROUTINE_SUSPENDED
        val label2 = label
        // A nonzero label means this is a resume. The parity of the advanced counter selects which
        // comparison applies; when that parity is odd, only label 1 goes on to resume normally.
        if (label2 != 0) {
            val prev3 = counterMarker + 11
            counterState = prev3 % 128
            if (if (prev3 % 2 == 0) label2 != 0 else label2 != 1) {
                val length = (ViewConfiguration.getTapTimeout() shr 16) + 47
                val offset = 131 - ExpandableListView.getPackedPositionGroup(0L)
                val source = charArrayOf()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val rotation = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 23
                val out = arrayOfNulls<Any>(1)
                decodeString(length, offset, false, source, rotation, out)
                // Anything that fails that check ends with an IllegalStateException whose message
                // comes from decodeString.
                throw IllegalStateException((out[0] as String).intern())
            }
            // On resume, a failure delivered by the flow is rethrown here.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val contactSelectedState: StateFlow<ContactItem.Contact?> = fragment.viewModel.contactSelectedState
            val contactCollector = ContactCollector(fragment)
            // The label is set before collect is called, so that a later resume after suspension
            // takes the nonzero-label path.
            label = 1
            // Calls the suspending collect directly with this continuation so that a suspension can be reported
            val collectFromStateFlow: suspend (FlowCollector<ContactItem.Contact?>) -> Nothing =
                contactSelectedState::collect
            // StateFlow.collect never completes normally. When this call returns without
            // suspending, control can only fall through to the exception below.
            if ((collectFromStateFlow as Function2<FlowCollector<ContactItem.Contact?>, Continuation<Any?>, Any?>)
                    .invoke(contactCollector, this) === coroutineSuspended1
            ) {
                return coroutineSuspended1
            }
        }
        // Reached only when collect returned a value instead of suspending, which its Nothing type
        // rules out.
        throw KotlinNothingValueException()
    }

    /**
     * Builds a fresh coroutine instance for the given scope and completion, then starts it with a
     * successful Unit result.
     */
    private fun invokeInScope(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val unusedParity = 2 % 2
        val prev = counterState + 113
        counterMarker = prev % 128
        val prevParity = prev % 2
        val observer = create(coroutineScope, continuation) as ContactSelectionObserver
        if (prevParity != 0) {
            observer.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val outcome = observer.invokeSuspend(Result.success(Unit))
        val next = counterState + 65
        counterMarker = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * The entry point for SuspendLambda's two-argument form; it casts the arguments to the scope
     * and completion and delegates to invokeInScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unusedParity = 2 % 2
        val prev = counterMarker + 37
        counterState = prev % 128
        val prevParity = prev % 2
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>
        if (prevParity == 0) {
            invokeInScope(coroutineScope, continuation)
            throw NullPointerException()
        }
        return invokeInScope(coroutineScope, continuation)
    }

    /**
     * The two key arguments are negations of each other and, like the identity hash, are not used
     * by dispatchCreate.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return dispatchCreate(
            arrayOf<Any?>(this, value, completion),
            -193867304,
            193867304,
            System.identityHashCode(this)
        ) as Continuation<Unit>
    }
}
