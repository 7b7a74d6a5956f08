/*
 * Renders a registry component as a rich category item and passes the action handler through
 * unchanged.
 */
package com.brinenor.sdui.mobile.presentation.registry

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.presentation.components.SDUIRichCategoryItem
import com.brinenor.sdui.mobile.presentation.model.UiRichCategory
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction

internal val RichCategoryLambda: @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit = { component, handler ->
    SDUIRichCategoryItem(
        category = component as UiRichCategory,
        onAction = handler
    )
}
