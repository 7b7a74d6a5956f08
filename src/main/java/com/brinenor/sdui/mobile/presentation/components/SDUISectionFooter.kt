/*
 * Renders the two kinds of footer a server-driven section can carry. The default footer is a
 * centred row of an optional icon followed by a small 12 sp title. The action footer picks one of
 * four action item composables by the action's type and passes the tapped item's onAction value up
 * through the caller's onAction callback.
 */
package com.brinenor.sdui.mobile.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brinenor.sdui.mobile.presentation.mapper.toColor
import com.brinenor.sdui.mobile.presentation.model.UiAction
import com.brinenor.sdui.mobile.presentation.model.UiIcon
import com.brinenor.sdui.mobile.presentation.model.UiSection
import com.brinenor.sdui.registry.UiOnAction
import com.calnovia.designsystem.Spacing

@Composable
fun SDUISectionDefaultFooter(
    footer: UiSection.DefaultFooter,
    modifier: Modifier = Modifier
) {
    // Arrangement.Center keeps icon and title grouped in the middle of the full width instead of
    // pushing them apart, and vertical centring lines the icon box up with the shorter text.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Render icon if present — SVG icons get an inner horizontal spacing of spacing2 and the token tint
        footer.icon?.let { icon ->
            val isSvg = (icon as? UiIcon.ImageUrl)?.url?.endsWith(".svg") == true
            // An .svg URL gets spacing2 on each side inside the icon box, while any other icon,
            // including any UiIcon that is not an ImageUrl, gets 0.dp.
            val innerHorizontalPadding = if (isSvg) Spacing.spacing2 else 0.dp
            val tintColor = icon.tintToken?.toColor()
            // The tint only reaches SVG icons; for any other icon tint stays null even when
            // tintToken is set, and a null tintToken also gives null.
            val tint = if (isSvg) tintColor else null
            // Because padding comes before size, the spacing2 above and below sits outside a fixed
            // spacing7 square.
            SduiIcon(
                icon = icon,
                modifier = Modifier
                    .padding(vertical = Spacing.spacing2)
                    .size(Spacing.spacing7),
                contentPadding = PaddingValues(horizontal = innerHorizontalPadding, vertical = 0.dp),
                tint = tint
            )
        }

        // Render title text
        Text(
            text = footer.title,
            modifier = Modifier
                .padding(horizontal = Spacing.spacing2, vertical = Spacing.spacing1),
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp)
        )
    }
}

@Composable
fun SDUISectionActionFooter(
    footer: UiSection.ActionFooter,
    onAction: (UiOnAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Copying the property into a local val gives when a stable value, so each branch can
    // smart-cast it to its UiAction subtype.
    val action = footer.action
    // Each branch adapts the item's own callback by forwarding only its onAction to the caller, so
    // the caller never sees which button style was tapped; the modifier goes to whichever item is
    // chosen.
    when (action) {
        is UiAction.Tile -> TileActionItem(
            tile = action,
            modifier = modifier,
            onAction = { onAction(it.onAction) }
        )
        is UiAction.Filled -> FilledActionItem(
            filled = action,
            modifier = modifier,
            onAction = { onAction(it.onAction) }
        )
        is UiAction.Outlined -> OutlinedActionItem(
            outlined = action,
            modifier = modifier,
            onAction = { onAction(it.onAction) }
        )
        is UiAction.AlphaFilled -> AlphaFilledActionItem(
            filled = action,
            modifier = modifier,
            onAction = { onAction(it.onAction) }
        )
    }
}
