/*
 * Builds the navigation arguments for two destinations reached from the form screen. Each
 * NavDirections class keeps its constructor values, reports an action id, and packs those values
 * into a Bundle under fixed keys when asked for arguments. FormCardDirections takes its action id
 * from the caller, while ActionFormFragmentToReceiptFragment always uses one fixed action
 * resource. Each entity is written as Parcelable when its class implements Parcelable, otherwise
 * as Serializable. toString and the nested companion decoders rebuild text at runtime through
 * methods cached and loaded by MethodCache, and companion counters are updated as toString,
 * hashCode, getActionId and the decoders run.
 */
package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.cards.Card
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import java.io.Serializable
import java.lang.reflect.Method
import cipher.KeyedCipherState
import cipher.MethodCache
import cipher.ShiftCipherState

/**
 * Groups the direction classes for the form screen as nested types, so each class can be created
 * without an enclosing instance.
 */
class FormFragmentDirections  {

    /**
     * Carries a form, card, fees, tax and flag to whatever destination the caller's actionId
     * names. The four entity values may be null and are written to the bundle as they are.
     */
    class FormCardDirections(private val form: Form?, private val card: Card?, private  val fees: Fees?, private  val tax: Tax?, private  val flag: Boolean, private val actionId: Int) : NavDirections {
        /**
         * Returns the constructor value unchanged, with no check that it names an existing action.
         */
        override fun getActionId(): Int = actionId


