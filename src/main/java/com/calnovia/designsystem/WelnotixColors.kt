/*
 * Defines the app's color palette and connects it to Material3. A caller picks the light or dark
 * factory, which turns the private raw tones into one WelnotixColors value made of role groups such
 * as text, background, primary and error. That value is provided through LocalWelnotixColors, and
 * toColorScheme copies selected roles into a Material ColorScheme so stock Material components
 * follow the same palette. Every role is a defaulted parameter, so a caller can override single
 * roles and keep the rest.
 */
package com.calnovia.designsystem

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * These raw tones are used only as parameter defaults in the two factories, so editing one changes
 * every role in either theme that defaults to it.
 */
private val Stone50 = Color(0xFFFAFAF9)
private val Stone100 = Color(0xFFF5F5F4)
private val Stone200 = Color(0xFFE7E5E4)
private val Stone300 = Color(0xFFD6D3D1)
private val Stone400 = Color(0xFFA6A09B)
private val Stone500 = Color(0xFF79716B)
private val Stone600 = Color(0xFF57534D)
private val Stone700 = Color(0xFF44403B)
private val Stone800 = Color(0xFF292524)
private val Stone900 = Color(0xFF1C1917)
private val Stone950 = Color(0xFF0C0A09)

private val Red700 = Color(0xFFC70036)
private val Red300 = Color(0xFFFFA1AD)
private val Red100 = Color(0xFFFFE4E6)
private val Red900 = Color(0xFF8C1D18)

private val Neutral50 = Color(0xFFFCFBFD)
private val Neutral100 = Color(0xFFF5EFF8)
private val Neutral200 = Color(0xFFE8DFF0)
private val Neutral300 = Color(0xFFD4C8DC)
private val Neutral400 = Color(0xFFAA9AB2)
private val Neutral500 = Color(0xFF79697B)
private val Neutral600 = Color(0xFF5C4E5E)
private val Neutral700 = Color(0xFF463947)
private val Neutral800 = Color(0xFF302530)
private val Neutral900 = Color(0xFF1D161E)
private val Neutral950 = Color(0xFF0C090C)

private val Cream100 = Color(0xFFFFFCF5)
private val Cream200 = Color(0xFFF9F6F0)
private val Cream300 = Color(0xFFF5F2E9)

private val Purple700 = Color(0xFF4E2D82)
private val Purple600 = Color(0xFF6942A1)
private val Purple400 = Color(0xFFA77DDF)
private val Purple300 = Color(0xFFC5A6F7)
private val Purple100 = Color(0xFFE5D6FF)
private val Purple800 = Color(0xFF3B1F6F)

private val Amber = Color(0xFFFFAE03)
private val Green800 = Color(0xFF0A5E43)
private val Green400 = Color(0xFF26D79D)
private val Cyan100 = Color(0xFFB3F2F8)
private val Teal900 = Color(0xFF00363D)

/**
 * The role groups of one theme, light or dark.
 */
data class WelnotixColors(
    val text: TextColors,
    val background: BackgroundColors,
    val primary: PrimaryColors,
    val neutral: NeutralColors,
    val other: OtherColors,
    val error: ErrorColors,
    val border: BorderColors,
    val success: SuccessColors,
)

/**
 * Reads of a static composition local are not tracked, so providing a new value recomposes the
 * whole subtree under the provider. When no provider is present, the default lambda supplies light
 * colors instead of failing, so a missing provider shows up as light colors even in dark mode.
 */
val LocalWelnotixColors: ProvidableCompositionLocal<WelnotixColors> = staticCompositionLocalOf { lightWelnotixColors() }

/**
 * Kotlin default expressions may refer to earlier parameters, so primaryContrast defaults to
 * whatever backgroundDefault receives. Overriding backgroundDefault therefore also changes
 * primaryContrast unless it is passed explicitly. The hover and pressed backgrounds are black at
 * 4% and 10% alpha, and the borders are black at 50% and 12% alpha, so the color they show depends
 * on the surface beneath them.
 */
