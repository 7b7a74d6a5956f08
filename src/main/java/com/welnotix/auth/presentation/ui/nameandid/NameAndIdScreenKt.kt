/*
 * Lays out the first of four registration steps: a progress indicator, three titled field sections
 * and a Next button kept below a scrolling area. NameAndIdScreenContent derives the enabled flag
 * and the name error text from AuthUiState, creates the scroll state and two focus requesters, and
 * passes them to NameAndIdContent. NameAndIdContent wraps each field in a FormSection through a
 * small private helper. Field edits and the final submit leave only as AuthUiEvent values through
 * the single onEvent callback, and the screen keeps no state beyond scroll and focus.
 */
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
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
import com.welnotix.auth.presentation.ui.password.StepProgressIndicator

import kotlinx.coroutines.CoroutineScope

/**
 * Registration step 1: full name, mother's maiden name and national ID. Next is enabled once all
 * three are filled; the view model checks them on submit.
 */
@Composable
fun NameAndIdScreenContent(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()
    // nameFocus links the name field to the mother field: the name section gets it as the
    // requester to move to, and the mother section gets it as its own. motherFocus links the
    // mother field to the national ID field in the same way.
    val nameFocus = remember { FocusRequester() }
    val motherFocus = remember { FocusRequester() }
    // isNotBlank means a value of only spaces, such as "  ", still counts as empty and keeps Next
    // disabled.
    val isEnabled = state.fullName.isNotBlank() && state.motherMaidenName.isNotBlank() && state.nationalId.isNotBlank()
    // An empty string means no error, and the section helpers turn it into null before it reaches
    // the field.
    val nameError = if (state.fullNameError) stringResource(R.string.error_full_name_four_names) else ""
    Scaffold(modifier = modifier) { paddingValues ->
        NameAndIdContent(
            paddingValues = paddingValues,
            scrollState = scrollState,
            isEnabled = isEnabled,
            uiState = state,
            onEvent = onEvent,
            nameText = nameError,
            nameFocus = nameFocus,
            motherText = MOTHER_FIELD_TAG,
            motherFocus = motherFocus,
            nationalIdText = "",
            scope = rememberCoroutineScope(),
            keyboardController = LocalSoftwareKeyboardController.current,
            focusManager = LocalFocusManager.current,
        )
    }
}

/**
 * Reaches the mother section as its testTag, not as label or error text.
 */
private const val MOTHER_FIELD_TAG = "mother_maiden_name"

/** A titled group of fields. */
@Composable
private fun FormSection(
    title: String,
    subtitle: String? = null,
    isFirst: Boolean = false,
    content: @Composable () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.spacing2)) {
        // Only the first section passes isFirst, so it alone gets the larger title style.
        Text(text = title, style = if (isFirst) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium)
        // With a null subtitle no second Text is emitted, as in the mother section, which passes
        // none.
        subtitle?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
        content()
    }
}

/**
 * Maps an empty error string to null, so the field receives null when there is no name error.
 */
@Composable
private fun nameSection(state: AuthUiState, onEvent: (AuthUiEvent) -> Unit, errorText: String, nextFocus: FocusRequester) =
    NameAndIdFullNameField(state, onEvent, errorText.ifEmpty { null }, nextFocus)

/**
 * Builds a MotherMaidenNameField from the arguments and renders it by calling Content() in the
 * same composition.
 */
@Composable
private fun motherSection(
    state: AuthUiState,
    focus: FocusRequester,
    onEvent: (AuthUiEvent) -> Unit,
    testTag: String,
    nextFocus: FocusRequester,
) = MotherMaidenNameField(state, focus, onEvent, testTag, nextFocus).Content()

/**
 * Besides the field data, the national ID field gets the scroll state, coroutine scope,
 * submit-enabled flag, keyboard controller and focus manager. An empty error string reaches it as
 * null.
 */
@Composable
private fun nationalIdSection(
    state: AuthUiState,
    focus: FocusRequester,
    onEvent: (AuthUiEvent) -> Unit,
    errorText: String,
    scope: CoroutineScope,
    scrollState: ScrollState,
    submitEnabled: Boolean,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
) = NationalIdFieldContent(
    state, focus, onEvent, errorText.ifEmpty { null }, scope, scrollState, submitEnabled, keyboardController, focusManager,
).invoke()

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
    // imePadding shrinks the column while the soft keyboard is shown, so the pinned button moves
    // up with it.
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).imePadding()
    ) {
        // The step numbers are fixed here: this screen is always step 1 of 4.
        StepProgressIndicator(
            currentStep = 1, totalSteps = 4,
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.spacing4)
        )

        Spacer(modifier = Modifier.height(Spacing.spacing8))

        // weight(1f) gives the scrolling area only the height the indicator and button leave free,
        // so the Next button stays outside the scroll and is always visible.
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

            // Its nationalIdText argument is always "" from the caller, so the field gets a null
            // error from nationalIdSection.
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

            Spacer(modifier = Modifier.height(Spacing.spacing4))
        }

        // The keyboard is hidden and focus cleared before the submit event is sent, so no field
        // keeps focus while the view model handles the event.
        val onNext = {
            keyboardController?.hide()
            focusManager.clearFocus()
            onEvent(AuthUiEvent.NameAndIdSubmitted)
        }

        // Uses the same isEnabled flag that is passed to the national ID section, so both follow
        // the all-fields-non-blank rule.
        BrinenorPrimaryButton(
            text = stringResource(R.string.name_id_next),
            onClick = onNext,
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = Spacing.spacing4).padding(bottom = Spacing.spacing8),
            enabled = isEnabled
        )
    }
}
