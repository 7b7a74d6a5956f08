/*
 * Renders a group container and draws each child through the component provider of the current
 * composition, passing the same handler to every child.
 */
package com.brinenor.sdui.mobile.presentation.registry

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.presentation.components.SDUIGroupContainer
import com.brinenor.sdui.mobile.presentation.model.UiGroupContainer
import com.brinenor.sdui.mobile.presentation.ui.LocalComponentProvider
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction

internal val GroupLambda: @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit = { component, handler ->
    val provider = LocalComponentProvider.current
    
    SDUIGroupContainer(
        container = component as UiGroupContainer,
        itemContent = GroupContentLambda(
            provider = provider,
            handler = handler
        )
    )
}
