/*
 * Maps the Light, Normal, SemiBold and Bold weights to bundled font resources, so the styles pick
 * the matching file by fontWeight.
 */
package com.calnovia.designsystem

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

val DefaultFontFamily = FontFamily(
    Font(R.font.open_sans_light, weight = FontWeight.Light),
    Font(R.font.open_sans_regular, weight = FontWeight.Normal),
    Font(R.font.open_sans_semi_bold, weight = FontWeight.SemiBold),
    Font(R.font.open_sans_bold, weight = FontWeight.Bold),
)
