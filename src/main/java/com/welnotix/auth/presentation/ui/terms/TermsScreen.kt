/*
 * Renders the last sign-up step, where the user reads the terms, ticks acceptance and submits to
 * create the account. The composable holds no state of its own: it reads everything from
 * AuthUiState and reports each user action or load outcome through onEvent, so whoever owns that
 * state decides what changes next. The middle area shows one of three views, chosen from the
 * state: a retry screen after a load error, the terms page once a URL is known, or a spinner while
 * the URL is still blank. The create-account button is enabled only while termsAccepted is true,
 * so submitting needs the checkbox ticked first.
 */
package com.welnotix.auth.presentation.ui.terms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.designsystem.brinenorWhite
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import com.welnotix.auth.presentation.ui.components.TermsRetryScreen

/**
 * The values insets are applied as padding to the outer column, so every child sits inside them.
 * Nothing is remembered here except the checkbox callback, so the same state always draws the same
 * screen.
 */
@Composable
fun TermsScreenContent(
    values: PaddingValues,
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit
) {
    // Only the terms area has weight(1f), so it takes whatever height is left after the step
    // indicator, header, checkbox row and button are measured. This keeps the button at the bottom
    // of the screen.
    Column(
        modifier = Modifier.fillMaxSize().padding(values),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Step indicator: all steps completed at step 4
        StepProgressIndicator(
            currentStep = 4,
            totalSteps = 4,
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.spacing4, vertical = 0.dp)
        )

        // Spacer below step indicator
        Spacer(Modifier.height(Spacing.spacing8))

        // Header
        Column(
            modifier = Modifier.padding(horizontal = Spacing.spacing4, vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing2),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.terms_title),
                style = MaterialTheme.typography.headlineMedium,
                color = brinenorTextDefault
            )
            Text(
                stringResource(R.string.terms_subtitle),
                style = MaterialTheme.typography.bodyMedium,
                color = brinenorTextMuted
            )
        }

        // Spacer between subtitle and WebView area
        Spacer(Modifier.height(Spacing.spacing4))

        // WebView area (or retry screen)
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing4, vertical = 0.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The branches are checked in order, so a load error wins. If termsLoadError is true,
            // the retry screen shows even when termsUrl already holds a value.
            when {
                state.termsLoadError -> {
                    // Tapping retry sends TermsRetryClicked. This is the same event the blank-URL
                    // branch sends to start a fetch.
                    TermsRetryScreen(
                        supportWhatsappNumber = state.supportWhatsappNumber,
                        onRetry = {
                            onEvent(AuthUiEvent.TermsRetryClicked)
                        },
                        modifier = Modifier.fillMaxSize()
                    )
                }
                // isNotBlank rejects both empty and whitespace-only URLs. For example, a value of
                // " " drops through to the spinner branch and a fetch request.
                state.termsUrl.isNotBlank() -> {
                    // Failures inside the page are only reported upward as TermsLoadError. This
                    // screen switches to the retry view only after the state owner sets
                    // termsLoadError.
                    TermsWebView(
                        url = state.termsUrl,
                        onError = {
                            onEvent(AuthUiEvent.TermsLoadError)
                        },
                        modifier = Modifier.fillMaxSize()
                    )
                }
                else -> {
                    // URL not loaded yet — trigger fetch
                    onEvent(AuthUiEvent.TermsRetryClicked)
                    // The spinner is centred in the weighted area and stays until the state gains
                    // either a URL or an error.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            color = brinenorPurple,
                            modifier = Modifier.size(32.dp)
                        )
                    }
                }
            }
        }

        // Spacer between WebView and checkbox
        Spacer(Modifier.height(Spacing.spacing4))

        // Checkbox row — left aligned
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.spacing4, vertical = 0.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // remember(onEvent) keeps the same callback instance across recompositions while
            // onEvent is unchanged. Passing a different onEvent builds a new lambda. Ticking or
            // unticking only sends TermsAcceptedChanged, and the box shows the change only after
            // termsAccepted in the state is updated.
            Checkbox(
                checked = state.termsAccepted,
                onCheckedChange = remember(onEvent) {
                    { checked: Boolean -> onEvent(AuthUiEvent.TermsAcceptedChanged(checked)) }
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = brinenorPurple,
                    uncheckedColor = brinenorTextMuted,
                    checkmarkColor = brinenorWhite
                )
            )
            // The label has no click handling, so only the checkbox itself toggles acceptance.
            Text(
                stringResource(R.string.terms_checkbox_label),
                style = MaterialTheme.typography.bodyMedium,
                color = brinenorTextDefault,
                modifier = Modifier.padding(start = Spacing.spacing2)
            )
        }

        // Spacer between checkbox and button
        Spacer(Modifier.height(Spacing.spacing4))

        // Create account button, padded at the bottom
        BrinenorPrimaryButton(
            text = stringResource(R.string.terms_create_account),
            onClick = {
                onEvent(AuthUiEvent.TermsSubmitted)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing4, vertical = 0.dp)
                .padding(bottom = Spacing.spacing8),
            enabled = state.termsAccepted
        )
    }
}
