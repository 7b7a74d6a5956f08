/*
 * Previews the back arrow icon on its own against a shown background.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun BackIconContent() {
    // AutoMirrored flips the arrow in right-to-left layouts, and the "Back" description is what
    // accessibility services announce.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Back"
    )
}
