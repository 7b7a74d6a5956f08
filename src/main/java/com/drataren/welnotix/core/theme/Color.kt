package com.drataren.welnotix.core.theme

import androidx.compose.ui.graphics.Color

// === Light Colors ===
val primaryLight = Color(0xFF442AAB)
/**
 * Colors are 0xAARRGGBB, so the leading FF makes each one fully opaque; a value written without it
 * would be fully transparent.
 */
val onPrimaryLight = Color(0xFFFFFFFF)
val primaryContainerLight = Color(0xFF5C46C4)
val onPrimaryContainerLight = Color(0xFFD7CFFF)

val secondaryLight = Color(0xFF5F5889)
val onSecondaryLight = Color(0xFFFFFFFF)
val secondaryContainerLight = Color(0xFFCFC5FD)
val onSecondaryContainerLight = Color(0xFF575080)

val tertiaryLight = Color(0xFF7A1370)
val onTertiaryLight = Color(0xFFFFFFFF)
val tertiaryContainerLight = Color(0xFF97318A)
val onTertiaryContainerLight = Color(0xFFFFC2EE)

val errorLight = Color(0xFFBA1A1A)
val onErrorLight = Color(0xFFFFFFFF)
val errorContainerLight = Color(0xFFFFDAD6)
val onErrorContainerLight = Color(0xFF93000A)

val backgroundLight = Color(0xFFE5E5E5)
val onBackgroundLight = Color(0xFF1C1B22)
/**
 * surfaceBrightLight repeats this value, so changing the surface alone leaves the bright surface
 * on the old color.
 */
val surfaceLight = Color(0xFFFDF8FF)
val onSurfaceLight = Color(0xFF1C1B22)
val surfaceVariantLight = Color(0xFFE5E0F2)
val onSurfaceVariantLight = Color(0xFF484553)
val outlineLight = Color(0xFFB9B9B9)
val outlineVariantLight = Color(0xFFC9C4D6)

val scrimLight = Color(0xFF000000)

val inverseSurfaceLight = Color(0xFF312F38)
val inverseOnSurfaceLight = Color(0xFFF4EFFA)
val inversePrimaryLight = Color(0xFFC9BFFF)

val surfaceDimLight = Color(0xFFDDD8E3)
val surfaceBrightLight = Color(0xFFFDF8FF)
val surfaceContainerLowestLight = Color(0xFFFFFFFF)
val surfaceContainerLowLight = Color(0xFFF7F1FD)
val surfaceContainerLight = Color(0xFFF1ECF7)
val surfaceContainerHighLight = Color(0xFFEBE6F1)
val surfaceContainerHighestLight = Color(0xFFE5E0EC)

// Custom text colors
val textBrandDefault = Color(0xFF5F4BCF)
val textGrayColor = Color(0xFF595959)

// Custom colors for home screen (light theme)
val homeBackgroundLight = Color(0xFFF9F6F0)
val homeCardLight = Color(0xFFFFFCF5)        // Slightly warmer white for cards
val homeTextPrimaryLight = Color(0xFF201003) // Dark text for main headers
/**
 * Same RGB as homeTextPrimaryLight, with alpha 0.7 applied once when the file loads, so 0xB3 of
 * 0xFF reaches the screen and the text blends with the background behind it.
 */
val homeTextSecondaryLight = Color(0xFF201003).copy(alpha = 0.7f)  // Primary text at 70% alpha
val homeIconBackgroundLight = Color(0xFFE5D6FF)
val homePrimaryLight = Color(0xFF4E2D82)
val homeOfferBackgroundLight = Color(0xFFFFE5B4) // Light orange for offers
/**
 * Same value as homeCardLight, so offer text reads as the card color on the offer background.
 */
val homeOfferTextLight = Color(0xFFFFFCF5)   // Off-white
val homeBalanceDotLight = Color(0xFF8C837A)
val homeNavSelectedBgLight = Color(0xFFFFFFFF) // White background for selected item

val sudanFlagRed = Color(0xFFD21034)
// Custom colors for home screen (dark theme)
val homeBackgroundDark = Color(0xFF1A0F2E)   // Dark background
val homeCardDark = Color(0xFF2D1F4A)         // Dark card
val homeTextPrimaryDark = Color(0xFFFFFCF5)  // Light main text
/**
 * Dark counterpart of homeTextSecondaryLight, with the same 0.7 alpha over homeTextPrimaryDark, so
 * both themes keep the same contrast step between primary and secondary text.
 */
val homeTextSecondaryDark = Color(0xFFFFFCF5).copy(alpha = 0.7f)  // Light secondary text
val homeIconBackgroundDark = Color(0xFF3D2A5C)
val homePrimaryDark = Color(0xFFC5A6F7)      // Lighter primary for dark theme
val homeOfferBackgroundDark = Color(0xFF3D2A5C)
val homeOfferTextDark = Color(0xFFFFFFFF)    // White
val homeBalanceDotDark = Color(0xFFB8B0C8)
val homeNavSelectedBgDark = Color(0xFF3B2E50) // Dark background for selected item
