/*
 * Lists, as one sealed type, every user action and screen signal the sign-in and registration flow
 * can report. Variants that carry input are data classes holding the new text, choice or flag,
 * while pure signals are singleton objects with no state. Because the interface is sealed, a when
 * over an AuthUiEvent can cover all variants without an else branch, and adding a variant makes
 * such exhaustive whens stop compiling until it is handled.
 */
package com.welnotix.auth.presentation

import com.welnotix.auth.domain.model.ReferralSource
import com.welnotix.auth.presentation.model.Country
import com.welnotix.auth.presentation.ui.phonenumber.OtpMethod

sealed interface AuthUiEvent {

    /**
     * As a data class, two events carrying the same text compare equal.
     */
    data class PhoneNumberChanged(val phoneNumber: String) : AuthUiEvent

    object PhoneNumberSubmitted : AuthUiEvent

    data class OtpMethodSelected(val method: OtpMethod) : AuthUiEvent

    data class OtpCodeChanged(val code: String) : AuthUiEvent

    object OtpSubmitted : AuthUiEvent

    object ResendOtp : AuthUiEvent

    data class ConfirmPasswordChanged(val confirmPassword: String) : AuthUiEvent

    object LoginPasswordSubmitted : AuthUiEvent

    object ForgotPasswordClicked : AuthUiEvent

    object ForgotPasswordNewPasswordSubmitted : AuthUiEvent

    object ForgotPasswordPhoneSubmitted : AuthUiEvent

    object BiometricUnlockClicked : AuthUiEvent

    object BiometricEnrollSuccess : AuthUiEvent

    object AutoLoginAccepted : AuthUiEvent

    object AutoLoginDeclined : AuthUiEvent

    object BiometricUnavailable : AuthUiEvent

    object CountryCodeClicked : AuthUiEvent

    object BackClicked : AuthUiEvent

    object ErrorDialogDismissed : AuthUiEvent

    /**
     * The payload names the failed operation, so one variant serves every kind of retry.
     */
    data class RetryClicked(val operation: RetryOperation) : AuthUiEvent

    data class CountrySelected(val country: Country) : AuthUiEvent

    object CountryPickerDismissed : AuthUiEvent

    data class PasswordChanged(val password: String) : AuthUiEvent

    data class FullNameChanged(val name: String) : AuthUiEvent

    data class MotherMaidenNameChanged(val name: String) : AuthUiEvent

    data class NationalIdChanged(val nationalId: String) : AuthUiEvent

    object PasswordSubmitted : AuthUiEvent
    object NameAndIdSubmitted : AuthUiEvent
    object ResumeSessionClicked : AuthUiEvent
    object StartFreshClicked : AuthUiEvent
    object ExitConfirmAccepted : AuthUiEvent
    object ExitConfirmDismissed : AuthUiEvent

    data class ReferralSourceSelected(val source: ReferralSource) : AuthUiEvent

    data class InvitationCodeChanged(val code: String) : AuthUiEvent

    object ReferralSubmitted : AuthUiEvent

    /**
     * Carries the new accepted state, so one variant covers both checking and unchecking.
     */
    data class TermsAcceptedChanged(val accepted: Boolean) : AuthUiEvent

    object TermsSubmitted : AuthUiEvent

    object TermsLoadError : AuthUiEvent

    object TermsRetryClicked : AuthUiEvent

    object SuccessContinueClicked : AuthUiEvent
}
