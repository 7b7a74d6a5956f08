/*
 * Turns a date-time string into a short relative label: "Just now", a count of minutes, hours or
 * days, or a day-month date, with the input returned unchanged when nothing parses it. parseDate
 * tries datePatterns in order and keeps the first one that succeeds. Some patterns, the locale and
 * the mode flag come from decoded. decoded shifts each key char, passes it through a method found
 * by reflection, and then may rotate and reverse the result. Those methods are looked up in
 * ReflectionCache by number first and are loaded only when that lookup returns null.
 */
package com.welnotix.notifications.domain.util

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import decoding.DecodeState
import decoding.ReflectionCache
import java.lang.reflect.Method
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.sign

/**
 * Formats this date string relative to [anchor]. Returns the input unchanged when it matches none of the
 * supported date patterns.
 */
fun String.formatRelativeDate(
    pattern: String = decoded(
        121 + AudioTrack.getMinVolume().signum(),
        ViewConfiguration.getZoomControlsTimeout().sign,
        true,
        charArrayOf('\ufffc', '\u0005'),
        TextUtils.getTrimmedLength("") + 2,
    ),
    anchor: LocalDateTime = LocalDateTime.now(ZoneOffset.UTC),
): String {
    // Any Throwable from parsing, not only a parse error, makes the function return the receiver
    // as it is.
    val parsed = try {
        parseDate(this)
    } catch (_: Throwable) {
        return this
    }

    // The localized branches are chosen only when the caller's pattern equals this decoded value;
    // any other pattern takes the plain branches.
    val localized = pattern == decoded(
        121 - AudioTrack.getMinVolume().signum(),
        2 - (ViewConfiguration.getWindowTouchSlop() shr 8),
        false,
        charArrayOf('\ufff8', '\t'),
        3 - SystemClock.uptimeMillis().sign,
    )

    // ChronoUnit.between counts whole units and truncates. A time 3h20m before anchor gives 200
    // minutes, 3 hours and 0 days. A parsed time after anchor gives negative counts.
    val minutes = ChronoUnit.MINUTES.between(parsed, anchor)
    val hours = ChronoUnit.HOURS.between(parsed, anchor)
    val days = ChronoUnit.DAYS.between(parsed, anchor)

    // Branches are checked from the smallest unit up. With 200 minutes, the minutes test fails and
    // hours 3 < 24 returns "3". A future date has minutes below 1 and lands in the first branch.
    return when {
        minutes < 1L -> if (localized) "" else "Just now"
        minutes < 60L -> if (localized) "$minutes" else "$minutes"
        hours < 24L -> if (localized) "$hours" else "$hours"
        days < 7L -> if (localized) {
            val unit = if (days == 1L) "" else ""
            "$days $unit"
        } else {
            "$days"
        }
        // Dates 7 or more days old show day and month only when the year matches anchor's year,
        // for example "5 Mar". Other years add the year.
        parsed.year == anchor.year -> parsed.format(
            if (localized) localizedDayMonthFormat else shortDayMonthFormat
        )
        else -> parsed.format(
            if (localized) localizedDayMonthYearFormat else dayMonthYearFormat
        )
    }
}

private val methodNameBytes = byteArrayOf()

private val decodeKey: Int = -1224236

/**
 * Order matters. Parsing stops at the first pattern that succeeds, so the longer seconds-precision
 * forms are tried before the minute-only forms.
 */
private val datePatterns = listOf(
    "yyyy-MM-dd HH:mm:ss",
    "yyyy-MM-dd HH:mm",
    "yyyy-MM-dd'T'HH:mm:ss",
    "",
    "yyyy-MM-dd'T'HH:mm",
    decoded(
        TextUtils.getOffsetAfter("", 0) + 108,
        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9,
        true,
        charArrayOf(),
        10 - (ViewConfiguration.getJumpTapTimeout() shr 16),
    ),
    "dd MMM yyyy",
    "dd MMM yy",
)

/**
 * Locale.ENGLISH keeps month abbreviations the same whatever the device locale is.
 */
private val shortDayMonthFormat = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)

private val dayMonthYearFormat = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)

/**
 * The language of this locale comes from a decoded value and sets the month names in the localized
 * formats.
 */
private val libraryLocale = Locale(
    decoded(
        121 - (ViewConfiguration.getLongPressTimeout() shr 16),
        (ViewConfiguration.getTapTimeout() shr 16) + 2,
        false,
        charArrayOf('\ufff8', '\t'),
        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2,
    )
)

private val localizedDayMonthFormat = DateTimeFormatter.ofPattern("", libraryLocale)

private val localizedDayMonthYearFormat = DateTimeFormatter.ofPattern("", libraryLocale)

/**
 * Each pattern is tried inside its own try, so a failure, including one from decoding, just moves
 * on to the next pattern.
 */
