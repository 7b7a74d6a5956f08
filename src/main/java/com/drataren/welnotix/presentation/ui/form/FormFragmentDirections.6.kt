package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.confirmForm.ConfirmForm
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax

import java.io.Serializable
import java.lang.reflect.Method
import codec.CharCipher
import codec.ReflectionCache

class FormFragmentDirections private constructor() {
  companion object {
    private var directionsCounter = 0
    private var directionsState = 0
  }

  // Navigation action from the form screen to the voucher sheet; argument keys are stored encrypted.
  private class ActionFormFragmentToVoucherSheetFragment(
    private val confirmFormTitle: String,
    private val form: Form,
    private val confirmForm: ConfirmForm?,
    private val fees: Fees?,
    private val tax: Tax?
  ) : NavDirections {
    override val actionId: Int = R.id.action_formFragment_to_voucherSheetFragment

    companion object {
      private var decodeCounter = 0
      private var decodeState = 0
      private var branchCounter = 0
      private var branchState = 0
      private var decodeKey = 0L

      @JvmStatic
      fun dispatchActionId(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any {
        return readActionId(os)
      }

      // Decrypts the given characters and stores the resulting string in os[0].
      private fun decodeString(i: Int, cs: CharArray, os: Array<Any?>) {
        try {
          val i1 = 2 % 2
          val cipher = CharCipher()
          val decoded = CharCipher.decrypt(decodeKey xor 0xa16dc393ce2eac85uL.toLong(), cs, i)
          cipher.position = 4
          val i2 = decodeCounter + 115
          decodeState = i2 % 128
          val i3 = i2 % 2
          while (cipher.position < decoded.size) {
            val i4 = decodeCounter + 89
            decodeState = i4 % 128
            val i5 = i4 % 2
            cipher.keyIndex = cipher.position - 4
            val i6 = cipher.position
            val l = (decoded[cipher.position].code xor decoded[cipher.position % 4].code).toLong()
            val l1 = cipher.keyIndex.toLong()
            val key = decodeKey
            val charValue: Char
            try {
              val os1 = arrayOfNulls<Any>(3)
              os1[2] = key
              os1[1] = l1
              os1[0] = l
              var method = ReflectionCache.lookup(-452131047)
              if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                val i7 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 12
                val c = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                val i8 = ExpandableListView.getPackedPositionType(0L) + 1169
                val b: Byte = -1
                method = ReflectionCache.resolve(i7, c, i8,
                  1415283434, false, decodeText(24, b, (b + 1).toByte().toInt()),
                  arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
              }
              charValue = (method as Method).invoke(null, *os1) as Char
            } catch (e1: Throwable) {
              throw e1.cause ?: e1
            }
            decoded[i6] = charValue
            try {
              val os1 = arrayOf<Any?>(cipher, cipher)
              var method = ReflectionCache.lookup(-848759357)
              if (method == null) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val i7 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 22
                val c = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val i8 = 1289 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val b: Byte = -1
                method = ReflectionCache.resolve(i7, c, i8,
                  2084466736, false, decodeText(21, b, (b + 1).toByte().toInt()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *os1)
            } catch (e1: Throwable) {
              throw e1.cause ?: e1
            }
            val i7 = decodeCounter + 15
            decodeState = i7 % 128
            val i8 = i7 % 2
          }
          os[0] = String(decoded, 4, decoded.size - 4)
        } catch (undeclared: Throwable) {
          throw rethrow(undeclared)
        }
      }

      private fun readActionId(os: Array<Any?>): Any {
        val directions = os[0] as ActionFormFragmentToVoucherSheetFragment
        val i = 2 % 2
        val i1 = branchCounter + 25
        branchState = i1 % 128
        val i2 = branchState
        val i3 = i1 % 2
        val actionId = directions.actionId
        val i4 = i2 + 115
        branchCounter = i4 % 128
        val i5 = i4 % 2
        return actionId
      }
    }

    override val arguments: Bundle
      get() {
        val i = 2 % 2
        val result = Bundle()
        val s = View.resolveSizeAndState(0, 0, 0).toShort()
        val i1 = -71 - TextUtils.getCapsMode("", 0, 0)
        val i2 = 1573122840 + TextUtils.indexOf("", "", 0)
        val maxVolume = AudioTrack.getMaxVolume()
        val i3 = 33906595 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val b = KeyEvent.normalizeMetaState(0).toByte()
        val os = arrayOfNulls<Any>(1)
        decodeSegment(s, i1, i2, i3, b, os)
        result.putString((os[0] as String).intern(), this.confirmFormTitle)
        if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
          val indexOf = TextUtils.indexOf("", "")
          val cs = charArrayOf()
          val os2 = arrayOfNulls<Any>(1)
          decodeString(indexOf, cs, os2)
          result.putParcelable((os2[0] as String).intern(), this.form as Parcelable)
        } else {
          if (!Serializable::class.java.isAssignableFrom(Form::class.java)) {
            val name = Form::class.java.name
            val builder = StringBuilder().append(name)
            val uptimeMillis = SystemClock.uptimeMillis()
            val i4 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1
            val cs = charArrayOf()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i4, cs, os2)
            val s1 = builder.append((os2[0] as String).intern()).toString()
            throw UnsupportedOperationException(s1)
          }
          val i4 = ViewConfiguration.getLongPressTimeout() shr 16
          val cs = charArrayOf()
          val os2 = arrayOfNulls<Any>(1)
          decodeString(i4, cs, os2)
          result.putSerializable((os2[0] as String).intern(), this.form as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
          val s1 = (TextUtils.indexOf("", '0', 0) + 1).toShort()
          val i4 = TextUtils.indexOf("", '0') - 70
          val i5 = TextUtils.getCapsMode("", 0, 0) + 1573122840
          val i6 = 33906610 - View.resolveSize(0, 0)
          val b1 = (TextUtils.lastIndexOf("", '0', 0) + 1).toByte()
          val os2 = arrayOfNulls<Any>(1)
          decodeSegment(s1, i4, i5, i6, b1, os2)
          result.putParcelable((os2[0] as String).intern(), this.confirmForm as Parcelable?)
        } else {
          if (!Serializable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
            val name = ConfirmForm::class.java.name
            val builder = StringBuilder().append(name)
            val normalizeMetaState = KeyEvent.normalizeMetaState(0)
            val cs = charArrayOf()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(normalizeMetaState, cs, os2)
            val s1 = builder.append((os2[0] as String).intern()).toString()
            throw UnsupportedOperationException(s1)
          }
          val i4 = branchCounter + 19
          branchState = i4 % 128
          val i5 = i4 % 2
          val s1 = KeyEvent.normalizeMetaState(0).toShort()
          val i6 = -71 - Color.blue(0)
          val i7 = 1573122840 - TextUtils.getCapsMode("", 0, 0)
          val i8 = 33906610 - (android.os.Process.myPid() shr 22)
          val b1 = Color.blue(0).toByte()
          val os2 = arrayOfNulls<Any>(1)
          decodeSegment(s1, i6, i7, i8, b1, os2)
          result.putSerializable((os2[0] as String).intern(), this.confirmForm as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
          val elapsedRealtime = SystemClock.elapsedRealtime()
          val s1 = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toShort()
          val i4 = ExpandableListView.getPackedPositionGroup(0L) - 71
          val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
          val i5 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1573122842
          val i6 = 33906621 - TextUtils.getOffsetAfter("", 0)
          val b1 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte()
          val os2 = arrayOfNulls<Any>(1)
          decodeSegment(s1, i4, i5, i6, b1, os2)
          result.putParcelable((os2[0] as String).intern(), this.fees as Parcelable?)
        } else {
          if (!Serializable::class.java.isAssignableFrom(Fees::class.java)) {
            val name = Fees::class.java.name
            val builder = StringBuilder().append(name)
            val complexToFloat = TypedValue.complexToFloat(0)
            val i4 = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
            val cs = charArrayOf()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i4, cs, os2)
            val s1 = builder.append((os2[0] as String).intern()).toString()
            throw UnsupportedOperationException(s1)
          }
          val i4 = branchState + 93
          branchCounter = i4 % 128
          val i5 = i4 % 2
          val s1 = TextUtils.getOffsetAfter("", 0).toShort()
          val i6 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 71
          val i7 = 1573122842 - TextUtils.lastIndexOf("", '0')
          val i8 = 33906621 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
          val b1 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte()
          val os2 = arrayOfNulls<Any>(1)
          decodeSegment(s1, i6, i7, i8, b1, os2)
          result.putSerializable((os2[0] as String).intern(), this.fees as Serializable?)
          val i9 = branchState + 107
          branchCounter = i9 % 128
          val i10 = i9 % 2
        }
        if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
          val i4 = branchCounter + 99
          branchState = i4 % 128
          val i5 = i4 % 2
          val uptimeMillis = SystemClock.uptimeMillis()
          val s1 = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toShort()
          val i6 = MotionEvent.axisFromString("") - 70
          val i7 = 1573122857 - Color.green(0)
          val i8 = (ViewConfiguration.getScrollBarSize() shr 8) + 33906625
          val b1 = (ViewConfiguration.getFadingEdgeLength() shr 16).toByte()
          val os2 = arrayOfNulls<Any>(1)
          decodeSegment(s1, i6, i7, i8, b1, os2)
          result.putParcelable((os2[0] as String).intern(), this.tax as Parcelable?)
          val i9 = branchState + 87
          branchCounter = i9 % 128
          val i10 = i9 % 2
        } else {
          if (!Serializable::class.java.isAssignableFrom(Tax::class.java)) {
            val name = Tax::class.java.name
            val builder = StringBuilder().append(name)
            val i4 = ViewConfiguration.getMaximumFlingVelocity() shr 16
            val cs = charArrayOf()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i4, cs, os2)
            val s1 = builder.append((os2[0] as String).intern()).toString()
            throw UnsupportedOperationException(s1)
          }
          val i4 = branchState + 109
          branchCounter = i4 % 128
          val i5 = i4 % 2
          val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          val s1 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toShort()
          val i6 = -71 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
          val convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          val i7 = 1573122857 -
            (if (convertQuartSecToDecDegrees1 > 0.0) 1 else if (convertQuartSecToDecDegrees1 == 0.0) 0 else -1)
          val i8 = 33906625 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
          val b1 = (android.os.Process.getGidForName("") + 1).toByte()
          val os2 = arrayOfNulls<Any>(1)
          decodeSegment(s1, i6, i7, i8, b1, os2)
          result.putSerializable((os2[0] as String).intern(), this.tax as Serializable?)
        }
        return result
      }
  }
}
