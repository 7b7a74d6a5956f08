/*
 * Builds the navigation request that moves from the form screen to the preview screen, carrying a
 * form, the chosen card, fees, tax and a debit flag. The nested class implements NavDirections:
 * actionId returns a fixed action resource id, and arguments packs the five values into a new
 * Bundle under string keys produced at runtime by decodeString or decryptChars. Both getters
 * advance the companion counters stepSeed and stepCarry, which every instance shares, so the
 * branch a call takes depends on the calls made before it. The static dispatch entry point passes
 * its argument array on to unwrapArgs.
 */
package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.cards.Card
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import java.io.Serializable

object FormFragmentDirections {
    private var directionsSeed: Int = 0
    private var directionsCarry: Int = 0

    // Navigation action from the form screen to the preview screen.
    internal class ActionFormFragmentToPreviewFragment(
        private val form: Form,
        private val selectedCard: Card,
        private val fees: Fees,
        private val tax: Tax,
        private val isDebit: Boolean
    ) : NavDirections {
        /**
         * Resolved once per instance from the generated R.id_2 class; actionId returns this value
         * unchanged whenever its guard lets the call through.
         */
        private val navActionId: Int = R.id_2.action_formFragment_to_previewFragment

        companion object {
            private val decodeBase: Int = 9
            private var decodeSeed: Int = 0
            private var decodeCarry: Int = 1
            /**
             * stepSeed and stepCarry live in the companion, so all instances and both getters read
             * and overwrite the same pair; each write goes through modulo 128 and stays in 0..127
             * while the sums stay non-negative.
             */
            private var stepSeed: Int = 0
            private var stepCarry: Int = 1
            private var cipherChars: CharArray = charArrayOf()
            private var cipherSeed: Long = -8199133412537457342L
            private var cipherTable: CharArray = charArrayOf()
            private var cipherChar: Char = '\ufa6e'

            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
                return unwrapArgs(args)
            }
        }

        override val actionId: Int
            get() {
                val filler = 2 % 2
                // Counter that only steers the control flow; the odd branch always throws.
                val step = stepSeed + 97
                // Only stepCarry is written here, so repeated actionId calls with an unchanged
                // stepSeed compute the same step and take the same branch.
                stepCarry = step % 128
                // With stepSeed at its initial 0, step is 97, which is odd, so this block is
                // skipped and navActionId is returned; an even sum reaches the null dereference,
                // which raises NullPointerException before the explicit throw.
                if (step % 2 == 0) {
                    val missing: Any? = null
                    missing!!.hashCode()
                    throw NullPointerException()
                }
                return navActionId
            }

