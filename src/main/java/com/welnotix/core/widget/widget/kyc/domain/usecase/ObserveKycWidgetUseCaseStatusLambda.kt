/*
 * Turns a KYC stage number, an optional widget variant and optional widget data into a KycStatus,
 * and separately shows a toast whose text is assembled at run time. invoke is the four-argument
 * entry: it casts its arguments, and resolveStatus copies them into a fresh instance whose
 * invokeSuspend picks the status without suspending. The companion holds counters shared by all
 * instances, plus key integers and tables. decode rebuilds strings from those tables through
 * methods found via MethodCache, and nameFor turns nameTable bytes into member names for those
 * lookups. showToast calls decode repeatedly to get field, resource and method names, then calls
 * each one by reflection in a fixed order.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_CLASS",
    "UNCHECKED_CAST",
    "DIVISION_BY_ZERO",
    "UNUSED_VARIABLE",
    "DEPRECATION"
)

package com.welnotix.core.widget.widget.kyc.domain.usecase

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.drataren.welnotix.utilities.sdg.Callback
import com.welnotix.core.widget.widget.kyc.domain.model.KycStatus
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetData
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetVariant
import com.welnotix.core.widget.widget.kyc.domain.model.SupportLink
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function4
import runtime.DecoderState
import runtime.MethodCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Combines the KYC stage, the widget variant and the widget data into a [KycStatus].
 */
