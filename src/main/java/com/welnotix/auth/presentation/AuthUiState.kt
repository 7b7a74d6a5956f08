/*
 * Holds every value the authentication screens show or collect, from phone entry and one-time-code
 * verification through registration details, terms acceptance and dialogs. Each property has a
 * default, so AuthUiState() with no arguments starts at the PHONE_NUMBER step of a REGISTER flow
 * with Sudan preselected. As a data class, a changed state is made with copy().
 */
package com.welnotix.auth.presentation

import com.calnovia.designsystem.model.TextValue
import com.welnotix.auth.domain.model.ReferralSource
import com.welnotix.auth.presentation.model.Country
import com.welnotix.auth.presentation.ui.phonenumber.OtpMethod

/**
 * Both phone length bounds default to 9, so the default range admits one length only. The nullable
 * fields, such as selectedReferralSource, loadingMessage, savedSessionSummary and
 * errorDialogState, start as null when nothing is chosen or shown. resendCountdown starts at 0
 * with canResend true.
 */
data class AuthUiState(
    // Navigation
    val step: AuthStep = AuthStep.PHONE_NUMBER,
    val flowType: AuthFlowType = AuthFlowType.REGISTER,
    val isLoading: Boolean = false,

    // Phone number
    val phoneNumber: String = "",
    val selectedCountry: Country = Country(
        code = "SD", name = "Sudan", dialCode = "+249", flagEmoji = "🇸🇩",
    ),
    val phoneNumberMinLength: Int = 9,
    val phoneNumberMaxLength: Int = 9,
    val otpMethod: OtpMethod = OtpMethod.SMS,
    val isSmsAvailable: Boolean = true,
    val countries: List<Country> = emptyList(),
    val showCountryPicker: Boolean = false,

    // Verification
    val otpCode: String = "",
    val otpLength: Int = 6,
    val resendCountdown: Int = 0,
    val canResend: Boolean = true,

    // Registration data
    val fullName: String = "",
    val fullNameError: Boolean = false,
    val motherMaidenName: String = "",
    val nationalId: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val selectedReferralSource: ReferralSource? = null,
    val referralSources: List<ReferralSource> = emptyList(),
    val invitationCode: String = "",
    val showReferralError: Boolean = false,

    // Terms
    val termsAccepted: Boolean = false,
    val termsUrl: String = "",
    val termsLoadError: Boolean = false,

    // Loading
    val loadingMessage: TextValue? = null,

    // Support and dialogs
    val supportWhatsappNumber: String = "",
    val showResumeDialog: Boolean = false,
    val savedSessionSummary: SavedSessionSummary? = null,
    val errorDialogState: AuthErrorDialogState? = null,
    val showAutoLoginDialog: Boolean = false,
    val showExitConfirmDialog: Boolean = false,
)
