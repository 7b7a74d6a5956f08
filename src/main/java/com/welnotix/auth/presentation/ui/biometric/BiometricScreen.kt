/*
 * Two Compose screens for biometric sign-in share one layout: icons and text centered in a
 * weighted column, above a full-width primary button pinned to the bottom. The setup screen starts
 * authentication itself: its button builds a BiometricAuthenticator through showBiometricPrompt
 * and turns each result into an AuthUiEvent. The unlock screen hands authentication to a callback
 * from its caller, fires it once automatically and again on every button press; its second button and
 * the system back hand the user to the caller's password and back callbacks. Prompt strings are
 * resolved during composition and captured by the click handlers, because stringResource is
 * composable and cannot run inside onClick.
 */
package com.welnotix.auth.presentation.ui.biometric

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.calnovia.sharedComponent.button.BrinenorSecondaryButton
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import com.welnotix.auth.presentation.util.BiometricAuthenticator
import com.welnotix.auth.presentation.util.findActivity

/**
 * Setup variant: no prompt appears until the user taps the button. onEvent is passed through to
 * showBiometricPrompt, so every outcome reaches the caller as an AuthUiEvent.
 */
@Composable
fun BiometricScreenContent(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Captured once and reused by the click handler, both to find the hosting activity and as the
    // context for error toasts.
    val context = LocalContext.current
    // Read here rather than in onClick because the lambda is not a composable scope.
    val biometricPromptTitle = stringResource(R.string.biometric_prompt_title)
    val biometricPromptSubtitle = stringResource(R.string.biometric_prompt_subtitle)
    // The outer column fills the screen, and the inner column takes all height the button leaves.
    // That keeps the button at the bottom and centers the icons and text in the remaining space.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(brinenorLightBackgroundDefault)
            .padding(horizontal = Spacing.spacing4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) is what pushes the button to the bottom. Without it the button would sit
        // directly under the subtitle.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Biometric Icons
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the fingerprint icon is tinted. The face image is drawn with Image, which
                // keeps the drawable's own colors.
                Icon(
                    painter = painterResource(R.drawable.ic_fingerprint),
                    contentDescription = stringResource(R.string.biometric_fingerprint_icon),
                    modifier = Modifier.size(48.dp),
                    tint = brinenorPurple
                )

                Spacer(modifier = Modifier.width(Spacing.spacing4))

                Image(
                    painter = painterResource(R.drawable.ic_face_id),
                    contentDescription = stringResource(R.string.biometric_face_id_icon),
                    modifier = Modifier.size(48.dp)
                )
            }

            Spacer(modifier = Modifier.height(Spacing.spacing6))

            // Title
            Text(
                text = stringResource(R.string.biometric_setup_title),
                style = MaterialTheme.typography.headlineMedium,
                color = brinenorTextDefault,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(Spacing.spacing2))

            // Subtitle
            Text(
                text = stringResource(R.string.biometric_setup_subtitle),
                style = MaterialTheme.typography.bodyLarge,
                color = brinenorTextMuted,
                textAlign = TextAlign.Center
            )
        }

        // Unlock Button
        BrinenorPrimaryButton(
            text = stringResource(R.string.biometric_unlock),
            onClick = {
                showBiometricPrompt(
                    context = context,
                    onEvent = onEvent,
                    title = biometricPromptTitle,
                    subtitle = biometricPromptSubtitle
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.spacing8)
        )
    }
}

/**
 * Result mapping: Success sends BiometricEnrollSuccess. Cancelled does nothing, so the user stays
 * and can tap again. Error shows the authenticator's message as a short toast without sending an
 * event. Unavailable sends BiometricUnavailable, the same event used when no usable activity
 * exists.
 */
private fun showBiometricPrompt(
    context: Context,
    onEvent: (AuthUiEvent) -> Unit,
    title: String,
    subtitle: String
) {
    // The prompt needs a hosting activity, so the composable's context is unwrapped to find one.
    val activity = context.findActivity()
    // If there is no activity, or it is finishing or destroyed, the code reports unavailable
    // instead of creating a prompt that could not be shown.
    if (activity == null || activity.isFinishing || activity.isDestroyed) {
        onEvent(AuthUiEvent.BiometricUnavailable)
        return
    }
    // A fresh authenticator is built on every tap. Its onResult lambda captures context and
    // onEvent from this call, so results are delivered to whoever composed the screen at tap time.
    val authenticator = BiometricAuthenticator(
        activity = activity,
        onResult = { result ->
            when (result) {
                is BiometricAuthenticator.BiometricResult.Success ->
                    onEvent(AuthUiEvent.BiometricEnrollSuccess)

                is BiometricAuthenticator.BiometricResult.Cancelled -> { /* stay on screen */ }
                is BiometricAuthenticator.BiometricResult.Error ->
                    Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()

                is BiometricAuthenticator.BiometricResult.Unavailable ->
                    onEvent(AuthUiEvent.BiometricUnavailable)
            }
        }
    )
    // This only starts the prompt. The outcome arrives later and asynchronously through onResult
    // above.
    authenticator.authenticate(title = title, subtitle = subtitle)
}

