/*
 * Checks a registration form state against field patterns and returns one pass/fail Boolean.
 * Invoking the class runs a private routine that tests fields in a fixed order and returns false
 * at the first failure, so later fields go unchecked. A Validator call counts as passing only when
 * it returns null.
 */
package com.drataren.welnotix.domain

import com.drataren.welnotix.domain.model.RegisterRegex
import com.drataren.welnotix.presentation.ui.auth.register.model.EmploymentOption
import com.drataren.welnotix.presentation.ui.auth.register.model.RegistrationUi
import com.drataren.welnotix.utilities.Validator

class ValidateRegisterInputUseCase {
    /**
     * checkGender defaults to true, so gender is required unless a caller passes false.
     */
    operator fun invoke(
        ui: RegistrationUi,
        regex: RegisterRegex,
        checkGender: Boolean = true
    ) = validate(ui, regex, checkGender)

    /**
     * Strict validation for all mandatory fields.
     * Returns true if every check passes, false otherwise.
     */
    private fun validate(ui: RegistrationUi, regex: RegisterRegex, checkGender: Boolean): Boolean {
        // When checkGender is false the gender check is skipped.
        if (checkGender && ui.genderSelectedOption == null) return false

        // 1. Identity
        if (Validator.validateFullName(ui.fullName.value) != null) return false

        // 2. Security
        if (Validator.validatePassword(ui.password.value) != null) return false
        // Both password values go to this check, so it judges the pair rather than the
        // confirmation alone.
        if (Validator.validateConfirmPassword(ui.password.value, ui.confirmPassword.value) != null) return false
        // Unchecked terms fails the form even when all credentials pass.
        if (!ui.isCheckedTerms) return false

        // 3. National number
        if (Validator.validateByRegex(ui.nationalNumber.value, regex.crnRegex) { 0 } != null) return false

        // 4. Referral code
        if (Validator.validateByRegex(ui.referralCode.value, regex.referralCode) { 0 } != null) return false

        // 5. Employment (required only if EMPLOYED)
        if (ui.employedSelectedOption == EmploymentOption.EMPLOYED) {
            // The empty test runs before the regex, so an empty occupation fails whatever
            // validateByRegex would return; for other employment options these three fields are
            // never checked.
            if (ui.occupation.value.isEmpty() || Validator.validateByRegex(ui.occupation.value, regex.occupationRegex) { 0 } != null) return false
            if (ui.employerName.value.isEmpty() || Validator.validateByRegex(ui.employerName.value, regex.employerNameRegex) { 0 } != null) return false
            if (ui.employerAddress.value.isEmpty() || Validator.validateByRegex(ui.employerAddress.value, regex.employerAddressRegex) { 0 } != null) return false
        }

        return true
    }
}
