/*
 * Exposes app settings from Firebase Remote Config as typed properties and functions on one Kotlin
 * object. A few members read their key straight from RemoteConfigConst. The rest first rebuild the
 * key string at call time with decodeText or decodeChars, which write the result into a
 * one-element array, then pass the interned key to the FirebaseRemoteConfig instance returned by
 * FirebaseModule.initFirebaseRemoteConfig and convert the value. Both decoders apply per-character
 * transforms through methods found with MethodRegistry and invoked by reflection, whose names come
 * from decodeString. Shared mutable state ties the members together: seed, table and keyChar are
 * set once by initState, and most getters and both decoders rewrite counters modulo 128, with some
 * getters choosing a decode branch by a counter's parity.
 */
package com.drataren.welnotix.utilities

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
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

import com.drataren.welnotix.di.FirebaseModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.lang.reflect.Method

import decoder.CharDecodeState
import decoder.MethodRegistry
import decoder.PairDecodeState

/**
 * As a Kotlin object, one instance holds all the state below for the whole process, and the init
 * block runs once, before any member is first used.
 */
@dagger.Module
object RemoteConfig {
    /**
     * Substitution table for decodeText, set by initState. decodeText maps a local copy of it
     * through a reflected call and never writes the mapped chars back, so the field keeps its
     * initial contents across calls and the mapping is redone on each call.
     */
    private var table: CharArray? = null
    /**
     * Passed as the second int argument, next to each char code, to the reflected per-char
     * transform in decodeChars; set once in initState.
     */
    private var seed: Int = 0
    /**
     * decodeText maps this char through the same reflected call it uses for the table; the code of
     * the result is the row width for every row and column index it computes.
     */
    private var keyChar: Char = '\u0000'
    /**
     * Byte source that decodeString steps through after its first output byte, so it is read only
     * when the requested length is greater than one.
     */
    private val keyBytes = byteArrayOf()
    private val keyBytesBase: Int = 10
    /**
     * Counters that decodeChars and decodeText rewrite as (other counter + constant) % 128 at
     * fixed points, which keeps both in the range 0 to 127.
     */
    private var stateLow: Int = 0
    private var stateHigh: Int = 1
    /**
     * Counters shared by the getters: most getters set one of them to (the other + a constant) %
     * 128 on entry and again before returning, so the value a getter sees depends on which members
     * ran before it.
     */
    private var phaseA: Int = 0
    private var phaseB: Int = 1

    /**
     * Runs once when the object is first touched: it resets the four counters, fills the decode
     * inputs, then advances phaseB. Trace: phaseA is 0, so entry is 19 and phaseB becomes 19.
     */
    init {
        stateLow = 0
        stateHigh = 1
        phaseA = 0
        phaseB = 1
        // Must run before any decode call, since decodeChars reads seed and decodeText reads table
        // and keyChar.
        initState()
        val entry = phaseA + 19
        phaseB = entry % 128
        val entryParity = entry % 2
    }

    /** The launcher icon the app should show (see AppIconManager); empty for the default one. */
    val appIconVariant: String
        get() = FirebaseModule.initFirebaseRemoteConfig().getString(RemoteConfigConst.APP_ICON_VARIANT)

    /** Whether the Compose screens (the redesign) replace the View screens. */
    fun isRedesignEnabled(): Boolean =
        FirebaseModule.initFirebaseRemoteConfig().getBoolean(RemoteConfigConst.REDESIGN_ENABLED)

    /** Whether the current request is tracked (NetworkTrackerModule). */
    fun isRequestTrackingEnabled(): Boolean =
        FirebaseModule.initFirebaseRemoteConfig().getBoolean(RemoteConfigConst.REQUEST_TRACKING_ENABLED)

    /**
     * Reads its flag under a named key from RemoteConfigConst, like the documented members around
     * it, with no decode step and no change to the phase counters.
     */
    val isBbanEnabled: Boolean
        get() = FirebaseModule.initFirebaseRemoteConfig().getBoolean(RemoteConfigConst.BBAN_ENABLED)

    /** Id of the account item that holds the support link; 0 for none. */
    val supportLinkId: Long
        get() = FirebaseModule.initFirebaseRemoteConfig().getLong(RemoteConfigConst.SUPPORT_LINK_ID)