/**
 * Unlock variant: auto-triggers biometric once and keeps an "Unlock" button
 * so the user can retry, a "Log in" button for the password and back for onBackClick.
 */
@Composable
fun BiometricUnlockScreen(
    onBackClick: () -> Unit,
    onUsePasswordClick: () -> Unit,
    modifier: Modifier = Modifier,
    onAuthenticate: (title: String, subtitle: String) -> Unit
) {
    val context = LocalContext.current
    val biometricPromptTitle = stringResource(R.string.biometric_prompt_title)
    val biometricPromptSubtitle = stringResource(R.string.biometric_prompt_subtitle)
    // rememberSaveable keeps the flag across activity recreation, such as rotation. With plain
    // remember, the flag would reset to false and the effect below would fire a second prompt.
    var hasAutoTriggered by androidx.compose.runtime.saveable.rememberSaveable {
        mutableStateOf(false)
    }

    // With Unit as key, the effect runs once each time the screen enters composition. The saved
    // flag is what stops it from running again after recreation.
    androidx.compose.runtime.LaunchedEffect(Unit) {
        if (!hasAutoTriggered) {
            // The flag is set before the callback, so a recreation that happens while the prompt
            // is open already sees true.
            hasAutoTriggered = true
            onAuthenticate(biometricPromptTitle, biometricPromptSubtitle)
        }
    }

    BackHandler(onBack = onBackClick)

    // Same layout as the setup screen. Only the title and subtitle strings differ, the button
    // calls onAuthenticate rather than building an authenticator, and a password button sits above it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(brinenorLightBackgroundDefault)
            .padding(horizontal = Spacing.spacing4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_fingerprint),
                    contentDescription = stringResource(R.string.biometric_fingerprint_icon),
                    modifier = Modifier.size(48.dp),
                    tint = brinenorPurple
                )
                Spacer(modifier = Modifier.width(Spacing.spacing4))
                Image(
                    painter = painterResource(R.drawable.ic_face_id),
                    contentDescription = stringResource(R.string.biometric_face_id_icon),
                    modifier = Modifier.size(48.dp)
                )
            }

            Spacer(modifier = Modifier.height(Spacing.spacing6))

            Text(
                text = stringResource(R.string.biometric_unlock_title),
                style = MaterialTheme.typography.headlineMedium,
                color = brinenorTextDefault,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(Spacing.spacing2))

            Text(
                text = stringResource(R.string.biometric_unlock_subtitle),
                style = MaterialTheme.typography.bodyLarge,
                color = brinenorTextMuted,
                textAlign = TextAlign.Center
            )
        }

        BrinenorSecondaryButton(
            text = stringResource(R.string.login_button),
            onClick = onUsePasswordClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.spacing2)
        )

        // Unlock button lets the user retry
        BrinenorPrimaryButton(
            text = stringResource(R.string.biometric_unlock),
            onClick = {
                onAuthenticate(biometricPromptTitle, biometricPromptSubtitle)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.spacing8),
            enabled = true
        )

    }
}

/**
 * Renders the setup screen with a default AuthUiState and an event handler that ignores every
 * event.
 */
@Preview(showBackground = true)
@Composable
private fun BiometricScreenContentPreview() {
    BrinenorTheme {
        BiometricScreenContent(
            state = AuthUiState(),
            onEvent = {}
        )
    }
}

/**
 * The no-op onAuthenticate lets the auto-trigger effect run in the preview without showing any
 * prompt.
 */
@Preview(showBackground = true)
@Composable
private fun BiometricScreenPreviewHost() {
    BrinenorTheme {
        BiometricUnlockScreen(
            onBackClick = {},
            onUsePasswordClick = {},
            modifier = Modifier,
            onAuthenticate = { _, _ -> }
        )
    }
}
