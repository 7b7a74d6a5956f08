package com.calnovia.sharedComponent.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/**
 * The body is the placeholder box, so this sheet shows only sample text. The host stops composing
 * the sheet inside [onDismissRequest].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryCodeBottomSheet(onDismissRequest: () -> Unit) {
    BrinenorBottomSheet(
        title = "Select country code",
        onDismissRequest,
        content = { ContentPlaceholder() }
    )
}
