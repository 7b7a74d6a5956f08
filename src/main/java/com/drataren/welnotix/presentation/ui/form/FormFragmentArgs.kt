/*
 * Carries the ten navigation arguments of the form screen and converts them to and from a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write the fields under key strings
 * computed at run time by the companion's decoders, and pick the Parcelable or Serializable putter
 * by checking each field's declared class. fromBundle reverses this: form, fees and tax must be
 * present, and the other fields fall back to defaults. The decoders resolve helper methods by
 * numeric id through MethodCache and ReflectionCache and share mutable counters in the companion,
 * each assigned as a sum taken % 128. Companion init blocks and property initializers run in
 * textual order, so initStringTables runs before the fields declared below it receive their
 * values.
 */
package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.graphics.ImageFormat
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
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import crypto.CipherState
import crypto.MethodCache
import java.io.Serializable
import java.lang.reflect.Method
import protection.CharCipherState
import protection.KeyStreamState
import protection.ReflectionCache

/**
 * Every field after tax has a default, so only form, fees and tax must be supplied. Because this
 * is a data class, the generated equals and hashCode treat feesTiers by array identity, not by
 * element contents, so two instances holding equal but distinct tier arrays compare unequal.
 */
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
        // Each key is decoded into its own one-element out array. out[0] is then cast to String
        // and interned, so a decoder that left out[0] unset or non-String would make the put fail
        // at the cast. Interning only shares the pooled instance, because Bundle compares keys
        // with equals.
        val result = Bundle()
        // The check runs on the declared class Form, not on the runtime object, and Parcelable is
        // tested first, so a type implementing both interfaces goes through putParcelable. A null
        // form passes the nullable cast and is still written under its key.
        if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
            val out = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, out)
            result.putParcelable((out[0] as String).intern(), this.form as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Form::class.java)) {
            val out = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, out)
            result.putSerializable((out[0] as String).intern(), this.form as Serializable?)
        } else {
            // If Form implements neither interface, its class name is prefixed to a decoded
            // message and the conversion stops with UnsupportedOperationException before anything
            // is returned.
            val name = Form::class.java.name
            val out = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), -1 - ImageFormat.getBitsPerPixel(0), out)
            throw UnsupportedOperationException(name + (out[0] as String).intern())
        }
        if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
            // complexToFraction(0, 0f, 0f) is reduced to -1, 0 or 1 by the inline comparison, and
            // that sign adjusts the second number passed to decryptString.
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val out = arrayOfNulls<Any>(1)
            // These arguments match the five-number decryptString overload at the end of the
            // companion, which fills out[0] without reading any of its numbers. Only the platform
            // calls made while building them have any effect.
            decryptString(
                -298330477 - SystemClock.elapsedRealtime().compareTo(0L),
                (109 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toShort(),
                (90 - Process.getElapsedCpuTime().compareTo(0L)).toByte(),
                AndroidCharacter.getMirror('0').code + 1563554591,
                SystemClock.elapsedRealtimeNanos().compareTo(0L) - 126,
                out
            )
            // The nullable cast lets a null fees value through, so the key is written with a null
            // value and fromBundle later reads back null for it.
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
            // The Serializable path is reached only when Fees is not Parcelable, and it mirrors
            // the Parcelable branch with putSerializable.
            result.putSerializable((out[0] as String).intern(), this.fees as Serializable?)
        } else {
            // Any partly filled Bundle is discarded when this exception propagates, because result
            // has not been returned yet.
            val name = Fees::class.java.name
            val out = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1, out)
            throw UnsupportedOperationException(name + (out[0] as String).intern())
        }
        // The tiers key is decoded here because the tiers field needs no interface check.
        val tiersKey = arrayOfNulls<Any>(1)
        decryptString(
            AndroidCharacter.getMirror('0').code - 298330526,
            (-29 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toShort(),
            (94 - View.combineMeasuredStates(0, 0)).toByte(),
            1563554644 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            SystemClock.currentThreadTimeMillis().compareTo(-1L) - 126,
            tiersKey
        )
        // putParcelableArray accepting Array<FeeTier>? requires FeeTier to implement Parcelable.
        // The key is written even when feesTiers is null, so fromBundle finds it and reads back
        // null through its safe calls.
        result.putParcelableArray((tiersKey[0] as String).intern(), this.feesTiers)
        if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
            // convertQuartSecToDecDegrees(0) feeds the sign that adjusts the fifth number passed
            // to decryptString.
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
            // Stores tax under the decoded key. As with fees, a null tax passes the cast and is
            // written as a null value.
            result.putParcelable((out[0] as String).intern(), this.tax as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Tax::class.java)) {
            // complexToFloat(0) supplies the sign used for the first decoder argument on this
            // Serializable path.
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
            // Tax follows the same rule as Form and Fees: a class implementing neither interface
            // aborts the whole conversion.
            val name = Tax::class.java.name
            val out = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), Color.green(0), out)
            throw UnsupportedOperationException(name + (out[0] as String).intern())
        }
        val titleKey = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0), titleKey)
        // formTitle is a non-null String, so this key always receives a value, even when that
        // value is the empty default.
        result.putString((titleKey[0] as String).intern(), this.formTitle)
        // Unlike form, fees and tax, serviceInformation has no fallback branch. If its class
        // implemented neither interface, the key would simply be omitted and no error would be
        // raised.
        if (Parcelable::class.java.isAssignableFrom(ServiceInformationForEvent::class.java)) {
            val out = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1, out)
            result.putParcelable((out[0] as String).intern(), this.serviceInformation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServiceInformationForEvent::class.java)) {
            val out = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1, out)
            result.putSerializable((out[0] as String).intern(), this.serviceInformation as Serializable?)
        }
        // The two Int fields and two Boolean fields are written even when they hold their
        // defaults, so fromBundle finds their keys and reads the stored value instead of its own
        // fallback.
        val qrLogIdKey = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, qrLogIdKey)
        result.putInt((qrLogIdKey[0] as String).intern(), this.qrLogId)
        val selectorKey = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, selectorKey)
        result.putInt((selectorKey[0] as String).intern(), this.btcFormSelector)
        val debitKey = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0), debitKey)
        result.putBoolean((debitKey[0] as String).intern(), this.isDebit)
        val newFormKey = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), Process.myTid() shr 22, newFormKey)
        result.putBoolean((newFormKey[0] as String).intern(), this.isNewForm)
        // The returned Bundle holds the entries in the order written; Bundle lookups don't depend
        // on that order.
        return result
    }


    /**
     * Mirrors toBundle but writes into a fresh SavedStateHandle through set, using the same
     * Parcelable-then-Serializable checks. Form, Fees and Tax raise UnsupportedOperationException
     * when neither interface applies, and serviceInformation is skipped silently in that case.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // Inside apply, this refers to the SavedStateHandle, so each field is reached through
        // this@FormFragmentArgs. A plain this.form would not compile here.
        return SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
                val formKey = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), -16777216 - Color.rgb(0, 0, 0), formKey)
                @Suppress("UNCHECKED_CAST")
                set((formKey[0] as String).intern(), this@FormFragmentArgs.form as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Form::class.java)) {
                // Steps the shared counters. argsCount plus 11, taken % 128, becomes argsParity;
                // for example, argsCount 120 gives 131 % 128 = 3.
                val count = argsCount + 11
                argsParity = count % 128
                val formKey = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), Color.alpha(0), formKey)
                @Suppress("UNCHECKED_CAST")
                set((formKey[0] as String).intern(), this@FormFragmentArgs.form as Serializable?)
            } else {
                val message = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16, message)
                throw UnsupportedOperationException(Form::class.java.name + (message[0] as String).intern())
            }
            if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
                // argsParity plus 17 feeds argsCount, so successive branches step the two counters
                // alternately. Each result stays in 0..127 as long as the inputs are non-negative.
                val count = argsParity + 17
                argsCount = count % 128
                // The five decoder arguments are built in locals and then passed to the
                // five-number decryptString overload, which doesn't read them.
                val first = View.resolveSizeAndState(0, 0, 0) - 298330478
                val second = (Color.alpha(0) + 109).toShort()
                val third = (88 - TextUtils.lastIndexOf("", '0', 0)).toByte()
                // The Float overload of signOf turns the fraction into -1, 0 or 1 before the
                // constant is added.
                val fourth = signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 1563554639
                val fifth = signOf(TypedValue.complexToFloat(0)) - 125
                val feesKey = arrayOfNulls<Any>(1)
                decryptString(first, second, third, fourth, fifth, feesKey)
                @Suppress("UNCHECKED_CAST")
                set((feesKey[0] as String).intern(), this@FormFragmentArgs.fees as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Fees::class.java)) {
                // On the Serializable path argsCount plus 97 steps argsParity; e.g. argsCount 40
                // gives 137 % 128 = 9.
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
                set((feesKey[0] as String).intern(), this@FormFragmentArgs.fees as Serializable?)
            } else {
                val message = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, message)
                throw UnsupportedOperationException(Fees::class.java.name + (message[0] as String).intern())
            }
            // The tiers value is stored as the array itself, with no interface check, just as
            // toBundle does with putParcelableArray.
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
            // Tax uses the same three-way choice here as in toBundle.
            if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
                val first = TextUtils.indexOf("", '0', 0) - 298330463
                val second = (-86 - signOf(AudioTrack.getMaxVolume())).toShort()
                val third = ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 30).toByte()
                val fourth = signOf(SystemClock.elapsedRealtime()) + 1563554651
                val fifth = -125 - Drawable.resolveOpacity(0, 0)
                val taxKey = arrayOfNulls<Any>(1)
                decryptString(first, second, third, fourth, fifth, taxKey)
                @Suppress("UNCHECKED_CAST")
                set((taxKey[0] as String).intern(), this@FormFragmentArgs.tax as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Tax::class.java)) {
                val first = (ViewConfiguration.getWindowTouchSlop() shr 8) - 298330464
                val second = (-87 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort()
                val third = (-30 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).toByte()
                val fourth = 1563554651 - TextUtils.lastIndexOf("", '0', 0)
                val fifth = View.resolveSizeAndState(0, 0, 0) - 125
                val taxKey = arrayOfNulls<Any>(1)
                decryptString(first, second, third, fourth, fifth, taxKey)
                @Suppress("UNCHECKED_CAST")
                set((taxKey[0] as String).intern(), this@FormFragmentArgs.tax as Serializable?)
            } else {
                val message = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), TextUtils.getCapsMode("", 0, 0), message)
                throw UnsupportedOperationException(Tax::class.java.name + (message[0] as String).intern())
            }
            // The title key comes from decryptChars, which keeps all but the first four chars of
            // its unscrambled input.
            val titleKey = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), View.MeasureSpec.getSize(0), titleKey)
            set((titleKey[0] as String).intern(), this@FormFragmentArgs.formTitle)
            // serviceInformation again has no else branch, so an unsupported class leaves its
            // entry out instead of throwing.
            if (Parcelable::class.java.isAssignableFrom(ServiceInformationForEvent::class.java)) {
                val serviceKey = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0), serviceKey)
                @Suppress("UNCHECKED_CAST")
                set((serviceKey[0] as String).intern(), this@FormFragmentArgs.serviceInformation as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ServiceInformationForEvent::class.java)) {
                val serviceKey = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8, serviceKey)
                @Suppress("UNCHECKED_CAST")
                set((serviceKey[0] as String).intern(), this@FormFragmentArgs.serviceInformation as Serializable?)
            }
            // The remaining Int and Boolean fields are boxed by set. As in toBundle, their default
            // values are stored as well.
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

    /**
     * Holds the decoders and the counters they share. Every member is per-class state with no
     * synchronization in this code, so concurrent calls to fromBundle, toBundle or
     * toSavedStateHandle read and write the same counters.
     */
    companion object {
        /**
         * This block runs before the property initializers that follow it, because companion
         * initialization proceeds in textual order. Anything it read from later fields would still
         * hold JVM defaults at that point.
         */
        init {
            initStringTables()
        }

        // Rolling counters that steer the branches taken in fromBundle.
        private var flowCounter = 0
        /**
         * flowState takes flowCounter plus a constant, and flowCounter takes flowState plus a
         * constant, both % 128. This lets the pair step each other through a single fromBundle
         * call.
         */
        private var flowState = 0

        // Reads each navigation argument out of the bundle; keys and error messages are decoded at run time.
        @JvmStatic
        fun fromBundle(bundle: Bundle): FormFragmentArgs {
            // For example, flowCounter 50 gives (50 + 85) % 128 = 7.
            flowState = (flowCounter + 85) % 128
            // The class loader must be set before any get so the Bundle can unmarshal app-defined
            // Parcelable classes such as Form and FeeTier. Otherwise lookups may fail to resolve
            // those classes.
            bundle.setClassLoader(FormFragmentArgs::class.java.classLoader)
            val formKey = arrayOfNulls<Any>(1)
            // This call uses the six-argument decryptString with a Boolean, which shifts,
            // transforms, optionally rotates and optionally reverses the given chars. It yields
            // the key tested with containsKey, and a separate call below builds the key used for
            // the read.
            decryptString(239 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), 1 - TextUtils.getOffsetAfter("", 0), true, charArrayOf(), 3 - TextUtils.indexOf("", '0', 0), formKey)
            val val_form: Form?
            if (bundle.containsKey((formKey[0] as String).intern())) {
                flowState = (flowCounter + 105) % 128
                // The Serializable check runs only when Form is not Parcelable, and it first steps
                // flowCounter. When flowState plus 51 is even, a NullPointerException is thrown.
                // For example, flowState 7 gives 58, which is even; flowState 8 gives 59, which is
                // odd, and the Serializable check follows.
                if (!Parcelable::class.java.isAssignableFrom(Form::class.java)) {
                    val step = flowState + 51
                    flowCounter = step % 128
                    if (step % 2 == 0) {
                        Serializable::class.java.isAssignableFrom(Form::class.java)
                        throw NullPointerException()
                    }
                    // If Form implements neither interface, the class name and a decoded message
                    // form the text of an UnsupportedOperationException.
                    if (!Serializable::class.java.isAssignableFrom(Form::class.java)) {
                        val typeError = arrayOfNulls<Any>(1)
                        decryptString(TextUtils.lastIndexOf("", '0', 0, 0) + 223, 39 - Color.red(0), false, charArrayOf(), 62 - TextUtils.getOffsetAfter("", 0), typeError)
                        throw UnsupportedOperationException(Form::class.java.name + (typeError[0] as String).intern())
                    }
                }
                val formGetKey = arrayOfNulls<Any>(1)
                decryptString(239 - (ViewConfiguration.getJumpTapTimeout() shr 16), TextUtils.indexOf("", "") + 1, true, charArrayOf(), 4 - TextUtils.indexOf("", "", 0, 0), formGetKey)
                // bundle.get returns an untyped value. The cast to Form? accepts null, and a
                // stored value of any other class throws ClassCastException.
                val_form = bundle.get((formGetKey[0] as String).intern()) as Form?
            } else {
                // form is required. A missing key aborts with IllegalArgumentException carrying a
                // decoded message, and no instance is built.
                val missingError = arrayOfNulls<Any>(1)
                decryptStringWithKeys(charArrayOf(), TextUtils.indexOf("", "", 0, 0).toChar(), 1393590955 - ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), charArrayOf(), missingError)
                throw IllegalArgumentException((missingError[0] as String).intern())
            }
            val feesKey = arrayOfNulls<Any>(1)
            // decryptStringWithKeys builds the fees key by xoring its input with a key stream. The
            // same routine with slightly different arguments builds the read key below.
            decryptStringWithKeys(charArrayOf(), (3266 - View.combineMeasuredStates(0, 0)).toChar(), TextUtils.lastIndexOf("", '0') + 1, charArrayOf(), charArrayOf(), feesKey)
            val val_fees: Fees?
            if (bundle.containsKey((feesKey[0] as String).intern())) {
                // Both interfaces are tested together here. The read below proceeds if either one
                // matches, and the step counters are left untouched.
                if (!Parcelable::class.java.isAssignableFrom(Fees::class.java) && !Serializable::class.java.isAssignableFrom(Fees::class.java)) {
                    val typeError = arrayOfNulls<Any>(1)
                    decryptString((ViewConfiguration.getDoubleTapTimeout() shr 16) + 222, View.combineMeasuredStates(0, 0) + 39, false, charArrayOf(), 62 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }, typeError)
                    throw UnsupportedOperationException(Fees::class.java.name + (typeError[0] as String).intern())
                }
                val feesGetKey = arrayOfNulls<Any>(1)
                decryptStringWithKeys(charArrayOf(), (3267 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(), ViewConfiguration.getJumpTapTimeout() shr 16, charArrayOf(), charArrayOf(), feesGetKey)
                // The unchecked cast to Fees? passes a stored null through. A value of another
                // class throws ClassCastException.
                val_fees = bundle.get((feesGetKey[0] as String).intern()) as Fees?
            } else {
                // fees is required just like form. A missing key raises IllegalArgumentException.
                val missingError = arrayOfNulls<Any>(1)
                decryptString((ViewConfiguration.getJumpTapTimeout() shr 16) + 223, PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 15, false, charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 77, missingError)
                throw IllegalArgumentException((missingError[0] as String).intern())
            }
            val tiersKey = arrayOfNulls<Any>(1)
            // The tiers key is optional. Without it feesTiers stays null, the same as the
            // constructor default.
            decryptStringWithKeys(charArrayOf(), (1 - Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(), 1369718491 - MotionEvent.axisFromString(""), charArrayOf(), charArrayOf(), tiersKey)
            val val_feeTiers: Array<FeeTier>?
            if (bundle.containsKey((tiersKey[0] as String).intern())) {
                val tiersGetKey = arrayOfNulls<Any>(1)
                decryptStringWithKeys(charArrayOf(), (TextUtils.indexOf("", '0') + 1).toChar(), AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 1369718491, charArrayOf(), charArrayOf(), tiersGetKey)
                // getParcelableArray returns Parcelable[]. Each element is cast to FeeTier and
                // copied into a new typed array, so an element of another class throws
                // ClassCastException, an empty array maps to an empty FeeTier array, and a stored
                // null array passes through the safe calls as null.
                val_feeTiers = bundle.getParcelableArray((tiersGetKey[0] as String).intern())?.map { it as FeeTier }?.toTypedArray()
            } else {
                val_feeTiers = null
            }
            val taxKey = arrayOfNulls<Any>(1)
            // Builds the tax key with decryptStringWithKeys; the seed char and shift differ from
            // those used for fees.
            decryptStringWithKeys(charArrayOf(), (Color.green(0) + 45317).toChar(), 145287265 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf(), charArrayOf(), taxKey)
            val val_tax: Tax?
            if (bundle.containsKey((taxKey[0] as String).intern())) {
                // Tax must implement one of the two interfaces before the read is attempted.
                if (!Parcelable::class.java.isAssignableFrom(Tax::class.java) && !Serializable::class.java.isAssignableFrom(Tax::class.java)) {
                    val typeError = arrayOfNulls<Any>(1)
                    decryptString(222 - (ViewConfiguration.getLongPressTimeout() shr 16), 39 - Color.red(0), false, charArrayOf(), 61 - Process.getGidForName(""), typeError)
                    throw UnsupportedOperationException(Tax::class.java.name + (typeError[0] as String).intern())
                }
                val taxGetKey = arrayOfNulls<Any>(1)
                decryptStringWithKeys(charArrayOf(), (TextUtils.lastIndexOf("", '0', 0, 0) + 45318).toChar(), TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 145287265, charArrayOf(), charArrayOf(), taxGetKey)
                // As with fees, a stored null becomes a null tax.
                val_tax = bundle.get((taxGetKey[0] as String).intern()) as Tax?
            } else {
                // tax is required. A missing key raises IllegalArgumentException with a message
                // from the Boolean decryptString overload.
                val missingError = arrayOfNulls<Any>(1)
                decryptString(224 - Color.blue(0), KeyEvent.getModifierMetaStateMask().toByte() + 16, true, charArrayOf(), ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 77, missingError)
                throw IllegalArgumentException((missingError[0] as String).intern())
            }
            val stringKey = arrayOfNulls<Any>(1)
            // Decodes the key for the string that fills formTitle. No type check is needed because
            // getString handles the type.
            decryptString(235 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }, Process.getGidForName("") + 9, false, charArrayOf(), 10 - SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }, stringKey)
            val val_currencySymbol: String
            if (bundle.containsKey((stringKey[0] as String).intern())) {
                val stringGetKey = arrayOfNulls<Any>(1)
                decryptString(Color.argb(0, 0, 0, 0) + 235, (KeyEvent.getMaxKeyCode() shr 16) + 8, false, charArrayOf(), 9 - View.resolveSize(0, 0), stringGetKey)
                val value = bundle.getString((stringGetKey[0] as String).intern())
                // A present key holding null is rejected because formTitle is non-null. A missing
                // key instead yields the empty default set below.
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
            // serviceInformation is optional. Its type check mirrors the one used for Form.
            decryptString(235 - TextUtils.lastIndexOf("", '0', 0), View.combineMeasuredStates(0, 0) + 9, false, charArrayOf(), Color.rgb(0, 0, 0) + 16777234, eventKey)
            val val_serviceInformationForEvent: ServiceInformationForEvent?
            if (bundle.containsKey((eventKey[0] as String).intern())) {
                // flowState plus 119 steps flowCounter before the type check. For example,
                // flowState 20 gives 139 % 128 = 11.
                flowCounter = (flowState + 119) % 128
                if (!Parcelable::class.java.isAssignableFrom(ServiceInformationForEvent::class.java)) {
                    // The same even/odd rule as for Form applies. An even flowState plus 99 throws
                    // NullPointerException, and an odd one goes on to the Serializable test.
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
                // The cast to ServiceInformationForEvent? lets a stored null through.
                val_serviceInformationForEvent = bundle.get((eventGetKey[0] as String).intern()) as ServiceInformationForEvent?
            } else {
                // A missing key leaves serviceInformation null, which matches the constructor
                // default.
                val_serviceInformationForEvent = null
            }
            val backAmountKey = arrayOfNulls<Any>(1)
            // Decodes the key for the value that fills qrLogId. A missing key yields 0, the
            // constructor default.
            decryptString(228 - Drawable.resolveOpacity(0, 0), -16777209 - Color.rgb(0, 0, 0), false, charArrayOf(), 7 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }, backAmountKey)
            val val_backAmount: Int
            if (bundle.containsKey((backAmountKey[0] as String).intern())) {
                val backAmountGetKey = arrayOfNulls<Any>(1)
                decryptString(228 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }, 7 - TextUtils.getOffsetAfter("", 0), false, charArrayOf(), 8 - ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }, backAmountGetKey)
                // getInt returns 0 for a key whose value isn't an Int, so a mismatched type reads
                // as the default and doesn't throw.
                val_backAmount = bundle.getInt((backAmountGetKey[0] as String).intern())
            } else {
                val_backAmount = 0
            }
            val quoteAmountKey = arrayOfNulls<Any>(1)
            // Decodes the key for the value that fills btcFormSelector. Its default is 0, like
            // qrLogId.
            decryptStringWithKeys(charArrayOf(), (43575 - TextUtils.getOffsetAfter("", 0)).toChar(), (ViewConfiguration.getTapTimeout() shr 16) - 251431472, charArrayOf(), charArrayOf(), quoteAmountKey)
            val val_quoteAmount: Int
            if (bundle.containsKey((quoteAmountKey[0] as String).intern())) {
                // flowState is updated from flowCounter both before and after the read. The second
                // assignment overwrites the first, so only flowCounter plus 125 remains.
                flowState = (flowCounter + 49) % 128
                val quoteAmountGetKey = arrayOfNulls<Any>(1)
                decryptStringWithKeys(charArrayOf(), ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 43575).toChar(), View.resolveSizeAndState(0, 0, 0) - 251431472, charArrayOf(), charArrayOf(), quoteAmountGetKey)
                val_quoteAmount = bundle.getInt((quoteAmountGetKey[0] as String).intern())
                flowState = (flowCounter + 125) % 128
            } else {
                val_quoteAmount = 0
            }
            val withQuoteKey = arrayOfNulls<Any>(1)
            // Decodes the key for the Boolean that fills isDebit. A missing key yields false.
            decryptString(Process.getGidForName("") + 232, 4 - (ViewConfiguration.getFadingEdgeLength() shr 16), true, charArrayOf(), AndroidCharacter.getMirror('0').code - 41, withQuoteKey)
            val val_withQuote: Boolean
            if (bundle.containsKey((withQuoteKey[0] as String).intern())) {
                // flowState plus 79 steps flowCounter, and its parity picks which of two decoder
                // calls builds the read key. For example, flowState 10 gives 89, which is odd, so
                // the else branch runs.
                val step = flowState + 79
                flowCounter = step % 128
                val withQuoteGetKey = arrayOfNulls<Any>(1)
                if (step % 2 == 0) {
                    decryptString(12362 % (ViewConfiguration.getMaximumFlingVelocity() shr 24), TypedValue.complexToFraction(0, 1.0f, 2.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 3, true, charArrayOf(), 105 ushr TextUtils.lastIndexOf("", '\u001c', 0, 0), withQuoteGetKey)
                } else {
                    decryptString(231 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 4, true, charArrayOf(), 6 - TextUtils.lastIndexOf("", '0', 0, 0), withQuoteGetKey)
                }
                // getBoolean returns false for a key whose value isn't a Boolean.
                val_withQuote = bundle.getBoolean((withQuoteGetKey[0] as String).intern())
            } else {
                val_withQuote = false
            }
            val fillFieldKey = arrayOfNulls<Any>(1)
            // The last Boolean, which fills isNewForm, starts as false and is overwritten only
            // when its key is present.
            decryptStringWithKeys(charArrayOf(), View.combineMeasuredStates(0, 0).toChar(), -1491757071 - View.getDefaultSize(0, 0), charArrayOf(), charArrayOf(), fillFieldKey)
            var val_fillFieldWithBack = false
            if (bundle.containsKey((fillFieldKey[0] as String).intern())) {
                val fillFieldGetKey = arrayOfNulls<Any>(1)
                decryptStringWithKeys(charArrayOf(), TextUtils.indexOf("", "", 0, 0).toChar(), -1491757072 - TextUtils.indexOf("", '0', 0), charArrayOf(), charArrayOf(), fillFieldGetKey)
                val_fillFieldWithBack = bundle.getBoolean((fillFieldGetKey[0] as String).intern())
            }
            // Arguments are positional: val_currencySymbol fills formTitle, val_backAmount fills
            // qrLogId, val_quoteAmount fills btcFormSelector, val_withQuote fills isDebit, and
            // val_fillFieldWithBack fills isNewForm.
            return FormFragmentArgs(val_form, val_fees, val_tax, val_feeTiers, val_currencySymbol, val_serviceInformationForEvent, val_backAmount, val_quoteAmount, val_withQuote, val_fillFieldWithBack)
        }

        private var keyBytes: ByteArray? = null
        /**
         * decryptChars uses charKey twice: xored with a fixed mask as the input to unscramble, and
         * unchanged as the third argument of the per-char decode method.
         */
        private var charKey: Long = 0L

        // Counters stepped while the decoders run
        private var decoderParity: Int = 0
        /**
         * Each decryptChars iteration sets decoderParity from decoderCount plus a constant, % 128.
         * For example, decoderCount 30 gives 131 % 128 = 3.
         */
        private var decoderCount: Int = 0

        // Counters stepped while the arguments are packed
        private var argsParity: Int = 0
        /**
         * argsCount and argsParity are stepped only in toSavedStateHandle, one from the other, %
         * 128.
         */
        private var argsCount: Int = 0

        // Decodes a scrambled char array and stores the resulting string in out[0]
        private fun decryptChars(chars: CharArray, offset: Int, out: Array<Any?>) {
            // The first four unscrambled chars form a key block. Each later char is xored with
            // decoded[index % 4], passed with its position and charKey to a resolved method, and
            // replaced by the returned char. For example, index 6 pairs with decoded[2] at
            // position 2, and the output leaves out the four key chars.
            val state = CipherState()
            val decoded = CipherState.unscramble(charKey xor 0x185230892a093c5aL, chars, offset)
            // Starting at 4 keeps the key block itself unchanged, because index % 4 always points
            // back into it.
            state.index = 4
            // The loop body never increments state.index itself. It advances only through the
            // resolved method that is handed the state at the end of each iteration.
            while (state.index < decoded.size) {
                val step = decoderCount + 101
                decoderParity = step % 128
                state.position = state.index - 4
                val target = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = charKey
                try {
                    // MethodCache.lookup returns a Method for the id or null. On null, resolve is
                    // asked for a method taking three longs, built from the given numbers and
                    // parameter types.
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
                    // Invoking with a null receiver requires a static method. The Long arguments
                    // box to match the three Long.TYPE parameters, and the result is unboxed as a
                    // Char into the same slot.
                    decoded[target] = (decodeMethod as Method).invoke(null, mixed, position, key) as Char

                    // Advances the cipher state
                    var advanceMethod = MethodCache.lookup(-1699698091)
                    // The advance method takes two Object parameters, and the same state object is
                    // passed as both.
                    if (advanceMethod == null) {
                        val first = TextUtils.indexOf("", "", 0) + 10
                        val second = 449 - signOf(SystemClock.uptimeMillis())
                        val third = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val zero: Byte = 0
                        // Its name argument comes from decodeString with all zero inputs, which
                        // returns a one-byte string without reading decodeTable.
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
                    // Reflection wraps exceptions thrown inside the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the real exception,
                    // and an exception without a cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                val next = decoderCount + 53
                decoderParity = next % 128
            }
            // String(chars, offset, count) leaves out the four key chars. The decoded array must
            // hold at least four chars, or the count goes negative and the constructor throws.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // -1, 0 or 1 after the sign of the value
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * The Float comparison tests greater-than first, so NaN fails both tests and yields -1.
         * -0.0f equals 0.0f and yields 0.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * The Double version orders its tests the same way, so NaN gives -1 and -0.0 gives 0.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        private var cipherSeed = 0
        private var cipherStep = 0
        private var cipherBytes: ByteArray? = null
        private var cipherShorts: ShortArray? = null
        private var cipherKey = 0L
        private var cipherOffset = 0
        /**
         * decodeString reads its step values from this table. Being a val, the reference is fixed
         * once the companion is initialized.
         */
        private val decodeTable = byteArrayOf()
        private var decodeBase = 0
        private var decodeCounterA = 0
        private var decodeCounterB = 0

        // Counters advanced by the accessors and copy
        private var cancelAllCounter = 0
        private var parityCounter = 0

        private val encodedBytes = byteArrayOf()
        /**
         * These properties are declared without initializers. The init block below assigns them,
         * and Kotlin accepts that because the block runs during the companion's initialization.
         */
        private val encodedOffsetCompanion: Int
        private var counterA: Int
        private var counterB: Int
        private var stateA: Int
        private var stateB: Int
        private var keyA: Int
        private var keyLong: Long
        private var keyB: Int
        private var keyChar: Char

        /**
         * Assigns the counters and the key values that the decoders read: keyA in decryptString,
         * and keyLong, keyB and keyChar in decryptStringWithKeys.
         */
        init {
            encodedOffsetCompanion = 234
            counterA = 0
            counterB = 1
            stateA = 0
            stateB = 1
            // keyA is passed with every shifted char as the second Int argument of the transform
            // method in decryptString.
            keyA = -1224378
            // keyLong, keyB and keyChar are each xored with the same 64-bit mask in the final xor
            // of decryptStringWithKeys.
            keyLong = -2140991304049856961L
            keyB = -1628934593
            keyChar = '\uc47e'
        }

        // Builds a short string from a start value stepped down by the entries of the decode table
        private fun decodeString(start: Short, count: Short, seed: Short): String {
            // The output holds 1 - 4*count bytes, so count must be zero or negative: count 0 gives
            // one byte, count -1 gives five, and a positive count throws
            // NegativeArraySizeException. The first byte is 107 - seed. Each following byte
            // subtracts the table entry at index, which starts at 4 - 2*start and rises by one per
            // byte.
            val scaled = count * 4
            var index = 4 - start * 2
            val table = decodeTable
            var value = 107 - seed
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var step: Int
            var position: Int
            if (table == null) {
                step = last
                position = 0
            } else {
                val first = 0
                out[first] = value.toByte()
                position = first + 1
                // With count 0, last is also 0, so the single byte is returned before any table
                // entry is read.
                if (first == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into a
                    // char that holds only its low eight bits.
                    return java.lang.String(out, 0).toString()
                }
                step = table[index].toInt()
            }
            while (true) {
                // value is an Int, so the running subtraction doesn't wrap. Only the stored byte
                // is cut down to eight bits.
                value += -step
                index++
                val current = position
                out[current] = value.toByte()
                position = current + 1
                // Stopping when current equals last writes exactly last + 1 bytes, which fills
                // out; for count -1 that is positions 0 to 4.
                if (current == last) {
                    break
                }
                step = table[index].toInt()
            }
            return java.lang.String(out, 0).toString()
        }

        // Shifts each char by the offset, passes it through a reflected transform, then optionally
        // rotates and reverses the result
        private fun decryptString(offset: Int, rotation: Int, reverse: Boolean, input: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CharCipherState()
            // length sets the output size and must not exceed input.size, because every index
            // below length reads input[index].
            var result = CharArray(length)
            state.index = 0
            // The loop never increments state.index itself. It relies on the second reflected
            // call, which receives the state, to move the index on.
            while (state.index < length) {
                state.current = input[state.index]
                // Adding offset to the char code and truncating through toChar keeps only 16 bits.
                // For example, code 65535 with offset 2 gives 1.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = result[position]
                val key = keyA
                // The transform method takes two Ints, the shifted code and keyA, and returns a
                // Char that replaces the shifted one.
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    var method = ReflectionCache.lookup(271868967)
                    if (method == null) {
                        val first = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 39
                        val second = 1023 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val third = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        // The resolved name comes from decodeString with start -1 and count 0,
                        // which gives a one-byte string; only the seed differs between call sites.
                        method = ReflectionCache.resolve(first, second, third, -698734979, false,
                            decodeString(low.toShort(), high.toShort(), (high.toInt() or 8).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // This unwraps the reflective wrapper, as in decryptChars, so callers see the
                    // exception thrown inside the target method.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = transformed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(485352191)
                    if (method == null) {
                        val first = 24 - ExpandableListView.getPackedPositionChild(0L)
                        val second = (KeyEvent.getMaxKeyCode() shr 16) + 647
                        val third = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = ReflectionCache.resolve(first, second, third, -628907867, false,
                            decodeString(low.toShort(), high.toShort(), (high + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // This is a left rotation. For length 5, the chars abcde and rotation 2, the first two
            // chars move to the end and give cdeab. rotation must not exceed length, or the copy
            // ranges turn negative and arraycopy throws.
            if (rotation > 0) {
                // counterB takes counterA plus 57, % 128. counterA itself is not changed here.
                val next = counterA + 57
                counterB = next % 128
                val parity = next % 2
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so cdeab from the example above becomes baedc.
            // Reversing first and rotating second would give a different result.
            if (reverse) {
                val next = counterA + 57
                counterB = next % 128
                val parity = next % 2
                val reversed = CharArray(length)
                state.index = 0
                // As in the first loop, state.index moves only through the reflected call that
                // receives the state.
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(485352191)
                        if (method == null) {
                            val first = View.getDefaultSize(0, 0) + 25
                            val second = 646 - TextUtils.indexOf("", '0')
                            val third = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            method = ReflectionCache.resolve(first, second, third, -628907867, false,
                                decodeString(low.toShort(), high.toShort(), (high + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val step = counterA + 13
                    counterB = step % 128
                    val stepParity = step % 2
                }
                // The reversed copy replaces result, so the string built below reflects both
                // rotation and reversal.
                result = reversed
            }
            out[0] = String(result)
        }

        // Decrypts the input against a key stream derived from the table and keys through
        // reflected helpers and the companion's key values
        private fun decryptStringWithKeys(
            table: CharArray,
            seed: Char,
            shift: Int,
            input: CharArray,
            keys: CharArray,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            val state = KeyStreamState()
            // keys needs at least one char and table at least three, because keyCopy[0] and
            // tableCopy[2] are written before the loop. Working on copies leaves the caller's
            // arrays unchanged.
            val keyLength = keys.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // The seed is mixed into the first key char only.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            // shift is cut to 16 bits by toChar before the add, and the sum is cut again. For
            // example, shift 65537 adds 1 to the entry.
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            state.index = 0
            val next = counterA + 67
            counterB = next % 128
            val parity = next % 2
            // Unlike decryptString, this loop advances state.index explicitly near the end of its
            // body.
            while (state.index < inputLength) {
                val firstIndex: Int
                val secondIndex: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.lookup(-330228996)
                    if (method == null) {
                        val first = Drawable.resolveOpacity(0, 0) + 17
                        val second = 1944 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val third = KeyEvent.keyCodeFromString("").toChar()
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = ReflectionCache.resolve(first, second, third, 708794534, false,
                            decodeString(low.toShort(), high.toShort(), (high + 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // Both indexes come from reflected methods that read the state. They are then
                    // used to index tableCopy and keyCopy, so they must lie inside those arrays'
                    // bounds.
                    firstIndex = (method as Method).invoke(null, *args) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod = ReflectionCache.lookup(-19342792)
                    if (secondMethod == null) {
                        secondMethod = ReflectionCache.resolve(28 - TextUtils.indexOf("", '0'),
                            311 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (60825 - KeyEvent.keyCodeFromString("")).toChar(), 951490658, false, "",
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    secondIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // keyCopy is read at index % 4, so keys must hold enough chars for indexes up to 3
                // once the input reaches that length. The char code times 32718 is handed, with
                // the table entry, to a method that updates the state.
                val mixed = keyCopy[state.index % 4].code * 32718
                val entry = tableCopy[firstIndex]
                try {
                    // The third method takes the state, the mixed Int and the table entry's code,
                    // in that order, matching its Object, int, int signature.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = entry.code
                    args[1] = mixed
                    args[0] = state
                    var method = ReflectionCache.lookup(750212726)
                    if (method == null) {
                        val first = MotionEvent.axisFromString("") + 33
                        val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1815
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val third = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = ReflectionCache.resolve(first, second, third, -354872276, false,
                            decodeString(low.toShort(), high.toShort(), high.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The second transform pairs keyCopy at secondIndex with tableCopy at firstIndex,
                // and its Char result is written to tableCopy at secondIndex.
                val mixedSecond = keyCopy[secondIndex].code * 32718
                val entrySecond = tableCopy[firstIndex]
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = entrySecond.code
                    args[0] = mixedSecond
                    var method = ReflectionCache.lookup(1177513551)
                    if (method == null) {
                        method = ReflectionCache.resolve(38 - Color.red(0),
                            3762 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            View.resolveSize(0, 0).toChar(), -2143212523, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                tableCopy[secondIndex] = transformed
                // keyCopy at secondIndex takes the state's value, so the key char xored into this
                // output char comes from the state, not from keys.
                keyCopy[secondIndex] = state.value
                // Each of keyLong, keyB and keyChar is xored with the same mask. The keyB term is
                // cut to 32 bits and the keyChar term to 16 bits before joining, and the final
                // toInt().toChar() keeps only the low 16 bits of the whole xor.
                result[state.index] = (input[state.index].code.toLong()
                        xor keyCopy[secondIndex].code.toLong()
                        xor (keyLong xor 0xe249abc09ee86e3fUL.toLong())
                        xor (keyB.toLong() xor 0xe249abc09ee86e3fUL.toLong()).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0xe249abc09ee86e3fUL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
                val step = counterB + 79
                // counterA takes counterB plus 79, % 128, so this loop and the steps before it
                // keep the two counters feeding each other.
                counterA = step % 128
                val stepParity = step % 2
            }
            // The result has exactly one char per input char; an empty input gives an empty
            // string.
            out[0] = String(result)
        }

        // Stand-in for the obfuscator's runtime routine that fills its string tables (not in the tree):
        // it fills nothing.
        private fun initStringTables() {}

        // Stand-in for the obfuscator's runtime decoder of this form (not in the tree): it decodes nothing
        // and hands back the String zero value, so the hidden keys stay hidden.
        private fun decryptString(first: Int, second: Short, third: Byte, fourth: Int, fifth: Int, out: Array<Any?>) {
            // The five numbers are never read; out[0] is set directly.
            out[0] = ""
        }
    }
}
