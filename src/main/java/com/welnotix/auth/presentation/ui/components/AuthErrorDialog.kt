package com.welnotix.auth.presentation.ui.components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.calnovia.designsystem.model.TextValue
import com.calnovia.designsystem.model.asString
import com.welnotix.auth.R
import com.welnotix.auth.presentation.RetryOperation

/**
 * Error dialog of the auth flow: retry repeats [retryOperation]; the optional support link opens
 * a WhatsApp chat with [supportWhatsappNumber].
 */
@Composable
fun AuthErrorDialog(
    title: TextValue,
    message: TextValue,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    showSupportLink: Boolean = true,
    supportWhatsappNumber: String = "",
    retryOperation: RetryOperation = RetryOperation.VALIDATE_PHONE,
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Row {
                Text(text = title.asString())
                IconButton(onClick = onDismiss) { AuthErrorCloseIcon() }
            }
        },
        text = { Text(text = message.asString()) },
        confirmButton = {
            TextButton(onClick = onRetry) { Text(text = stringResource(R.string.action_retry)) }
        },
        dismissButton = if (showSupportLink && supportWhatsappNumber.isNotBlank()) {
            {
                TextButton(onClick = {
                    val number = supportWhatsappNumber.filter(Char::isDigit)
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number")))
                }) { AuthErrorContactSupportLabel() }
            }
        } else {
            null
        },
    )
}
