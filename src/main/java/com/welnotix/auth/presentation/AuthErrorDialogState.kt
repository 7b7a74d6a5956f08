package com.welnotix.auth.presentation

import com.calnovia.designsystem.model.TextValue

/**
 * Error dialog state shown when an auth flow fails, offering a retry of
 * [retryOperation] and, optionally, a support link.
 */
data class AuthErrorDialogState(
    val title: TextValue,
    val message: TextValue,
    val retryOperation: RetryOperation,
    val showSupportLink: Boolean = true,
)
