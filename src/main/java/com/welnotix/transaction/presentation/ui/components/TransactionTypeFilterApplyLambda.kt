/*
 * Draws the apply action's label, the localized action_apply string in semi-bold. No color is set,
 * so it takes the color of the surrounding content.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.welnotix.transaction.R

@Suppress("FunctionName", "UnusedReceiverParameter")
@Composable
internal fun TransactionTypeFilterApplyLambda(scope: RowScope) {
    Text(
        text = stringResource(R.string.action_apply),
        fontWeight = FontWeight.SemiBold,
    )
}
