package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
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

import kotlin.jvm.JvmStatic

class FormFragmentArgs(
    private val form: Form?,
    private val fees: Fees?,
    private val tax: Tax?,
    private val feeTiers: Array<FeeTier>?,
    private val currencySymbol: String,
    private val serviceInformationForEvent: ServiceInformationForEvent?,
    private val backAmount: Int,
    private val quoteAmount: Int,
    private val withQuote: Boolean,
    private val fillFieldWithBack: Boolean
) : NavArgs {
    companion object {
        // Rolling counters that steer the branches taken in fromBundle.
        private var flowCounter = 0
        private var flowState = 0

        // Reads each navigation argument out of the bundle; keys and error messages are decoded at run time.
        @JvmStatic
        fun fromBundle(bundle: Bundle): FormFragmentArgs {
            flowState = (flowCounter + 85) % 128
            bundle.setClassLoader(FormFragmentArgs::class.java.classLoader)
            val formKey = arrayOfNulls<Any>(1)
            decryptString(239 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), 1 - TextUtils.getOffsetAfter("", 0), true, charArrayOf(), 3 - TextUtils.indexOf("", '0', 0), formKey)
            val val_form: Form?
            if (bundle.containsKey((formKey[0] as String).intern())) {
                flowState = (flowCounter + 105) % 128
                if (!Parcelable::class.java.isAssignableFrom(Form::class.java)) {
                    val step = flowState + 51
                    flowCounter = step % 128
                    if (step % 2 == 0) {
                        Serializable::class.java.isAssignableFrom(Form::class.java)
                        throw NullPointerException()
                    }
                    if (!Serializable::class.java.isAssignableFrom(Form::class.java)) {
                        val typeError = arrayOfNulls<Any>(1)
                        decryptString(TextUtils.lastIndexOf("", '0', 0, 0) + 223, 39 - Color.red(0), false, charArrayOf(), 62 - TextUtils.getOffsetAfter("", 0), typeError)
                        throw UnsupportedOperationException(Form::class.java.name + (typeError[0] as String).intern())
                    }
                }
                val formGetKey = arrayOfNulls<Any>(1)
                decryptString(239 - (ViewConfiguration.getJumpTapTimeout() shr 16), TextUtils.indexOf("", "") + 1, true, charArrayOf(), 4 - TextUtils.indexOf("", "", 0, 0), formGetKey)
                val_form = bundle.get((formGetKey[0] as String).intern()) as Form?
            } else {
                val missingError = arrayOfNulls<Any>(1)
                decryptStringWithKeys(charArrayOf(), TextUtils.indexOf("", "", 0, 0).toChar(), 1393590955 - ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), charArrayOf(), missingError)
                throw IllegalArgumentException((missingError[0] as String).intern())
            }
            val feesKey = arrayOfNulls<Any>(1)
            decryptStringWithKeys(charArrayOf(), (3266 - View.combineMeasuredStates(0, 0)).toChar(), TextUtils.lastIndexOf("", '0') + 1, charArrayOf(), charArrayOf(), feesKey)
            val val_fees: Fees?
            if (bundle.containsKey((feesKey[0] as String).intern())) {
                if (!Parcelable::class.java.isAssignableFrom(Fees::class.java) && !Serializable::class.java.isAssignableFrom(Fees::class.java)) {
                    val typeError = arrayOfNulls<Any>(1)
                    decryptString((ViewConfiguration.getDoubleTapTimeout() shr 16) + 222, View.combineMeasuredStates(0, 0) + 39, false, charArrayOf(), 62 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }, typeError)
                    throw UnsupportedOperationException(Fees::class.java.name + (typeError[0] as String).intern())
                }
                val feesGetKey = arrayOfNulls<Any>(1)
                decryptStringWithKeys(charArrayOf(), (3267 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(), ViewConfiguration.getJumpTapTimeout() shr 16, charArrayOf(), charArrayOf(), feesGetKey)
                val_fees = bundle.get((feesGetKey[0] as String).intern()) as Fees?
            } else {
                val missingError = arrayOfNulls<Any>(1)
                decryptString((ViewConfiguration.getJumpTapTimeout() shr 16) + 223, PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 15, false, charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 77, missingError)
                throw IllegalArgumentException((missingError[0] as String).intern())
            }
            val tiersKey = arrayOfNulls<Any>(1)
            decryptStringWithKeys(charArrayOf(), (1 - Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(), 1369718491 - MotionEvent.axisFromString(""), charArrayOf(), charArrayOf(), tiersKey)
            val val_feeTiers: Array<FeeTier>?
            if (bundle.containsKey((tiersKey[0] as String).intern())) {
                val tiersGetKey = arrayOfNulls<Any>(1)
                decryptStringWithKeys(charArrayOf(), (TextUtils.indexOf("", '0') + 1).toChar(), AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 1369718491, charArrayOf(), charArrayOf(), tiersGetKey)
                val_feeTiers = bundle.getParcelableArray((tiersGetKey[0] as String).intern())?.map { it as FeeTier }?.toTypedArray()
            } else {
                val_feeTiers = null
            }
            val taxKey = arrayOfNulls<Any>(1)
            decryptStringWithKeys(charArrayOf(), (Color.green(0) + 45317).toChar(), 145287265 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf(), charArrayOf(), taxKey)
            val val_tax: Tax?
            if (bundle.containsKey((taxKey[0] as String).intern())) {
                if (!Parcelable::class.java.isAssignableFrom(Tax::class.java) && !Serializable::class.java.isAssignableFrom(Tax::class.java)) {
                    val typeError = arrayOfNulls<Any>(1)
                    decryptString(222 - (ViewConfiguration.getLongPressTimeout() shr 16), 39 - Color.red(0), false, charArrayOf(), 61 - Process.getGidForName(""), typeError)
                    throw UnsupportedOperationException(Tax::class.java.name + (typeError[0] as String).intern())
                }
                val taxGetKey = arrayOfNulls<Any>(1)
                decryptStringWithKeys(charArrayOf(), (TextUtils.lastIndexOf("", '0', 0, 0) + 45318).toChar(), TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 145287265, charArrayOf(), charArrayOf(), taxGetKey)
                val_tax = bundle.get((taxGetKey[0] as String).intern()) as Tax?
            } else {
                val missingError = arrayOfNulls<Any>(1)
                decryptString(224 - Color.blue(0), KeyEvent.getModifierMetaStateMask().toByte() + 16, true, charArrayOf(), ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 77, missingError)
                throw IllegalArgumentException((missingError[0] as String).intern())
            }
            val stringKey = arrayOfNulls<Any>(1)
            decryptString(235 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }, Process.getGidForName("") + 9, false, charArrayOf(), 10 - SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }, stringKey)
            val val_currencySymbol: String
            if (bundle.containsKey((stringKey[0] as String).intern())) {
                val stringGetKey = arrayOfNulls<Any>(1)
                decryptString(Color.argb(0, 0, 0, 0) + 235, (KeyEvent.getMaxKeyCode() shr 16) + 8, false, charArrayOf(), 9 - View.resolveSize(0, 0), stringGetKey)
                val value = bundle.getString((stringGetKey[0] as String).intern())
                if (value == null) {
                    val nullError = arrayOfNulls<Any>(1)
                    decryptStringWithKeys(charArrayOf(), (ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 49254).toChar(), AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 307984455, charArrayOf(), charArrayOf(), nullError)
                    throw IllegalArgumentException((nullError[0] as String).intern())
                }
                val_currencySymbol = value
            } else {
                val_currencySymbol = ""
            }
            val eventKey = arrayOfNulls<Any>(1)
            decryptString(235 - TextUtils.lastIndexOf("", '0', 0), View.combineMeasuredStates(0, 0) + 9, false, charArrayOf(), Color.rgb(0, 0, 0) + 16777234, eventKey)
            val val_serviceInformationForEvent: ServiceInformationForEvent?
            if (bundle.containsKey((eventKey[0] as String).intern())) {
                flowCounter = (flowState + 119) % 128
                if (!Parcelable::class.java.isAssignableFrom(ServiceInformationForEvent::class.java)) {
                    val step = flowState + 99
                    flowCounter = step % 128
                    if (step % 2 == 0) {
                        Serializable::class.java.isAssignableFrom(ServiceInformationForEvent::class.java)
                        throw NullPointerException()
                    }
                    if (!Serializable::class.java.isAssignableFrom(ServiceInformationForEvent::class.java)) {
                        val typeError = arrayOfNulls<Any>(1)
                        decryptString(222 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }, 40 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 }, false, charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 62, typeError)
                        throw UnsupportedOperationException(ServiceInformationForEvent::class.java.name + (typeError[0] as String).intern())
                    }
                }
                val eventGetKey = arrayOfNulls<Any>(1)
                decryptString(Color.rgb(0, 0, 0) + 16777452, (ViewConfiguration.getLongPressTimeout() shr 16) + 9, false, charArrayOf(), 18 - TextUtils.getCapsMode("", 0, 0), eventGetKey)
                val_serviceInformationForEvent = bundle.get((eventGetKey[0] as String).intern()) as ServiceInformationForEvent?
            } else {
                val_serviceInformationForEvent = null
            }
            val backAmountKey = arrayOfNulls<Any>(1)
            decryptString(228 - Drawable.resolveOpacity(0, 0), -16777209 - Color.rgb(0, 0, 0), false, charArrayOf(), 7 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }, backAmountKey)
            val val_backAmount: Int
            if (bundle.containsKey((backAmountKey[0] as String).intern())) {
                val backAmountGetKey = arrayOfNulls<Any>(1)
                decryptString(228 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }, 7 - TextUtils.getOffsetAfter("", 0), false, charArrayOf(), 8 - ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }, backAmountGetKey)
                val_backAmount = bundle.getInt((backAmountGetKey[0] as String).intern())
            } else {
                val_backAmount = 0
            }
            val quoteAmountKey = arrayOfNulls<Any>(1)
            decryptStringWithKeys(charArrayOf(), (43575 - TextUtils.getOffsetAfter("", 0)).toChar(), (ViewConfiguration.getTapTimeout() shr 16) - 251431472, charArrayOf(), charArrayOf(), quoteAmountKey)
            val val_quoteAmount: Int
            if (bundle.containsKey((quoteAmountKey[0] as String).intern())) {
                flowState = (flowCounter + 49) % 128
                val quoteAmountGetKey = arrayOfNulls<Any>(1)
                decryptStringWithKeys(charArrayOf(), ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 43575).toChar(), View.resolveSizeAndState(0, 0, 0) - 251431472, charArrayOf(), charArrayOf(), quoteAmountGetKey)
                val_quoteAmount = bundle.getInt((quoteAmountGetKey[0] as String).intern())
                flowState = (flowCounter + 125) % 128
            } else {
                val_quoteAmount = 0
            }
            val withQuoteKey = arrayOfNulls<Any>(1)
            decryptString(Process.getGidForName("") + 232, 4 - (ViewConfiguration.getFadingEdgeLength() shr 16), true, charArrayOf(), AndroidCharacter.getMirror('0').code - 41, withQuoteKey)
            val val_withQuote: Boolean
            if (bundle.containsKey((withQuoteKey[0] as String).intern())) {
                val step = flowState + 79
                flowCounter = step % 128
                val withQuoteGetKey = arrayOfNulls<Any>(1)
                if (step % 2 == 0) {
                    decryptString(12362 % (ViewConfiguration.getMaximumFlingVelocity() shr 24), TypedValue.complexToFraction(0, 1.0f, 2.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 3, true, charArrayOf(), 105 ushr TextUtils.lastIndexOf("", '\u001c', 0, 0), withQuoteGetKey)
                } else {
                    decryptString(231 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 4, true, charArrayOf(), 6 - TextUtils.lastIndexOf("", '0', 0, 0), withQuoteGetKey)
                }
                val_withQuote = bundle.getBoolean((withQuoteGetKey[0] as String).intern())
            } else {
                val_withQuote = false
            }
            val fillFieldKey = arrayOfNulls<Any>(1)
            decryptStringWithKeys(charArrayOf(), View.combineMeasuredStates(0, 0).toChar(), -1491757071 - View.getDefaultSize(0, 0), charArrayOf(), charArrayOf(), fillFieldKey)
            var val_fillFieldWithBack = false
            if (bundle.containsKey((fillFieldKey[0] as String).intern())) {
                val fillFieldGetKey = arrayOfNulls<Any>(1)
                decryptStringWithKeys(charArrayOf(), TextUtils.indexOf("", "", 0, 0).toChar(), -1491757072 - TextUtils.indexOf("", '0', 0), charArrayOf(), charArrayOf(), fillFieldGetKey)
                val_fillFieldWithBack = bundle.getBoolean((fillFieldGetKey[0] as String).intern())
            }
            return FormFragmentArgs(val_form, val_fees, val_tax, val_feeTiers, val_currencySymbol, val_serviceInformationForEvent, val_backAmount, val_quoteAmount, val_withQuote, val_fillFieldWithBack)
        }
    }

}
