/*
 * Routes each UiAction from the maps screen to one UI effect: navigation goes to the injected
 * callback, messages become a snackbar shown in a coroutine, and a directions request sets the
 * shared selected point.
 */
package com.welnotix.maps.presentation.screens.maps

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MapsScreenActionCollector(
    private val navigate: (UiAction.NavigateTo) -> Unit,
    private val snackbarHostState: SnackbarHostState?,
    private val scope: CoroutineScope,
    private val selectedPoint: MutableState<BrinenorPartnerPoint?>,
) {
    fun handle(action: UiAction) {
        when (action) {
            is UiAction.NavigateTo -> navigate(action)
            is UiAction.ShowMessage -> {
                // With no snackbar host the message is dropped; showSnackbar suspends, so it is
                // launched in scope rather than called here.
                snackbarHostState?.let { state ->
                    scope.launch { state.showSnackbar(action.message) }
                }
            }
            is UiAction.OpenDirectionsBottomSheet -> {
                selectedPoint.value = action.brinenorPartner
            }
        }
    }
}
