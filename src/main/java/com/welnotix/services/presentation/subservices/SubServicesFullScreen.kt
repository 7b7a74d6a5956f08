/*
 * Shows the full-screen sub-services view, reporting one screen-view event and routing the view
 * model's one-off effects to the caller while the top bar and body render from shared state.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest

@Composable
fun SubServicesFullScreen(
    function: (SubServicesUiEffect) -> Unit,
    model: SubServicesViewModel = hiltViewModel<SubServicesViewModel>()
) {
    // Passed down as a State rather than its value, so the children read it and recompose on
    // change.
    val state = model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // The Unit key runs this once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        model.onEvent(SubServicesUiEvent.OnScreenViewed("Full_Screen"))
    }
    // Keyed on Unit, the collector keeps the first function and context it captured.
    LaunchedEffect(Unit) {
        // Forward navigation effects from the view model to the caller; toasts are shown here
        model.effect.collectLatest(SubServicesEffectCollector(function, context))
    }
    Scaffold(
        topBar = { SubServicesTopBar(state, model) },
        content = { SubServicesFullScreenContent(it, state, model) }
    )
}