class ObserveKycWidgetUseCaseStatusLambda internal constructor(
    private val supportLink: SupportLink,
    continuation: Continuation<Any?>?
) : SuspendLambda(4, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Stage number copied in by resolveStatus; the value 2 selects the pending status, but only
     * when a variant is present.
     */
    private var stage: Int = 0
    private var label: Int = 0
    /**
     * Widget data and variant are stored untyped and cast back in invokeSuspend; a null variant
     * hides the widget regardless of stage or data.
     */
    private var data: Any? = null
    private var variant: Any? = null

    /**
     * Reads the fields set by resolveStatus and returns the status value directly, so this body
     * never hands back a suspension marker. throwOnFailure rethrows a failed resume before any
     * field is read.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val parity = 2 % 2
        // guardCounter and guardMirror live in the companion, so every instance and showToast
        // advance the same pair, each kept in 0..127 by modulo 128; the parity of the sum picks
        // the branch.
        val guard = guardCounter + 99
        guardMirror = guard % 128
        if (guard % 2 != 0) {
            result.throwOnFailure()
            val currentStage = stage
            val currentVariant = variant as KycWidgetVariant?
            val currentData = data as KycWidgetData?
            val status: KycStatus
            // Checked first: without a variant there is nothing to render, so Hidden wins even
            // when stage is 2 or data is loaded.
            if (currentVariant == null) {
                status = KycStatus.Hidden
                val nextGuard = guardMirror + 99
                guardCounter = nextGuard % 128
                val nextParity = nextGuard % 2
            } else {
                // The cases are tried in order, so stage 2 beats data: stage 2 with both data and
                // a variant yields Pending(supportLink), not Active. For any other stage, present
                // data gives Active(data, variant) and missing data gives Loading. Example: stage
                // 1, variant set, data null gives Loading.
                status = if (currentStage == 2) KycStatus.Pending(supportLink)
                else if (currentData != null) KycStatus.Active(currentData, currentVariant)
                else KycStatus.Loading
            }
            return status
        }
        result.throwOnFailure()
        val currentVariant = variant as KycWidgetVariant?
        val currentData = data as KycWidgetData?
        throw NullPointerException()
    }

    /**
     * Four-argument entry point. stageValue must be a Number, and a null or non-numeric stage
     * fails the cast. The variant and data may be null, and completion becomes the continuation of
     * the new instance.
     */
    override fun invoke(stageValue: Any?, variantValue: Any?, dataValue: Any?, completion: Any?): Any? {
        val parity = 2 % 2
        val guard = guardCounter + 5
        guardMirror = guard % 128
        val guardParity = guard % 2
        // toInt truncates, so a Long or Double stage is narrowed before invokeSuspend compares it
        // with 2.
        val currentStage = (stageValue as Number).toInt()
        val currentVariant = variantValue as KycWidgetVariant?
        val currentData = dataValue as KycWidgetData?
        val continuation = completion as Continuation<KycStatus>?
        if (guardParity == 0) {
            resolveStatus(currentStage, currentVariant, currentData, continuation)
            throw NullPointerException()
        }
        // The status built by resolveStatus is returned unchanged to the caller.
        return resolveStatus(currentStage, currentVariant, currentData, continuation)
    }

    /**
     * Uses the create-then-invoke pattern of a suspend lambda. A new instance receives the
     * arguments in its own fields, so overlapping calls on one lambda never overwrite each other's
     * stage, variant or data. invokeSuspend starts with Result.success(Unit), which carries no
     * data and only has to pass throwOnFailure.
     */
    private fun resolveStatus(
        stage: Int,
        variant: KycWidgetVariant?,
        data: KycWidgetData?,
        continuation: Continuation<KycStatus>?
    ): Any? {
        val parity = 2 % 2
        // supportLink is carried over so that Pending reports the same link as the lambda that
        // created this instance.
        val lambda = ObserveKycWidgetUseCaseStatusLambda(supportLink, continuation as Continuation<Any?>?)
        lambda.stage = stage
        lambda.variant = variant
        lambda.data = data
        val status = lambda.invokeSuspend(Result.success(Unit))
        val guard = guardMirror + 67
        guardCounter = guard % 128
        val guardParity = guard % 2
        return status
    }

    companion object {
        /**
         * XOR key applied to indexKey, lengthKey, charKey and table entries before use. After
         * toInt only the low 32 bits survive, and table entries keep just their low 8 or 16 bits
         * after toByte or toShort.
         */
        private const val MASK = -0x39b8a107cd175257L

        /**
         * Shorts table that decode reads when encodedBytes is null; decode dereferences it with
         * !!, so it must be set before that path runs.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Byte table read by nameFor, where each entry is subtracted from a running value to form
         * the next name byte.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private val nameTableSeed: Int = 62
        /**
         * decode writes decodeGuardMirror from decodeGuardCounter plus a constant, modulo 128.
         */
        private var decodeGuardCounter: Int = 0
        private var decodeGuardMirror: Int = 1
        private var guardCounter: Int = 0
        private var guardMirror: Int = 1
        /**
         * Keys that decode XORs with MASK. indexKey shifts table positions, lengthKey is passed to
         * the length lookup and added to a stored length, and charKey goes to the first-character
         * method.
         */
        private var indexKey: Int = -1348988785
        private var lengthKey: Int = 854109647
        private var charKey: Int = 1693255090
        /**
         * Byte table that decode prefers over encodedShorts whenever it is non-null.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(lengthArg: Int, xorMask: Byte, charArg: Int, offsetArg: Int, addend: Short, out: Array<Any?>) {
            val parity = 2 % 2
            // Carries index, counter, current and previous between decode and the first-character
            // method, which receives it as its first argument.
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The length comes from a static method taking (lengthArg, lengthKey). It is looked up
            // in MethodCache under a fixed id and resolved only when lookup returns null.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKeyValue
                args[0] = lengthArg
                var method: Any? = MethodCache.lookup(2019165407)
                if (method == null) {
                    // The name arguments passed to resolve are built from constants combined with
                    // platform call results, so editing any of these expressions changes what
                    // resolve receives.
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameLength = 17 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                    val uptime = SystemClock.uptimeMillis()
                    val nameOffset = 1785 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                    val nameKey = (60598 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val start: Byte = 0
                    val span: Byte = start
                    method = MethodCache.resolve(
                        nameLength, nameOffset, nameKey, -1103870331, false,
                        nameFor(start.toShort(), span, span),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing
                // its cause surfaces the original exception, and any other failure is rethrown
                // unchanged.
                throw e.cause ?: e
            }
            // When the reflected call returns -1, the length is recomputed from a table; any other
            // value is kept as the length.
            val hasBytes = if (length == -1) 1 else 0
            if (hasBytes != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    val guard = decodeGuardCounter + 21
                    decodeGuardMirror = guard % 128
                    val guardParity = guard % 2
                    // Each byte of encodedBytes is passed through a one-int method and the result
                    // stored in a fresh array, leaving encodedBytes itself untouched.
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val decoded: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = MethodCache.lookup(447118629)
                            if (method == null) {
                                val nameLength = 21 - ImageFormat.getBitsPerPixel(0)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val floatValue = TypedValue.complexToFloat(0)
                                method = MethodCache.resolve(
                                    nameLength,
                                    143 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar(),
                                    -590856321, false, "", arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = decoded
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val guard = decodeGuardCounter + 65
                    decodeGuardMirror = guard % 128
                    val guardParity = guard % 2
                    val source = encodedBytes
                    val indexKeyValue = indexKey
                    // The table position comes from the same two-int method (same cache id) as the
                    // length, this time called with (offsetArg, indexKey).
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexKeyValue
                        args[0] = offsetArg
                        var method: Any? = MethodCache.lookup(2019165407)
                        if (method == null) {
                            val nameLength = 16 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1784
                            val nameKey = (60599 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                            val start: Byte = 0
                            val span: Byte = start
                            method = MethodCache.resolve(
                                nameLength, nameOffset, nameKey, -1103870331, false,
                                nameFor(start.toShort(), span, span),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is the low byte of the masked source entry plus the masked
                    // lengthKey, wrapped back to a signed byte. It therefore lies in -128..127,
                    // and a wrapped negative skips the character loop below.
                    length = ((source!![position].toLong() xor MASK).toInt().toByte() +
                            (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // Shorts variant: the position is offsetArg plus the masked indexKey, and the
                    // sum is narrowed to a signed short, giving -32768..32767.
                    length = ((encodedShorts!![offsetArg + (indexKey.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length leaves the builder empty, and out[0] receives that empty
            // text.
            if (length > 0) {
                // Characters are read backwards, with start at the last entry of the run, plus one
                // when the byte table is used. Example: offsetArg 10, length 5 and masked indexKey
                // 0 give start 13, or 14 with bytes.
                val start = offsetArg + length - 2 + (indexKey.toLong() xor MASK).toInt()
                val extra: Int
                if (hasBytes != 0) {
                    val guard = decodeGuardCounter + 115
                    decodeGuardMirror = guard % 128
                    val guardParity = guard % 2
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                val charKeyValue = charKey
                // The first character comes from a four-argument method given state, charArg,
                // charKey and builder. It must leave state.current set and return a StringBuilder,
                // since that value is appended to the cast result.
                val target: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charKeyValue
                    args[1] = charArg
                    args[0] = state
                    var method: Any? = MethodCache.lookup(1464589556)
                    if (method == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val nameLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 14
                        val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1800
                        val nameKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val tableStart: Byte = 0
                        val span = (tableStart + 1).toByte()
                        method = MethodCache.resolve(
                            nameLength, nameOffset, nameKey, -1859805522, false,
                            nameFor(tableStart.toShort(), span, (span - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                // previous seeds the running sum, because every later character is an offset from
                // the one before it.
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        copy[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = copy
                }
                val useBytes: Int
                if (bytes != null) {
                    val guard = decodeGuardCounter + 109
                    decodeGuardMirror = guard % 128
                    val guardParity = guard % 2
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // counter starts at 1 because the first character is already in the builder, so
                // the loop adds length - 1 more.
                state.counter = 1
                while (state.counter < length) {
                    var guard = decodeGuardCounter
                    val nextGuard = guard + 45
                    decodeGuardMirror = nextGuard % 128
                    run step@{
                        if (nextGuard % 2 == 0) {
                            val trap = 84 / 0
                            if (useBytes == 0) {
                                val shortValue = (encodedShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                                state.current = (state.previous.code +
                                        ((shortValue + addend).toShort().toInt() xor xorMask.toInt())).toChar()
                                return@step
                            }
                        } else if (useBytes == 0) {
                            // Shorts path: the entry at state.index (then decremented) is unmasked
                            // to a short, the addend is added with the sum narrowed to a short,
                            // and the result is XORed with xorMask and added to the previous char
                            // code. Example: previous 65, unmasked entry 3, addend 0, xorMask 1
                            // gives 3 xor 1 = 2, so 67.
                            val shortValue = (encodedShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                            state.current = (state.previous.code +
                                    ((shortValue + addend).toShort().toInt() xor xorMask.toInt())).toChar()
                            return@step
                        }
                        guard += 81
                        decodeGuardMirror = guard % 128
                        val guardParity = guard % 2
                        // Byte path: the same step, but the sum with addend wraps to a signed byte
                        // before the XOR, so each character differs from the previous by
                        // -128..127.
                        val byteValue = (encodedBytes!![state.index--].toLong() xor MASK).toInt().toByte()
                        state.current = (state.previous.code +
                                ((byteValue + addend).toByte().toInt() xor xorMask.toInt())).toChar()
                    }
                    // Runs after either path; updating previous lets the next step build on this
                    // character.
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            // The result goes out through the array, so callers pass a one-element array and cast
            // out[0] to String.
            out[0] = builder.toString()
        }

        // Shows a toast built from a string resource and a decoded text, all resolved by reflection.
        @JvmStatic
        fun showToast(context: Context?, reserved: Long, reservedExtra: Long) {
            val parity = 2 % 2
            // Each decode call here takes five arguments formed from constants and platform calls.
            // Its string names the field, resource, method or prefix used in the next reflective
            // step, so these expressions must stay in step with the companion tables.
            val fieldLength = View.combineMeasuredStates(0, 0) - 103
            val fieldMask = (TextUtils.indexOf("", '0') - 101).toByte()
            val fieldChar = -1443211224 + TextUtils.getOffsetAfter("", 0)
            val fieldOffset = 1653555930 + TextUtils.indexOf("", "", 0, 0)
            val fieldAddend = Gravity.getAbsoluteGravity(0, 0).toShort()
            val fieldName = arrayOfNulls<Any>(1)
            decode(fieldLength, fieldMask, fieldChar, fieldOffset, fieldAddend, fieldName)
            // The field value read from Callback is discarded. The read happens before the context
            // check, so it runs even when context is null.
            Callback::class.java.getField(fieldName[0] as String).get(null)
            // With a null context no toast is built; only the counter update at the end runs.
            if (context != null) {
                val resourceLength = -103 - KeyEvent.keyCodeFromString("")
                val resourceMask = (-80 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte()
                val uptime = SystemClock.uptimeMillis()
                val resourceChar = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1443211192
                val maxVolume = AudioTrack.getMaxVolume()
                val resourceOffset = 1653555940 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val resourceAddend = Color.red(0).toShort()
                val resourceName = arrayOfNulls<Any>(1)
                decode(resourceLength, resourceMask, resourceChar, resourceOffset, resourceAddend, resourceName)
                // The decoded name must match a field of R.string. getInt returns that field's
                // resource id, and a missing name throws NoSuchFieldException.
                val resourceId = com.drataren.welnotix.R.string::class.java.getField(resourceName[0] as String).getInt(null)
                val guard = guardCounter + 59
                guardMirror = guard % 128
                val guardParity = guard % 2
                val resourceText: Any? = try {
                    val args = arrayOf<Any?>(resourceId)
                    val nameLength = -103 - Gravity.getAbsoluteGravity(0, 0)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameMask = (-101 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toByte()
                    val nameChar = -1443211189 - ExpandableListView.getPackedPositionChild(0L)
                    val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 1653555959
                    val nameAddend = (-1 - TextUtils.lastIndexOf("", '0')).toShort()
                    val methodName = arrayOfNulls<Any>(1)
                    decode(nameLength, nameMask, nameChar, nameOffset, nameAddend, methodName)
                    // A public Context method taking one int is looked up by the decoded name and
                    // called with the resource id; its return value becomes resourceText.
                    val method = Context::class.java.getMethod(methodName[0] as String, Int::class.java)
                    method.isAccessible = true
                    method.invoke(context, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val prefixLength = -103 - ExpandableListView.getPackedPositionGroup(0L)
                val prefixMask = (26 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val prefixChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 1443211200
                val prefixOffset = 1653555967 - android.os.Process.getGidForName("")
                val prefixAddend = (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort()
                val prefixResult = arrayOfNulls<Any>(1)
                decode(prefixLength, prefixMask, prefixChar, prefixOffset, prefixAddend, prefixResult)
                val prefix = prefixResult[0] as String
                // Builds the message in three reflective steps: a StringBuilder constructed with
                // the decoded prefix, a one-String method called with resourceText, then a
                // no-argument method on that result. resourceText must therefore be a String, and
                // the final value is cast to CharSequence below.
                val message: Any? = try {
                    val constructorArgs = arrayOf<Any?>(prefix)
                    val constructor: Constructor<StringBuilder> =
                        StringBuilder::class.java.getDeclaredConstructor(String::class.java)
                    constructor.isAccessible = true
                    val messageBuilder: Any? = constructor.newInstance(*constructorArgs)
                    val appendArgs = arrayOf(resourceText)
                    val appendLength = View.MeasureSpec.getSize(0) - 103
                    val uptimeFirst = SystemClock.uptimeMillis()
                    val appendMask = ((if (uptimeFirst < 0L) -1 else if (uptimeFirst == 0L) 0 else 1) + 101).toByte()
                    val appendChar = -1443211194 - (KeyEvent.getMaxKeyCode() shr 16)
                    val uptimeSecond = SystemClock.uptimeMillis()
                    val appendOffset = 1653555973 - (if (uptimeSecond < 0L) -1 else if (uptimeSecond == 0L) 0 else 1)
                    val appendAddend = (ViewConfiguration.getTouchSlop() shr 8).toShort()
                    val appendName = arrayOfNulls<Any>(1)
                    decode(appendLength, appendMask, appendChar, appendOffset, appendAddend, appendName)
                    val appendMethod = StringBuilder::class.java.getMethod(appendName[0] as String, String::class.java)
                    appendMethod.isAccessible = true
                    val appended = appendMethod.invoke(messageBuilder, *appendArgs)
                    val textLength = MotionEvent.axisFromString("") - 102
                    val textMask = (android.os.Process.getGidForName("") + 21).toByte()
                    val textChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1443211175
                    val volume = AudioTrack.getMaxVolume()
                    val textOffset = 1653555979 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)
                    val textAddend = (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort()
                    val textName = arrayOfNulls<Any>(1)
                    decode(textLength, textMask, textChar, textOffset, textAddend, textName)
                    val textMethod = StringBuilder::class.java.getMethod(textName[0] as String)
                    textMethod.isAccessible = true
                    textMethod.invoke(appended)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val sequence = message as CharSequence?
                try {
                    val args = arrayOfNulls<Any>(3)
                    // The third argument, 1, fills the int parameter of the Toast factory method
                    // looked up below.
                    args[2] = 1
                    args[1] = sequence
                    args[0] = context
                    val makeLength = -103 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val makeMask = (125 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
                    val makeChar = -1443211182 - (KeyEvent.getMaxKeyCode() shr 16)
                    val makeOffset = TextUtils.getOffsetBefore("", 0) + 1653555986
                    val makeAddend = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
                    val makeName = arrayOfNulls<Any>(1)
                    decode(makeLength, makeMask, makeChar, makeOffset, makeAddend, makeName)
                    // Static Toast method with a (Context, CharSequence, Int) signature, invoked
                    // with a null receiver; its return value is the object on which the
                    // no-argument method below is called.
                    val makeMethod = Toast::class.java.getMethod(
                        makeName[0] as String, Context::class.java, CharSequence::class.java, Int::class.java
                    )
                    makeMethod.isAccessible = true
                    val toast = makeMethod.invoke(null, *args)
                    val showLength = -103 - Gravity.getAbsoluteGravity(0, 0)
                    val showMask = (Color.rgb(0, 0, 0) + 16777268).toByte()
                    val showChar = -1443211176 - Color.green(0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val showOffset = 1653555995 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val showAddend = (-1 - TextUtils.lastIndexOf("", '0')).toShort()
                    val showName = arrayOfNulls<Any>(1)
                    decode(showLength, showMask, showChar, showOffset, showAddend, showName)
                    val showMethod = Toast::class.java.getMethod(showName[0] as String)
                    showMethod.isAccessible = true
                    showMethod.invoke(toast)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The shared counter advances after the work, whether or not a toast was built.
            val guard = guardMirror + 39
            guardCounter = guard % 128
            if (guard % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Builds a member name from the name table.
        private fun nameFor(start: Short, shift: Byte, count: Byte): String {
            // Start index, last output position and first byte value all scale by 4. For example,
            // start 0 begins reading nameTable at index 4, and count 1 gives last 4, so five bytes
            // come out.
            var index = start * 4 + 4
            val last = count * 4
            var value = shift * 4 + 68
            val table = nameTable
            val chars = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                value = index + -last
                index++
            } else {
                position = 0
            }
            while (true) {
                // Each output byte is the running value, and the next one is that value minus the
                // nameTable entry at index, so the table holds the differences between consecutive
                // bytes.
                chars[position] = value.toByte()
                if (position == last) {
                    // This String constructor uses a high byte of 0, so every byte becomes one
                    // char in 0..255 with no charset decoding.
                    return java.lang.String(chars, 0).toString()
                }
                val next = table!![index]
                position++
                value += -next
                index++
            }
        }
    }
}
