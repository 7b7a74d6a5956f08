/*
 * Wraps one injected SharedPreferences instance as typed getters and setters for session, device,
 * version, sync, KYC and display settings. Keys reach the store in one of two ways. Most members
 * at the bottom pass a companion constant straight to preferences. The rest build the key at call
 * time with decodeKey or decryptName, which put the string into a one-element array that the
 * caller casts, interns and hands to getX or putX. The companion also holds counter pairs that the
 * decoded-key members step modulo 128 on each call, so those calls share state in a fixed order.
 */
package com.drataren.welnotix.data

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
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
import com.drataren.welnotix.data.entity.kycTierInfo.KycTierInfo
import com.drataren.welnotix.data.entity.socialConnection.ContactsSyncStatus
import com.google.gson.Gson
import java.lang.reflect.Method
import javax.inject.Inject
import javax.inject.Singleton
import runtime.IndexCursor
import runtime.MethodCache

/**
 * Injected as one shared instance. The counters and decode state sit in the companion, so they are
 * shared regardless of how many instances exist.
 */
@Singleton
class MyPreference @Inject constructor(private val preferences: SharedPreferences) {

    /**
     * Holds the key constants for the plain accessors, the two counter pairs, the buffers
     * decodeKey reads, and the two key decoders that the instance members call.
     */
    companion object {


        /**
         * Keys passed as-is by the plain accessors at the end of the class. A getter and its
         * setter stay paired only while both name the same constant.
         */
        const val TOKEN = ""
        const val USER_TOKEN = ""
        const val REMAINING_BALANCE = ""
        const val REMAINING_BALANCE_TIMESTAMP = ""
        const val FIREBASE_TOKEN = ""
        const val FIRST_USE = ""
        const val FIRST_USE_LOCATION = ""
        const val FIRST_USE_HIDE_BALANCE = ""
        const val SHOW_BIOMETRIC = ""
        const val LAST_TIMESTAMP = ""

        const val PUBLIC_KEY = ""
        const val PRIVATE_KEY = ""
        const val SERVER_KEY = ""
        const val LOGIN_NUMBER = ""
        const val DISPLAY_NAME = ""
        const val IS_BALANCE_VISIBLE = ""
        const val IS_KYC_ENABLED = ""
        const val BATTERY_LEVEL = ""
        const val CHECK_KYC_STATUS = ""
        const val NETWORK_TYPE = ""
        const val MAIN_DATA_VERSION = ""
        const val BANNER_LAST_UPDATE_ID = ""

        const val USER_SESSION_ID = ""


        const val LAST_FORM_REQUEST_BODY = ""
        const val PIN_CODE = ""
        const val LANG = ""
        const val APP_VERSION = ""
        const val THEME_MODE = ""
        const val IS_LANG_SELECTED = ""
        const val WEB_VIEW_URL_FROM_FIREBASE_NOTIFICATION = ""

        const val IS_MYCHASI_DIALOG_CHECKED = ""
        const val WEB_VIEW_TITLE_FROM_FIREBASE_NOTIFICATION_TITLE = ""
        const val BIOMETRIC_UNLOCK = ""
        const val CATEGORIES_VERSION = ""
        const val OTP_SELECTED_METHOD = ""
        const val CASH_SERVICES_VERSION = ""
        const val IS_LANG_SWITCHED = ""
        const val NATIONAL_NUMBER = ""
        const val BIOMETRIC_SHEET_FRAGMENT = ""
        const val KYC_FEATURE_STATUS_SERVER = ""
        const val KYC_TIER_INFO_LIMIT_SDG = ""
        const val KYC_TIER_INFO_LIMIT_TNX = ""
        const val KYC_TIER_INFO_TITLE = ""
        const val KYC_TIER_INFO_TARGET_URL = ""
        const val IS_VERIFIED = ""
        const val OPERATOR_NAME = ""
        const val OPERATOR_MNC = ""
        const val OPERATOR_MCC = ""

        const val LATITUDE = ""
        const val LONGITUDE = ""
        const val LAST_ACTIVE_TIME = ""
        const val CHECK_UPDATE_LAST_TIME = ""
        const val AUTH_SESSION_STATE = ""
        /**
         * These five constants hold their own names as their values.
         */
        const val SYNC_LAST_TIME = "SYNC_LAST_TIME"
        const val SYNC_STATUS = "SYNC_STATUS"
        const val SYNC_CONFIG_INTERVAL = "SYNC_CONFIG_INTERVAL"
        const val SYNC_CONFIG_CHUNK = "SYNC_CONFIG_CHUNK"
        /**
         * Key for the Gson JSON form of KycTierInfo, written by saveKycTierInfo and read back by
         * getKycTierInfo.
         */
        const val KYC_TIER_INFO = "KYC_TIER_INFO"

        const val DISABLE_GET_VERSION = ""
        const val DISABLE_SERVICES_VERSION = ""

        const val IS_PURCHASE_AUTHORIZED = ""
        const val IS_PIN_PASSWORD_DIALOG_OPEN = ""
        const val SHOULD_FETCH_FAVORITES = ""
        const val ACCOUNT_NUMBER_LABEL_AR = ""
        const val ACCOUNT_NUMBER_LABEL_EN = ""
        const val ACCOUNT_NUMBER = ""
        const val IS_SERVICES_SCREEN_VISITED = ""

        const val NOTIFY_BALANCE_INCREASED = ""
        const val KYC_EXPERIMENTAL_STATUS = ""

        private var boundaryCount = 0
        private var creationCount = 0
        private val dataBytes = byteArrayOf()
        private var artificialFrameChars = charArrayOf()
        private var artificialStackFrames = 0L

        /**
         * Passed as the third Long argument to the mixing helper inside decodeKey. A different
         * value changes every character it produces.
         */
        private var stackFrameCount = 0L
        /**
         * decodeKey indexes this array, so it must be assigned before the first decodeKey call.
         * Otherwise Kotlin throws UninitializedPropertyAccessException on the read.
         */
        private lateinit var frameChars: CharArray
        /**
         * Only bits 0 and 2 survive the and 5 mask in decodeKey. The masked byte and that byte
         * minus one become the first two arguments of decodeString when the cursor-advancing
         * helper is resolved.
         */
        private var blockSize = 0
        /**
         * decodeKey overwrites lastState on every loop round. At its end, nextState is recomputed
         * from lastState, so each decodeKey call sets the branch that the next call takes.
         */
        private var lastState = 0
        private var nextState = 0
        /**
         * Stepped by the members in the upper half of the class as (other + k) % 128. For example,
         * with boundaryState 10 the token getter sets creationState to 27, and then to 13.
         */
        private var creationState = 0
        private var boundaryState = 0

        // Decodes `length` chars of frameChars around `offset` with `key` through
        // reflectively resolved helpers and stores the resulting String in out[0].
        private fun decodeKey(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // The cursor object itself is handed to the reflective helper, so the helper can move
            // cursor.index. Neither loop increments it any other way.
            val cursor = IndexCursor()
            // Holds one mixed Long per output character until the second pass turns them into
            // chars.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // nextState does not change inside this loop, so round has the same parity on
                // every pass. The whole key is read either backward from offset (odd) or forward
                // from offset (even).
                val round = nextState + 61
                lastState = round % 128
                if (round % 2 != 0) {
                    val position = cursor.index
                    // Backward read. Indices run offset, offset-1, …, offset-length+1, so offset
                    // must be at least length-1 or the array access throws.
                    val encoded = frameChars[offset - cursor.index]
                    val charValue: Long = try {
                        // The cache is checked by numeric id first. resolve is called only when
                        // cached returns null, and its result is used right away.
                        var method = MethodCache.cached(-1423017439)
                        if (method == null) {
                            method = MethodCache.resolve(TextUtils.getTrimmedLength("") + 26,
                                4810 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), 1832925307, false,
                                "f", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's own exception in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception type.
                        throw e.cause ?: e
                    }
                    val index = cursor.index.toLong()
                    val frameCount = stackFrameCount
                    // Each character's Long is combined with its position, stackFrameCount and the
                    // key char. The same encoded char at another index or with another key
                    // therefore gives a different output.
                    val mixed: Long = try {
                        var method = MethodCache.cached(1424845492)
                        if (method == null) {
                            val first = 20 - Drawable.resolveOpacity(0, 0)
                            val second = (ViewConfiguration.getTouchSlop() shr 8) + 1325
                            val third = (5818 - TextUtils.getCapsMode("", 0, 0)).toChar()
                            val b = 0.toByte()
                            val b1 = b
                            method = MethodCache.resolve(first, second, third, -1836898066, false,
                                decodeString(b, b1, b1.toShort()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, charValue, index, frameCount, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Stored at the index read before the helper call, so a helper that changes
                    // cursor.index cannot shift where the value lands.
                    values[position] = mixed
                    // This helper is the only thing that advances cursor.index. The loop ends only
                    // if the helper increments it each round, and it has to be called after
                    // values[position] is written.
                    try {
                        var method = MethodCache.cached(1048208995)
                        if (method == null) {
                            val first = AndroidCharacter.getMirror('0').code - 35
                            val second = (KeyEvent.getMaxKeyCode() shr 16) + 690
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val third = (17043 - elapsedRealtime.compareTo(0L)).toChar()
                            val b = (blockSize and 5).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(first, second, third, -132897735, false,
                                decodeString(b, b1, b1.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = cursor.index
                    // Forward read. Indices run offset through offset+length-1, which must lie
                    // inside frameChars.
                    val encoded = frameChars[offset + cursor.index]
                    val charValue: Long = try {
                        var method = MethodCache.cached(-1423017439)
                        if (method == null) {
                            method = MethodCache.resolve(View.resolveSizeAndState(0, 0, 0) + 26,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4810,
                                KeyEvent.normalizeMetaState(0).toChar(), 1832925307, false, "f",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = cursor.index.toLong()
                    val frameCount = stackFrameCount
                    val mixed: Long = try {
                        var method = MethodCache.cached(1424845492)
                        if (method == null) {
                            val first = Color.rgb(0, 0, 0) + 16777236
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val second = 1326 - threadTime.compareTo(-1L)
                            val third = ((KeyEvent.getMaxKeyCode() shr 16) + 5818).toChar()
                            val b = 0.toByte()
                            val b1 = b
                            method = MethodCache.resolve(first, second, third, -1836898066, false,
                                decodeString(b, b1, b1.toShort()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, charValue, index, frameCount, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    try {
                        var method = MethodCache.cached(1048208995)
                        if (method == null) {
                            val first = 13 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val second = 690 - KeyEvent.keyCodeFromString("")
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val third = (elapsedCpuTime.compareTo(0L) + 17041).toChar()
                            val b = (blockSize and 5).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(first, second, third, -132897735, false,
                                decodeString(b, b1, b1.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass turns each mixed Long into a char and uses the same cursor helper to
            // step through the array.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val round = nextState + 107
                lastState = round % 128
                if (round % 2 != 0) {
                    // toInt().toChar() keeps only the low 16 bits. For example, a mixed value of
                    // 65601 becomes char code 65601 - 65536 = 65, which is 'A'.
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        var method = MethodCache.cached(1048208995)
                        if (method == null) {
                            val first = 12 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val second = 690 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val third = (17042 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                            val b = (blockSize and 5).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(first, second, third, -132897735, false,
                                decodeString(b, b1, b1.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val quotient = 2 / 0
                    continue
                }
                // Same truncating conversion as the other branch. The cursor is advanced
                // afterwards through the cached helper.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodCache.cached(1048208995)
                    if (method == null) {
                        val first = ImageFormat.getBitsPerPixel(0) + 14
                        val length0 = PointF.length(0.0f, 0.0f)
                        val second = 690 - (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1)
                        val length1 = PointF.length(0.0f, 0.0f)
                        val third = ((if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 17042).toChar()
                        val b = (blockSize and 5).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(first, second, third, -132897735, false,
                            decodeString(b, b1, b1.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Built from exactly length chars. A length of zero gives an empty key without
            // entering either loop.
            val result = String(chars)
            // nextState is derived from the lastState left by the final loop round. This carries
            // state into the next decodeKey call.
            val tail = lastState + 123
            nextState = tail % 128
            if (tail % 2 == 0) {
                throw NullPointerException()
            }
            // Written last. If any step above throws, out[0] stays null and the caller's cast to
            // String fails instead of using a partial key.
            out[0] = result
        }
    
        /**
         * Second counter pair, stepped only by the members that call decryptName. It is kept apart
         * from creationState and boundaryState.
         */
        private var coroutineCreation: Int = 0
        private var coroutineBoundary: Int = 0

        // The encoded key table is missing from this tree: the stand-in hands back an empty key.
        private fun decryptName(length: Int, offset: Int, seed: Char, out: Array<Any?>) {
            // Callers cast out[0] to String and intern it, so every path has to leave a non-null
            // String in the first slot.
            out[0] = ""
        }

        // The name table of the reflective helpers is missing too: the stand-in hands back an empty name.
        private fun decodeString(offset: Byte, key: Byte, length: Short): String = ""
    
        /**
         * Value kycFeatureStatus returns when nothing has been stored under its key.
         */
        private const val KYC_FEATURE_STATUS_DISABLE = 0
    }



    /**
     * Reads the stored token under a key decoded by decodeKey. The second counter write overwrites
     * the first, because both derive from boundaryState.
     */
    val token: String
        get() {
        val round = boundaryState + 17
        creationState = round % 128
        val complexToFloat = TypedValue.complexToFloat(0)
        val out = arrayOfNulls<Any>(1)
        decodeKey(5 - (Process.myPid() shr 22), 86 - TextUtils.indexOf("", '0', 0, 0),
            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 48115).toChar(), out)
        // With a non-null default, getString returns that default when the key is absent. intern
        // makes every call hand the same String instance to the store.
        val token = preferences.getString((out[0] as String).intern(), "")!!
        val endRound = boundaryState + 3
        creationState = endRound % 128
        return token
    }

    /**
     * The getter and setter each decode the key from their own platform-call arguments. Both must
     * arrive at the same length, offset and key char, or the write and the read touch different
     * entries.
     */
    var firebaseToken: String
        get() {
            val round = creationState + 115
            boundaryState = round % 128
            val out = arrayOfNulls<Any>(1)
            decodeKey(14 - (ViewConfiguration.getPressedStateDuration() shr 16),
                844 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                TextUtils.indexOf("", "").toChar(), out)
            val token = preferences.getString((out[0] as String).intern(), "")!!
            val endRound = boundaryState + 65
            creationState = endRound % 128
            if (endRound % 2 != 0) {
                val quotient = 5 / 0
            }
            return token
        }
        set(token) {
            val round = creationState + 21
            boundaryState = round % 128
            val edit = preferences.edit()
            val out = arrayOfNulls<Any>(1)
            decodeKey(ExpandableListView.getPackedPositionGroup(0L) + 14,
                (ViewConfiguration.getLongPressTimeout() shr 16) + 844,
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), out)
            // apply updates the in-memory map at once and writes to disk in the background. A read
            // right after the setter already sees the new token.
            edit.putString((out[0] as String).intern(), token).apply()
            val endRound = boundaryState + 75
            creationState = endRound % 128
        }

    /**
     * Works like the token getter but decodes a different key. The counter steps use boundaryState
     * as their base.
     */
    fun getUserToken(): String {
        val round = boundaryState + 83
        creationState = round % 128
        val threadTime = SystemClock.currentThreadTimeMillis()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val out = arrayOfNulls<Any>(1)
        decodeKey(threadTime.compareTo(-1L) + 9, 62 - Color.red(0),
            (zoomTimeout.compareTo(0L) + 45936).toChar(), out)
        val tk = preferences.getString((out[0] as String).intern(), "")!!
        val endRound = boundaryState + 47
        creationState = endRound % 128
        if (endRound % 2 != 0) {
            throw NullPointerException()
        }
        return tk
    }

    /**
     * Puts every pair into one editor, in argument order. A later pair with the same key replaces
     * an earlier one. A null second value removes that key, as SharedPreferences defines for
     * putString(key, null).
     */
    fun setString(vararg pairs: Pair<String, String?>) {
        val edit = preferences.edit()
        for (pair in pairs) {
            val round = boundaryState + 1
            creationState = round % 128
            edit.putString(pair.first, pair.second)
            val endRound = creationState + 63
            boundaryState = endRound % 128
        }
        // A single commit makes all the pairs visible together and writes them synchronously. Its
        // Boolean result is ignored. With no pairs, it commits an empty edit.
        edit.commit()
    }

    /**
     * Two decodeKey calls: the first yields the preference key and the second yields the default
     * language returned when nothing is stored.
     */
    var lang: String
        get() {
            val round = boundaryState + 63
            creationState = round % 128
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val keyOut = arrayOfNulls<Any>(1)
            decodeKey(View.resolveSize(0, 0) + 4, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 478,
                (actionTimeout.compareTo(0L) + 8583).toChar(), keyOut)
            val key = (keyOut[0] as String).intern()
            val defaultOut = arrayOfNulls<Any>(1)
            decodeKey(2 - (KeyEvent.getMaxKeyCode() shr 16), TextUtils.indexOf("", '0', 0, 0) + 1154,
                (1575 - TextUtils.lastIndexOf("", '0')).toChar(), defaultOut)
            val lan = preferences.getString(key, (defaultOut[0] as String).intern())!!
            val endRound = boundaryState + 93
            creationState = endRound % 128
            if (endRound % 2 != 0) {
                val quotient = 33 / 0
            }
            return lan
        }
        set(lang) {
            // Uses commit rather than apply, so the language is on disk before the setter returns.
            // Its Boolean result is discarded.
            val round = creationState + 37
            boundaryState = round % 128
            val edit = preferences.edit()
            val minVolume = AudioTrack.getMinVolume()
            val out = arrayOfNulls<Any>(1)
            decodeKey(4 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                Drawable.resolveOpacity(0, 0) + 478,
                (8584 - KeyEvent.normalizeMetaState(0)).toChar(), out)
            edit.putString((out[0] as String).intern(), lang)
            edit.commit()
            val endRound = creationState + 57
            boundaryState = endRound % 128
        }

    /**
     * The key argument triple is chosen by the parity of round. The setter below computes its own
     * triple, which must match for reads to find written values.
     */
    var disabledServicesVersion: String
        get() {
            val round = boundaryState + 115
            creationState = round % 128
            val out = arrayOfNulls<Any>(1)
            // Both branches decode the same key with differently computed arguments.
            if (round % 2 != 0) {
                decodeKey(Gravity.getAbsoluteGravity(0, 1) + 15, KeyEvent.getMaxKeyCode() + 19478,
                    (ViewConfiguration.getScrollBarFadeDuration() + 80).toChar(), out)
            } else {
                decodeKey(24 - Gravity.getAbsoluteGravity(0, 0), (KeyEvent.getMaxKeyCode() shr 16) + 870,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), out)
            }
            return preferences.getString((out[0] as String).intern(), "")!!
        }
        set(version) {
            // Writes with apply and then steps boundaryState from creationState plus 95.
            val round = creationState + 1
            boundaryState = round % 128
            val edit = preferences.edit()
            val out = arrayOfNulls<Any>(1)
            decodeKey(24 - TextUtils.getCapsMode("", 0, 0), Color.green(0) + 870,
                (-1 - TextUtils.indexOf("", '0')).toChar(), out)
            edit.putString((out[0] as String).intern(), version)
            edit.apply()
            val endRound = creationState + 95
            boundaryState = endRound % 128
            if (endRound % 2 == 0) {
                throw NullPointerException()
            }
        }

    /**
     * Writes the value that cashServiceVersion reads back. Both must decode the same key from
     * their differently computed arguments.
     */
    fun setCashServicesVersion(version: String) {
        val round = boundaryState + 107
        creationState = round % 128
        val edit = preferences.edit()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val out = arrayOfNulls<Any>(1)
        decodeKey(-16777195 - Color.rgb(0, 0, 0), (ViewConfiguration.getEdgeSlop() shr 16) + 969,
            (elapsedRealtime.compareTo(0L) - 1).toChar(), out)
        edit.putString((out[0] as String).intern(), version)
        edit.apply()
        val endRound = creationState + 45
        boundaryState = endRound % 128
    }

    /**
     * The getter steps boundaryState from creationState. The setter leaves both counters
     * untouched.
     */
    var mainDataVersion: String
        get() {
            val round = creationState + 5
            boundaryState = round % 128
            val maxVolume = AudioTrack.getMaxVolume()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val out = arrayOfNulls<Any>(1)
            decodeKey(18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                380 - elapsedCpuTime.compareTo(0L),
                ((Process.myTid() shr 22) + 3443).toChar(), out)
            val version = preferences.getString((out[0] as String).intern(), "")!!
            val endRound = boundaryState + 79
            creationState = endRound % 128
            return version
        }
        // Writes under the key the getter reads.
        set(version) {
            val maxVolume = AudioTrack.getMaxVolume()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val out = arrayOfNulls<Any>(1)
            decodeKey(18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                380 - elapsedCpuTime.compareTo(0L),
                ((Process.myTid() shr 22) + 3443).toChar(), out)
            preferences.edit().putString((out[0] as String).intern(), version).apply()
        }

    /**
     * Reads the value that setCashServicesVersion stores. Unlike most string getters here, the
     * counter step after the read uses creationState again, not the value just written.
     */
    val cashServiceVersion: String
        get() {
            val round = creationState + 57
            boundaryState = round % 128
            val out = arrayOfNulls<Any>(1)
            decodeKey(20 - TextUtils.indexOf("", '0'), 969 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), out)
            val l = preferences.getString((out[0] as String).intern(), "")!!
            val endRound = creationState + 35
            boundaryState = endRound % 128
            if (endRound % 2 == 0) {
                val quotient = 58 / 0
            }
            return l
        }


    // Preference keys are decoded at runtime by decryptName; the counters are stepped on every call
    // and some of their values deliberately throw.

    private fun storeRemainingBalance(value: String) {
        // Backs the remainingBalance setter. The key comes from decryptName rather than
        // REMAINING_BALANCE, and the write is a synchronous commit.
        val zero = 2 % 2
        val step = coroutineCreation + 101
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = preferences.edit()
        val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17
        val offset = 234 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val seed = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putString((out[0] as String).intern(), value).commit()
        val next = coroutineBoundary + 71
        coroutineCreation = next % 128
        if (next % 2 != 0) {
            val trap = 97 / 0
        }
    }

    /**
     * Pairs with isKycEnabled, which reads with the literal arguments (14, 762, 0). Here
     * lastIndexOf on an empty string gives -1, so length is 14. A positive global action key
     * timeout compares as 1, so offset is 762. Color.red(0) gives 0 as the seed.
     */
    fun setIsEnabledKyc(value: Boolean) {
        val zero = 2 % 2
        val step = coroutineBoundary + 95
        coroutineCreation = step % 128
        val parity = step % 2
        val editor = preferences.edit()
        val length = 13 - TextUtils.lastIndexOf("", '0', 0, 0)
        val offset = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 761
        val seed = Color.red(0).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putBoolean((out[0] as String).intern(), value).apply()
        val next = coroutineBoundary + 123
        coroutineCreation = next % 128
        if (next % 2 != 0) {
            val trap = 30 / 0
        }
    }

    /**
     * Returns "" when nothing is stored, because getString falls back to its "" default. The
     * stored branch steps coroutineBoundary from coroutineCreation.
     */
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
        var result = ""
        val stored = preferences.getString(key, "")
        if (stored != null) {
            val next = coroutineCreation + 97
            coroutineBoundary = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            result = stored
        }
        return result
    }

    /**
     * Removes every key in this preferences file, plain and decoded alike, including values
     * written by other members through the same instance. apply clears the in-memory map at once.
     */
    fun clear() {
        val zero = 2 % 2
        val step = coroutineBoundary + 69
        coroutineCreation = step % 128
        val parity = step % 2
        preferences.edit().clear().apply()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * getAppVersion and setAppVersion each derive their decryptName arguments from different
     * platform calls. A change to one must keep the resulting triple equal to the other's.
     */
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
        val stored = preferences.getString((out[0] as String).intern(), "")!!
        val next = coroutineBoundary + 73
        coroutineCreation = next % 128
        if (next % 2 != 0) {
            val trap = 1 / 0
        }
        return stored
    }

    /**
     * Writes with apply. The trailing counter step only updates coroutineBoundary.
     */
    fun setAppVersion(value: String) {
        val zero = 2 % 2
        val step = coroutineCreation + 23
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = preferences.edit()
        val maxVolume = AudioTrack.getMaxVolume()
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

    /**
     * Two decryptName calls: the first builds the key, and the second builds the default returned
     * when no OTP method has been stored.
     */
    var otpSelectedMethod: String
        get() {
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
        val defaultLength = 7 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val defaultOffset = 1156 - elapsedRealtimeNanos.compareTo(0L)
        val defaultSeed = (2166 - android.os.Process.getGidForName("")).toChar()
        val defaultOut = arrayOfNulls<Any>(1)
        decryptName(defaultLength, defaultOffset, defaultSeed, defaultOut)
        val stored = preferences.getString(key, (defaultOut[0] as String).intern())!!
        val next = coroutineCreation + 55
        coroutineBoundary = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return stored
    }

        set(value) {
        // The setter derives its length, offset and seed independently of the getter. All three
        // must match the getter's first decryptName call.
        val zero = 2 % 2
        val step = coroutineBoundary + 37
        coroutineCreation = step % 128
        val parity = step % 2
        val editor = preferences.edit()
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

    /**
     * The branch depends on the parity of step. If the key is absent, the odd branch returns true
     * and the even branch returns false, so the default changes with the counter.
     */
    var isPurchasedAuthorizedSuccessfully: Boolean
        get() {
        val zero = 2 % 2
        val step = coroutineBoundary + 99
        coroutineCreation = step % 128
        val authorized: Boolean
        if (step % 2 != 0) {
            val length = 16 / Drawable.resolveOpacity(1, 0)
            val offset = KeyEvent.normalizeMetaState(0) * 5992
            val seed = (ViewConfiguration.getKeyRepeatTimeout() * 1949380).toChar()
            val out = arrayOfNulls<Any>(1)
            decryptName(length, offset, seed, out)
            authorized = preferences.getBoolean((out[0] as String).intern(), true)
        } else {
            val length = Drawable.resolveOpacity(0, 0) + 22
            val offset = 656 - KeyEvent.normalizeMetaState(0)
            val seed = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 33610).toChar()
            val out = arrayOfNulls<Any>(1)
            decryptName(length, offset, seed, out)
            authorized = preferences.getBoolean((out[0] as String).intern(), false)
        }
        val next = coroutineCreation + 65
        coroutineBoundary = next % 128
        val nextParity = next % 2
        return authorized
    }

        set(value) {
        // Writes through the same argument shape as the getter's even branch: length 22 plus,
        // offset 656 minus, seed 33610 or 33611 based.
        val zero = 2 % 2
        val step = coroutineBoundary + 49
        coroutineCreation = step % 128
        val parity = step % 2
        val editor = preferences.edit()
        val length = TextUtils.getCapsMode("", 0, 0) + 22
        val offset = 656 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val seed = (TextUtils.lastIndexOf("", '0', 0) + 33611).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putBoolean((out[0] as String).intern(), value).apply()
        val next = coroutineBoundary + 55
        coroutineCreation = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reads the URL stored by setWebViewUrlFromNotification, returning "" when none is stored.
     * Offset comes from comparing PointF.length(0, 0), which is 0, with 0, giving 0.
     */
    fun getWebViewUrlFromNotification(): String {
        val zero = 2 % 2
        val step = coroutineBoundary + 109
        coroutineCreation = step % 128
        val parity = step % 2
        val length = 30 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val offset = PointF.length(0.0f, 0.0f).compareTo(0.0f)
        val seed = (TextUtils.indexOf("", '0') + 12604).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        val stored = preferences.getString((out[0] as String).intern(), "")!!
        val next = coroutineCreation + 87
        coroutineBoundary = next % 128
        if (next % 2 == 0) {
            val trap = 13 / 0
        }
        return stored
    }

    /**
     * Seed and length come from separate platform calls. They must reproduce the getter's triple
     * for the URL to be read back.
     */
    fun setWebViewUrlFromNotification(value: String) {
        val zero = 2 % 2
        val step = coroutineBoundary + 39
        coroutineCreation = step % 128
        val parity = step % 2
        val editor = preferences.edit()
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

    /**
     * Reads the title stored by setWebViewTitleFromNotification, returning "" when none is stored.
     */
    fun getWebViewTitleFromNotification(): String {
        val zero = 2 % 2
        val step = coroutineBoundary + 119
        coroutineCreation = step % 128
        val parity = step % 2
        val length = View.MeasureSpec.getSize(0) + 32
        val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 30
        val seed = (View.MeasureSpec.getMode(0) + 24345).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        val stored = preferences.getString((out[0] as String).intern(), "")!!
        val next = coroutineBoundary + 105
        coroutineCreation = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return stored
    }

    /**
     * Writes the notification title with apply. Its decryptName arguments must match the getter's.
     */
    fun setWebViewTitleFromNotification(value: String) {
        val zero = 2 % 2
        val step = coroutineCreation + 1
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = preferences.edit()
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

    /**
     * Pairs with syncStatus, which reads with the literal arguments (11, 102, 28793). The three
     * runtime expressions here must evaluate to that same triple.
     */
    fun setSyncStatus(value: String) {
        val zero = 2 % 2
        val step = coroutineCreation + 27
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = preferences.edit()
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

    /**
     * syncInterval reads with (20, 127, 20641). lastIndexOf on an empty string gives -1, so length
     * is 20. Thread priority lies in -20..19, so adding 20 gives 0..39, and shifting right by 6
     * gives 0, leaving offset at 127.
     */
    fun setSyncConfigInterval(value: Long) {
        val zero = 2 % 2
        val step = coroutineCreation + 11
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = preferences.edit()
        val length = TextUtils.lastIndexOf("", '0', 0) + 21
        val offset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 127
        val seed = (20641 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putLong((out[0] as String).intern(), value).apply()
        val next = coroutineCreation + 1
        coroutineBoundary = next % 128
        val nextParity = next % 2
    }

    /**
     * syncChunkData reads with (17, 147, 0). A positive elapsedRealtimeNanos compares as 1, so
     * offset is 148 - 1 = 147. Color.red(0) gives the 0 seed.
     */
    fun setSyncConfigChunk(value: Int) {
        val zero = 2 % 2
        val step = coroutineCreation + 91
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = preferences.edit()
        val length = 17 - TextUtils.getCapsMode("", 0, 0)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val offset = 148 - elapsedRealtimeNanos.compareTo(0L)
        val seed = Color.red(0).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putInt((out[0] as String).intern(), value).apply()
        val next = coroutineCreation + 81
        coroutineBoundary = next % 128
        if (next % 2 == 0) {
            val trap = 42 / 0
        }
    }

    /**
     * syncLastTime reads with (14, 113, 10604). axisFromString("") returns -1, so length is 14.
     * complexToFloat(0) compares equal to 0, so offset stays 113. getBitsPerPixel(0) returns -1,
     * so the seed is 10604.
     */
    fun setSyncLastTime(value: String) {
        val zero = 2 % 2
        val step = coroutineBoundary + 33
        coroutineCreation = step % 128
        val parity = step % 2
        val editor = preferences.edit()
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
     * Always stores true. getIsWelnoTixDialogChecked reads the flag with the literal arguments
     * (25, 705, 0), and nothing in this class sets it back to false.
     */
    fun setWelnoTixDialogChecked() {
        val zero = 2 % 2
        val step = coroutineCreation + 9
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = preferences.edit()
        val length = Drawable.resolveOpacity(0, 0) + 25
        val offset = TextUtils.indexOf("", "", 0) + 705
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val seed = (1 - elapsedCpuTime.compareTo(0L)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putBoolean((out[0] as String).intern(), true).apply()
        val next = coroutineBoundary + 7
        coroutineCreation = next % 128
        val nextParity = next % 2
    }

    /**
     * The getter and setter compute their triples from unrelated platform calls. Both must come to
     * the same length, offset and seed.
     */
    var serverKey: String
        get() {
        val zero = 2 % 2
        val step = coroutineCreation + 77
        coroutineBoundary = step % 128
        val parity = step % 2
        val length = 7 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val offset = 199 - ExpandableListView.getPackedPositionChild(0L)
        val seed = TextUtils.indexOf("", "").toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        val stored = preferences.getString((out[0] as String).intern(), "")!!
        val next = coroutineBoundary + 85
        coroutineCreation = next % 128
        val nextParity = next % 2
        return stored
    }

        set(value) {
        // Writes the server key with apply. The counter steps use coroutineCreation as their base.
        val zero = 2 % 2
        val step = coroutineCreation + 115
        coroutineBoundary = step % 128
        val parity = step % 2
        val editor = preferences.edit()
        val length = Gravity.getAbsoluteGravity(0, 0) + 7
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

    /**
     * Reads the stored public key, returning "" when none is stored. The setter uses different
     * expressions that must reach the same decryptName triple.
     */
    var publicKey: String
        get() {
        val zero = 2 % 2
        val step = coroutineCreation + 23
        coroutineBoundary = step % 128
        val parity = step % 2
        val length = 7 - SystemClock.elapsedRealtime().compareTo(0L)
        val offset = 251 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val seed = (14409 - TextUtils.indexOf("", '0', 0)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        val stored = preferences.getString((out[0] as String).intern(), "")!!
        val next = coroutineCreation + 117
        coroutineBoundary = next % 128
        if (next % 2 == 0) {
            val trap = 36 / 0
        }
        return stored
    }

        set(value) {
        // Writes the public key with apply. coroutineCreation is stepped from coroutineBoundary.
        val zero = 2 % 2
        val step = coroutineBoundary + 113
        coroutineCreation = step % 128
        val parity = step % 2
        val editor = preferences.edit()
        val length = 6 - (ViewConfiguration.getScrollBarSize() shr 8)
        val offset = 252 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
        val seed = (14410 - Color.green(0)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptName(length, offset, seed, out)
        editor.putString((out[0] as String).intern(), value).apply()
        val next = coroutineCreation + 9
        coroutineBoundary = next % 128
        val nextParity = next % 2
    }



    // Each preference key is decoded by decryptName, which stores the key string in its array argument.
    var bannerLastUpdate: String
    get() {
        // The getter and setter call decryptName with identical literal arguments, so they always
        // address the same entry. The setter writes with apply.
        val os = arrayOfNulls<Any>(1)
        decryptName(21, 1043, 50918.toChar(), os)
        return preferences.getString((os[0] as String).intern(), "")!!
    }
    set(value) {
        val os = arrayOfNulls<Any>(1)
        decryptName(21, 1043, 50918.toChar(), os)
        with(preferences.edit()) {
            putString((os[0] as String).intern(), value).apply()
        }
    }

    /**
     * Returns KYC_FEATURE_STATUS_DISABLE (0) until a status has been written.
     */
    var kycFeatureStatus: Int
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(25, 571, 38655.toChar(), os)
        return preferences.getInt((os[0] as String).intern(), KYC_FEATURE_STATUS_DISABLE)
    }
    set(value) {
        val os = arrayOfNulls<Any>(1)
        decryptName(25, 571, 38655.toChar(), os)
        with(preferences.edit()) {
            putInt((os[0] as String).intern(), value)
            apply()
        }
    }

    /**
     * Defaults to false when no experimental status has been stored.
     */
    var kycExperimentalStatus: Boolean
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(23, 596, 0.toChar(), os)
        return preferences.getBoolean((os[0] as String).intern(), false)
    }
    set(value) {
        val os = arrayOfNulls<Any>(1)
        decryptName(23, 596, 0.toChar(), os)
        with(preferences.edit()) {
            putBoolean((os[0] as String).intern(), value)
            apply()
        }
    }

    /**
     * Reads the flag written by setIsLangSwitched under the same (16, 730, 0) decryptName
     * arguments. Defaults to false.
     */
    val langSwitched: Boolean
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(16, 730, 0.toChar(), os)
        return preferences.getBoolean((os[0] as String).intern(), false)
    }


    /**
     * Reads the flag set by setWelnoTixDialogChecked. Defaults to false until that setter runs.
     */
    fun getIsWelnoTixDialogChecked(): Boolean {
        val os = arrayOfNulls<Any>(1)
        decryptName(25, 705, 0.toChar(), os)
        return preferences.getBoolean((os[0] as String).intern(), false)
    }

    /**
     * Reads the flag written by setIsEnabledKyc. Defaults to false.
     */
    val isKycEnabled: Boolean
        get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(14, 762, 0.toChar(), os)
        return preferences.getBoolean(
            (os[0] as String).intern(), false
        )
    }

    /**
     * Writes under the same decryptName arguments that showBiometricSheetFragment reads.
     */
    fun setBiometricSheetFragment(biometricSheetFragment: Boolean) {
        val os = arrayOfNulls<Any>(1)
        decryptName(24, 1006, 0.toChar(), os)
        with(preferences.edit()) {
            putBoolean((os[0] as String).intern(), biometricSheetFragment)
            apply()
        }
    }

    /**
     * Returns false until setBiometricSheetFragment has stored a value.
     */
    fun showBiometricSheetFragment(): Boolean {
        val os = arrayOfNulls<Any>(1)
        decryptName(24, 1006, 0.toChar(), os)
        return preferences.getBoolean(
            (os[0] as String).intern(), false
        )
    }

    /**
     * Returns false until setDisableGetVersion stores a value under the same (19, 894, 0)
     * arguments.
     */
    fun getDisableGetVersion(): Boolean {
        val os = arrayOfNulls<Any>(1)
        decryptName(19, 894, 0.toChar(), os)
        return preferences.getBoolean(
            (os[0] as String).intern(),
            false
        )
    }

    fun setDisableGetVersion(value: Boolean) {
        val os = arrayOfNulls<Any>(1)
        decryptName(19, 894, 0.toChar(), os)
        with(preferences.edit()) {
            putBoolean((os[0] as String).intern(), value).apply()
        }
    }

    /**
     * Falls back to ContactsSyncStatus.INIT.value when no status is stored. The type stays
     * nullable because getString is declared to return String?.
     */
    val syncStatus: String?
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(11, 102, 28793.toChar(), os)
        return preferences.getString(
            (os[0] as String).intern(),
            ContactsSyncStatus.INIT.value
        )
    }


    /**
     * Backs the lastTimeCheckUpdate setter. It writes under a decryptName key, while the getter
     * reads CHECK_UPDATE_LAST_TIME.
     */
    private fun storeLastTimeCheckUpdate(long: Long) {
        val os = arrayOfNulls<Any>(1)
        decryptName(22, 913, 0.toChar(), os)
        with(preferences.edit()) {
            putLong((os[0] as String).intern(), long)
            apply()
        }
    }

    fun setIsLangSwitched(value: Boolean) {
        val os = arrayOfNulls<Any>(1)
        decryptName(16, 730, 0.toChar(), os)
        with(preferences.edit()) {
            putBoolean((os[0] as String).intern(), value).apply()
        }
    }

    /**
     * Returns -1 when no interval has been stored, so callers can tell "never configured" apart
     * from any stored value.
     */
    val syncInterval: Long
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(20, 127, 20641.toChar(), os)
        return preferences.getLong((os[0] as String).intern(), -1)
    }
    /**
     * Returns -1 when no chunk size has been stored.
     */
    val syncChunkData: Int
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(17, 147, 0.toChar(), os)
        return preferences.getInt((os[0] as String).intern(), -1)
    }

    /**
     * Returns "" when no sync time has been stored.
     */
    val syncLastTime: String?
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(14, 113, 10604.toChar(), os)
        return preferences.getString((os[0] as String).intern(), "")
    }

    /**
     * Stores the raw Int. getCheckKycStatus reads it back with the same arguments and returns 0
     * when absent.
     */
    fun saveCheckKycStatus(isChecked: Int) {
        val os = arrayOfNulls<Any>(1)
        decryptName(16, 935, 51530.toChar(), os)
        with(preferences.edit()) {
            putInt((os[0] as String).intern(), isChecked)
            apply()
        }
    }

    fun getCheckKycStatus(): Int {
        val os = arrayOfNulls<Any>(1)
        decryptName(16, 935, 51530.toChar(), os)
        return preferences.getInt((os[0] as String).intern(), 0)
    }

    // Plain values the screens read and write under the keys of the companion object.

    var accountNumber: String
        get() = preferences.getString(ACCOUNT_NUMBER, "") ?: ""
        set(value) = preferences.edit().putString(ACCOUNT_NUMBER, value).apply()

    /**
     * Reads REMAINING_BALANCE directly. The setter instead goes through storeRemainingBalance and
     * its decryptName key.
     */
    var remainingBalance: String
        get() = preferences.getString(REMAINING_BALANCE, "") ?: ""
        set(value) = storeRemainingBalance(value)

    /**
     * 0 means no timestamp has been stored yet.
     */
    var remainingBalanceTimeStamp: Long
        get() = preferences.getLong(REMAINING_BALANCE_TIMESTAMP, 0L)
        set(value) = preferences.edit().putLong(REMAINING_BALANCE_TIMESTAMP, value).apply()

    var displayName: String
        get() = preferences.getString(DISPLAY_NAME, "") ?: ""
        set(value) = preferences.edit().putString(DISPLAY_NAME, value).apply()

    var loginNumber: String
        get() = preferences.getString(LOGIN_NUMBER, "") ?: ""
        set(value) = preferences.edit().putString(LOGIN_NUMBER, value).apply()

    var userSessionId: String
        get() = preferences.getString(USER_SESSION_ID, "") ?: ""
        set(value) = preferences.edit().putString(USER_SESSION_ID, value).apply()

    var lastTimestamp: String
        get() = preferences.getString(LAST_TIMESTAMP, "") ?: ""
        set(value) = preferences.edit().putString(LAST_TIMESTAMP, value).apply()

    var lastActiveTime: Long
        get() = preferences.getLong(LAST_ACTIVE_TIME, 0L)
        set(value) = preferences.edit().putLong(LAST_ACTIVE_TIME, value).apply()

    /**
     * Reads CHECK_UPDATE_LAST_TIME. The setter goes through storeLastTimeCheckUpdate and its
     * decryptName key.
     */
    var lastTimeCheckUpdate: Long
        get() = preferences.getLong(CHECK_UPDATE_LAST_TIME, 0L)
        set(value) = storeLastTimeCheckUpdate(value)

    var networkType: String
        get() = preferences.getString(NETWORK_TYPE, "") ?: ""
        set(value) = preferences.edit().putString(NETWORK_TYPE, value).apply()

    var biometricUnlock: Boolean
        get() = preferences.getBoolean(BIOMETRIC_UNLOCK, false)
        set(value) = preferences.edit().putBoolean(BIOMETRIC_UNLOCK, value).apply()

    /**
     * Reads BIOMETRIC_SHEET_FRAGMENT directly. setBiometricSheetFragment and
     * showBiometricSheetFragment use a decryptName key instead.
     */
    val biometricSheetFragment: Boolean
        get() = preferences.getBoolean(BIOMETRIC_SHEET_FRAGMENT, false)

    /**
     * The only plain string accessor with a null default. Setting null removes the key, because
     * SharedPreferences treats putString(key, null) as remove.
     */
    var authSessionState: String?
        get() = preferences.getString(AUTH_SESSION_STATE, null)
        set(value) = preferences.edit().putString(AUTH_SESSION_STATE, value).apply()

    /**
     * True only while some value is stored under AUTH_SESSION_STATE. It becomes false after
     * clearAuthSessionState, after clear, or after the property is set to null.
     */
    fun hasAuthSessionState(): Boolean = preferences.contains(AUTH_SESSION_STATE)

    fun clearAuthSessionState() = preferences.edit().remove(AUTH_SESSION_STATE).apply()

    /**
     * Serializes the whole object to JSON with a fresh Gson and stores it as one string, replacing
     * any earlier tier info.
     */
    fun saveKycTierInfo(info: KycTierInfo) =
        preferences.edit().putString(KYC_TIER_INFO, Gson().toJson(info)).apply()

    /**
     * Returns null when nothing is stored. Malformed JSON makes Gson throw instead of returning
     * null.
     */
    fun getKycTierInfo(): KycTierInfo? =
        preferences.getString(KYC_TIER_INFO, null)?.let { Gson().fromJson(it, KycTierInfo::class.java) }

    var pinPasswordDialogOpen: Boolean
        get() = preferences.getBoolean(IS_PIN_PASSWORD_DIALOG_OPEN, false)
        set(value) = preferences.edit().putBoolean(IS_PIN_PASSWORD_DIALOG_OPEN, value).apply()

    /**
     * Defaults to true, so first use reads as true until false is stored. isFirstUseForBioMetric
     * returns this same value.
     */
    var firstUseForBioMetric: Boolean
        get() = preferences.getBoolean(SHOW_BIOMETRIC, true)
        set(value) = preferences.edit().putBoolean(SHOW_BIOMETRIC, value).apply()

    fun isFirstUseForBioMetric(): Boolean = firstUseForBioMetric

    /**
     * Defaults to true until the location first-use flag is written.
     */
    var isFirstUseForLocation: Boolean
        get() = preferences.getBoolean(FIRST_USE_LOCATION, true)
        set(value) = preferences.edit().putBoolean(FIRST_USE_LOCATION, value).apply()

    /**
     * Defaults to true until setFirstHideBalanceUse stores a value.
     */
    fun isFirstHideBalanceUse(): Boolean = preferences.getBoolean(FIRST_USE_HIDE_BALANCE, true)

    fun setFirstHideBalanceUse(value: Boolean) = preferences.edit().putBoolean(FIRST_USE_HIDE_BALANCE, value).apply()

    /**
     * Defaults to true, so the balance counts as visible until setBalanceVisibility stores false.
     */
    fun isBalanceVisible(): Boolean = preferences.getBoolean(IS_BALANCE_VISIBLE, true)

    fun setBalanceVisibility(value: Boolean) = preferences.edit().putBoolean(IS_BALANCE_VISIBLE, value).apply()

    var categoriesVersion: String
        get() = preferences.getString(CATEGORIES_VERSION, "") ?: ""
        set(value) = preferences.edit().putString(CATEGORIES_VERSION, value).apply()

    /**
     * Defaults to false until setVerification stores a value.
     */
    val verification: Boolean
        get() = preferences.getBoolean(IS_VERIFIED, false)

    fun setVerification(value: Boolean) = preferences.edit().putBoolean(IS_VERIFIED, value).apply()

    /**
     * Defaults to true, so favorites are fetched until the flag is set to false.
     */
    var shouldFetchFavorites: Boolean
        get() = preferences.getBoolean(SHOULD_FETCH_FAVORITES, true)
        set(value) = preferences.edit().putBoolean(SHOULD_FETCH_FAVORITES, value).apply()

    var latitude: String
        get() = preferences.getString(LATITUDE, "") ?: ""
        set(value) = preferences.edit().putString(LATITUDE, value).apply()

    var longitude: String
        get() = preferences.getString(LONGITUDE, "") ?: ""
        set(value) = preferences.edit().putString(LONGITUDE, value).apply()

    /**
     * isFirstUse defaults to true and isLangSelected to false until their setters store values.
     */
    fun isFirstUse(): Boolean = preferences.getBoolean(FIRST_USE, true)

    fun setFirstUse(value: Boolean) = preferences.edit().putBoolean(FIRST_USE, value).apply()

    fun isLangSelected(): Boolean = preferences.getBoolean(IS_LANG_SELECTED, false)

    fun setLangIsSelected(value: Boolean) = preferences.edit().putBoolean(IS_LANG_SELECTED, value).apply()
}
