/*
 * Shows the sub-services grid screen: a centered top bar with the title from the view model's
 * state and a back button, with the body drawn by SubServicesGridContent. On entering composition
 * it reports a "Grid" screen view and starts handing the view model's one-shot effects to
 * SubServicesEffectCollector. The back button only sends BackPressed; the view model decides the
 * result, which comes back as an effect.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubServicesGrid(
    onEffect: (SubServicesUiEffect) -> Unit,
    viewModel: SubServicesViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, so state updates pause while the screen is stopped. The
    // State object itself, not its value, goes to the content, so reads happen there.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // The Unit key runs this once each time the screen enters composition. Recompositions do not
    // resend it, but leaving and re-entering does.
    LaunchedEffect(Unit) {
        viewModel.onEvent(SubServicesUiEvent.OnScreenViewed("Grid"))
    }

    // Forwards navigation effects from the view model to the caller; toasts are shown here
    LaunchedEffect(Unit) {
        // With collectLatest, if a new effect arrives while the previous one is still being
        // handled, that earlier handling is cancelled.
        viewModel.effect.collectLatest(SubServicesEffectCollector(onEffect, context))
    }

    // The bar's insets are zeroed, so it adds no status-bar padding of its own. The Scaffold's
    // paddingValues keep the content below the bar.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(text = uiState.value.title)
                },
                modifier = Modifier.windowInsetsPadding(WindowInsets(0, 0, 0, 0)),
                navigationIcon = {
                    IconButton(onClick = { viewModel.onEvent(SubServicesUiEvent.BackPressed) }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = MaterialTheme.colorScheme.background
                )
            )
        }
    ) { paddingValues ->
        SubServicesGridContent(uiState, viewModel, paddingValues)
    }
}
