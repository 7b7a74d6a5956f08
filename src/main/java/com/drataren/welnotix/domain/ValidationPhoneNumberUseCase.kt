/*
 * Decides which message option a phone number gets and passes validation requests through to the
 * repository. The SMS and WhatsApp flags are read from MessageMethodRepository once, when the use
 * case is built. invoke combines those flags with ValidationUtil.isSudanTelephoneCode into a
 * MethodLayoutState, and that state's label comes from decodeString. decodeString walks an encoded
 * char array one position at a time. At each position it calls helper methods that MethodCache
 * looks up by numeric id and resolves on a miss, and a CipherState carries the index and value
 * between those calls. The companion counters are shared by every instance and are rewritten on
 * each call.
 */
package com.drataren.welnotix.domain

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import cipher.CipherState
import cipher.MethodCache
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.ValidatePhoneNumberRequest
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.repository.ValidatePhoneNumberRepository
import com.drataren.welnotix.domain.repository.MessageMethodRepository
import com.drataren.welnotix.model.MethodLayoutState
import com.drataren.welnotix.utilities.ValidationUtil
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@Suppress("DEPRECATION", "SpellCheckingInspection", "RedundantCompanionReference")
class ValidationPhoneNumberUseCase @Inject constructor(
    private val repository: ValidatePhoneNumberRepository,
    private val messageMethodRepository: MessageMethodRepository
) {

    companion object {
        private const val keySeed: Int = 0xED
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * stateIndex and stateSlot are only ever written, each computed from the other mod 128,
         * inside decodeString.
         */
        private var stateIndex: Int = 0
        private var stateSlot: Int = 1
        /**
         * offsetA is never assigned in this file, so it stays 0 and every expression below that
         * reads it is a constant.
         */
        private var offsetA: Int = 0
        private var intensityAddendum: Int = 1
        private var longKey: Long = -2140991304049856961L
        private var intKey: Int = -1628934593
        private var charKey: Char = '\uefe1'

        // Equals 0xe249abc09ee86e3f as an unsigned 64-bit value
        private const val KEY_MASK: Long = -0x1db6543f611791c1L

        // Builds a short Latin-1 name from the encoded byte table
        private fun decodeName(seed: Byte, offset: Short, lengthKey: Byte): String {
            val source = encodedBytes
            var value = 121 - seed * 3
            val last = lengthKey * 2
            var position = offset + 4
            // The output holds lengthKey * 2 + 1 bytes. The first comes from seed alone, and each
            // later one adds the next source byte, read from offset + 5 onward, to the running
            // value.
            val out = ByteArray(last + 1)
            var outIndex: Int
            if (source == null) {
                value += position
                outIndex = 0
            } else {
                outIndex = 0
            }
            while (true) {
                position++
                out[outIndex] = value.toByte()
                if (outIndex == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = source[position]
                outIndex++
                value = next + value
            }
        }

        // Decodes an encoded character array; the per-character steps are resolved reflectively
        private fun decodeString(key: CharArray, shift: Int, table: CharArray, encoded: CharArray, mask: Char): String {
            val state = CipherState()
            // Key and table are copied first so the caller's arrays stay untouched while the loop
            // overwrites entries in the copies.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val result = CharArray(encoded.size)
            state.index = 0
            stateIndex = (stateSlot + 91) % 128
            while (state.index < encoded.size) {
                stateSlot = (stateIndex + 29) % 128
                var first = 0
                var second = 0
                try {
                    // Each helper is fetched from MethodCache by its id and resolved only when
                    // lookup returns null.
                    var firstMethod = MethodCache.lookup(-330228996)
                    if (firstMethod == null) {
                        // The if/else on the CPU time yields its sign, so the second argument is
                        // 1944 for a positive reading.
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val seed = (keySeed and 3).toByte()
                        val offset = (-seed).toByte()
                        firstMethod = MethodCache.resolve(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 17,
                            1945 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            TextUtils.getTrimmedLength("").toChar(),
                            708794534, false,
                            decodeName(seed, offset.toShort(), (offset + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // These two calls give the table index (first) and the key slot (second) for
                    // this position, both taken from the shared CipherState.
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = MethodCache.lookup(-19342792)
                    if (secondMethod == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        secondMethod = MethodCache.resolve(
                            29 - (ViewConfiguration.getTouchSlop() shr 8),
                            312 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            (60825 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            951490658, false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown to surface the helper's own error; the two blocks below do
                    // the same.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The step helper mixes state with the key char for this position, cycling through
                // four key slots and scaled by 32718, and with the table char at first.
                val scaledKey = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var stepMethod = MethodCache.lookup(750212726)
                    if (stepMethod == null) {
                        val seed: Byte = 0
                        val offset = (seed - 1).toByte()
                        stepMethod = MethodCache.resolve(
                            TextUtils.indexOf("", "") + 32,
                            1815 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            -354872276, false,
                            decodeName(seed, offset.toShort(), (offset + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // A second scaled key char and the same table char feed the char helper, whose
                // result replaces table slot second.
                val scaledValue = keyCopy[second].code * 32718
                val tableValue = tableCopy[first]
                var charValue = '\u0000'
                try {
                    var charMethod = MethodCache.lookup(1177513551)
                    if (charMethod == null) {
                        charMethod = MethodCache.resolve(
                            ImageFormat.getBitsPerPixel(0) + 39,
                            TextUtils.indexOf("", "", 0, 0) + 3762,
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            -2143212523, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    charValue = (charMethod as Method).invoke(null, scaledValue, tableValue.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                tableCopy[second] = charValue
                // keyCopy[second] takes state.value after the step, so later positions see the
                // updated key.
                keyCopy[second] = state.value
                val index = state.index
                val encodedChar = encoded[state.index]
                // After masking, the three key terms are fixed values. The int and char terms are
                // cut to 32 and 16 bits before widening, and the final toChar keeps the low 16
                // bits of the XOR with the encoded char.
                result[index] = (keyCopy[second].code.toLong()
                        xor encodedChar.code.toLong()
                        xor (longKey xor KEY_MASK)
                        xor (intKey.toLong() xor KEY_MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }
    }

    /**
     * Read once at construction, so later changes in MessageMethodRepository do not reach invoke.
     */
    private var smsEnabled: Boolean = this.messageMethodRepository.isSmsEnabled()

    private var whatsAppEnabled: Boolean = this.messageMethodRepository.isWhatsAppEnabled()

    @Suppress("DEPRECATION")
    operator fun invoke(phoneNumber: String): MethodLayoutState {
        intensityAddendum = (offsetA + 105) % 128
        val isSudanTelephoneCode = ValidationUtil.isSudanTelephoneCode(phoneNumber)
        val smsSelected: Boolean
        // smsSelected needs both the SMS flag and a number that passes the telephone-code check;
        // for example, SMS enabled with a failing number gives false.
        if (smsEnabled) {
            intensityAddendum = (offsetA + 11) % 128
            smsSelected = isSudanTelephoneCode
        } else {
            smsSelected = false
        }
        val methodAvailable: Boolean
        // A method is available when SMS is selected or, failing that, when WhatsApp is enabled;
        // both flags off gives false.
        if (!smsSelected) {
            if (!this.whatsAppEnabled) {
                methodAvailable = false
            } else {
                intensityAddendum = (offsetA + 109) % 128
                methodAvailable = true
            }
        } else {
            methodAvailable = true
        }
        // The default label is decoded first and interned, so equal labels share one String
        // instance.
        var methodLabel = decodeString(
            charArrayOf(),
            -211741953 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            charArrayOf(),
            charArrayOf(),
            (47968 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
        ).intern()
        // The condition reduces to whatsAppEnabled alone. The label is swapped only when WhatsApp
        // is on and SMS was not selected, for example with SMS on, WhatsApp on and a failing
        // number.
        if ((!smsSelected || this.whatsAppEnabled) && this.whatsAppEnabled) {
            intensityAddendum = (offsetA + 35) % 128
            if (!smsSelected) {
                methodLabel = decodeString(
                    charArrayOf(),
                    ViewConfiguration.getScrollBarFadeDuration() shr 16,
                    charArrayOf(),
                    charArrayOf(),
                    Color.alpha(0).toChar()
                ).intern()
                intensityAddendum = (offsetA + 47) % 128
            }
        }
        return MethodLayoutState(methodAvailable, smsSelected, this.whatsAppEnabled, methodLabel)
    }

    fun validatePhoneNumber(validateNumberRequest: ValidatePhoneNumberRequest): Flow<Resource<BaseData>> {
        // With offsetA at 0, first is 35 and second is 81, both odd, so the request goes to the
        // repository once and its flow is returned.
        val first = offsetA + 35
        intensityAddendum = first % 128
        if (first % 2 == 0) {
            this.repository.validatePhoneNumber(validateNumberRequest)
            throw NullPointerException()
        }
        val flow = this.repository.validatePhoneNumber(validateNumberRequest)
        val second = offsetA + 81
        intensityAddendum = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return flow
    }

}
