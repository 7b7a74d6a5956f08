/*
 * Renders a registry component as a vertical display value and passes the action handler through
 * unchanged.
 */
package com.brinenor.sdui.mobile.presentation.registry

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.presentation.components.SDUIDisplayValueVerticalItem
import com.brinenor.sdui.mobile.presentation.model.UiDisplayValue
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction

internal val VerticalDisplayValueLambda: @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit = { component, handler ->
    SDUIDisplayValueVerticalItem(
        vertical = component as UiDisplayValue.Vertical,
        onAction = handler
    )
}
