/*
 * Shows a bottom navigation label as the decimal text of its integer value, so a value of 3
 * displays "3".
 */
package com.drataren.welnotix.presentation.ui.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class BottomNavLabel(private val value: Int) {
    @Composable
    operator fun RowScope.invoke() {
        Text(value.toString())
    }
}
