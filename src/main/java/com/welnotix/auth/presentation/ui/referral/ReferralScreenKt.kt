/*
 * Builds the third registration step, where the user picks how they heard of the app from chips
 * and may enter an invitation code. The public entry point reads the scroll state, context,
 * keyboard controller and focus manager from composition and passes them, with the Scaffold
 * padding, to an internal overload that lays out the page. Everything shown comes from
 * AuthUiState, and every user action goes back as an AuthUiEvent through onEvent. The screen keeps
 * no state of its own apart from the scroll position, so selection, code text and the error flag
 * change only when the caller supplies new state.
 */
package com.welnotix.auth.presentation.ui.referral

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorRed
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.calnovia.sharedComponent.input.BrinenorTextField
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import com.welnotix.auth.domain.model.AuthConstants
import com.welnotix.auth.presentation.ui.password.StepProgressIndicator
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.calnovia.sharedComponent.chip.BrinenorSelectableTextChip

/**
 * Registration step 3: how the user heard of the app, and an optional invitation code.
 */
@Composable
fun ReferralScreenContent(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberScrollState keeps the scroll position across recompositions, and it is created here
    // so the layout overload can receive it as a parameter.
    val scrollState = rememberScrollState()
    // Context is needed only so ReferralOptions can read the device locale.
    val context = LocalContext.current
    // The keyboard controller can be null, so the callbacks below call hide() through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The call below resolves to the internal overload because of its named parameters such as
    // padding and scrollState, so this is not recursion.
    Scaffold(modifier = modifier) { padding ->
        ReferralScreenContent(
            padding = padding,
            scrollState = scrollState,
            state = state,
            showError = state.showReferralError,
            onEvent = onEvent,
            context = context,
            keyboardController = keyboardController,
            focusManager = focusManager,
        )
    }
}

/** One selectable chip per referral source, labelled in the app's language. */
@Composable
private fun ReferralOptions(
    state: AuthUiState,
    showError: Boolean,
    onEvent: (AuthUiEvent) -> Unit,
    context: Context,
) {
    // Only the first configured locale counts, and any language other than
    // AuthConstants.Locale.ARABIC falls back to the English names: with an Arabic first locale a
    // source shows nameAr, and with French first it shows nameEn.
    val isArabic = context.resources.configuration.locales[0]?.language == AuthConstants.Locale.ARABIC
    // Chips follow the order of state.referralSources, and an empty list renders no chips at all.
    state.referralSources.forEach { source ->
        BrinenorSelectableTextChip(
            text = if (isArabic) source.nameAr else source.nameEn,
            selected = state.selectedReferralSource == source,
            onClick = { onEvent(AuthUiEvent.ReferralSourceSelected(source)) },
        )
    }
}

/**
 * Lays out the page as a fixed progress indicator at the top, a scrolling middle section and a
 * Next button pinned to the bottom.
 */
@Composable
internal fun ReferralScreenContent(
    padding: PaddingValues,
    scrollState: ScrollState,
    state: AuthUiState,
    showError: Boolean,
    onEvent: (AuthUiEvent) -> Unit,
    context: Context,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    // imePadding adds bottom space while the keyboard is open, so the invitation field and the
    // button stay above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The step numbers are fixed here, so this screen always shows step 3 of 4.
        StepProgressIndicator(
            currentStep = 3,
            totalSteps = 4,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing4),
        )

        Spacer(modifier = Modifier.height(Spacing.spacing8))

        // weight(1f) gives this column whatever height the indicator and button leave, so the
        // button stays at the bottom and only this middle part scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(horizontal = Spacing.spacing4),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing10),
            horizontalAlignment = Alignment.Start,
        ) {
            // Referral section
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(Spacing.spacing4),
                horizontalAlignment = Alignment.Start,
            ) {
                // Header
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(Spacing.spacing2),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.referral_title),
                        color = brinenorTextDefault,
                        style = MaterialTheme.typography.headlineMedium,
                    )

                    Text(
                        text = stringResource(R.string.referral_subtitle),
                        color = brinenorTextMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                // Referral options
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.spacing4),
                    verticalArrangement = Arrangement.spacedBy(Spacing.spacing4),
                ) {
                    // Because the chips are emitted inside a FlowRow, they wrap onto further lines
                    // when they do not fit across the width.
                    ReferralOptions(
                        state = state,
                        showError = showError,
                        onEvent = onEvent,
                        context = context,
                    )
                }

                // The error row depends only on the state flag, so it stays visible until the
                // state clears showReferralError.
                if (state.showReferralError) {
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2),
                    ) {
                        // The icon has no content description because the text next to it already
                        // carries the message for screen readers.
                        Icon(
                            painter = painterResource(com.calnovia.designsystem.R.drawable.error_info_circle),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = brinenorRed,
                        )
                        Text(
                            text = stringResource(R.string.error_referral_required),
                            color = brinenorRed,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }

            // The invitation section sits apart from the referral section, with the outer column's
            // spacing between them, and the screen adds no required-field error for it.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(Spacing.spacing2),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.referral_invitation_title),
                    color = brinenorTextDefault,
                    style = MaterialTheme.typography.labelLarge,
                )

                // The field is controlled: each keystroke sends InvitationCodeChanged, and the new
                // text appears only once state.invitationCode reflects it. Pressing Done runs the
                // same steps as the Next button: hide the keyboard, clear focus, then send
                // ReferralSubmitted. Clearing focus before submitting means no field keeps focus
                // after the submit is handled.
                BrinenorTextField(
                    value = state.invitationCode,
                    onValueChange = { code -> onEvent(AuthUiEvent.InvitationCodeChanged(code)) },
                    label = stringResource(R.string.referral_invitation_label),
                    imeAction = ImeAction.Done,
                    onDone = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        onEvent(AuthUiEvent.ReferralSubmitted)
                    },
                )
            }
        }

        // Next button
        BrinenorPrimaryButton(
            text = stringResource(R.string.referral_next),
            onClick = {
                keyboardController?.hide()
                focusManager.clearFocus()
                onEvent(AuthUiEvent.ReferralSubmitted)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing4)
                .padding(bottom = Spacing.spacing8),
        )
    }
}
