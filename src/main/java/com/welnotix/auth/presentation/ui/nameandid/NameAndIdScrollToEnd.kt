/*
 * Waits 300 ms, then animates the given scroll state to its current maximum offset.
 */
package com.welnotix.auth.presentation.ui.nameandid

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

internal suspend fun NameAndIdScrollToEnd(state: ScrollState) {
    delay(300)
    state.animateScrollTo(state.maxValue)
}
