/*
 * Renders the mother's maiden name text field from the auth UI state, sending each edit as a
 * MotherMaidenNameChanged event and moving focus to the next field's requester when onDone fires.
 * The shown text comes from state.motherMaidenName, so it changes when the state changes.
 */
package com.welnotix.auth.presentation.ui.nameandid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import com.calnovia.sharedComponent.input.BrinenorTextField
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState

class MotherMaidenNameField(
    private val state: AuthUiState,
    private val focusRequester: FocusRequester,
    private val onEvent: (AuthUiEvent) -> Unit,
    private val testTag: String,
    private val nextFocusRequester: FocusRequester
) {

    @Composable
    fun Content() {
        BrinenorTextField(
            value = state.motherMaidenName,
            onValueChange = remember(onEvent) {
                { value -> onMotherMaidenNameChanged(onEvent, value) }
            },
            label = stringResource(R.string.name_id_mother_label),
            modifier = Modifier.focusRequester(focusRequester = focusRequester).testTag(testTag),
            imeAction = ImeAction.Next,
            onDone = remember {
                { requestFocus(nextFocusRequester) }
            }
        )
    }

    companion object {
        /**
         * Passes the raw text unchanged, so an empty string is forwarded as it is.
         */
        fun onMotherMaidenNameChanged(onEvent: (AuthUiEvent) -> Unit, value: String) {
            onEvent(AuthUiEvent.MotherMaidenNameChanged(value))
        }

        fun requestFocus(requester: FocusRequester) {
            requester.requestFocus()
        }
    }
}
