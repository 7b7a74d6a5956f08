/*
 * Renders a bold localized heading with 8dp vertical padding inside a lazy list item.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnotix.maps.R

/**
 * As a LazyItemScope extension it can only be called from a lazy list's item content.
 */
@Composable
fun LazyItemScope.NearbyYouLabel() {
    // copy keeps labelMedium's other settings and sets only the bold weight.
    Text(
        text = stringResource(R.string.nearby_you),
        modifier = Modifier.padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.labelMedium.copy(
            fontWeight = FontWeight.Bold
        ),
    )
}
