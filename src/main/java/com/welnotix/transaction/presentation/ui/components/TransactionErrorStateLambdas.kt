/*
 * Holds one composable that draws the localized retry label inside a row-scoped content slot.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.welnotix.transaction.R

internal object TransactionErrorStateLambdas {
    /**
     * Copies labelLarge and overrides only color and weight, so font size and spacing keep
     * following the theme.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.action_retry),
            style = MaterialTheme.typography.labelLarge.copy(
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.W700,
            ),
        )
    }
}
