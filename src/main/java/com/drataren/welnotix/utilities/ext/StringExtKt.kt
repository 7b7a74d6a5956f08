/*
 * Provides String helpers for phone numbers, amounts, Arabic-text checks, digit mapping and
 * environment labels. Every literal they compare against or emit is built at runtime by
 * decodeChars or decodeInts: a caller passes a one-slot out array, reads out[0] back and interns
 * it. Both decoders do their per-character or per-round work through static methods that
 * MethodCache finds by id, and rebuild the name for a lookup with decodeBytes when no method is
 * cached. decodeChars reads seedValue and decodeInts reads dataInts, so initDecodeTables must run
 * before any decoding, and the STAGING initializer runs it first. The stateA and stateB counters
 * are shared by all the public functions.
 */
package com.drataren.welnotix.utilities.ext

import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.IS_STAGING
import o.MenuView
import o.MenuWrapperICS
import decoder.MethodCache
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Second argument of every per-character call in decodeChars. It stays 0 until initDecodeTables
 * assigns it.
 */
private var seedValue = 0

/**
 * Key source for decodeInts. It is null until initDecodeTables runs, and decodeInts then fails on
 * keyTable!!.
 */
private var dataInts: IntArray? = null

/**
 * Byte table that decodeBytes adds from, one entry per output byte after the first. decodeChars
 * and decodeInts also read it when they derive name arguments.
 */
private val encodedBytes = byteArrayOf()

/**
 * Masked with small constants ('and 1', 'and 0xb') to get the start values passed to decodeBytes.
 */
private val keyMask = 103

/**
 * stepIndexA and stepIndexB are advanced only inside the decoders as (other + constant) % 128.
 * Nothing in the shown code feeds them into a decoded character.
 */
private var stepIndexA = 0

/**
 * 'and' binds looser than '+', so this is (0 + 1) and 255, which is 1.
 */
private var stepIndexB = 0 + 0x1 and 255

/**
 * stateA and stateB are shared by the public functions. Each update sets one to (other + constant)
 * % 128, so both stay in 0..127, and two functions branch on the parity of stateA plus a constant.
 */
private var stateA = 0

private var stateB = 0 + 0x1 and 255

/**
 * Exposed to Java as a static field, so its initializer runs when this file's class is
 * initialized, in declaration order before PRODUCTION.
 */
@JvmField
val STAGING: String = run {
    // This must come before any decode. It fills seedValue and dataInts, and PRODUCTION's
    // initializer below relies on it having run.
    initDecodeTables()
    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
    val out = arrayOfNulls<Any>(1)
    decodeChars(151 - globalActionKeyTimeout.sign, 5 - View.MeasureSpec.getSize(0), false, charArrayOf(),
        7 - KeyEvent.normalizeMetaState(0), out)
    (out[0] as String).intern()
}

/**
 * Production label built by decodeInts with length 9 - TextUtils.lastIndexOf("", '0'). That index
 * is -1 for an empty string, so the length is 10, the same length environmentType passes for
 * production.
 */
@JvmField
val PRODUCTION: String = run {
    val out = arrayOfNulls<Any>(1)
    decodeInts(intArrayOf(), 9 - TextUtils.lastIndexOf("", '0'), out)
    val production = (out[0] as String).intern()
    stateB = (stateA + 119) % 128
    production
}

