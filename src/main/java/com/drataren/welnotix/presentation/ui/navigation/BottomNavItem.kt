/*
 * Draws one cell of a bottom navigation bar in Compose. BottomNavItem takes its colors from the
 * extended theme according to the selected flag, wraps StandardNavIcon in a badge when there is a
 * count to show, and puts a one-line label under the icon. Both the label and the icon's content
 * description come from the destination's string resource. SpecialNavIcon draws a larger icon
 * without a tint. Previews render BottomNavItem under AppTheme in light and dark.
 */
package com.drataren.welnotix.presentation.ui.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drataren.welnotix.core.theme.AppTheme
import com.drataren.welnotix.presentation.ui.navigation.model.BottomNavDestination
import com.calnovia.designsystem.welnotixExtendedColors

@Composable
fun BottomNavItem(
    destination: BottomNavDestination,
    selected: Boolean,
    onClick: () -> Unit,
    badgeCount: Int = 0,
    modifier: Modifier = Modifier
) {
    // Remembered so the same interaction source is kept across recompositions; with indication set
    // to null the click shows no ripple, and the selected background is the only visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val colors = MaterialTheme.welnotixExtendedColors
    // The icon and the label both use this color, so they switch together when the selection
    // changes.
    val iconColor = if (selected) colors.navSelectedIcon
    else colors.navUnselectedIcon
    // Clip comes before background so the selected fill gets 16dp rounded corners. The min width
    // and height of 64dp keep the tap area from shrinking when the label is short. The two
    // positional arguments center the content vertically and horizontally.
    Column(
        modifier
            .widthIn(min = 64.dp)
            .heightIn(min = 64.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(if (selected) colors.navSelectedBg else Color.Transparent)
            .clickable(interactionSource = interactionSource, indication = null) { onClick() }
            .padding(vertical = 4.dp),
        Arrangement.Center,
        Alignment.CenterHorizontally
    ) {
        // The badge appears only for a positive count, so zero or a negative value gives the plain
        // icon. For example, 2 shows "2"; the count is printed in full with no cap.
        if (badgeCount > 0) {
            BadgedBox(badge = {
                Badge {
                    Text(badgeCount.toString())
                }
            }) {
                StandardNavIcon(destination = destination, tint = iconColor)
            }
        } else {
            StandardNavIcon(destination = destination, tint = iconColor)
        }
        // Kept on one line and ellipsized when it is wider than the cell; it is bold only while
        // the item is selected.
        Text(
            stringResource(destination.labelRes),
            modifier = Modifier.padding(top = 4.dp),
            color = iconColor,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall.copy(
                fontSize = 12.sp
            ),
        )
    }
}

/**
 * The 24dp size lives in the default modifier, so a caller who passes its own modifier replaces it
 * and must set the size itself.
 */
@Composable
internal fun StandardNavIcon(
    destination: BottomNavDestination,
    tint: Color,
    modifier: Modifier = Modifier.size(24.dp)
) {
    Icon(
        modifier = modifier,
        painter = painterResource(destination.icon),
        contentDescription = stringResource(destination.labelRes),
        tint = tint
    )
}

/**
 * Color.Unspecified leaves the drawable's own colors in place, and the size is fixed at 40dp with
 * no modifier parameter.
 */
@Composable
internal fun SpecialNavIcon(
    destination: BottomNavDestination
) {
    Icon(
        modifier = Modifier.size(40.dp),
        painter = painterResource(destination.icon),
        contentDescription = stringResource(destination.labelRes),
        tint = Color.Unspecified
    )
}

/**
 * With the other three previews this covers selected and unselected states, with and without a
 * badge.
 */
@PreviewLightDark
@Composable
private fun BottomNavItemPreview1(){
    AppTheme {
        BottomNavItem(
            destination = BottomNavDestination.MANUALS,
            selected = true,
            onClick = {},
            badgeCount = 2
        )
    }
}

@PreviewLightDark
@Composable
private fun BottomNavItemPreview2(){
    AppTheme {
        BottomNavItem(
            destination = BottomNavDestination.MANUALS,
            selected = false,
            onClick = {},
            badgeCount = 0
        )
    }
}

@PreviewLightDark
@Composable
private fun BottomNavItemPreview3(){
    AppTheme {
        BottomNavItem(
            destination = BottomNavDestination.DEBTS,
            selected = true,
            onClick = {},
            badgeCount = 0
        )
    }
}

@PreviewLightDark
@Composable
private fun BottomNavItemPreview4(){
    AppTheme {
        BottomNavItem(
            destination = BottomNavDestination.DEBTS,
            selected = false,
            onClick = {},
            badgeCount = 0
        )
    }
}
