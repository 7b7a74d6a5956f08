/*
 * Renders a registry component as a horizontal display value and passes the action handler through
 * unchanged.
 */
package com.brinenor.sdui.mobile.presentation.registry

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.presentation.components.SDUIDisplayValueHorizontalItem
import com.brinenor.sdui.mobile.presentation.model.UiDisplayValue
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction

internal val HorizontalDisplayValueLambda: @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit = { component, handler ->
    SDUIDisplayValueHorizontalItem(
        horizontal = component as UiDisplayValue.Horizontal,
        onAction = handler
    )
}
