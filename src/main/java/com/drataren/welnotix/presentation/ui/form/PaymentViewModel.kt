/*
 * Computes the amounts a payment form shows: service fees come from calculateServiceFees, and an
 * optional fixed or percentage tax is added on top. Each public getter first calls applyFees,
 * which stores netFees, totalAmountWithFees and the embedded-fee flag in fields. The tax methods
 * then read those fields, so the fees must be computed before the tax in every call. Tax type and
 * applyOn values are matched first by hash code and then by equality with strings that the
 * companion object rebuilds at runtime through helper methods resolved reflectively via
 * MethodCache.
 */
package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.domain.calculateServiceFees
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.sign
import runtime.IndexCounter
import runtime.MethodCache

/**
 * Holds the results of the most recent calculation as mutable state, so values read from netFees
 * or totalTax reflect whichever getter ran last.
 */
class PaymentViewModel : ViewModel() {

    /**
     * Fee part taken from the last calculateServiceFees result; it also serves as the base for
     * taxes whose applyOn resolves to the netFees branch.
     */
    var netFees = 0F
        private set

    /**
     * Inserted amount plus fees as reported by calculateServiceFees; it is the base for the third
     * applyOn branch in both tax methods.
     */
    private var totalAmountWithFees = 0F

    /**
     * Overwritten on every getTotalTax call, so it stays 0 when no type or applyOn branch matches
     * or the range check fails.
     */
    var totalTax = 0F
        private set

    /**
     * Chooses between the two results of getTotalTransactionCost.
     */
    private var embeddedFeesEffective = false

    fun getTotalAmountWithFeesAndTax(
        tax: Tax?,
        fees: Fees,
        feeTiers: List<FeeTier>,
        insertedAmount: Float
    ): String = run {
        // Must run before getTotalTax, because the fixed and percentage branches compare against
        // totalAmountWithFees and netFees set here. The sum is returned unrounded as
        // Float.toString.
        applyFees(fees, feeTiers, insertedAmount)
        (totalAmountWithFees + getTotalTax(tax, insertedAmount)).toString()
    }

    fun getTotalTransactionCost(fees: Fees, feeTiers: List<FeeTier>, insertedAmount: Float): String = run {
        applyFees(fees, feeTiers, insertedAmount)
        // Example: with embedded fees, an inserted amount of 100 and netFees of 2.5 give "97.5".
        // Without embedded fees the raw amount is returned, as in "100.0".
        if (embeddedFeesEffective) getFormattedText(insertedAmount - netFees) else insertedAmount.toString()
    }

    private fun applyFees(fees: Fees, feeTiers: List<FeeTier>, insertedAmount: Float) {
        // Replaces all three fields on each call, so no state carries over from an earlier amount.
        val result = calculateServiceFees(fees, feeTiers, insertedAmount)
        netFees = result.netFees
        totalAmountWithFees = result.totalAmountWithFees
        embeddedFeesEffective = result.embeddedFees
    }

    /**
     * The condition is true only for NaN or infinite amounts, since abs of either is never <=
     * Float.MAX_VALUE. Those inputs get a fixed rebuilt string instead of a number.
     */
    fun getFormattedText(amount: Float): String = if (!(abs(amount) <= Float.MAX_VALUE)) {
        decoded(
            View.resolveSizeAndState(0, 0, 0) + 4,
            34 - Color.blue(0),
            ExpandableListView.getPackedPositionType(0L).toChar()
        )
    } else {
        // Going through toString keeps the float's short decimal form rather than its exact binary
        // value. RoundingMode.UP rounds away from zero, so 12.341 gives "12.35" and -1.231 gives
        // "-1.24". Converting back to Double drops trailing zeros, so 12.5 gives "12.5".
        BigDecimal(amount.toString()).setScale(2, RoundingMode.UP).toDouble().toString()
    }

    private fun getTotalTax(tax: Tax?, insertedAmount: Float): Float = run {
        // Reset first, so a null tax, a null type or an unmatched type yields 0 rather than the
        // previous call's tax.
        totalTax = 0F
        val type = tax?.type
        if (tax != null && type != null) {
            // The hash code picks a branch cheaply, and the string equality inside each branch
            // confirms the match so that a colliding hash cannot select the wrong tax kind.
            when (type.hashCode()) {
                -921832806 -> {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    if (type == decoded(
                            9 - TextUtils.indexOf("", '0', 0, 0),
                            KeyEvent.getDeadChar(0, 0) + 24,
                            (1 - elapsedCpuTime.sign).toChar()
                        )
                    ) {
                        // Percentage result replaces totalTax; getTotalPercentageTax keeps its own
                        // local sum and does not read totalTax.
                        totalTax = getTotalPercentageTax(tax, insertedAmount)
                    }
                }
                97445748 -> {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (type == decoded(
                            (ViewConfiguration.getTapTimeout() shr 16) + 5,
                            (ViewConfiguration.getTapTimeout() shr 16) + 19,
                            (uptimeMillis.sign + 20747).toChar()
                        )
                    ) {
                        // getTotalFixedTax writes totalTax itself and returns it, so this
                        // assignment stores the same value again.
                        totalTax = getTotalFixedTax(tax, insertedAmount)
                    }
                }
                110357201 -> {
                    // This type adds no tax.
                    type == decoded(
                        TextUtils.indexOf("", "") + 5,
                        Color.blue(0) + 14,
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                    )
                }
            }
        }
        totalTax
    }

