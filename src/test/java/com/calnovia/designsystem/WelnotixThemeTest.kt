package com.calnovia.designsystem

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.TextStyle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.drataren.welnotix.core.theme.WelnoTixTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * The app's theme hands every screen the design system's palette (light or dark), its
 * extended colours and its Open Sans typography.
 */
@org.robolectric.annotation.Config(application = android.app.Application::class)
@RunWith(AndroidJUnit4::class)
class WelnotixThemeTest {

    private class Seen(val scheme: ColorScheme, val extended: WelnotixExtendedColors, val body: TextStyle)

    private fun themed(dark: Boolean): Seen {
        var seen: Seen? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WelnoTixTheme(darkTheme = dark) {
                seen = Seen(MaterialTheme.colorScheme, MaterialTheme.welnotixExtendedColors, MaterialTheme.typography.bodyMedium)
            }
        }
        ShadowLooper.idleMainLooper()
        return seen!!
    }

    @Test
    fun themeProvidesTheLightOrDarkPaletteAndTypography() {
        val light = themed(dark = false)
        val dark = themed(dark = true)
        val lightColors = lightWelnotixColors()
        val darkColors = darkWelnotixColors()

        assertEquals(lightColors.background.default, light.scheme.background)
        assertEquals(lightColors.primary.main, light.scheme.primary)
        assertEquals(lightColors.text.default, light.scheme.onSurface)
        assertEquals(darkColors.background.default, dark.scheme.background)
        assertEquals(darkColors.text.default, dark.scheme.onSurface)
        assertNotEquals(light.scheme.background, dark.scheme.background)

        assertEquals(lightColors.primary.main, light.extended.navSelectedIcon)
        assertEquals(darkColors.text.muted, dark.extended.navUnselectedIcon)
        assertEquals(DefaultFontFamily, light.body.fontFamily)
    }
}