        override val arguments: Bundle
            get() {
                val filler = 2 % 2
                // A fresh Bundle is built on every read of arguments, so no state is kept between
                // reads apart from the step counters.
                val bundle = Bundle()
                // Form is stored as Parcelable when it implements that interface, otherwise as
                // Serializable; the Parcelable check comes first, so a type implementing both is
                // stored as Parcelable.
                if (!Parcelable::class.java.isAssignableFrom(Form::class.java)) {
                    if (!Serializable::class.java.isAssignableFrom(Form::class.java)) {
                        val name = Form::class.java.name
                        val builder = StringBuilder().append(name)
                        val key = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 87).toByte()
                        val length = PointF.length(0.0f, 0.0f)
                        // PointF.length(0, 0) is 0.0, so the sign term is 0 and count is 62.
                        val count = 62 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        val chars = charArrayOf()
                        val result = arrayOfNulls<Any>(1)
                        decryptChars(key, count, chars, result)
                        // The message is the class name followed by the string decryptChars leaves
                        // in result[0]; the cast expects that slot to hold a String after the
                        // call.
                        val message = builder.append((result[0] as String).intern()).toString()
                        // Reached only when Form is neither Parcelable nor Serializable, so no
                        // Bundle is returned and navigation can't get its arguments.
                        throw UnsupportedOperationException(message)
                    }
                    // The Serializable path advances stepCarry from stepSeed just as the
                    // Parcelable path does, so both leave the counters in step.
                    val step = stepSeed + 109
                    stepCarry = step % 128
                    val parity = step % 2
                    val seed = KeyEvent.normalizeMetaState(0).toChar()
                    // Color.argb with four zero channels packs to 0, so offset is 0.
                    val offset = Color.argb(0, 0, 0, 0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val count = 5 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val result = arrayOfNulls<Any>(1)
                    decodeString(seed, offset, count, result)
                    // The cast through Any lets the compiler accept the conversion; at runtime it
                    // succeeds because the Serializable check above passed.
                    bundle.putSerializable((result[0] as String).intern(), form as Any as Serializable)
                } else {
                    val step = stepSeed + 21
                    stepCarry = step % 128
                    val formKey: Any?
                    if (step % 2 == 0) {
                        val seed = (ViewConfiguration.getScrollBarSize() shl 2).toChar()
                        val offset = ViewConfiguration.getKeyRepeatTimeout() - 87
                        val maxVolume = AudioTrack.getMaxVolume()
                        val count = 2 shr (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val result = arrayOfNulls<Any>(1)
                        decodeString(seed, offset, count, result)
                        formKey = result[0]
                    } else {
                        val seed = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val offset = ViewConfiguration.getKeyRepeatTimeout() shr 16
                        val maxVolume = AudioTrack.getMaxVolume()
                        val count = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3
                        val result = arrayOfNulls<Any>(1)
                        decodeString(seed, offset, count, result)
                        formKey = result[0]
                    }
                    bundle.putParcelable((formKey as String).intern(), form as Any as Parcelable)
                }
                // Card gets the same Parcelable-then-Serializable choice, but unlike Form its
                // paths leave the step counters untouched.
                if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
                    val seed = ExpandableListView.getPackedPositionType(0L).toChar()
                    // View.getDefaultSize(0, 0) returns the size 0 for an unspecified spec, so
                    // offset is 4.
                    val offset = View.getDefaultSize(0, 0) + 4
                    val count = 12 - TextUtils.getOffsetAfter("", 0)
                    val result = arrayOfNulls<Any>(1)
                    decodeString(seed, offset, count, result)
                    bundle.putParcelable((result[0] as String).intern(), selectedCard as Any as Parcelable)
                } else {
                    // As with Form, a Card that is neither Parcelable nor Serializable aborts the
                    // whole Bundle with UnsupportedOperationException.
                    if (!Serializable::class.java.isAssignableFrom(Card::class.java)) {
                        val name = Card::class.java.name
                        val builder = StringBuilder().append(name)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val key = (88 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toByte()
                        val count = KeyEvent.getDeadChar(0, 0) + 62
                        val chars = charArrayOf()
                        val result = arrayOfNulls<Any>(1)
                        decryptChars(key, count, chars, result)
                        val message = builder.append((result[0] as String).intern()).toString()
                        throw UnsupportedOperationException(message)
                    }
                    val seed = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    // argb of all zero channels is 0, so offset is 4.
                    val offset = 4 - Color.argb(0, 0, 0, 0)
                    val count = TextUtils.lastIndexOf("", '0', 0, 0) + 13
                    val result = arrayOfNulls<Any>(1)
                    decodeString(seed, offset, count, result)
                    bundle.putSerializable((result[0] as String).intern(), selectedCard as Any as Serializable)
                }
                // The debit flag is a primitive, so it needs no type check and always goes in
                // through putBoolean; its key comes from decryptChars, not decodeString.
                val debitKey = (33 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
                // MeasureSpec.getMode(0) is the unspecified mode, 0, so debitCount is 7.
                val debitCount = 7 - View.MeasureSpec.getMode(0)
                val debitChars = charArrayOf()
                val debitResult = arrayOfNulls<Any>(1)
                decryptChars(debitKey, debitCount, debitChars, debitResult)
                bundle.putBoolean((debitResult[0] as String).intern(), isDebit)
                if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
                    // Fees and tax reverse the direction: step starts from stepCarry and is
                    // written to stepSeed. Example: if Form took the Parcelable path from stepSeed
                    // 0, stepCarry is 21, step is 64, which is even, the else branch runs and
                    // stepSeed becomes 64.
                    val step = stepCarry + 43
                    stepSeed = step % 128
                    val feesKey: Any?
                    if (step % 2 != 0) {
                        SystemClock.elapsedRealtime()
                        val offset = TextUtils.getOffsetAfter("", 0) + 78
                        val count = 3 shr TextUtils.lastIndexOf("", '&', 1, 1)
                        val result = arrayOfNulls<Any>(1)
                        decodeString(0.toChar(), offset, count, result)
                        feesKey = result[0]
                    } else {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val seed = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        val offset = TextUtils.getOffsetAfter("", 0) + 16
                        val count = TextUtils.lastIndexOf("", '0', 0, 0) + 5
                        val result = arrayOfNulls<Any>(1)
                        decodeString(seed, offset, count, result)
                        feesKey = result[0]
                    }
                    bundle.putParcelable((feesKey as String).intern(), fees as Any as Parcelable)
                } else {
                    // A Fees type that is neither Parcelable nor Serializable ends the build here,
                    // after form, card and debit flag were already added to the discarded Bundle.
                    if (!Serializable::class.java.isAssignableFrom(Fees::class.java)) {
                        val name = Fees::class.java.name
                        val builder = StringBuilder().append(name)
                        val key = (ExpandableListView.getPackedPositionType(0L) + 87).toByte()
                        val count = (ViewConfiguration.getScrollBarSize() shr 8) + 62
                        val chars = charArrayOf()
                        val result = arrayOfNulls<Any>(1)
                        decryptChars(key, count, chars, result)
                        val message = builder.append((result[0] as String).intern()).toString()
                        throw UnsupportedOperationException(message)
                    }
                    val seed = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and offset is
                    // 16.
                    val offset = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 16
                    val count = 3 - TextUtils.lastIndexOf("", '0', 0)
                    val result = arrayOfNulls<Any>(1)
                    decodeString(seed, offset, count, result)
                    bundle.putSerializable((result[0] as String).intern(), fees as Any as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
                    // stepCarry was not changed by the fees step, so continuing the example step
                    // is 21 + 119 = 140, which is even; the else branch runs and stepSeed becomes
                    // 12, after which actionId computes 12 + 97 = 109, odd, and returns normally.
                    val step = stepCarry + 119
                    stepSeed = step % 128
                    val taxKey: Any?
                    if (step % 2 != 0) {
                        val seed = (47961 shr ExpandableListView.getPackedPositionType(1L)).toChar()
                        val offset = 81 shr AndroidCharacter.getMirror('w').code
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val count = 4 shl (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val result = arrayOfNulls<Any>(1)
                        decodeString(seed, offset, count, result)
                        taxKey = result[0]
                    } else {
                        // getPackedPositionType(0L) gives the group type, 0, so seed is the char
                        // with code 47961.
                        val seed = (ExpandableListView.getPackedPositionType(0L) + 47961).toChar()
                        val offset = AndroidCharacter.getMirror('0').code - 28
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val count = 4 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val result = arrayOfNulls<Any>(1)
                        decodeString(seed, offset, count, result)
                        taxKey = result[0]
                    }
                    bundle.putParcelable((taxKey as String).intern(), tax as Any as Parcelable)
                } else {
                    // Reached only for a Tax that implements neither interface; the message again
                    // joins the class name with the string decryptChars leaves in result[0].
                    if (!Serializable::class.java.isAssignableFrom(Tax::class.java)) {
                        val name = Tax::class.java.name
                        val builder = StringBuilder().append(name)
                        val key = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 87).toByte()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val count = 63 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val chars = charArrayOf()
                        val result = arrayOfNulls<Any>(1)
                        decryptChars(key, count, chars, result)
                        val message = builder.append((result[0] as String).intern()).toString()
                        throw UnsupportedOperationException(message)
                    }
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    // getPackedPositionForGroup(0) is 0, so seed is the char with code 47961, the
                    // same seed the Parcelable else branch uses.
                    val seed = (47961 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    // With PointF.length(0, 0) at 0.0, offset is 20.
                    val offset = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 20
                    val count = (ViewConfiguration.getTouchSlop() shr 8) + 3
                    val result = arrayOfNulls<Any>(1)
                    decodeString(seed, offset, count, result)
                    bundle.putSerializable((result[0] as String).intern(), tax as Any as Serializable)
                }
                // Keys are added in the order form, card, debit flag, fees, tax; a throw for any
                // value discards the partly filled Bundle, and the caller receives nothing.
                return bundle
            }
    }
}
