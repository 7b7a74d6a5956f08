/*
 * Renders a registry component as a filled action item and reports its taps to the handler.
 */
package com.brinenor.sdui.mobile.presentation.registry

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.presentation.model.UiAction
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction

internal val FilledActionLambda: @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit = { component, handler ->
    val action = component as UiAction.Filled
    com.brinenor.sdui.mobile.presentation.components.FilledActionItem(filled = action, onAction = { handler(it.onAction) })
}
