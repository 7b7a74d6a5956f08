/*
 * Draws the reset action's label, the localized action_reset string in semi-bold. It is tinted
 * with the theme's primary color, while the apply label sets no color.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.welnotix.transaction.R

@Suppress("FunctionName", "UnusedReceiverParameter")
@Composable
internal fun TransactionTypeFilterResetLambda(scope: RowScope) {
    Text(
        text = stringResource(R.string.action_reset),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.SemiBold,
    )
}
