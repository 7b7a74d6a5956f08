package com.drataren.welnotix.domain

import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.drataren.welnotix.acl.home.AppDataStore
import com.drataren.welnotix.data.entity.notification.Version

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope

import guard.DecodeState
import guard.MethodCache

// Stores the balance reported with the version in the data store and the preferences.
internal fun GetVersionUseCase.saveBalance(version: Version): suspend CoroutineScope.() -> Unit = {
    if (version.balance != null) {
        appDataStore.save(AppDataStore.KEYS.BALANCE, version.balance)
        pref.remainingBalance = version.balance
    }
}

private object CancelDecoder {
    private val lookupBytes: ByteArray? = byteArrayOf()
    private val lookupSeed: Int = 89
    private var rotatingIndexA = 0
    private var rotatingIndexB = 1
    private val keyTable: CharArray? = charArrayOf()
    private val keyChar: Char = '\u5fbe'

    fun decryptString(b: Byte, cs: CharArray, i: Int, os: Array<Any?>) {
        val dw = 2 % 2
        val state = DecodeState()
        var table: CharArray? = keyTable
        if (table != null) {
            var counter = rotatingIndexA
            val step = counter + 73
            rotatingIndexB = step % 128
            val length: Int
            val decodedTable: CharArray
            var index: Int
            if (step % 2 == 0) {
                length = table.size
                decodedTable = CharArray(length)
                index = 1
            } else {
                length = table.size
                decodedTable = CharArray(length)
                index = 0
            }
            counter += 105
            rotatingIndexB = counter % 128
            val parity = counter % 2
            while (index < length) {
                val loopStep = rotatingIndexB + 53
                rotatingIndexA = loopStep % 128
                if (loopStep % 2 != 0) {
                    val entry = table[index]
                    val decoded: Char = try {
                        val args = arrayOf<Any?>(entry.code)
                        val method = MethodCache.cached(-1639790604)
                            ?: MethodCache.resolve(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 26,
                                ExpandableListView.getPackedPositionChild(0L) + 5000,
                                Gravity.getAbsoluteGravity(0, 0).toChar(), 1479312814, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decodedTable[index] = decoded
                    index %= 0
                    continue
                }
                val entry = table[index]
                val decoded: Char = try {
                    val args = arrayOf<Any?>(entry.code)
                    val method = MethodCache.cached(-1639790604)
                        ?: MethodCache.resolve(
                            KeyEvent.getModifierMetaStateMask().toByte() + 27,
                            TextUtils.lastIndexOf("", '0') + 5000,
                            View.getDefaultSize(0, 0).toChar(), 1479312814, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                decodedTable[index] = decoded
                index++
            }
            table = decodedTable
        }

        val cancelAll: Char = try {
            val args = arrayOf<Any?>(keyChar.code)
            val method = MethodCache.cached(-1639790604)
                ?: MethodCache.resolve(
                    KeyEvent.getModifierMetaStateMask().toByte() + 27,
                    4999 - ExpandableListView.getPackedPositionGroup(0L),
                    TextUtils.getCapsMode("", 0, 0).toChar(), 1479312814, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            (method as Method).invoke(null, *args) as Char
        } catch (t: Throwable) {
            throw t.cause ?: t
        }

        val cs1 = CharArray(i)
        val end: Int
        if (i % 2 != 0) {
            val step = rotatingIndexB + 57
            rotatingIndexA = step % 128
            if (step % 2 != 0) {
                end = i + 86
                cs1[end] = (cs[end].code shr b.toInt()).toChar()
            } else {
                end = i - 1
                cs1[end] = (cs[end].code - b).toChar()
            }
        } else {
            end = i
        }

        if (end > 1) {
            val s = rotatingIndexB + 25
            rotatingIndexA = s % 128
            state.index = if (s % 2 != 0) 1 else 0
            while (state.index < end) {
                val loopStep = rotatingIndexA + 59
                rotatingIndexB = loopStep % 128
                state.first = cs[state.index]
                if (loopStep % 2 == 0) {
                    state.second = cs[state.index ushr 1]
                } else {
                    state.second = cs[state.index + 1]
                }

                if (state.first != state.second) {
                    val position: Int = try {
                        val args = arrayOf<Any?>(
                            state, state, cancelAll.code, state, state, cancelAll.code, state,
                            state, cancelAll.code, state, state, cancelAll.code, state
                        )
                        val method = MethodCache.cached(-19475078) ?: run {
                            val slop = (ViewConfiguration.getEdgeSlop() shr 16) + 40
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            MethodCache.resolve(
                                slop,
                                203 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), 951621408,
                                false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    if (position == state.column2) {
                        val step = rotatingIndexA + 63
                        rotatingIndexB = step % 128
                        val parity = step % 2
                        val firstIndex: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, cancelAll.code, cancelAll.code, state, state,
                                cancelAll.code, cancelAll.code, state, cancelAll.code, state
                            )
                            val method = MethodCache.cached(-1735010913) ?: run {
                                val nameLength = 23 - ExpandableListView.getPackedPositionType(0L)
                                val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 961
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val marker = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                                val zero: Byte = 0
                                MethodCache.resolve(
                                    nameLength, offset, marker, 1593546693, false,
                                    bytesToString(zero, zero.toShort(), zero.toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                        Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val secondIndex = state.row2 * cancelAll.code + state.column2
                        cs1[state.index] = table!![firstIndex]
                        cs1[state.index + 1] = table[secondIndex]
                    } else if (state.row1 == state.row2) {
                        state.column1 = (state.column1 + cancelAll.code - 1) % cancelAll.code
                        state.column2 = (state.column2 + cancelAll.code - 1) % cancelAll.code
                        val firstIndex = state.row1 * cancelAll.code + state.column1
                        val secondIndex = state.row2 * cancelAll.code + state.column2
                        cs1[state.index] = table!![firstIndex]
                        cs1[state.index + 1] = table[secondIndex]
                    } else {
                        val firstIndex = state.row1 * cancelAll.code + state.column2
                        val secondIndex = state.row2 * cancelAll.code + state.column1
                        cs1[state.index] = table!![firstIndex]
                        cs1[state.index + 1] = table[secondIndex]
                    }
                } else {
                    cs1[state.index] = (state.first.code - b).toChar()
                    cs1[state.index + 1] = (state.second.code - b).toChar()
                }
                state.index += 2
            }
        }

        for (var8 in 0 until i) {
            cs1[var8] = (cs1[var8].code xor 0x359a).toChar()
        }

        os[0] = String(cs1)
    }

    fun bytesToString(b: Byte, s: Short, i: Int): String {
        var index = i * 2 + 4
        val bytes: ByteArray? = lookupBytes
        val doubled: Int = b * 2
        var value = 97 - s * 4
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position: Int
        if (bytes == null) {
            val previous = index
            index++
            value = -value + previous
            position = 0
        } else {
            position = 0
        }
        while (true) {
            out[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                // Each byte becomes the char with the same low eight bits.
                return String(out, Charsets.ISO_8859_1)
            }
            val current = bytes!![index]
            index++
            value = -current + value
            position = next
        }
    }
}
