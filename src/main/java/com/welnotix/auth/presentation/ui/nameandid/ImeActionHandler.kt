/*
 * Builds the keyboard-action callback: when locked is true it hides the keyboard, clears focus and
 * sends IdFrontContinueClicked.
 */
package com.welnotix.auth.presentation.ui.nameandid

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.welnotix.auth.presentation.AuthUiEvent

private fun ImeActionHandler(
    locked: Boolean,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onEvent: (AuthUiEvent) -> Unit
): () -> Unit = {
    if (locked) {
        keyboardController?.hide()
        focusManager.clearFocus()
        onEvent(AuthUiEvent.IdFrontContinueClicked)
    } else {
        // With locked false no event is sent, so the key only dismisses the keyboard.
        keyboardController?.hide()
    }
}
