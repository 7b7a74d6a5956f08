/*
 * Sends a QR payload to the web service as a repository flow, building the endpoint path at
 * runtime from character and byte tables in the companion object. makeTransactionUsingQr wraps the
 * call in a suspend lambda that calls decodeChars for the path suffix and hands the lambda to
 * loadFromApi from BaseRepo. decodeChars runs each table character through two helpers obtained
 * from MethodResolver and advances its IndexHolder through a third. decodeName builds helper names
 * from byte sums. The counters in the companion are mutable statics shared by every caller.
 */
package com.drataren.welnotix.data.repository

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.api.BASE_URL_KOTLIN
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.qrCode.QrTransitionResponse
import com.drataren.welnotix.data.repository.base.BaseRepo
import java.lang.reflect.Method
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import support.IndexHolder
import support.MethodResolver

/**
 * One injected instance serves the app, and the companion counters below are shared by all calls
 * to it.
 */
@Singleton
class QrCodeRepo @Inject constructor(private val webservice: Webservice) : BaseRepo<QrTransitionResponse>() {

    fun makeTransactionUsingQr(qrData: String): Flow<Resource<QrTransitionResponse>> {
        // The path suffix is decoded inside the lambda, so decoding and the request both happen
        // each time loadFromApi invokes it rather than when the flow is built.
        val request: suspend () -> QrTransitionResponse = {
            webservice.makeTransitionUsingQr(
                BASE_URL_KOTLIN + decodeChars(
                    40 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    47 - View.resolveSizeAndState(0, 0, 0),
                    (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                ),
                qrData
            )
        }
        // stateOne is only read, never written, so step is 1 + 85 = 86; stateTwo becomes 86 % 128
        // = 86, and the even step skips the branch below.
        val step = stateOne + 85
        stateTwo = step % 128
        if (step % 2 != 0) {
            loadFromApi(request)
            throw NullPointerException()
        }
        val flow = loadFromApi(request)
        // As above, next is 1 + 107 = 108, stateTwo becomes 108 and the branch is skipped, so the
        // flow from loadFromApi is returned.
        val next = stateOne + 107
        stateTwo = next % 128
        if (next % 2 != 0) {
            val crash = 36 / 0
        }
        return flow
    }

    companion object {
        private var stateOne = 1
        private var stateTwo = 0

        private val encodedBytes = byteArrayOf()
        private val encodedKey = 194
        private var counterA = 0
        private var counterB = 1

        /** Decodes [count] characters of [encodedChars] from [startIndex] through reflectively resolved helpers. */
        private fun decodeChars(count: Int, startIndex: Int, key: Char): String {
            // The holder's index drives both loops; it is advanced only by the reflective helper,
            // so each pass depends on that call to terminate.
            val holder = IndexHolder()
            val numArray = LongArray(count)
            holder.index = 0
            while (holder.index < count) {
                // counterA and counterB change on every character but never feed into the decoded
                // result; from counterA 0, counterB becomes 65 and then counterA becomes 152 % 128
                // = 24.
                counterB = (counterA + 65) % 128
                // Captured before any helper runs so the result is stored in the slot for the
                // character being processed.
                val index = holder.index
                // startIndex + count must stay within encodedChars, or this read throws
                // ArrayIndexOutOfBoundsException.
                val encodedChar = encodedChars[startIndex + holder.index]
                val item1 = try {
                    // A method cached under this id is reused; only when none is found is it
                    // resolved with the arguments below.
                    var method = MethodResolver.findCached(-1423017439)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 26,
                            TextUtils.indexOf("", '0', 0) + 4811,
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            1832925307,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, encodedChar.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own error.
                    throw e.cause ?: e
                }
                val item2 = holder.index.toLong()
                val decoded = try {
                    var method = MethodResolver.findCached(1424845492)
                    if (method == null) {
                        // The sign of this value, as 1, 0 or -1, is subtracted from 5818 to form
                        // the character argument.
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodResolver.resolve(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1325,
                            (5818 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                            -1836898066,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, item1, item2, seedValue, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                numArray[index] = decoded
                // The resolved helper advances holder.index
                try {
                    var method = MethodResolver.findCached(1048208995)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                            TextUtils.indexOf("", '0', 0) + 691,
                            (TextUtils.getOffsetAfter("", 0) + 17042).toChar(),
                            -132897735,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                counterA = (counterB + 87) % 128
            }
            val objArray = CharArray(count)
            // Reset to 0 so the second pass starts over from the first slot; without it the loop
            // would begin at count and fill nothing.
            holder.index = 0
            while (holder.index < count) {
                // Only the low 16 bits of each decoded Long become the character.
                objArray[holder.index] = numArray[holder.index].toInt().toChar()
                try {
                    var method = MethodResolver.findCached(1048208995)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            12 - MotionEvent.axisFromString(""),
                            690 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (17042 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            -132897735,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(objArray)
            counterB = (counterA + 115) % 128
            return result
        }

        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged to the second helper for every character.
         */
        private val seedValue = 5870725389921857810L

        /** Builds a helper method name from [encodedBytes]. */
        private fun decodeName(length: Short, offsetSeed: Byte, base: Byte): String {
            val source = encodedBytes
            // Bytes are read from offsetSeed * 3 + 4 onward, and the result has length * 3 + 1
            // characters.
            var index = offsetSeed * 3 + 4
            val last = length * 3
            // With length 0, last is 0, so the loop stores one byte, 110 - base, and returns
            // before reading source.
            var value = 110 - base
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value += index++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // This constructor uses 0 as the high byte of each character, so every byte
                    // maps to the character with its unsigned value.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each later character adds the next source byte to a running sum, so the value
                // wraps when cast to a byte.
                val step = source[index]
                index++
                value += step
            }
        }
    }
}
