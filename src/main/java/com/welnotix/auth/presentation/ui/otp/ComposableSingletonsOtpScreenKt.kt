/*
 * Holds fixed composable lambdas for the OTP screen: an empty one, a back arrow icon, and two
 * sample screens that pass a hand-built AuthUiState to OtpScreenContent with a no-op handler. Each
 * lambda is a val on a singleton object, so every caller shares one instance. The two samples
 * differ only in otp length and resendCountdown.
 */
package com.welnotix.auth.presentation.ui.otp

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.calnovia.designsystem.brinenorTextDefault
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiState
import com.welnotix.auth.presentation.model.Country

object ComposableSingletonsOtpScreenKt {

    /**
     * Emits no UI, so any composable slot given this lambda stays empty.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
    }

    // Back arrow icon of the OTP screen's top bar
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = stringResource(R.string.auth_back),
            tint = brinenorTextDefault,
        )
    }

    // Sample content with a partly typed code and a running resend countdown
    internal val `lambda-3`: @Composable () -> Unit = {
        val state = AuthUiState(
            phoneNumber = "123123123",
            selectedCountry = Country("SD", "Sudan", "+249", "\ud83c\uddf8\ud83c\udde9"),
            otpCode = "12",
            resendCountdown = 29,
        )
        OtpScreenContent(state, {})
    }

    // Sample content with a complete code and the countdown finished
    internal val `lambda-4`: @Composable () -> Unit = {
        val state = AuthUiState(
            phoneNumber = "123123123",
            selectedCountry = Country("SD", "Sudan", "+249", "\ud83c\uddf8\ud83c\udde9"),
            otpCode = "123456",
            resendCountdown = 0,
        )
        OtpScreenContent(state, {})
    }
}
