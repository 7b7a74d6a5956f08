package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.MethodResolver
import decoder.PairCipherState
import decoder.ShiftCipherState
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class RequestAddNewCardJsonAdapter(moshi: Moshi) : JsonAdapter<RequestAddNewCard>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            shiftDecode((KeyEvent.getMaxKeyCode() shr 16) + 135, (ViewConfiguration.getJumpTapTimeout() shr 16) + 1, false, charArrayOf(), TextUtils.lastIndexOf("", '0') + 4).intern(),
            pairDecode(charArrayOf(), 4 - TextUtils.getCapsMode("", 0, 0)).intern(),
            shiftDecode(136 - MotionEvent.axisFromString(""), ExpandableListView.getPackedPositionGroup(0L) + 2, true, charArrayOf(), TextUtils.indexOf("", "") + 9).intern(),
            shiftDecode(TextUtils.lastIndexOf("", '0', 0) + 137, (ViewConfiguration.getWindowTouchSlop() shr 8) + 6, true, charArrayOf(), View.resolveSize(0, 0) + 8).intern(),
            shiftDecode((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 136, TextUtils.indexOf("", "") + 4, false, charArrayOf(), Process.getGidForName("") + 6).intern(),
            shiftDecode(138 - TextUtils.getOffsetBefore("", 0), Color.rgb(0, 0, 0) + 16777219, false, charArrayOf(), 4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern()
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            shiftDecode(135 - AudioTrack.getMinVolume().compareTo(0.0f), CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 1, false, charArrayOf(), 3 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
    )

    @Volatile
    private var constructorRef: Constructor<RequestAddNewCard>? = null

    override fun toString(): String {
        return StringBuilder(39)
                .append(pairDecode(charArrayOf(), 39 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern())
                .toString()
    }

    override fun fromJson(reader: JsonReader): RequestAddNewCard {
        var mask = -1
        var pan: String? = null
        var ipin: String? = null
        var expMonth: String? = null
        var expYear: String? = null
        var phone: String? = null
        var uuid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pan = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    ipin = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    expMonth = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    expYear = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()

        if (mask == -64) {
            return RequestAddNewCard(
                    pan = pan,
                    ipin = ipin,
                    expMonth = expMonth,
                    expYear = expYear,
                    phone = phone,
                    uuid = uuid
            )
        } else {
            val localConstructor = constructorRef ?: RequestAddNewCard::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                    .also { constructorRef = it }
            return localConstructor.newInstance(
                    pan,
                    ipin,
                    expMonth,
                    expYear,
                    phone,
                    uuid,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RequestAddNewCard?) {
        if (value == null) {
            throw NullPointerException(
                    shiftDecode((ViewConfiguration.getLongPressTimeout() shr 16) + 119, 34 - (ViewConfiguration.getFadingEdgeLength() shr 16), true, charArrayOf(), Color.alpha(0) + 62).intern()
            )
        }
        writer.beginObject()
        writer.name(shiftDecode(SystemClock.elapsedRealtime().compareTo(0L) + 134, 1 - TextUtils.getOffsetBefore("", 0), false, charArrayOf(), 3 - TypedValue.complexToFloat(0).compareTo(0.0f)).intern())
        nullableStringAdapter.toJson(writer, value.pan)
        writer.name(pairDecode(charArrayOf(), TextUtils.indexOf("", "", 0) + 4).intern())
        nullableStringAdapter.toJson(writer, value.ipin)
        writer.name(shiftDecode(138 - SystemClock.uptimeMillis().compareTo(0L), 2 - View.getDefaultSize(0, 0), true, charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 8).intern())
        nullableStringAdapter.toJson(writer, value.expMonth)
        writer.name(shiftDecode(135 - TextUtils.lastIndexOf("", '0'), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 5, true, charArrayOf(), KeyEvent.normalizeMetaState(0) + 8).intern())
        nullableStringAdapter.toJson(writer, value.expYear)
        writer.name(shiftDecode(136 - AudioTrack.getMinVolume().compareTo(0.0f), Color.red(0) + 4, false, charArrayOf(), 5 - View.getDefaultSize(0, 0)).intern())
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name(shiftDecode(Color.green(0) + 138, 3 - KeyEvent.keyCodeFromString(""), false, charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 5).intern())
        nullableStringAdapter.toJson(writer, value.uuid)
        writer.endObject()
    }

    companion object {
        private var shiftKey = 0
        private var secondMixKey = '\u0000'
        private var firstMixKey = '\u0000'
        private var secondRoundKey = '\u0000'
        private var firstRoundKey = '\u0000'
        private val nameBytes = byteArrayOf()

        init {
            initKeys()
        }

        internal fun initKeys() {
            shiftKey = -1224231
            secondMixKey = '\u7195'
            secondRoundKey = '\u0fb9'
            firstMixKey = '\u1d99'
            firstRoundKey = '\ub5a0'
        }

        // Offsets each char, then rotates and optionally reverses the result; per-char work is done by resolved helper methods.
        private fun shiftDecode(offset: Int, rotation: Int, reverse: Boolean, chars: CharArray, length: Int): String {
            val state = ShiftCipherState()
            var result = CharArray(length)
            state.position = 0

            while (state.position < length) {
                state.current = chars[state.position]
                result[state.position] = (offset + state.current.code).toChar()
                val index = state.position
                val encoded = result[index]
                val key = shiftKey
                result[index] = try {
                    val method = MethodResolver.lookup(271868967) ?: MethodResolver.resolve(
                            TextUtils.indexOf("", "") + 39,
                            1024 - SystemClock.uptimeMillis().compareTo(0L),
                            (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar(),
                            -698734979,
                            false,
                            decodeName(0, 0 or 0xe, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                    (method as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Advances state.position
                try {
                    val method = MethodResolver.lookup(485352191) ?: MethodResolver.resolve(
                            25 - TextUtils.getOffsetAfter("", 0),
                            647 - (Process.myPid() shr 22),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            -628907867,
                            false,
                            decodeName(0, (-nameBytes[1]).toByte().toInt(), 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)

                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }

            if (reverse) {
                val reversed = CharArray(length)
                state.position = 0

                while (state.position < length) {
                    reversed[state.position] = result[length - state.position - 1]
                    // Advances state.position
                    try {
                        val method = MethodResolver.lookup(485352191) ?: MethodResolver.resolve(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 25,
                                647 - (Process.myTid() shr 22),
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                -628907867,
                                false,
                                decodeName(0, (-nameBytes[1]).toByte().toInt(), 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        // Decodes chars in pairs over 16 rounds each; the round function is a resolved helper method.
        private fun pairDecode(chars: CharArray, length: Int): String {
            val state = PairCipherState()
            val result = CharArray(chars.size)
            state.position = 0
            val pair = CharArray(2)

            while (state.position < chars.size) {
                pair[0] = chars[state.position]
                pair[1] = chars[state.position + 1]
                var sum = 58224

                for (round in 0 until 16) {
                    val low = pair[1]
                    val high = pair[0]
                    val mixed = (high.code + sum) xor ((high.code shl 4) + (firstMixKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shifted = high.code ushr 5
                    val roundKey = firstRoundKey
                    val newLow = try {
                        val method = MethodResolver.lookup(1132621000) ?: MethodResolver.resolve(
                                (Process.myPid() shr 22) + 43,
                                1104 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (TextUtils.lastIndexOf("", '0', 0) + 42911).toChar(),
                                -2048119150,
                                false,
                                decodeName(0, 2, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                        (method as Method).invoke(null, low.code, mixed, shifted, roundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newLow

                    val first = pair[0]
                    val mixedLow = (newLow.code + sum) xor ((newLow.code shl 4) + (secondMixKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedLow = newLow.code ushr 5
                    val lowKey = secondRoundKey
                    pair[0] = try {
                        val method = MethodResolver.lookup(1132621000) ?: MethodResolver.resolve(
                                43 - ExpandableListView.getPackedPositionGroup(0L),
                                1104 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (42911 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                                -2048119150,
                                false,
                                decodeName(0, 2, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                        (method as Method).invoke(null, first.code, mixedLow, shiftedLow, lowKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                }

                result[state.position] = pair[0]
                result[state.position + 1] = pair[1]
                // Advances state.position
                try {
                    val method = MethodResolver.lookup(1831685032) ?: MethodResolver.resolve(
                            View.resolveSizeAndState(0, 0, 0) + 23,
                            CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 961,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            -1421669902,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result, 0, length)
        }

        // Builds a helper method name from nameBytes.
        private fun decodeName(offset: Short, seed: Int, count: Int): String {
            val lengthFactor = count * 4
            val source = nameBytes
            var value = seed + 99
            var index = 3 - offset * 4
            val bytes = ByteArray(1 - lengthFactor)
            val last = 0 - lengthFactor
            var position = -1

            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source[index]
            }
        }
    }
}
