/*
 * Holds shared composable lambdas for the login password screen: icon and label content, plus
 * sample-state renderings of LoginPasswordScreenContent. As vals on an object, each lambda is
 * created once and the same instance is handed to every caller.
 */
package com.welnotix.auth.presentation.ui.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorTextDefault
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthFlowType
import com.welnotix.auth.presentation.AuthUiState
import com.welnotix.auth.presentation.model.Country

object LoginPasswordScreenSingletons {
    /**
     * Renders nothing; fits any composable slot that must be filled but should stay empty.
     */
    internal val lambda_1: @Composable (() -> Unit) = {}

    /**
     * Back arrow with a localized description for accessibility, tinted with the default text
     * colour.
     */
    internal val lambda_2: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = stringResource(R.string.auth_back),
            tint = brinenorTextDefault,
        )
    }

    /**
     * The RowScope receiver lets this serve as row content such as a button body; bold weight is
     * applied on top of the theme's bodyLarge style.
     */
    internal val lambda_3: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.login_forgot_password),
            color = brinenorPurple,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
        )
    }

    /**
     * Login-flow state with phone number and country but no password; onEvent ignores every event,
     * so input changes nothing.
     */
    internal val lambda_4: @Composable (() -> Unit) = {
        val state = AuthUiState(
            flowType = AuthFlowType.LOGIN,
            phoneNumber = "123123123",
            selectedCountry = Country(
                code = "SD",
                name = "Sudan",
                dialCode = "+249",
                flagEmoji = "\uD83C\uDDF8\uD83C\uDDE9",
            ),
        )
        LoginPasswordScreenContent(state = state, onEvent = {})
    }

    /**
     * Same state as lambda_4 plus a password, showing the screen with the field filled in.
     */
    internal val lambda_5: @Composable (() -> Unit) = {
        val state = AuthUiState(
            flowType = AuthFlowType.LOGIN,
            phoneNumber = "123123123",
            selectedCountry = Country(
                code = "SD",
                name = "Sudan",
                dialCode = "+249",
                flagEmoji = "\uD83C\uDDF8\uD83C\uDDE9",
            ),
            password = "mypassword",
        )
        LoginPasswordScreenContent(state = state, onEvent = {})
    }
}
