/*
 * Renders server-driven action models as Compose UI: three pill-shaped, full-width button styles
 * (filled, alpha-filled and outlined) and a tappable list tile. Each composable hands its own
 * action object back through the optional onAction callback, so a null callback leaves the control
 * visible but inert, and isEnabled controls whether it can be pressed. The button variants differ
 * only in container, border and content color, and all delegate their label and icon layout to the
 * private ActionContent. The tile builds its own row with an icon, title, optional badge and
 * subtitle, a trailing forward arrow and an optional divider.
 */
package com.brinenor.sdui.mobile.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.brinenor.sdui.mobile.R
import com.brinenor.sdui.mobile.presentation.mapper.toColor
import com.brinenor.sdui.mobile.presentation.model.UiAction
import com.brinenor.sdui.mobile.presentation.model.UiIcon
import com.brinenor.sdui.mobile.presentation.model.UiIconAlignment
import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.Badge

/**
 * Primary button using the theme's default button colors; the label and icon are drawn in
 * onPrimary to sit on the default primary container.
 */
@Composable
fun FilledActionItem(
    filled: UiAction.Filled,
    modifier: Modifier = Modifier,
    onAction: ((UiAction) -> Unit)? = null,
) {
    Button(
        onClick = { onAction?.invoke(filled) },
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing4, vertical = Spacing.spacing1),
        enabled = filled.isEnabled,
        shape = RoundedCornerShape(CornerRadius.full),
    ) {
        ActionContent(
            name = filled.name,
            icon = filled.icon,
            color = MaterialTheme.colorScheme.onPrimary,
        )
    }
}

/**
 * Same shape and padding as FilledActionItem, but it copies the default button colors and swaps
 * only the container for primaryContainer, so the disabled colors stay the library defaults.
 */
