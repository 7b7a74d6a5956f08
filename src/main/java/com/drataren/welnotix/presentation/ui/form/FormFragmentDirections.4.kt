/*
 * Builds the navigation request that carries a form, its receipt, fees, tax, a label and two flags
 * to the destination reached through action_load_form. actionLoadForm wraps the seven values in a
 * FormAction, which the Navigation library reads through getActionId and getArguments.
 * getArguments stores each object in a Bundle as Parcelable or Serializable, depending on which
 * interface its class implements, and stores the label and flags as string and boolean entries.
 * Each key is read from a one-element array after a decode call, and the counters in FormAction's
 * companion are shared by all instances and change on every getArguments call.
 */
package com.drataren.welnotix.presentation.ui.form;
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavDirections
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import java.io.Serializable

/**
 * The private constructor means callers only use the companion's factory and never create this
 * class.
 */
class FormFragmentDirections private constructor() {
    companion object {

        private var outerFlowCounter: Int = 0

        /**
         * Returns a new FormAction on each call, typed as NavDirections, so callers see only the
         * action id and the argument Bundle.
         */
        public fun actionLoadForm(
            form: Form,
            receipt: Receipt,
            fees: Fees,
            tax: Tax,
            label: String,
            isLoginMode: Boolean,
            isBTCAddress: Boolean
        ): NavDirections =
            FormAction(form, receipt, fees, tax, label, isLoginMode, isBTCAddress)


        /**
         * Holds the seven values until navigation asks for them; nothing is written to a Bundle
         * until getArguments runs.
         */
        public class FormAction(
            form: Form,
            receipt: Receipt,
            fees: Fees,
            tax: Tax,
            label: String,
            isLoginMode: Boolean,
            isBTCAddress: Boolean
        ) : NavDirections {

            // These counters live at class level, so every FormAction instance reads and updates
            // the same two values. Each step adds a constant and keeps the remainder mod 128. The
            // parity of the sum then picks a branch.
            companion object {
                private var flowCounter: Int = 0

                private var flowSeed: Int = 0
            }

            // The fields are nullable even though the constructor takes non-null values, which
            // matches the nullable casts used when they are put into the Bundle.
            private val form: Form? = form

            private val receipt: Receipt? = receipt

            private val fees: Fees? = fees

            private val tax: Tax? = tax

            private val label: String? = label

            private val isLoginMode: Boolean = isLoginMode

            private val isBTCAddress: Boolean = isBTCAddress

            // Navigation uses this id to find the action in the graph, and the Bundle below
            // becomes the destination's arguments.
            override fun getActionId(): Int = R.id.action_load_form

            // Argument keys are decoded at runtime; the counters only pick between equivalent branches.
            override fun getArguments(): Bundle {
                val i = 2 % 2
                val result: Bundle = Bundle()
                // Parcelable is tested before Serializable, so a class implementing both is stored
                // as Parcelable. Because the test is on the class and not the instance, the same
                // branch runs on every call.
                if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
                    val os = arrayOfNulls<Any>(1)
                    decodeString(-MotionEvent.axisFromString(""), charArrayOf(), os)
                    // The decode call leaves its result in os[0], which is cast to String and
                    // interned before it is used as the key.
                    result.putParcelable((os[0] as String).intern(), form as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Form::class.java)) {
                    // Example: with flowSeed at 0, i1 is 3, flowCounter becomes 3, and because 3
                    // is odd the first decode call below runs.
                    val i1 = flowSeed + 3
                    flowCounter = i1 % 128
                    val os = arrayOfNulls<Any>(1)
                    if (i1 % 2 != 0) {
                        decodeString(-TextUtils.indexOf("", ';', 1), charArrayOf(), os)
                    } else {
                        decodeString(-TextUtils.indexOf("", '0', 0), charArrayOf(), os)
                    }
                    result.putSerializable((os[0] as String).intern(), form as Serializable?)
                }
                else {
                    // A type that implements neither interface ends here, and the exception
                    // message starts with its class name. The throw also stops the remaining
                    // entries from being written.
                    val builder = StringBuilder().append(Form::class.java.name)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val i1 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1
                    val os = arrayOfNulls<Any>(1)
                    decodeString(i1, charArrayOf(), os)
                    throw UnsupportedOperationException(builder.append((os[0] as String).intern()).toString())
                }
                if (Parcelable::class.java.isAssignableFrom(Receipt::class.java)) {
                    // This step reads flowCounter but writes flowSeed, so each counter feeds the
                    // other. Example: flowCounter 3 gives i1 62, flowSeed becomes 62, and the even
                    // branch runs.
                    val i1 = flowCounter + 59
                    flowSeed = i1 % 128
                    val os = arrayOfNulls<Any>(1)
                    if (i1 % 2 == 0) {
                        decodeString(TextUtils.getTrimmedLength(""), charArrayOf(), os)
                    } else {
                        decodeString(1 - TextUtils.getTrimmedLength(""), charArrayOf(), os)
                    }
                result.putParcelable((os[0] as String).intern(), receipt as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Receipt::class.java)) {
                    val i1 = flowCounter + 111
                    flowSeed = i1 % 128
                    val os = arrayOfNulls<Any>(1)
                    if (i1 % 2 == 0) {
                        decodeString(ViewConfiguration.getDoubleTapTimeout() * 29, charArrayOf(), os)
                    } else {
                        decodeString(1 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf(), os)
                    }
                    result.putSerializable((os[0] as String).intern(), receipt as Serializable?)
                }
                else {
                    // The message is built the same way as the Form failure, using this class's
                    // name.
                    val builder = StringBuilder().append(Receipt::class.java.name)
                    val os = arrayOfNulls<Any>(1)
                    decodeString(1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf(), os)
                    throw UnsupportedOperationException(builder.append((os[0] as String).intern()).toString())
                }
                if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
                    // Only flowSeed is updated here, and a single decode call serves both
                    // parities.
                    val i1 = flowCounter + 55
                    flowSeed = i1 % 128
                    val i2 = i1 % 2
                    val os = arrayOfNulls<Any>(1)
                    decodeString((ViewConfiguration.getLongPressTimeout() shr 16) + 1, charArrayOf(), os)
                result.putParcelable((os[0] as String).intern(), fees as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Fees::class.java)) {
                    val os = arrayOfNulls<Any>(1)
                    decodeString((ViewConfiguration.getEdgeSlop() shr 16) + 1, charArrayOf(), os)
                    result.putSerializable((os[0] as String).intern(), fees as Serializable?)
                }
                else {
                    val builder = StringBuilder().append(Fees::class.java.name)
                    val os = arrayOfNulls<Any>(1)
                    decodeString(1 - KeyEvent.keyCodeFromString(""), charArrayOf(), os)
                    throw UnsupportedOperationException(builder.append((os[0] as String).intern()).toString())
                }
                if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
                    // As with Receipt, the sum's parity picks between two decode calls for the Tax
                    // key.
                    val i1 = flowCounter + 87
                    flowSeed = i1 % 128
                    val os = arrayOfNulls<Any>(1)
                    if (i1 % 2 == 0) {
                        decodeString(-TextUtils.indexOf("", '\u0017', 1), charArrayOf(), os)
                    } else {
                        decodeString(-TextUtils.indexOf("", '0', 0), charArrayOf(), os)
                    }
                result.putParcelable((os[0] as String).intern(), tax as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Tax::class.java)) {
                    val os = arrayOfNulls<Any>(1)
                    decodeString(1 - View.resolveSizeAndState(0, 0, 0), charArrayOf(), os)
                    result.putSerializable((os[0] as String).intern(), tax as Serializable?)
                }
                else {
                    val builder = StringBuilder().append(Tax::class.java.name)
                    val os = arrayOfNulls<Any>(1)
                    decodeString(1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf(), os)
                    throw UnsupportedOperationException(builder.append((os[0] as String).intern()).toString())
                }
                // label may be null, and putString stores the null as the value.
                val labelKey = arrayOfNulls<Any>(1)
                decodeString(1 - TextUtils.getOffsetBefore("", 0), charArrayOf(), labelKey)
                result.putString((labelKey[0] as String).intern(), label)
                val loginModeKey = arrayOfNulls<Any>(1)
                // This key index is derived from a character's code rather than written as a
                // literal.
                decodeString(AndroidCharacter.getMirror('0').code - 47, charArrayOf(), loginModeKey)
                result.putBoolean((loginModeKey[0] as String).intern(), isLoginMode)
                // The three arguments for the next decode call are computed from the thread id,
                // the sign of the uptime, and the key repeat timeout.
                val i3 = 5 - (android.os.Process.myTid() shr 22)
                val uptimeMillis = SystemClock.uptimeMillis()
                val i4 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 6
                val i5 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 234
                val btcAddressKey = arrayOfNulls<Any>(1)
                // Unlike decodeString, this call takes extra integer arguments and a flag, and it
                // places the key in the last array argument.
                decodeKeyedString(i3, i4, charArrayOf(), i5, false, btcAddressKey)
                result.putBoolean((btcAddressKey[0] as String).intern(), isBTCAddress)
                // The seed is advanced once more before returning, so the next call to
                // getArguments starts from a different counter value.
                val i6 = flowCounter + 103
                flowSeed = i6 % 128
                val i7 = i6 % 2
                return result
            }

        }


    }
}
