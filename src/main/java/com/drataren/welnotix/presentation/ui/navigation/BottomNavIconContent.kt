/*
 * Chooses how a bottom navigation destination's icon is drawn: in the special style, as a plain
 * icon tinted with the given color, or untinted on a primary-colored circle. The special-style
 * check runs first, so preserveIconColors is never read for those destinations.
 */
package com.drataren.welnotix.presentation.ui.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.drataren.welnotix.presentation.ui.navigation.model.BottomNavDestination

/**
 * The color field is only used by the plain tinted branch, and the other two branches ignore it.
 */
internal class BottomNavIconContent(
    private val destination: BottomNavDestination,
    private val color: Color
) {

    @Composable
    operator fun invoke() {
        if (destination.isSpecialStyle()) {
            SpecialNavIcon(destination)
        } else {
            if (!destination.preserveIconColors) {
                StandardNavIcon(destination, color)
            } else {
                // Icons keeping their own colors are drawn on a small primary-colored circle
                StandardNavIcon(
                    destination = destination,
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary)
                )
            }
        }
    }
}
