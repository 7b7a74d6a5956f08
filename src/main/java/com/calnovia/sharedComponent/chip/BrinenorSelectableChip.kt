package com.calnovia.sharedComponent.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.R
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorBorderMuted
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorPurpleLight
import com.calnovia.designsystem.brinenorTextDefault

// ── Chip text style ───────────────────────────────────────────────────────────
private val chipTextStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    letterSpacing = (-0.28).sp,
    lineHeight = 20.sp,
)

/**
 * Selectable chip with an optional leading icon.
 *
 * Dimensions:
 *  - Height: 40 dp fixed
 *  - Horizontal padding: spacing-2
 *  - Gap between icon container and label: spacing-1
 *  - Corner radius: full (pill)
 *  - Icon container: 20×20dp circle, icon 12×12dp
 *  - Label: 14sp, weight 400, tracking -0.28sp, line height 20sp
 *  - Selected tick icon: 16 dp, brinenorPurple
 *
 * Unselected state:
 *  - Background: transparent
 *  - Border: 1dp, brinenorBorderMuted
 *  - Icon container background: brinenorPurpleLight
 *
 * Selected state:
 *  - Background: brinenorPurpleLight
 *  - Border: none
 *  - Icon container background: brinenorLightBackgroundDefault
 *  - Trailing tick icon appears right of label
 *
 * Tapping invokes [onClick].
 *
 * Usage:
 * ```
 * BrinenorSelectableChip(
 *     text = "Housing Expenses",
 *     selected = selectedId == "housing",
 *     painter = painterResource(R.drawable.ic_utility),
 *     onClick = { selectedId = "housing" },
 * )
 * ```
 */
@Composable
fun BrinenorSelectableChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    iconColor: Color = brinenorPurple,
) {
    // This swaps colours with the chip background. A selected chip is filled with
    // brinenorPurpleLight, so the icon circle turns brinenorLightBackgroundDefault to stay visible
    // against it. An unselected chip is transparent, so the circle takes the purple tint instead.
    val iconContainerBg = if (selected) brinenorLightBackgroundDefault else brinenorPurpleLight

    // Modifier order matters here. The clip comes first, so the background and the click ripple
    // stay inside the pill. The clickable sits before the padding, so the whole 40dp chip, padding
    // included, takes the tap. Moving the padding before the clickable would shrink the touch area
    // to the content.
    Row(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(CornerRadius.full))
            .then(
                if (!selected) Modifier.border(
                    width = 1.dp,
                    color = brinenorBorderMuted,
                    shape = RoundedCornerShape(CornerRadius.full),
                ) else Modifier
            )
            .background(
                color = if (selected) brinenorPurpleLight else Color.Transparent,
            )
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.spacing2),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing1),
    ) {
        // Icon in a circular container
        if (painter != null) {
            // This is only composed when a painter is given. With null, the label is the first
            // child, and spacedBy adds no leading gap.
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(iconContainerBg),
                contentAlignment = Alignment.Center,
            ) {
                // The icon is decorative and has no content description, because the label beside
                // it already names the chip.
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = iconColor,
                )
            }
        }

        Text(
            text = text,
            style = chipTextStyle,
            color = brinenorTextDefault,
        )

        // The tick is added only when selected, so the chip widens by 16dp plus one spacing-1 gap.
        // In a wrapping row, toggling selection can reflow the chips that follow.
        if (selected) {
            // This is the only element with a content description, so screen readers hear
            // "Selected" only in that state.
            Icon(
                painter = painterResource(R.drawable.ic_tick_circle),
                contentDescription = "Selected",
                modifier = Modifier.size(16.dp),
                tint = brinenorPurple,
            )
        }
    }
}

/**
 * Selectable chip with a caller-provided leading logo area.
 *
 * Dimensions:
 *  - Height: 40 dp fixed
 *  - Horizontal padding: spacing-2
 *  - Gap between the custom logo area and label: spacing-1
 *  - Corner radius: full (pill)
 *  - Logo area: 20×20dp, holds [content]
 *  - Label: 14sp, weight 400, tracking -0.28sp, line height 20sp
 *  - Selected tick icon: 16 dp, brinenorPurple
 *
 * Unselected state:
 *  - Background: transparent
 *  - Border: 1dp, brinenorBorderMuted
 *
 * Selected state:
 *  - Background: brinenorPurpleLight
 *  - Border: none
 *  - Trailing tick icon appears right of label
 *
 * Tapping invokes [onClick].
 *
 * Usage:
 * ```
 * BrinenorSelectableChip(
 *     text = "Health Savings Accounts (HSA)",
 *     selected = selectedId == "hsa",
 *     content = { Box(modifier = Modifier.size(20.dp).background(Color.Blue)) { Text("L", color = Color.White, fontSize = 8.sp) } },
 *     onClick = { selectedId = "hsa" },
 * )
 * ```
 */
