/*
 * Turns a theme-independent ColorToken into a concrete Compose Color by reading the MaterialTheme
 * color scheme of the current composition, so the same token can resolve to different colors under
 * different themes.
 */
package com.brinenor.sdui.mobile.presentation.mapper

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brinenor.sdui.util.ColorToken

@Composable
fun ColorToken.toColor(): Color {
    // Read from the composition, so this function only runs inside a composable, and the color
    // follows whichever MaterialTheme wraps the caller.
    val scheme = MaterialTheme.colorScheme
    // The when has no else branch, so adding a constant to ColorToken stops compilation until it
    // is mapped here.
    return when (this) {
        ColorToken.PRIMARY -> scheme.primary
        ColorToken.ON_PRIMARY -> scheme.onPrimary
        ColorToken.PRIMARY_CONTAINER -> scheme.primaryContainer
        ColorToken.ON_PRIMARY_CONTAINER -> scheme.onPrimaryContainer

        ColorToken.SECONDARY -> scheme.secondary
        ColorToken.ON_SECONDARY -> scheme.onSecondary
        ColorToken.SECONDARY_CONTAINER -> scheme.secondaryContainer
        ColorToken.ON_SECONDARY_CONTAINER -> scheme.onSecondaryContainer

        ColorToken.TERTIARY -> scheme.tertiary
        ColorToken.ON_TERTIARY -> scheme.onTertiary

        ColorToken.SURFACE -> scheme.surface
        ColorToken.ON_SURFACE -> scheme.onSurface
        ColorToken.SURFACE_VARIANT -> scheme.surfaceVariant
        ColorToken.ON_SURFACE_VARIANT -> scheme.onSurfaceVariant

        ColorToken.BACKGROUND -> scheme.background
        ColorToken.ON_BACKGROUND -> scheme.onBackground

        ColorToken.ERROR -> scheme.error
        ColorToken.ON_ERROR -> scheme.onError

        ColorToken.OUTLINE -> scheme.outline
        ColorToken.OUTLINE_VARIANT -> scheme.outlineVariant

        ColorToken.INVERSE_SURFACE -> scheme.inverseSurface
        ColorToken.INVERSE_PRIMARY -> scheme.inversePrimary

        // The only token not taken from the scheme; it stays fully transparent under every theme.
        ColorToken.TRANSPARENT -> Color.Transparent
    }
}
