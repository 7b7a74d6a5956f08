/*
 * Acts as a focus listener that, on gaining focus, launches a coroutine animating the scroll state
 * to its bottom.
 */
package com.welnotix.auth.presentation.ui.nameandid

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scrolls the content down when the field gains focus.
private class ScrollOnFocus(
    private val scope: CoroutineScope,
    private val state: ScrollState
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            // Cancelling the scope also stops the animation.
            scope.launch { state.animateScrollTo(state.maxValue) }
        }
    }
}
