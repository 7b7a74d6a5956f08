/*
 * Turns an action raised by a server-driven widget into at most one effect for the home screen,
 * running as an extension on NewHomeViewModel. Feature actions are first recorded through
 * eventTracker. Then actionDelegate resolves every action into a result, and each result kind is
 * mapped to one sendEffect call. Noop emits nothing.
 */
package com.welnotix.home.presentation.home

import com.brinenor.sdui.mobile.domain.model.SduiActionResult
import com.brinenor.sdui.mobile.presentation.udf.SduiEffects
import com.brinenor.sdui.registry.UiOnAction
import com.welnotix.home.presentation.model.HomeUiEffect

// ---------------------------------------------------------------------------
// SDUI action dispatch — converts a UiOnAction from SDUI widgets into UI effects
// ---------------------------------------------------------------------------

// Delegates the effect-translation logic to SduiActionDelegate (sdui-mobile),
// then wraps the results in HomeUiEffect for the UI layer.
internal suspend fun NewHomeViewModel.runSduiAction(action: UiOnAction) {
    // Feature actions are tracked with their destination route before being handled
    if (action is UiOnAction.Feature) {
        // Tracking runs before the delegate is consulted, so a Feature click is recorded even when
        // its result turns out to be Noop.
        eventTracker.track {
            event("Click_Home_QuickAction") {
                // The event's only attribute is the feature route as given by the action, not the
                // route the delegate later resolves.
                "Destination_Screen" to action.featureRoute
            }
        }
    }

    // Back and Home carry no data, so they map to fixed navigation effects. Platform results skip
    // the navigation wrapper and go out as NativeAction.
    when (val result = actionDelegate.handle(action)) {
        is SduiActionResult.ToSdui -> sendEffect(
            HomeUiEffect.NavigateTo.SDUINavigation(
                SduiEffects.NavigateTo.Sdui(
                    result.route,
                    result.screenId,
                    result.type,
                    result.title,
                    result.subtitle
                )
            )
        )

        is SduiActionResult.ToNative -> sendEffect(
            HomeUiEffect.NavigateTo.SDUINavigation(
                SduiEffects.NavigateTo.Native(
                    result.deepLink,
                    result.title,
                    result.subtitle,
                    result.data
                )
            )
        )

        is SduiActionResult.ToWebView -> sendEffect(
            HomeUiEffect.NavigateTo.SDUINavigation(
                SduiEffects.NavigateTo.Webview(
                    result.url,
                    result.title
                )
            )
        )

        is SduiActionResult.Platform -> sendEffect(HomeUiEffect.NativeAction(result.action))
        is SduiActionResult.Back -> sendEffect(HomeUiEffect.NavigateTo.SDUINavigation(SduiEffects.NavigateTo.NavigateBack))
        is SduiActionResult.Home -> sendEffect(HomeUiEffect.NavigateTo.SDUINavigation(SduiEffects.NavigateTo.NavigateHome))
        is SduiActionResult.Noop -> Unit
    }
}
