/*
 * Lays out an icon followed by a bold text label. The content runs in a RowScope, so the icon, gap
 * and text sit side by side in the caller's row.
 */
package com.welnotix.home.presentation.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class IconLabelContent(
    private val iconRes: Int,
    private val label: String
) {
    @Composable
    fun RowScope.Content() {
        // A null contentDescription leaves the icon without a spoken label, so the text beside it
        // carries the meaning.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        // Keeps a 4dp gap between the icon and the text.
        Spacer(Modifier.width(4.dp))
        // Copies the theme's labelMedium style and changes only the weight to bold.
        Text(
            text = label,
            style = MaterialTheme.typography.labelMedium
                .copy(fontWeight = FontWeight.Bold)
        )
    }
}
