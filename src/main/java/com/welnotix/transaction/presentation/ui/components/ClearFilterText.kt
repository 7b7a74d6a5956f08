/*
 * Renders the clear-filter label as a Text composable, callable only within a RowScope.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnotix.transaction.R

@Composable
fun RowScope.ClearFilterText() {
    // The label comes from this module's own string resources.
    Text(text = stringResource(id = R.string.clear_filter))
}