@Composable
fun AlphaFilledActionItem(
    filled: UiAction.AlphaFilled,
    modifier: Modifier = Modifier,
    onAction: ((UiAction) -> Unit)? = null,
) {
    Button(
        onClick = { onAction?.invoke(filled) },
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing4, vertical = Spacing.spacing1),
        enabled = filled.isEnabled,
        shape = RoundedCornerShape(CornerRadius.full),
        colors =
            ButtonDefaults.buttonColors().copy(
                containerColor = MaterialTheme.colorScheme.primaryContainer,
            ),
    ) {
        ActionContent(
            name = filled.name,
            icon = filled.icon,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}

/**
 * Outlined variant with a 1dp primary border; the label and icon use primary, matching the border.
 */
@Composable
fun OutlinedActionItem(
    outlined: UiAction.Outlined,
    modifier: Modifier = Modifier,
    onAction: ((UiAction) -> Unit)? = null,
) {
    OutlinedButton(
        onClick = { onAction?.invoke(outlined) },
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing4, vertical = Spacing.spacing1),
        enabled = outlined.isEnabled,
        shape = RoundedCornerShape(CornerRadius.full),
        border =
            BorderStroke(
                1.dp,
                MaterialTheme.colorScheme.primary,
            ),
    ) {
        ActionContent(
            name = outlined.name,
            icon = outlined.icon,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}

/**
 * List-style row: the whole Surface is the click target, and its transparent color lets the parent
 * background show through while keeping the press feedback.
 */
@Composable
fun TileActionItem(
    tile: UiAction.Tile,
    modifier: Modifier = Modifier,
    onAction: ((UiAction) -> Unit)? = null,
) {
    Surface(
        onClick = { onAction?.invoke(tile) },
        modifier = modifier.fillMaxWidth(),
        enabled = tile.isEnabled,
        color = Color.Transparent,
    ) {
        // Padding sits inside the Surface, so the clickable area and ripple cover the padded
        // margin too.
        Column(
            modifier =
                Modifier.padding(
                    horizontal = Spacing.spacing4,
                    vertical = Spacing.spacing3,
                ),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the icon and text group all remaining width, which keeps the
                // forward arrow pinned to the end even when the title is long.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.spacing4, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Icon
                    tile.icon?.let { icon ->
                        // SVG images and drawables get inner padding and the token tint
                        val shouldAddPadding =
                            when (icon) {
                                is UiIcon.ImageUrl -> icon.url.endsWith(".svg")
                                is UiIcon.Drawable -> true
                                else -> false
                            }
                        // The token tint is resolved for every icon but applied only to padded
                        // icons, so raster URL images keep their own colors.
                        val tintColor = icon.tintToken?.toColor()

                        SduiIcon(
                            icon = icon,
                            modifier = Modifier.size(Spacing.spacing10),
                            contentPadding = PaddingValues(if (shouldAddPadding) Spacing.spacing2 else 0.dp),
                            tint = if (shouldAddPadding) tintColor else null,
                        )
                    }

                    Column(
                        verticalArrangement = Arrangement.spacedBy(Spacing.spacing1, Alignment.CenterVertically),
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2),
                        ) {
                            // A disabled tile dims only its title to 40% alpha; the badge and
                            // subtitle keep their normal colors.
                            Text(
                                text = tile.name,
                                color =
                                    if (tile.isEnabled) {
                                        MaterialTheme.colorScheme.onSurface
                                    } else {
                                        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
                                    },
                                style =
                                    MaterialTheme.typography.titleMedium.copy(
                                        fontWeight = FontWeight.Bold,
                                    ),
                            )
                            // The badge's background and text colors come from model tokens
                            // through toColor, not from the theme.
                            tile.badge?.let { badge ->
                                Badge(
                                    text = badge.title,
                                    backgroundColor = badge.background.toColor(),
                                    textColor = badge.textColor.toColor(),
                                )
                            }
                        }
                        tile.subtitle?.let { subtitle ->
                            Text(
                                text = subtitle,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                }

                // Decorative trailing arrow with no content description; because padding follows
                // size, the glyph is drawn inside a spacing5 box inset by spacing1.
                Icon(
                    painter = painterResource(R.drawable.ic_forward),
                    contentDescription = null,
                    modifier = Modifier.size(Spacing.spacing5).padding(Spacing.spacing1),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // The divider sits inside the padded Column, so it is inset horizontally by spacing4
            // and spaced spacing4 below the content.
            if (tile.showDivider) {
                HorizontalDivider(
                    modifier =
                        Modifier.padding(
                            top = Spacing.spacing4,
                        ),
                    thickness = 0.5.dp,
                    color = MaterialTheme.colorScheme.outline,
                )
            }
        }
    }
}

/**
 * Emits the icon and label as siblings into the caller's button content slot, which lays them out
 * in a row, so emission order alone decides which side the icon appears on. The icon is tinted
 * with the same color as the text.
 */
@Composable
private fun ActionContent(
    name: String,
    icon: UiIcon?,
    color: Color,
) {
    // With no icon this falls back to TextStart, and that branch then draws only the label.
    val iconAlignment = icon?.alignment ?: UiIconAlignment.TextStart
    when (iconAlignment) {
        // Start and TextStart are handled the same way: the icon is placed before the label.
        UiIconAlignment.TextStart, UiIconAlignment.Start -> {
            icon?.let { icon ->
                SduiIcon(
                    icon = icon,
                    modifier = Modifier.padding(Spacing.spacing1).size(Spacing.spacing6),
                    contentPadding = PaddingValues(0.dp),
                    tint = color,
                )
            }
            Text(
                text = name,
                color = color,
                style =
                    MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.W700,
                    ),
            )
        }

        // End and TextEnd place the label first and the icon after it, with the same size, padding
        // and tint as the leading case.
        UiIconAlignment.TextEnd, UiIconAlignment.End -> {
            Text(
                text = name,
                color = color,
                style =
                    MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.W700,
                    ),
            )
            icon?.let { icon ->
                SduiIcon(
                    icon = icon,
                    modifier = Modifier.padding(Spacing.spacing1).size(Spacing.spacing6),
                    contentPadding = PaddingValues(0.dp),
                    tint = color,
                )
            }
        }
    }
}
