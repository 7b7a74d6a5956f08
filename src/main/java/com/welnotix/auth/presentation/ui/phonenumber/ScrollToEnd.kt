/*
 * Animates a Compose scroll state to its end when asked.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.foundation.ScrollState

suspend fun scrollToEnd(shouldScroll: Boolean, scrollState: ScrollState) {
    // Does nothing when disabled or when nothing overflows (maxValue zero).
    if (!shouldScroll || scrollState.maxValue <= 0) return
    scrollState.animateScrollTo(scrollState.maxValue)
}
