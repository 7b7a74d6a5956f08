/*
 * Supplies the password screen's fixed UI pieces and three sample screens as composable lambdas
 * held in object properties, so each property always returns one shared instance. The three sample
 * lambdas pass fixed AuthUiState values to PasswordScreenContent with a handler that ignores every
 * action.
 */
package com.welnotix.auth.presentation.ui.password

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.brinenorTextDefault
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiState

/**
 * Composable lambdas of the password screen: the step indicator, the back icon,
 * a row spacer and the screen content for three fixed states.
 */
object PasswordScreenSingletons {
    internal val stepIndicator: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The two format arguments are the constants 2 and 4, so this text never depends on
            // screen state.
            Text(
                text = stringResource(R.string.password_step_indicator, 2, 4),
                style = MaterialTheme.typography.bodyLarge,
                color = brinenorTextDefault,
            )
        }
    }

    /**
     * Only the icon is drawn here; no click handling is attached.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = stringResource(R.string.auth_back),
            tint = brinenorTextDefault,
        )
    }

    /**
     * Declared on RowScope, so it can only fill a Row slot; its end padding gives a 40 dp wide
     * empty box.
     */
    internal val rowSpacer: @Composable RowScope.() -> Unit = {
        Box(modifier = Modifier.padding(end = 40.dp))
    }

    /**
     * Uses AuthUiState with all its default values.
     */
    internal val previewEmpty: @Composable () -> Unit = {
        PasswordScreenContent(
            state = AuthUiState(),
            onEvent = {},
        )
    }

    /**
     * The password and confirmPassword values are identical here.
     */
    internal val previewMatching: @Composable () -> Unit = {
        PasswordScreenContent(
            state = AuthUiState(password = "password123", confirmPassword = "password123"),
            onEvent = {},
        )
    }

    /**
     * The password and confirmPassword values differ here, giving the mismatch case.
     */
    internal val previewMismatch: @Composable () -> Unit = {
        PasswordScreenContent(
            state = AuthUiState(password = "password123", confirmPassword = "different"),
            onEvent = {},
        )
    }
}
