package com.drataren.welnotix.presentation.ui.auth.register.model

/** The registration form's inputs, as RegistrationViewModel checks and stores each one. */
enum class InputType {
    FULL_NAME,
    PASSWORD,
    CONFIRM_PASSWORD,
    NATIONAL_NUMBER,
    OCCUPATION,
    EMPLOYER_NAME,
    EMPLOYER_ADDRESS,
    REFERRAL_CODE,
    GENDER,
}
