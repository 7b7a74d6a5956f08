/*
 * Renders a registry component as a default section footer, which takes only the component and no
 * action callback.
 */
package com.brinenor.sdui.mobile.presentation.registry

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.presentation.components.SDUISectionDefaultFooter
import com.brinenor.sdui.mobile.presentation.model.UiSection
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction

internal val DefaultFooterLambda: @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit = { component, handler ->
    SDUISectionDefaultFooter(
        footer = component as UiSection.DefaultFooter
    )
}
