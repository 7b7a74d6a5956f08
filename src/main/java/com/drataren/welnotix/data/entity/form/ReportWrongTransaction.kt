/*
 * Holds one wrong-transaction report, read from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * agree on field order and on the 0/1 presence flag written before each nullable Int and before
 * termsAndConditions. toString joins the field values with label strings that the companion's
 * decodeShifted and decodeIndexed build at runtime, each writing its result into a one-slot out
 * array. Those helpers run per-character steps through methods obtained from MethodRegistry, whose
 * names come from methodName; equals and hashCode cover all eleven properties.
 */
package com.drataren.welnotix.data.entity.form

import kotlinx.parcelize.parcelableCreator
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import cipher.IndexCipherState
import cipher.MethodRegistry
import cipher.ShiftCipherState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method

/**
 * Each Json name is the wire key for its property, and every property defaults to null, so a key
 * missing from the JSON leaves that property null; the flag-like fields isEnable, showReportButton
 * and showRefundButtons are kept as strings, not booleans.
 */
@JsonClass(generateAdapter = true)
data class ReportWrongTransaction(
    @Json(name = "wrong_transaction_id") val wrongTransactionId: Int? = null,
    @Json(name = "is_enabled") val isEnable: String? = null,
    @Json(name = "account_number") val accountNumber: Int? = null,
    @Json(name = "brinenor_transaction_log_id") val brinenorTransactionLogId: Int? = null,
    @Json(name = "fcrn") val fcrn: String? = null,
    @Json(name = "btc_code") val btcCode: String? = null,
    @Json(name = "billing_account") val billingAccount: String? = null,
    @Json(name = "amount") val amount: String? = null,
    @Json(name = "terms_and_conditions") val termsAndConditions: TermsAndConditions? = null,
    @Json(name = "show_report_button") val showReportButton: String? = null,
    @Json(name = "show_refund_buttons") val showRefundButtons: String? = null,
) : Parcelable {

    /**
     * Nullable Ints are written as a flag followed by the value only when present, so
     * accountNumber = 42 writes 1 then 42, while null writes a single 0; writeString carries null
     * on its own, so strings need no flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (wrongTransactionId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(wrongTransactionId)
        }
        parcel.writeString(isEnable)
        if (accountNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(accountNumber)
        }
        if (brinenorTransactionLogId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(brinenorTransactionLogId)
        }
        parcel.writeString(fcrn)
        parcel.writeString(btcCode)
        parcel.writeString(billingAccount)
        parcel.writeString(amount)
        // termsAndConditions writes itself into the same parcel after its flag, so its own layout
        // sits inline between amount and showReportButton and must be read back at exactly that
        // point.
        if (termsAndConditions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            termsAndConditions.writeToParcel(parcel, flags)
        }
        parcel.writeString(showReportButton)
        parcel.writeString(showRefundButtons)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds label-then-value pairs in declared field order, ending with a closing label; each
     * label comes from a fresh one-slot array filled by a decode helper, cast to String and
     * interned, so the cast throws if a helper leaves the slot empty, and null values append as
     * "null".
     */
    override fun toString(): String {
        // The labels between the values are decoded at runtime.
        var out = arrayOfNulls<Any>(1)
        // Passes only an offset and a byte index array; decodeIndexed ignores the null int and
        // char index arrays because it takes its byte branch.
        decodeIndexed(null, null, 127 - TextUtils.getOffsetAfter("", 0), byteArrayOf(), out)
        val builder = StringBuilder((out[0] as String).intern()).append(wrongTransactionId)

        out = arrayOfNulls(1)
        // The arguments are reverse flag, output length, left-rotation count, source characters
        // and per-character offset, each computed from platform calls at runtime.
        decodeShifted(
            false,
            11 - View.MeasureSpec.getMode(0),
            10 - (ViewConfiguration.getTouchSlop() shr 8),
            charArrayOf(),
            223 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            out
        )
        builder.append((out[0] as String).intern()).append(isEnable)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        out = arrayOfNulls(1)
        decodeShifted(
            false,
            17 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 11,
            charArrayOf(),
            232 - SystemClock.elapsedRealtime().compareTo(0L),
            out
        )
        builder.append((out[0] as String).intern()).append(accountNumber)

        out = arrayOfNulls(1)
        decodeIndexed(null, null, ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 127, byteArrayOf(), out)
        builder.append((out[0] as String).intern()).append(brinenorTransactionLogId)

        out = arrayOfNulls(1)
        decodeShifted(
            false,
            8 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5,
            charArrayOf(),
            218 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            out
        )
        builder.append((out[0] as String).intern()).append(fcrn)

        val complexToFloat = TypedValue.complexToFloat(0)
        out = arrayOfNulls(1)
        decodeShifted(
            false,
            (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 10,
            TextUtils.indexOf("", '0', 0) + 8,
            charArrayOf(),
            TextUtils.indexOf("", "", 0) + 220,
            out
        )
        builder.append((out[0] as String).intern()).append(btcCode)

        out = arrayOfNulls(1)
        decodeShifted(
            false,
            View.resolveSize(0, 0) + 17,
            4 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            charArrayOf(),
            231 - (android.os.Process.myPid() shr 22),
            out
        )
        builder.append((out[0] as String).intern()).append(billingAccount)

        out = arrayOfNulls(1)
        // This label and the next two are built with reverse set, so after rotation their
        // characters come out back to front.
        decodeShifted(
            true,
            KeyEvent.keyCodeFromString("") + 9,
            Color.argb(0, 0, 0, 0) + 2,
            charArrayOf(),
            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 226,
            out
        )
        builder.append((out[0] as String).intern()).append(amount)

        out = arrayOfNulls(1)
        decodeShifted(
            true,
            ExpandableListView.getPackedPositionType(0L) + 21,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 7,
            charArrayOf(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 234,
            out
        )
        builder.append((out[0] as String).intern()).append(termsAndConditions)

        out = arrayOfNulls(1)
        decodeShifted(
            true,
            TextUtils.indexOf("", "", 0, 0) + 19,
            17 - Color.green(0),
            charArrayOf(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 235,
            out
        )
        builder.append((out[0] as String).intern()).append(showReportButton)

        out = arrayOfNulls(1)
        decodeShifted(
            false,
            SystemClock.uptimeMillis().compareTo(0L) + 19,
            14 - (ViewConfiguration.getTouchSlop() shr 8),
            charArrayOf(),
            View.MeasureSpec.getMode(0) + 235,
            out
        )
        builder.append((out[0] as String).intern()).append(showRefundButtons)

        out = arrayOfNulls(1)
        decodeIndexed(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), byteArrayOf(-104), out)
        return builder.append((out[0] as String).intern()).toString()
    }

    /**
     * Uses the usual 31-multiplier fold with 0 for each null, adding Int fields directly; Int
     * overflow wraps silently, which is fine for hashing, and because it reads the same properties
     * equals compares, equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = wrongTransactionId ?: 0
        result = 31 * result + (isEnable?.hashCode() ?: 0)
        result = 31 * result + (accountNumber ?: 0)
        result = 31 * result + (brinenorTransactionLogId ?: 0)
        result = 31 * result + (fcrn?.hashCode() ?: 0)
        result = 31 * result + (btcCode?.hashCode() ?: 0)
        result = 31 * result + (billingAccount?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (termsAndConditions?.hashCode() ?: 0)
        result = 31 * result + (showReportButton?.hashCode() ?: 0)
        result = 31 * result + (showRefundButtons?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every property with ==, which treats two nulls as equal; termsAndConditions falls
     * back on that type's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportWrongTransaction) return false
        if (wrongTransactionId != other.wrongTransactionId) return false
        if (isEnable != other.isEnable) return false
        if (accountNumber != other.accountNumber) return false
        if (brinenorTransactionLogId != other.brinenorTransactionLogId) return false
        if (fcrn != other.fcrn) return false
        if (btcCode != other.btcCode) return false
        if (billingAccount != other.billingAccount) return false
        if (amount != other.amount) return false
        if (termsAndConditions != other.termsAndConditions) return false
        if (showReportButton != other.showReportButton) return false
        if (showRefundButtons != other.showRefundButtons) return false
        return true
    }

    /**
     * Reads in exactly the order writeToParcel wrote, relying on Kotlin evaluating constructor
     * arguments left to right, so each flag is consumed before its value; swapping two arguments
     * would shift every later read.
     */
    class Creator : Parcelable.Creator<ReportWrongTransaction> {
        override fun createFromParcel(parcel: Parcel): ReportWrongTransaction {
            return ReportWrongTransaction(
                if (parcel.readInt()  == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<TermsAndConditions>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of size nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ReportWrongTransaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReportWrongTransaction> = Creator()

        /**
         * Table that decodeIndexed converts character by character before indexing into it; it is
         * non-null, so that conversion step always runs.
         */
        private val charTable: CharArray? = charArrayOf()
        /**
         * Passed through a resolved method in decodeIndexed to give the amount subtracted from
         * every looked-up character.
         */
        private val tableKey = 307215206
        /**
         * Since useByteIndices is true and checked first, decodeIndexed always takes its byte
         * branch and returns there.
         */
        private val useCharIndices = true
        private val useByteIndices = true
        /**
         * Passed unchanged as the second argument to the first per-character method in
         * decodeShifted.
         */
        private val shiftKey = -1224370
        /**
         * Source of the difference bytes methodName subtracts; it is non-null, so methodName's
         * negation branch is skipped.
         */
        private val nameBytes: ByteArray? = byteArrayOf()

        // Shifts each character by the offset, passes it through a method resolved at runtime,
        // then rotates the result left and optionally reverses it.
        private fun decodeShifted(
            reverse: Boolean,
            length: Int,
            rotation: Int,
            chars: CharArray,
            offset: Int,
            out: Array<Any?>
        ) {
            // state carries the loop index and current character; the loop body never increments
            // state.index itself, so it depends on the second resolved method advancing it, or the
            // loop would not end.
            val state = ShiftCipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Adds offset to the source character code and truncates to 16 bits, so offset 220
                // with code 10 gives 230.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = result[position]
                val key = shiftKey
                // MethodRegistry.find is tried first by id, and MethodRegistry.resolve is used
                // only when it returns null; the invoked method receives the shifted code and
                // shiftKey and its Char result replaces the character.
                result[position] = try {
                    var method: Any? = MethodRegistry.find(271868967)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 39,
                            View.MeasureSpec.getMode(0) + 1023,
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            -698734979,
                            false,
                            methodName(0, 0, 9),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing its cause surfaces the original error, and any other Throwable is
                    // rethrown as is.
                    throw e.cause ?: e
                }
                try {
                    var method: Any? = MethodRegistry.find(485352191)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            24 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 647,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            -628907867,
                            false,
                            methodName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation using a copy, e.g. length 5, rotation 2 turns abcde into
            // cdeab; a rotation larger than length would make arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Writes characters from the end of result forward; the same method id as the first
            // loop advances state.index here too.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method: Any? = MethodRegistry.find(485352191)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodRegistry.resolve(
                                (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 24,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 647,
                                (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toChar(),
                                -628907867,
                                false,
                                methodName(0, 0, 2),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The caller reads out[0] as the decoded String.
            out[0] = String(result)
        }

        // Looks up characters of the decoded table through one of the index arrays, read back to front.
        private fun decodeIndexed(
            intIndices: IntArray?,
            charIndices: CharArray?,
            offset: Int,
            byteIndices: ByteArray?,
            out: Array<Any?>
        ) {
            // Decodes the table first, derives a key, then maps indices read back to front through
            // the table and subtracts the key.
            val state = IndexCipherState()
            var table = charTable
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                for (position in 0 until length) {
                    val encoded = table[position]
                    // Each table character goes through a one-argument resolved method, and its
                    // Char result becomes the decoded table entry.
                    decodedTable[position] = try {
                        var method: Any? = MethodRegistry.find(-307813606)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                18 - TextUtils.indexOf("", '0'),
                                View.combineMeasuredStates(0, 0) + 827,
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                734617920,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            val key = tableKey
            // The resolved method turns tableKey into decodedKey, which is subtracted from every
            // output character in all three branches.
            val decodedKey = try {
                var method: Any? = MethodRegistry.find(-1249883696)
                if (method == null) {
                    method = MethodRegistry.resolve(
                        19 - (ViewConfiguration.getTapTimeout() shr 16),
                        Color.argb(0, 0, 0, 0) + 1249,
                        TextUtils.indexOf("", "").toChar(),
                        1944980362,
                        false,
                        methodName(0, 0, 0x38),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndices) {
                state.length = byteIndices!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Reads byteIndices from the end and adds offset, so with indices [3, 7] and
                    // offset 127 the first output character uses table[134]; an index outside the
                    // table throws.
                    result[state.index] =
                        (table!![byteIndices[state.length - 1 - state.index] + offset].code - decodedKey).toChar()
                    // As in decodeShifted, the loop relies on this call to advance state.index.
                    try {
                        var method: Any? = MethodRegistry.find(-604812706)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 21,
                                TextUtils.indexOf("", "") + 382,
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 9800).toChar(),
                                496830468,
                                false,
                                methodName(0, 0, 0x37),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharIndices) {
                state.length = charIndices!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Unlike the byte branch, this branch subtracts offset from each index rather
                    // than adding it.
                    result[state.index] =
                        (table!![charIndices[state.length - 1 - state.index].code - offset].code - decodedKey).toChar()
                    try {
                        var method: Any? = MethodRegistry.find(-604812706)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                TextUtils.getOffsetAfter("", 0) + 21,
                                382 - View.MeasureSpec.getSize(0),
                                (9799 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                496830468,
                                false,
                                methodName(0, 0, 0x37),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Only this int branch increments state.index itself instead of calling a resolved
            // method.
            state.length = intIndices!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] =
                    (table!![intIndices[state.length - 1 - state.index] - offset].code - decodedKey).toChar()
                state.index = state.index + 1
            }
            out[0] = String(result)
        }

        // Builds the name of a method to resolve at runtime from nameBytes.
        private fun methodName(count: Int, start: Int, seed: Int): String {
            var value = 122 - seed
            val last = count * 4
            val source = nameBytes
            var position = 3 - start * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = -value + last
            }
            while (true) {
                // toByte keeps the low 8 bits, and masking with 0xff when building the String maps
                // that byte back into 0..255.
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // Stops once index reaches last, so with count 0 it returns before nameBytes
                    // is read at all.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -source!![position] + value
            }
        }
    }
}
