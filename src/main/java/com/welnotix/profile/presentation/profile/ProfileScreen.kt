/*
 * Connects ProfileViewModel to the profile UI: ProfileScreen collects the view model state, starts
 * effect observation and passes a retitled copy of the state down. ProfileScreenContent takes no
 * view model, so a preview or test can drive it with any state and event sink. All user input
 * flows back as ProfileUiEvent through onEvent, which ProfileScreen binds to model::onEvent.
 */
package com.welnotix.profile.presentation.profile

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brinenor.sdui.registry.UiOnAction
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.domain.action.NativeAction
import com.welnotix.profile.presentation.model.ProfileState
import com.welnotix.profile.presentation.model.ProfileUiEffect
import com.welnotix.profile.presentation.model.ProfileUiEvent

internal fun onSduiAction(
    onEvent: (ProfileUiEvent) -> Unit,
    action: UiOnAction
) {
    onEvent(ProfileUiEvent.OnSDUIAction(action))
}

internal fun onLogout(onEvent: (ProfileUiEvent) -> Unit) {
    onEvent(ProfileUiEvent.OnLogoutClick)
}

@Composable
fun ProfileScreen(
    modifier: Modifier = Modifier,
    model: ProfileViewModel = hiltViewModel(),
    index: Int = 0,
    title: String = "",
    onNavigate: (ProfileUiEffect.NavigateTo) -> Unit = {},
    onAction: (NativeAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates stop while the screen is in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    // The keys restart this effect only when the lifecycle owner changes. Callbacks passed in
    // later compositions are not handed to observeEffects until that happens.
    LaunchedEffect(Unit, lifecycleOwner) {
        model.observeEffects(
            lifecycleOwner = lifecycleOwner,
            onNavigate = onNavigate,
            onAction = onAction,
            onBack = onBack,
        )
    }
    // The title argument always replaces the title in the view model state. With the default "",
    // the content sees an empty title even if the view model set one.
    ProfileScreenContent(
        state = uiState.copy(title = title),
        modifier = modifier,
        index = index,
        onEvent = model::onEvent,
    )
}

@Composable
fun ProfileScreenContent(
    state: ProfileState,
    modifier: Modifier = Modifier,
    index: Int = 0,
    onEvent: (ProfileUiEvent) -> Unit = {},
) {
    // index is used only by the top bar, and onEvent is shared by the top bar and the body.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ProfileTopBar(index, onEvent)
        },
        containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
        content = { paddingValues ->
            ProfileContentLambda(state, onEvent)(paddingValues)
        },
    )
}

@Composable
private fun ProfileScreenPreview() {
    BrinenorTheme {
    }
}
