/*
 * Shows an in-app notification as a modal dialog card and lays out its action buttons. Every tap
 * or dismissal is passed up as a NotificationActionEffect through a single onAction callback and
 * is not handled here. InAppNotificationDialog wraps the content built by
 * InAppNotificationDialogContent in a themed card. InAppDialogButtons renders at most two buttons
 * from a list, and the fixtures and previews below exercise that button row.
 */
package com.welnotix.notifications.presentation.inapp

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.model.TextValue
import com.calnovia.designsystem.model.asString
import com.welnotix.notifications.presentation.model.NotificationActionEffect

/**
 * Any dismiss request the Dialog raises is reported as NotificationActionEffect.NavigateTo.Dismiss
 * and does not close anything here. The dialog stays on screen while it is in composition, so the
 * caller has to stop composing it to hide it.
 */
@Composable
fun InAppNotificationDialog(
    model: InAppNotificationUiModel,
    onAction: (NotificationActionEffect) -> Unit,
) {
    val cancellable = model.isCancellable
    // Back press and outside taps trigger onDismissRequest only when model.isCancellable is true.
    // Otherwise the user can leave only through an action the content emits.
    Dialog(
        onDismissRequest = {
            onAction(NotificationActionEffect.NavigateTo.Dismiss)
        },
        properties = DialogProperties(
            dismissOnBackPress = cancellable,
            dismissOnClickOutside = cancellable,
        ),
    ) {
        Card(
            shape = RoundedCornerShape(CornerRadius.lg),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(8.dp),
        ) {
            // The content gets the same onAction, so its actions and the dialog's own dismissal
            // reach the caller through one path.
            InAppNotificationDialogContent(onAction = onAction, model = model).Content()
        }
    }
}

/**
 * Lays out up to two buttons side by side: the first one outlined, the second one filled.
 */
@Composable
internal fun InAppDialogButtons(
    buttons: List<InAppButtonUiModel>,
    onAction: (NotificationActionEffect) -> Unit,
) {
    // An empty list renders nothing, not even an empty Row, so no space is taken.
    if (buttons.isEmpty()) return

    // getOrNull keeps a one-item list from failing, and entries past index 1 are ignored. For
    // example, a list of three buttons still shows two.
    val firstButton = buttons.getOrNull(0)
    val secondButton = buttons.getOrNull(1)

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2),
    ) {
        if (firstButton != null) {
            // A custom bgColor fills the first button and also colors its border, so the outline
            // blends into the fill. When bgColor is null, the button falls back to the outlined
            // default container and the theme outline color.
            val containerColor = firstButton.bgColor?.let { Color(it) }
                ?: ButtonDefaults.outlinedButtonColors().containerColor
            val borderColor = firstButton.bgColor?.let { Color(it) }
                ?: MaterialTheme.colorScheme.outline
            val contentColor = firstButton.fontColor?.let { Color(it) }
                ?: MaterialTheme.colorScheme.onBackground
            OutlinedButton(
                onClick = { onAction(firstButton.action) },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(CornerRadius.full),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = containerColor,
                    contentColor = contentColor,
                ),
                border = BorderStroke(1.dp, borderColor),
            ) {
                Text(text = firstButton.label.asString())
            }
        }

        if (secondButton != null) {
            val containerColor = secondButton.bgColor?.let { Color(it) }
                ?: MaterialTheme.colorScheme.primary
            val contentColor = secondButton.fontColor?.let { Color(it) }
                ?: MaterialTheme.colorScheme.onPrimary
            // This button is drawn with OutlinedButton, but buttonColors and a zero-width
            // transparent border make it look filled, in primary colors by default.
            OutlinedButton(
                onClick = { onAction(secondButton.action) },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(CornerRadius.full),
                colors = ButtonDefaults.buttonColors(
                    containerColor = containerColor,
                    contentColor = contentColor,
                ),
                border = BorderStroke(0.dp, Color.Transparent),
            ) {
                Text(text = secondButton.label.asString())
            }
        }
    }
}

/**
 * These preview fixtures have null colors, so the previews show the theme fallbacks. Both fixtures
 * use Dismiss as their action.
 */
internal val previewButtonPrimary = InAppButtonUiModel(
    label = TextValue.PlainText("Primary"),
    bgColor = null,
    fontColor = null,
    action = NotificationActionEffect.NavigateTo.Dismiss,
)

internal val previewButtonSecondary = InAppButtonUiModel(
    label = TextValue.PlainText("Secondary"),
    bgColor = null,
    fontColor = null,
    action = NotificationActionEffect.NavigateTo.Dismiss,
)

@Preview
@Composable
private fun InAppDialogButtonsPreview() {
    MaterialTheme {
        InAppDialogButtons(
            buttons = listOf(previewButtonPrimary, previewButtonSecondary),
            onAction = {},
        )
    }
}

@Preview
@Composable
private fun InAppDialogPrimaryButtonPreview() {
    MaterialTheme {
        InAppDialogButtons(
            buttons = listOf(previewButtonPrimary),
            onAction = {},
        )
    }
}

@Preview
@Composable
private fun InAppDialogSecondaryButtonPreview() {
    // The "Secondary" fixture on its own still lands in the first slot, so it renders outlined and
    // not filled.
    MaterialTheme {
        InAppDialogButtons(
            buttons = listOf(previewButtonSecondary),
            onAction = {},
        )
    }
}
