/*
 * Provides one reusable close-icon composable, stored as an object property so every caller
 * receives the same lambda instance.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The icon is tinted with the theme background color, so it needs a contrasting surface behind it
 * to be seen; its size is fixed at 20dp.
 */
internal object TransactionFilterBottomSheetHostLambda {
    // Close icon shown in the filter bottom sheet header
    val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.background,
        )
    }
}
