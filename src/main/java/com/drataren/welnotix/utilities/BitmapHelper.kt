/*
 * Renders a drawable resource into an ARGB_8888 bitmap and wraps it as a Google Maps
 * BitmapDescriptor, or returns the default marker when the resource yields no drawable. On that
 * fallback path, the log message and its single format argument both come from decryptString.
 * decryptString builds a char array from encoded chars offset by a base, passes each char through
 * a method fetched from MethodRegistry, and can then rotate and reverse the array. decodeString
 * supplies the name argument passed to MethodRegistry.resolve. The init block must set keyInt
 * before decryptString reads it, and the four counter fields are shared by every call.
 */
package com.drataren.welnotix.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import guard.MethodRegistry
import guard.ShiftState
import java.lang.reflect.Method
import timber.log.Timber

@Suppress("MemberVisibilityCanBePrivate")
object BitmapHelper {
    /**
     * Set only by setKeyInt from init, then passed as the second argument to the per-char
     * transform in decryptString, so every decoded char depends on it.
     */
    private var keyInt = 0
    /**
     * decodeString reads this array only after writing its first byte, so a call whose byte
     * argument is 0 returns a one-byte string without touching it.
     */
    private val encodedBytes = byteArrayOf()
    /**
     * Only the lowest bit is used: 111 and 1 gives first = 1, and first - 1 gives second = 0, so
     * decodeString is called with lastIndex 0.
     */
    private val decodeKey = 111
    /**
     * Each update adds a constant to the other counter and keeps the result modulo 128, so all
     * four counters stay within 0..127.
     */
    private var stepA = 0
    private var stepB = 1
    private var frameIndexA = 0
    private var frameIndexB = 1

    init {
        setKeyInt()
        // With frameIndexB at 1, initStep is 110, which leaves frameIndexA at 110.
        val initStep = frameIndexB + 109
        frameIndexA = initStep % 128
        val initParity = initStep % 2
    }

    private fun setKeyInt() {
        keyInt = -1224318
    }

    /**
     * Requires a drawable resource id; the returned descriptor owns a fresh bitmap sized to the
     * drawable.
     */
    fun vectorToBitmap(
        context: Context,
        resId: Int
    ): BitmapDescriptor {
        val unused = 2 % 2
        val startStep = frameIndexA + 89
        frameIndexB = startStep % 128
        val startParity = startStep % 2
        val drawable =
            ResourcesCompat.getDrawable(
                context.resources,
                resId,
                null
            )
        // A null drawable is logged, and the default marker is returned instead of a rendered
        // bitmap.
        if (drawable == null) {
            val formatArgs = arrayOfNulls<Any>(1)
            val argResult = arrayOfNulls<Any>(1)
            decryptString(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 168,
                17 - Color.alpha(0),
                false,
                charArrayOf(),
                Color.blue(0) + 18,
                argResult
            )
            // The decoded text becomes the only vararg passed to Timber as a format argument.
            formatArgs[0] = (argResult[0] as String).intern()
            // getPackedPositionType(0L) reports the group type 0, so messageBase is 171.
            val messageBase = 171 - ExpandableListView.getPackedPositionType(0L)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val messageResult = arrayOfNulls<Any>(1)
            // When the timeout is positive, compareTo returns 1 and the shift is 9, so the decoded
            // array is rotated left by nine chars.
            decryptString(
                messageBase,
                10 - globalActionKeyTimeout.compareTo(0L),
                true,
                charArrayOf(),
                12 - ExpandableListView.getPackedPositionType(0L),
                messageResult
            )
            Timber.e((messageResult[0] as String).intern(), *formatArgs)
            val defaultDescriptor = BitmapDescriptorFactory.defaultMarker()
            val fallbackStep = frameIndexA + 25
            frameIndexB = fallbackStep % 128
            if (fallbackStep % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO")
                val unreachable = 71 / 0
            }
            return defaultDescriptor
        }
        // createBitmap rejects a width or height below 1, and getIntrinsicWidth/Height report -1
        // for drawables with no intrinsic size.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds matching the canvas make the drawable fill the whole bitmap at its intrinsic
        // size.
        drawable.setBounds(
            0, 0,
            canvas.width,
            canvas.height
        )
        drawable.draw(canvas)
        val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        val endStep = frameIndexB + 39
        frameIndexA = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        return descriptor
    }

