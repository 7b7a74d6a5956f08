/*
 * Runs a coroutine step that animates a Compose PagerState to the tab index held in a UiState when
 * the pager's current page differs from it. The companion also holds an environment check and the
 * string and name builders that check relies on. Calls from invoke and invokeWithScope go through
 * the static dispatch, which sums its key and offset: a sum of 0 reaches createAndInvoke (a fresh
 * instance, then invokeSuspend), and a sum of 1 goes through redispatch, which dispatches again
 * with a zero sum. checkEnvironment calls classes, methods and fields whose names decodeString and
 * decodeLookupKey rebuild from the companion's tables, and reports through a four-slot array whose
 * second slot differs from the input value when the flag bit or the property comparison matches.
 * The shared counters stepCounterA and stepCounterB are advanced modulo 128 on almost every path,
 * and their parity selects between branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnotix.maps.presentation.screens.maps

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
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
import androidx.compose.foundation.pager.PagerState
import guard.DecodeState
import guard.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Suspend lambda that scrolls the pager to the tab selected in the UI state.
class MapsScreenKtPagerSync internal constructor(
    private val pagerState: PagerState,
    private val selectedTab: UiState,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Continuation state for invokeSuspend. 0 means the body has not run yet, and 1 means
     * animateScrollToPage was started and a resume must deliver its result. Any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    private var label = 0

    /**
     * Static state shared by every instance and every caller on any thread. The counters below are
     * read and written without locking, so their values depend on how calls interleave.
     */
    companion object {
        @JvmStatic
        private var scratchBytes: ShortArray? = null
        @JvmStatic
        private val literalBytes: ByteArray = byteArrayOf()
        @JvmStatic
        private val stringSeed: Int = 2
        @JvmStatic
        private var decodeCounterA: Int = 0
        @JvmStatic
        private var decodeCounterB: Int = 1
        @JvmStatic
        private val keyBytes: ByteArray = byteArrayOf()
        @JvmStatic
        private val keySeed: Int = 237
        @JvmStatic
        private var stepCounterA: Int = 0
        @JvmStatic
        private var stepCounterB: Int = 1
        @JvmStatic
        private var indexKey: Int = -123653267
        @JvmStatic
        private var lengthKey: Int = 854109569
        @JvmStatic
        private var charKey: Int = -185390139
        @JvmStatic
        private var stringTable: ByteArray? = byteArrayOf()

        /**
         * XOR mask applied after widening a byte or short to Long. The result is narrowed back to
         * Byte, Short or Int, so only the mask's lowest 8, 16 or 32 bits affect any value computed
         * with it.
         */
        private val DECODE_MASK: Long = 0xc6475ef832e8ada9UL.toLong()

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, identity: Int): Any? {
            val notOffset = offset.inv()
            val notIdentity = identity.inv()
            val shared = (notIdentity or offset).inv()
            val notKey = key.inv()
            val selector = key * -515 + offset * 517 +
                ((notOffset or identity).inv() or (notIdentity or key).inv() or shared) * -516 +
                ((identity or (notOffset or notKey)).inv() or (notKey or notIdentity or offset).inv()) * 516 +
                ((notKey or offset).inv() or shared) * 516
            // A selector of exactly 1 goes through redispatch, which comes back here with a zero
            // sum. Every other value, including 0, creates a fresh instance and runs it through
            // createAndInvoke.
            return if (selector != 1) createAndInvoke(args) else redispatch(args)
        }

        // Rebuilds a string from the encoded tables and stores it in out[0].
        private fun decodeString(
            charOffset: Short,
            selector: Int,
            charXor: Byte,
            lengthArg: Int,
            indexArg: Int,
            out: Array<Any?>
        ) {
            // state carries the read index, the character count and the previous and current
            // characters between the reflected first-character call and the loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The initial length comes from a reflected static method taking (lengthArg,
            // lengthKey) as two ints. A result of -1 selects the table-based recovery below. A
            // failure inside the reflective call is rethrown as its cause when one exists, so
            // callers see the underlying exception rather than InvocationTargetException.
            var length = try {
                val params = arrayOfNulls<Any>(2)
                params[1] = lengthKeyValue
                params[0] = lengthArg
                // ReflectionCache.lookup is tried first with a fixed id. Only on a miss is the
                // method resolved, from the values computed below plus a name from
                // decodeMemberName, with two int parameter types.
                var method = ReflectionCache.lookup(2019165407)
                if (method == null) {
                    // For a pid below 2^22 and a scroll bar fade duration below 65536, the shifts
                    // contribute 0, giving first 16 and second 1784.
                    val first = 16 - (Process.myPid() shr 22)
                    val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1784
                    val third = (60599 - TextUtils.getOffsetAfter("", 0)).toChar()
                    val low = (stringSeed - 2).toByte()
                    val high = (low + 1).toByte()
                    method = ReflectionCache.resolve(
                        first, second, third, -1103870331, false,
                        decodeMemberName(low.toInt(), high.toInt(), (high - 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *params) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val negative: Int
            if (length == -1) {
                val step = decodeCounterB + 69
                decodeCounterA = step % 128
                negative = 1
            } else {
                negative = 0
            }
            // Recovery first passes each byte of stringTable through a second reflected method
            // that takes one int and returns a Byte. The transformed copy is kept in a local and
            // only decides, through its null test, which recovery branch follows.
            if (negative != 0) {
                var table: ByteArray? = stringTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        val raw = table[position]
                        val decodedByte = try {
                            val params = arrayOf<Any?>(raw.toInt())
                            var method = ReflectionCache.lookup(447118629)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = ReflectionCache.resolve(
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 21,
                                    View.resolveSize(0, 0) + 143,
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                    -590856321, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *params) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedByte
                    }
                    table = decoded
                }
                // With a table present, the length byte is read from stringTable itself, at an
                // index returned by the same two-int method, this time called with (indexArg,
                // indexKey).
                if (table != null) {
                    val keyTable = stringTable
                    val indexKeyValue = indexKey
                    val index = try {
                        val params = arrayOfNulls<Any>(2)
                        params[1] = indexKeyValue
                        params[0] = indexArg
                        var method = ReflectionCache.lookup(2019165407)
                        if (method == null) {
                            // This resolve uses the same fixed id, name and signature as the one
                            // above. It differs only in the platform calls feeding the first three
                            // arguments, and it runs only on a cache miss.
                            val first = 16 - View.MeasureSpec.getMode(0)
                            val second = 1784 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val third = ((Process.myPid() shr 22) + 60599).toChar()
                            val low = (stringSeed - 2).toByte()
                            val high = (low + 1).toByte()
                            method = ReflectionCache.resolve(
                                first, second, third, -1103870331, false,
                                decodeMemberName(low.toInt(), high.toInt(), (high - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *params) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The recovered length is the table byte XOR the mask's low byte, plus
                    // lengthKey XOR the mask, narrowed back to a signed byte. It therefore lies in
                    // -128..127, and a non-positive result skips decoding entirely.
                    length = ((keyTable!![index].toLong() xor DECODE_MASK).toInt().toByte() +
                        (lengthKey.toLong() xor DECODE_MASK).toInt()).toByte().toInt()
                } else {
                    // Without stringTable, the length is read from scratchBytes at indexArg plus
                    // the unmasked indexKey, and narrowed to a signed short instead of a byte.
                    length = ((scratchBytes!![indexArg + (indexKey.toLong() xor DECODE_MASK).toInt()].toLong() xor
                        DECODE_MASK).toInt().toShort() + (lengthKey.toLong() xor DECODE_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below leaves builder empty, so out[0] receives an empty string.
            if (length > 0) {
                // The start index is indexArg + length - 2 plus the unmasked indexKey, plus 1 more
                // when recovery ran. Characters are then consumed downward through state.index--.
                // Example: indexArg 10, length 3, unmasked key 0 and no recovery give 11.
                state.index = indexArg + length - 2 + (indexKey.toLong() xor DECODE_MASK).toInt() +
                    (if ((negative xor 1) != 1) 1 else 0)
                val charKeyValue = charKey
                // The first character comes from a reflected static method taking (state,
                // selector, charKey, builder). Its return value is cast to StringBuilder and
                // receives state.current, so the method must return a StringBuilder and leave a
                // character in state.current.
                val appended = try {
                    val params = arrayOfNulls<Any>(4)
                    params[3] = builder
                    params[2] = charKeyValue
                    params[1] = selector
                    params[0] = state
                    var method = ReflectionCache.lookup(1464589556)
                    if (method == null) {
                        // On a miss the declared signature is (Object, int, int, Object), which
                        // matches the order of params: state, selector, charKey, builder.
                        val first = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15
                        val second = 1799 - TextUtils.lastIndexOf("", '0', 0)
                        val third = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val low = (stringSeed - 2).toByte()
                        val high = low
                        method = ReflectionCache.resolve(
                            first, second, third, -1859805522, false,
                            decodeMemberName(low.toInt(), high.toInt(), high),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // previous seeds the running sum to which the loop adds each decoded delta.
                state.previous = state.current
                // As on the length path, the masked copy built here only feeds the null test that
                // sets useBytes. The loop below reads stringTable directly.
                var table: ByteArray? = stringTable
                if (table != null) {
                    val step = decodeCounterA + 1
                    decodeCounterB = step % 128
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        decoded[position] = (table[position].toLong() xor DECODE_MASK).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes: Int
                if (table != null) {
                    val step = decodeCounterB + 83
                    decodeCounterA = step % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // count starts at 1 because the first character came from the reflected call, so
                // the loop adds length - 1 more.
                state.count = 1
                val loopStep = decodeCounterB + 101
                decodeCounterA = loopStep % 128
                // When the loop ends, state.index sits length - 1 slots below where it started.
                while (state.count < length) {
                    if (useBytes != 0) {
                        val step = decodeCounterA + 87
                        decodeCounterB = step % 128
                        // Each later character is previous + ((raw + charOffset) narrowed to a
                        // signed byte, XOR charXor), where raw is the unmasked table byte.
                        // Example: previous 'a' (97), raw 2, charOffset 1 and charXor 0 give 97 +
                        // 3 = 100, which is 'd'.
                        val raw = (stringTable!![state.index--].toLong() xor DECODE_MASK).toInt().toByte()
                        state.current =
                            (state.previous.code + ((raw + charOffset).toByte().toInt() xor charXor.toInt())).toChar()
                    } else {
                        // Same step on the scratchBytes path, but narrowed to a signed short, so
                        // each delta spans -32768..32767 instead of -128..127.
                        val raw = (scratchBytes!![state.index--].toLong() xor DECODE_MASK).toInt().toShort()
                        state.current =
                            (state.previous.code + ((raw + charOffset).toShort().toInt() xor charXor.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result goes back through out[0] rather than as a return value. Every caller
            // passes a one-slot array and casts that slot to String.
            out[0] = builder.toString()
        }

        /**
         * Handles selector 1. It unpacks the instance, scope and continuation and calls dispatch
         * again with key 143667464 and offset -143667464, whose zero sum sends the call to
         * createAndInvoke.
         */
        private fun redispatch(args: Array<Any?>): Any? {
            val creation = args[0] as MapsScreenKtPagerSync
            val scopeArg = args[1]
            val continuationArg = args[2]
            // Both dispatch calls below carry identical arguments; the parity of stepCounterB +
            // 103 only picks which one runs.
            val step = stepCounterB + 103
            stepCounterA = step % 128
            val parity = step % 2
            val scope = scopeArg as CoroutineScope
            val continuation = continuationArg as Continuation<*>
            if (parity != 0) {
                dispatch(
                    arrayOf<Any?>(creation, scope, continuation), 143667464, -143667464,
                    System.identityHashCode(creation)
                )
                throw NullPointerException()
            }
            val result = dispatch(
                arrayOf<Any?>(creation, scope, continuation), 143667464, -143667464,
                System.identityHashCode(creation)
            )
            val nextStep = stepCounterB + 111
            stepCounterA = nextStep % 128
            if (nextStep % 2 != 0) {
                87 / 0
            }
            return result
        }

        /**
         * Handles every selector other than 1. args[0] is the instance whose captured PagerState
         * and UiState are copied by create, args[1] the CoroutineScope, and args[2] the
         * completion.
         */
        private fun createAndInvoke(args: Array<Any?>): Any? {
            val lambda = args[0] as MapsScreenKtPagerSync
            val scope = args[1] as CoroutineScope
            val continuation = args[2] as Continuation<*>
            val counter = stepCounterB
            // (c xor 13) + ((c and 13) shl 1) is plain c + 13: XOR gives the carry-free sum and
            // the shifted AND gives the carries. For stepCounterB 5 this stores 18. The forms ((a
            // or b) shl 1) - (a xor b) and (a and b) + (a or b) likewise equal a + b everywhere in
            // this file.
            val step = (counter xor 0xd) + ((counter and 0xd) shl 1)
            stepCounterA = step % 128
            // create builds a new instance at label 0 bound to the given completion, so
            // invokeSuspend below starts from the initial state instead of resuming.
            val creation = lambda.create(scope, continuation) as MapsScreenKtPagerSync
            val resumeStep = stepCounterA + 27
            stepCounterB = resumeStep % 128
            // Starts the body with a successful Unit result. The return value is
            // COROUTINE_SUSPENDED or Unit, and it goes back to the dispatcher's caller.
            val result = creation.invokeSuspend(Result.success(Unit))
            val exitStep = stepCounterA + 35
            stepCounterB = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Result slots: [0] the input value, [1] the value after the checks, [2] null, [3] a hash.
        @JvmStatic
        fun checkEnvironment(context: Context?, value: Int, flags: Int, salt: Int): Array<Any?> {
            val entryStep = stepCounterA + 55
            var entryCounter = entryStep % 128
            stepCounterB = entryCounter
            // A null context skips every check: both slots hold value and only the hash is
            // computed.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val hash = IntArray(1)
                result[3] = hash
                first[0] = value
                second[0] = value
                result[2] = null
                val notInput = value.inv()
                val masked = (value or 0x7ddffbfd).inv()
                // mixed depends only on value. combined below is salt + mixed, by the identity ((a
                // or b) shl 1) - (a xor b) = a + b.
                val mixed = ((0x9a621c2a.toInt() or notInput).inv() or 0x100c2d0 or masked) * -252 + 2074117005 +
                    (masked or (notInput or 0x9b62defa.toInt()).inv()) * 252
                val combined = ((salt or mixed) shl 1) - (salt xor mixed)
                val shiftedLeft = combined shl 13
                // (~c and s) or (~s and c) is c XOR s, and the next two steps are the same XOR in
                // other forms. The hash is therefore x ^= x shl 13, x ^= x ushr 17, x ^= x shl 5
                // applied to salt + mixed. Every result path in this method ends with this same
                // shift sequence on its own input.
                val afterFirst = (combined.inv() and shiftedLeft) or (shiftedLeft.inv() and combined)
                val shiftedRight = afterFirst ushr 17
                val afterSecond = (afterFirst or shiftedRight) and (afterFirst and shiftedRight).inv()
                val shiftedFive = afterSecond shl 5
                hash[0] = (afterSecond or shiftedFive) and (afterSecond and shiftedFive).inv()
                return result
            }
            entryCounter += 29
            stepCounterA = entryCounter % 128

            val notValue = value.inv()
            val charOffset: Short
            val firstSelector: Int
            val sizeState: Int
            try {
                // Arguments for the first decoded name: charOffset from the upper half of the key
                // repeat delay, and firstSelector from the trimmed length of an empty string mixed
                // with value and two fixed masks.
                charOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort()
                val trimmedLength = TextUtils.getTrimmedLength("")
                val scaled = trimmedLength * 829 - -2027875937
                val notTrimmed = trimmedLength.inv()
                val lowMask = ((notTrimmed and 0xc61b860a.toInt()) or (notTrimmed xor 0xc61b860a.toInt())).inv()
                val either = (notValue xor trimmedLength) or (notValue and trimmedLength)
                val highMask = ((either xor 0x39e479f5) or (either and 0x39e479f5)).inv()
                val weighted = ((lowMask xor highMask) or (highMask and lowMask)) * -828
                val partial = ((scaled or weighted) shl 1) - (weighted xor scaled) +
                    (trimmedLength or 0x39e479f5 or notValue) * -828
                val tail = ((trimmedLength xor 0x39e479f5) or (trimmedLength and 0x39e479f5)).inv() * 828
                firstSelector = ((partial or tail) shl 1) - (tail xor partial)
                sizeState = View.resolveSizeAndState(0, 0, 0)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // charXor is the low byte of resolveSizeAndState(0, 0, 0).
            val charXor = sizeState.toByte()
            val counterAfterSize = stepCounterA
            val sizeStep = (counterAfterSize and 0x55) + (counterAfterSize or 0x55)
            stepCounterB = sizeStep % 128

            val targetClass: Class<*>
            val secondOffset: Short
            val secondSelector: Int
            val secondXor: Byte
            val measuredSize: Int
            try {
                val zeroIndex = -TextUtils.indexOf("", "", 0)
                val scaledIndex = zeroIndex * 306
                val withBase = (scaledIndex xor 0x262) + ((scaledIndex and 0x262) shl 1)
                val adjustedIndex = ((withBase or 0xffffcefe.toInt()) shl 1) - (withBase xor 0xffffcefe.toInt())
                val notMasked = ((zeroIndex xor 0xffffffd7.toInt()) or (zeroIndex and 0x28.inv())).inv()
                val notEither = (zeroIndex or value).inv()
                val weightedIndex = ((notMasked xor notEither) or (notEither and notMasked)) * 305
                val totalIndex = ((adjustedIndex or weightedIndex) shl 1) - (weightedIndex xor adjustedIndex)
                val notBoth = ((notValue xor zeroIndex) or (zeroIndex and notValue)).inv()
                val extraIndex = ((notBoth and 0x28) or (0x28 xor notBoth)) * 305
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val zoomSign = if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1
                val classIndex = 901144892 - (-zoomSign).inv()
                val decoded = arrayOfNulls<Any>(1)
                // The first decoded name is loaded with Class.forName. A ClassNotFoundException
                // has no cause, so the catch below rethrows it unchanged.
                decodeString(
                    charOffset, firstSelector, charXor,
                    (extraIndex or totalIndex) + (totalIndex and extraIndex), classIndex, decoded
                )
                targetClass = Class.forName(decoded[0] as String)
                // Arguments for the second name: offset from getPackedPositionType(0L) and
                // selector from the sign of the global action key timeout. Its length, -42 -
                // measuredSize.inv(), equals measuredSize - 41.
                secondOffset = ExpandableListView.getPackedPositionType(0L).toShort()
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val actionSign = -(if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                secondSelector = ((actionSign or 0x39e479fc) shl 1) - (actionSign xor 0x39e479fc)
                secondXor = (ViewConfiguration.getPressedStateDuration() shr 16).toByte()
                measuredSize = View.MeasureSpec.getSize(0)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val counterAfterClass = stepCounterA
            val classStep = (counterAfterClass xor 0x7d) + ((counterAfterClass and 0x7d) shl 1)
            stepCounterB = classStep % 128
            val secondLength = -42 - measuredSize.inv()
            val flagsHolder: Any?
            try {
                // secondIndex is 901144915 minus the upper half of the long press timeout, which
                // is 0 for timeouts below 65536.
                val secondIndex = 901144915 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(secondOffset, secondSelector, secondXor, secondLength, secondIndex, decoded)
                // The second name is looked up as a public no-argument method on the loaded class
                // and invoked on context. Its result is the object whose int field is tested
                // further down.
                flagsHolder = targetClass.getMethod(decoded[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val uptime = SystemClock.uptimeMillis()
            // thirdOffset is -2 - sign(uptime).inv(), which is sign - 1, so a positive uptime
            // gives 0.
            val thirdOffset = (-2 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1).inv()).toShort()
            val negSize = -View.MeasureSpec.getSize(0)
            // thirdSelector combines -getSize(0) with value through linear bitwise terms built on
            // the same two masks used for firstSelector.
            val valueOrKey = value or 0x39e479f5
            val notNegSize = negSize.inv()
            val sizeBase = negSize * 628 - -75181316 + ((valueOrKey xor notNegSize) or (valueOrKey and notNegSize)) * -627
            val notKeyed = ((0xc61b860a.toInt() xor value) or (0xc61b860a.toInt() and value)).inv()
            val keyedTerm = ((notKeyed and negSize) or (negSize xor notKeyed)) * -627
            val sizeSum = (sizeBase and keyedTerm) + (sizeBase or keyedTerm)
            val sizeTail = 627 * ((negSize or value).inv() or ((notValue xor 0x39e479f5) or (0x39e479f5 and notValue)).inv())
            val thirdSelector = (sizeSum xor sizeTail) + ((sizeTail and sizeSum) shl 1)
            val thirdXor = Drawable.resolveOpacity(0, 0).toByte()
            val fadeLength = ViewConfiguration.getFadingEdgeLength() shr 16
            val fadeScaled = fadeLength * -51
            val fadeBase = (fadeScaled xor 0xfffff783.toInt()) + ((fadeScaled and 0x87c.inv()) shl 1)
            val notOrFade = notValue or fadeLength
            val fadeMasked = ((notOrFade xor 0xffffffd7.toInt()) or (notOrFade and 0x28.inv())).inv() * 52
            val fadeSum = (fadeBase and fadeMasked) + (fadeMasked or fadeBase)
            val notMarker = (0x28 or notValue).inv()
            val notFadeMarker = ((0x28 xor fadeLength) or (0x28 and fadeLength)).inv()
            val markerEither = (notMarker xor notFadeMarker) or (notFadeMarker and notMarker)
            val notFadeValue = ((notValue xor fadeLength) or (notValue and fadeLength)).inv()
            val fadeWeighted = ((markerEither xor notFadeValue) or (markerEither and notFadeValue)) * -52
            val notFade = fadeLength.inv()
            val notFadeOrValue = ((notFade xor notValue) or (notFade and notValue)).inv()
            val notFadeOrMarker = ((notFade xor 0xffffffd7.toInt()) or (notFade and 0x28.inv())).inv()
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val zoomSign = if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1
            val zoomScaled = zoomSign * 960
            val notZoomKey = ((0xca499e9b.toInt() xor notValue) or (0xca499e9b.toInt() and notValue)).inv()
            val notZoomValue = ((zoomSign xor value) or (zoomSign and value)).inv()
            val zoomBase = ((zoomScaled or 0xc948b62c.toInt()) shl 1) - (zoomScaled xor 0xc948b62c.toInt()) +
                ((notZoomKey xor notZoomValue) or (notZoomKey and notZoomValue)) * 959 + 909564251
            val notKeyValue = ((0xca499e9b.toInt() and value) or (0xca499e9b.toInt() xor value)).inv()
            val notZoomNot = (zoomSign or notValue).inv()
            val zoomTail = ((notZoomNot and notKeyValue) or (notKeyValue xor notZoomNot)) * 959
            val classNameOut = arrayOfNulls<Any>(1)
            decodeString(
                thirdOffset, thirdSelector, thirdXor,
                ((fadeSum or fadeWeighted) shl 1) - (fadeSum xor fadeWeighted) +
                    ((notFadeOrValue xor notFadeOrMarker) or (notFadeOrMarker and notFadeOrValue)) * 52,
                ((zoomBase or zoomTail) shl 1) - (zoomBase xor zoomTail), classNameOut
            )
            // The third name is loaded as a class. The fourth name, decoded next, is the public
            // field read from that class.
            val infoClass = Class.forName(classNameOut[0] as String)
            val fourthOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()
            val counterBeforeKey = stepCounterA
            val keyStep = (counterBeforeKey and 0x75) + (counterBeforeKey or 0x75)
            stepCounterB = keyStep % 128
            // fourthSelector mixes the upper half of getMaxKeyCode() with value. For key counts
            // below 65536 that half is 0.
            val maxKey = KeyEvent.getMaxKeyCode() shr 16
            val keyBase = maxKey * 273 - 1222451110
            val notMaxKey = maxKey.inv()
            val notKeyMask = ((0xc61b8605.toInt() and notMaxKey) or (notMaxKey xor 0xc61b8605.toInt()) or notValue).inv()
            val keyEither = (maxKey xor 0x39e479fa) or (maxKey and 0x39e479fa)
            val notKeyEither = ((keyEither xor value) or (keyEither and value)).inv()
            val keyWeighted = ((notKeyMask xor notKeyEither) or (notKeyEither and notKeyMask)) * -272
            val keySum = (keyBase xor keyWeighted) + ((keyBase and keyWeighted) shl 1)
            val keyTerm = (((notMaxKey and 0x39e479fa) or (notMaxKey xor 0x39e479fa)).inv() or
                ((notMaxKey xor value) or (notMaxKey and value)).inv()) * -272
            val notKeyAndValue = ((maxKey and value) or (maxKey xor value)).inv()
            val fourthSelector = (keySum and keyTerm) + (keyTerm or keySum) +
                ((notKeyAndValue and 0x39e479fa) or (notKeyAndValue xor 0x39e479fa)) * 272
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val fourthXor = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toByte()
            // fourthLength is built from the sign of PointF.length(0, 0), combined with value
            // through the same weighted bitwise pattern.
            val pointLength = PointF.length(0.0f, 0.0f)
            val lengthSign = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
            val lengthScaled = lengthSign * -661
            val notSign = lengthSign.inv()
            val notSignMarker = ((notSign xor 0x28) or (notSign and 0x28)).inv()
            val signBase = ((lengthScaled or 0x69dd) shl 1) - (lengthScaled xor 0x69dd) -
                (((notValue xor notSignMarker) or (notSignMarker and notValue)) * 1324).inv() - 1
            val notSignValue = ((lengthSign xor value) or (lengthSign and value)).inv()
            val notValueLowMask = (value or 0xffffffd7.toInt()).inv()
            val signWeighted = ((notSignValue xor notValueLowMask) or (notValueLowMask and notSignValue)) * -1324
            val signSum = (signBase xor signWeighted) + ((signWeighted and signBase) shl 1)
            val notSignMasked = ((notSign and 0x28.inv()) or (notSign xor 0xffffffd7.toInt())).inv()
            val notSignOrMarker = ((0x28 xor lengthSign) or (lengthSign and 0x28)).inv()
            val signTail = ((notSignMasked and notSignOrMarker) or (notSignMasked xor notSignOrMarker)) * 662
            val fourthLength = ((signSum or signTail) shl 1) - (signTail xor signSum)
            val negSpec = -View.MeasureSpec.makeMeasureSpec(0, 0)
            val counterBeforeSpec = stepCounterA
            val specStep = (counterBeforeSpec and 0x77) + (counterBeforeSpec or 0x77)
            stepCounterB = specStep % 128
            val specScaled = negSpec * -337
            val notSpec = negSpec.inv()
            val notSpecValue = ((notSpec and notValue) or (notSpec xor notValue)).inv()
            val notSpecKey = ((0xca499e78.toInt() xor negSpec) or (0xca499e78.toInt() and negSpec)).inv()
            val specEither = (negSpec and 0x35b66187) or (negSpec xor 0x35b66187)
            val fieldNameOut = arrayOfNulls<Any>(1)
            // The long index expression combines the negated zero measure spec with value and two
            // fixed masks before being passed as the fourth name's index.
            decodeString(
                fourthOffset, fourthSelector, fourthXor, fourthLength,
                (specScaled and 0x208325c5) + (specScaled or 0x208325c5) +
                    ((notSpecValue xor notSpecKey) or (notSpecValue and notSpecKey) or (negSpec or value).inv()) * -338 +
                    (notSpec or 0x35b66187).inv() * 338 -
                    ((((specEither and value) or (specEither xor value)).inv() or
                        ((notSpec and notValue) or (notSpec xor notValue)).inv()) * 338).inv() - 1,
                fieldNameOut
            )

            val result: Array<Any?>
            // Reads the named int field from the object returned by the reflected context method
            // and tests bit 2. A set bit builds a result whose slot 1 differs from value.
            if ((infoClass.getField(fieldNameOut[0] as String).getInt(flagsHolder) and 2) != 0) {
                result = arrayOfNulls(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val hash = IntArray(1)
                result[3] = hash
                first[0] = value
                // (value and 1).inv() and (value or 1) is value XOR 1, so slot 1 always differs
                // from value here. Example: value 6 yields 7.
                second[0] = (value and 1).inv() and (value or 1)
                result[2] = null
                val stepA = stepCounterB + 43
                val counterA = stepA % 128
                stepCounterA = counterA
                // seedMix depends only on value. The chain that follows folds it with value and
                // salt into finalValue before the shift hash.
                val seedMix = -1905779150 +
                    ((0xfefffee9.toInt() or value).inv() or (0x7de0bdb7 or value).inv()) * 69 +
                    ((0xd2ffce48.toInt() or value).inv() or 0x2c0030a1 or (0x51e08d16 or value).inv()) * -69 - 863650816
                val seedScaled = seedMix * 408
                val notSeed = seedMix.inv()
                val notSeedMarker = (notSeed or 0x10).inv()
                val stepB = (counterA xor 0x73) + ((counterA and 0x73) shl 1)
                stepCounterB = stepB % 128
                val valueMarker = (0x10 xor value) or (0x10 and value)
                val notMarkerValue = valueMarker.inv()
                val base = (0xffffcd30.toInt() xor seedScaled) + ((seedScaled and 0x32cf.inv()) shl 1) +
                    -814 * ((notSeedMarker xor notMarkerValue) or (notSeedMarker and notMarkerValue))
                val notSeedValue = ((notSeed and notValue) or (notSeed xor notValue)).inv()
                val notSeedMask = ((0xffffffef.toInt() xor seedMix) or (0x10.inv() and seedMix)).inv()
                val seedEither = (notSeedValue and notSeedMask) or (notSeedValue xor notSeedMask)
                val weighted = ((seedEither and notMarkerValue) or (seedEither xor notMarkerValue)) * 407
                val tailMask = ((0xffffffef.toInt() xor seedMix) or (0x10.inv() and seedMix)).inv() or
                    ((0xffffffef.toInt() xor value) or (0x10.inv() and value)).inv()
                val notSeedOrValue = (seedMix or value).inv()
                val mixed = (base xor weighted) + ((weighted and base) shl 1) -
                    (((tailMask and notSeedOrValue) or (tailMask xor notSeedOrValue)) * 407).inv() - 1
                val mixedScaled = mixed * 569
                val saltScaled = salt * 569
                val combined = ((mixedScaled or saltScaled) shl 1) - (mixedScaled xor saltScaled)
                val notMixed = mixed.inv()
                val notSalt = salt.inv()
                val notMixedSalt = ((notMixed xor notSalt) or (notMixed and notSalt)).inv()
                val notMixedValue = ((notMixed xor notValue) or (notMixed and notValue)).inv()
                val mixedEither = (notMixedSalt xor notMixedValue) or (notMixedValue and notMixedSalt)
                val notSaltValue = ((notSalt xor notValue) or (notSalt and notValue)).inv()
                val combinedTerm = ((mixedEither xor notSaltValue) or (mixedEither and notSaltValue)) * -1136
                val afterMix = ((combined or combinedTerm) shl 1) - (combinedTerm xor combined)
                val stepC = (counterA and 0x4f) + (counterA or 0x4f)
                stepCounterB = stepC % 128
                val partial: Int
                val leftMask: Int
                val rightMask: Int
                // The parity of stepC chooses one of two formulas for partial and the masks, so
                // this hash also depends on the counter state at entry.
                if (stepC % 2 == 0) {
                    val notMixedOr = ((notMixed and value) or (notMixed xor value)).inv()
                    val notSaltOr = ((notSalt and value) or (notSalt xor value)).inv()
                    val valueEither = (notValue xor mixed) or (notValue and mixed)
                    partial = afterMix - (-568 shr ((notMixedOr and notSaltOr) or (notMixedOr xor notSaltOr) or
                        ((valueEither and salt) or (valueEither xor salt)).inv()))
                    leftMask = (notValue or mixed).inv()
                    rightMask = (notValue xor salt) or (notValue and salt)
                } else {
                    val term = ((notMixed or value).inv() or ((notSalt xor value) or (notSalt and value)).inv() or
                        ((notValue xor mixed) or (notValue and mixed) or salt).inv()) * -568
                    partial = (afterMix and term) + (term or afterMix)
                    leftMask = ((notValue xor mixed) or (notValue and mixed)).inv()
                    rightMask = notValue or salt
                }
                val saltMixed = (notSalt and notMixed) or (notMixed xor notSalt)
                val finalValue = partial -
                    (568 * (leftMask or rightMask.inv() or ((saltMixed and value) or (saltMixed xor value)).inv())).inv() - 1
                val shifted13 = (finalValue shl 13) xor finalValue
                val shifted17 = shifted13 xor (shifted13 ushr 17)
                val shifted5 = shifted17 shl 5
                hash[0] = (shifted17.inv() and shifted5) or (shifted5.inv() and shifted17)
            } else {
                // With bit 2 clear, slot 1 equals value, so the test after this if lets execution
                // continue to the set lookup.
                result = arrayOfNulls(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val hash = IntArray(1)
                result[3] = hash
                val counterA = stepCounterA
                val stepD = counterA + 89
                stepCounterB = stepD % 128
                first[0] = value
                second[0] = value
                result[2] = null
                val stepE = counterA + 85
                stepCounterB = stepE % 128
                val notMarkerValue = (0x1aa5a485 or notValue).inv()
                val seedMix = 821200199 + ((0x643b1a48 or notValue).inv() or 0x1a84a485) * -1188 +
                    (0x1a84a485 or (0x9bc4e5b7.toInt() or value).inv() or notMarkerValue) * 594 +
                    ((0x9bc4e5b7.toInt() or notValue).inv() or 0x641a1a48 or notMarkerValue) * 594
                val seedScaled = -1 - (seedMix * -721).inv()
                val notSeed = seedMix.inv()
                val notSeedOnly = ((-1 xor notSeed) or notSeed).inv()
                val seedValue = (notSeedOnly and notValue) or (notValue xor notSeedOnly)
                val seedWeighted = ((seedValue and notSeed) or (seedValue xor notSeed)) * 1444
                val seedSum = ((seedScaled or seedWeighted) shl 1) - (seedScaled xor seedWeighted)
                val notSeedEither = (notSeed and notValue) or (notSeed xor notValue)
                val notSeedOrValue = ((seedMix xor value) or (seedMix and value)).inv()
                val valueWeighted = ((notSeedEither and notSeedOrValue) or (notSeedEither xor notSeedOrValue)) * -1444
                val total = (seedSum and valueWeighted) + (valueWeighted or seedSum) +
                    (((-1 xor seedMix) or seedMix).inv() or notSeed.inv()) * 722
                val salted = (salt and total) + (total or salt)
                val shifted13 = salted xor (salted shl 13)
                val shifted17 = shifted13 xor (shifted13 ushr 17)
                val shifted5 = shifted17 shl 5
                hash[0] = (shifted17.inv() and shifted5) or (shifted5.inv() and shifted17)
            }
            // Only the bit-2 branch changes slot 1, so this returns exactly when that bit was set.
            // Otherwise the hash just computed is discarded, and later paths build new arrays.
            if ((result[1] as IntArray)[0] != value) {
                return result
            }

            // Fetches a Set from a reflected static no-argument method whose name comes from
            // decodeLookupKey. A null result fails at the !! on the first membership test.
            val lookupSet = try {
                var method = ReflectionCache.lookup(-2060431542)
                if (method == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    val first = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 29
                    val second = 1379 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val third = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    // keyBytes[7] serves as the length byte, so the name has 21 - keyBytes[7]
                    // characters. The same byte OR 0x31 gives the start value of the first
                    // character.
                    val marker = keyBytes[7]
                    val name = arrayOfNulls<Any>(1)
                    decodeLookupKey(21, marker, (marker.toInt() or 0x31).toByte().toShort(), name)
                    method = ReflectionCache.resolve(
                        first, second, third, 1130237200, false, name[0] as String, arrayOf<Class<*>>()
                    )
                }
                @Suppress("UNCHECKED_CAST")
                ((method as Method).invoke(null) as Set<Any?>?)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // setStep is stepCounterA + 0x69. Only its parity steers control flow, and the stored
            // value is reduced modulo 128.
            val counterBeforeSet = stepCounterA
            val setStep = ((counterBeforeSet or 0x69) shl 1) - (counterBeforeSet xor 0x69)
            stepCounterB = setStep % 128
            if (setStep % 2 == 0) {
                var parityField = ReflectionCache.lookup(2013402365)
                if (parityField == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val first = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 30
                    val second = View.MeasureSpec.getMode(0) + 1380
                    val third = View.combineMeasuredStates(0, 0).toChar()
                    val bytes = keyBytes
                    val name = arrayOfNulls<Any>(1)
                    decodeLookupKey(bytes[53].toInt(), bytes[26], bytes[11].toShort(), name)
                    parityField = ReflectionCache.resolve(
                        first, second, third, -1100196185, false, name[0] as String, null
                    )
                }
                lookupSet!!.contains((parityField as Field).get(null))
                throw NullPointerException()
            }
            // Reads a static field, resolved by name with no parameter types, and tests whether
            // its value is a member of the set.
            var field = ReflectionCache.lookup(2013402365)
            if (field == null) {
                val first = Process.getGidForName("") + 31
                val second = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1380
                val uptimeNow = SystemClock.uptimeMillis()
                val third = ((if (uptimeNow < 0L) -1 else if (uptimeNow == 0L) 0 else 1) - 1).toChar()
                val bytes = keyBytes
                val name = arrayOfNulls<Any>(1)
                decodeLookupKey(bytes[53].toInt(), bytes[26], bytes[11].toShort(), name)
                field = ReflectionCache.resolve(first, second, third, -1100196185, false, name[0] as String, null)
            }
            var matches = lookupSet!!.contains((field as Field).get(null))
            // If the first field's value is absent, a second static field is tried the same way.
            // matches ends true when either value is in the set.
            if (!matches) {
                var otherField = ReflectionCache.lookup(-1847838414)
                if (otherField == null) {
                    val first = 29 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val second = TextUtils.getTrimmedLength("") + 1380
                    val third = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val bytes = keyBytes
                    val name = arrayOfNulls<Any>(1)
                    decodeLookupKey(bytes[7].toInt(), bytes[26], bytes[11].toShort(), name)
                    otherField = ReflectionCache.resolve(
                        first, second, third, 1471314792, false, name[0] as String, null
                    )
                }
                matches = lookupSet.contains((otherField as Field).get(null))
            }
            // A match counts only on API level 30 exactly. There, the returned result has slots 0
            // and 1 both equal to value and differs from the final default only in its hash. On
            // any other level, or with no match, execution goes on to the flags test.
            if (matches && Build.VERSION.SDK_INT == 30) {
                val levelResult = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                levelResult[0] = first
                val second = IntArray(1)
                levelResult[1] = second
                val hash = IntArray(1)
                levelResult[3] = hash
                first[0] = value
                second[0] = value
                levelResult[2] = null
                // seedMix for this result is a function of value alone; salt enters only through
                // scaled and the sums after it.
                val seedMix = ((value or 0x27fff313).inv() or 0x56e0cbba) * 56 - 38399211 +
                    (0x27fff313 or (0x56e0cbba or notValue).inv()) * 56
                val seedScaled = seedMix * -107
                val notValueOnly = ((-1 xor value) or value).inv()
                val notSeed = seedMix.inv()
                val seedAgain = notSeed.inv()
                val seedEither = (notValueOnly and seedAgain) or (notValueOnly xor seedAgain)
                val valueAgain = notValue.inv()
                val base = (seedScaled shl 1) - seedScaled -
                    ((((-1 xor seedMix) or seedMix).inv() or ((notValue and seedMix) or (notValue xor seedMix)).inv()) *
                        -108).inv() - 1 +
                    ((seedEither and valueAgain) or (seedEither xor valueAgain)) * 54
                val counterA = stepCounterA
                val stepG = (counterA and 0x63) + (counterA or 0x63)
                val counterB = stepG % 128
                stepCounterB = counterB
                val adjusted: Int
                val scaled: Int
                if (stepG % 2 == 0) {
                    adjusted = base + (54 shr ((seedAgain and value) or (value xor seedAgain)))
                    // In this branch the divisor is -489 shifted unsigned right by salt. Kotlin
                    // uses only the shift's low five bits, so salt 0 divides by -489 itself, and
                    // no shift count yields zero.
                    scaled = ((adjusted and 0x1eb) + (adjusted or 0x1eb)) % (-489 ushr salt)
                } else {
                    val term = ((value xor seedAgain) or (seedAgain and value)) * 54
                    adjusted = (base and term) + (term or base)
                    scaled = adjusted * 491 + salt * -489
                }
                val stepH = ((counterB or 0x73) shl 1) - (counterB xor 0x73)
                stepCounterA = stepH % 128
                val notAdjustedOrSalt = adjusted.inv() or salt.inv()
                val weighted = -490 * ((notAdjustedOrSalt and notValue) or (notAdjustedOrSalt xor notValue))
                val firstSum = (scaled and weighted) + (scaled or weighted)
                val notSalt = salt.inv()
                val notSaltAdjusted = ((notSalt xor adjusted) or (notSalt and adjusted)).inv()
                val notValueSalt = (value or notSalt).inv()
                val saltTerm = ((notValueSalt and notSaltAdjusted) or (notSaltAdjusted xor notValueSalt)) * 490
                val secondSum = (firstSum xor saltTerm) + ((saltTerm and firstSum) shl 1)
                val adjustedTerm = adjusted.inv() * 490
                val finalValue = (secondSum xor adjustedTerm) + ((adjustedTerm and secondSum) shl 1)
                val shifted13 = finalValue shl 13
                val afterFirst = (shifted13 or finalValue) and (finalValue and shifted13).inv()
                val shifted17 = afterFirst ushr 17
                val afterSecond = (afterFirst or shifted17) and (afterFirst and shifted17).inv()
                val shifted5 = afterSecond shl 5
                hash[0] = (afterSecond or shifted5) and (afterSecond and shifted5).inv()
                return levelResult
            }

            // A set 0x20 bit in flags skips the property comparison entirely and falls through to
            // the default result.
            if ((flags and 0x20) == 0) {
                // detected is true only when a comparison succeeds. An Exception in decoding or
                // reflection inside this block yields false instead of propagating.
                val detected = run check@{
                    // Above API 33, a decoded name is passed to a reflected static method that
                    // takes one String and returns a Long, and that Long is mixed with value.
                    if (Build.VERSION.SDK_INT > 33) {
                        val propertyName = try {
                            val uptimeNow = SystemClock.uptimeMillis()
                            val offset = (1 - (if (uptimeNow < 0L) -1 else if (uptimeNow == 0L) 0 else 1)).toShort()
                            val negColor = -Color.argb(0, 0, 0, 0)
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val negAction = -(if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                            val length = -42 - Color.red(0).inv()
                            val negBefore = -TextUtils.getOffsetBefore("", 0)
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(
                                offset, ((negColor or 0x39e479c3) shl 1) - (negColor xor 0x39e479c3),
                                (((negAction or 1) shl 1) - (negAction xor 1)).toByte(), length,
                                ((negBefore or 0x35b6618c) shl 1) - (negBefore xor 0x35b6618c), decoded
                            )
                            decoded[0] as String
                        } catch (e: Exception) {
                            return@check false
                        }
                        // An Error (as opposed to an Exception) thrown by the reflected call still
                        // propagates out of checkEnvironment, because the inner catch only handles
                        // Exception.
                        val propertyValue = try {
                            val params = arrayOf<Any?>(propertyName)
                            var method = ReflectionCache.lookup(766642621)
                            if (method == null) {
                                val first = 25 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val second = Process.getGidForName("") + 648
                                val third = KeyEvent.getDeadChar(0, 0).toChar()
                                val bytes = keyBytes
                                val start = (bytes[14] - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeLookupKey(start.toInt(), bytes[9], bytes[7].toShort(), name)
                                method = ReflectionCache.resolve(
                                    first, second, third, -337884185, false, name[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, *params) as Long
                        } catch (e: Throwable) {
                            try {
                                throw e.cause ?: e
                            } catch (inner: Exception) {
                                return@check false
                            }
                        }
                        val mask = -199286566L
                        val weight = -502L
                        val allOnes = -1L
                        val notLong = propertyValue xor allOnes
                        val valueLong = value.toLong()
                        // mixedLong is a linear combination of bitwise terms over the Long, value
                        // and a fixed mask, computed in 64-bit arithmetic, so overflow wraps.
                        val mixedLong = (((notLong or valueLong) xor allOnes) or ((propertyValue or mask) xor allOnes)) * weight +
                            (-501 * mask + 503 * propertyValue) +
                            weight * ((notLong or (valueLong xor allOnes) or mask) xor allOnes) +
                            502 * (notLong or (((mask xor allOnes) or valueLong) xor allOnes)) + -68792490
                        // high is the top 32 bits of mixedLong masked by a value-derived constant,
                        // and low is the bottom 32 bits. Detection needs their masked OR to equal
                        // exactly 1.
                        val high = (mixedLong shr 32).toInt() and (1778962471 +
                            ((0xfe53b822.toInt() or notValue).inv() or (0x53fe0dcd or value).inv()) * 333 +
                            ((0xfe53b822.toInt() or value).inv() or (notValue or 0x53fe0dcd).inv()) * 333)
                        val counterA = stepCounterA
                        val stepI = (counterA xor 0x5d) + ((counterA and 0x5d) shl 1)
                        stepCounterB = stepI % 128
                        val low = mixedLong.toInt()
                        if (stepI % 2 == 0) {
                            val lowMasked = low and (-1738041619 +
                                ((0x92f494aa.toInt() or notValue).inv() or 0x2d0a2b00 or (0xc2b5c0ff.toInt() or notValue).inv()) * -1136 +
                                ((0x92f494aa.toInt() or value).inv() or (0xc2b5c0ff.toInt() or value).inv() or
                                    (0x7d4b7f55 or notValue).inv()) * -568 +
                                ((0x6d0b6b55 or notValue).inv() or (0x3d4a3f00 or notValue).inv() or
                                    (0xd2f5d4ff.toInt() or value).inv()) * 568)
                            // (high and lowMasked) or (high xor lowMasked) is high OR lowMasked.
                            // Any result other than 1, including 0, means nothing was detected.
                            if (((high and lowMasked) or (high xor lowMasked)) != 1) {
                                return@check false
                            }
                        } else {
                            val notHighMask = (0x247b7f53 or notValue).inv()
                            val lowMasked = low and (2040736013 + (0x81800000.toInt() or notHighMask) * -712 +
                                ((0x7e7fffff or notValue).inv() or (0xa5fb7f53.toInt() or value).inv()) * -712 +
                                (notHighMask or 0x7a25d4fd) * 712)
                            if (((high and lowMasked) or (high xor lowMasked)) != 1) {
                                return@check false
                            }
                        }
                        return@check true
                    }
                    // At API 33 and below, a decoded key is passed to a reflected static String
                    // method. Its result is later compared with a second decoded string using ==,
                    // which in Kotlin calls equals, so a null result never matches.
                    val expected: Any? = try {
                        val offset = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toShort()
                        val rgb = Color.rgb(0, 0, 0)
                        val rgbBase = rgb * -919 - 1781664650
                        val notRgb = rgb.inv()
                        val rgbEither = (notRgb xor 0xc51b85f9.toInt()) or (notRgb and 0xc51b85f9.toInt())
                        val notRgbValue = ((rgbEither xor value) or (rgbEither and value)).inv()
                        val keyValue = (0xc51b85f9.toInt() and notValue) or (0xc51b85f9.toInt() xor notValue)
                        val notKeyRgb = ((keyValue and rgb) or (keyValue xor rgb)).inv()
                        val rgbWeighted = ((notRgbValue and notKeyRgb) or (notRgbValue xor notKeyRgb)) * 920
                        val notRgbKey = ((notRgb and 0xc51b85f9.toInt()) or (notRgb xor 0xc51b85f9.toInt())).inv()
                        val notRgbNot = ((notRgb xor notValue) or (notRgb and notValue)).inv()
                        val rgbSum = ((rgbBase or rgbWeighted) shl 1) - (rgbBase xor rgbWeighted) -
                            (((notRgbKey and notRgbNot) or (notRgbKey xor notRgbNot)) * 920).inv() - 1
                        val rgbMarker = (notRgb and 0x3ae47a06) or (notRgb xor 0x3ae47a06)
                        val rgbOrKey = rgb or 0xc51b85f9.toInt()
                        val rgbTail = (((rgbEither xor notValue) or (rgbEither and notValue)).inv() or
                            ((rgbMarker and value) or (rgbMarker xor value)).inv() or
                            ((rgbOrKey and value) or (rgbOrKey xor value)).inv()) * 920
                        val xorByte = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte()
                        val length = TextUtils.getTrimmedLength("") - 41
                        val blue = Color.blue(0)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                            offset, (rgbSum xor rgbTail) + ((rgbTail and rgbSum) shl 1), xorByte, length,
                            ((blue or 0x35b661a8) shl 1) - (blue xor 0x35b661a8), decoded
                        )
                        val propertyKey = decoded[0] as String
                        try {
                            val params = arrayOf<Any?>(propertyKey)
                            var method = ReflectionCache.lookup(-1145976956)
                            if (method == null) {
                                val first = 18 - (Process.myTid() shr 22)
                                val second = 672 - Color.red(0)
                                val third = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val bytes = keyBytes
                                val start = bytes[57]
                                val marker = bytes[7]
                                val name = arrayOfNulls<Any>(1)
                                decodeLookupKey(start.toInt(), (start + 2).toByte(), marker.toShort(), name)
                                method = ReflectionCache.resolve(
                                    first, second, third, 2111800798, false, name[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, *params)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } catch (e: Exception) {
                        return@check false
                    }
                    val counterB = stepCounterB + 89
                    stepCounterA = counterB % 128
                    val mirrorOffset: Short
                    val mirrorSelector: Int
                    val mirrorXor: Byte
                    val mirror: Char
                    try {
                        mirrorOffset = (TextUtils.indexOf("", '0') + 1).toShort()
                        val negMeta = -(KeyEvent.getModifierMetaStateMask().toByte())
                        val metaBase = negMeta * 567 + 985612908
                        val notMeta = negMeta.inv()
                        val notMetaKey = ((0x39e479c4 and notMeta) or (notMeta xor 0x39e479c4)).inv()
                        val notMetaValue = ((notMeta xor value) or (notMeta and value)).inv()
                        val metaWeighted = ((notMetaKey and notMetaValue) or (notMetaKey xor notMetaValue)) * -566
                        val metaSum = ((metaBase or metaWeighted) shl 1) - (metaBase xor metaWeighted)
                        val metaTerm = (negMeta or 0xc61b863b.toInt()).inv() * 566
                        val metaTotal = (metaSum and metaTerm) + (metaTerm or metaSum)
                        val metaMarker = 0xc61b863b.toInt() or notMeta
                        val metaTail = ((metaMarker and value) or (metaMarker xor value)).inv() * 566
                        mirrorSelector = ((metaTotal or metaTail) shl 1) - (metaTail xor metaTotal)
                        mirrorXor = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte()
                        mirror = AndroidCharacter.getMirror('0')
                    } catch (e: Exception) {
                        return@check false
                    }
                    // mirrorLength is derived from the mirror code point and value, and becomes
                    // the length argument for the comparison string.
                    val negMirror = -mirror.code
                    val mirrorBase = negMirror * -432 + 3038
                    val notMirror = negMirror.inv()
                    val mirrorOr = notMirror or notValue
                    val mirrorWeighted = ((mirrorOr and 7) or (mirrorOr xor 7)).inv() * 433
                    val notLowMask = (0xfffffff8.toInt() or value).inv()
                    val notMirrorValue = ((notMirror xor value) or (notMirror and value)).inv()
                    val counterA = stepCounterA
                    val stepJ = ((counterA or 0x25) shl 1) - (counterA xor 0x25)
                    stepCounterB = stepJ % 128
                    val notMirrorSeven = ((negMirror and 7) or (negMirror xor 7)).inv()
                    val mirrorLength = (mirrorBase and mirrorWeighted) + (mirrorBase or mirrorWeighted) +
                        ((notMirror and notLowMask) or (notMirror xor notLowMask)) * -433 -
                        (433 * ((notMirrorSeven and notMirrorValue) or (notMirrorValue xor notMirrorSeven))).inv() - 1
                    // The index argument combines the upper byte of getMaximumDrawingCacheSize()
                    // with value. For sizes below 2^24 that byte is 0.
                    try {
                        val negCache = -(ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val cacheBase = negCache * 302 - 2070403753
                        val notCache = negCache.inv()
                        val notCacheValue = ((notCache xor notValue) or (notCache and notValue)).inv()
                        val cacheWeighted = ((notCacheValue and 0x35b661b5) or (notCacheValue xor 0x35b661b5)) * -602
                        val notCacheKey = ((0xca499e4a.toInt() and notCache) or (notCache xor 0xca499e4a.toInt())).inv()
                        val notCacheOr = ((notCache and value) or (notCache xor value)).inv()
                        val cacheEither = (notCacheKey and notCacheOr) or (notCacheKey xor notCacheOr)
                        val notCacheAll = ((negCache and notValue) or (notValue xor negCache) or 0x35b661b5).inv()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                            mirrorOffset, mirrorSelector, mirrorXor, mirrorLength,
                            ((cacheBase or cacheWeighted) shl 1) - (cacheBase xor cacheWeighted) -
                                (((notCacheAll and cacheEither) or (cacheEither xor notCacheAll)) * -301).inv() - 1 -
                                (((notValue xor 0x35b661b5) or (notValue and 0x35b661b5)).inv() * 301).inv() - 1,
                            decoded
                        )
                        // The equality becomes the value of detected; an Exception while decoding
                        // the comparison string gives false instead.
                        expected == (decoded[0] as String)
                    } catch (e: Exception) {
                        false
                    }
                }
                // A detection builds a result whose slot 1 is value XOR 0xa, so it always differs
                // from value. Example: value 0 yields 10, and value 10 yields 0.
                if (detected) {
                    val stepK = stepCounterA + 125
                    val counterB = stepK % 128
                    stepCounterB = counterB
                    val detectedResult = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    detectedResult[0] = first
                    val second = IntArray(1)
                    detectedResult[1] = second
                    val hash = IntArray(1)
                    detectedResult[3] = hash
                    val stepL = counterB + 109
                    val counterA = stepL % 128
                    stepCounterA = counterA
                    first[0] = value
                    second[0] = value xor 0xa
                    detectedResult[2] = null
                    val stepM = counterA + 79
                    val counterB2 = stepM % 128
                    stepCounterB = counterB2
                    // seedMix here mixes value with four fixed masks; salt is added only at
                    // finalValue.
                    val seedMix = 906777827 +
                        ((0xc04b735a.toInt() or notValue).inv() or (0xc0d3cdd7.toInt() or value).inv()) * 210 +
                        ((0xfff7cdf7.toInt() or notValue).inv() or (0xff6f737a.toInt() or value).inv()) * 210
                    val stepN = counterB2 + 39
                    stepCounterA = stepN % 128
                    val seedScaled = seedMix * -903
                    val seedBase = (0x3890 xor seedScaled) + ((seedScaled and 0x3890) shl 1)
                    val notValueMask = ((0xffffffef.toInt() xor value) or (0x10.inv() and value)).inv()
                    val notSeedValue = ((notValue xor seedMix) or (notValue and seedMix)).inv()
                    val seedWeighted = ((notValueMask and notSeedValue) or (notValueMask xor notSeedValue)) * -1808
                    val seedSum = (seedBase xor seedWeighted) + ((seedWeighted and seedBase) shl 1)
                    val stepO = counterB2 + 125
                    stepCounterA = stepO % 128
                    val adjusted: Int
                    // The parity of stepO selects a multiplicative or an additive form of
                    // adjusted. Both are then offset by the same term and salt before the shift
                    // hash.
                    if (stepO % 2 != 0) {
                        val notSeed = seedMix.inv()
                        val notSeedMask = (notSeed and 0x10.inv()) or (0xffffffef.toInt() xor notSeed)
                        val valueMarker = (notValue xor 0x10) or (notValue and 0x10)
                        val factor = ((notSeedMask and value) or (notSeedMask xor value)).inv() or
                            ((valueMarker and seedMix) or (valueMarker xor seedMix)).inv()
                        adjusted = seedSum * ((factor and 0x388) + (factor or 0x388))
                    } else {
                        val notSeed = seedMix.inv()
                        val notSeedMask = ((notSeed and 0x10.inv()) or (0xffffffef.toInt() xor notSeed) or value).inv()
                        val valueMarker = (notValue xor 0x10) or (notValue and 0x10)
                        val notMarkerSeed = ((valueMarker and seedMix) or (valueMarker xor seedMix)).inv()
                        adjusted = seedSum - (((notSeedMask and notMarkerSeed) or (notSeedMask xor notMarkerSeed)) * 904).inv() - 1
                    }
                    val notSeedLowMask = ((0xffffffef.toInt() xor seedMix) or (0x10.inv() and seedMix)).inv()
                    val notSeedAgain = seedMix.inv()
                    val notSeedOrValue = ((value and notSeedAgain) or (notSeedAgain xor value)).inv()
                    val seedEither = (notSeedLowMask and notSeedOrValue) or (notSeedLowMask xor notSeedOrValue)
                    val notValueMarker = ((notValue xor 0x10) or (0x10 and notValue)).inv()
                    // finalValue is salt + (adjusted + term), so raising salt by 1 raises the
                    // hashed input by exactly 1.
                    val finalValue = salt +
                        (adjusted + ((seedEither and notValueMarker) or (seedEither xor notValueMarker)) * 904)
                    val shifted13 = finalValue xor (finalValue shl 13)
                    val shifted17 = shifted13 xor (shifted13 ushr 17)
                    hash[0] = shifted17 xor (shifted17 shl 5)
                    return detectedResult
                }
            }

            // Default outcome, reached when no check fired or flag 0x20 was set. Slots 0 and 1
            // both hold value, and only the hash depends on salt.
            val finalResult = arrayOfNulls<Any>(4)
            val valueSlot = IntArray(1)
            finalResult[0] = valueSlot
            val checkSlot = IntArray(1)
            finalResult[1] = checkSlot
            val hashSlot = IntArray(1)
            finalResult[3] = hashSlot
            valueSlot[0] = value
            checkSlot[0] = value
            finalResult[2] = null
            val seedMix = 1274623899 + (0xf8feffef.toInt() or notValue) * -490 +
                ((0xb8eeffce.toInt() or value).inv() or 0x40100021) * 490 + 744302462
            // seedScaled mixes salt linearly with seedMix. The terms after it bring value back in
            // before finalValue is hashed.
            val seedScaled = seedMix * -300 + salt * 302
            val seedSalt = (seedMix xor salt) or (seedMix and salt)
            val seedTerm = ((seedSalt and value) or (seedSalt xor value)).inv() * -301
            val seedSum = ((seedScaled or seedTerm) shl 1) - (seedScaled xor seedTerm)
            val notSalt = salt.inv()
            val notSaltValue = ((notSalt xor value) or (notSalt and value)).inv()
            val notSeedValue = ((notValue xor seedMix) or (notValue and seedMix)).inv()
            val saltWeighted = ((notSaltValue and notSeedValue) or (notSaltValue xor notSeedValue)) * -301
            val notSeed = seedMix.inv()
            val finalValue = (seedSum and saltWeighted) + (saltWeighted or seedSum) -
                ((((value and notSeed) or (notSeed xor value)).inv() or notSalt) * 301).inv() - 1
            val shifted13 = finalValue shl 13
            val afterFirst = (shifted13 and finalValue.inv()) or (shifted13.inv() and finalValue)
            val afterSecond = afterFirst xor (afterFirst ushr 17)
            val shifted5 = afterSecond shl 5
            hashSlot[0] = (afterSecond or shifted5) and (afterSecond and shifted5).inv()
            // This exit sets stepCounterA from stepCounterB + 0x73 modulo 128, which changes the
            // parity choices of the next call.
            val counterBeforeExit = stepCounterB
            val exitStep = ((counterBeforeExit or 0x73) shl 1) - (counterBeforeExit xor 0x73)
            stepCounterA = exitStep % 128
            return finalResult
        }

        // Builds a member name for the reflection cache from the literal table.
        private fun decodeMemberName(count: Int, start: Int, offset: Byte): String {
            var index = 4 - offset * 4
            val source = literalBytes
            val length = count * 3 + 1
            var value = 72 - start * 4
            val out = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                index++
                value = length + value
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (++position == length) {
                    break
                }
                val delta = source[index]
                index++
                value += delta
            }
            // ISO-8859-1 maps each byte to one char, so the string length equals the byte count
            // and negative bytes become chars 128..255.
            return String(out, Charsets.ISO_8859_1)
        }

        // Builds a lookup key from the key table and stores it in out[0].
        private fun decodeLookupKey(offset: Int, lengthByte: Byte, startShort: Short, out: Array<Any?>) {
            var value = offset + 4
            val source = keyBytes
            val length = 21 - lengthByte
            val start = 114 - startShort
            val bytes = ByteArray(length)
            run decode@{
                var index: Int
                var delta: Int
                var position: Int
                if (source == null) {
                    index = value
                    delta = length
                    position = 0
                } else {
                    index = value
                    value = start
                    position = 1
                    bytes[0] = value.toByte()
                    if (position == length) {
                        return@decode
                    }
                    delta = source[index].toInt()
                }
                while (true) {
                    value = value + -delta + 6
                    index++
                    bytes[position++] = value.toByte()
                    if (position == length) {
                        break
                    }
                    delta = source[index].toInt()
                }
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }

    /**
     * On first entry (label 0) it compares pagerState.currentPage with
     * selectedTab.selectedTabIndex. If they differ, it starts animateScrollToPage with this object
     * as continuation; if they match, it finishes with Unit. On resume (label 1) it only checks
     * the delivered result and finishes.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val entryCounter = stepCounterA
        val entryStep = (entryCounter xor 0x75) + ((entryCounter and 0x75) shl 1)
        stepCounterB = entryStep % 128
        if (entryStep % 2 == 0) {
            COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            var counterB = stepCounterB
            val resumeStep = (counterB and 0x7d) + (counterB or 0x7d)
            stepCounterA = resumeStep % 128
            // Only label 1 is a valid resume point. Any other non-zero label means resume was
            // called before the body ever ran.
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            counterB += 105
            stepCounterA = counterB % 128
            if (counterB % 2 != 0) {
                result.getOrThrow()
                48 / 0
            } else {
                // getOrThrow rethrows any failure delivered from animateScrollToPage, so a
                // cancelled or failed scroll ends this coroutine with that exception.
                result.getOrThrow()
            }
            val counterA = stepCounterA
            val exitStep = (counterA and 3) + (counterA or 3)
            stepCounterB = exitStep % 128
        } else {
            // A failed result at start is rethrown before the pager is touched.
            result.getOrThrow()
            // currentPage is read once. If it already equals the selected index, no scroll starts
            // and the body completes at once.
            val currentPage = pagerState.currentPage
            val counterA = stepCounterA
            val pageStep = ((counterA or 0x23) shl 1) - (counterA xor 0x23)
            stepCounterB = pageStep % 128
            if (pageStep % 2 == 0) {
                selectedTab.selectedTabIndex
                throw NullPointerException()
            }
            if (currentPage != selectedTab.selectedTabIndex) {
                val counterB = stepCounterB
                val scrollStep = (counterB and 0x2b) + (counterB or 0x2b)
                stepCounterA = scrollStep % 128
                if (scrollStep % 2 != 0) {
                    selectedTab.selectedTabIndex
                    throw NullPointerException()
                }
                // The target is captured in page before label changes, so the lambda scrolls to
                // the index read now even if a later read of selectedTabIndex returns another
                // value.
                val page = selectedTab.selectedTabIndex
                val labelStep = stepCounterB + 111
                stepCounterA = labelStep % 128
                // label is set to 1 before the scroll starts, because the scroll may resume this
                // continuation, and invokeSuspend must then take the resume branch.
                label = 1
                val scroll: suspend () -> Unit = { pagerState.animateScrollToPage(page) }
                @Suppress("UNCHECKED_CAST")
                if (scroll.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                    val suspendStep = stepCounterB + 27
                    stepCounterA = suspendStep % 128
                    return suspended
                }
            }
        }
        return Unit
    }

    /**
     * The key and offset sum to 0, so dispatch goes straight to createAndInvoke without the
     * redispatch hop; identityHashCode does not affect routing.
     */
    private fun invokeWithScope(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return dispatch(
            arrayOf<Any?>(this, scope, continuation), 143667464, -143667464,
            System.identityHashCode(this)
        )
    }

    /**
     * Function2 entry point. The key and offset sum to 1, so dispatch routes through redispatch,
     * which dispatches again with a zero sum and ends in createAndInvoke. p1 must be a
     * CoroutineScope and p2 a Continuation, or the casts there throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, p1, p2), -1106799930, 1106799931, System.identityHashCode(this))
    }

    /**
     * Makes the fresh instance that each dispatched call runs. It copies pagerState and
     * selectedTab, binds the given completion and starts at label 0; value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val creation = MapsScreenKtPagerSync(pagerState, selectedTab, completion as Continuation<Any?>)
        val counterA = stepCounterA
        val createStep = ((counterA or 9) shl 1) - (counterA xor 9)
        stepCounterB = createStep % 128
        @Suppress("UNCHECKED_CAST")
        val continuation = creation as Continuation<Unit>
        if (createStep % 2 == 0) {
            throw NullPointerException()
        }
        return continuation
    }
}
