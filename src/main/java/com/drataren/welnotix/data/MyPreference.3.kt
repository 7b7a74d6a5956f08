package com.drataren.welnotix.data

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state of its own apart from the two shared counters. Every call reads one counter and
 * writes the other, so later results depend on the order of earlier calls.
 */
@Singleton
class MyPreference @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {

    // Preference keys are decoded at runtime by decryptName; the counters are stepped on every call
    // and some of their values deliberately throw.

    fun setRemainingBalance(value: String) {
        val zero = 2 % 2
        // For example, with both counters at 0, step is 101 and coroutineBoundary becomes 101.
        // next is then 172 and coroutineCreation becomes 44. 172 is even, so no exception is
        // thrown.
        val step = coroutineCreation + 101
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17
        val offset = 234 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val seed = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        // This is the only setter that uses commit. The balance is written synchronously before
        // the parity check, while the other setters queue their writes with apply.
        editor.putString((out[0] as String).intern(), value).commit()
        val next = coroutineBoundary + 71
        coroutineCreation = next % 128
        // An odd next throws ArithmeticException after the value has already been committed, so
        // the caller sees a failure even though the write happened.
        if (next % 2 != 0) {
            val trap = 97 / 0
        }
    }

    fun setIsEnabledKyc(value: Boolean) {
        val zero = 2 % 2
        val step = coroutineBoundary + 95
        coroutineCreation = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        val length = 13 - TextUtils.lastIndexOf("", '0', 0, 0)
        val offset = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 761
        val seed = Color.red(0).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putBoolean((out[0] as String).intern(), value).apply()
        val next = coroutineBoundary + 123
        coroutineCreation = next % 128
        // This check runs after apply, so the boolean is already queued when ArithmeticException
        // is thrown.
        if (next % 2 != 0) {
            val trap = 30 / 0
        }
    }

    fun getNationalNumber(): String {
        val zero = 2 % 2
        val step = coroutineBoundary + 103
        coroutineCreation = step % 128
        val parity = step % 2
        val length = Color.alpha(0) + 15
        val offset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 364
        val maxVolume = AudioTrack.getMaxVolume()
        val seed = (maxVolume.compareTo(0.0f) - 1).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        val key = (out[0] as String).intern()
        // Returns "" when nothing is stored. The stored value replaces it only when the counter
        // check passes.
        var result = ""
        val stored = sharedPreferences.getString(key, "")
        if (stored != null) {
            val next = coroutineCreation + 97
            coroutineBoundary = next % 128
            // An even sum throws NullPointerException even though a value was found.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            result = stored
        }
        return result
    }

