/*
 * Draws the left-arrow back icon, tinted with the design system's default text color.
 */
package com.welnotix.auth.presentation.ui.nameandid

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.calnovia.designsystem.brinenorTextDefault
import com.welnotix.auth.R

@Composable
private fun BackIcon() {
    // The content description comes from string resources, so screen readers announce a localized
    // label.
    Icon(
        painter = painterResource(R.drawable.ic_arrow_left),
        contentDescription = stringResource(R.string.auth_back),
        tint = brinenorTextDefault,
    )
}
