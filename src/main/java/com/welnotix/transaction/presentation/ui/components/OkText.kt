/*
 * Renders an OK label as a Text composable, callable only within a RowScope.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun RowScope.OkText() {
    // The text comes from the platform's built-in strings.
    Text(text = stringResource(id = android.R.string.ok))
}
