/*
 * Shows two location dialogs: one asks the user to grant location permission, the other sends them
 * to system settings. Each wraps a platform Dialog and hands its confirm and dismiss callbacks to
 * a content composable. CloseButton, InstructionsCard and StepItem are shared building blocks.
 * InstructionsCard stacks four numbered StepItem rows, and each row reads its text from string
 * resources. The two previews at the end show each dialog inside the app theme with no-op
 * callbacks.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.drataren.welnotix.core.theme.WelnoTixTheme
import com.drataren.welnotix.utilities.ThemePreviews
import com.calnovia.designsystem.R
import com.calnovia.designsystem.brinenorBackgroundMuted
import com.calnovia.designsystem.brinenorLightBackgroundPaper
import com.calnovia.designsystem.brinenorTextDefault

@Composable
fun LocationPermissionRequestDialog(
    onRequestPermission: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Back press and outside tap both call onDismissRequest, and the same callback goes to the
    // content's own close action, so every way out runs one handler. The dialog stays on screen
    // until the caller stops composing it, so that handler must hide it.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
    ) {
        // The caller's modifier goes to the content, not to the Dialog window, and
        // onRequestPermission becomes the content's onConfirm.
        PermissionDialogContent(
            modifier = modifier,
            onDismissRequest = onDismissRequest,
            onConfirm = onRequestPermission
        )
    }
}

@Composable
fun LocationSettingsDialog(
    onOpenSettings: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Dismissal works as in the permission dialog; here the confirm action is onOpenSettings.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
    ) {
        SettingsDialogContent(
            modifier = modifier,
            onDismissRequest = onDismissRequest,
            onConfirm = onOpenSettings
        )
    }
}

/**
 * The whole 40dp box is the tap target, not just the icon, and the icon's content description
 * comes from the app's own string resources.
 */
@Composable
internal fun CloseButton(
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(40.dp)
            .clickable(onClick = onClose),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_close_circle),
            contentDescription = stringResource(com.drataren.welnotix.R.string.close),
            modifier = Modifier.size(44.dp),
            tint = brinenorTextDefault,
        )
    }
}

@Composable
internal fun InstructionsCard(modifier: Modifier = Modifier) {
    // Modifier order matters: background comes before padding, so the 16dp inset falls inside the
    // rounded paper shape. Steps are spaced 20dp apart.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brinenorLightBackgroundPaper,
                shape = RoundedCornerShape(24.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Step numbers are fixed by hand and are not derived from position, so adding or
        // reordering a step means changing both the number and the string resource.
        StepItem(
            number = 1,
            text = stringResource(com.drataren.welnotix.R.string.location_dialog_step1),
        )
        StepItem(
            number = 2,
            text = stringResource(com.drataren.welnotix.R.string.location_dialog_step2),
        )
        StepItem(
            number = 3,
            text = stringResource(com.drataren.welnotix.R.string.location_dialog_step3),
        )
        StepItem(
            number = 4,
            text = stringResource(com.drataren.welnotix.R.string.location_dialog_step4),
        )
    }
}

@Composable
private fun StepItem(
    number: Int,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Each row holds a 20dp muted circle with the number in bold, then the text 12dp to its right,
    // both centred vertically.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(color = brinenorBackgroundMuted, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = number.toString(),
                style = MaterialTheme.typography.labelSmall,
                color = brinenorTextDefault,
                fontWeight = FontWeight.Bold,
            )
        }

        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            color = brinenorTextDefault,
        )
    }
}

@ThemePreviews
@Composable
private fun LocationPermissionDialogPreview() {
    WelnoTixTheme {
        // A full-size Box behind the dialog gives the preview a surface to draw over; the empty
        // lambdas mean tapping buttons in the preview does nothing.
        Box(modifier = Modifier.fillMaxSize()) {
            LocationPermissionRequestDialog(onRequestPermission = {}, onDismissRequest = {})
        }
    }
}

@ThemePreviews
@Composable
private fun LocationSettingsDialogPreview() {
    WelnoTixTheme {
        // This preview is set up the same way as the permission dialog preview, for the settings
        // dialog.
        Box(modifier = Modifier.fillMaxSize()) {
            LocationSettingsDialog(onOpenSettings = {}, onDismissRequest = {})
        }
    }
}