// Returns null when the number is too short or longer than 14 characters; otherwise rewrites its prefix.
fun String.normalizePhoneNumberToSudan(): String? {
    // Starts as the number unchanged. Only the sixth-prefix branch replaces it before returning,
    // so an unmatched number comes back as it was.
    var result = this
    // The lower length bound depends on the parity of this sum: 31 when it is even, 9 when it is
    // odd. For example, stateA = 0 gives 103, which is odd, so numbers shorter than 9 characters
    // return null.
    val counter = stateA + 103
    stateB = counter % 128
    if (counter % 2 == 0) {
        if (length < 31) return null
    } else {
        if (length < 9) return null
    }
    // Numbers longer than 14 characters skip every prefix rule and reach the final return null.
    if (length <= 14) {
        val firstPrefix = run {
            val out = arrayOfNulls<Any>(1)
            decodeChars(91 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                2 - ExpandableListView.getPackedPositionType(0L), true, charArrayOf('\u0000', '\u0000'),
                2 - (ViewConfiguration.getScrollBarSize() shr 8), out)
            (out[0] as String).intern()
        }
        // The first prefix wins over all others, and only this branch edits text inside the number
        // instead of adding to its front.
        if (startsWith(firstPrefix)) {
            val replaceFrom = run {
                val out = arrayOfNulls<Any>(1)
                decodeChars(AndroidCharacter.getMirror('0').code + 43, 2 - (KeyEvent.getMaxKeyCode() shr 16), true,
                    charArrayOf('\u0000', '\u0000'), 2 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), out)
                (out[0] as String).intern()
            }
            val replaceWith = run {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val out = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(-272689061, 1719069639), packedPositionForGroup.sign + 1, out)
                (out[0] as String).intern()
            }
            // String overload of replaceFirst, so replaceFrom is matched literally, not as a
            // regex, and only its first occurrence changes.
            return replaceFirst(replaceFrom, replaceWith)
        }
        // When this prefix or thirdPrefix matches, control skips the nested checks and falls to
        // the block that drops the first character.
        val secondPrefix = run {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val out = arrayOfNulls<Any>(1)
            decodeChars(elapsedRealtimeNanos.sign + 90, 1 - View.resolveSizeAndState(0, 0, 0), false,
                charArrayOf('\u0001', '\u0000'), KeyEvent.keyCodeFromString("") + 2, out)
            (out[0] as String).intern()
        }
        // Prefixes are tested in a fixed order, so a number that starts with several of them is
        // handled by the first match.
        if (!startsWith(secondPrefix)) {
            val thirdPrefix = run {
                val out = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(578040340, 671929585), 2 - (ViewConfiguration.getWindowTouchSlop() shr 8), out)
                (out[0] as String).intern()
            }
            // Not starting with the third prefix leads to the fourth, fifth and sixth checks. A
            // match on the third falls through to the first-character replacement like the second.
            if (!startsWith(thirdPrefix)) {
                stateB = (stateA + 43) % 128
                val fourthPrefix = run {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(-1375738361, -1053882869), -packedPositionForChild.sign, out)
                    (out[0] as String).intern()
                }
                // A match on the fourth prefix, like a match on the fifth, jumps to the prepend
                // block after these checks. The whole number is kept and a lead is added in front.
                if (!startsWith(fourthPrefix)) {
                    val fifthPrefix = run {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val out = arrayOfNulls<Any>(1)
                        decodeInts(intArrayOf(1361069415, 322313940), elapsedRealtime.sign, out)
                        (out[0] as String).intern()
                    }
                    // Reached only when none of the first five prefixes matched.
                    if (!startsWith(fifthPrefix)) {
                        val sixthPrefix = run {
                            val out = arrayOfNulls<Any>(1)
                            decodeInts(intArrayOf(-1592103842, -918435163),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 3, out)
                            (out[0] as String).intern()
                        }
                        // This lead is decoded from the same int pair as replaceWith in the first
                        // branch.
                        if (startsWith(sixthPrefix)) {
                            val lead = run {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val out = arrayOfNulls<Any>(1)
                                decodeInts(intArrayOf(-272689061, 1719069639), elapsedRealtime.sign, out)
                                (out[0] as String).intern()
                            }
                            result = lead + this
                        }
                        // When the sixth prefix did not match either, this returns the number
                        // unchanged rather than null.
                        return result
                    }
                }
                // Shared by the fourth- and fifth-prefix matches. The lead comes from the same int
                // pair that the second and third prefixes use below.
                val lead = run {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val out = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(1345065716, 105979737), 4 - packedPositionForGroup.sign, out)
                    (out[0] as String).intern()
                }
                return lead + this
            }
        }
        // Drops exactly one leading character, which is then replaced by lead. For example,
        // "0912…" becomes lead + "912…".
        val rest = removeRange(0, 1)
        val lead = run {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val out = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(1345065716, 105979737),
                4 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1), out)
            (out[0] as String).intern()
        }
        result = lead + rest
        stateB = (stateA + 33) % 128
        return result
    }
    // Only numbers longer than 14 characters reach this point.
    return null
}

/** Groups the digits of an amount in thousands ("12345.5" -> "12,345.5"); text that is no number stays as it is. */
fun String.createThousandSeparator(): String =
    toBigDecimalOrNull()?.let { java.text.DecimalFormat("#,##0.##").format(it) } ?: this

