package com.calnovia.sharedComponent.bottomsheet

import androidx.compose.runtime.Composable

/**
 * The body is the placeholder box, so this sheet shows only sample text.
 */
@Composable
fun CountryCodeBottomSheet() {
    BrinenorBottomSheet(
        title = "Select country code",
        {},
        content = { ContentPlaceholder() }
    )
}
