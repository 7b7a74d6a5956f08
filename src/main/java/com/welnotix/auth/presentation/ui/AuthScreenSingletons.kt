/*
 * Holds three composable lambdas, each built once when the object initializes, that render
 * AuthScreenContent with a fixed AuthUiState and an empty event handler. Callers invoke them
 * directly with a Composer and an Int.
 */
package com.welnotix.auth.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnotix.auth.presentation.AuthStep
import com.welnotix.auth.presentation.AuthUiState

/** Composable lambdas rendering AuthScreenContent with fixed states and a no-op event handler. */
object AuthScreenSingletons {

    /**
     * The numeric key is passed unchanged to composableLambdaInstance, and each of the three
     * lambdas uses a different one.
     */
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 931975350,
        tracked = false
    ) @Composable {
        AuthScreenContent(
            AuthUiState(step = AuthStep.PHONE_NUMBER),
            {}
        )
    } as (Composer, Int) -> Unit
        private set

    @Suppress("UNCHECKED_CAST")
    internal var lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 433371633,
        tracked = false
    ) @Composable {
        // This is the same phone-number step as lambda_1, differing only in isLoading being true.
        AuthScreenContent(
            AuthUiState(
                step = AuthStep.PHONE_NUMBER,
                isLoading = true
            ),
            {}
        )
    } as (Composer, Int) -> Unit
        private set

    @Suppress("UNCHECKED_CAST")
    internal var lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1438425698,
        tracked = false
    ) @Composable {
        // This shows the OTP step mid-entry, with two digits typed and 29 left on the resend
        // countdown.
        AuthScreenContent(
            AuthUiState(
                step = AuthStep.OTP,
                phoneNumber = "123123123",
                otpCode = "12",
                resendCountdown = 29
            ),
            {}
        )
    } as (Composer, Int) -> Unit
        private set

}