/** An amount with its digits grouped in thousands and two decimals ("12345.5" -> "12,345.50"); text that is no number stays as it is. */
fun String.createThousandSeparatorWithDecimalFormat(): String =
    toBigDecimalOrNull()?.let { java.text.DecimalFormat("#,##0.00").format(it) } ?: this

/**
 * Returns true as soon as one character, tested alone as a one-character string, fully matches the
 * decoded pattern. An empty string never enters the loop and returns false.
 */
fun String.isTextArabic(): Boolean {
    val pattern = run {
        val out = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 30, out)
        (out[0] as String).intern()
    }
    // Compiled on every call, because the pattern is decoded anew each time.
    val p = Regex(pattern)
    stateA = (stateB + 29) % 128
    for (i in 0 until length) {
        // matches needs the whole input to fit, so the pattern is applied to a single character
        // rather than searched for in the text.
        if (p.matches(get(i).toString())) {
            stateA = (stateB + 43) % 128
            return true
        }
        stateA = (stateB + 109) % 128
    }
    return false
}

/**
 * Picks the label by IS_STAGING on each read, decoding it again every time rather than reusing the
 * STAGING and PRODUCTION fields.
 */
val environmentType: String
    get() {
        val counter = stateA + 95
        stateB = counter % 128
        val environment: String
        if (!IS_STAGING) {
            val out = arrayOfNulls<Any>(1)
            // getTrimmedLength("") is 0, so the production label is decoded with length 10.
            decodeInts(intArrayOf(), TextUtils.getTrimmedLength("") + 10, out)
            environment = (out[0] as String).intern()
        } else {
            stateA = (stateB + 83) % 128
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val out = arrayOfNulls<Any>(1)
            decodeChars(151 - elapsedCpuTime.sign, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5, false,
                charArrayOf(), 7 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), out)
            environment = (out[0] as String).intern()
            stateA = (stateB + 45) % 128
        }
        return environment
    }

/**
 * Resource-based variant that returns the app's staging or production string instead of a decoded
 * one.
 */
fun Resources.getEnvironmentType(): String {
    val counter = stateA + 29
    stateB = counter % 128
    // When stateA + 29 is even the call throws NullPointerException instead of returning. For
    // example, stateA = 1 gives 30, which is even.
    if (counter % 2 == 0) {
        IS_STAGING
        throw NullPointerException()
    }
    // Odd counters reach this line, and the result depends only on IS_STAGING.
    return if (IS_STAGING) getString(R.string.staging)
    else {
        val production = getString(R.string.production)
        stateB = (stateA + 9) % 128
        production
    }
}

/**
 * Replaces each Eastern Arabic digit (٠ to ٩) and each ASCII digit with its decoded string. Every
 * other character passes through as itself, so "a٣" becomes "a" followed by the decoded entry for
 * '٣'.
 */