    fun clear() {
        val zero = 2 % 2
        val step = coroutineBoundary + 69
        coroutineCreation = step % 128
        val parity = step % 2
        // The clear is queued with apply before the parity test, so all preferences are removed
        // even when NullPointerException follows.
        sharedPreferences.edit().clear().apply()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    fun getAppVersion(): String {
        val zero = 2 % 2
        val step = coroutineBoundary + 71
        coroutineCreation = step % 128
        val parity = step % 2
        val maxVolume = AudioTrack.getMaxVolume()
        val length = maxVolume.compareTo(0.0f) + 10
        val offset = AndroidCharacter.getMirror('0').code + 1034
        val seed = (47235 - KeyEvent.keyCodeFromString("")).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        // The default is "", so the !! only matters if a null was read back. A missing key yields
        // "".
        val stored = sharedPreferences.getString((out[0] as String).intern(), "")!!
        val next = coroutineBoundary + 73
        coroutineCreation = next % 128
        if (next % 2 != 0) {
            val trap = 1 / 0
        }
        return stored
    }

    fun setAppVersion(value: String) {
        val zero = 2 % 2
        val step = coroutineCreation + 23
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        val maxVolume = AudioTrack.getMaxVolume()
        // These values should decode to the same key that getAppVersion reads, or the version is
        // written where it is never read back.
        val length = 12 - maxVolume.compareTo(0.0f)
        val offset = 1082 - View.resolveSizeAndState(0, 0, 0)
        val seedVolume = AudioTrack.getMaxVolume()
        val seed = (47236 - seedVolume.compareTo(0.0f)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putString((out[0] as String).intern(), value).apply()
        val next = coroutineCreation + 17
        coroutineBoundary = next % 128
        val nextParity = next % 2
    }

    fun getOtpSelectedMethod(): String {
        val zero = 2 % 2
        val step = coroutineCreation + 67
        coroutineBoundary = step % 128
        val parity = step % 2
        val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 19
        val offset = (ViewConfiguration.getTouchSlop() shr 8) + 272
        val seed = KeyEvent.normalizeMetaState(0).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        val key = (out[0] as String).intern()
        // The fallback returned when no method is stored is itself a decoded string. It is built
        // separately from the key.
        val defaultLength = 7 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val defaultOffset = 1156 - elapsedRealtimeNanos.compareTo(0L)
        val defaultSeed = (2166 - android.os.Process.getGidForName("")).toChar()
        val defaultOut = arrayOfNulls<Any>(1)
        decryptName(defaultLength, defaultOffset, defaultSeed, defaultOut)
        // If the key is absent, the decoded default is returned, not "".
        val stored = sharedPreferences.getString(key, (defaultOut[0] as String).intern())!!
        val next = coroutineCreation + 55
        coroutineBoundary = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return stored
    }

    fun setOtpSelectedMethod(value: String) {
        val zero = 2 % 2
        val step = coroutineBoundary + 37
        coroutineCreation = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 19
        val offset = 320 - AndroidCharacter.getMirror('0').code
        val seed = (ViewConfiguration.getTapTimeout() shr 16).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putString((out[0] as String).intern(), value).apply()
        val next = coroutineCreation + 113
        coroutineBoundary = next % 128
        val nextParity = next % 2
    }

    fun isThePurchasedAuthorizedSuccessfully(): Boolean {
        val zero = 2 % 2
        val step = coroutineBoundary + 99
        coroutineCreation = step % 128
        val authorized: Boolean
        // The counter's parity selects between two different keys and defaults. With an odd step
        // the read defaults to true, and with an even step it defaults to false. Two consecutive
        // calls can therefore disagree when nothing is stored.
        if (step % 2 != 0) {
            // Drawable.resolveOpacity picks between the two opacity values, and the result becomes
            // the divisor, so this line throws if it yields 0.
            val length = 16 / Drawable.resolveOpacity(1, 0)
            val offset = KeyEvent.normalizeMetaState(0) * 5992
            val seed = (ViewConfiguration.getKeyRepeatTimeout() * 1949380).toChar()
            val out = arrayOfNulls<Any>(1)
            decryptName(length, offset, seed, out)
            authorized = sharedPreferences.getBoolean((out[0] as String).intern(), true)
        } else {
            // The even branch builds its key from the same constants (22, 656, 33610) used by
            // setPurchasedAuthorizedSuccessfully. Only this branch is paired with that setter.
            val length = Drawable.resolveOpacity(0, 0) + 22
            val offset = 656 - KeyEvent.normalizeMetaState(0)
            val seed = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 33610).toChar()
            val out = arrayOfNulls<Any>(1)
            decryptName(length, offset, seed, out)
            authorized = sharedPreferences.getBoolean((out[0] as String).intern(), false)
        }
        val next = coroutineCreation + 65
        coroutineBoundary = next % 128
        val nextParity = next % 2
        return authorized
    }

    fun setPurchasedAuthorizedSuccessfully(value: Boolean) {
        val zero = 2 % 2
        val step = coroutineBoundary + 49
        coroutineCreation = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        // length 22, offset 656, seed near 33611 pair this writer with the even branch of
        // isThePurchasedAuthorizedSuccessfully.
        val length = TextUtils.getCapsMode("", 0, 0) + 22
        val offset = 656 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val seed = (TextUtils.lastIndexOf("", '0', 0) + 33611).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putBoolean((out[0] as String).intern(), value).apply()
        val next = coroutineBoundary + 55
        coroutineCreation = next % 128
        // NullPointerException is thrown after apply, so the flag is stored either way.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun getWebViewUrlFromNotification(): String {
        val zero = 2 % 2
        val step = coroutineBoundary + 109
        coroutineCreation = step % 128
        val parity = step % 2
        // Offset 0 and seed near 12604 pair this getter with setWebViewUrlFromNotification.
        val length = 30 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val offset = PointF.length(0.0f, 0.0f).compareTo(0.0f)
        val seed = (TextUtils.indexOf("", '0') + 12604).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        val stored = sharedPreferences.getString((out[0] as String).intern(), "")!!
        val next = coroutineCreation + 87
        coroutineBoundary = next % 128
        // This getter throws on an even sum, unlike most getters, which throw on an odd one.
        if (next % 2 == 0) {
            val trap = 13 / 0
        }
        return stored
    }

    fun setWebViewUrlFromNotification(value: String) {
        val zero = 2 % 2
        val step = coroutineBoundary + 39
        coroutineCreation = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        // The length is 29 plus the sign of the uptime, which is 1 on a running device, giving 30
        // to match the reader's length.
        val length = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 29
        val offset = Color.blue(0)
        val seed = (12603 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putString((out[0] as String).intern(), value).apply()
        val next = coroutineBoundary + 37
        coroutineCreation = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun getWebViewTitleFromNotification(): String {
        val zero = 2 % 2
        val step = coroutineBoundary + 119
        coroutineCreation = step % 128
        val parity = step % 2
        // This key is paired with setWebViewTitleFromNotification, which uses length 32, offset 29
        // plus a sign, and seed near 24345.
        val length = View.MeasureSpec.getSize(0) + 32
        val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 30
        val seed = (View.MeasureSpec.getMode(0) + 24345).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        val stored = sharedPreferences.getString((out[0] as String).intern(), "")!!
        val next = coroutineBoundary + 105
        coroutineCreation = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return stored
    }

    fun setWebViewTitleFromNotification(value: String) {
        val zero = 2 % 2
        val step = coroutineCreation + 1
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        val length = 32 - TextUtils.getOffsetAfter("", 0)
        val offset = ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 29
        val seed = (24345 - Drawable.resolveOpacity(0, 0)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putString((out[0] as String).intern(), value).apply()
        val next = coroutineCreation + 121
        coroutineBoundary = next % 128
        val nextParity = next % 2
    }

    fun setSyncStatus(value: String) {
        val zero = 2 % 2
        val step = coroutineCreation + 27
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 11
        val offset = 102 - TextUtils.getOffsetBefore("", 0)
        val seed = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 28793).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putString((out[0] as String).intern(), value).apply()
        val next = coroutineCreation + 105
        coroutineBoundary = next % 128
        val nextParity = next % 2
    }

    fun setSyncConfigInterval(value: Long) {
        val zero = 2 % 2
        val step = coroutineCreation + 11
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        val length = TextUtils.lastIndexOf("", '0', 0) + 21
        // getThreadPriority(0) returns a value between -20 and 19, so (priority + 20) shr 6 is 0
        // and offset stays 127.
        val offset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 127
        val seed = (20641 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putLong((out[0] as String).intern(), value).apply()
        val next = coroutineCreation + 1
        coroutineBoundary = next % 128
        val nextParity = next % 2
    }

    fun setSyncConfigChunk(value: Int) {
        val zero = 2 % 2
        val step = coroutineCreation + 91
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        val length = 17 - TextUtils.getCapsMode("", 0, 0)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The uptime in nanoseconds is positive on a running device, so offset is 147.
        val offset = 148 - elapsedRealtimeNanos.compareTo(0L)
        val seed = Color.red(0).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putInt((out[0] as String).intern(), value).apply()
        val next = coroutineCreation + 81
        coroutineBoundary = next % 128
        // The chunk size is applied before this check, so ArithmeticException here does not undo
        // the write.
        if (next % 2 == 0) {
            val trap = 42 / 0
        }
    }

    fun setSyncLastTime(value: String) {
        val zero = 2 % 2
        val step = coroutineBoundary + 33
        coroutineCreation = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        val length = 13 - MotionEvent.axisFromString("")
        val complexToFloat = TypedValue.complexToFloat(0)
        val offset = 113 - complexToFloat.compareTo(0.0f)
        val seed = (ImageFormat.getBitsPerPixel(0) + 10605).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putString((out[0] as String).intern(), value).apply()
        val next = coroutineBoundary + 31
        coroutineCreation = next % 128
        val nextParity = next % 2
    }

    /**
     * Always stores true. No method shown clears this flag apart from clear().
     */
    fun setWelnoTixDialogChecked() {
        val zero = 2 % 2
        val step = coroutineCreation + 9
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        val length = Drawable.resolveOpacity(0, 0) + 25
        val offset = TextUtils.indexOf("", "", 0) + 705
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val seed = (1 - elapsedCpuTime.compareTo(0L)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        // The value written is always true and does not depend on any argument.
        editor.putBoolean((out[0] as String).intern(), true).apply()
        val next = coroutineBoundary + 7
        coroutineCreation = next % 128
        val nextParity = next % 2
    }

    fun getServerKey(): String {
        val zero = 2 % 2
        val step = coroutineCreation + 77
        coroutineBoundary = step % 128
        val parity = step % 2
        // The server key and public key are each stored under their own short decoded key and
        // default to "" when absent.
        val length = 7 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val offset = 199 - ExpandableListView.getPackedPositionChild(0L)
        val seed = TextUtils.indexOf("", "").toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        val stored = sharedPreferences.getString((out[0] as String).intern(), "")!!
        val next = coroutineBoundary + 85
        coroutineCreation = next % 128
        val nextParity = next % 2
        return stored
    }

    fun setServerKey(value: String) {
        val zero = 2 % 2
        val step = coroutineCreation + 115
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        val length = Gravity.getAbsoluteGravity(0, 0) + 7
        // The sign of the uptime is 1 while the device runs, so offset is 200. This should match
        // the reader's 199 minus getPackedPositionChild(0L).
        val offset = SystemClock.uptimeMillis().compareTo(0L) + 199
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val seed = (1 - scrollFriction.compareTo(0.0f)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putString((out[0] as String).intern(), value).apply()
        val next = coroutineCreation + 43
        coroutineBoundary = next % 128
        val nextParity = next % 2
    }

    fun getPublicKey(): String {
        val zero = 2 % 2
        val step = coroutineCreation + 23
        coroutineBoundary = step % 128
        val parity = step % 2
        // The sign of elapsedRealtime is 1, so length is 6, matching the 6 used by setPublicKey.
        val length = 7 - SystemClock.elapsedRealtime().compareTo(0L)
        val offset = 251 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val seed = (14409 - TextUtils.indexOf("", '0', 0)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        val stored = sharedPreferences.getString((out[0] as String).intern(), "")!!
        val next = coroutineCreation + 117
        coroutineBoundary = next % 128
        // An even next throws ArithmeticException, and the stored key is lost to the caller.
        if (next % 2 == 0) {
            val trap = 36 / 0
        }
        return stored
    }

    fun setPublicKey(value: String) {
        val zero = 2 % 2
        val step = coroutineBoundary + 113
        coroutineCreation = step % 128
        val parity = step % 2
        val editor = sharedPreferences.edit()
        val length = 6 - (ViewConfiguration.getScrollBarSize() shr 8)
        // currentThreadTimeMillis is never below -1, so compareTo gives 1 and offset is 251,
        // matching getPublicKey.
        val offset = 252 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
        val seed = (14410 - Color.green(0)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putString((out[0] as String).intern(), value).apply()
        val next = coroutineCreation + 9
        coroutineBoundary = next % 128
        val nextParity = next % 2
    }

    companion object {
        /**
         * Both counters stay in 0..127 because every write is reduced mod 128. Their parity
         * decides whether a method throws.
         */
        private var coroutineCreation: Int = 0
        private var coroutineBoundary: Int = 0
    }
}
