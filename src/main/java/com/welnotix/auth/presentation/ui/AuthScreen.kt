/*
 * Drives a multi-step authentication flow in Compose by rendering whichever step the ViewModel's
 * state names, with any active overlays stacked on top. AuthScreen is the stateful entry point: it
 * collects the ViewModel's state and its one-shot effects, and turns effects into caller-supplied
 * navigation callbacks or toasts. AuthScreenContent is stateless: it reads only the AuthUiState it
 * is given and reports every user action, including the system back press, as an AuthUiEvent
 * through onEvent. Data therefore moves in one loop, state → UI → event → ViewModel → new state,
 * and no screen here changes state itself.
 */
package com.welnotix.auth.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.model.asString
import com.calnovia.sharedComponent.PopupDialog
import com.calnovia.sharedComponent.loading.BrinenorLoadingScreen
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthFlowType
import com.welnotix.auth.presentation.AuthStep
import com.welnotix.auth.presentation.AuthUiEffect
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import com.welnotix.auth.presentation.AuthViewModel
import com.welnotix.auth.presentation.ui.biometric.BiometricScreenContent
import com.welnotix.auth.presentation.ui.components.AuthErrorDialog
import com.welnotix.auth.presentation.ui.components.PasswordResetSuccessDialog
import com.welnotix.auth.presentation.ui.components.ResumeSessionDialog
import com.welnotix.auth.presentation.ui.forgotpassword.ForgotPasswordNewPasswordScreenContent
import com.welnotix.auth.presentation.ui.forgotpassword.ForgotPasswordPhoneScreenContent
import com.welnotix.auth.presentation.ui.login.LoginPasswordScreenContent
import com.welnotix.auth.presentation.ui.nameandid.NameAndIdScreenContent
import com.welnotix.auth.presentation.ui.otp.OtpScreenContent
import com.welnotix.auth.presentation.ui.password.PasswordScreenContent
import com.welnotix.auth.presentation.ui.phonenumber.CountryPickerBottomSheet
import com.welnotix.auth.presentation.ui.phonenumber.PhoneNumberScreenContent
import com.welnotix.auth.presentation.ui.referral.ReferralScreenContent
import com.welnotix.auth.presentation.ui.success.SuccessScreenContent
import com.welnotix.auth.presentation.ui.terms.TermsScreenContent

/**
 * Root composable that collects ViewModel state and effects and delegates to
 * [AuthScreenContent] for stateless rendering.
 */
