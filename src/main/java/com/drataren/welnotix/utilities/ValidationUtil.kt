/*
 * Validates form input in Android views and shows the outcome on the views themselves. Most checks
 * read text from a TextInputLayout, EditText, OTP view, checkbox or country picker, then clear or
 * set an error, move focus to the failing field and return a Boolean. Apart from constant masks
 * and tables the object keeps no state, so checks can run in any order. Some regex patterns and
 * prefixes are built at call time by decodeKeyed and decodeIndexed, which invoke helpers taken
 * from ReflectionCache, with methodName supplying some helper names.
 */
package com.drataren.welnotix.utilities

import android.text.AndroidCharacter
import android.text.TextUtils
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ExpandableListView

import androidx.core.content.ContextCompat

import com.drataren.welnotix.R
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.hbb20.CountryCodePicker

import `in`.aabhasjindal.otptextview.OtpTextView

import java.lang.reflect.Method
import java.util.Calendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import codec.DecodeCursor
import codec.KeyedDecodeState
import codec.ReflectionCache

import timber.log.Timber

/**
 * Being a Kotlin object, there is one shared instance, and callers use
 * ValidationUtil.isValidName(...) without constructing anything.
 */
object ValidationUtil {

    // Keys and tables used to decode the strings stored in encoded form
    private const val KEYED_MASK = 7341907142735303024L
    /**
     * KEYED_MASK is never used alone: decodeKeyed XORs it with a second constant and XORs that
     * result into every value. INDEXED_MASK is passed unchanged into every transform call in
     * decodeIndexed.
     */
    private const val INDEXED_MASK = 7681580946638847164L
    /**
     * decodeIndexed reads entries offset through offset + length - 1 of this array, so each call's
     * slice must lie inside it or the read throws ArrayIndexOutOfBoundsException.
     */
    private val INDEXED_TABLE = charArrayOf()
    private val NAME_TABLE = byteArrayOf()

    /**
     * The length window is half-open: 4, 5 or 6 characters pass, while 3 or 7 fail. Both outcomes
     * are drawn on the OTP view through showSuccess or showError.
     */
    fun isValidOneTimePin(inputView: OtpTextView? = null): Boolean {
        var status = true
        val otp = inputView?.otp.toString()
        if (otp.length < 4 || otp.length >= 7) {
            status = false
            inputView?.showError()
            inputView?.requestFocus()
        } else
            inputView?.showSuccess()
        return status
    }

    fun isValidCreditCard(inputLayout: TextInputLayout): Boolean {

        // The pattern is rebuilt on every call from a slice of INDEXED_TABLE, with key, offset and
        // length worked out from platform calls at run time.
        val creditCardRegex: Pattern = Pattern.compile(
            decodeIndexed(
                (android.os.Process.myPid() shr 22).toChar(),
                TextUtils.getTrimmedLength(""),
                (KeyEvent.getMaxKeyCode() shr 16) + 19
            )
        )
        // The matcher is null only when the layout has no EditText or its text is null, and that
        // case leads to the generic error branch below.
        val isValid: Matcher? = inputLayout.editText?.text?.let { creditCardRegex.matcher(it) }

        if (isValid != null) {
            // Both conditions must hold: exactly 19 characters and a match of the whole text,
            // since matches() does not accept a substring match.
            if (inputLayout.editText?.text?.length != 19 || !isValid.matches()) {
                inputLayout.editText!!.error =
                    inputLayout.context.resources.getString(R.string.invalid_card_number)
                inputLayout.isErrorEnabled = true
                return false
            }
            inputLayout.editText!!.error = null
            inputLayout.isErrorEnabled = false
            return true
        }
        inputLayout.editText!!.error =
            inputLayout.context.resources.getString(R.string.something_went_wrong)
        inputLayout.isErrorEnabled = true
        return false
    }

    /**
     * Only length is checked: 8 or more characters pass, with no rule on character classes. Here
     * the error is set on the layout, not on the EditText.
     */
    fun isValidPassword(inputLayout: TextInputLayout): Boolean {
        val text = inputLayout.editText?.text.toString()
        return if (text.length >= 8 && text.isNotEmpty()) {
            inputLayout.error = null
            inputLayout.isErrorEnabled = false
            true
        } else {
            inputLayout.error = inputLayout.resources.getString(R.string.invalid_password_my_brinenor)
            inputLayout.editText?.requestFocus()
            false
        }
    }

