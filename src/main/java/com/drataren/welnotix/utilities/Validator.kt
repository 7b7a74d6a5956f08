package com.drataren.welnotix.utilities

import androidx.annotation.StringRes
import com.drataren.welnotix.R

/**
 * Field checks of the registration form. Each returns null when the value passes, else the
 * string resource of the error (the rules of ValidationUtil's layout checks).
 */
object Validator {

    @StringRes
    fun validateFullName(name: String): Int? = if (name.isBlank()) R.string.invalid_name else null

    @StringRes
    fun validatePassword(password: String): Int? =
        if (password.length >= 8) null else R.string.invalid_password_my_brinenor

    @StringRes
    fun validateConfirmPassword(password: String, confirmPassword: String): Int? =
        if (confirmPassword.isEmpty() || confirmPassword != password) R.string.invalid_match_password else null

    /** A value passes when no rule is given or it matches [regex]; otherwise [error] gives the message. */
    @StringRes
    fun validateByRegex(value: String, regex: String?, error: () -> Int): Int? =
        if (regex.isNullOrEmpty() || Regex(regex).matches(value)) null else error()
}
