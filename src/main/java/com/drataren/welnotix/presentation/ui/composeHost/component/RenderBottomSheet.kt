package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.brinenor.sdui.mobile.presentation.udf.SduiEffects
import com.brinenor.sdui.mobile.presentation.ui.SDUIContentScreen
import com.calnovia.domain.action.NativeAction
import com.drataren.welnotix.presentation.ui.composeHost.ComposeRouteUtils
import com.drataren.welnotix.presentation.ui.composeHost.model.BottomSheetState
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.welnotix.services.presentation.subservices.SubServicesBottomSheetContent
import com.welnotix.services.presentation.subservices.SubServicesUiEffect

/**
 * The host's bottom sheet with its own small graph: a server-driven screen ([BottomSheetState.screenId])
 * or the sub-services of a service ([BottomSheetState.nativeRoute]). Further SDUI screens are
 * pushed on this graph by the SDUI navigation manager; the sheet reports when it is ready.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RenderBottomSheet(
    state: BottomSheetState,
    navController: NavHostController,
    onNavigate: (SduiEffects.NavigateTo) -> Unit,
    onNativeAction: (NativeAction) -> Unit,
    onEvent: (ComposeHostUiEvent) -> Unit,
    onDismiss: () -> Unit,
    onInitialized: () -> Unit,
) {
    val dismiss = {
        onDismiss()
        onEvent(ComposeHostUiEvent.DismissBottomSheet)
    }
    ModalBottomSheet(onDismissRequest = dismiss) {
        val sduiArguments = ComposeRouteUtils.buildSDUINavArguments(state.screenId.orEmpty(), null, state.title)
        val sheetArguments = ComposeRouteUtils.buildSubServicesSheetNavArguments(
            serviceId = state.serviceId ?: 0,
            parentId = state.parentId,
            contextTitle = state.title,
        )
        NavHost(
            navController = navController,
            startDestination = if (state.screenId != null) {
                ComposeRouteUtils.SDUI_ROUTE_PATTERN
            } else {
                ComposeRouteUtils.SUB_SERVICES_SHEET_PATTERN
            },
        ) {
            composable(ComposeRouteUtils.SDUI_ROUTE_PATTERN, arguments = sduiArguments) { entry ->
                SDUIContentScreen(
                    screenId = entry.arguments?.getString(sduiArguments.first().name).orEmpty(),
                    onNavigateTo = onNavigate,
                    onNativeAction = onNativeAction,
                )
            }
            composable(ComposeRouteUtils.SUB_SERVICES_SHEET_PATTERN, arguments = sheetArguments) {
                SubServicesBottomSheetContent(onNavigate = { effect ->
                    when (effect) {
                        SubServicesUiEffect.NavigateTo.Back -> dismiss()
                        is SubServicesUiEffect.NavigateTo.Form -> {
                            dismiss()
                            onEvent(ComposeHostUiEvent.NavigateToForm(effect.serviceId, effect.parentId, effect.btcCode))
                        }
                        is SubServicesUiEffect.NavigateTo.SubServices ->
                            onEvent(ComposeHostUiEvent.NavigateToSubServices(effect.serviceId, effect.parentId, effect.title))
                        is SubServicesUiEffect.NavigateTo.KycWallRequired -> {
                            dismiss()
                            onEvent(ComposeHostUiEvent.ShowKycWall(effect.serviceName))
                        }
                    }
                })
            }
        }
        LaunchedEffect(state.sessionToken) { onInitialized() }
    }
}
