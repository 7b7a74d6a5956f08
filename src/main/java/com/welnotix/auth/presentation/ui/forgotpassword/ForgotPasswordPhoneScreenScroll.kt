package com.welnotix.auth.presentation.ui.forgotpassword

import androidx.compose.foundation.ScrollState

/**
 * Animates the scroll to the end when requested and the content is scrollable.
 */
internal suspend fun scrollToEndIfScrollable(
    shouldScroll: Boolean,
    scrollState: ScrollState,
) {
    // maxValue is zero when content fits the viewport, so no animation runs then.
    if (shouldScroll && scrollState.maxValue > 0) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
