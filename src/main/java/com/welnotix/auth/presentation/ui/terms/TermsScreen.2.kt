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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.BrinenorIcons
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.multiplatform.webview.web.AccompanistWebViewClient
import com.multiplatform.webview.web.LoadingState
import com.multiplatform.webview.web.PlatformWebViewParams
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.rememberWebViewState
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState
import java.lang.reflect.Method
import cipher.CipherCursor
import cipher.MethodRegistry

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
                title = {
                    StepProgressIndicator(
                        step = 2,
                        total = 3,
                        modifier = Modifier.padding(end = Spacing.spacing16)
                    )
                },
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
        TermsWebView(
            url = state.termsUrl,
            onBack = { onEvent(AuthUiEvent.BackClicked) },
            modifier = Modifier.padding(innerPadding)
        )
    }
}

@Composable
private fun StepProgressIndicator(
    step: Int,
    total: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2),
        verticalAlignment = Alignment.Top
    ) {
        repeat(total) { index ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(4.dp)
                    .clip(RoundedCornerShape(CornerRadius.full))
                    .background(
                        if (index < step) brinenorPurple
                        else brinenorPurple.copy(alpha = 0.2f)
                    )
            )
        }
    }
}

@Composable
private fun TermsWebView(
    url: String,
    onBack: () -> Unit,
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
        onBack()
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        WebView(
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

@Preview
@Composable
private fun StepProgressIndicatorPreview() {
    BrinenorTheme {
        StepProgressIndicator(
            step = 2,
            total = 3
        )
    }
}
