package com.drataren.welnotix.presentation.ui.auth.register.model

/**
 * The registration form of the View version: each text field with its error, the gender and
 * employment choices and the accepted terms, as ValidateRegisterInputUseCase checks them.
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
)
