package com.welnotix.auth.presentation.ui.components

/**
 * Which password rules a password meets. The upper- and lower-case rules apply only when
 * [requireCase] is set; they are dropped for Arabic, which has no letter case.
 */
data class PasswordValidationState(
    val hasMinLength: Boolean = false,
    val hasUppercase: Boolean = false,
    val hasLowercase: Boolean = false,
    val hasNumber: Boolean = false,
    val hasSpecialChar: Boolean = false,
    val requireCase: Boolean = true,
) {
    val isValid: Boolean
        get() = hasMinLength && hasNumber && hasSpecialChar &&
            (!requireCase || (hasUppercase && hasLowercase))

    companion object {
        const val MIN_LENGTH = 8

        fun fromPassword(password: String, isArabic: Boolean = false): PasswordValidationState =
            PasswordValidationState(
                hasMinLength = password.length >= MIN_LENGTH,
                hasUppercase = password.any { it.isUpperCase() },
                hasLowercase = password.any { it.isLowerCase() },
                hasNumber = password.any { it.isDigit() },
                hasSpecialChar = password.any { !it.isLetterOrDigit() && !it.isWhitespace() },
                requireCase = !isArabic,
            )
    }
}
