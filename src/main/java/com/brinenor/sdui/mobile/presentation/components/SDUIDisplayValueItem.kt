/*
 * Draws server-driven label/value pairs as rounded surface cards, in a horizontal layout or a
 * stacked vertical one. Both layouts take a string resource id as the title and a plain string as
 * the value, and may add a divider and a trailing action button. The button is shared by both and
 * sends its action up through the onAction callback. For a copy action with no payload of its own,
 * the button puts the displayed value into the payload first.
 */
package com.brinenor.sdui.mobile.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.brinenor.sdui.mobile.R
import com.brinenor.sdui.mobile.presentation.model.UiDisplayValue
import com.brinenor.sdui.registry.UiNativeActionType
import com.brinenor.sdui.registry.UiOnAction
import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing

@Composable
fun SDUIDisplayValueHorizontalItem(
    horizontal: UiDisplayValue.Horizontal,
    onAction: (UiOnAction) -> Unit
) {
    // The outer Box padding makes a margin around the card, so the clipped background sits inset
    // from its neighbours; the vertical item has no such outer margin.
    Box(
        modifier =
        Modifier.padding(
            horizontal = Spacing.spacing3,
            vertical = Spacing.spacing3
        )
    ) {
        // Clip comes before background so the surface colour follows the rounded corners, and the
        // padding after background acts as inner padding.
        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(CornerRadius.md))
                .background(MaterialTheme.colorScheme.surface)
                .padding(
                    horizontal = Spacing.spacing3,
                    vertical = Spacing.spacing4
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title is a resource id, resolved here during composition, while the value
                // arrives as ready text.
                val titleString = stringResource(horizontal.title)
                // weight(1f) gives the text all width the button leaves free, so a long label
                // wraps instead of pushing the button off the row.
                Text(
                    text =
                    buildAnnotatedString {
                        // Only the value is bold: title "Account" and value "123" render as
                        // "Account: " in normal weight followed by a bold "123".
                        append("$titleString: ")
                        withStyle(
                            SpanStyle(
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(horizontal.value)
                        }
                    },
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The button is composed only when the item carries an action; the value is passed
                // along so a copy action can fall back to it.
                horizontal.action?.let {
                    SDUIDisplayValueActionButton(
                        action = it,
                        value = horizontal.value,
                        onAction = onAction
                    )
                }
            }
            // The divider sits inside the card under the row, 12dp below it, not between cards.
            if (horizontal.showDivider) {
                HorizontalDivider(
                    modifier =
                    Modifier.padding(
                        top = 12.dp
                    ),
                    color = MaterialTheme.colorScheme.outlineVariant
                )
            }
        }
    }
}

@Composable
fun SDUIDisplayValueVerticalItem(
    vertical: UiDisplayValue.Vertical,
    onAction: (UiOnAction) -> Unit
) {
    // This card uses fixed 16dp/12dp inner padding instead of the Spacing tokens the horizontal
    // item uses.
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CornerRadius.md))
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title and value stack here with 4dp between them; the weighted column leaves the
            // remaining width to the action button.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                val title = stringResource(vertical.title)
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                // With forceLtr true, the value is laid out left-to-right even under a
                // right-to-left layout; otherwise it keeps the inherited direction.
                val directionOverride =
                    if (vertical.forceLtr) {
                        LayoutDirection.Ltr
                    } else {
                        LocalLayoutDirection.current
                    }
                // Only the value Text is inside this provider, so the title always follows the
                // surrounding layout direction.
                CompositionLocalProvider(LocalLayoutDirection provides directionOverride) {
                    Text(
                        text = vertical.value,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                    )
                }
            }
            vertical.action?.let {
                SDUIDisplayValueActionButton(
                    action = it,
                    value = vertical.value,
                    onAction = onAction
                )
            }
        }
        if (vertical.showDivider) {
            HorizontalDivider(
                modifier =
                Modifier.padding(
                    top = 12.dp
                ),
                color = MaterialTheme.colorScheme.outlineVariant
            )
        }
    }
}

@Composable
private fun SDUIDisplayValueActionButton(
    action: UiOnAction,
    value: String,
    onAction: (UiOnAction) -> Unit
) {
    // Only a native COPY action maps to an icon and a localized label; every other action gives a
    // null icon.
    val (icon, text) = when (action) {
        is UiOnAction.NativeAction ->
            when (action.type) {
                UiNativeActionType.COPY -> R.drawable.ic_copy to stringResource(R.string.copy)
                else -> null to "Action"
            }
        else -> null to "Action"
    }

    // With a null icon nothing is composed, so actions other than a native COPY show no button and
    // cannot be triggered from this item.
    if (icon != null) {
        Row(
            modifier =
            Modifier
                .clickable(
                    interactionSource =
                    remember {
                        // Remembering the interaction source keeps the same instance across
                        // recompositions, so ripple state is not lost on each redraw.
                        MutableInteractionSource()
                    },
                    indication = ripple(),
                    onClick = {
                        // A copy action without its own payload copies the displayed value
                        if (action is UiOnAction.NativeAction &&
                            action.type == UiNativeActionType.COPY &&
                            action.payload == null
                        ) {
                            // The action is copied with its payload set to the shown value, so a
                            // copy action with no payload on an item showing "123" is sent with
                            // payload "123"; a copy action that already has a payload is sent
                            // unchanged.
                            onAction(action.copy(payload = value))
                        } else {
                            onAction(action)
                        }
                    }
                )
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label text doubles as the icon's content description for accessibility services.
            Icon(
                painter = painterResource(icon),
                contentDescription = text,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            // The label is repeated visibly next to the icon in the primary colour, small and
            // bold, matching the icon tint.
            Text(
                text = text,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}
