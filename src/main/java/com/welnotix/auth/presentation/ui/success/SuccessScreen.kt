/*
 * Shows a sign-up success screen: a drawable icon, title and subtitle centered above a full-width
 * continue button, on the design-system light background. The button is the only interaction, and
 * it reports AuthUiEvent.SuccessContinueClicked through onEvent, so the caller decides what
 * happens next. A preview renders the content inside BrinenorTheme with a default AuthUiState and
 * a no-op handler.
 */
package com.welnotix.auth.presentation.ui.success

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState

/**
 * Holds no state of its own; every click goes out through onEvent, and all text comes from string
 * resources.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuccessScreenContent(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on onEvent so the click lambda stays the same instance across recompositions and
    // BrinenorPrimaryButton is not recomposed for a new lambda; a changed onEvent yields a fresh
    // lambda.
    val handleEvent = remember(onEvent) { { onEvent(AuthUiEvent.SuccessContinueClicked) } }
    // Arrangement.Top, together with the weighted child column, leaves the button at the bottom;
    // the horizontal padding here also narrows the button and the text.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(brinenorLightBackgroundDefault)
            .padding(horizontal = Spacing.spacing4),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // weight(1f) gives this column all the height left after the button is measured, and
        // Arrangement.Center centers the icon and texts within that area, not within the whole
        // screen.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // No tint: the drawable keeps its own colors
            Icon(
                painter = painterResource(R.drawable.ic_sign_up_success),
                tint = null,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
            )

            Spacer(modifier = Modifier.height(Spacing.spacing6))

            // TextAlign.Center matters when the title wraps, because horizontalAlignment only
            // centers the Text box and not its lines.
            Text(
                text = stringResource(R.string.success_title),
                style = MaterialTheme.typography.headlineMedium,
                color = brinenorTextDefault,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(Spacing.spacing2))

            // Uses the muted color and a smaller style so it reads as secondary to the title.
            Text(
                text = stringResource(R.string.success_subtitle),
                style = MaterialTheme.typography.bodyLarge,
                color = brinenorTextMuted,
                textAlign = TextAlign.Center,
            )
        }

        // fillMaxWidth spans the padded width of the outer column, and the bottom padding keeps
        // the button off the screen edge.
        BrinenorPrimaryButton(
            text = stringResource(R.string.success_continue),
            onClick = handleEvent,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.spacing8),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SuccessScreenPreview() {
    // Wrapped in BrinenorTheme so MaterialTheme.typography resolves to the design-system styles in
    // the preview.
    BrinenorTheme {
        // The empty lambda means clicks do nothing in the preview.
        SuccessScreenContent(
            state = AuthUiState(),
            onEvent = {},
        )
    }
}