    /**
     * Boolean flag whose key comes from decodeChars with minSize set to true, so after the
     * per-char transform the chars are rotated by rotation and then reversed.
     */
    val isDisablePayWithCardFeature: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseB + 9
            phaseA = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so length is
            // 11 + 1 = 12; the same call makes rotation 6 further down.
            val length = 11 - TextUtils.lastIndexOf("", '0', 0)
            // The highest key code is far below 65536, so shifting it right by 16 gives 0 and
            // offset is 232, the amount decodeChars adds to every char code.
            val offset = (KeyEvent.getMaxKeyCode() shr 16) + 232
            val encoded = charArrayOf()
            val rotation = TextUtils.lastIndexOf("", '0', 0) + 7
            val result = arrayOfNulls<Any>(1)
            decodeChars(length, offset, true, encoded, rotation, result)
            // intern returns the pooled instance of the decoded key. Remote Config's getBoolean
            // gives false when no source holds a value for that key.
            val value = config.getBoolean((result[0] as String).intern())
            val exit = phaseB + 15
            phaseA = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Picks one of two decodeText calls by the parity of entry. Trace right after init: phaseB is
     * 19, entry is 19 + 53 = 72, which is even, so the second branch runs.
     */
    val isDisableVisaAndMasterCard: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseB + 53
            phaseA = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 != 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val shift = (11 % (if (elapsedRealtime < 1L) -1 else if (elapsedRealtime == 1L) 0 else 1)).toByte()
                val length = 64 - ImageFormat.getBitsPerPixel(1)
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // elapsedRealtime counts milliseconds since boot and is positive on a running
                // device, so the sign term is 1 and shift is 117, the value decodeText subtracts
                // in its plain-shift cases.
                val shift = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 116).toByte()
                // Format 0 is not a known image format, for which getBitsPerPixel returns -1, so
                // length is 24: even, so decodeText handles it as twelve pairs.
                val length = ImageFormat.getBitsPerPixel(0) + 25
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            }
            // Both branches leave the key in decodedKey, so the Remote Config read happens in one
            // place whichever branch ran.
            val value = config.getBoolean((decodedKey as String).intern())
            // This exit update rewrites the counter that the next getter reads on entry, so the
            // branch a later getter takes depends on the calls before it.
            val exit = phaseB + 93
            phaseA = exit % 128
            val exitParity = exit % 2
            return value
        }

    /**
     * Single-path read: no parity test, one decodeText call, then a Boolean lookup.
     */
    val isDisableEBS: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseA + 81
            phaseB = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            val shift = (KeyEvent.getModifierMetaStateMask().toByte() + 30).toByte()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction of a zero complex value is 0.0, so the sign term is 0 and length
            // is 11; an odd length makes decodeText decode the last char alone by subtracting
            // shift.
            val length = 11 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeText(shift, length, encoded, result)
            val value = config.getBoolean((result[0] as String).intern())
            val exit = phaseB + 11
            phaseA = exit % 128
            val exitParity = exit % 2
            return value
        }

    /**
     * The remote value is kept as a string and parsed with toInt, so an empty or non-numeric value
     * throws NumberFormatException to the caller rather than falling back to a default.
     */
    val otpTimer: Int
        get() {
            val i = 2 % 2
            val entry = phaseB + 51
            phaseA = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 != 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val maxVolume = AudioTrack.getMaxVolume()
                val shift = (if (maxVolume > 2.0f) 1 else if (maxVolume == 2.0f) 0 else -1).toByte()
                val length = 65 ushr (ViewConfiguration.getTapTimeout() shl 109)
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val maxVolume = AudioTrack.getMaxVolume()
                // AudioTrack.getMaxVolume returns 1.0f, which is above 0, so shift is 1 in this
                // branch.
                val shift = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1).toByte()
                // The tap timeout is a few hundred milliseconds at most, so shifting it right by
                // 16 gives 0 and length is 9.
                val length = (ViewConfiguration.getTapTimeout() shr 16) + 9
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            }
            // getString gives an empty string when no source holds the key, which the parse below
            // then rejects.
            val string: String = config.getString((decodedKey as String).intern())
            return string.toInt()
        }

    /**
     * Same string-then-parse pattern as otpTimer, but with toLong, so values beyond the Int range
     * are kept and a non-numeric value throws NumberFormatException.
     */
    val configSessionTime: Long
        get() {
            val i = 2 % 2
            val entry = phaseA + 47
            phaseB = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 == 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val shift = (1 shr (ViewConfiguration.getScrollBarSize() - 65)).toByte()
                val length = 19 / (ViewConfiguration.getLongPressTimeout() shr 88)
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                // The scroll bar size is a small pixel count, so shifting it right by 8 gives 0
                // and shift is 11.
                val shift = ((ViewConfiguration.getScrollBarSize() shr 8) + 11).toByte()
                // The long-press timeout is well under 65536 ms, so the shift gives 0 and length
                // is 12, six pairs in decodeText.
                val length = 12 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            }
            val string: String = config.getString((decodedKey as String).intern())
            val parsed = string.toLong()
            val exit = phaseB + 13
            phaseA = exit % 128
            val exitParity = exit % 2
            return parsed
        }

    /**
     * String setting decoded by decodeChars with minSize true: rotated first, then reversed.
     * getString yields an empty string for a key no source holds.
     */
    val configContactMail: String
        get() {
            val i = 2 % 2
            val entry = phaseB + 1
            phaseA = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            val maxVolume = AudioTrack.getMaxVolume()
            // getMaxVolume is 1.0f, so the sign term is 1 and length is 12.
            val length = 13 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            // The empty-string search returns -1, so offset is 234.
            val offset = 233 - TextUtils.lastIndexOf("", '0')
            val encoded = charArrayOf()
            // The green channel of color 0 is 0, so rotation is 6: of twelve chars, the first six
            // move to the end before the reversal.
            val rotation = 6 - Color.green(0)
            val result = arrayOfNulls<Any>(1)
            decodeChars(length, offset, true, encoded, rotation, result)
            val value: String = config.getString((result[0] as String).intern())
            val exit = phaseA + 115
            phaseB = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Unlike configContactMail, minSize is false here, so the key is rotated but not reversed.
     */
    val configContactMessenger: String
        get() {
            val i = 2 % 2
            val entry = phaseB + 111
            phaseA = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            // With reqModes 0 no caps mode can be set, so getCapsMode returns 0 and length is 17.
            val length = 17 - TextUtils.getCapsMode("", 0, 0)
            val threadTime = SystemClock.currentThreadTimeMillis()
            // The thread CPU time is never negative, so the sign term is 1 and offset is 235.
            val offset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 234
            val encoded = charArrayOf()
            // The fade duration shifted right by 16 is 0, so rotation is 17, equal to length: the
            // first arraycopy in decodeChars copies all 17 chars back in place and the second
            // copies none, leaving the order unchanged.
            val rotation = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17
            val result = arrayOfNulls<Any>(1)
            decodeChars(length, offset, false, encoded, rotation, result)
            val value: String = config.getString((result[0] as String).intern())
            val exit = phaseA + 123
            phaseB = exit % 128
            if (exit % 2 == 0) {
                val trap = 79 / 0
            }
            return value
        }

    /**
     * String setting with a single decodeText path.
     */
    val configContactWhatsapp: String
        get() {
            val i = 2 % 2
            val entry = phaseA + 19
            phaseB = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            // The pressed-state duration shifted right by 16 is 0, so shift is 103.
            val shift = (103 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
            // The red channel of color 0 is 0, so length is 16, eight pairs and no single trailing
            // char.
            val length = 16 - Color.red(0)
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeText(shift, length, encoded, result)
            val value: String = config.getString((result[0] as String).intern())
            val exit = phaseB + 121
            phaseA = exit % 128
            val exitParity = exit % 2
            return value
        }

    /**
     * String setting with a single decodeText path.
     */
    val configContactPhoneNumbers: String
        get() {
            val i = 2 % 2
            val entry = phaseB + 21
            phaseA = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            // The touch slop is a small pixel count, so shifting it right by 8 gives 0 and shift
            // is 40.
            val shift = ((ViewConfiguration.getTouchSlop() shr 8) + 40).toByte()
            // normalizeMetaState(0) has no bits to add, so length is 21: decodeText processes ten
            // pairs and subtracts shift from the twenty-first char alone.
            val length = 21 - KeyEvent.normalizeMetaState(0)
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeText(shift, length, encoded, result)
            val value: String = config.getString((result[0] as String).intern())
            val exit = phaseB + 123
            phaseA = exit % 128
            if (exit % 2 != 0) {
                val trap = 28 / 0
            }
            return value
        }

    /**
     * Boolean flag decoded by decodeChars with minSize false, so the key is rotated but not
     * reversed.
     */
    val remainingBalanceIsEnable: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseA + 61
            phaseB = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            // Searching an empty string for an empty string matches at 0, so length is 14.
            val length = TextUtils.indexOf("", "") + 14
            val offset = (android.os.Process.myPid() shr 22) + 230
            val encoded = charArrayOf()
            val rotation = (ViewConfiguration.getTouchSlop() shr 8) + 11
            val result = arrayOfNulls<Any>(1)
            decodeChars(length, offset, false, encoded, rotation, result)
            val value = config.getBoolean((result[0] as String).intern())
            val exit = phaseB + 115
            phaseA = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Boolean flag whose key comes from one of two decodeText calls, chosen by the parity of
     * entry.
     */
    val isSmartCardEnable: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseB + 97
            phaseA = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 != 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val shift = (38 shl (ViewConfiguration.getKeyRepeatDelay() shr 76)).toByte()
                val length = 96 ushr TextUtils.indexOf("", '(', 0)
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                // The key-repeat delay shifted right by 16 is 0, so shift is 26.
                val shift = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 26).toByte()
                // Searching an empty string for a char returns -1, so length is 17: eight pairs
                // and one trailing char.
                val length = TextUtils.indexOf("", '0', 0) + 18
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            }
            val value = config.getBoolean((decodedKey as String).intern())
            val exit = phaseA + 97
            phaseB = exit % 128
            val exitParity = exit % 2
            return value
        }

    /**
     * Boolean flag decoded by decodeChars without reversal.
     */
    val isExportTransactionEnable: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseB + 19
            phaseA = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            // getDefaultSize with size 0 and an unspecified measure spec returns the size, 0, so
            // length is 26.
            val length = 26 - View.getDefaultSize(0, 0)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The global-action key timeout is a positive number of milliseconds, so the sign term
            // is 1 and offset is 236.
            val offset = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 235
            val encoded = charArrayOf()
            // The key-repeat delay shifted right by 16 is 0, so rotation is 18: of 26 chars the
            // first 18 move to the end and the last 8 come first.
            val rotation = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 18
            val result = arrayOfNulls<Any>(1)
            decodeChars(length, offset, false, encoded, rotation, result)
            val value = config.getBoolean((result[0] as String).intern())
            val exit = phaseA + 107
            phaseB = exit % 128
            val exitParity = exit % 2
            return value
        }

    /**
     * Boolean flag; the parity of entry selects which decodeChars call builds the key, one with
     * reversal and one without.
     */
    val isMerchantBtnEnable: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseA + 51
            phaseB = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 == 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1)
                val length = (if (degrees > 1.0) 1 else if (degrees == 1.0) 0 else -1) + 116
                val offset = 7353 / (android.os.Process.myPid() * 60)
                val encoded = charArrayOf()
                val rotation = KeyEvent.getModifierMetaStateMask().toByte() + 25
                val result = arrayOfNulls<Any>(1)
                decodeChars(length, offset, true, encoded, rotation, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and length is 26.
                val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 26
                val offset = 236 - (android.os.Process.myPid() shr 22)
                val encoded = charArrayOf()
                val rotation = 17 - KeyEvent.getModifierMetaStateMask().toByte()
                val result = arrayOfNulls<Any>(1)
                decodeChars(length, offset, false, encoded, rotation, result)
                decodedKey = result[0]
            }
            // Both branches store into decodedKey, so the lookup and the exit update below are
            // shared.
            val value = config.getBoolean((decodedKey as String).intern())
            val exit = phaseB + 61
            phaseA = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Plain function rather than a property, but with the same pattern: a parity-selected
     * decodeText call, then a Boolean read.
     */
    fun showCashOutService(): Boolean {
        val i = 2 % 2
        val entry = phaseA + 13
        phaseB = entry % 128
        val config: FirebaseRemoteConfig
        val decodedKey: Any?
        if (entry % 2 == 0) {
            config = FirebaseModule.initFirebaseRemoteConfig()
            val shift = (99 % TextUtils.getTrimmedLength("")).toByte()
            val length = 64 / (ViewConfiguration.getWindowTouchSlop() + 99)
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeText(shift, length, encoded, result)
            decodedKey = result[0]
        } else {
            config = FirebaseModule.initFirebaseRemoteConfig()
            // The trimmed length of an empty string is 0, so shift is 117.
            val shift = (TextUtils.getTrimmedLength("") + 117).toByte()
            // The window touch slop shifted right by 8 is 0, so length is 21, odd.
            val length = 21 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeText(shift, length, encoded, result)
            decodedKey = result[0]
        }
        val value = config.getBoolean((decodedKey as String).intern())
        val exit = phaseA + 61
        phaseB = exit % 128
        val exitParity = exit % 2
        return value
    }

    /**
     * Long setting; Remote Config's getLong gives 0 when no source holds the key.
     */
    val cashOutServiceId: Long
        get() {
            val i = 2 % 2
            val entry = phaseA + 99
            phaseB = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 == 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val length = MotionEvent.axisFromString("") + 56
                val offset = 925 / View.MeasureSpec.getMode(1)
                val encoded = charArrayOf()
                val rotation = 127 / TextUtils.getCapsMode("", 0, 0)
                val result = arrayOfNulls<Any>(1)
                decodeChars(length, offset, true, encoded, rotation, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                // axisFromString returns -1 for a name it does not know, such as the empty string,
                // so length is 18.
                val length = MotionEvent.axisFromString("") + 19
                // getMode of spec 0 is 0 (unspecified), so offset is 236.
                val offset = 236 - View.MeasureSpec.getMode(0)
                val encoded = charArrayOf()
                // getCapsMode with no requested modes is 0, so rotation is 15; the key is then
                // reversed, since minSize is true in this branch.
                val rotation = 15 - TextUtils.getCapsMode("", 0, 0)
                val result = arrayOfNulls<Any>(1)
                decodeChars(length, offset, true, encoded, rotation, result)
                decodedKey = result[0]
            }
            val value = config.getLong((decodedKey as String).intern())
            val exit = phaseB + 13
            phaseA = exit % 128
            val exitParity = exit % 2
            return value
        }

    /**
     * Boolean flag decoded by decodeChars without reversal.
     */
    val isDisableBannersFeature: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseB + 61
            phaseA = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            // The fading edge length shifted right by 16 is 0, so length is 15.
            val length = 15 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            // axisFromString("") is -1, so offset is 233.
            val offset = 232 - MotionEvent.axisFromString("")
            val encoded = charArrayOf()
            val rotation = TextUtils.indexOf("", "", 0, 0) + 3
            val result = arrayOfNulls<Any>(1)
            decodeChars(length, offset, false, encoded, rotation, result)
            val value = config.getBoolean((result[0] as String).intern())
            val exit = phaseA + 95
            phaseB = exit % 128
            val exitParity = exit % 2
            return value
        }

    /**
     * Boolean flag with a single decodeText path.
     */
    val qrCodeVisibility: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseA + 7
            phaseB = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            // getAbsoluteGravity with no gravity bits returns 0, so shift is 49.
            val shift = (49 - Gravity.getAbsoluteGravity(0, 0)).toByte()
            val length = 18 - KeyEvent.getDeadChar(0, 0)
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeText(shift, length, encoded, result)
            val value = config.getBoolean((result[0] as String).intern())
            val exit = phaseB + 37
            phaseA = exit % 128
            val exitParity = exit % 2
            return value
        }

    /**
     * Boolean flag; the parity of entry picks the decodeChars call, and only the first branch asks
     * for reversal.
     */
    val isShowInAppRating: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseA + 101
            phaseB = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 == 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val length = 3 / Color.alpha(1)
                val offset = 13899 shr View.MeasureSpec.getSize(1)
                val encoded = charArrayOf()
                val packedPosition = ExpandableListView.getPackedPositionForChild(1, 0)
                val rotation = 5 ushr (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                val result = arrayOfNulls<Any>(1)
                decodeChars(length, offset, true, encoded, rotation, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                // The alpha of color 0 is 0, so length is 18.
                val length = Color.alpha(0) + 18
                // getSize of spec 0 is 0, so offset is 238.
                val offset = View.MeasureSpec.getSize(0) + 238
                val encoded = charArrayOf()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val rotation = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 4
                val result = arrayOfNulls<Any>(1)
                decodeChars(length, offset, false, encoded, rotation, result)
                decodedKey = result[0]
            }
            val value = config.getBoolean((decodedKey as String).intern())
            val exit = phaseA + 73
            phaseB = exit % 128
            val exitParity = exit % 2
            return value
        }

    /**
     * Read as a Long and narrowed with toInt, which keeps only the low 32 bits, so a remote value
     * outside the Int range comes back changed.
     */
    val phoneNumberBTC: Int
        get() {
            val i = 2 % 2
            val entry = phaseA + 63
            phaseB = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            // Group 0 packs to 0, so the sign term is 0 and shift is 79.
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val shift = (79 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toByte()
            // red(0) is 0, so length is 21.
            val length = Color.red(0) + 21
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeText(shift, length, encoded, result)
            val value = config.getLong((result[0] as String).intern()).toInt()
            val exit = phaseB + 93
            phaseA = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Also narrowed from Long with toInt, keeping only the low 32 bits; this getter makes no exit
     * update to the counters.
     */
    val accountNumberBTC: Int
        get() {
            val i = 2 % 2
            val entry = phaseB + 17
            phaseA = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 != 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val length = 92 / View.combineMeasuredStates(1, 1)
                val offset = 6354 ushr (ViewConfiguration.getScrollBarFadeDuration() ushr 32)
                val encoded = charArrayOf()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val rotation = 41 shl (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val result = arrayOfNulls<Any>(1)
                decodeChars(length, offset, true, encoded, rotation, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                // combineMeasuredStates(0, 0) is 0, so length is 23.
                val length = 23 - View.combineMeasuredStates(0, 0)
                // The fade duration shifted right by 16 is 0, so offset is 235.
                val offset = 235 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val encoded = charArrayOf()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // elapsedRealtime is positive on a running device, so rotation is 10 - 1 = 9.
                val rotation = 10 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val result = arrayOfNulls<Any>(1)
                decodeChars(length, offset, true, encoded, rotation, result)
                decodedKey = result[0]
            }
            return config.getLong((decodedKey as String).intern()).toInt()
        }

    /**
     * Boolean flag; returns straight from the lookup, with no exit update to the counters.
     */
    val isShowMethodsOfSendMoney: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseB + 55
            phaseA = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 != 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val length = 6 - ViewConfiguration.getDoubleTapTimeout() % 46
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 1)
                val offset = 11535 ushr (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                val encoded = charArrayOf()
                val rotation = 3 % TextUtils.indexOf("", '9')
                val result = arrayOfNulls<Any>(1)
                decodeChars(length, offset, false, encoded, rotation, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                // The double-tap timeout shifted right by 16 is 0, so length is 20.
                val length = 20 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val offset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 239
                val encoded = charArrayOf()
                // indexOf of a char in an empty string is -1, so rotation is 2: the first two
                // chars move to the end, and the whole key is then reversed because minSize is
                // true here.
                val rotation = TextUtils.indexOf("", '0') + 3
                val result = arrayOfNulls<Any>(1)
                decodeChars(length, offset, true, encoded, rotation, result)
                decodedKey = result[0]
            }
            return config.getBoolean((decodedKey as String).intern())
        }

    /**
     * Boolean flag with a single decodeText path.
     */
    val isWhoHasWelnoTixDisable: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseA + 79
            phaseB = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            // getMode(0) is 0, so shift is 4.
            val shift = (View.MeasureSpec.getMode(0) + 4).toByte()
            val minVolume = AudioTrack.getMinVolume()
            // getMinVolume is 0.0f, so the sign term is 0 and length is 23.
            val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 23
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeText(shift, length, encoded, result)
            val value = config.getBoolean((result[0] as String).intern())
            val exit = phaseB + 61
            phaseA = exit % 128
            val exitParity = exit % 2
            return value
        }

    /**
     * Boolean flag; the parity of entry picks the decodeText call.
     */
    val isShowWhoHasWelnoTixDialog: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseA + 1
            phaseB = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 == 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val shift = (6 ushr Color.blue(1)).toByte()
                val length = 64 shr KeyEvent.normalizeMetaState(0)
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                // blue(0) is 0, so shift is 118.
                val shift = (118 - Color.blue(0)).toByte()
                // normalizeMetaState(0) is 0, so length is 28, fourteen pairs.
                val length = 28 - KeyEvent.normalizeMetaState(0)
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            }
            val value = config.getBoolean((decodedKey as String).intern())
            val exit = phaseB + 119
            phaseA = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Read as a Double and turned into an Int with toInt, which rounds toward zero, clamps to the
     * Int range and maps NaN to 0; for example 12.9 becomes 12.
     */
    val p2pServiceId: Int
        get() {
            val i = 2 % 2
            val entry = phaseA + 65
            phaseB = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            // green(0) is 0, so shift is 32.
            val shift = (Color.green(0) + 32).toByte()
            val length = 13 - android.os.Process.getGidForName("")
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeText(shift, length, encoded, result)
            val value = config.getDouble((result[0] as String).intern()).toInt()
            val exit = phaseB + 121
            phaseA = exit % 128
            if (exit % 2 != 0) {
                val trap = 23 / 0
            }
            return value
        }

    /**
     * Double setting returned without conversion; Remote Config gives 0.0 when no source holds the
     * key.
     */
    val scanPayNav: Double
        get() {
            val i = 2 % 2
            val entry = phaseA + 91
            phaseB = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            val complexToFloat = TypedValue.complexToFloat(0)
            // complexToFloat(0) is 0.0f, so the sign term is 0 and length is 12.
            val length = 12 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val complexToFloatAgain = TypedValue.complexToFloat(0)
            // The same zero result makes offset 237.
            val offset = (if (complexToFloatAgain > 0.0f) 1 else if (complexToFloatAgain == 0.0f) 0 else -1) + 237
            val encoded = charArrayOf()
            // getSize(0) is 0, so rotation is 1, which moves the first char to the end: for
            // example "ABCD" becomes "BCDA".
            val rotation = 1 - View.MeasureSpec.getSize(0)
            val result = arrayOfNulls<Any>(1)
            decodeChars(length, offset, false, encoded, rotation, result)
            val value = config.getDouble((result[0] as String).intern())
            val exit = phaseB + 41
            phaseA = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Boolean flag; both decodeChars branches reverse the key, and the getter returns straight
     * from the lookup.
     */
    val isEnableBalanceCheck: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseA + 93
            phaseB = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 == 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val length = 60 % (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                val offset = 5131 shl KeyEvent.keyCodeFromString("")
                val encoded = charArrayOf()
                val rotation = 4 % (ViewConfiguration.getScrollBarSize() * 62)
                val result = arrayOfNulls<Any>(1)
                decodeChars(length, offset, true, encoded, rotation, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val length = 21 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                val offset = KeyEvent.keyCodeFromString("") + 231
                val encoded = charArrayOf()
                val rotation = 5 - (ViewConfiguration.getScrollBarSize() shr 8)
                val result = arrayOfNulls<Any>(1)
                decodeChars(length, offset, true, encoded, rotation, result)
                decodedKey = result[0]
            }
            return config.getBoolean((decodedKey as String).intern())
        }

    /**
     * Boolean flag; the parity of entry picks the decodeText call, and there is no exit update.
     */
    val isEnableRedirectFromTNXtoKYC: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseB + 121
            phaseA = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 != 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val shift = (69 / (ViewConfiguration.getScrollBarFadeDuration() - 31)).toByte()
                val distance = PointF.length(1.0f, 0.0f)
                val length = (if (distance > 2.0f) 1 else if (distance == 2.0f) 0 else -1) * 83
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                // The fade duration shifted right by 16 is 0, so shift is 26.
                val shift = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 26).toByte()
                val distance = PointF.length(0.0f, 0.0f)
                // PointF.length(0, 0) is 0, so the sign term is 0 and length is 31: fifteen pairs
                // and one trailing char.
                val length = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 31
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            }
            return config.getBoolean((decodedKey as String).intern())
        }

    /**
     * Long setting read with getLong; there is no exit update.
     */
    val topUpMethodsMenuItemId: Long
        get() {
            val i = 2 % 2
            val entry = phaseB + 71
            phaseA = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 != 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val shift = (122 % (ViewConfiguration.getMaximumFlingVelocity() / 63)).toByte()
                val length = 124 / TextUtils.indexOf("", "")
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                // The maximum fling velocity is a few thousand pixels per second, so shifting it
                // right by 16 gives 0 and shift is 18.
                val shift = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18).toByte()
                // indexOf("", "") is 0, so length is 26.
                val length = TextUtils.indexOf("", "") + 26
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            }
            return config.getLong((decodedKey as String).intern())
        }

    /**
     * Boolean flag; the parity of entry picks the decodeText call.
     */
    val isEnableInAppUpdate: Boolean
        get() {
            val i = 2 % 2
            val entry = phaseA + 91
            phaseB = entry % 128
            val config: FirebaseRemoteConfig
            val decodedKey: Any?
            if (entry % 2 == 0) {
                config = FirebaseModule.initFirebaseRemoteConfig()
                val shift = (101 - ViewConfiguration.getMaximumFlingVelocity() % 50).toByte()
                val length = 54 / ImageFormat.getBitsPerPixel(1)
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            } else {
                config = FirebaseModule.initFirebaseRemoteConfig()
                // The same shift-by-16 gives 0 here, so shift is 77.
                val shift = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 77).toByte()
                // getBitsPerPixel(0) is -1, so length is 17.
                val length = 16 - ImageFormat.getBitsPerPixel(0)
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                decodedKey = result[0]
            }
            val value = config.getBoolean((decodedKey as String).intern())
            val exit = phaseA + 35
            phaseB = exit % 128
            if (exit % 2 == 0) {
                val trap = 20 / 0
            }
            return value
        }

    /**
     * String setting with a single decodeText path.
     */
    val inAppUpdateConfig: String
        get() {
            val i = 2 % 2
            val entry = phaseB + 5
            phaseA = entry % 128
            val entryParity = entry % 2
            val config = FirebaseModule.initFirebaseRemoteConfig()
            // lastIndexOf on an empty string is -1, so shift is 14.
            val shift = (TextUtils.lastIndexOf("", '0') + 15).toByte()
            // getDefaultSize(0, 0) is 0, so length is 17.
            val length = View.getDefaultSize(0, 0) + 17
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeText(shift, length, encoded, result)
            val value: String = config.getString((result[0] as String).intern())
            val exit = phaseB + 103
            phaseA = exit % 128
            val exitParity = exit % 2
            return value
        }

    // Decodes an obfuscated key: each char is shifted and transformed through a reflected
    // method, then the result is optionally rotated and reversed. The string goes to store[0].
    private fun decodeChars(
        length: Int,
        size: Int,
        minSize: Boolean,
        sourceArray: CharArray,
        secondKey: Int,
        store: Array<Any?>
    ) {
        val i = 2 % 2
        // One state object holds the loop index, the current char and the rotation; it is also the
        // only argument, passed twice, to the second reflected call.
        val state = CharDecodeState()
        // A var because the reversal step replaces it with a fresh array.
        var newData = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = sourceArray[state.index]
            // Adds size to the char code and narrows to Char, so values wrap modulo 65536: size
            // 232 on code 65440 gives 65672, stored as 136.
            newData[state.index] = (size + state.current.code).toChar()
            val position = state.index
            val c = newData[position]
            val seedValue = seed
            val charValue = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seedValue
                args[0] = c.code
                // lookup is tried first; resolve runs only when it gives null, with a name from
                // decodeString and the (int, int) parameter types matching the two arguments
                // passed to invoke.
                var method = MethodRegistry.lookup(1778700788)
                if (method == null) {
                    val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 20
                    val nameKey = (View.resolveSizeAndState(0, 0, 0) + 8445).toChar()
                    val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1568
                    val zero: Byte = 0
                    method = MethodRegistry.resolve(
                        nameLength, nameKey, nameOffset, -615361529, false,
                        decodeString(zero, (zero.toInt() or 0x28).toByte(), zero.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException;
                // rethrowing the cause lets callers see the original exception, while errors with
                // no cause are rethrown as they are.
                throw e.cause ?: e
            }
            // The transformed char replaces the shifted one at the same position.
            newData[position] = charValue
            // The loop itself never increments state.index; the index moves forward only through
            // this reflected call on state.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodRegistry.lookup(1985598586)
                if (method == null) {
                    val nameLength = TextUtils.getOffsetAfter("", 0) + 11
                    val nameKey = (AndroidCharacter.getMirror('0').code - 48).toChar()
                    val nameOffset = View.combineMeasuredStates(0, 0) + 1530
                    val zero: Byte = 0
                    method = MethodRegistry.resolve(
                        nameLength, nameKey, nameOffset, -955297399, false,
                        decodeString(zero, (zero.toInt() or 0x27).toByte(), zero.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Left rotation by secondKey; with secondKey 0 or less the order is kept. For "ABCDE" and
        // rotation 2 the result is "CDEAB".
        if (secondKey > 0) {
            val counter = stateLow + 69
            stateHigh = counter % 128
            val parity = counter % 2
            state.rotation = secondKey
            val rotated = CharArray(length)
            // A full copy is taken first, because both copies below write into newData and would
            // otherwise read chars already overwritten.
            System.arraycopy(newData, 0, rotated, 0, length)
            // The first rotation chars of the copy go to the end of newData.
            System.arraycopy(rotated, 0, newData, length - state.rotation, state.rotation)
            // The remaining length - rotation chars go to the front.
            System.arraycopy(rotated, state.rotation, newData, 0, length - state.rotation)
        }
        // minSize true means reverse: "CDEAB" from the example above becomes "BAEDC".
        if (minSize) {
            val counter = stateLow + 77
            stateHigh = counter % 128
            val parity = counter % 2
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Fills reversed from the end of newData; state.index again advances only through
                // the reflected call that follows.
                reversed[state.index] = newData[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.lookup(1985598586)
                    if (method == null) {
                        val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 12
                        val nameKey = View.MeasureSpec.getMode(0).toChar()
                        val nameOffset = View.MeasureSpec.getSize(0) + 1530
                        val zero: Byte = 0
                        method = MethodRegistry.resolve(
                            nameLength, nameKey, nameOffset, -955297399, false,
                            decodeString(zero, (zero.toInt() or 0x27).toByte(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The reversed copy replaces newData, so the string built below reflects both steps.
            newData = reversed
        }
        // Callers read the result from store[0] and cast it to String.
        store[0] = String(newData)
    }

    // Decodes an obfuscated key pairwise through a substitution table; equal pairs are only
    // shifted by key. The result is xored and stored in store[0].
    private fun decodeText(key: Byte, size: Int, sourceArray: CharArray, store: Array<Any?>) {
        val i = 2 % 2
        // Holds the pair position, both chars, and the row and column values that the reflected
        // calls and the branches below read and update.
        val state = PairDecodeState()
        // Local reference, so the mapped table below stays local to this call and the field is
        // never rewritten.
        var lookupTable = table
        if (lookupTable != null) {
            val tableSize = lookupTable.size
            // Same size as the table; each char is replaced by the result of the reflected
            // single-int mapping.
            val decoded = CharArray(tableSize)
            var position = 0
            while (position < tableSize) {
                val counter = stateHigh + 107
                stateLow = counter % 128
                if (counter % 2 != 0) {
                    val c = lookupTable[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodRegistry.lookup(-1707444325)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 8
                            val nameKey = (8945 - Color.alpha(0)).toChar()
                            val nameOffset = 1874 - ExpandableListView.getPackedPositionType(0L)
                            val zero: Byte = 0
                            val two = (zero + 2).toByte()
                            method = MethodRegistry.resolve(
                                nameLength, nameKey, nameOffset, 728560232, false,
                                decodeString(zero, two, (two - 2).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                    continue
                }
                // The path that advances position: it maps one table char and moves to the next.
                val c = lookupTable[position]
                val charValue = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = MethodRegistry.lookup(-1707444325)
                    if (method == null) {
                        val nameLength = 9 - Color.alpha(0)
                        val nameKey = (AndroidCharacter.getMirror('0').code + 8897).toChar()
                        val nameOffset = 1874 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val zero: Byte = 0
                        val two = (zero + 2).toByte()
                        method = MethodRegistry.resolve(
                            nameLength, nameKey, nameOffset, 728560232, false,
                            decodeString(zero, two, (two - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                position++
            }
            // From here on, all index lookups use the mapped table, not the raw field.
            lookupTable = decoded
        }
        // keyChar goes through the same mapping as the table; keyValue.code is the row width used
        // for every row * width + column index below.
        val keyValue = try {
            val args = arrayOf<Any?>(keyChar.code)
            var method = MethodRegistry.lookup(-1707444325)
            if (method == null) {
                val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9
                val nameKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8945).toChar()
                val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1874
                val zero: Byte = 0
                val two = (zero + 2).toByte()
                method = MethodRegistry.resolve(
                    nameLength, nameKey, nameOffset, 728560232, false,
                    decodeString(zero, two, (two - 2).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Output has exactly size chars; every one of them is written by one of the cases below
        // before the final xor.
        val charArray = CharArray(size)
        val pairLength: Int
        // An odd size leaves the last char without a partner: it is decoded alone by subtracting
        // key, and only the first size - 1 chars are paired. For size 5, pairLength is 4 and index
        // 4 is handled here.
        if (size % 2 != 0) {
            val counter = stateLow + 9
            stateHigh = counter % 128
            val parity = counter % 2
            pairLength = size - 1
            charArray[pairLength] = (sourceArray[pairLength].code - key).toChar()
        } else {
            pairLength = size
        }
        // Pairs are taken two chars at a time from index 0 up to pairLength.
        if (pairLength > 1) {
            val counter = stateHigh + 47
            stateLow = counter % 128
            val parity = counter % 2
            state.position = 0
            while (state.position < pairLength) {
                state.firstChar = sourceArray[state.position]
                state.secondChar = sourceArray[state.position + 1]
                // Two equal chars are not looked up; each is shifted down by key. For key 26 and
                // two chars of code 100, both become 74 before the final xor.
                if (state.firstChar == state.secondChar) {
                    charArray[state.position] = (state.firstChar.code - key).toChar()
                    charArray[state.position + 1] = (state.secondChar.code - key).toChar()
                } else {
                    // Reflected call given state and the width several times; its Int result is
                    // compared with state.secondColumn to pick the case, and the call may also set
                    // the row and column fields the cases below read.
                    val column = try {
                        val args = arrayOf<Any?>(
                            state, state, keyValue.code, state, state, keyValue.code, state,
                            state, keyValue.code, state, state, keyValue.code, state
                        )
                        var method = MethodRegistry.lookup(-824406302)
                        if (method == null) {
                            val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 11
                            val nameKey = (47466 - TextUtils.lastIndexOf("", '0')).toChar()
                            val nameOffset = 862 - TextUtils.getOffsetAfter("", 0)
                            val zero: Byte = 0
                            val three = (zero + 3).toByte()
                            method = MethodRegistry.resolve(
                                nameLength, nameKey, nameOffset, 2139753233, false,
                                decodeString(zero, three, (three - 3).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Same-column case: the first index comes from another reflected call and the
                    // second from the second char's row and column.
                    if (column == state.secondColumn) {
                        val firstIndex = try {
                            val args = arrayOf<Any?>(
                                state, state, keyValue.code, keyValue.code, state, state,
                                keyValue.code, keyValue.code, state, keyValue.code, state
                            )
                            var method = MethodRegistry.lookup(-1020853669)
                            if (method == null) {
                                val nameLength = 17 - KeyEvent.normalizeMetaState(0)
                                val nameKey = (-1 - android.os.Process.getGidForName("")).toChar()
                                val nameOffset = 1696 - AndroidCharacter.getMirror('0').code
                                val zero: Byte = 0
                                val same = zero
                                method = MethodRegistry.resolve(
                                    nameLength, nameKey, nameOffset, 1920042920, false,
                                    decodeString(zero, same, same.toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Row-major index into the mapped table: row * width + column.
                        val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                        charArray[state.position] = lookupTable!![firstIndex]
                        charArray[state.position + 1] = lookupTable[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        val counterRow = stateLow + 27
                        stateHigh = counterRow % 128
                        val parityRow = counterRow % 2
                        state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                        state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                        val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                        val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                        charArray[state.position] = lookupTable!![firstIndex]
                        charArray[state.position + 1] = lookupTable[secondIndex]
                    } else {
                        val firstIndex = state.firstRow * keyValue.code + state.secondColumn
                        val secondIndex = state.secondRow * keyValue.code + state.firstColumn
                        charArray[state.position] = lookupTable!![firstIndex]
                        charArray[state.position + 1] = lookupTable[secondIndex]
                    }
                }
                // Advances by a whole pair; the loop relies on pairLength being even so that
                // position + 1 stays in range.
                state.position += 2
            }
        }
        // Every output char, including the odd trailing one and the shifted equal pairs, is xored
        // with 0x359a; xor is its own inverse, so a char of code 0x359a becomes 0.
        for (index in 0 until size) {
            charArray[index] = (charArray[index].code xor 0x359a).toChar()
        }
        store[0] = String(charArray)
    }

    /**
     * Sets the three decode inputs; called once from init, before any getter can call the
     * decoders.
     */
    private fun initState() {
        seed = -1756832362
        table = charArrayOf()
        keyChar = '\ufa6e'
    }

    // Builds the name of a reflected method from keyBytes.
    private fun decodeString(indexSeed: Byte, valueSeed: Byte, lengthSeed: Int): String {
        // Starting byte value; each later byte is the previous value minus the next byte read from
        // keyBytes.
        var value = 106 - valueSeed
        var index = indexSeed * 3 + 4
        // Output length is 1 - 3 * lengthSeed, so only a lengthSeed of 0 or less gives a positive
        // length; with 0 the loop writes one byte and returns without reading keyBytes.
        val length = 1 - lengthSeed * 3
        val source = keyBytes
        val out = ByteArray(length)
        var position: Int
        if (source == null) {
            index++
            value = -value + length
            position = 0
        } else {
            position = 0
        }
        // Writes the current value, returns as soon as length bytes are written, and otherwise
        // reads the next source byte to get the following value.
        while (true) {
            val next = position + 1
            // toByte keeps only the low 8 bits of value, so the running value may go beyond the
            // byte range without error.
            out[position] = value.toByte()
            if (next == length) {
                // Masking with 0xff turns each byte into a char code from 0 to 255, independent of
                // any charset, so negative bytes do not become negative codes.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            // index starts at indexSeed * 3 + 4 and moves one byte per output char.
            val current = source[index]
            index++
            value = -current + value
            position = next
        }
    }
}
