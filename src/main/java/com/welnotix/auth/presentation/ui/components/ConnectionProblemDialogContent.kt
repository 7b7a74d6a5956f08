package com.welnotix.auth.presentation.ui.components

import androidx.compose.runtime.Composable
import com.calnovia.designsystem.model.TextValue
import com.welnotix.auth.presentation.RetryOperation

/**
 * [AuthErrorDialog] filled with a connection-problem message and no-op actions.
 */
@Composable
internal fun ConnectionProblemDialogContent() {
    // The retry and dismiss actions are empty lambdas, so these actions do nothing; the retry
    // scenario passed is REGISTER_SUCCESSFULLY.
    AuthErrorDialog(
        title = TextValue.PlainText("Connection Problem"),
        message = TextValue.PlainText("Please check your internet connection and try again."),
        onRetry = {},
        onDismiss = {},
        retryOperation = RetryOperation.REGISTER_SUCCESSFULLY
    )
}