    private fun getTotalFixedTax(tax: Tax, insertedAmount: Float): Float = run {
        // A null applyOn skips every branch and returns totalTax unchanged, which is 0 after the
        // reset in getTotalTax.
        tax.applyOn?.let {
            when (it.hashCode()) {
                -1413853096 -> {
                    // The lower bound is inclusive. For example, minAmount 10 with an inserted
                    // amount of exactly 10 passes.
                    if (it == decoded(
                            TextUtils.indexOf("", '0', 0) + 7,
                            8 - View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        ) && tax.minAmount <= insertedAmount
                    ) {
                        // A maxAmount of 0 means no upper bound. For example, minAmount 10,
                        // maxAmount 0 and an inserted amount of 50 charge tax.value in full.
                        if (insertedAmount <= tax.maxAmount || tax.maxAmount == 0F) {
                            totalTax = tax.value
                        }
                    }
                }
                3029889 -> {
                    if (it == decoded(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4,
                            4 - TextUtils.getTrimmedLength(""),
                            (MotionEvent.axisFromString("") + 1).toChar()
                        ) && tax.minAmount <= totalAmountWithFees
                    ) {
                        // Same range rule as the first branch, but measured against the amount
                        // including fees.
                        if (totalAmountWithFees <= tax.maxAmount || tax.maxAmount == 0F) {
                            totalTax = tax.value
                        }
                    }
                }
                3138989 -> {
                    if (it == decoded(
                            Gravity.getAbsoluteGravity(0, 0) + 4,
                            Color.red(0),
                            Color.blue(0).toChar()
                        ) && tax.minAmount <= netFees
                    ) {
                        // Same range rule, measured against the fee part only.
                        if (netFees <= tax.maxAmount || tax.maxAmount == 0F) {
                            totalTax = tax.value
                        }
                    }
                }
            }
        }
        totalTax
    }

    private fun getTotalPercentageTax(tax: Tax, insertedAmount: Float): Float = run {
        // Local accumulator, so an unmatched applyOn or an out-of-range base returns 0 regardless
        // of totalTax.
        var percentageTax = 0F
        tax.applyOn?.let {
            // Uses the same three hash codes as getTotalFixedTax, each tied to the same base:
            // inserted amount, netFees or totalAmountWithFees.
            when (it.hashCode()) {
                -1413853096 -> {
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    if (it == decoded(
                            6 - groupPosition.sign,
                            9 - floatSign(AudioTrack.getMaxVolume()),
                            View.resolveSize(0, 0).toChar()
                        ) && tax.minAmount <= insertedAmount
                    ) {
                        if (insertedAmount <= tax.maxAmount || tax.maxAmount == 0F) {
                            // tax.value is read as a percent. For example, 5 on an inserted amount
                            // of 200 gives 10.
                            percentageTax = tax.value * insertedAmount / 100
                        }
                    }
                }
                3138989 -> {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    if (it == decoded(
                            ExpandableListView.getPackedPositionChild(0L) + 5,
                            ViewConfiguration.getScrollDefaultDelay() shr 16,
                            (elapsedCpuTime.sign - 1).toChar()
                        ) && tax.minAmount <= netFees
                    ) {
                        if (netFees <= tax.maxAmount || tax.maxAmount == 0F) {
                            // For example, 10 percent of netFees 3.0 gives 0.3, subject to Float
                            // rounding.
                            percentageTax = tax.value * netFees / 100
                        }
                    }
                }
                3029889 -> {
                    if (it == decoded(
                            View.resolveSizeAndState(0, 0, 0) + 4,
                            KeyEvent.getDeadChar(0, 0) + 4,
                            ExpandableListView.getPackedPositionType(0L).toChar()
                        ) && tax.minAmount <= totalAmountWithFees
                    ) {
                        if (totalAmountWithFees <= tax.maxAmount || tax.maxAmount == 0F) {
                            // For example, 2 percent of a totalAmountWithFees of 150 gives 3.0.
                            percentageTax = tax.value * totalAmountWithFees / 100
                        }
                    }
                }
            }
        }
        percentageTax
    }

