/*
 * Builds the app's Compose theme by picking a light or dark palette, deriving both a Material
 * colour scheme and a set of extended colours from it, and wrapping content in both. The extended
 * colours go through a CompositionLocal, and the scheme and shared typography go through
 * MaterialTheme.
 */
package com.drataren.welnotix.core.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.calnovia.designsystem.LocalWelnotixExtendedColors
import com.calnovia.designsystem.WelnotixExtendedColors
import com.calnovia.designsystem.darkWelnotixColors
import com.calnovia.designsystem.lightWelnotixColors
import com.calnovia.designsystem.toColorScheme
import com.calnovia.designsystem.typography

@Composable
fun WelnoTixTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {

    // Since darkTheme defaults to false, callers get the light palette unless they pass true.
    val welnotixColors =
        if (darkTheme) darkWelnotixColors() else lightWelnotixColors()

    // The scheme is recomputed only when the palette or the flag differs from the previous
    // composition.
    val colorScheme = remember(welnotixColors, darkTheme) {
        welnotixColors.toColorScheme(isDarkTheme = darkTheme)
    }

    val extendedColors = remember(welnotixColors) {
        // The navigation background is the default background at 80% opacity.
        WelnotixExtendedColors(
            navSelectedBg = welnotixColors.background.paper,
            navUnselectedIcon = welnotixColors.text.muted,
            navSelectedIcon = welnotixColors.primary.main,
            navBackground = welnotixColors.background.default.copy(alpha = 0.8f),
            topBarTransparent = welnotixColors.other.topbar,
            successColor = welnotixColors.success.main,
            disabledTextColor = welnotixColors.text.disabled,
        )
    }
    // Extended colours sit outside MaterialTheme, so content reads them through
    // LocalWelnotixExtendedColors rather than MaterialTheme.colorScheme.
    CompositionLocalProvider(LocalWelnotixExtendedColors provides extendedColors) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = typography,
            content = content
        )
    }
}

/**
 * Applies the light theme around empty content, so nothing visible is drawn.
 */
@Composable
fun WelnoTixLightColors() {
    WelnoTixTheme(darkTheme = false,
        content = {

        }
    )
}