fun lightWelnotixColors(
    textDefault: Color = Neutral950,
    textSecondary: Color = Neutral700,
    textMuted: Color = Neutral500,
    textOnTertiary: Color = Teal900,
    backgroundDefault: Color = Cream200,
    backgroundPaper: Color = Cream100,
    backgroundSurface: Color = Color.White,
    backgroundMuted: Color = Cream300,
    backgroundHover: Color = Color(0xFF000000).copy(alpha = 0.04f),
    backgroundPressed: Color = Color(0xFF000000).copy(alpha = 0.1f),
    backgroundTertiary: Color = Cyan100,
    primaryMain: Color = Purple700,
    primarySecondary: Color = Amber,
    primaryContrast: Color = backgroundDefault,
    primaryHover: Color = Purple600,
    primaryPressed: Color = Purple800,
    primaryDisabled: Color = Stone400,
    primaryBackground: Color = Purple100,
    primarySubtle: Color = Purple700.copy(alpha = 0.1f),
    neutral50: Color = Neutral50,
    neutral100: Color = Neutral100,
    neutral200: Color = Neutral200,
    neutral300: Color = Neutral300,
    neutral400: Color = Neutral400,
    neutral500: Color = Neutral500,
    neutral600: Color = Neutral600,
    neutral700: Color = Neutral700,
    neutral800: Color = Neutral800,
    neutral900: Color = Neutral900,
    neutral950: Color = Neutral950,
    otherOverlay: Color = Cream200.copy(alpha = 0.8f),
    otherLink: Color = Color(0xFF0088FF),
    errorMain: Color = Red700,
    errorText: Color = Color.White,
    errorBackground: Color = Red100,
    borderStrong: Color = Color(0xFF000000).copy(alpha = 0.5f),
    borderDefault: Color = Color(0xFF000000).copy(alpha = 0.12f),
    successMain: Color = Green800,
): WelnotixColors = WelnotixColors(
    TextColors(textDefault, textSecondary, textMuted, textOnTertiary),
    BackgroundColors(
        backgroundDefault,
        backgroundPaper,
        backgroundSurface,
        backgroundMuted,
        backgroundHover,
        backgroundPressed,
        backgroundTertiary,
    ),
    PrimaryColors(
        primaryMain,
        primaryContrast,
        primarySecondary,
        primaryHover,
        primaryPressed,
        primaryDisabled,
        primaryBackground,
        primarySubtle,
    ),
    NeutralColors(
        neutral50,
        neutral100,
        neutral200,
        neutral300,
        neutral400,
        neutral500,
        neutral600,
        neutral700,
        neutral800,
        neutral900,
        neutral950,
    ),
    OtherColors(otherOverlay, otherLink),
    ErrorColors(errorMain, errorText, errorBackground),
    BorderColors(borderStrong, borderDefault),
    SuccessColors(successMain),
)

/**
 * The dark neutral ramp is inverted, so neutral50 receives Neutral950 and neutral950 receives
 * Neutral50. Code that asks for a given step gets the opposite end of the raw scale in dark mode.
 * The secondary and muted text colors are Cream100 at 70% and 50% alpha instead of separate tones,
 * so they blend with whatever background they sit on.
 */