    /**
     * Surrounding whitespace is trimmed before the test, and the decoded prefix must then appear
     * at the very start, compared case-sensitively.
     */
    fun isSudanTelephoneCode(input: String): Boolean = input.trim().startsWith(
        decodeKeyed(charArrayOf(), ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 15541)
    )

    fun isValidPhone(picker: CountryCodePicker, inputLayout: TextInputLayout): Boolean {
        // Attaching the EditText first makes isValidFullNumber judge the field's current text
        // together with the picker's chosen country.
        picker.registerCarrierNumberEditText(inputLayout.editText)
        return when {
            picker.isValidFullNumber -> {
                // Success only clears the error text and leaves isErrorEnabled unchanged, unlike
                // the other checks.
                inputLayout.error = null
                true
            }
            else -> {
                inputLayout.error = inputLayout.resources.getString(R.string.invalid_phone)
                inputLayout.requestFocus()
                false
            }
        }
    }

    /**
     * Exactly 4 characters pass.
     */
    fun isValidOtp(inputLayout: TextInputLayout?): Boolean {
        val otp = inputLayout?.editText?.text.toString()
        // A decoded string is logged at error level on every call, whatever the outcome.
        Timber.e(
            decodeIndexed(
                View.MeasureSpec.getSize(0).toChar(),
                66 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                10 - (ViewConfiguration.getLongPressTimeout() shr 16)
            )
        )
        return if (otp.length == 4) {
            inputLayout?.error = null
            inputLayout?.isErrorEnabled = false
            true
        } else {
            inputLayout?.error = inputLayout?.resources?.getString(R.string.ipin_lenght_error)
            inputLayout?.editText?.requestFocus()
            false
        }
    }

    fun isValidPinPassword(inputLayout: TextInputLayout): Boolean {


        val text = inputLayout.editText?.text.toString()
        // Exactly 6 characters pass. The content is not inspected, so letters count the same as
        // digits.
        return if (text.length == 6 && text.isNotEmpty()) {
            inputLayout.error = null
            inputLayout.isErrorEnabled = false
            true
        } else {
            inputLayout.error = inputLayout.resources.getString(R.string.invalid_pin)
            inputLayout.editText?.requestFocus()
            false
        }
    }

    /**
     * Only the confirmation field is checked and marked, and inputLayout is just read. For pass
     * "123456", confirm "12345" fails on length before any comparison, while confirm "123457"
     * fails on the mismatch with a different message.
     */
    fun validConfirmPinPassword(inputLayout: TextInputLayout, confirmLayout: TextInputLayout): Boolean {
        var status = true

        val pass = inputLayout.editText?.text.toString()
        val confirmPass = confirmLayout.editText?.text.toString()
        if (confirmPass.length != 6) {
            confirmLayout.editText?.requestFocus()
            confirmLayout.error = confirmLayout.resources.getString(R.string.pin_code_not_matched)
            status = false
        } else if (confirmPass != pass.toString()) {
            confirmLayout.editText?.requestFocus()
            confirmLayout.error = confirmLayout.resources.getString(R.string.invalid_match_password)
            status = false
        } else {
            confirmLayout.error = null
            confirmLayout.isErrorEnabled = false
        }
        return status
    }

    fun validConfirmPassword(inputLayout: TextInputLayout, confirmLayout: TextInputLayout): Boolean {
        var status = true

        val pass = inputLayout.editText?.text.toString()
        val confirmPass = confirmLayout.editText?.text.toString()
        // isEmpty is tested first, so an empty confirmation fails even when the first field is
        // empty too.
        if (confirmPass.isEmpty() || confirmPass != pass.toString()) {
            confirmLayout.editText?.requestFocus()
            confirmLayout.error = confirmLayout.resources.getString(R.string.invalid_match_password)
            status = false
        } else {
            confirmLayout.error = null
            confirmLayout.isErrorEnabled = false
        }
        return status
    }

