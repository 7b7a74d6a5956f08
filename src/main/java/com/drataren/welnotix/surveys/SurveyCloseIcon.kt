/*
 * Renders a gray close icon labeled from string resources; it draws only the glyph and sets no
 * click handling of its own.
 */
package com.drataren.welnotix.surveys

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.drataren.welnotix.R

@Composable
fun SurveyCloseIcon() {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = stringResource(R.string.survey_close),
        tint = Color.Gray
    )
}
