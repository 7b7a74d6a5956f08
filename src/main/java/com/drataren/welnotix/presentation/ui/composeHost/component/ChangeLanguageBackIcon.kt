/*
 * Draws an AutoMirrored back arrow, which flips direction in right-to-left layouts, and labels it
 * for accessibility with the design system's cd_back string.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calnovia.designsystem.R

@Composable
internal fun ChangeLanguageBackIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.cd_back),
    )
}