    /**
     * The month is checked before the year, so each call shows at most one error view. A bad month
     * shows expiryView and returns before the year is looked at.
     */
    fun validateCardExpiry(monthInput: String, expiryView: MaterialTextView, yearInput: String, yearView: MaterialTextView): Boolean {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12, which matches how the month is
        // typed.
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

        val expiryMonth = monthInput.toIntOrNull()
        val expiryYear = yearInput.toIntOrNull()

        // A past month counts only in the current year. In June (currentMonth 6), month 5 of this
        // year fails, while month 5 of next year passes this step.
        if ((expiryMonth == null || expiryMonth == 0) || (expiryYear == currentYear && expiryMonth < currentMonth)) {
            expiryView.visibility = View.VISIBLE
            return false
        }
        expiryView.visibility = View.GONE

        // If the null check is true, evaluation stops there, so expiryYear < currentYear is only
        // evaluated with a non-null year.
        if ((expiryYear == null || expiryYear == 0) || expiryYear < currentYear) {
            yearView.visibility = View.VISIBLE
            return false
        }

        yearView.visibility = View.GONE
        expiryView.visibility = View.GONE
        yearView.visibility = View.GONE
        return true
    }

    /**
     * The whole text must match the decoded pattern, which is converted to a Kotlin Regex for the
     * matches call.
     */
    fun isValidName(inputLayout: TextInputLayout): Boolean {
        var status = true
        val regex =
            Pattern.compile(
                decodeIndexed(
                    (20563 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                    19 - TextUtils.getOffsetBefore("", 0),
                    47 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                )
            )
        val text = inputLayout.editText?.text.toString()
        if (text.matches(regex.toRegex())) {
            status = true

            inputLayout.error = null
            inputLayout.isErrorEnabled = false

        } else {
            status = false
            inputLayout.error = inputLayout.resources.getString(R.string.invalid_name)
            inputLayout.editText?.requestFocus()
        }

        return status
    }


    fun isValidTextInput(inputLayout: TextInputLayout): Boolean {
        // Length is measured after trimming, so "  ab " counts as 2 and fails. At least 3
        // characters between the outer whitespace are needed.
        val text = inputLayout.editText?.text.toString().trim()

        return if (text.isNotEmpty() && inputLayout.editText?.text.toString().trim().length >= 3) {
            inputLayout.error = null
            inputLayout.isErrorEnabled = false
            true
        }
        else {
            inputLayout.error = inputLayout.resources.getString(R.string.invalid_normal_input)
            inputLayout.editText?.requestFocus()
            false
        }
    }

    /**
     * Trimmed length must be 6 to 100 inclusive: 5 or fewer shows shortError, and more than 100
     * shows longError. With no EditText, text is null and text.toString() gives "null", length 4,
     * so shortError is shown.
     */
    fun isValidEditText(
        inputLayout: TextInputLayout,
        shortError: String,
        longError: String
    ): Boolean {
        val editText: EditText? = inputLayout.editText
        val editable = editText?.text
        val text = editText?.takeIf { editable != null }
            ?.let { editText.text.toString().trim() }
        if (text.toString().length <= 5) {
            inputLayout.error = shortError
            editText?.requestFocus()
            return false
        } else if (text.toString().length > 100) {
            inputLayout.error = longError
            editText?.requestFocus()
            return false
        }
        inputLayout.error = null
        inputLayout.isErrorEnabled = false
        return true
    }

    /**
     * Blank input is replaced by a decoded fallback before parsing. The value must then parse as a
     * Long above zero, so "0", "-5", "12.5" and numbers beyond Long range all fail, because a null
     * from toLongOrNull becomes 0.
     */
    fun isValidAmount(
        inputLayout: TextInputLayout,
        errorMessage: String
    ): Boolean {
        val editText: EditText? = inputLayout.editText
        val editable = editText?.text
        val text = editText?.takeIf { editable != null }
            ?.let { editText.text.toString().trim() }
        var amount = text.toString()
        if (amount.isBlank()) {
            amount = decodeKeyed(charArrayOf('\ub6b4'), (ViewConfiguration.getFadingEdgeLength() shr 16) + 6971)
        }
        if ((amount.toLongOrNull() ?: 0) <= 0) {
            inputLayout.error = errorMessage
            editText?.requestFocus()
            return false
        }
        inputLayout.error = null
        inputLayout.isErrorEnabled = false
        return true
    }


    /**
     * Text of 0 or 1 character counts as nothing chosen. Any text of 2 or more characters passes
     * without being compared with the list's entries.
     */
    fun isValidDropDown(inputLayout: TextInputLayout): Boolean {
        var status = true
        val text = inputLayout.editText?.text?.toString()?.lowercase(Locale.ROOT)
        if (text.toString().length <= 1) {
            status = false
            inputLayout.error = inputLayout.resources.getString(R.string.invalidDropDown)
            inputLayout.editText?.requestFocus()
        } else {
            inputLayout.error = null
            inputLayout.isErrorEnabled = false
        }
        return status
    }

    /**
     * An unchecked box gets the required-field error and false, and checking it clears the error.
     * Focus is not moved, unlike in the text checks.
     */
    fun isChecked(checkBox: CheckBox) =  when {
        !checkBox.isChecked -> {
            checkBox.error = checkBox.resources.getString(R.string.this_field_required)
            false
        }
        else -> {
            checkBox.error = null
            true
        }
    }
    //-------------------- S E T    U P     P H O N E      V A L I D A T I O N ---------
    fun phoneInputUIRenderErrorHandler(container: View, divider: View, inputLayout: TextInputLayout, isValid: Boolean) {
        // There are three visual states: invalid (error text, error-tinted icon, divider and
        // background), valid but blank (no icon, gray divider, default background) and valid with
        // text (green check icon). END_ICON_CUSTOM is set first so the later tint and drawable
        // take effect, and the blank branch then turns the icon off.
        inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        if (!isValid) {
            inputLayout.editText?.setError(
                container.context.getString(R.string.invalid_phone), null
            )
            inputLayout.setEndIconTintList(
                ContextCompat.getColorStateList(
                    container.context,
                    R.color.error_stroke
                )
            )
            divider.setBackgroundColor(
                ContextCompat.getColor(
                    container.context,
                    R.color.error_stroke,
                )
            )
            container.setBackgroundResource(R.drawable.custom_country_input_error)
        } else {
            // A valid flag with an empty field is shown as neutral rather than as success.
            if (inputLayout.editText?.text.isNullOrBlank()) {
                inputLayout.editText?.setError(null, null)
                inputLayout.endIconMode = TextInputLayout.END_ICON_NONE
                divider.setBackgroundColor(
                    ContextCompat.getColor(
                        container.context,
                        R.color.gray_color,
                    )
                )
                container.setBackgroundResource(R.drawable.custom_edit_text)
            } else {
                inputLayout.editText?.setError(null, null)
                inputLayout.setEndIconTintList(
                    ContextCompat.getColorStateList(
                        inputLayout.context,
                        R.color.green_color
                    )
                )
                inputLayout.endIconDrawable = ContextCompat.getDrawable(
                    container.context,
                    R.drawable.ic_check_success
                )
                divider.setBackgroundColor(
                    ContextCompat.getColor(
                        container.context,
                        R.color.gray_color,
                    )
                )
                container.setBackgroundResource(R.drawable.custom_edit_text)
            }
        }
    }

    // Decodes a string whose characters are transformed with a seed, via reflective helpers
    private fun decodeKeyed(chars: CharArray, seed: Int): String {
        // There are two passes. The first turns each char into a Long through the reflected
        // transform and XORs in the mask, and the second narrows each Long to a char. state.index
        // is moved only by advanceKeyed, so both loops depend on it to end.
        val state = KeyedDecodeState()
        state.seed = seed
        val decoded = LongArray(chars.size)
        try {
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                // cached(id) is tried first, and resolve runs only when that returns null. The
                // type array (an int and two objects) matches the invoke call below, which passes
                // state twice.
                val transform = ReflectionCache.cached(-1087451706) ?: ReflectionCache.resolve(
                    View.combineMeasuredStates(0, 0) + 32,
                    1557 - KeyEvent.normalizeMetaState(0),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    2034274204,
                    false,
                    methodName(2, -1, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                )
                val value = (transform as Method).invoke(null, chars[position].code, state, state) as Long
                decoded[position] = value xor (KEYED_MASK xor 0x20fb1207bbbaa7f4L)
                advanceKeyed(state)
            }
            val result = CharArray(chars.size)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = decoded[state.index].toInt().toChar()
                advanceKeyed(state)
            }
            // intern() returns the pooled instance, so equal decoded strings share one object.
            return String(result).intern()
        } catch (e: Throwable) {
            // This rethrows the cause of a failed reflective call rather than its
            // InvocationTargetException wrapper. Exceptions with no cause, such as an index out of
            // range, are rethrown as they are.
            throw e.cause ?: e
        }
    }