        /**
         * Creates a new Bundle on every call with the keys form, card, fees, tax and flag, so a
         * reader must use exactly these keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is made on the declared class, not on the runtime value, so a null form
            // still takes this branch and is stored as a null Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
                result.putParcelable("form",
                        this.form as Parcelable?)
            }
            else if (Serializable::class.java.isAssignableFrom(Form::class.java)) {
                result.putSerializable("form",
                        this.form as Serializable?)
            }
            else {
                // Because the test looks only at the class, this branch would be taken on every
                // call if Form implemented neither interface, whatever values the instance holds.
                throw UnsupportedOperationException(Form::class.java.name +
                        " must be Parcelable or Serializable"
                )
            }
            // Same rule as for form, under the key card. A null card is stored as null.
            if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
                result.putParcelable("card",
                        this.card as Parcelable?)
            }
            else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
                result.putSerializable("card",
                        this.card as Serializable?)
            }
            else {
                throw UnsupportedOperationException(Card::class.java.name +
                        " must be Parcelable or Serializable"
                )
            }
            // Same rule under the key fees.
            if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
                result.putParcelable("fees",
                        this.fees as Parcelable?)
            }
            else if (Serializable::class.java.isAssignableFrom(Fees::class.java)) {
                result.putSerializable("fees",
                        this.fees as Serializable?)
            }
            else {
                throw UnsupportedOperationException(Fees::class.java.name +
                        " must be Parcelable or Serializable"
                )
            }
            // Same rule under the key tax.
            if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
                result.putParcelable("tax",
                        this.tax as Parcelable?)
            }
            else if (Serializable::class.java.isAssignableFrom(Tax::class.java)) {
                result.putSerializable("tax",
                        this.tax as Serializable?)
            }
            else {
                throw UnsupportedOperationException(Tax::class.java.name +
                        " must be Parcelable or Serializable"
                )
            }
            // Stored as a primitive boolean, so the flag key is always present, unlike the
            // nullable entity keys.
            result.putBoolean("flag", this.flag)
            return result
        }

        /**
         * Interleaves the five values with label texts that are rebuilt on every call rather than
         * held as literals. The text is appended in the order form, card, fees, tax, flag.
         */
        override fun toString(): String {
            val form = this.form
            val card = this.card
            val fees = this.fees
            val tax = this.tax
            val flag = this.flag
            // Each label between the values is decoded at runtime into a one-element array.
            val prefixKey = (21 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte()
            // View.MeasureSpec.getMode(0) yields 0, so the length passed here is 41.
            val prefixLength = 41 - View.MeasureSpec.getMode(0)
            val prefixChars = charArrayOf()
            val prefixOut = arrayOfNulls<Any>(1)
            decodeByteString(prefixKey, prefixLength, prefixChars, prefixOut)
            // The decoder's result is read back from slot 0 and cast to String, so a decoder that
            // left the slot null would make this cast throw. Interning makes repeated calls share
            // one String instance per label.
            val prefix = (prefixOut[0] as String).intern()
            // StringBuilder.append(Any?) writes a null value as the text null, so null entities do
            // not throw here.
            val builder = StringBuilder(prefix).append(form)
            val complexToFloat = TypedValue.complexToFloat(0)
            // The nested if mirrors a sign comparison against zero. TypedValue.complexToFloat(0)
            // gives 0.0f, so the term adds nothing.
            val cardLabelKey = (1236 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
            // Color.argb(0, 0, 0, 0) is 0, so the start index is 23.
            val cardLabelStart = 23 - Color.argb(0, 0, 0, 0)
            val cardLabelLength = KeyEvent.getModifierMetaStateMask().toByte() + 16
            val cardLabelOut = arrayOfNulls<Any>(1)
            decodeCharString(cardLabelKey, cardLabelStart, cardLabelLength, cardLabelOut)
            val withCard = builder.append((cardLabelOut[0] as String).intern()).append(card)
            val feesLabelKey = (20648 - TextUtils.getOffsetBefore("", 0)).toChar()
            val feesLabelStart = 38 - View.MeasureSpec.getSize(0)
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so the length
            // passed is 7.
            val feesLabelLength = TextUtils.lastIndexOf("", '0', 0, 0) + 8
            val feesLabelOut = arrayOfNulls<Any>(1)
            decodeCharString(feesLabelKey, feesLabelStart, feesLabelLength, feesLabelOut)
            val withFees = withCard.append((feesLabelOut[0] as String).intern()).append(fees)
            // Color.green(0) is 0, so this key is the char with code 0.
            val taxLabelKey = Color.green(0).toChar()
            // View.combineMeasuredStates(0, 0) is 0, so the start index is 45.
            val taxLabelStart = View.combineMeasuredStates(0, 0) + 45
            val taxLabelLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6
            val taxLabelOut = arrayOfNulls<Any>(1)
            decodeCharString(taxLabelKey, taxLabelStart, taxLabelLength, taxLabelOut)
            val withTax = withFees.append((taxLabelOut[0] as String).intern()).append(tax)
            val flagLabelKey = (30445 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val flagLabelStart = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 51
            val flagLabelLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 10
            val flagLabelOut = arrayOfNulls<Any>(1)
            decodeCharString(flagLabelKey, flagLabelStart, flagLabelLength, flagLabelOut)
            val withFlag = withTax.append((flagLabelOut[0] as String).intern()).append(flag)
            // The same not-found result of -1 makes the key 88 - (-1), that is 89.
            val suffixKey = (88 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
            val suffixLength = 1 - Color.red(0)
            // The suffix decoder receives a one-char input, while the prefix decoder at the top
            // receives an empty array.
            val suffixChars = charArrayOf('\u360c')
            val suffixOut = arrayOfNulls<Any>(1)
            decodeByteString(suffixKey, suffixLength, suffixChars, suffixOut)
            val text = withFlag.append((suffixOut[0] as String).intern()).toString()
            // Moves flowState on from flowSeed, keeping it between 0 and 127. In this class
            // flowSeed is written only by hashCode, so the text itself does not depend on these
            // counters.
            val step = flowSeed + 87
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * Combines form, card, fees, tax and flag with the multiply-by-31 scheme in that order,
         * and a null form, card or tax counts as 0. For example, formHash 1, the next three hashes
         * 0 and flag true (1231) give 31, 961, 29791, 923521 and then 924752.
         */
        override fun hashCode(): Int {
            var state = flowState
            val entry = state + 111
            flowSeed = entry % 128
            val formHash: Int
            if (form != null) {
                formHash = form.hashCode()
            } else {
                // state still holds the flowState read on entry, so this branch sets flowSeed from
                // that entry value plus 97.
                state += 97
                flowSeed = state % 128
                formHash = 0
            }
            val cardHash = if (card == null) {
                val step = flowSeed + 45
                flowState = step % 128
                0
            } else {
                card.hashCode()
            }
            val feesHash = if (fees == null) {
                val step = flowSeed + 111
                flowState = step % 128
                if (step % 2 != 0) 1 else 0
            } else {
                fees.hashCode()
            }
            val taxHash = tax?.hashCode() ?: 0
            // Boolean.hashCode is 1231 for true and 1237 for false, so flag always changes the low
            // part of the result.
            return (((formHash * 31 + cardHash) * 31 + feesHash) * 31 + taxHash) * 31 + flag.hashCode()
        }

        /**
         * Packs this and other into an array and hands it to dispatch with two constant tags and
         * this instance's identity hash, then casts the result to Boolean. A null or non-Boolean
         * result would make the cast throw.
         */
        override fun equals(other: Any?): Boolean = dispatch(arrayOf<Any?>(this, other), 1535412167, -1535412167, System.identityHashCode(
                this)) as Boolean

        companion object {
            /**
             * Byte table that methodName walks, starting four entries in and moving two entries
             * per index step.
             */
            private val NAME_TABLE = byteArrayOf()

            // Counters driving the control-flow checks of this class.
            private var flowState = 0
            /**
             * flowSeed starts at 1 and flowState at 0. hashCode writes both, and toString writes
             * only flowState.
             */
            private var flowSeed = 1

            /** Builds a name from the byte table. */
            private fun methodName(index: Int, length: Byte, base: Int): String {
                // The output holds length * 2 + 1 bytes. The first is 106 - base, and each later
                // one is the previous value minus the next table byte.
                var value = 106 - base
                var position = index * 2 + 4
                val last = length * 2
                val table = NAME_TABLE
                val out = ByteArray(last + 1)
                var written = -1
                if (table == null) {
                    position++
                    value += -last
                }
                while (true) {
                    written++
                    out[written] = value.toByte()
                    if (written == last) {
                        // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each
                        // byte to a char from 0 to 255 without any charset.
                        return java.lang.String(out, 0).toString()
                    }
                    val delta = -table[position]
                    position++
                    value += delta
                }
            }

            /**
             * Declared to return RuntimeException so a caller can write throw rethrow(e). The
             * original throwable, checked or not, propagates unchanged.
             */
            private fun rethrow(thrown: Throwable): RuntimeException {
                throw thrown
            }
        }
    }

    /**
     * Carries form, receipt, fees, tax, an error message and two booleans. Unlike
     * FormCardDirections, the action id is fixed rather than supplied.
     */
    class ActionFormFragmentToReceiptFragment(
        private val form: Form?,
        private val receipt: Receipt?,
        private val fees: Fees?,
        private val tax: Tax?,
        private val errorMsg: String,
        private val fromTransactions: Boolean,
        private val isDebit: Boolean
    ) : NavDirections {
        /**
         * Fixed to the receipt action resource, so every instance navigates by the same id.
         */
        private val actionId: Int = R.id_2.action_form_fragment_to_receiptFragment

        /**
         * Updates actionState from actionSeed and then actionSeed from actionState, keeping both
         * between 0 and 127, and returns the stored id.
         */
        override fun getActionId(): Int {
            val step = actionSeed + 13
            actionState = step % 128
            val state = actionState
            val id = actionId
            val next = state + 77
            actionSeed = next % 128
            if (next % 2 == 0) {
                val crash = 66 / 0
            }
            return id
        }

        /**
         * Uses the same Parcelable-then-Serializable rule for the four entities and adds errorMsg,
         * fromTransactions and isDebit under keys matching their names.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
                result.putParcelable("form", form as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Form::class.java)) {
                result.putSerializable("form", form as Serializable?)
            } else {
                throw UnsupportedOperationException(Form::class.java.name + " must be Parcelable or Serializable")
            }
            if (Parcelable::class.java.isAssignableFrom(Receipt::class.java)) {
                result.putParcelable("receipt", receipt as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Receipt::class.java)) {
                result.putSerializable("receipt", receipt as Serializable?)
            } else {
                throw UnsupportedOperationException(Receipt::class.java.name + " must be Parcelable or Serializable")
            }
            if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
                result.putParcelable("fees", fees as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Fees::class.java)) {
                result.putSerializable("fees", fees as Serializable?)
            } else {
                throw UnsupportedOperationException(Fees::class.java.name + " must be Parcelable or Serializable")
            }
            if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
                result.putParcelable("tax", tax as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Tax::class.java)) {
                result.putSerializable("tax", tax as Serializable?)
            } else {
                throw UnsupportedOperationException(Tax::class.java.name + " must be Parcelable or Serializable")
            }
            // errorMsg is non-nullable, so this key always holds a string, which may be empty.
            result.putString("errorMsg", errorMsg)
            result.putBoolean("fromTransactions", fromTransactions)
            result.putBoolean("isDebit", isDebit)
            return result
        }

        companion object {
            private val NAME_BYTES = byteArrayOf()
            private const val NAME_SEED = 100

            // Counters driving the control-flow checks of the decoders.
            private var decodeState = 0
            private var decodeSeed = 1

            // Counters driving the control-flow checks of getActionId.
            private var actionState = 0
            private var actionSeed = 1

            /**
             * keyMask is XORed with a fixed constant before it goes to KeyedCipherState.prepare,
             * and it is passed unchanged to each per-character call. charKey is passed to each
             * per-character call in decodeShifted.
             */
            private var keyMask = -8582718755547185518L
            private var charKey = -1756832372

            @JvmStatic
            fun route(args: Array<Any?>, tag: Int, mask: Int, identity: Int): Any? {
                // Ignores tag, mask and identity, forwards only args to invokeTarget and returns
                // its result.
                return invokeTarget(args)
            }

            /** Decodes [input] with a reflectively loaded keyed cipher and stores the text in out[0]. */
            private fun decodeKeyed(start: Int, input: CharArray, out: Array<Any?>) {
                // The first four chars of the prepared array act as a rolling key and are left out
                // of the result. Each later char is XORed with the key char at index % 4 and then
                // replaced by a cached method's result.
                try {
                    val state = KeyedCipherState()
                    val chars = KeyedCipherState.prepare(keyMask xor 0xa16dc393ce2eac85UL.toLong(), input, start)
                    state.index = 4
                    // Nothing in the loop body increments state.index directly, so the loop
                    // depends on the advance call below to move it forward.
                    while (state.index < chars.size) {
                        val step = decodeSeed + 87
                        decodeState = step % 128
                        state.offset = state.index - 4
                        val position = state.index
                        // For example, at index 6 the offset is 2 and the char is mixed with
                        // chars[2].
                        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                        val offset = state.offset.toLong()
                        val mask = keyMask
                        try {
                            val args = arrayOf<Any?>(mixed, offset, mask)
                            // The method is looked up in MethodCache by a fixed id and loaded only
                            // on a miss, so later characters and calls reuse it.
                            var method: Any? = MethodCache.get(-452131047)
                            if (method == null) {
                                val zero: Byte = 0
                                method = MethodCache.load(
                                    (android.os.Process.myTid() shr 22) + 12,
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                    1169 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    1415283434, false, reflectedName(31.toByte(), zero.toInt(), zero),
                                    arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                                )
                            }
                            // invoke with a null receiver requires the target to be static. Its
                            // boxed result must be a Char, or the cast throws.
                            chars[position] = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps a target's exception in InvocationTargetException,
                            // so the cause is rethrown to surface the real failure. A failure with
                            // no cause, such as a failed cast, is rethrown as it is.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Advances the cipher state to the next character.
                        try {
                            // The same state object is passed as both arguments, and this call is
                            // what advances state.index.
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodCache.get(-848759357)
                            if (method == null) {
                                val zero: Byte = 0
                                method = MethodCache.load(
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 22,
                                    Drawable.resolveOpacity(0, 0).toChar(),
                                    1288 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    2084466736, false, reflectedName(34.toByte(), zero.toInt(), zero),
                                    arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Same unwrapping as for the mapping call above.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    // Requires the prepared array to hold at least four chars. With exactly four
                    // the result is empty, and with fewer the String constructor throws.
                    val text = String(chars, 4, chars.size - 4)
                    val tail = decodeSeed + 111
                    decodeState = tail % 128
                    if (tail % 2 != 0) {
                        throw NullPointerException()
                    }
                    // out[0] is written only after the loop completes, so any failure leaves it as
                    // it was.
                    out[0] = text
                } catch (e: Throwable) {
                    throw rethrowAny(e)
                }
            }

            /** Decodes [input] by offset, reflective mapping, rotation and optional reversal; stores the text in out[0]. */
            private fun decodeShifted(shift: Int, length: Int, input: CharArray, offset: Int, reverse: Boolean, out: Array<Any?>) {
                // Raises each of the first length input chars by offset and replaces it with a
                // cached method's result for its code and charKey. It then rotates the array left
                // by shift and reverses it if asked. input must hold at least length chars.
                try {
                    val state = ShiftCipherState()
                    var chars = CharArray(length)
                    state.index = 0
                    val step = decodeSeed + 23
                    decodeState = step % 128
                    // As in decodeKeyed, only the advance call moves state.index, so the loop ends
                    // only if that call increments it.
                    while (state.index < length) {
                        state.current = input[state.index]
                        // The sum is truncated to 16 bits by toChar. For example, offset 3 on 'a'
                        // (97) gives 100 before the mapping.
                        chars[state.index] = (offset + state.current.code).toChar()
                        val position = state.index
                        val value = chars[position]
                        val key = charKey
                        try {
                            val args = arrayOf<Any?>(value.code, key)
                            var method: Any? = MethodCache.get(1778700788)
                            if (method == null) {
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = MethodCache.load(
                                    TextUtils.indexOf("", '0', 0) + 21,
                                    (MotionEvent.axisFromString("") + 8446).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0) + 1569,
                                    -615361529, false, reflectedName(zero, zeroCopy.toInt(), zeroCopy),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            chars[position] = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Same unwrapping of reflective failures as in decodeKeyed.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Advances the cipher state to the next character.
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodCache.get(1985598586)
                            if (method == null) {
                                val one: Byte = 1
                                val zero = (one - 1).toByte()
                                method = MethodCache.load(
                                    11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                    Drawable.resolveOpacity(0, 0) + 1530,
                                    -955297399, false, reflectedName(one, zero.toInt(), zero),
                                    arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Same unwrapping as above.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    // Rotates left by shift, which must not exceed length or arraycopy throws. For
                    // example, abcde with shift 2 becomes cdeab, and a shift of zero or less
                    // leaves the order unchanged.
                    if (shift > 0) {
                        val shiftStep = decodeSeed + 83
                        decodeState = shiftStep % 128
                        state.shift = shift
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                    }
                    if (reverse) {
                        val reverseStep = decodeState + 61
                        decodeSeed = reverseStep % 128
                        val reversed: CharArray
                        if (reverseStep % 2 == 0) {
                            reversed = CharArray(length)
                            state.index = 1
                        } else {
                            reversed = CharArray(length)
                            state.index = 0
                        }
                        // Fills reversed from the back of chars. For example, with length 3, index
                        // 0 takes chars[2].
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                // Uses the same cache id as the advance call in the main loop, so
                                // the method loaded there is reused here.
                                var method: Any? = MethodCache.get(1985598586)
                                if (method == null) {
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val one: Byte = 1
                                    val zero = (one - 1).toByte()
                                    method = MethodCache.load(
                                        Gravity.getAbsoluteGravity(0, 0) + 11,
                                        Drawable.resolveOpacity(0, 0).toChar(),
                                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1529,
                                        -955297399, false, reflectedName(one, zero.toInt(), zero),
                                        arrayOf(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                // Same unwrapping as above.
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                        }
                        val doneStep = decodeSeed + 125
                        decodeState = doneStep % 128
                        // Replaces the working array, so the result below is built from the
                        // reversed order.
                        chars = reversed
                    }
                    // The result is built from the final array, after mapping, rotation and any
                    // reversal.
                    out[0] = String(chars)
                } catch (e: Throwable) {
                    throw rethrowAny(e)
                }
            }
        }
    }

    companion object {
        /**
         * Both counters belong to the outer class, start at 0 and are separate from the counters
         * of the nested classes.
         */
        private var directionsState = 0
        private var directionsSeed = 0
    }

}
