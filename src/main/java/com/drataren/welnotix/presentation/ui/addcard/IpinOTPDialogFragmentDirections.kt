/*
 * Supplies NavDirections factories for leaving the IPIN OTP dialog. One builds an
 * ActionOnlyNavDirections for the local action to the card screen, and the rest pass their
 * arguments unchanged to MainNavDirections. The receipt action's default extraText is built on
 * each call by decodeString, which reads characters from byteTable or shortTable using integer
 * keys kept in the companion. decodeString gets helper methods through ReflectionHelper, reusing a
 * cached Method when there is one and otherwise loading it with a name from decodeName. The keys
 * and tables are mutable companion state, so changing them changes the decoded default.
 */
package com.drataren.welnotix.presentation.ui.addcard

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import java.lang.reflect.Method
import runtime.DecodeState
import runtime.ReflectionHelper

/**
 * The constructor is private and nothing here calls it, so only the companion's functions are
 * usable.
 */
class IpinOTPDialogFragmentDirections private constructor() {

    companion object {
        // 0xc6475ef832e8ada9 as a signed long
        private const val XOR_KEY = -0x39b8a107cd175257L
        private const val NAME_SEED = 196

        /**
         * decodeName adds these bytes to its running value for every character after the first.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Read only when byteTable is null; a non-null byteTable is the source for both the length
         * lookup and the character loop.
         */
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = byteArrayOf()
        /**
         * Each of these keys is combined with XOR_KEY or passed to a reflective helper: indexKey
         * shifts table positions, lengthKey adjusts looked-up lengths, and charKey goes to the
         * first-character helper.
         */
        private var indexKey = -782533178
        private var lengthKey = 854109685
        private var charKey = 1715869523

        /**
         * Uses the local action id, while every other factory here delegates to MainNavDirections.
         */
        fun actionIpinOtpDialogFragmentToMyCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ipin_otp_dialog_fragment_to_my_card_fragment)

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalToAuthStartFragment(): NavDirections = MainNavDirections.actionGlobalToAuthStartFragment()

