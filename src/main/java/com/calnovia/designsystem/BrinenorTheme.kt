/*
 * Builds one light Material 3 color scheme from the brinenor palette values and applies it, with
 * the typography value, to whatever composable content is wrapped in BrinenorTheme. The scheme is
 * a top-level value, so it is created once and reused by every call.
 */
package com.calnovia.designsystem

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Slots not set here, such as tertiary, keep the default values of lightColorScheme.
 */
private val colorScheme = lightColorScheme(
    // Primary
    primary = brinenorPurple,
    onPrimary = brinenorWhite,
    primaryContainer = brinenorPurpleLight,
    onPrimaryContainer = brinenorWhite,

    // Secondary
    secondary = brinenorPurple,
    onSecondary = brinenorLavender,
    secondaryContainer = brinenorPurpleLight,
    onSecondaryContainer = brinenorPurple,

    // Background
    background = brinenorLightBackgroundDefault,
    onBackground = brinenorTextDefault,

    // Surface
    surface = brinenorLightBackgroundPaper,
    onSurface = brinenorTextDefault,
    surfaceVariant = brinenorBackgroundMuted,
    onSurfaceVariant = brinenorTextMuted,

    // Error
    error = brinenorRed,
    onError = brinenorWhite,

    // Other
    outline = brinenorNeutral900,

    // Surface containers
    surfaceContainer = brinenorWhite,
    surfaceContainerLow = brinenorLavender,
)

@Composable
fun BrinenorTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        content = content,
    )
}
