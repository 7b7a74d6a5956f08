/*
 * Shows the localized close label as white, 18sp, medium-weight text; because it is declared on
 * RowScope, it can only be called inside a Row's content.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.drataren.welnotix.R

@Composable
fun RowScope.ConnectionErrorCloseText() {
    Text(
        text = stringResource(R.string.close),
        color = Color.White,
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium
    )
}