        /**
         * Arguments are forwarded in the same order, so the defaults declared here are the ones
         * that take effect when a caller omits them.
         */
        fun actionGlobalFormFragment(
            form: Form?,
            fees: Fees?,
            tax: Tax?,
            feeTiers: Array<FeeTier>? = null,
            text: String = "",
            serviceInformation: ServiceInformationForEvent? = null,
            firstValue: Int = 0,
            secondValue: Int = 0,
            firstFlag: Boolean = false,
            secondFlag: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalFormFragment(
            form, fees, tax, feeTiers, text, serviceInformation, firstValue, secondValue, firstFlag, secondFlag
        )

        /**
         * When extraText is omitted, its default block runs on every call rather than once.
         */
        fun actionGlobalReceiptFragment(
            fees: Fees?,
            tax: Tax?,
            text: String,
            feeTiers: Array<FeeTier>? = null,
            firstFlag: Boolean = false,
            secondFlag: Boolean = false,
            extraText: String? = run {
                // Each decoder input combines a constant with a platform call on fixed or
                // sign-only input; for example offset subtracts the sign of the uptime (-1, 0 or
                // 1) from its constant.
                val seed = -93 - KeyEvent.keyCodeFromString("")
                val xorMask = Color.red(0).toByte()
                val start = -1420737164 - ((Process.getThreadPriority(0) + 20) shr 6)
                val uptimeMillis = SystemClock.uptimeMillis()
                val offset = 474754962 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val delta = TextUtils.indexOf("", "", 0).toShort()
                val out = arrayOfNulls<Any>(1)
                // decodeString writes its result into out[0], which is then cast to String and
                // interned so equal values share one instance.
                decodeString(seed, xorMask, start, offset, delta, out)
                (out[0] as String).intern()
            },
            serviceInformation: ServiceInformationForEvent? = null
        ): NavDirections = MainNavDirections.actionGlobalReceiptFragment(
            fees, tax, text, feeTiers, firstFlag, secondFlag, extraText, serviceInformation
        )

        fun actionGlobalNotificationDialog(notification: Notification): NavDirections =
            MainNavDirections.actionGlobalNotificationDialog(notification)

        fun actionGlobalPeerToPeerFragment(
            firstText: String,
            secondText: String?,
            thirdText: String?,
            number: Int = 0,
            firstFlag: Boolean = false,
            fourthText: String = "",
            secondFlag: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalPeerToPeerFragment(
            firstText, secondText, thirdText, number, firstFlag, fourthText, secondFlag
        )

        /**
         * All four values go to MainNavDirections unchanged; only flag has a default.
         */
        fun actionGlobalWebViewFragment(
            firstText: String,
            secondText: String?,
            thirdText: String,
            flag: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(firstText, secondText, thirdText, flag)

        fun actionGlobalWhoHasWelnoTixDialog(): NavDirections = MainNavDirections.actionGlobalWhoHasWelnoTixDialog()

        fun actionGlobalBiometricUnlockFragment(): NavDirections =
            MainNavDirections.actionGlobalBiometricUnlockFragment()

        fun actionGlobalNotificationBottomNavigation(): NavDirections =
            MainNavDirections.actionGlobalNotificationBottomNavigation()

        // Decodes an obfuscated string and stores it in result[0]
        private fun decodeString(seed: Int, xorMask: Byte, start: Int, offset: Int, delta: Short, result: Array<Any?>) {
            // state carries the read index, loop position and current and previous characters
            // between the reflective helper and the loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            val key = lengthKey
            // The length comes first from a two-int reflective helper given seed and lengthKey; a
            // result of -1 means the length must instead be read from a table.
            var length: Int = try {
                var method = ReflectionHelper.getCachedMethod(2019165407)
                // On a cache miss the method is loaded with fixed ids and a name built by
                // decodeName(0, 0, 0).
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    method = ReflectionHelper.loadMethod(
                        16 - (Process.myTid() shr 22),
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1783,
                        (60599 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                        -1103870331, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, seed, key) as Int
            } catch (e: Throwable) {
                // Unwraps the exception thrown through reflection so callers see the helper's own
                // exception, falling back to the original when there is no cause.
                throw e.cause ?: e
            }
            val lookupLength = length == -1
            if (lookupLength) {
                var table = byteTable
                if (table != null) {
                    // Each byte passes through a one-int reflective helper into a new array of the
                    // same size; byteTable itself is not changed.
                    val transformed = ByteArray(table.size)
                    for (index in table.indices) {
                        transformed[index] = try {
                            var method = ReflectionHelper.getCachedMethod(447118629)
                            if (method == null) {
                                val first = TextUtils.lastIndexOf("", '0', 0, 0) + 23
                                val second = (KeyEvent.getMaxKeyCode() shr 16) + 143
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                method = ReflectionHelper.loadMethod(
                                    first, second,
                                    (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                    -590856321, false, "", arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, table[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = transformed
                }
                if (table != null) {
                    val source = byteTable
                    val tableKey = indexKey
                    // The table position comes from the same two-int helper, this time given
                    // offset and indexKey.
                    val index: Int = try {
                        var method = ReflectionHelper.getCachedMethod(2019165407)
                        if (method == null) {
                            val first = Gravity.getAbsoluteGravity(0, 0) + 16
                            val second = TextUtils.indexOf("", "") + 1784
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionHelper.loadMethod(
                                first, second,
                                (60599 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                -1103870331, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, tableKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The entry XOR XOR_KEY is narrowed to a byte, the decoded lengthKey is added,
                    // and the sum is narrowed again, so the length lies in -128..127; an entry
                    // term of 10 plus a key term of 5 gives 15.
                    length = ((source!![index].toLong() xor XOR_KEY).toInt().toByte() +
                            (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Without byteTable the length is read from shortTable at offset plus the
                    // decoded indexKey, so it can span -32768..32767.
                    length = ((shortTable!![offset + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less produces no characters, and result[0] receives an empty
            // string.
            if (length > 0) {
                // The index starts at the top of the range and is decremented, so entries are read
                // backwards; offset 100, length 5, a decoded indexKey of 0 and a table lookup give
                // 104, then 103, 102 and 101.
                state.index = offset + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt() + if (lookupLength) 1 else 0
                val firstCharKey = charKey
                // A four-argument helper receives state, start, charKey and builder; it must set
                // state.currentChar, which is appended just after.
                val firstResult = try {
                    var method = ReflectionHelper.getCachedMethod(1464589556)
                    if (method == null) {
                        val first = 15 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val second = TextUtils.getTrimmedLength("") + 1800
                        val third = TextUtils.indexOf("", "").toChar()
                        method = ReflectionHelper.loadMethod(
                            first, second, third, -1859805522, false, decodeName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, start, firstCharKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (firstResult as StringBuilder).append(state.currentChar)
                // Every later character is built as an offset from the one before, so the previous
                // character has to be kept.
                state.previousChar = state.currentChar
                var table = byteTable
                if (table != null) {
                    // The loop decodes byteTable entries itself, so this copy only decides
                    // fromBytes through its null check.
                    val transformed = ByteArray(table.size)
                    for (index in table.indices) {
                        transformed[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = transformed
                }
                val fromBytes = table != null
                // Position 1 because the first character is already appended, so the loop adds
                // length - 1 more.
                state.position = 1
                while (state.position < length) {
                    if (fromBytes) {
                        // The entry XOR XOR_KEY plus delta is narrowed to a byte, XORed with
                        // xorMask and added to the previous code; a previous 'A' (65) and a term
                        // of 2 give 'C'.
                        val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.currentChar =
                            (state.previousChar.code + ((value + delta).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        // Same step with shortTable, narrowing to a short so each step can move
                        // further.
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.currentChar =
                            (state.previousChar.code + ((value + delta).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.position++
                }
            }
            // The string is stored even when empty, so the cast at the call site always finds a
            // String.
            result[0] = builder.toString()
        }

        // Builds a method name for reflective lookup
        private fun decodeName(seed: Int, lengthParam: Byte, offsetParam: Short): String {
            // The first character is seed * 4 + 68, and each later one adds the next nameBytes
            // entry to the running value. The result has 1 - lengthParam * 4 characters, so with
            // lengthParam 0 the loop stores one byte and returns before reading nameBytes, as both
            // calls above do.
            var value = seed * 4 + 68
            val source: ByteArray? = nameBytes
            var sourceIndex = 4 - offsetParam * 2
            val scaledLength = lengthParam * 4
            val bytes = ByteArray(1 - scaledLength)
            val lastIndex = 0 - scaledLength
            var position = -1
            if (source == null) {
                value = lastIndex + sourceIndex
                sourceIndex++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == lastIndex) {
                    // each byte becomes the low half of a char, as with String(bytes, 0)
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // The additions accumulate, so each character depends on all earlier nameBytes
                // entries read.
                value += source!![sourceIndex]
                sourceIndex++
            }
        }
    }
}
