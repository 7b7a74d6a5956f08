/*
 * Renders the localized contact-support text in brinenorPurple; as a RowScope extension it can
 * only be called inside a row scope.
 */
package com.welnotix.auth.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calnovia.designsystem.brinenorPurple
import com.welnotix.auth.R

/**
 * Contact-support label shown inside a row-scoped action slot of [AuthErrorDialog].
 */
@Composable
internal fun RowScope.AuthErrorContactSupportLabel() {
    // Typography comes from MaterialTheme, so the text size follows the enclosing theme.
    Text(
        text = stringResource(R.string.action_contact_support),
        color = brinenorPurple,
        style = MaterialTheme.typography.bodyMedium
    )
}
