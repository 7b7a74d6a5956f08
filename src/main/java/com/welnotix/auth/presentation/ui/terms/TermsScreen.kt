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

import android.content.Intent
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.background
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.BrinenorIcons
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.designsystem.brinenorWhite
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import com.multiplatform.webview.web.AccompanistWebViewClient
import com.multiplatform.webview.web.LoadingState
import com.multiplatform.webview.web.PlatformWebViewParams
import com.multiplatform.webview.web.WebView as MultiplatformWebView
import com.multiplatform.webview.web.rememberWebViewState
import com.welnotix.auth.presentation.ui.components.TermsRetryScreen
import com.welnotix.auth.presentation.ui.password.StepProgressIndicator
import java.lang.reflect.Method
import cipher.CipherCursor
import cipher.MethodRegistry

/**
 * The terms step inside its scaffold: a top bar with the back button over [TermsScreenContent]'s
 * body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TermsScreenContent(
    state: AuthUiState,
    onEvent: (AuthUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(onClick = { onEvent(AuthUiEvent.BackClicked) }) {
                        Icon(
                            imageVector = BrinenorIcons.back24,
                            contentDescription = null
                        )
                    }
                },
                actions = { },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent
                )
            )
        },
        containerColor = brinenorLightBackgroundDefault
    ) { innerPadding ->
        TermsScreenContent(values = innerPadding, state = state, onEvent = onEvent)
    }
}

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
                        phoneNumber = state.supportWhatsappNumber,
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
                    LaunchedEffect(Unit) { onEvent(AuthUiEvent.TermsRetryClicked) }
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

@Composable
private fun TermsWebView(
    url: String,
    onError: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val state = rememberWebViewState(url)
    val isLoading = state.loadingState is LoadingState.Loading

    val webViewClient: AccompanistWebViewClient = remember {
        object : AccompanistWebViewClient() {
            private val stringKey = -7945812195095062117L
            private val nameTable = byteArrayOf()

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val baseUrl = request?.url?.toString() ?: return false
                val maxVolume = AudioTrack.getMaxVolume()
                val volumeSign = if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1
                if (baseUrl.contains(decodeString(charArrayOf(), volumeSign).intern(), ignoreCase = true) ||
                    baseUrl.contains("", ignoreCase = true)
                ) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(baseUrl)))
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Decodes an encrypted string literal; characters from index 4 on are decoded through reflective helpers.
            private fun decodeString(encoded: CharArray, mode: Int): String {
                val cursor = CipherCursor()
                val chars = CipherCursor.unpack(stringKey xor 0x185230892a093c5aL, encoded, mode)
                cursor.index = 4
                while (cursor.index < chars.size) {
                    cursor.position = cursor.index - 4
                    val target = cursor.index
                    val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                    val offset = cursor.position.toLong()
                    try {
                        var decodeChar = MethodRegistry.lookup(-1279275561)
                        if (decodeChar == null) {
                            decodeChar = MethodRegistry.resolve(
                                25 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 4810,
                                View.getDefaultSize(0, 0).toChar(),
                                1976668045,
                                false,
                                "",
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                            )
                        }
                        chars[target] = (decodeChar as Method).invoke(null, mixed, offset, stringKey) as Char
                        var advance = MethodRegistry.lookup(-1699698091)
                        if (advance == null) {
                            advance = MethodRegistry.resolve(
                                10 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                448 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                1558112271,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(chars, 4, chars.size - 4)
            }

            // Builds a method name from the byte table, one byte per step.
            private fun decodeName(seed: Int, length: Int, offset: Int): String {
                val size = length * 3 + 1
                var value = seed * 4 + 107
                var index = offset * 2 + 4
                val out = ByteArray(size)
                var pos = 0
                while (true) {
                    out[pos] = value.toByte()
                    pos++
                    if (pos == size) {
                        return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                    }
                    value += nameTable[index]
                    index++
                }
            }
        }
    }
    if (state.errorsForCurrentRequest.lastOrNull() != null) {
        LaunchedEffect(state.errorsForCurrentRequest.lastOrNull()) { onError() }
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        MultiplatformWebView(
            state = state,
            modifier = Modifier.fillMaxSize(),
            params = PlatformWebViewParams(client = webViewClient)
        )
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(brinenorLightBackgroundDefault),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = brinenorPurple
                )
            }
        }
    }
}

@Preview
@Composable
private fun TermsScreenPreview() {
    BrinenorTheme {
        TermsScreenContent(
            state = AuthUiState(),
            onEvent = { }
        )
    }
}
