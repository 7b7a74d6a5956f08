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
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import javax.inject.Inject
import javax.inject.Singleton
import runtime.IndexCursor
import runtime.MethodCache

// Reads and writes stored preference values such as tokens, language and
// service versions. Every preference key is kept encoded and decoded at
// runtime by decodeKey.
@Singleton
class MyPreference @Inject constructor(
    private val preferences: SharedPreferences
) {
    companion object {
        private var stackFrameCount = 0L
        private lateinit var frameChars: CharArray
        private var blockSize = 0
        private var lastState = 0
        private var nextState = 0
        private var creationState = 0
        private var boundaryState = 0

        // Decodes `length` chars of frameChars around `offset` with `key` through
        // reflectively resolved helpers and stores the resulting String in out[0].
        private fun decodeKey(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // The helper resolved under id 1048208995 receives this cursor and is the only step
            // that moves cursor.index, so both loops end only if that helper advances it.
            val cursor = IndexCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // The parity of round picks the branch. An odd round reads frameChars backwards
                // from offset, an even round reads forwards, so offset must leave room for length
                // chars in whichever direction is taken.
                val round = nextState + 61
                lastState = round % 128
                if (round % 2 != 0) {
                    val position = cursor.index
                    // The backward read needs offset >= length - 1, or the index goes negative.
                    val encoded = frameChars[offset - cursor.index]
                    val charValue: Long = try {
                        // Each helper is looked up by its integer id first and built through
                        // MethodCache.resolve only on a miss, so later calls skip the setup
                        // arguments.
                        var method = MethodCache.cached(-1423017439)
                        if (method == null) {
                            method = MethodCache.resolve(TextUtils.getTrimmedLength("") + 26,
                                4810 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), 1832925307, false,
                                "f", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Reflective invoke wraps any failure in InvocationTargetException.
                        // Rethrowing the cause passes the helper's own exception to the caller.
                        throw e.cause ?: e
                    }
                    val index = cursor.index.toLong()
                    val frameCount = stackFrameCount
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
                    // position is captured before the advancing helper runs, so the value lands at
                    // the slot it was read for.
                    values[position] = mixed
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
                    // The forward read needs offset + length - 1 to be inside frameChars.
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
            // The second pass turns each Long into a char. toInt().toChar() keeps only the low 16
            // bits, so 0x10041 becomes 0x0041.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val round = nextState + 107
                lastState = round % 128
                if (round % 2 != 0) {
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
            // out is filled only after every char is built. Callers read out[0], so a throw before
            // this point leaves it null and the later cast fails.
            val result = String(chars)
            val tail = lastState + 123
            nextState = tail % 128
            if (tail % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = result
        }
    }

    fun getToken(): String {
        val round = boundaryState + 17
        creationState = round % 128
        val complexToFloat = TypedValue.complexToFloat(0)
        val out = arrayOfNulls<Any>(1)
        // On common pid ranges myPid() shr 22 is 0, so length is 5. TextUtils.indexOf on an empty
        // string returns -1, which makes offset 87. complexToFloat(0) is 0, so the key char is
        // 48115.
        decodeKey(5 - (Process.myPid() shr 22), 86 - TextUtils.indexOf("", '0', 0, 0),
            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 48115).toChar(), out)
        // getString returns the "" default when the key is absent, so the non-null assertion holds
        // unless the stored value is null.
        val token = preferences.getString((out[0] as String).intern(), "")!!
        val endRound = boundaryState + 3
        creationState = endRound % 128
        return token
    }

    var firebaseToken: String
        get() {
            val round = creationState + 115
            boundaryState = round % 128
            val out = arrayOfNulls<Any>(1)
            // Duration values shifted right by 16 are 0 for normal values, giving length 14 and
            // offset 844. indexOf("", "") is 0, so the key char is 0.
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
            // These arguments give the same 14, 844 and char 0 as the getter, so reads and writes
            // use one key.
            decodeKey(ExpandableListView.getPackedPositionGroup(0L) + 14,
                (ViewConfiguration.getLongPressTimeout() shr 16) + 844,
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), out)
            // apply() writes to disk asynchronously. A read right after still sees the new value
            // in memory.
            edit.putString((out[0] as String).intern(), token).apply()
            val endRound = boundaryState + 75
            creationState = endRound % 128
        }

    fun getUserToken(): String {
        val round = boundaryState + 83
        creationState = round % 128
        val threadTime = SystemClock.currentThreadTimeMillis()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val out = arrayOfNulls<Any>(1)
        // compareTo(-1L) on a non-negative thread time is 1, giving length 10. Color.red(0) is 0,
        // giving offset 62.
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
     * All pairs go through one editor and one commit, so they are stored together. A repeated key
     * keeps its last value. With no pairs, the commit writes nothing new.
     */
    fun setString(vararg pairs: Pair<String, String>) {
        val edit = preferences.edit()
        for (pair in pairs) {
            val round = boundaryState + 1
            creationState = round % 128
            // Keys here are used as given, unlike the other accessors, which decode their keys
            // first.
            edit.putString(pair.first, pair.second)
            val endRound = creationState + 63
            boundaryState = endRound % 128
        }
        // commit() blocks until the write finishes, so it should not run on a thread that must
        // stay responsive.
        edit.commit()
    }

    var lang: String
        get() {
            val round = boundaryState + 63
            creationState = round % 128
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val keyOut = arrayOfNulls<Any>(1)
            // View.resolveSize(0, 0) is 0, so the key is 4 chars long, starting at offset 478.
            decodeKey(View.resolveSize(0, 0) + 4, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 478,
                (actionTimeout.compareTo(0L) + 8583).toChar(), keyOut)
            val key = (keyOut[0] as String).intern()
            val defaultOut = arrayOfNulls<Any>(1)
            // A second decode supplies the default language used when no value is stored. Its
            // length is 2 and its offset is 1153.
            decodeKey(2 - (KeyEvent.getMaxKeyCode() shr 16), TextUtils.indexOf("", '0', 0, 0) + 1154,
                (1575 - TextUtils.lastIndexOf("", '0')).toChar(), defaultOut)
            // The stored language takes precedence. The decoded default applies only when the key
            // is absent.
            val lan = preferences.getString(key, (defaultOut[0] as String).intern())!!
            val endRound = boundaryState + 93
            creationState = endRound % 128
            if (endRound % 2 != 0) {
                val quotient = 33 / 0
            }
            return lan
        }
        set(lang) {
            val round = creationState + 37
            boundaryState = round % 128
            val edit = preferences.edit()
            val minVolume = AudioTrack.getMinVolume()
            val out = arrayOfNulls<Any>(1)
            // AudioTrack.getMinVolume() is 0.0, so length is 4 and offset is 478, matching the
            // getter's key.
            decodeKey(4 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                Drawable.resolveOpacity(0, 0) + 478,
                (8584 - KeyEvent.normalizeMetaState(0)).toChar(), out)
            edit.putString((out[0] as String).intern(), lang)
            // Unlike the token setter, the language is committed synchronously.
            edit.commit()
            val endRound = creationState + 57
            boundaryState = endRound % 128
        }

    var disabledServicesVersion: String
        get() {
            val round = boundaryState + 115
            creationState = round % 128
            val out = arrayOfNulls<Any>(1)
            // Both branches decode the same key with differently computed arguments.
            if (round % 2 != 0) {
                // Gravity.getAbsoluteGravity(0, 1) keeps the value 0, so this branch decodes 15
                // chars.
                decodeKey(Gravity.getAbsoluteGravity(0, 1) + 15, KeyEvent.getMaxKeyCode() + 19478,
                    (ViewConfiguration.getScrollBarFadeDuration() + 80).toChar(), out)
            } else {
                // Gravity.getAbsoluteGravity(0, 0) is 0, so this branch decodes 24 chars starting
                // at offset 870.
                decodeKey(24 - Gravity.getAbsoluteGravity(0, 0), (KeyEvent.getMaxKeyCode() shr 16) + 870,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), out)
            }
            return preferences.getString((out[0] as String).intern(), "")!!
        }
        set(version) {
            val round = creationState + 1
            boundaryState = round % 128
            val edit = preferences.edit()
            val out = arrayOfNulls<Any>(1)
            // The setter uses 24 chars starting at offset 870. Color.green(0) is 0, and -1 -
            // indexOf("", '0') gives key char 0.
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

    fun setCashServicesVersion(version: String) {
        val round = boundaryState + 107
        creationState = round % 128
        val edit = preferences.edit()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val out = arrayOfNulls<Any>(1)
        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the length is 21. The offset is 969.
        decodeKey(-16777195 - Color.rgb(0, 0, 0), (ViewConfiguration.getEdgeSlop() shr 16) + 969,
            (elapsedRealtime.compareTo(0L) - 1).toChar(), out)
        edit.putString((out[0] as String).intern(), version)
        edit.apply()
        val endRound = creationState + 45
        boundaryState = endRound % 128
    }

    val mainDataVersion: String
        get() {
            val round = creationState + 5
            boundaryState = round % 128
            val maxVolume = AudioTrack.getMaxVolume()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val out = arrayOfNulls<Any>(1)
            // getMaxVolume() is 1.0, so the length is 17. A positive CPU time makes the offset
            // 379.
            decodeKey(18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                380 - elapsedCpuTime.compareTo(0L),
                ((Process.myTid() shr 22) + 3443).toChar(), out)
            val version = preferences.getString((out[0] as String).intern(), "")!!
            val endRound = boundaryState + 79
            creationState = endRound % 128
            return version
        }

    val cashServiceVersion: String
        get() {
            val round = creationState + 57
            boundaryState = round % 128
            val out = arrayOfNulls<Any>(1)
            // indexOf("", '0') is -1, so the length is 21 and the offset 969, the same key
            // setCashServicesVersion writes.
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
}
