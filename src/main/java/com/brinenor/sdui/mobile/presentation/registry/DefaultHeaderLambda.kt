/*
 * Renders a registry component as a default section header, which takes only the component and no
 * action callback.
 */
package com.brinenor.sdui.mobile.presentation.registry

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.presentation.components.SDUISectionHeader
import com.brinenor.sdui.mobile.presentation.model.UiSection
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction

internal val DefaultHeaderLambda: @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit = { component, handler ->
    SDUISectionHeader(
        header = component as UiSection.DefaultHeader
    )
}