@Composable
fun BrinenorSelectableChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The order follows the other overloads: clip, then the border only when unselected, then the
    // background, clickable and padding. Keep all three chips in step so their hit areas and
    // outlines match.
    Row(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(CornerRadius.full))
            .then(
                if (!selected) Modifier.border(
                    width = 1.dp,
                    color = brinenorBorderMuted,
                    shape = RoundedCornerShape(CornerRadius.full),
                ) else Modifier
            )
            .background(
                color = if (selected) brinenorPurpleLight else Color.Transparent,
            )
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.spacing2),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing1),
    ) {
        // Custom logo area — 20×20dp container with no implicit bg or padding,
        // so the caller's composable controls its own look entirely.
        Box(
            modifier = Modifier.size(20.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The content is centred in the 20dp box but not clipped. Anything it draws beyond
            // 20dp can spill over the spacing gap.
            content()
        }

        Text(
            text = text,
            style = chipTextStyle,
            color = brinenorTextDefault,
        )

        // Same trailing tick as the painter overload. Selecting the chip widens it by 16dp plus
        // one spacing-1 gap.
        if (selected) {
            Icon(
                painter = painterResource(R.drawable.ic_tick_circle),
                contentDescription = "Selected",
                modifier = Modifier.size(16.dp),
                tint = brinenorPurple,
            )
        }
    }
}

/**
 * Text-only selectable chip.
 *
 * Dimensions:
 *  - Height: 40 dp fixed
 *  - Horizontal padding: spacing-2
 *  - Gap: spacing-1
 *  - Corner radius: full (pill)
 *  - Label: 14sp, weight 400, tracking -0.28sp, line height 20sp
 *  - Selected tick icon: 16 dp, brinenorPurple
 *
 * Unselected state:
 *  - Background: transparent
 *  - Border: 1dp, brinenorBorderMuted
 *
 * Selected state:
 *  - Background: brinenorPurpleLight
 *  - Border: none
 *  - Trailing tick icon appears right of label
 *
 * Tapping invokes [onClick].
 *
 * Usage:
 * ```
 * BrinenorSelectableTextChip(
 *     text = "Extras",
 *     selected = selected == "extras",
 *     onClick = { selected = "extras" },
 * )
 * ```
 */
@Composable
fun BrinenorSelectableTextChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border is added only when unselected and is drawn with the same pill shape as the clip.
    // A selected chip has no outline at all and keeps the same 40dp height, because a border does
    // not change layout size.
    Row(
        modifier = modifier
            .height(40.dp) // 40dp height
            .clip(RoundedCornerShape(CornerRadius.full)) // pill corner radius
            .then(
                if (!selected) Modifier.border(
                    width = 1.dp,
                    color = brinenorBorderMuted,
                    shape = RoundedCornerShape(CornerRadius.full),
                ) else Modifier
            )
            .background(
                color = if (selected) brinenorPurpleLight else Color.Transparent,
            )
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.spacing2),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing1),
    ) {
        Text(
            text = text,
            style = chipTextStyle,
            color = brinenorTextDefault,
        )

        // The text-only chip holds a single child when unselected, so spacedBy leaves no gap. The
        // spacing-1 gap appears only once the tick is added.
        if (selected) {
            Icon(
                painter = painterResource(R.drawable.ic_tick_circle),
                contentDescription = "Selected",
                modifier = Modifier.size(16.dp), // 16dp tick icon
                tint = brinenorPurple,
            )
        }
    }
}

// Sample layout showing several chips in a wrapping row
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun BrinenorSelectableChipPreview() {
    // FlowRow wraps the chips onto new lines when the width runs out. The 8dp vertical spacing
    // separates those wrapped lines.
    FlowRow(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Shown selected, so the preview includes the filled background and the trailing tick.
        BrinenorSelectableTextChip(
            text = "Extras",
            selected = true,
            onClick = {},
        )
        // Shown unselected, so the preview includes the muted 1dp outline on a transparent
        // background.
        BrinenorSelectableTextChip(
            text = "Savings",
            selected = false,
            onClick = {},
        )
    }
}
