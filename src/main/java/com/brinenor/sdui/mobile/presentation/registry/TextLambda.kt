/*
 * Renders a registry component as a text item, which takes no action callback.
 */
package com.brinenor.sdui.mobile.presentation.registry

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.presentation.components.SDUITextItem
import com.brinenor.sdui.mobile.presentation.model.UiText
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction

internal val TextLambda: @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit = { component, handler ->
    SDUITextItem(text = component as UiText)
}