@Composable
fun AuthScreen(
    viewModel: AuthViewModel = hiltViewModel(),
    onAuthSuccess: () -> Unit,
    onBackClick: () -> Unit,
    onGoToLogin: () -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and
    // resumes with the latest value when it returns there.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The context is read during composition so the effect collector below can show toasts without
    // touching composition locals from a coroutine.
    val context = LocalContext.current

    // One-shot effects from the ViewModel are turned into navigation callbacks or messages
    LaunchedEffect(Unit) {
        // With LaunchedEffect(Unit) the collector starts once when AuthScreen enters composition
        // and is not restarted on recomposition, so it keeps the callback lambdas from that first
        // launch. Forgotten password is a step of this flow, so its effect needs no navigation.
        viewModel.effect.collect(
            AuthScreenEffectCollector(
                onHome = onAuthSuccess,
                onBack = onBackClick,
                onLogin = onGoToLogin,
                onForgotPassword = { viewModel.onEvent(AuthUiEvent.ForgotPasswordClicked) },
                context = context,
            )
        )
    }

    // Passing viewModel::onEvent as a method reference keeps AuthScreenContent free of any
    // ViewModel dependency, which is what lets the previews below call it with a plain lambda.
    AuthScreenContent(
        state = state,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Renders exactly one step screen, chosen by state.step, followed by conditional overlays. Inside
 * the Box, later children draw above earlier ones, so the loading overlay covers the step screen
 * and the country picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuthScreenContent(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Intercept device back press and forward it as an event
    BackHandler(enabled = true) {
        // The handler is always enabled, so a system back press never pops navigation directly.
        // The ViewModel decides what BackClicked means, for example moving to a previous step or
        // raising the exit confirmation.
        onEvent(AuthUiEvent.BackClicked)
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Every step screen receives the whole AuthUiState and the same onEvent, so all screens
        // share one state object and one event channel.
        when (state.step) {
            AuthStep.PHONE_NUMBER -> PhoneNumberScreenContent(
                state = state,
                onEvent = onEvent,
            )

            AuthStep.OTP -> OtpScreenContent(
                state = state,
                onEvent = onEvent,
            )

            AuthStep.LOGIN_PASSWORD -> LoginPasswordScreenContent(
                state = state,
                onEvent = onEvent,
            )

            AuthStep.NAME_AND_ID -> NameAndIdScreenContent(
                state = state,
                onEvent = onEvent,
            )

            AuthStep.PASSWORD -> PasswordScreenContent(
                state = state,
                onEvent = onEvent,
            )

            AuthStep.REFERRAL -> ReferralScreenContent(
                state = state,
                onEvent = onEvent,
            )

            AuthStep.TERMS_AND_CONDITIONS -> TermsScreenContent(
                state = state,
                onEvent = onEvent,
            )

            AuthStep.REGISTRATION_SUCCESS -> SuccessScreenContent(
                state = state,
                onEvent = onEvent,
            )

            AuthStep.BIOMETRIC_SETUP -> BiometricScreenContent(
                state = state,
                onEvent = onEvent,
            )

            AuthStep.FORGOT_PASSWORD_PHONE -> ForgotPasswordPhoneScreenContent(
                state = state,
                onEvent = onEvent,
            )

            AuthStep.FORGOT_PASSWORD_NEW_PASSWORD -> ForgotPasswordNewPasswordScreenContent(
                state = state,
                onEvent = onEvent,
            )
        }

        // Country picker bottom sheet overlay
        if (state.showCountryPicker) {
            // The sheet does not hide itself. It stays visible until the ViewModel clears
            // showCountryPicker in response to CountrySelected or CountryPickerDismissed.
            CountryPickerBottomSheet(
                countries = state.countries,
                selectedCountry = state.selectedCountry,
                onCountrySelected = { country ->
                    onEvent(AuthUiEvent.CountrySelected(country))
                },
                onDismiss = {
                    onEvent(AuthUiEvent.CountryPickerDismissed)
                },
            )
        }

        // Global loading overlay
        if (state.isLoading) {
            // A null loadingMessage becomes an empty string, so the overlay still appears with no
            // text.
            BrinenorLoadingScreen(message = state.loadingMessage?.asString() ?: "")
        }

        // Resume session dialog, shown only when a saved session summary exists
        if (state.showResumeDialog) {
            // The dialog needs both the flag and a non-null summary. If showResumeDialog is true
            // but savedSessionSummary is null, nothing is drawn. Dismissing sends
            // StartFreshClicked, so closing the dialog counts as choosing to start fresh.
            state.savedSessionSummary?.let { summary ->
                ResumeSessionDialog(
                    summary = summary,
                    onResume = { onEvent(AuthUiEvent.ResumeSessionClicked) },
                    onStartFresh = { onEvent(AuthUiEvent.StartFreshClicked) },
                    onDismiss = { onEvent(AuthUiEvent.StartFreshClicked) },
                )
            }
        }

        // Global error dialog with retry
        state.errorDialogState?.let { dialogState ->
            AuthErrorDialog(
                title = dialogState.title,
                message = dialogState.message,
                onRetry = { onEvent(AuthUiEvent.RetryClicked(dialogState.retryOperation)) },
                onDismiss = { onEvent(AuthUiEvent.ErrorDialogDismissed) },
                showSupportLink = dialogState.showSupportLink,
                supportWhatsappNumber = state.supportWhatsappNumber,
                retryOperation = dialogState.retryOperation,
            )
        }

        // Auto-login confirmation dialog — shown after password reset
        if (state.showAutoLoginDialog) {
            // Dismissing the dialog any other way is reported as AutoLoginDeclined, the same as
            // refusing the offer.
            PasswordResetSuccessDialog(
                onConfirm = { onEvent(AuthUiEvent.AutoLoginAccepted) },
                onDismiss = { onEvent(AuthUiEvent.AutoLoginDeclined) },
            )
        }

        // Exit confirmation dialog
        if (state.showExitConfirmDialog) {
            // The flow type picks the wording. For example, with flowType FORGOT_PASSWORD the
            // title, message and confirm label come from the forgot-password strings, while every
            // other flow uses the general exit strings. The leave label is the same in both cases.
            val isForgotPassword = state.flowType == AuthFlowType.FORGOT_PASSWORD
            // Both the stay button and an outside dismiss send ExitConfirmDismissed, so the
            // ViewModel sees those two actions as one.
            PopupDialog(
                title = stringResource(if (isForgotPassword) R.string.exit_confirm_forgot_password_title else R.string.exit_confirm_title),
                message = stringResource(if (isForgotPassword) R.string.exit_confirm_forgot_password_message else R.string.exit_confirm_message),
                onConfirm = { onEvent(AuthUiEvent.ExitConfirmDismissed) },
                onCancel = { onEvent(AuthUiEvent.ExitConfirmAccepted) },
                confirmText = stringResource(if (isForgotPassword) R.string.exit_confirm_forgot_password_stay else R.string.exit_confirm_stay),
                onDismiss = { onEvent(AuthUiEvent.ExitConfirmDismissed) },
                cancelText = stringResource(R.string.exit_confirm_leave),
            )
        }
    }
}

// region Previews

@Preview
@Composable
private fun AuthScreenPhoneNumberPreview() {
    // Previews build AuthUiState with only step set and every other field at its default, so no
    // overlays appear. The no-op onEvent means interactions change nothing.
    BrinenorTheme {
        AuthScreenContent(
            state = AuthUiState(step = AuthStep.PHONE_NUMBER),
            onEvent = {},
        )
    }
}

/**
 * This preview renders the OTP step with default state.
 */
@Preview
@Composable
private fun AuthScreenOtpPreview() {
    BrinenorTheme {
        AuthScreenContent(
            state = AuthUiState(step = AuthStep.OTP),
            onEvent = {},
        )
    }
}

/**
 * This preview renders the login-password step with default state.
 */
@Preview
@Composable
private fun AuthScreenLoginPasswordPreview() {
    BrinenorTheme {
        AuthScreenContent(
            state = AuthUiState(step = AuthStep.LOGIN_PASSWORD),
            onEvent = {},
        )
    }
}

// endregion
