/*
 * Renders the maps screen. MapsScreen collects the view model's UI state and its one-shot actions,
 * and passes the state and the view model's event handler to MapsContent. While a partner point is
 * selected, it also shows a directions bottom sheet. Opening partner details stores the point in
 * local state, and an "Active Claim" snackbar action can navigate to that claim. MapsContent
 * builds a two-page pager. It runs MapsPagerEffect once for that pager and reruns MapsTabEffect
 * each time selectedTabIndex changes.
 */
package com.welnotix.maps.presentation.screens.maps

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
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
import com.welnotix.maps.presentation.util.openDirections
import com.welnotix.maps.presentation.util.openPhoneDialer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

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
    var selectedPartnerPoint: BrinenorPartnerPoint? by remember { mutableStateOf(null) }
    val sheetState = rememberModalBottomSheetState()

    // Keyed on Unit, so the collection starts once and survives recomposition. collectLatest
    // cancels the handling of an action when a newer one arrives.
    LaunchedEffect(Unit) {
        model.uiAction.collectLatest { action ->
            when (action) {
                is UiAction.Navigate -> Unit
                is UiAction.OpenPartnerDetails -> {
                    selectedPartnerPoint = action.point
                }

                is UiAction.PullToRefreshCompleted -> Unit
                is UiAction.ShowSnackbar -> {
                    // Only the label "Active Claim" produces a snackbar, and the label is also
                    // used as its message. Every other label is ignored.
                    when (action.action.label) {
                        "Active Claim" -> {
                            // showSnackbar suspends until the snackbar is dismissed or acted on.
                            // Launching it in the composition scope lets the collector return at
                            // once, and a later action does not cancel the snackbar.
                            scope.launch {
                                val result = state?.showSnackbar(
                                    message = action.action.label,
                                    actionLabel = "View",
                                    duration = SnackbarDuration.Short,
                                )
                                // The result is null when no SnackbarHostState was given, and that
                                // case is treated like a dismissal. Only pressing "View"
                                // navigates, using the action's id.
                                when (result) {
                                    SnackbarResult.ActionPerformed -> {
                                        onNavigate(UiAction.NavigateTo(UiRoute.ActiveClaim(action.action.id)))
                                    }

                                    SnackbarResult.Dismissed, null -> Unit
                                }
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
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
            onGetDirections = {
                openDirections(
                    context = context,
                    latitude = point.coordinates.latitude,
                    longitude = point.coordinates.longitude,
                )
            },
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
            MapsTopBar(
                onEvent = onEvent,
            )
        },
        content = {
            MapsBody(
                state = state,
                onEvent = onEvent,
                pagerState = pagerState,
            )
        },
    )
}
