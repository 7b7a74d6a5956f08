/*
 * Shows the account number of an Available BBAN state as medium body text in the theme's
 * on-surface-variant colour.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiState

@Suppress("ktlint:standard:function-naming")
class BbanAccountNumberLambda(
    private val available: BbanUiState.Available
) {
    /**
     * As an invoke operator, an instance is called like a composable function.
     */
    @Composable
    operator fun invoke() {
        Text(
            text = available.bbanAccountNumber,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
