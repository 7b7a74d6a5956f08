package com.drataren.welnotix.presentation.ui.auth.register.model

import com.drataren.welnotix.domain.model.RegisterRequest

/**
 * The registration form of the View version: each text field with its error, the gender and
 * employment choices and the accepted terms, as ValidateRegisterInputUseCase checks them; the
 * remote config's switches for the national number and the referral code, and the form's progress.
 */
data class RegistrationUi(
    val fullName: RegistrationInput = RegistrationInput(),
    val password: RegistrationInput = RegistrationInput(),
    val confirmPassword: RegistrationInput = RegistrationInput(),
    val nationalNumber: RegistrationInput = RegistrationInput(),
    val referralCode: RegistrationInput = RegistrationInput(),
    val occupation: RegistrationInput = RegistrationInput(),
    val employerName: RegistrationInput = RegistrationInput(),
    val employerAddress: RegistrationInput = RegistrationInput(),
    val genderSelectedOption: GenderOption? = null,
    val employedSelectedOption: EmploymentOption = EmploymentOption.UNEMPLOYED,
    val isCheckedTerms: Boolean = false,
    val isCrnEnabled: Boolean = false,
    val isReferralEnabled: Boolean = false,
    val isFormValid: Boolean = false,
    val isLoading: Boolean = false,
    val errorOnClickWithKey: Int? = null,
) {
    /** The register call's request for [phoneNumber], from what the form holds. */
    fun toDomain(phoneNumber: String) = RegisterRequest(
        name = fullName.value,
        occupation = occupation.value,
        password = password.value,
        passwordConfirmation = confirmPassword.value,
        phoneNumber = phoneNumber,
        nationalNumber = nationalNumber.value,
        isEmployed = employedSelectedOption == EmploymentOption.EMPLOYED,
        employerAddress = employerAddress.value,
        employerName = employerName.value,
        referralCode = referralCode.value,
        gender = genderSelectedOption?.name,
    )
}
