/*
 * Draws each snackbar shown through the given SnackbarHostState as a rounded, surface-coloured bar
 * with a type icon, the message and a close button. The host passes each SnackbarData to the
 * content lambda. Its visuals are read as AppSnackbarVisuals where possible, supplying the type
 * that picks the icon and tint plus an optional string resource for the text. Visuals of any other
 * kind still render with their own message. Closing goes back through the same state.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.drataren.welnotix.presentation.ui.composeHost.model.AppSnackbarVisuals
import com.drataren.welnotix.presentation.ui.composeHost.model.SnackbarType
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.welnotixExtendedColors

@Composable
fun AppSnackBar(
    state: SnackbarHostState,
    modifier: Modifier,
) {
    SnackbarHost(hostState = state, modifier = modifier) { data ->
        val visuals = data.visuals as? AppSnackbarVisuals

        // A null type means the visuals were not AppSnackbarVisuals. Such snackbars get the info
        // icon with the error tint, unlike INFO, which uses the primary colour.
        val (icon, color) = when (visuals?.type) {
            SnackbarType.ERROR -> Icons.Filled.Error to MaterialTheme.colorScheme.error
            SnackbarType.SUCCESS -> Icons.Outlined.CheckCircle to MaterialTheme.welnotixExtendedColors.successColor
            SnackbarType.INFO -> Icons.Filled.Info to MaterialTheme.colorScheme.primary
            null -> Icons.Filled.Info to MaterialTheme.colorScheme.error
        }

        val snackbarModifier = Modifier.padding(
            horizontal = Spacing.spacing4,
            vertical = Spacing.spacing4
        )

        Snackbar(
            modifier = snackbarModifier,
            shape = RoundedCornerShape(Spacing.spacing4),
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface
        ) {
            // A resource id takes precedence, so a snackbar carrying both shows the resource text;
            // without one, the plain message from the visuals is used.
            val message = visuals?.messageResId?.let { stringResource(it) } ?: data.visuals.message
            // Keyed on state, so the lambda stays the same object across recompositions; a tap
            // dismisses whichever snackbar the state currently holds.
            val onClick: () -> Unit = remember(state) { { state.currentSnackbarData?.dismiss() } }

            Row(
                modifier = Modifier.padding(vertical = Spacing.spacing3),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = color,
                )
                Spacer(Modifier.width(Spacing.spacing2))
                Text(
                    text = message,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Takes all leftover width in the row, pushing the close button to the trailing
                // edge however short the message is.
                Spacer(Modifier.weight(1f))
                IconButton(
                    onClick = onClick,
                    modifier = Modifier.size(Spacing.spacing5)
                ) {
                    Icon(
                        Icons.Rounded.Close,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
    }
}
