/*
 * Renders the full-name input from the auth UI state and sends each edit to the caller as a
 * FullNameChanged event. Its keyboard action is Next, which moves focus to the component attached
 * to the supplied FocusRequester.
 */
package com.welnotix.auth.presentation.ui.nameandid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.calnovia.sharedComponent.input.BrinenorTextField
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState

/**
 * The done lambda is remembered without a key, so it keeps calling the focusRequester from the
 * first composition.
 */
@Composable
internal fun NameAndIdFullNameField(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    supportingText: String?,
    focusRequester: FocusRequester,
) {
    // The change lambda is remembered per onEvent, so recompositions pass BrinenorTextField the same
    // callback until onEvent changes.
    BrinenorTextField(
        value = state.fullName,
        onValueChange = remember(onEvent) { { onEvent(AuthUiEvent.FullNameChanged(it)) } },
        label = stringResource(R.string.name_id_full_name_label),
        supportingText = supportingText,
        imeAction = ImeAction.Next,
        onDone = remember { { focusRequester.requestFocus() } },
    )
}
