package com.drataren.welnotix.data.repository

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.api.BASE_URL
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.RequestAddNewCard
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.repository.base.BaseRepo
import java.lang.reflect.Method
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import decoder.LongCipherState
import decoder.MethodCache
import decoder.ShiftCipherState

@Singleton
class CardRepository @Inject constructor(private val webservice: Webservice) : BaseRepo<BaseData>() {


    fun createNewCard(card: RequestAddNewCard): Flow<Resource<BaseData>> = loadFromApi {
        webservice.addNewCard(card)
    }

    fun deleteVisaMasterCard(card: String): Flow<Resource<BaseData>> = loadFromApi {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val path = decodeShifted(
            161 - java.lang.Long.signum(zoomControlsTimeout),
            Color.rgb(0, 0, 0) + 16777236,
            false,
            charArrayOf(),
            TextUtils.indexOf("", "", 0) + 31
        ).intern()
        webservice.deleteCard(BASE_URL + path + card)
    }


    fun deleteEbsCard(card: String): Flow<Resource<BaseData>> = loadFromApi {
        val path = decodeXorChars(charArrayOf(), MotionEvent.axisFromString("") + 14088).intern()
        webservice.deleteCard(BASE_URL + path + card)
    }

    private companion object {
        private const val LONG_KEY = 4645194401753681768L
        private const val SHIFT_CHAR_KEY = -1224316
        private const val NAME_SEED = 129
        private val XOR_NAME_TABLE = byteArrayOf()
        private val SHIFT_NAME_TABLE = byteArrayOf()

        // Each character is turned into a long by a reflectively loaded method and masked with a fixed key.
        private fun decodeXorChars(chars: CharArray, key: Int): String {
            val state = LongCipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < chars.size) {
                    val index = state.index
                    val c = chars[state.index]
                    var transform = MethodCache.get(-1087451706)
                    if (transform == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        transform = MethodCache.load(
                            MotionEvent.axisFromString("") + 33,
                            1557 - View.MeasureSpec.getMode(0),
                            (1 - java.lang.Long.signum(nanos)).toChar(),
                            2034274204,
                            false,
                            xorName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    val longValue = (transform as Method).invoke(null, c.code, state, state) as Long
                    values[index] = longValue xor (LONG_KEY xor 0x20fb1207bbbaa7f4L)
                    var step = MethodCache.get(-340505744)
                    if (step == null) {
                        step = MethodCache.load(
                            18 - View.getDefaultSize(0, 0),
                            TextUtils.getTrimmedLength("") + 242,
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                }
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    result[state.index] = values[state.index].toInt().toChar()
                    var step = MethodCache.get(-340505744)
                    if (step == null) {
                        step = MethodCache.load(
                            ExpandableListView.getPackedPositionGroup(0L) + 18,
                            242 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                }
                return String(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Offsets each character, maps it through a reflectively loaded method, then rotates and optionally reverses.
        private fun decodeShifted(offset: Int, rotation: Int, reverse: Boolean, chars: CharArray, length: Int): String {
            val state = ShiftCipherState()
            var result = CharArray(length)
            state.index = 0
            try {
                while (state.index < length) {
                    state.value = chars[state.index].code
                    result[state.index] = (offset + state.value).toChar()
                    val index = state.index
                    val c = result[index]
                    var transform = MethodCache.get(271868967)
                    if (transform == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val first = NAME_SEED and 7
                        val second = first - 1
                        transform = MethodCache.load(
                            java.lang.Long.signum(nanos) + 38,
                            1023 - TextUtils.indexOf("", ""),
                            KeyEvent.keyCodeFromString("").toChar(),
                            -698734979,
                            false,
                            shiftName(first, second, second),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    result[index] = (transform as Method).invoke(null, c.code, SHIFT_CHAR_KEY) as Char
                    var step = MethodCache.get(485352191)
                    if (step == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        step = MethodCache.load(
                            ImageFormat.getBitsPerPixel(0) + 26,
                            646 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (1 - java.lang.Long.signum(globalActionKeyTimeout)).toChar(),
                            -628907867,
                            false,
                            shiftName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                }
                if (rotation > 0) {
                    state.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1]
                        var step = MethodCache.get(485352191)
                        if (step == null) {
                            val millis = SystemClock.currentThreadTimeMillis()
                            step = MethodCache.load(
                                25 - View.resolveSizeAndState(0, 0, 0),
                                TextUtils.getCapsMode("", 0, 0) + 647,
                                (java.lang.Long.compare(millis, -1L) - 1).toChar(),
                                -628907867,
                                false,
                                shiftName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (step as Method).invoke(null, state, state)
                    }
                    result = reversed
                }
                return String(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun xorName(first: Int, second: Int, third: Int): String {
            val table = XOR_NAME_TABLE
            var value = 108 - first * 2
            var position = third * 4 + 4
            val last = 0 - second * 4
            val out = ByteArray(1 - second * 4)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    break
                }
                val b = table[position]
                index++
                position++
                value += b
            }
            return asciiString(out)
        }

        private fun shiftName(first: Int, second: Int, third: Int): String {
            val table = SHIFT_NAME_TABLE
            var value = 120 - first * 7
            var position = third * 2 + 4
            val last = 0 - second * 2
            val out = ByteArray(1 - second * 2)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    break
                }
                value -= table[position]
                position++
                index++
            }
            return asciiString(out)
        }

        // Same as the String(byte[], int hibyte) constructor with a zero high byte.
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }

}