private fun parseDate(value: String): LocalDateTime {
    val trimmed = value.trim()
    for (pattern in datePatterns) {
        try {
            // This value is decoded again on every iteration, because it sits inside the loop.
            val dateOnlyPattern = decoded(
                KeyEvent.getModifierMetaStateMask().toByte() + 109,
                (ViewConfiguration.getTapTimeout() shr 16) + 9,
                true,
                charArrayOf(),
                KeyEvent.keyCodeFromString("") + 10,
            )
            // A match here is parsed as a date alone. The input gets " 00:00" appended, so the
            // result is at midnight.
            if (pattern == dateOnlyPattern) {
                return LocalDateTime.parse(
                    "$trimmed 00:00",
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ENGLISH),
                )
            }
            val formatter = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH)
            return LocalDateTime.parse(trimmed, formatter)
        } catch (_: Throwable) {
            continue
        }
    }
    // Reached only when every pattern has failed. formatRelativeDate catches this and returns its
    // input.
    throw IllegalStateException("Unsupported date format: $value")
}

private fun decoded(shift: Int, rotation: Int, reverse: Boolean, keys: CharArray, size: Int): String {
    val out = arrayOfNulls<Any>(1)
    decodeString(shift, rotation, reverse, keys, size, out)
    // Interning makes equal decoded results share one String instance.
    return (out[0] as String).intern()
}

/**
 * Decodes an obfuscated string into out[0]. The per-character step and the index advance are resolved
 * reflectively; failures are rethrown as their cause when there is one.
 */
private fun decodeString(shift: Int, rotation: Int, reverse: Boolean, keys: CharArray, size: Int, out: Array<Any?>) {
    val state = DecodeState()
    var chars = CharArray(size)
    state.index = 0
    // Nothing in this loop increments state.index itself. The loop relies on the method invoked by
    // advance to change it.
    while (state.index < size) {
        state.current = keys[state.index]
        // keys must hold at least size chars. Each char is first offset by shift and then replaced
        // by transformChar.
        chars[state.index] = (shift + state.current.code).toChar()
        val position = state.index
        chars[position] = transformChar(chars[position].code)
        advance(state) {
            ReflectionCache.loadMethod(
                25 - Gravity.getAbsoluteGravity(0, 0),
                648 - ViewConfiguration.getScrollFriction().signum(),
                ExpandableListView.getPackedPositionType(0L).toChar(),
                -628907867,
                false,
                methodName(0, 1, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
        }
    }
    if (rotation > 0) {
        state.rotation = rotation
        val buffer = CharArray(size)
        System.arraycopy(chars, 0, buffer, 0, size)
        // These two copies rotate left by rotation. With size 5 and rotation 2, "abcde" becomes
        // "cdeab".
        System.arraycopy(buffer, 0, chars, size - state.rotation, state.rotation)
        System.arraycopy(buffer, state.rotation, chars, 0, size - state.rotation)
    }
    // This reverses the chars into a new buffer, so "abc" becomes "cba". Its index again advances
    // only through advance.
    if (reverse) {
        val buffer = CharArray(size)
        state.index = 0
        while (state.index < size) {
            buffer[state.index] = chars[size - state.index - 1]
            advance(state) {
                ReflectionCache.loadMethod(
                    25 - View.getDefaultSize(0, 0),
                    648 - Process.getElapsedCpuTime().sign,
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    -628907867,
                    false,
                    methodName(0, 1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
        }
        chars = buffer
    }
    out[0] = String(chars)
}

/**
 * The cached method is invoked statically with the char code and decodeKey, and its result is cast
 * to Char.
 */
private fun transformChar(code: Int): Char = try {
    val method = ReflectionCache.cachedMethod(271868967) ?: ReflectionCache.loadMethod(
        40 - SystemClock.elapsedRealtimeNanos().sign,
        1024 - ViewConfiguration.getZoomControlsTimeout().sign,
        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
        -698734979,
        false,
        methodName(0, 0, 0),
        arrayOf<Class<*>>(Int::class.java, Int::class.java),
    )
    (method as Method).invoke(null, code, decodeKey) as Char
} catch (e: Throwable) {
    // A reflective call wraps failures in InvocationTargetException. Rethrowing the cause surfaces
    // the invoked method's own exception.
    throw e.cause ?: e
}

/**
 * Because this function is inline, the load lambda runs only when cachedMethod returns null. state
 * is passed as both arguments.
 */
private inline fun advance(state: DecodeState, load: () -> Any?) {
    try {
        val method = ReflectionCache.cachedMethod(485352191) ?: load()
        (method as Method).invoke(null, state, state)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

private fun methodName(lengthSeed: Int, startSeed: Byte, offsetSeed: Int): String {
    val steps = methodNameBytes
    // With lengthSeed 0, length is 1. The loop returns right after writing the start byte
    // (startSeed * 7 + 113), before steps is ever read.
    val length = lengthSeed * 4 + 1
    var value = startSeed * 7 + 113
    var offset = offsetSeed * 4 + 4
    val result = ByteArray(length)
    var i = 0
    while (true) {
        result[i++] = value.toByte()
        if (i == length) {
            // One char per byte, as with a zero high byte.
            return String(result, Charsets.ISO_8859_1)
        }
        value += steps[offset++]
    }
}

/**
 * NaN fails both comparisons, so it maps to -1.
 */
private fun Float.signum(): Int = if (this > 0.0f) 1 else if (this == 0.0f) 0 else -1