fun String.globPattern(): String {
    // All twenty entries are decoded on each call before any character is looked up. The Eastern
    // Arabic and ASCII forms of 2, 5 and 6 are decoded from the same int pairs.
    val mapping = mapOf(
        '٠' to run {
            val out = arrayOfNulls<Any>(1)
            decodeChars(Drawable.resolveOpacity(0, 0) + 509, 4 - Drawable.resolveOpacity(0, 0), false, charArrayOf(),
                MotionEvent.axisFromString("") + 5, out)
            (out[0] as String).intern()
        },
        '١' to run {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val out = arrayOfNulls<Any>(1)
            decodeChars(510 - zoomControlsTimeout.sign,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2, true, charArrayOf(),
                TextUtils.indexOf("", '0', 0) + 5, out)
            (out[0] as String).intern()
        },
        '٢' to run {
            val out = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(-1559520415, 103028478), KeyEvent.getModifierMetaStateMask().toByte() + 5, out)
            (out[0] as String).intern()
        },
        '٣' to run {
            val out = arrayOfNulls<Any>(1)
            decodeChars(510 - View.getDefaultSize(0, 0), 3 - TextUtils.indexOf("", '0', 0, 0), false, charArrayOf(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 4, out)
            (out[0] as String).intern()
        },
        '٤' to run {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val out = arrayOfNulls<Any>(1)
            decodeChars((ViewConfiguration.getEdgeSlop() shr 16) + 511, elapsedCpuTime.sign + 2, true, charArrayOf(),
                3 - packedPositionForChild.sign, out)
            (out[0] as String).intern()
        },
        '٥' to run {
            val out = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(-1396915106, 536914052), 4 - (ViewConfiguration.getFadingEdgeLength() shr 16), out)
            (out[0] as String).intern()
        },
        '٦' to run {
            val out = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(-1475977515, -530374887), 3 - ExpandableListView.getPackedPositionChild(0L), out)
            (out[0] as String).intern()
        },
        '٧' to run {
            val out = arrayOfNulls<Any>(1)
            decodeChars(511 - TextUtils.indexOf("", '0', 0, 0), 4 - TextUtils.indexOf("", ""), false, charArrayOf(),
                4 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), out)
            (out[0] as String).intern()
        },
        '٨' to run {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val out = arrayOfNulls<Any>(1)
            decodeChars(514 - globalActionKeyTimeout.sign, 4 - (ViewConfiguration.getPressedStateDuration() shr 16),
                true, charArrayOf(), 4 - View.MeasureSpec.getSize(0), out)
            (out[0] as String).intern()
        },
        '٩' to run {
            val out = arrayOfNulls<Any>(1)
            decodeChars(Color.blue(0) + 513, 4 - Color.blue(0), true, charArrayOf(),
                4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), out)
            (out[0] as String).intern()
        },
        '0' to run {
            val out = arrayOfNulls<Any>(1)
            decodeChars(509 - (ViewConfiguration.getScrollBarSize() shr 8), 4 - Color.argb(0, 0, 0, 0), false,
                charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 4, out)
            (out[0] as String).intern()
        },
        '1' to run {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val out = arrayOfNulls<Any>(1)
            decodeChars(508 - ExpandableListView.getPackedPositionChild(0L),
                2 - (ViewConfiguration.getLongPressTimeout() shr 16), true, charArrayOf(),
                5 - zoomControlsTimeout.sign, out)
            (out[0] as String).intern()
        },
        '2' to run {
            val out = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(-1559520415, 103028478), 4 - (ViewConfiguration.getTouchSlop() shr 8), out)
            (out[0] as String).intern()
        },
        '3' to run {
            val out = arrayOfNulls<Any>(1)
            decodeChars(510 - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4,
                false, charArrayOf(), 3 - ExpandableListView.getPackedPositionChild(0L), out)
            (out[0] as String).intern()
        },
        '4' to run {
            val out = arrayOfNulls<Any>(1)
            decodeChars(511 - View.resolveSize(0, 0), 3 - View.resolveSize(0, 0), true, charArrayOf(),
                4 - (ViewConfiguration.getLongPressTimeout() shr 16), out)
            (out[0] as String).intern()
        },
        '5' to run {
            val out = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(-1396915106, 536914052), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4, out)
            (out[0] as String).intern()
        },
        '6' to run {
            val out = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(-1475977515, -530374887), 4 - TextUtils.indexOf("", ""), out)
            (out[0] as String).intern()
        },
        '7' to run {
            val out = arrayOfNulls<Any>(1)
            decodeChars(512 - TextUtils.getOffsetAfter("", 0), 4 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                false, charArrayOf(), 4 - (ViewConfiguration.getPressedStateDuration() shr 16), out)
            (out[0] as String).intern()
        },
        '8' to run {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val out = arrayOfNulls<Any>(1)
            decodeChars(513 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                zoomControlsTimeout.sign + 3, true, charArrayOf(),
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 4, out)
            (out[0] as String).intern()
        },
        '9' to run {
            val out = arrayOfNulls<Any>(1)
            decodeChars(513 - ExpandableListView.getPackedPositionGroup(0L), KeyEvent.normalizeMetaState(0) + 4, true,
                charArrayOf(), 4 - (ViewConfiguration.getDoubleTapTimeout() shr 16), out)
            (out[0] as String).intern()
        }
    )
    stateA = (stateB + 121) % 128
    // Maps character by character and joins with no separator, so an empty receiver returns an
    // empty string.
    return this.map {
        stateA = (stateB + 85) % 128
        mapping[it] ?: it.toString()
    }.joinToString("")
}

