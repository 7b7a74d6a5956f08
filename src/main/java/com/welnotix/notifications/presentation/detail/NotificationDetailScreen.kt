/*
 * Shows one notification's detail and lets the user act on it. The view model's state is collected
 * with lifecycle awareness and drives both the top bar title, which stays empty until a detail
 * loads, and the body. A single LaunchedEffect collects the view model's one-off effect stream,
 * using the snackbar host, coroutine scope and context created in the screen.
 * NotificationDetailContent draws nothing while the detail is null. Once loaded, it shows the
 * detail's texts and one full-width button per action, and every button is disabled while a
 * callback is loading.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnotix.notifications.presentation.model.NotificationActionEffect

/**
 * The notification detail: a top bar with the back arrow, then the body (spinner, or the detail
 * with its action buttons). Navigation effects go to [onNavigate]; messages show in a snackbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationDetailScreen(
    model: NotificationDetailViewModel = hiltViewModel(),
    onNavigate: (NotificationActionEffect.NavigateTo) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED. The result is a State holder, so
    // reading state.value inside the title lambda recomposes only that lambda.
    val state = model.state.collectAsStateWithLifecycle()
    // Remembered so the same host, with any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is cancelled when the screen leaves composition, so work launched from effects
    // ends with it.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Keyed on Unit, so collection starts once on entering composition and is not restarted by
    // recomposition.
    LaunchedEffect(Unit) {
        model.effect.collect(EffectCollector(scope, onNavigate, snackbarHostState, context))
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = state.value.detail?.title.orEmpty()) },
                navigationIcon = { NavigationIconLambda(onNavigate)() },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = NotificationDetailBody(state, model),
    )
}

/**
 * The loaded detail: date, description and its list, then one button a action.
 */
@Composable
internal fun NotificationDetailContent(
    state: NotificationDetailState,
    onButtonClick: (NotificationActionButtonUi) -> Unit,
) {
    // Returns before any layout, so a missing detail gives an empty body rather than placeholder
    // text.
    val detail = state.detail ?: return
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = detail.date, style = MaterialTheme.typography.labelMedium)
        Text(text = detail.description, style = MaterialTheme.typography.bodyLarge)
        detail.descriptionList.forEach { line ->
            Text(text = line, style = MaterialTheme.typography.bodyMedium)
        }
        // A null resolved colour falls back to the theme. For example, a button with no background
        // colour gets colorScheme.primary, and onPrimary for its text.
        detail.buttons.forEach { button ->
            val colors = ButtonDefaults.buttonColors(
                containerColor = button.resolvedBgColor?.let { Color(it) } ?: MaterialTheme.colorScheme.primary,
                contentColor = button.resolvedFontColor?.let { Color(it) } ?: MaterialTheme.colorScheme.onPrimary,
            )
            // All buttons share the same flag, so one click in flight disables every action until
            // isCallbackLoading clears.
            Button(
                onClick = { onButtonClick(button) },
                enabled = !state.isCallbackLoading,
                colors = colors,
                modifier = Modifier.fillMaxWidth(),
                content = NotificationActionButtonContent(state.isCallbackLoading, colors, button.label),
            )
        }
    }
}
