/*
 * Shows the change-language title from the app's resources on one line, using the theme's
 * titleMedium style with its weight overridden to bold.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.drataren.welnotix.R

@Composable
internal fun ChangeLanguageTitle() {
    Text(
        text = stringResource(R.string.change_language),
        maxLines = 1,
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
    )
}