// Builds a short name from the encoded byte table.
private fun decodeBytes(start: Int, count: Int, position: Short): String {
    // The first output byte is start + 112 truncated to a byte. Each later byte adds the next
    // table entry to the running value.
    var value = start + 112
    val source = encodedBytes
    var index = position + 4
    val scaled = count * 4
    // count is scaled by -4 to get the size: count 0 gives one byte, and count -1 gives five.
    val bytes = ByteArray(1 - scaled)
    val last = 0 - scaled
    var i: Int
    if (source == null) {
        value += last
        i = 0
    } else {
        i = 0
    }
    while (true) {
        // Writes the current value before checking for the end, so the byte at index last is
        // always written.
        bytes[i] = value.toByte()
        index++
        val next = i + 1
        // Stops once index last is filled. With count 0, last is 0, so the result has one byte and
        // reads no table entry.
        if (i == last) {
            @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            return java.lang.String(bytes, 0).toString()
        }
        // index starts at position + 4 and has already been advanced before this read. With
        // position -1, the first entry read is source[4].
        value += source[index]
        i = next
    }
}

/**
 * Must run before decodeChars or decodeInts. It sets the seed used per character and the int table
 * used for keys.
 */
internal fun initDecodeTables() {
    seedValue = -1224209
    dataInts = intArrayOf()
}