    /**
     * This moves the position in state by invoking a reflected helper with state as both
     * arguments, and both loops in decodeKeyed depend on it to advance.
     */
    private fun advanceKeyed(state: KeyedDecodeState) {
        val step = ReflectionCache.cached(-340505744) ?: ReflectionCache.resolve(
            18 - KeyEvent.normalizeMetaState(0),
            (ViewConfiguration.getTapTimeout() shr 16) + 242,
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            769263914,
            false,
            "",
            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
        )
        (step as Method).invoke(null, state, state)
    }

    // Decodes a slice of the shared encoded table using the given key
    private fun decodeIndexed(key: Char, offset: Int, length: Int): String {
        val cursor = DecodeCursor()
        val decoded = LongArray(length)
        try {
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                // The table is read at offset plus the loop index. With offset 5 and length 3,
                // entries 5, 6 and 7 are read, at positions 0, 1 and 2.
                val encoded = INDEXED_TABLE[offset + cursor.index]
                val unpack = ReflectionCache.cached(-1423017439) ?: ReflectionCache.resolve(
                    TextUtils.getCapsMode("", 0, 0) + 26,
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 4809,
                    (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                    1832925307,
                    false,
                    "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
                // This unpacks the table character's code into a Long before the transform step,
                // using a helper that takes a single int.
                val value = (unpack as Method).invoke(null, encoded.code) as Long
                val transform = ReflectionCache.cached(1424845492) ?: ReflectionCache.resolve(
                    19 - KeyEvent.getModifierMetaStateMask().toByte(),
                    1324 - MotionEvent.axisFromString(""),
                    (KeyEvent.normalizeMetaState(0) + 5818).toChar(),
                    -1836898066,
                    false,
                    methodName(1, -1, 0),
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                )
                decoded[position] =
                    (transform as Method).invoke(null, value, position.toLong(), INDEXED_MASK, key.code) as Long
                advanceIndexed(cursor)
            }
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                result[cursor.index] = decoded[cursor.index].toInt().toChar()
                advanceIndexed(cursor)
            }
            return String(result).intern()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * This works like advanceKeyed, but on the DecodeCursor. Both loops in decodeIndexed need it
     * to move cursor.index forward.
     */
    private fun advanceIndexed(cursor: DecodeCursor) {
        val step = ReflectionCache.cached(1048208995) ?: ReflectionCache.resolve(
            13 - (ViewConfiguration.getEdgeSlop() shr 16),
            690 - Gravity.getAbsoluteGravity(0, 0),
            AndroidCharacter.getMirror('0') + 16994,
            -132897735,
            false,
            methodName(0, -1, 0),
            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
        )
        (step as Method).invoke(null, cursor, cursor)
    }

    // Builds the name of a reflectively resolved helper from the name table
    private fun methodName(base: Byte, start: Int, half: Byte): String {
        // Bytes are built as a running sum: the first is 110 - base, and each later one adds the
        // next NAME_TABLE entry. The length is 1 - 2 * half, so half -1 with start -1 gives 3
        // bytes and reads entries 4 and 5. With half 0, as in every call here, it returns one byte
        // and never reads NAME_TABLE.
        val doubled = half * 2
        var position = start + 4
        var value = 110 - base
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index = 0
        while (true) {
            // value is an Int, and toByte keeps only its low 8 bits, so sums above 127 wrap.
            bytes[index] = value.toByte()
            position++
            if (index == last) {
                // Each byte is taken as an unsigned value from 0 to 255 and turned straight into a
                // char, with no charset decoding.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            value += NAME_TABLE[position]
            index++
        }
    }
}
