/*
 * Shows a modal dialog with a title, message and optional custom content on a rounded surface, and
 * passes the confirm and cancel callbacks to PopupDialogContent as its primary and secondary
 * actions.
 */
package com.calnovia.sharedComponent

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.calnovia.designsystem.CornerShape

@Composable
fun PopupDialog(
    title: String,
    message: String,
    content: (@Composable () -> Unit)? = null,
    onDismiss: () -> Unit,
    onConfirm: (() -> Unit)? = null,
    confirmText: String? = null,
    onCancel: (() -> Unit)? = null,
    cancelText: String? = null,
    cancelable: Boolean = true,
    dismissOnClickOutside: Boolean = true
) {
    // Dismissal by back press follows cancelable, and dismissal by an outside tap follows
    // dismissOnClickOutside; either one calls onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = cancelable,
            dismissOnClickOutside = dismissOnClickOutside
        )
    ) {
        val colorScheme = MaterialTheme.colorScheme
        Surface(
            shape = CornerShape.lg,
            color = colorScheme.surface,
            contentColor = colorScheme.onSurface
        ) {
            // The content's onCancel receives onDismiss, while the caller's onCancel goes in as
            // secondaryAction; a null confirmText or cancelText becomes an empty label.
            PopupDialogContent(
                colorScheme = colorScheme,
                onCancel = onDismiss,
                content = content,
                title = title,
                message = message,
                primaryAction = onConfirm,
                secondaryAction = onCancel,
                primaryLabel = confirmText.orEmpty(),
                secondaryLabel = cancelText.orEmpty()
            )
        }
    }
}
