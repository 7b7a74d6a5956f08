/*
 * Reserves a fixed 40dp gap at the end of a row.
 */
package com.welnotix.auth.presentation.ui.nameandid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun RowScope.EndSpacer() {
    // The Box has no content, so its size comes only from the end padding: 40dp wide and zero
    // high.
    Box(Modifier.padding(end = 40.dp))
}
