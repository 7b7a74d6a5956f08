/*
 * Builds the app's Material 3 type scale by copying each default Material style and overriding
 * some of its properties, then gathering the fifteen results into one Typography. Every style uses
 * DefaultFontFamily, so each style's fontWeight selects one of that family's font files. Only the
 * public typography value leaves the file; the per-style values are private inputs to it.
 */
package com.calnovia.designsystem

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * These are Material's own defaults. copy keeps every property not named in the call, such as line
 * height on the display styles.
 */
private val baseTypography = Typography()

/**
 * Keeps the default size and line height but is bold and centered. It is the only style here with
 * a text alignment.
 */
private val displayLarge = baseTypography.displayLarge.copy(
    fontWeight = FontWeight.Bold,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.04).sp,
    textAlign = TextAlign.Center
)

/**
 * Size is set to 45sp while weight stays at the Material default.
 */
private val displayMedium = baseTypography.displayMedium.copy(
    fontSize = 45.sp,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.04).sp
)

/**
 * Changes only family and spacing, so size, weight and line height are Material's.
 */
private val displaySmall = baseTypography.displaySmall.copy(
    fontFamily = DefaultFontFamily, letterSpacing = (-0.04).sp
)

/**
 * Headline, title, body and label spacing is negative and scales with size, mostly by about one
 * percent: 32sp gives -0.32sp.
 */
private val headlineLarge = baseTypography.headlineLarge.copy(
    fontSize = 32.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.32).sp,
    lineHeight = 40.sp
)

private val headlineMedium = baseTypography.headlineMedium.copy(
    fontSize = 28.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.56).sp,
    lineHeight = 32.sp
)

private val headlineSmall = baseTypography.headlineSmall.copy(
    fontSize = 24.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.3).sp,
    lineHeight = 32.sp
)

private val titleLarge = baseTypography.titleLarge.copy(
    fontSize = 18.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.18).sp,
    lineHeight = 32.sp
)

private val titleMedium = baseTypography.titleMedium.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.16).sp,
    lineHeight = 24.sp
)

private val titleSmall = baseTypography.titleSmall.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.14).sp,
    lineHeight = 20.sp
)

private val labelLarge = baseTypography.labelLarge.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.14).sp,
    lineHeight = 20.sp
)

/**
 * The smaller labels tighten by two percent instead: 12sp gives -0.24sp.
 */
private val labelMedium = baseTypography.labelMedium.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.24).sp,
    lineHeight = 16.sp
)

private val labelSmall = baseTypography.labelSmall.copy(
    fontSize = 11.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.22).sp,
    lineHeight = 16.sp
)

private val bodyLarge = baseTypography.bodyLarge.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.16).sp,
    lineHeight = 24.sp
)

private val bodyMedium = baseTypography.bodyMedium.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.14).sp,
    lineHeight = 20.sp
)

private val bodySmall = baseTypography.bodySmall.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = DefaultFontFamily,
    letterSpacing = (-0.12).sp,
    lineHeight = 16.sp
)

/**
 * Any style not passed here would fall back to the Material default, but all fifteen slots are
 * filled.
 */
val typography = Typography(
    displayLarge = displayLarge,
    displayMedium = displayMedium,
    displaySmall = displaySmall,
    headlineLarge = headlineLarge,
    headlineMedium = headlineMedium,
    headlineSmall = headlineSmall,
    titleLarge = titleLarge,
    titleMedium = titleMedium,
    titleSmall = titleSmall,
    bodyLarge = bodyLarge,
    bodyMedium = bodyMedium,
    bodySmall = bodySmall,
    labelLarge = labelLarge,
    labelMedium = labelMedium,
    labelSmall = labelSmall,
)