fun darkWelnotixColors(
    textDefault: Color = Cream100,
    textSecondary: Color = Cream100.copy(alpha = 0.7f),
    textMuted: Color = Cream100.copy(alpha = 0.5f),
    textOnTertiary: Color = Teal900,
    backgroundDefault: Color = Neutral950,
    backgroundPaper: Color = Neutral900,
    backgroundSurface: Color = Neutral800,
    backgroundMuted: Color = Neutral800,
    backgroundHover: Color = Color(0xFFFFFFFF).copy(alpha = 0.08f),
    backgroundPressed: Color = Color(0xFFFFFFFF).copy(alpha = 0.12f),
    backgroundTertiary: Color = Cyan100,
    primaryMain: Color = Purple300,
    primaryContrast: Color = backgroundDefault,
    primarySecondary: Color = Amber,
    primaryHover: Color = Purple400,
    primaryPressed: Color = Purple100,
    primaryDisabled: Color = Stone500,
    primaryBackground: Color = Purple800,
    primarySubtle: Color = Purple300.copy(alpha = 0.1f),
    neutral50: Color = Neutral950,
    neutral100: Color = Neutral900,
    neutral200: Color = Neutral800,
    neutral300: Color = Neutral700,
    neutral400: Color = Neutral600,
    neutral500: Color = Neutral500,
    neutral600: Color = Neutral400,
    neutral700: Color = Neutral300,
    neutral800: Color = Neutral200,
    neutral900: Color = Neutral100,
    neutral950: Color = Neutral50,
    otherOverlay: Color = Color(0xFF18072A).copy(alpha = 0.8f),
    otherLink: Color = Color(0xFF009AFF),
    errorMain: Color = Red300,
    errorText: Color = Color.Black,
    errorBackground: Color = Red900,
    borderStrong: Color = Color(0xFFFFFFFF).copy(alpha = 0.5f),
    borderDefault: Color = Color(0xFFFFFFFF).copy(alpha = 0.2f),
    successMain: Color = Green400,
): WelnotixColors = WelnotixColors(
    TextColors(textDefault, textSecondary, textMuted, textOnTertiary),
    BackgroundColors(
        backgroundDefault,
        backgroundPaper,
        backgroundSurface,
        backgroundMuted,
        backgroundHover,
        backgroundPressed,
        backgroundTertiary,
    ),
    PrimaryColors(
        primaryMain,
        primaryContrast,
        primarySecondary,
        primaryHover,
        primaryPressed,
        primaryDisabled,
        primaryBackground,
        primarySubtle,
    ),
    NeutralColors(
        neutral50,
        neutral100,
        neutral200,
        neutral300,
        neutral400,
        neutral500,
        neutral600,
        neutral700,
        neutral800,
        neutral900,
        neutral950,
    ),
    OtherColors(otherOverlay, otherLink),
    ErrorColors(errorMain, errorText, errorBackground),
    BorderColors(borderStrong, borderDefault),
    SuccessColors(successMain),
)

// Starts from the stock Material3 scheme and overrides only the slots the design system maps.
fun WelnotixColors.toColorScheme(isDarkTheme: Boolean): ColorScheme {
    // Starting from Material's own light or dark scheme means every slot not copied below keeps
    // Material's default for that mode. isDarkTheme should match the factory that built the
    // receiver; otherwise the unmapped slots come from the other mode while the mapped ones do
    // not.
    val scheme = if (isDarkTheme) darkColorScheme() else lightColorScheme()
    // Several slots share a source. onPrimary and onSecondary both take primary.contrast, which by
    // default equals backgroundDefault. onBackground, onSurface and surfaceVariant all take
    // text.default. outline reads neutral400, which is Neutral400 in light mode but Neutral600 in
    // dark mode because of the inverted ramp.
    return scheme.copy(
        primary = primary.main,
        onPrimary = primary.contrast,
        primaryContainer = primary.background,
        onPrimaryContainer = primary.main,
        secondary = primary.secondary,
        onSecondary = primary.contrast,
        background = background.default,
        onBackground = text.default,
        surface = background.paper,
        tertiary = background.tertiary,
        onTertiary = text.onTertiary,
        onSurface = text.default,
        error = error.main,
        onError = error.text,
        surfaceVariant = text.default,
        surfaceContainerHigh = background.surface,
        surfaceContainerLowest = background.muted,
        onSurfaceVariant = text.muted,
        outline = neutral.neutral400,
        outlineVariant = neutral.neutral900,
    )
}
