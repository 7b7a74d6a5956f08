package com.drataren.welnotix.data.entity.confirmForm

import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import guard.DecodeState
import guard.MethodCache
import java.lang.reflect.Method
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ConfirmForm(
    @Json(name = "string_data")
    var dataList: List<String> = emptyList(),
    @Json(name = "amount")
    var amount: String = decode(
        null,
        null,
        TextUtils.indexOf("", "", 0) + 127,
        byteArrayOf(-127, -127, -126, -127, -127, -127)
    ),
    @Json(name = "grid_details")
    var dialogDetails: DialogDetails? = null,
    @Json(name = "is_voucher")
    var isVoucher: Boolean = false,
    @Json(name = "bottom_sheet_data")
    var voucherSheetData: VoucherBottomSheetData?,
    @Json(name = "icon")
    var icon: String?
) : Parcelable {

    companion object {

        // Byte deltas used to build the names of the reflectively resolved helpers
        private val NAME_BYTES = byteArrayOf()

        // Substitution table for encoded string constants
        private val charTable = charArrayOf()

        private const val SEED = 307214902

        private val useBytes = true

        private val useChars = true

        /**
         * Decodes an encoded string constant. The encoded characters are read in reverse order
         * from [bytes], [chars] or [codes], looked up in the converted [charTable] and shifted by a key.
         */
        private fun decode(codes: IntArray?, chars: CharArray?, shift: Int, bytes: ByteArray?): String {
            val state = DecodeState()
            val table = CharArray(charTable.size)
            for (position in charTable.indices) {
                table[position] = try {
                    var method = MethodCache.find(-307813606)
                    if (method == null) {
                        method = MethodCache.create(
                            19 - TextUtils.indexOf("", "", 0, 0),
                            827 - View.MeasureSpec.getMode(0),
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            734617920,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, charTable[position].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val key = try {
                var method = MethodCache.find(-1249883696)
                if (method == null) {
                    method = MethodCache.create(
                        19 - TextUtils.indexOf("", "", 0, 0),
                        View.MeasureSpec.getMode(0) + 1249,
                        TextUtils.indexOf("", "", 0).toChar(),
                        1944980362,
                        false,
                        methodName(0, 0, 0x38),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, SEED) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useBytes) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table[bytes[state.length - 1 - state.index] + shift].code - key).toChar()
                    // Advances the decode state
                    try {
                        var method = MethodCache.find(-604812706)
                        if (method == null) {
                            method = MethodCache.create(
                                21 - (Process.myPid() shr 22),
                                TextUtils.indexOf("", '0', 0) + 383,
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 9800).toChar(),
                                496830468,
                                false,
                                methodName(0, 0, 0x37),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            if (!useChars) {
                state.length = codes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table[codes[state.length - 1 - state.index] - shift].code - key).toChar()
                    state.index = state.index + 1
                }
                return String(result)
            }

            state.length = chars!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] =
                    (table[chars[state.length - 1 - state.index].code - shift].code - key).toChar()
                // Advances the decode state
                try {
                    var method = MethodCache.find(-604812706)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.create(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 21,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 382,
                            (View.getDefaultSize(0, 0) + 9800).toChar(),
                            496830468,
                            false,
                            methodName(0, 0, 0x37),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds a helper name from a start value and running byte deltas
        private fun methodName(start: Int, count: Int, offset: Int): String {
            val length = count * 3 + 1
            var value = 122 - offset
            var position = 3 - start * 3
            val out = ByteArray(length)
            out[0] = value.toByte()
            for (written in 1 until length) {
                position++
                value += NAME_BYTES[position]
                out[written] = value.toByte()
            }
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
