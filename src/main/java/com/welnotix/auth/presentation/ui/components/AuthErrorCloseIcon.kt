/*
 * Renders the close icon from the ic_close drawable, with a localized content description so
 * screen readers can announce it.
 */
package com.welnotix.auth.presentation.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnotix.auth.R

/**
 * Gray close icon used by [AuthErrorDialog].
 */
@Composable
internal fun AuthErrorCloseIcon() {
    // The tint recolors the drawable to a fixed gray rather than a theme color.
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.auth_close),
        tint = Color.Gray
    )
}
