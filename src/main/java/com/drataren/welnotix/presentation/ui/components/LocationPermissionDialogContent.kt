/*
 * Lays out the location-permission dialog card for two cases that share one private layout.
 * PermissionDialogContent and SettingsDialogContent both delegate to LocationDialogCard, and
 * differ only in the button string and whether InstructionsCard is shown. Inside the card,
 * onDismissRequest goes only to CloseButton and onConfirm goes only to the primary button, so the
 * two callbacks stay separate paths. LocationPermissionDialogContent renders
 * LocationPermissionRequestDialog with empty callbacks.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drataren.welnotix.R
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton

/**
 * Takes no parameters, so the dialog it renders cannot be wired to a caller's state or actions.
 */
@Composable
fun LocationPermissionDialogContent() {
    // Both lambdas are empty, so neither a permission request nor a dismissal triggers any work
    // from here.
    LocationPermissionRequestDialog(
        onRequestPermission = { },
        onDismissRequest = { }
    )
}

/** Content of [LocationPermissionRequestDialog]: its button asks for the permission. */
@Composable
internal fun PermissionDialogContent(modifier: Modifier, onDismissRequest: () -> Unit, onConfirm: () -> Unit) =
    LocationDialogCard(modifier, onDismissRequest, onConfirm, R.string.location_dialog_enable_button, showInstructions = false)

/** Content of [LocationSettingsDialog]: the steps to allow the location in settings, and a button that opens them. */
@Composable
internal fun SettingsDialogContent(modifier: Modifier, onDismissRequest: () -> Unit, onConfirm: () -> Unit) =
    LocationDialogCard(modifier, onDismissRequest, onConfirm, R.string.location_dialog_settings_button, showInstructions = true)

/**
 * The modifier is applied to the outer Surface only.
 */
@Composable
private fun LocationDialogCard(
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    @StringRes buttonText: Int,
    showInstructions: Boolean,
) {
    // The caller's modifier comes first in the chain, so any width limit it sets bounds what
    // fillMaxWidth fills; the 32dp rounded shape clips the background colour.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(32.dp),
        color = brinenorLightBackgroundDefault
    ) {
        // Box stacks its children in declaration order, so the Column is drawn above CloseButton.
        Box(contentAlignment = Alignment.TopStart) {
            // Aligned TopEnd with a 16dp top and 14dp end inset, independent of the Column's 24dp
            // horizontal and 32dp vertical padding.
            CloseButton(onDismissRequest, Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 14.dp))
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription marks the 96dp image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(R.drawable.ic_location_permission),
                    contentDescription = null,
                    modifier = Modifier.size(96.dp)
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The -0.48sp letter spacing tightens the bold headline beyond the theme's
                // headlineSmall setting.
                Text(
                    text = stringResource(R.string.location_dialog_title),
                    style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = (-0.48).sp,
                    color = brinenorTextDefault,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.location_dialog_subtitle),
                    style = MaterialTheme.typography.bodyMedium,
                    lineHeight = 24.sp,
                    color = brinenorTextMuted,
                    textAlign = TextAlign.Center
                )
                // Gap before the button: without instructions it is 16dp + 24dp = 40dp; with them
                // it is 16dp above InstructionsCard and 40dp below it.
                Spacer(modifier = Modifier.height(16.dp))
                // Only SettingsDialogContent passes true, so the request variant never shows the
                // settings steps.
                if (showInstructions) {
                    InstructionsCard()
                    Spacer(modifier = Modifier.height(40.dp))
                } else {
                    Spacer(modifier = Modifier.height(24.dp))
                }
                // This button calls onConfirm but never onDismissRequest, so the caller decides
                // whether the dialog closes when it is pressed.
                BrinenorPrimaryButton(
                    text = stringResource(buttonText),
                    onClick = onConfirm,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
