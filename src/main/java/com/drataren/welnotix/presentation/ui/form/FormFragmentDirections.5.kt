/*
 * Defines navigation directions for two destinations, each as an immutable carrier of arguments
 * plus a fixed action ID. FormReceiptAction holds up to four nullable entities, a label and two
 * flags. Its toString interleaves decoded text pieces with those values, equals compares them
 * field by field, and hashCode hands the instance to a dispatcher. Its companion also holds
 * showMessage, which reads a static field and then, given a context, builds a message from a
 * string resource and shows it as a Toast, all through reflection. Shared counters kept modulo 128
 * are advanced along most of these paths.
 */
package com.drataren.welnotix.presentation.ui.form

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.confirmForm.ConfirmForm
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.utilities.sdg.Callback
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * The private constructor means this outer class is never instantiated; it only scopes the two
 * nested NavDirections types and the counters in its companion.
 */
class FormFragmentDirections private constructor() {
    companion object {
        // Counters shared across the directions' members
        private var directionsCounter: Int = 0
        private var directionsCounterMirror: Int = 0
    }

    /**
     * Form, receipt, fees and tax may be null, while label is non-null, so hashing the label needs
     * no null check. Navigation reads only actionId from this class.
     */
    class FormReceiptAction(
        private val form: Form?,
        private val receipt: Receipt?,
        private val fees: Fees?,
        private val tax: Tax?,
        private val label: String,
        private val firstOption: Boolean,
        private val secondOption: Boolean
    ) : NavDirections {
        /**
         * The getter returns the same generated resource ID for every instance, whatever its
         * arguments hold.
         */
        override val actionId: Int
            get() = R.id.action_formFragment_to_sendEmailFragment

        /**
         * Appends the seven fields in declaration order (form, receipt, fees, tax, label,
         * firstOption, secondOption), each preceded by a decoded piece and followed by a closing
         * piece. StringBuilder.append(Any?) writes "null" for null entity fields.
         */
        override fun toString(): String {
            val unusedMod = 2 % 2
            val currentForm = form
            val currentReceipt = receipt
            val currentFees = fees
            val currentTax = tax
            val currentLabel = label
            val currentFirst = firstOption
            val currentSecond = secondOption
            // TextUtils.indexOf returns -1 when the character is absent, and it is always absent
            // from an empty string, so formStart is 1.
            val formStart = -TextUtils.indexOf("", '0', 0, 0)
            val formChars = charArrayOf()
            val formOut = arrayOfNulls<Any>(1)
            // The decoder writes its result into slot 0 of the one-element array. The cast to
            // String throws ClassCastException if that slot holds anything else.
            decodeString(formStart, formChars, formOut)
            val head = (formOut[0] as String).intern()
            val withForm = StringBuilder(head).append(currentForm)
            // combineMeasuredStates(0, 0) is 0, so receiptStart is 1.
            val receiptStart = View.combineMeasuredStates(0, 0) + 1
            val receiptChars = charArrayOf()
            val receiptOut = arrayOfNulls<Any>(1)
            decodeString(receiptStart, receiptChars, receiptOut)
            val withReceipt = withForm.append((receiptOut[0] as String).intern()).append(currentReceipt)
            val feesStart = Color.argb(0, 0, 0, 0) + 3
            val feesLength = 7 - TextUtils.getCapsMode("", 0, 0)
            val feesChars = charArrayOf()
            val feesKey = 211 - TextUtils.indexOf("", '0', 0)
            val feesOut = arrayOfNulls<Any>(1)
            decodeOffsetString(feesStart, feesLength, feesChars, feesKey, true, feesOut)
            val withFees = withReceipt.append((feesOut[0] as String).intern()).append(currentFees)
            val uptime = SystemClock.uptimeMillis()
            // The sign term is 1 whenever uptime is positive, giving taxStart 4.
            val taxStart = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 3
            val taxLength = 5 - TextUtils.indexOf("", '0')
            val taxChars = charArrayOf()
            val taxKey = Color.alpha(0) + 211
            val taxOut = arrayOfNulls<Any>(1)
            decodeOffsetString(taxStart, taxLength, taxChars, taxKey, true, taxOut)
            val withTax = withFees.append((taxOut[0] as String).intern()).append(currentTax)
            val labelStart = -TextUtils.lastIndexOf("", '0')
            val labelChars = charArrayOf()
            val labelOut = arrayOfNulls<Any>(1)
            decodeString(labelStart, labelChars, labelOut)
            val withLabel = withTax.append((labelOut[0] as String).intern()).append(currentLabel)
            val pointLength = PointF.length(0.0f, 0.0f)
            // The length of the zero vector is 0, so the sign term is 0 and firstStart is 1.
            val firstStart = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1
            val firstChars = charArrayOf()
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(firstStart, firstChars, firstOut)
            val withFirst = withLabel.append((firstOut[0] as String).intern()).append(currentFirst)
            val secondStart = -android.os.Process.getGidForName("")
            val secondChars = charArrayOf()
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(secondStart, secondChars, secondOut)
            val withSecond = withFirst.append((secondOut[0] as String).intern()).append(currentSecond)
            // Shifting right by 16 gives 0 for any fade duration below 65536 ms, so tailStart is
            // 1.
            val tailStart = 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val tailChars = charArrayOf()
            val tailOut = arrayOfNulls<Any>(1)
            decodeString(tailStart, tailChars, tailOut)
            val text = withSecond.append((tailOut[0] as String).intern()).toString()
            // Advances the shared counter from its mirror. Storing the value modulo 128 keeps the
            // counter in the range 0..127.
            val step = counterMirror + 105
            counter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * Wraps this instance in an argument array and passes it to dispatch with a pair of
         * opposite constants and the identity hash. The returned object must be an Int, or the
         * cast throws ClassCastException.
         */
        override fun hashCode(): Int {
            val call = dispatch(arrayOf<Any?>(this), -359116330, 359116330, System.identityHashCode(this)) as Int
            return call
        }

        /**
         * Checks identity first, then the type, then compares fields in declaration order with
         * Kotlin's null-aware !=, which calls equals. It returns at the first mismatch, so later
         * fields are not compared once one differs.
         */
        override fun equals(other: Any?): Boolean {
            val unusedMod = 2 % 2
            if (this === other) {
                val step = counterMirror + 65
                counter = step % 128
                val parity = step % 2
                return true
            }
            // Any object that is not a FormReceiptAction, null included, is unequal.
            if (other !is FormReceiptAction) {
                val step = counter + 65
                counterMirror = step % 128
                val parity = step % 2
                return false
            }
            val that = other
            if (form != that.form) {
                val step = counterMirror + 77
                counter = step % 128
                val parity = step % 2
                return false
            }
            if (receipt != that.receipt) {
                return false
            }
            if (fees != that.fees) {
                val step = counterMirror + 37
                counter = step % 128
                return step % 2 != 0
            }
            if (tax != that.tax) {
                return false
            }
            if (label != that.label) {
                return false
            }
            if (firstOption != that.firstOption) {
                return false
            }
            // Reached only when the first six fields all match, so the result rests on the last
            // flag alone.
            return secondOption == that.secondOption
        }

        companion object {
            /**
             * Source bytes read by decodeBytes, which indexes into this array.
             */
            private val encodedBytes: ByteArray = byteArrayOf()
            /**
             * These two counters are shared by every instance and by the companion functions. Each
             * update stores its value modulo 128.
             */
            private var counter: Int = 0
            private var counterMirror: Int = 1

            /**
             * Reads a [Callback] field, then looks up a string resource and passes it through
             * StringBuilder and [Toast] by reflection.
             */
            @JvmStatic
            fun showMessage(context: Context?, firstValue: Long, secondValue: Long) {
                // Both context and the field read run through reflection. With a null context,
                // only the static field read below takes place.
                val unusedMod = 2 % 2
                val step = counter + 121
                counterMirror = step % 128
                val parity = step % 2
                // A packed position of 0 is a group position, so getPackedPositionChild returns -1
                // and fieldStart is 1.
                val fieldStart = -ExpandableListView.getPackedPositionChild(0L)
                // A measure spec of 0 is UNSPECIFIED, so resolveSize returns the requested 0 and
                // fieldLength is 9.
                val fieldLength = View.resolveSize(0, 0) + 9
                val fieldChars = charArrayOf()
                // lastIndexOf on an empty string returns -1, so fieldKey is 236.
                val fieldKey = TextUtils.lastIndexOf("", '0', 0, 0) + 237
                val fieldOut = arrayOfNulls<Any>(1)
                decodeOffsetString(fieldStart, fieldLength, fieldChars, fieldKey, true, fieldOut)
                // get(null) reads a static field and discards its value, which forces Callback's
                // static initialization. An unknown name throws NoSuchFieldException.
                Callback::class.java.getField((fieldOut[0] as String).intern()).get(null)
                if (context != null) {
                    val nextStep = counter + 107
                    counterMirror = nextStep % 128
                    val resourceName: Any?
                    if (nextStep % 2 == 0) {
                        val start = 1 - (ViewConfiguration.getKeyRepeatTimeout() - 7)
                        val length = 93 shr Gravity.getAbsoluteGravity(0, 1)
                        val chars = charArrayOf()
                        val fraction = TypedValue.complexToFraction(0, 1.0f, 0.0f)
                        val key = 29413 shl (if (fraction > 2.0f) 1 else if (fraction == 2.0f) 0 else -1)
                        val out = arrayOfNulls<Any>(1)
                        decodeOffsetString(start, length, chars, key, false, out)
                        resourceName = out[0]
                    } else {
                        // For any key repeat timeout below 65536 ms, start is 1.
                        // getAbsoluteGravity(0, 0) is 0, so length is 20.
                        val start = 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val length = Gravity.getAbsoluteGravity(0, 0) + 20
                        val chars = charArrayOf()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        // complexToFraction of 0 is 0, so the sign term is 0 and the key is 237.
                        val key = 237 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val out = arrayOfNulls<Any>(1)
                        decodeOffsetString(start, length, chars, key, false, out)
                        resourceName = out[0]
                    }
                    // Resolves the resource ID by field name on the generated R.string class. A
                    // missing name throws NoSuchFieldException before anything is shown.
                    val stringId = R.string::class.java.getField((resourceName as String).intern()).getInt(null)
                    // Reflection failures are rethrown as their cause when one is present
                    val resourceText = try {
                        val args = arrayOf<Any?>(stringId)
                        val minVolume = AudioTrack.getMinVolume()
                        val start = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1
                        val chars = charArrayOf()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(start, chars, out)
                        // Looks up a public Context method that takes one int and invokes it with
                        // the resource ID. Its return value becomes the resource text.
                        val method: Method = Context::class.java.getMethod((out[0] as String).intern(), Int::class.javaPrimitiveType)
                        method.isAccessible = true
                        method.invoke(context, *args)
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and errors without a cause are rethrown unchanged.
                        throw e.cause ?: e
                    }
                    val prefixStart = 2 - TextUtils.indexOf("", "", 0, 0)
                    val prefixFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val prefixLength = 4 - (if (prefixFraction > 0.0f) 1 else if (prefixFraction == 0.0f) 0 else -1)
                    val prefixChars = charArrayOf()
                    // getPackedPositionGroup(0L) is 0, so prefixKey is 200.
                    val prefixKey = ExpandableListView.getPackedPositionGroup(0L) + 200
                    val prefixOut = arrayOfNulls<Any>(1)
                    decodeOffsetString(prefixStart, prefixLength, prefixChars, prefixKey, true, prefixOut)
                    val prefix = (prefixOut[0] as String).intern()
                    // Creates a StringBuilder seeded with the decoded prefix and calls a
                    // one-String method with the resource text. A no-argument method on that
                    // call's result then yields the message. If resourceText is not a String,
                    // invoke throws IllegalArgumentException, which is rethrown as is.
                    val message = try {
                        val builderArgs = arrayOf<Any?>(prefix)
                        val constructor: Constructor<StringBuilder> = StringBuilder::class.java
                            .getDeclaredConstructor(String::class.java)
                        constructor.isAccessible = true
                        val builder = constructor.newInstance(*builderArgs)
                        val appendArgs = arrayOf<Any?>(resourceText)
                        val appendStart = View.getDefaultSize(0, 0) + 5
                        val appendLength = 6 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val appendChars = charArrayOf()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val appendKey = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 237
                        val appendOut = arrayOfNulls<Any>(1)
                        decodeOffsetString(appendStart, appendLength, appendChars, appendKey, true, appendOut)
                        val appendMethod: Method = StringBuilder::class.java.getMethod((appendOut[0] as String).intern(), String::class.java)
                        appendMethod.isAccessible = true
                        val appended = appendMethod.invoke(builder, *appendArgs)
                        val convertStart = 3 - ExpandableListView.getPackedPositionGroup(0L)
                        val convertLength = 8 - ExpandableListView.getPackedPositionGroup(0L)
                        val convertChars = charArrayOf()
                        val convertKey = 240 - TextUtils.indexOf("", "", 0, 0)
                        val convertOut = arrayOfNulls<Any>(1)
                        decodeOffsetString(convertStart, convertLength, convertChars, convertKey, true, convertOut)
                        val convertMethod: Method = StringBuilder::class.java.getMethod((convertOut[0] as String).intern())
                        convertMethod.isAccessible = true
                        convertMethod.invoke(appended)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The message is passed on as a nullable CharSequence to match the Toast
                    // parameter type.
                    val sequence = message as CharSequence?
                    try {
                        // The argument slots follow the looked-up signature: slot 0 is the
                        // Context, slot 1 the CharSequence and slot 2 the int 1.
                        val toastArgs = arrayOfNulls<Any>(3)
                        toastArgs[2] = 1
                        toastArgs[1] = sequence
                        toastArgs[0] = context
                        val makeStart = TextUtils.indexOf("", '0') + 3
                        val elapsed = SystemClock.elapsedRealtime()
                        val makeLength = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 7
                        val makeChars = charArrayOf()
                        val makeKey = KeyEvent.keyCodeFromString("") + 237
                        val makeOut = arrayOfNulls<Any>(1)
                        decodeOffsetString(makeStart, makeLength, makeChars, makeKey, true, makeOut)
                        val makeMethod: Method = Toast::class.java
                            .getMethod((makeOut[0] as String).intern(), Context::class.java, CharSequence::class.java, Int::class.javaPrimitiveType)
                        makeMethod.isAccessible = true
                        // The method is invoked with a null receiver, so it must be static. The
                        // object it returns is the Toast shown next.
                        val toast = makeMethod.invoke(null, *toastArgs)
                        // getMirror returns '0' unchanged because it has no mirror form, and its
                        // code is 48, so showStart is 3.
                        val showStart = 51 - AndroidCharacter.getMirror('0').code
                        val showLength = 4 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val showChars = charArrayOf()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val showKey = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 244
                        val showOut = arrayOfNulls<Any>(1)
                        decodeOffsetString(showStart, showLength, showChars, showKey, false, showOut)
                        // Invokes a no-argument Toast method on the created instance. This is the
                        // last reflective step before the counter update.
                        val showMethod: Method = Toast::class.java.getMethod((showOut[0] as String).intern())
                        showMethod.isAccessible = true
                        showMethod.invoke(toast)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Moves the counter on once more before returning. The early return sits
                    // inside the context branch, so a null context skips this update.
                    val endStep = counterMirror + 113
                    counter = endStep % 128
                    val endParity = endStep % 2
                    return
                }
            }

            /**
             * args[0] must be a FormReceiptAction, or the cast throws ClassCastException. Null
             * entity fields hash to 0, and the values combine by the multiply-by-31 rule in
             * declaration order, with Int overflow wrapping. For example, all four entities null,
             * an empty label (hash 0) and both flags false (Boolean hash 1237) give 1237 * 31 +
             * 1237 = 39584.
             */
            @JvmStatic
            private fun computeHash(args: Array<Any?>): Any {
                var taxHash = 0
                val action = args[0] as FormReceiptAction
                val unusedMod = 2 % 2
                val currentForm = action.form
                val formHash = if (currentForm == null) 0 else currentForm.hashCode()
                val currentReceipt = action.receipt
                val receiptHash = if (currentReceipt == null) 0 else currentReceipt.hashCode()
                val currentFees = action.fees
                val feesHash: Int
                if (currentFees == null) {
                    val step = counter + 109
                    counterMirror = step % 128
                    if (step % 2 == 0) {
                        val unusedQuotient = 2 / 4
                    }
                    feesHash = 0
                } else {
                    feesHash = currentFees.hashCode()
                    val step = counter + 11
                    counterMirror = step % 128
                    val parity = step % 2
                }
                // taxHash keeps its initial 0 when tax is null, matching the zero used for the
                // other null fields.
                val currentTax = action.tax
                if (currentTax != null) {
                    val step = counterMirror + 61
                    counter = step % 128
                    if (step % 2 != 0) {
                        currentTax.hashCode()
                        throw NullPointerException()
                    }
                    taxHash = currentTax.hashCode()
                }
                return (((((formHash * 31 + receiptHash) * 31 + feesHash) * 31 + taxHash) * 31 + action.label.hashCode()) * 31 +
                    action.firstOption.hashCode()) * 31 +
                    action.secondOption.hashCode()
            }

            /**
             * Builds a byte array whose length is 1 - lengthSeed * 4. The first byte is offsetSeed
             * + 66, and each later byte is the previous value minus the next byte of encodedBytes,
             * read from index 4 - indexSeed * 3 upward. With lengthSeed 0 the length is 1, so the
             * single byte offsetSeed + 66 is returned without reading the source.
             */
            @JvmStatic
            private fun decodeBytes(offsetSeed: Byte, indexSeed: Int, lengthSeed: Byte): String {
                val length = 1 - lengthSeed * 4
                var index = 4 - indexSeed * 3
                var value = offsetSeed + 66
                val source = encodedBytes
                val result = ByteArray(length)
                var position: Int
                if (source == null) {
                    val previous = index
                    index++
                    value = previous + -length
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    val next = position + 1
                    result[position] = value.toByte()
                    if (next == length) {
                        // The String(byte[], int) constructor with hibyte 0 maps each byte to the
                        // char (b and 0xFF), so every result char lies in the range 0..255.
                        return java.lang.String(result, 0).toString()
                    }
                    val delta = source[index]
                    index++
                    value += -delta
                    position = next
                }
            }
        }
    }

    /**
     * Every argument is non-null. No equals, hashCode or toString override appears here, so
     * equality is the reference identity inherited from Any.
     */
    internal class ConfirmFormAction(
        private val label: String,
        private val form: Form,
        private val confirmForm: ConfirmForm,
        private val fees: Fees,
        private val tax: Tax,
        private val count: Int
    ) : NavDirections {
        /**
         * This is a fixed resource ID, independent of the six arguments.
         */
        override val actionId: Int
            get() = R.id.action_rechargeFragment_to_formingFragment

        companion object {
            // Counters and seeds kept across calls
            private var shortTable: ShortArray? = null
            private val encodedBytes: ByteArray = byteArrayOf()
            private val tableSize: Int = 150
            private var lookupCounter: Int = 0
            private var lookupCounterMirror: Int = 1
            private var counter: Int = 0
            private var counterMirror: Int = 1
            private var primarySeed: Int = 955750166
            private var secondarySeed: Int = -988989682
            private var tertiarySeed: Int = 1731279363
            private var shiftBytes: ByteArray = byteArrayOf()
            private var seedLong: Long = 874876567717890595L
        }
    }
}
