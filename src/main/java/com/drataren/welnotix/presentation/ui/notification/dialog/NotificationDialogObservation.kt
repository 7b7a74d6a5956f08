package com.drataren.welnotix.presentation.ui.notification.dialog

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import protection.DecodeState
import protection.ReflectionLookup

private var pendingStep: Int = 0

private var stepCount: Int = 1

private var launchSeed: Int = -1628934593

private var seedLong: Long = 1990049136524914634L

private var seedChar: Char = '\u6e3f'

private var collectorTick: Int = 0

private var collectorStep: Int = 1

internal suspend fun observeNotificationDialog(
    dialog: NotificationDialog,
) = coroutineScope {
    launch { NotificationDialogStateObserver(dialog) }
    launch { NotificationDialogEventObserver(dialog) }
    launch { NotificationDialogServiceObserver(dialog) }
    launch {
        val tick = collectorTick + 13
        collectorStep = tick % 128
        if (tick % 2 == 0) throw NullPointerException()
        dialog.notificationDialogViewModel.callBackState
            .collect(NotificationDialogResultCollector(dialog))
    }
    stepCount = (pendingStep + 3) % 128
}

// Rebuilds an obfuscated byte string from the table; each char takes the low byte with a zero high byte.
private fun decodeString(count: Short, offset: Int, base: Int): String {
    val table: ByteArray? = stringTable
    var current = 3 + 63 + base
    val span = count * 4
    var position = offset + 4
    val bytes = ByteArray(1 - span)
    val last = 0 - span
    var index = -1
    if (table == null) {
        current += -last
    }
    while (true) {
        index++
        bytes[index] = current.toByte()
        position++
        if (index == last) {
            return String(CharArray(bytes.size) { ((0 and 0xff) shl 8 or (bytes[it].toInt() and 0xff)).toChar() })
        }
        current += -table!![position].toInt()
    }
}

// Decodes an obfuscated string into output[0]; the reflective helpers map chars, derive the key shift
// and advance the state index.
private fun decodeChars(
    intKeys: IntArray?,
    charKeys: CharArray?,
    offset: Int,
    byteKeys: ByteArray?,
    output: Array<Any?>,
) {
    val state = DecodeState()
    var table: CharArray? = encodedChars
    var failure: Throwable? = null
    decode@ do {
        val source = table
        if (source != null) {
            val length = source.size
            val decoded = CharArray(length)
            var position = 0
            while (position < length) {
                val tick = secondaryTick + 75
                primaryTick = tick % 128
                if (tick % 2 != 0) {
                    val encoded = source[position]
                    val value = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method: Any? = ReflectionLookup.cachedMethod(-307813606)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionLookup.createMethod(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19,
                                827 - KeyEvent.normalizeMetaState(0),
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                734617920,
                                false,
                                decodeString(zero.toShort(), minusOne.toInt(), (minusOne.toInt() and 0x38).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        failure = t
                        break@decode
                    }
                    decoded[position] = value
                    position--
                    continue
                }
                val encoded = source[position]
                val value = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = ReflectionLookup.cachedMethod(-307813606)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionLookup.createMethod(
                            (ViewConfiguration.getTapTimeout() shr 16) + 19,
                            SystemClock.currentThreadTimeMillis().let {
                                (if (it < -1L) -1 else if (it == -1L) 0 else 1) + 826
                            },
                            TextUtils.indexOf("", "").toChar(),
                            734617920,
                            false,
                            decodeString(zero.toShort(), minusOne.toInt(), (minusOne.toInt() and 0x38).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    val cause = t.cause
                    if (cause != null) throw cause
                    throw t
                }
                decoded[position] = value
                position++
            }
            table = decoded
        }
        val rawKey = keyValue
        val keyShift = try {
            val args = arrayOf<Any?>(rawKey)
            var method: Any? = ReflectionLookup.cachedMethod(-1249883696)
            if (method == null) {
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                method = ReflectionLookup.createMethod(
                    TextUtils.indexOf("", "", 0, 0) + 19,
                    PointF.length(0f, 0f).let { 1249 - (if (it > 0f) 1 else if (it == 0f) 0 else -1) },
                    (-1 - Process.getGidForName("")).toChar(),
                    1944980362,
                    false,
                    decodeString(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, *args) as Int
        } catch (t: Throwable) {
            failure = t
            break@decode
        }

        if (useByteKeys) {
            val tick = primaryTick + 51
            secondaryTick = tick % 128
            val decoded: CharArray
            val start: Int
            if (tick % 2 == 0) {
                state.length = byteKeys!!.size
                decoded = CharArray(state.length)
                start = 1
            } else {
                state.length = byteKeys!!.size
                decoded = CharArray(state.length)
                start = 0
            }
            state.index = start
            while (state.index < state.length) {
                decoded[state.index] =
                    (table!![byteKeys[state.length - 1 - state.index] + offset].code - keyShift).toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionLookup.cachedMethod(-604812706)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionLookup.createMethod(
                            KeyEvent.normalizeMetaState(0) + 21,
                            382 - View.resolveSizeAndState(0, 0, 0),
                            (9800 -
                                (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            496830468,
                            false,
                            decodeString(zero.toShort(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    failure = t
                    break@decode
                }
            }
            output[0] = String(decoded)
            return
        }

        if (useCharKeys) {
            val tick = secondaryTick + 59
            primaryTick = tick % 128
            state.length = charKeys!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] =
                    (table!![charKeys[state.length - 1 - state.index].code - offset].code - keyShift).toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionLookup.cachedMethod(-604812706)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionLookup.createMethod(
                            Color.green(0) + 21,
                            SystemClock.uptimeMillis().let {
                                (if (it < 0L) -1 else if (it == 0L) 0 else 1) + 381
                            },
                            (9799 -
                                MotionEvent.axisFromString("")).toChar(),
                            496830468,
                            false,
                            decodeString(zero.toShort(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    failure = t
                    break@decode
                }
            }

            val value = String(decoded)
            val closingTick = primaryTick + 95
            secondaryTick = closingTick % 128
            if (closingTick % 2 == 0) {
                throw NullPointerException()
            }
            output[0] = value
            return
        }

        var next = 0
        state.length = intKeys!!.size
        val decoded = CharArray(state.length)
        while (true) {
            state.index = next
            if (state.index >= state.length) break
            primaryTick = (secondaryTick + 73) % 128
            (secondaryTick + 73) % 2
            decoded[state.index] =
                (table!![intKeys[state.length - 1 - state.index] - offset].code - keyShift).toChar()
            next = state.index + 1
        }
        output[0] = String(decoded)
        return
    } while (false)
    val cause = failure!!.cause
    if (cause != null) throw cause
    throw failure
}

private var primaryTick: Int = 0

private var secondaryTick: Int = 1

private var encodedChars: CharArray = CharArray(0)

private var keyValue: Int = 307215238

private var useCharKeys: Boolean = true

private var useByteKeys: Boolean = true

private const val tableLength: Int = 27

private val stringTable: ByteArray = byteArrayOf()
