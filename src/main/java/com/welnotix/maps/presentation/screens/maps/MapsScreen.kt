@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

/*
 * Renders the maps screen. MapsScreen collects the view model's UI state and its one-shot actions,
 * and passes the state and the view model's event handler to MapsContent. While a partner point is
 * selected, it also shows a directions bottom sheet; MapsScreenActionCollector routes each action
 * (navigation, snackbar message, directions request). MapsContent
 * builds a two-page pager. It runs MapsPagerEffect once for that pager and reruns MapsTabEffect
 * each time selectedTabIndex changes.
 */
package com.welnotix.maps.presentation.screens.maps

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint
import com.welnotix.maps.presentation.screens.directions.DirectionsBottomSheet
import com.welnotix.maps.presentation.util.openPhoneDialer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.coroutineScope

@Composable
internal fun MapsScreen(
    model: MapsViewModel = hiltViewModel(),
    state: SnackbarHostState?,
    onNavigate: (UiAction.NavigateTo) -> Unit,
) {
    val uiState by model.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Null means no sheet is shown. Setting a point shows DirectionsBottomSheet, and its onDismiss
    // sets it back to null.
    val selectedPoint = remember { mutableStateOf<BrinenorPartnerPoint?>(null) }
    var selectedPartnerPoint: BrinenorPartnerPoint? by selectedPoint
    val sheetState = rememberModalBottomSheetState()

    // Keyed on Unit, so the collection starts once and survives recomposition. Navigation goes to
    // onNavigate, a message becomes a snackbar and a directions request selects the point.
    LaunchedEffect(Unit) {
        val collector = MapsScreenActionCollector(onNavigate, state, scope, selectedPoint)
        model.uiAction.collectLatest { action -> collector.handle(action) }
    }
    MapsContent(
        state = uiState,
        onEvent = model::onEvent,
    )

    // Directions use the selected point's coordinates. Calling support uses the supportPhone in
    // the current UI state.
    selectedPartnerPoint?.let { point ->
        DirectionsBottomSheet(
            point = point,
            supportPhone = uiState.supportPhone,
            onDismiss = { selectedPartnerPoint = null },
            onCallSupport = {
                openPhoneDialer(context, uiState.supportPhone)
            },
            onGetDirections = MapsScreenLambda4(context, point),
            sheetState = sheetState,
        )
    }
}

@Composable
private fun MapsContent(state: UiState, onEvent: (UiEvent) -> Unit) {
    // The pager always has two pages
    val pagerState = rememberPagerState(
        pageCount = { 2 },
        initialPage = state.selectedTabIndex,
    )

    // The pager state is remembered, so this effect starts once and keeps the state value captured
    // on its first run.
    LaunchedEffect(pagerState) {
        MapsPagerEffect(
            pagerState = pagerState,
            state = state,
            onEvent = onEvent,
        )
    }

    // Restarts on every new selectedTabIndex, cancelling the previous run first.
    LaunchedEffect(state.selectedTabIndex) {
        MapsTabEffect(
            pagerState = pagerState,
            state = state,
        )
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            MapsTopBarContent(onEvent)()
        },
        content = { padding ->
            MapsScreenBody(
                paddingValues = padding,
                uiState = state,
                onEvent = onEvent,
                pagerState = pagerState,
            )
        },
    )
}

/**
 * Sends SelectTab whenever the pager settles on another page.
 */
private suspend fun MapsPagerEffect(pagerState: PagerState, state: UiState, onEvent: (UiEvent) -> Unit) {
    coroutineScope {
        with(TabSelectionEffect(pagerState, state, onEvent)) { collectTabSelection() }
    }
}

/**
 * Moves the pager to the selected tab.
 */
private suspend fun MapsTabEffect(pagerState: PagerState, state: UiState) {
    if (pagerState.currentPage != state.selectedTabIndex) {
        pagerState.animateScrollToPage(state.selectedTabIndex)
    }
}
