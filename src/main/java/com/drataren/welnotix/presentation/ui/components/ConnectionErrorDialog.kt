package com.drataren.welnotix.presentation.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.drataren.welnotix.R

/**
 * The payment screens' dialog for a request that failed for lack of connection. [isNetworkError]
 * tells whether the request was being tracked; retry sends it again, close gives the screen back.
 */
@Composable
fun ConnectionErrorDialog(
    isNetworkError: Boolean,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.no_internet_connection)) },
        text = { Text(stringResource(if (isNetworkError) R.string.msg_network_error else R.string.error_network)) },
        confirmButton = { TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
    )
}
