/*
 * Renders a registry component as a section action footer and passes the caller's action handler
 * on unchanged.
 */
package com.brinenor.sdui.mobile.presentation.registry

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.presentation.components.SDUISectionActionFooter
import com.brinenor.sdui.mobile.presentation.model.UiSection
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction

internal val ActionFooterLambda: @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit = { component, handler ->
    SDUISectionActionFooter(
        footer = component as UiSection.ActionFooter,
        onAction = handler
    )
}
