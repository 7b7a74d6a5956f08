package com.welnotix.transaction.presentation.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.welnotix.transaction.R

/**
 * TopAppBar title for the Transactions screen.
 * Uses headlineSmall with a bold font weight.
 */
internal object TransactionTopBarTitle {
    @Composable
    fun Title() {
        // The bold weight is applied by copying headlineSmall, so the theme's size and line height
        // stay in effect and only the weight changes.
        Text(
            text = stringResource(R.string.title_transactions),
            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
        )
    }
}