// Decodes an obfuscated string from char data into out[0].
private fun decodeChars(offset: Int, rotation: Int, reverse: Boolean, chars: CharArray, length: Int, out: Array<Any?>) {
    // The loop position lives in lFuncObject rather than a local because the same object is passed
    // to the reflective call below.
    val lFuncObject: MenuView = MenuView()
    var lTempArray: CharArray = CharArray(length)
    lFuncObject.index = 0
    // Nothing in this loop increments lFuncObject.index. It is passed to the second reflective
    // call, so the loop ends only when that call moves it.
    while (lFuncObject.index < length) {
        stepIndexB = (stepIndexA + 103) % 128
        lFuncObject.tempChar = chars[lFuncObject.index]
        lTempArray[lFuncObject.index] = (offset + lFuncObject.tempChar.code).toChar()
        val position = lFuncObject.index
        val current = lTempArray[position]
        val seed = seedValue
        // The shifted code and seedValue go to a static two-int method. Its Char result becomes
        // the decoded character at this position.
        val decoded = try {
            val args = arrayOf<Any?>(current.code, seed)
            // The method is fetched by id first. lookupMethod, with a name from decodeBytes and
            // the (int, int) signature, is used only when findMethod returns null.
            var method = MethodCache.findMethod(271868967)
            if (method == null) {
                val nameStart = (keyMask and 1).toByte()
                val nameCount = (nameStart - 1).toByte()
                method = MethodCache.lookupMethod(
                    Gravity.getAbsoluteGravity(0, 0) + 39,
                    Color.red(0) + 1023,
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    -698734979,
                    false,
                    decodeBytes(nameStart.toInt(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                    arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE))
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Rethrows the cause when there is one, so an exception thrown inside the invoked
            // method surfaces as itself rather than wrapped by reflection.
            throw e.cause ?: e
        }
        lTempArray[position] = decoded
        // Invoked with lFuncObject as both arguments and its result ignored. This is the step that
        // changes the shared index.
        try {
            val args = arrayOf<Any?>(lFuncObject, lFuncObject)
            var method = MethodCache.findMethod(485352191)
            if (method == null) {
                val nameStart = (-encodedBytes[2]).toByte()
                val nameCount: Byte = 0
                method = MethodCache.lookupMethod(
                    25 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    ImageFormat.getBitsPerPixel(0) + 648,
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    -628907867,
                    false,
                    decodeBytes(nameStart.toInt(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                    arrayOf<Class<*>>(java.lang.Object::class.java, java.lang.Object::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates left by rotation after all characters are decoded. For example, "abcde" with
    // rotation 2 becomes "cdeab".
    if (rotation > 0) {
        stepIndexB = (stepIndexA + 15) % 128
        lFuncObject.shift = rotation
        val lBuffer = CharArray(length)
        System.arraycopy(lTempArray, 0, lBuffer, 0, length)
        // Copies the first shift chars from the snapshot to the tail, and the next line moves the
        // rest to the front. lBuffer keeps the original order while lTempArray is overwritten.
        System.arraycopy(lBuffer, 0, lTempArray, length - lFuncObject.shift, lFuncObject.shift)
        System.arraycopy(lBuffer, lFuncObject.shift, lTempArray, 0, length - lFuncObject.shift)
    }
    // Reversal happens after rotation, so rotating "abcde" by 2 and reversing gives "baedc".
    if (reverse) {
        val lBuffer = CharArray(length)
        lFuncObject.index = 0
        while (lFuncObject.index < length) {
            // Reads the mirrored position. Index 0 takes the last char, and the index again
            // advances only through the reflective call below.
            lBuffer[lFuncObject.index] = lTempArray[length - lFuncObject.index - 1]
            try {
                val args = arrayOf<Any?>(lFuncObject, lFuncObject)
                var method = MethodCache.findMethod(485352191)
                if (method == null) {
                    val nameStart = (-encodedBytes[2]).toByte()
                    val nameCount: Byte = 0
                    method = MethodCache.lookupMethod(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25,
                        TextUtils.indexOf("", '0', 0) + 648,
                        (-1 - android.os.Process.getGidForName("")).toChar(),
                        -628907867,
                        false,
                        decodeBytes(nameStart.toInt(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                        arrayOf<Class<*>>(java.lang.Object::class.java, java.lang.Object::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        lTempArray = lBuffer
    }
    // Builds the result from the whole array, so its length is the length argument.
    out[0] = String(lTempArray)
}

// Decodes an obfuscated string from int blocks into out[0].
private fun decodeInts(data: IntArray, length: Int, out: Array<Any?>) {
    // Holds the current round and the two halves of the block. The same object is passed to the
    // reflective calls.
    val lFuncObject = MenuWrapperICS()
    val lTempCharArray: CharArray = CharArray(4)
    // Each int yields two chars, so n ints give 2n chars before the result is trimmed to length.
    val lReturnCharArray: CharArray = CharArray(data.size * 2)
    // Every entry of dataInts goes through a static one-int method. This pass is used only to get
    // keyCount.
    var keyTable = dataInts
    if (keyTable != null) {
        val tableSize = keyTable.size
        val unwrapped = IntArray(tableSize)
        for (i in 0 until tableSize) {
            val entry = keyTable[i]
            val value = try {
                val args = arrayOf<Any?>(entry)
                var method = MethodCache.findMethod(1142381462)
                if (method == null) {
                    val nameStart = (keyMask and 0xb).toByte()
                    val nameCount = (nameStart - 3).toByte()
                    method = MethodCache.lookupMethod(
                        30 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        781 - TextUtils.lastIndexOf("", '0', 0),
                        (97 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        -2105992756,
                        false,
                        decodeBytes(nameStart.toInt(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                        arrayOf<Class<*>>(java.lang.Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            unwrapped[i] = value
        }
        stepIndexB = (stepIndexA + 105) % 128
        keyTable = unwrapped
    }
    // Throws if initDecodeTables has not run, because dataInts would still be null.
    val keyCount = keyTable!!.size
    val keys = IntArray(keyCount)
    // Transforms dataInts entry by entry in a second pass. The result is copied into keys.
    var keySource = dataInts
    if (keySource != null) {
        stepIndexB = (stepIndexA + 83) % 128
        val step = stepIndexB
        val sourceSize = keySource.size
        val unwrapped = IntArray(sourceSize)
        stepIndexA = (step + 39) % 128
        for (i in 0 until sourceSize) {
            stepIndexA = (stepIndexB + 71) % 128
            val entry = keySource[i]
            val value = try {
                val args = arrayOf<Any?>(entry)
                var method = MethodCache.findMethod(1142381462)
                if (method == null) {
                    val nameStart = (keyMask and 0xb).toByte()
                    val nameCount = (nameStart - 3).toByte()
                    method = MethodCache.lookupMethod(
                        30 - Color.blue(0),
                        782 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (AndroidCharacter.getMirror('0').code + 49).toChar(),
                        -2105992756,
                        false,
                        decodeBytes(nameStart.toInt(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                        arrayOf<Class<*>>(java.lang.Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            unwrapped[i] = value
        }
        keySource = unwrapped
    }
    // keys must hold at least 18 entries, because keys[16] and keys[17] are read after each
    // block's rounds.
    System.arraycopy(keySource, 0, keys, 0, keyCount)
    lFuncObject.round = 0
    // Each block reads data[round] and data[round + 1], so round must step by 2. It is not changed
    // here and advances only through the last reflective call in the loop.
    while (lFuncObject.round < data.size) {
        stepIndexA = (stepIndexB + 39) % 128
        // Splitting each int into its high and low 16 bits and joining them again gives back the
        // same bits. For example, 0x12345678 becomes 0x1234 and 0x5678, then 0x12345678 again.
        lTempCharArray[0] = (data[lFuncObject.round] shr 16).toChar()
        lTempCharArray[1] = data[lFuncObject.round].toChar()
        lTempCharArray[2] = (data[lFuncObject.round + 1] shr 16).toChar()
        lTempCharArray[3] = data[lFuncObject.round + 1].toChar()
        // A left + right int pair forms one 64-bit block.
        lFuncObject.left = ((lTempCharArray[0].code shl 16) + lTempCharArray[1].code)
        lFuncObject.right = ((lTempCharArray[2].code shl 16) + lTempCharArray[3].code)
        MenuWrapperICS.expandKey(keys)
        // Sixteen rounds: left is xored with keys[i] and mixed, then passed with lFuncObject to a
        // static method whose Int result becomes the new right. The old right moves to left.
        for (i in 0 until 16) {
            lFuncObject.left = (lFuncObject.left xor keys[i])
            val mixed = MenuWrapperICS.mix(lFuncObject.left)
            // The arguments are the state object, the mixed value and the state object twice more,
            // matching the (Object, int, Object, Object) lookup signature.
            val value = try {
                val args = arrayOf<Any?>(lFuncObject, mixed, lFuncObject, lFuncObject)
                var method = MethodCache.findMethod(-1729056111)
                if (method == null) {
                    val nameStart: Byte = 0
                    val nameCount: Byte = nameStart
                    method = MethodCache.lookupMethod(
                        KeyEvent.getModifierMetaStateMask().toByte() + 23,
                        541 - ExpandableListView.getPackedPositionGroup(0L),
                        Color.alpha(0).toChar(),
                        1587474635,
                        false,
                        decodeBytes(nameStart.toInt(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                        arrayOf<Class<*>>(java.lang.Object::class.java, java.lang.Integer.TYPE,
                            java.lang.Object::class.java, java.lang.Object::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Order matters here: left takes the old right before right takes the round output, so
            // the halves swap every round.
            lFuncObject.left = lFuncObject.right
            lFuncObject.right = value
        }
        // Undoes the swap from the last round, then xors the final two keys into the halves.
        val swap = lFuncObject.left
        lFuncObject.left = lFuncObject.right
        lFuncObject.right = swap
        // keys[16] goes to right and keys[17] to left, after the halves have swapped back.
        lFuncObject.right = (lFuncObject.right xor keys[16])
        lFuncObject.left = (lFuncObject.left xor keys[17])
        lTempCharArray[0] = (lFuncObject.left ushr 16).toChar()
        lTempCharArray[1] = lFuncObject.left.toChar()
        lTempCharArray[2] = (lFuncObject.right ushr 16).toChar()
        lTempCharArray[3] = lFuncObject.right.toChar()
        MenuWrapperICS.expandKey(keys)
        // Output char index is twice the int index. The pair starting at int 2 fills chars 4 to 7,
        // so consecutive blocks do not overlap.
        lReturnCharArray[lFuncObject.round * 2] = lTempCharArray[0]
        lReturnCharArray[lFuncObject.round * 2 + 1] = lTempCharArray[1]
        lReturnCharArray[lFuncObject.round * 2 + 2] = lTempCharArray[2]
        lReturnCharArray[lFuncObject.round * 2 + 3] = lTempCharArray[3]
        // Called with lFuncObject twice and its result ignored. This is the only step that can
        // advance round and end the loop.
        try {
            val args = arrayOf<Any?>(lFuncObject, lFuncObject)
            var method = MethodCache.findMethod(-138578018)
            if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val nameStart = encodedBytes.size.toByte()
                val nameCount = (nameStart - 4).toByte()
                method = MethodCache.lookupMethod(
                    40 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    Gravity.getAbsoluteGravity(0, 0) + 2031,
                    (View.MeasureSpec.getMode(0) + 46689).toChar(),
                    835925444,
                    false,
                    decodeBytes(nameStart.toInt(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                    arrayOf<Class<*>>(java.lang.Object::class.java, java.lang.Object::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Keeps only the first length chars. Two ints decode to four chars, so a length of 3 drops the
    // last one.
    out[0] = String(lReturnCharArray, 0, length)
}
