/*
 * Renders the national ID input as a numeric text field that reads its value from AuthUiState and
 * sends edits and submission back as AuthUiEvent through onEvent. The caller supplies focus,
 * scrolling, keyboard control and whether submit is allowed, so this class only reads what it was
 * built with.
 */
package com.welnotix.auth.presentation.ui.nameandid

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.calnovia.sharedComponent.input.BrinenorTextField
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every input is a private val fixed at construction, so the field shows new state, errorText or
 * submitEnabled only through a new instance.
 */
internal class NationalIdFieldContent(
    private val state: AuthUiState,
    private val focusRequester: FocusRequester,
    private val onEvent: (AuthUiEvent) -> Unit,
    private val errorText: String?,
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    private val submitEnabled: Boolean,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) {
    @Composable
    operator fun invoke() {
        BrinenorTextField(
            value = state.nationalId,
            onValueChange = { value -> onEvent(AuthUiEvent.NationalIdChanged(value)) },
            label = stringResource(R.string.name_id_national_id_label),
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Bring the field into view once it gains focus
                    if (it.isFocused) {
                        // scrollTo is a suspend call, so it is launched in the caller's scope
                        // instead of running inside the focus callback; scrolling to maxValue
                        // moves to the very end of the container.
                        scope.launch {
                            scrollState.scrollTo(scrollState.maxValue)
                        }
                    }
                },
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
            supportingText = errorText,
            onDone = {
                if (submitEnabled) {
                    // When submitEnabled is false, Done does nothing and the keyboard stays open;
                    // otherwise the keyboard is hidden and focus cleared before the submit event
                    // is sent.
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    onEvent(AuthUiEvent.NameAndIdSubmitted)
                }
            }
        )
    }
}
