package com.brinenor.sdui.mobile.presentation.registry

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.presentation.renderer.ComponentProvider
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction

// Renders each child of a group through the given provider.
internal fun GroupContentLambda(
    provider: ComponentProvider,
    handler: (UiOnAction) -> Unit
): @Composable (UiComponent) -> Unit = {
    provider.Render(
        component = it,
        onAction = handler
    )
}
