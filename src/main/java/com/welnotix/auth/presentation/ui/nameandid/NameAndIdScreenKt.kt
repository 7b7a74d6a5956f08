package com.welnotix.auth.presentation.ui.nameandid

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource

import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState

import kotlinx.coroutines.CoroutineScope

@Composable
private fun NameAndIdContent(
    paddingValues: PaddingValues,
    scrollState: androidx.compose.foundation.ScrollState,
    isEnabled: Boolean,
    uiState: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    nameText: String,
    nameFocus: FocusRequester,
    motherText: String,
    motherFocus: FocusRequester,
    nationalIdText: String,
    scope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager
) {
    // imePadding on the outer column shrinks the whole layout when the keyboard opens, which keeps
    // the Next button visible above it.
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).imePadding()
    ) {
        // This screen is fixed as step 1 of a 4-step flow.
        StepProgressIndicator(
            current = 1, total = 4,
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.spacing4)
        )

        Spacer(modifier = Modifier.height(Spacing.spacing8))

        // weight(1f) lets this column take only the height left over, so it scrolls while the
        // button below stays pinned at the bottom instead of being pushed off screen.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(scrollState)
                .padding(horizontal = Spacing.spacing4),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing8)
        ) {
            FormSection(
                title = stringResource(R.string.name_id_title),
                subtitle = stringResource(R.string.name_id_subtitle),
                isFirst = true,
                content = {
                    nameSection(
                        uiState,
                        onEvent,
                        nameText,
                        nameFocus
                    )
                },
            )

            // The name field's focus requester is passed in along with this section's own.
            FormSection(
                title = stringResource(R.string.name_id_mother_title),
                content = {
                    motherSection(
                        uiState,
                        nameFocus,
                        onEvent,
                        motherText,
                        motherFocus
                    )
                },
            )

            // This section gets the same scroll state and enabled flag as the screen, plus the
            // mother field's focus requester, so its actions share the button's enabled state.
            FormSection(
                title = stringResource(R.string.name_id_national_id_title),
                subtitle = stringResource(
                    R.string.name_id_national_id_subtitle
                ),
                content = {
                    nationalIdSection(
                        uiState,
                        motherFocus,
                        onEvent,
                        nationalIdText,
                        scope,
                        scrollState,
                        isEnabled,
                        keyboardController,
                        focusManager
                    )
                }
            )

            // Extra space after the last section, inside the scroll area, so it is not flush
            // against the button.
            Spacer(modifier = Modifier.height(Spacing.spacing4))
        }

        // The keyboard is hidden and focus cleared before the submit event, so no field keeps
        // focus or the keyboard while the submission is handled.
        val onNext = {
            keyboardController?.hide()
            focusManager.clearFocus()
            onEvent(AuthUiEvent.NameAndIdSubmitted)
        }

        // The button's enabled state comes only from isEnabled.
        BrinenorPrimaryButton(
            text = stringResource(R.string.name_id_next),
            onClick = onNext,
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = Spacing.spacing4).padding(bottom = Spacing.spacing8),
            enabled = isEnabled
        )
    }
}
