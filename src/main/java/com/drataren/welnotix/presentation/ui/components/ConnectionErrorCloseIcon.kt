/*
 * Draws a gray close icon from a drawable resource, labelled for accessibility with the same close
 * string that the text variant shows.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.drataren.welnotix.R

@Composable
fun ConnectionErrorCloseIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.close),
        tint = Color.Gray
    )
}
