package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

/**
 * The fixed light palette that screens read directly, outside LocalWelnotixColors. The tones are
 * those of the light WelnotixColors roles of the same name.
 */
val brinenorPurple = Color(0xFF4E2D82)
val brinenorPurpleLight = Color(0xFFE5D6FF)
val brinenorLavender = Color(0xFFF5EFF8)
val brinenorWhite = Color.White
val brinenorTextDefault = Color(0xFF0C090C)
val brinenorTextMuted = Color(0xFF79697B)
val brinenorLightBackgroundDefault = Color(0xFFF9F6F0)
val brinenorLightBackgroundPaper = Color(0xFFFFFCF5)
val brinenorBackgroundMuted = Color(0xFFF5F2E9)
val brinenorBorderMuted = Color(0xFF000000).copy(alpha = 0.12f)
val brinenorNeutral300 = Color(0xFFD4C8DC)
val brinenorNeutral900 = Color(0xFF1D161E)
val brinenorRed = Color(0xFFC70036)
val brinenorGreen = Color(0xFF0A5E43)

// Avatar backgrounds picked by a hash of the name; each keeps white initials readable.
val brinenorAvatarColors = listOf(
    brinenorPurple,
    Color(0xFF6942A1),
    Color(0xFF0A5E43),
    Color(0xFF00363D),
    Color(0xFFC70036),
    Color(0xFF57534D),
)

// The two greys a shimmer sweeps between.
val GaryShimmer = Color(0xFFE7E5E4)
val Gary2Shimmer = Color(0xFFF5F5F4)
