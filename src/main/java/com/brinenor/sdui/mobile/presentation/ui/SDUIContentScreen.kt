/*
 * Hosts one server-driven screen: it asks the view model to load the screen for the given id,
 * renders the collected state through SduiContentComponent and sends user actions back to the view
 * model. Effects from the view model go to the caller's navigation or native-action callbacks.
 */
package com.brinenor.sdui.mobile.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brinenor.sdui.mobile.domain.model.ScreenRoute
import com.brinenor.sdui.mobile.presentation.udf.SduiEffects
import com.brinenor.sdui.mobile.presentation.viewmodel.SDUIViewModel
import com.calnovia.domain.action.NativeAction

@Composable
fun SDUIContentScreen(
    screenId: String,
    viewModel: SDUIViewModel = hiltViewModel(key = "sdui_$screenId"),
    onNavigateTo: (SduiEffects.NavigateTo) -> Unit,
    onNativeAction: (NativeAction) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on screenId, so the load runs again only when the id changes, not on every
    // recomposition.
    LaunchedEffect(screenId) { viewModel.loadScreen(ScreenRoute(screenId)) }

    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is SduiEffects.NavigateTo -> onNavigateTo(effect)
                is SduiEffects.PlatformActon -> onNativeAction(effect.nativeAction)
            }
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        SduiContentComponent(
            state = state,
            onAction = { action -> viewModel.onAction(action) },
            modifier = Modifier
        )
    }
}
