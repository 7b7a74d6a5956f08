/*
 * Renders a close icon button that forwards each tap to the caller's onClick callback.
 */
package com.welnotix.qr.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun QrCloseButton(onClick: () -> Unit) {
    IconButton(onClick = { onClick() }) {
        // A null content description gives the icon no accessibility label.
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
}