    companion object {

        /**
         * Character table that decodeString reads, indexed from the offset passed to decoded.
         */
        private var encodedChars = CharArray(0)

        /**
         * 64-bit value passed unchanged to the mixing helper for every character.
         */
        private var decodeKey = 0L

        /**
         * Source of the increments that decodeName adds between output bytes.
         */
        private val nameBytes = ByteArray(0)

        init {
            // Runs when the companion is first initialised, before any decoded call can read the
            // table or key.
            initDecoding()
        }

        internal fun initDecoding() {
            encodedChars = charArrayOf()
            decodeKey = -6328919579130150771L
        }

        /**
         * NaN is neither > 0 nor == 0, so it maps to -1.
         */
        private fun floatSign(value: Float): Int = if (value > 0F) 1 else if (value == 0F) 0 else -1

        // Rethrows the cause of a failed reflective call, or the failure itself when it has none.
        private inline fun <T> unwrapping(block: () -> T): T = try {
            block()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        private fun decoded(length: Int, offset: Int, key: Char): String {
            // Single-slot array that decodeString fills, since that function returns nothing.
            val out = arrayOfNulls<Any>(1)
            decodeString(length, offset, key, out)
            // Interning makes equal rebuilt strings share one instance across calls.
            return (out[0] as String).intern()
        }

        // Rebuilds an encoded string from the character table; every step runs through
        // helper methods that are resolved reflectively and cached.
        private fun decodeString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // Shared mutable index. The loop relies on the third helper call to advance it, since
            // nothing else in the loop increments counter.index.
            val counter = IndexCounter()
            // First pass stores one Long per output character; the second pass narrows them to
            // chars.
            val decodedValues = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val position = counter.index
                val encodedChar = encodedChars[offset + counter.index]
                // Turns the table character's code into a Long through a lazily obtained helper.
                // MethodCache.create is used only when lookup yields null.
                val charValue = unwrapping {
                    var method = MethodCache.lookup(-1423017439)
                    if (method == null) {
                        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0) + 26
                        val minVolume = AudioTrack.getMinVolume()
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.create(
                            measureSpec,
                            floatSign(minVolume) + 4810,
                            (childPosition.sign + 1).toChar(),
                            1832925307,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, encodedChar.code) as Long
                }
                val currentIndex = counter.index.toLong()
                val key64 = decodeKey
                // Combines the per-character value with its position, decodeKey and the caller's
                // key char, so the same table character can produce different output at different
                // positions.
                val mixedValue = unwrapping {
                    var method = MethodCache.lookup(1424845492)
                    if (method == null) {
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.create(
                            19 - childPosition.sign,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1325,
                            (TextUtils.getOffsetAfter("", 0) + 5818).toChar(),
                            -1836898066,
                            false,
                            decodeName(-1, 1, 0),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, charValue, currentIndex, key64, key.code) as Long
                }
                // Uses the position captured before the counter helper runs, so the value lands in
                // the slot for this character.
                decodedValues[position] = mixedValue
                unwrapping {
                    var method = MethodCache.lookup(1048208995)
                    if (method == null) {
                        method = MethodCache.create(
                            View.resolveSizeAndState(0, 0, 0) + 13,
                            TextUtils.indexOf("", "", 0, 0) + 690,
                            (17042 - Color.alpha(0)).toChar(),
                            -132897735,
                            false,
                            decodeName(-1, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                }
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each mixed value.
                chars[counter.index] = decodedValues[counter.index].toInt().toChar()
                unwrapping {
                    var method = MethodCache.lookup(1048208995)
                    if (method == null) {
                        method = MethodCache.create(
                            TextUtils.getOffsetBefore("", 0) + 13,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 691,
                            (17042 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            -132897735,
                            false,
                            decodeName(-1, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                }
            }
            // The result is returned through out[0], which decoded casts to String.
            out[0] = String(chars)
        }

        // Builds a helper method name from running sums over the name bytes; each byte maps to one character.
        private fun decodeName(start: Short, base: Short, count: Int): String {
            val source = nameBytes
            // Starting byte value, shifted down by base.
            var value = 110 - base
            var sourceIndex = start + 4
            // The name holds count * 4 + 1 bytes. With count 0, as both callers pass, one byte is
            // stored and the function returns before nameBytes is read.
            val last = count * 4
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                // Advanced before the end check, so the first byte read from the source is at
                // start + 5.
                sourceIndex++
                if (index == last) {
                    // Masking with 0xff maps each signed byte to a char from 0 to 255 instead of a
                    // negative code.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[sourceIndex]
            }
        }
    }
}
