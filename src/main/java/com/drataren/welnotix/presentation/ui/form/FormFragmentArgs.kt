package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavArgs
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import java.io.Serializable

data class FormFragmentArgs(
    val form: Form?,
    val fees: Fees?,
    val tax: Tax?,
    val feesTiers: Array<FeeTier>? = null,
    val formTitle: String = "",
    val serviceInformation: ServiceInformationForEvent? = null,
    val qrLogId: Int = 0,
    val btcFormSelector: Int = 0,
    val isDebit: Boolean = false,
    val isNewForm: Boolean = false
) : NavArgs {
    // Bundle keys and error texts are decoded at runtime.
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, out)
            result.putParcelable((out[0] as String).intern(), this.form as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Form::class.java)) {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, out)
            result.putSerializable((out[0] as String).intern(), this.form as Serializable?)
        } else {
            val name = Form::class.java.name
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -1 - ImageFormat.getBitsPerPixel(0), out)
            throw UnsupportedOperationException(name + (out[0] as String).intern())
        }
        if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val out = arrayOfNulls<Any>(1)
            decryptString(
                -298330477 - SystemClock.elapsedRealtime().compareTo(0L),
                (109 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toShort(),
                (90 - Process.getElapsedCpuTime().compareTo(0L)).toByte(),
                AndroidCharacter.getMirror('0').code + 1563554591,
                SystemClock.elapsedRealtimeNanos().compareTo(0L) - 126,
                out
            )
            result.putParcelable((out[0] as String).intern(), this.fees as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Fees::class.java)) {
            val out = arrayOfNulls<Any>(1)
            decryptString(
                -298330479 - KeyEvent.getModifierMetaStateMask().toByte(),
                (110 - Process.getElapsedCpuTime().compareTo(0L)).toShort(),
                ((Process.myPid() shr 22) + 89).toByte(),
                1563554639 - ((Process.getThreadPriority(0) + 20) shr 6),
                -125 - (ViewConfiguration.getPressedStateDuration() shr 16),
                out
            )
            result.putSerializable((out[0] as String).intern(), this.fees as Serializable?)
        } else {
            val name = Fees::class.java.name
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1, out)
            throw UnsupportedOperationException(name + (out[0] as String).intern())
        }
        val tiersKey = arrayOfNulls<Any>(1)
        decryptString(
            AndroidCharacter.getMirror('0').code - 298330526,
            (-29 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toShort(),
            (94 - View.combineMeasuredStates(0, 0)).toByte(),
            1563554644 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            SystemClock.currentThreadTimeMillis().compareTo(-1L) - 126,
            tiersKey
        )
        result.putParcelableArray((tiersKey[0] as String).intern(), this.feesTiers)
        if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val out = arrayOfNulls<Any>(1)
            decryptString(
                -298330464 - View.getDefaultSize(0, 0),
                (TextUtils.indexOf("", '0', 0) - 86).toShort(),
                (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 31).toByte(),
                ExpandableListView.getPackedPositionGroup(0L) + 1563554652,
                -125 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1),
                out
            )
            result.putParcelable((out[0] as String).intern(), this.tax as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Tax::class.java)) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val out = arrayOfNulls<Any>(1)
            decryptString(
                -298330464 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                ((ViewConfiguration.getTouchSlop() shr 8) - 87).toShort(),
                (TextUtils.getCapsMode("", 0, 0) - 30).toByte(),
                1563554652 - Color.argb(0, 0, 0, 0),
                -125 - (Process.myPid() shr 22),
                out
            )
            result.putSerializable((out[0] as String).intern(), this.tax as Serializable?)
        } else {
            val name = Tax::class.java.name
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), Color.green(0), out)
            throw UnsupportedOperationException(name + (out[0] as String).intern())
        }
        val titleKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), View.resolveSizeAndState(0, 0, 0), titleKey)
        result.putString((titleKey[0] as String).intern(), this.formTitle)
        if (Parcelable::class.java.isAssignableFrom(ServiceInformationForEvent::class.java)) {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1, out)
            result.putParcelable((out[0] as String).intern(), this.serviceInformation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServiceInformationForEvent::class.java)) {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1, out)
            result.putSerializable((out[0] as String).intern(), this.serviceInformation as Serializable?)
        }
        val qrLogIdKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, qrLogIdKey)
        result.putInt((qrLogIdKey[0] as String).intern(), this.qrLogId)
        val selectorKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, selectorKey)
        result.putInt((selectorKey[0] as String).intern(), this.btcFormSelector)
        val debitKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0), debitKey)
        result.putBoolean((debitKey[0] as String).intern(), this.isDebit)
        val newFormKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Process.myTid() shr 22, newFormKey)
        result.putBoolean((newFormKey[0] as String).intern(), this.isNewForm)
        return result
    }

    companion object {
        init {
            initStringTables()
        }
    }
}