    // Decodes an obfuscated string and stores it in result[0].
    private fun decryptString(
        base: Int,
        shift: Int,
        reverse: Boolean,
        encoded: CharArray,
        length: Int,
        result: Array<Any?>
    ) {
        val unused = 2 % 2
        // The state's index, shift and current char are shared with the reflective methods. The
        // loop never increments index itself, so it ends only when the invoked method advances it.
        val state = ShiftState()
        var chars = CharArray(length)
        state.index = 0
        while (true) {
            if (state.index >= length) {
                // Rotates left by shift: for length 5 and shift 2, "abcde" becomes "cdeab". A
                // shift larger than length makes arraycopy throw.
                if (shift > 0) {
                    state.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                }
                // Writes chars back to front into a new array. As in the fill loop, the index
                // moves only through the invoked method.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        // Reflection errors are rethrown as their underlying cause.
                        try {
                            val method = MethodRegistry.lookup(485352191) ?: run {
                                val first = (decodeKey and 1).toByte()
                                val second = (first - 1).toByte()
                                MethodRegistry.resolve(
                                    25 - (Process.myTid() shr 22),
                                    647 - Color.alpha(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                    -628907867,
                                    false,
                                    decodeString(first.toShort(), second.toInt(), second),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val reverseStep = stepA + 91
                    stepB = reverseStep % 128
                    val reverseParity = reverseStep % 2
                    chars = reversed
                }
                result[0] = String(chars)
                return
            }
            val loopStep = stepA + 121
            stepB = loopStep % 128
            val loopParity = loopStep % 2
            state.currentChar = encoded[state.index]
            // Each output char starts as base plus the encoded char code; for example, base 171
            // and code 2 give 173, which the transform then replaces.
            chars[state.index] = (base + state.currentChar.code).toChar()
            val position = state.index
            val current = chars[position]
            val key = keyInt
            val charValue = try {
                // The method is resolved once and then found again by lookup. It takes the char
                // code and keyInt and returns the replacement char.
                val method = MethodRegistry.lookup(271868967) ?: run {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    MethodRegistry.resolve(
                        TextUtils.indexOf("", '0', 0, 0) + 40,
                        packedPositionForGroup.compareTo(0L) + 1023,
                        View.MeasureSpec.getMode(0).toChar(),
                        -698734979,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, current.code, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[position] = charValue
            try {
                val method = MethodRegistry.lookup(485352191) ?: run {
                    // PointF.length(0,0) is 0, so the sign term is 0 and the second argument is
                    // 647, the same as in the reverse loop's resolve call.
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val first = (decodeKey and 1).toByte()
                    val second = (first - 1).toByte()
                    MethodRegistry.resolve(
                        View.MeasureSpec.getMode(0) + 25,
                        647 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        -628907867,
                        false,
                        decodeString(first.toShort(), second.toInt(), second),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SENSELESS_COMPARISON")
    private fun decodeString(short: Short, offset: Int, byte: Byte): String {
        val decodingEtalon = encodedBytes
        val lastIndex = byte * 3
        var decodedValue = short * 7 + 113
        var decodingOffset = offset * 2 + 4
        val decodedBytes = ByteArray(lastIndex + 1)
        var iterI: Int
        // encodedBytes is a non-null val, so only the else branch runs.
        if (decodingEtalon == null) {
            decodedValue = -decodedValue + decodingOffset
            decodingOffset++
            iterI = 0
        } else {
            iterI = 0
        }
        while (true) {
            decodedBytes[iterI] = decodedValue.toByte()
            // Output holds lastIndex + 1 bytes; lastIndex is byte * 3.
            if (iterI == lastIndex) {
                // This deprecated constructor uses each byte as the low 8 bits of a char, with the
                // high byte set to 0.
                return java.lang.String(decodedBytes, 0).toString()
            }
            iterI++
            decodedValue = -decodingEtalon[decodingOffset] + decodedValue
            decodingOffset++
        }
    }
}
