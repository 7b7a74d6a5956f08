/*
 * Renders the tokens of a WelnotixColors palette as swatches, each labelled with its name and ARGB
 * hex code, for Compose tooling previews. Each preview function builds a light or dark palette,
 * provides it through LocalWelnotixColors and passes the same instance to WelnotixColorsPalette.
 * That function groups tokens under section headings and calls ColorItem once per token.
 */
package com.calnovia.designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Lays out one row, vertically centred: a 40dp swatch, an 8dp spacer, then the token name above
 * its hex code.
 */
@Composable
fun ColorItem(name: String, color: Color) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Size is set before background, so the fill covers the whole 40dp square, and the gap to
        // the text comes from the Spacer.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(color)
                .padding(end = 8.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column {
            Text(name, style = MaterialTheme.typography.bodyMedium)
            // toArgb returns a signed Int, so toUInt keeps colors with alpha at or above 0x80 from
            // printing a minus sign, and padStart restores leading zeros. For example, opaque red
            // gives -65536, then 4294901760, then FFFF0000, and fully transparent black pads 0 to
            // 00000000.
            Text(
                "Hex: #${color.toArgb().toUInt().toString(16).padStart(8, '0').uppercase()}",
                style = MaterialTheme.typography.bodySmall,
                color = Color.Gray
            )
        }
    }
}

@Composable
fun WelnotixColorsPalette(colors: WelnotixColors, label: String) {
    // Padding precedes background, so the white panel sits 16dp inside the caller's bounds, and
    // the content scrolls inside that panel.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .background(Color.White)
            .verticalScroll(rememberScrollState())
    ) {
        // Headings take their style from MaterialTheme typography rather than from the colors
        // being listed.
        Text("$label Theme", style = MaterialTheme.typography.headlineMedium)

        // Text
        Text("Text", style = MaterialTheme.typography.titleMedium)
        ColorItem("Default", colors.text.default)
        ColorItem("Muted", colors.text.muted)
        ColorItem("Disabled", colors.text.disabled)

        // Background
        Text("Background", style = MaterialTheme.typography.titleMedium)
        ColorItem("Default", colors.background.default)
        ColorItem("Paper", colors.background.paper)
        ColorItem("Surface", colors.background.surface)
        ColorItem("Muted", colors.background.muted)

        // Primary
        Text("Primary", style = MaterialTheme.typography.titleMedium)
        ColorItem("Main", colors.primary.main)
        ColorItem("Contrast", colors.primary.contrast)
        ColorItem("Hover", colors.primary.hover)
        ColorItem("Active", colors.primary.active)
        ColorItem("Disabled", colors.primary.disabled)
        ColorItem("Background", colors.primary.background)

        // Neutral
        Text("Neutral (Stone)", style = MaterialTheme.typography.titleMedium)
        // The neutral scale is shown only through steps 50, 500 and 950.
        ColorItem("50", colors.neutral.neutral50)
        ColorItem("500", colors.neutral.neutral500)
        ColorItem("950", colors.neutral.neutral950)

        // Error
        Text("Error", style = MaterialTheme.typography.titleMedium)
        ColorItem("Main", colors.error.main)
        ColorItem("Background", colors.error.background)

        // Success
        Text("Success", style = MaterialTheme.typography.titleMedium)
        ColorItem("Main", colors.success.main)
    }
}

@Preview
@Composable
fun WelnotixLightColorsPreview() {
    val lightColors = lightWelnotixColors()
    // The local is provided as well as passing colors explicitly, so any nested component that
    // reads LocalWelnotixColors resolves the same palette being listed.
    CompositionLocalProvider(LocalWelnotixColors provides lightColors) {
        WelnotixColorsPalette(lightColors, "Light")
    }
}

@Preview
@Composable
fun WelnotixDarkColorsPreview() {
    val darkColors = darkWelnotixColors()
    CompositionLocalProvider(LocalWelnotixColors provides darkColors) {
        // The palette draws its own white panel inset by 16dp, so this black Box shows only as a
        // 16dp border around it.
        Box(
            modifier = Modifier.background(Color.Black),
            contentAlignment = Alignment.TopStart
        ) {
            WelnotixColorsPalette(darkColors, "Dark")
        }
    }
}
