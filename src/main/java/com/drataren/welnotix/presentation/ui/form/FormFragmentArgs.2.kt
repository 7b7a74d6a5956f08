package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax

import java.io.Serializable
import java.lang.reflect.Method
import crypto.CipherState
import crypto.MethodCache

data class FormFragmentArgs(
    val form: Form,
    val fees: Fees,
    val tax: Tax,
    val feesTiers: Array<FeeTier>,
    val formTitle: String,
    val serviceInformation: ServiceInformationForEvent,
    val qrLogId: Int,
    val btcFormSelector: Int,
    val isDebit: Boolean,
    val isNewForm: Boolean
) : NavArgs {
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
                val formKey = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), -16777216 - Color.rgb(0, 0, 0), formKey)
                @Suppress("UNCHECKED_CAST")
                set((formKey[0] as String).intern(), this@FormFragmentArgs.form as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Form::class.java)) {
                val count = argsCount + 11
                argsParity = count % 128
                val formKey = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), Color.alpha(0), formKey)
                @Suppress("UNCHECKED_CAST")
                set((formKey[0] as String).intern(), this@FormFragmentArgs.form as Serializable)
            } else {
                val message = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16, message)
                throw UnsupportedOperationException(Form::class.java.name + (message[0] as String).intern())
            }
            if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
                val count = argsParity + 17
                argsCount = count % 128
                val first = View.resolveSizeAndState(0, 0, 0) - 298330478
                val second = (Color.alpha(0) + 109).toShort()
                val third = (88 - TextUtils.lastIndexOf("", '0', 0)).toByte()
                val fourth = signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 1563554639
                val fifth = signOf(TypedValue.complexToFloat(0)) - 125
                val feesKey = arrayOfNulls<Any>(1)
                decryptString(first, second, third, fourth, fifth, feesKey)
                @Suppress("UNCHECKED_CAST")
                set((feesKey[0] as String).intern(), this@FormFragmentArgs.fees as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Fees::class.java)) {
                val count = argsCount + 97
                argsParity = count % 128
                val first = -298330478 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val second = (109 - TextUtils.indexOf("", "", 0, 0)).toShort()
                val third = (88 - ImageFormat.getBitsPerPixel(0)).toByte()
                val fourth = Color.blue(0) + 1563554639
                val fifth = -125 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))
                val feesKey = arrayOfNulls<Any>(1)
                decryptString(first, second, third, fourth, fifth, feesKey)
                @Suppress("UNCHECKED_CAST")
                set((feesKey[0] as String).intern(), this@FormFragmentArgs.fees as Serializable)
            } else {
                val message = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, message)
                throw UnsupportedOperationException(Fees::class.java.name + (message[0] as String).intern())
            }
            val tiersKey = arrayOfNulls<Any>(1)
            decryptString(
                -298330479 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)),
                (signOf(ViewConfiguration.getZoomControlsTimeout()) - 30).toShort(),
                (95 - signOf(SystemClock.elapsedRealtimeNanos())).toByte(),
                1563554644 - signOf(SystemClock.elapsedRealtimeNanos()),
                -125 - View.MeasureSpec.makeMeasureSpec(0, 0),
                tiersKey
            )
            set((tiersKey[0] as String).intern(), this@FormFragmentArgs.feesTiers)
            if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
                val first = TextUtils.indexOf("", '0', 0) - 298330463
                val second = (-86 - signOf(AudioTrack.getMaxVolume())).toShort()
                val third = ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 30).toByte()
                val fourth = signOf(SystemClock.elapsedRealtime()) + 1563554651
                val fifth = -125 - Drawable.resolveOpacity(0, 0)
                val taxKey = arrayOfNulls<Any>(1)
                decryptString(first, second, third, fourth, fifth, taxKey)
                @Suppress("UNCHECKED_CAST")
                set((taxKey[0] as String).intern(), this@FormFragmentArgs.tax as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Tax::class.java)) {
                val first = (ViewConfiguration.getWindowTouchSlop() shr 8) - 298330464
                val second = (-87 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort()
                val third = (-30 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).toByte()
                val fourth = 1563554651 - TextUtils.lastIndexOf("", '0', 0)
                val fifth = View.resolveSizeAndState(0, 0, 0) - 125
                val taxKey = arrayOfNulls<Any>(1)
                decryptString(first, second, third, fourth, fifth, taxKey)
                @Suppress("UNCHECKED_CAST")
                set((taxKey[0] as String).intern(), this@FormFragmentArgs.tax as Serializable)
            } else {
                val message = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), TextUtils.getCapsMode("", 0, 0), message)
                throw UnsupportedOperationException(Tax::class.java.name + (message[0] as String).intern())
            }
            val titleKey = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), View.MeasureSpec.getSize(0), titleKey)
            set((titleKey[0] as String).intern(), this@FormFragmentArgs.formTitle)
            if (Parcelable::class.java.isAssignableFrom(ServiceInformationForEvent::class.java)) {
                val serviceKey = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0), serviceKey)
                @Suppress("UNCHECKED_CAST")
                set((serviceKey[0] as String).intern(), this@FormFragmentArgs.serviceInformation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ServiceInformationForEvent::class.java)) {
                val serviceKey = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8, serviceKey)
                @Suppress("UNCHECKED_CAST")
                set((serviceKey[0] as String).intern(), this@FormFragmentArgs.serviceInformation as Serializable)
            }
            val qrLogKey = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), View.getDefaultSize(0, 0), qrLogKey)
            set((qrLogKey[0] as String).intern(), this@FormFragmentArgs.qrLogId)
            val selectorKey = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), Drawable.resolveOpacity(0, 0), selectorKey)
            set((selectorKey[0] as String).intern(), this@FormFragmentArgs.btcFormSelector)
            val debitKey = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)), debitKey)
            set((debitKey[0] as String).intern(), this@FormFragmentArgs.isDebit)
            val newFormKey = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), -1 - ExpandableListView.getPackedPositionChild(0L), newFormKey)
            set((newFormKey[0] as String).intern(), this@FormFragmentArgs.isNewForm)
        }
    }

    companion object {
        private var cipherSeed: Int = 0
        private var keyBytes: ByteArray? = null
        private var charKey: Long = 0L
        private var cipherOffset: Int = 0

        // Counters stepped while the decoders run
        private var decoderParity: Int = 0
        private var decoderCount: Int = 0

        // Counters stepped while the arguments are packed
        private var argsParity: Int = 0
        private var argsCount: Int = 0

        // Decodes a scrambled char array and stores the resulting string in out[0]
        private fun decryptChars(chars: CharArray, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            val decoded = CipherState.unscramble(charKey xor 0x185230892a093c5aL, chars, offset)
            state.index = 4
            while (state.index < decoded.size) {
                val step = decoderCount + 101
                decoderParity = step % 128
                state.position = state.index - 4
                val target = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = charKey
                try {
                    var decodeMethod = MethodCache.lookup(-1279275561)
                    if (decodeMethod == null) {
                        decodeMethod = MethodCache.resolve(
                            25 - TextUtils.lastIndexOf("", '0'),
                            4810 - Color.red(0),
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decoded[target] = (decodeMethod as Method).invoke(null, mixed, position, key) as Char

                    // Advances the cipher state
                    var advanceMethod = MethodCache.lookup(-1699698091)
                    if (advanceMethod == null) {
                        val first = TextUtils.indexOf("", "", 0) + 10
                        val second = 449 - signOf(SystemClock.uptimeMillis())
                        val third = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val zero: Byte = 0
                        advanceMethod = MethodCache.resolve(
                            first,
                            second,
                            third,
                            1558112271,
                            false,
                            decodeString(zero.toShort(), zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decoderCount + 53
                decoderParity = next % 128
            }
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // -1, 0 or 1 after the sign of the value
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1
    }
}
