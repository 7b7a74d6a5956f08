/*
 * Renders a registry component as an instruction item, which takes only the component and no
 * action callback.
 */
package com.brinenor.sdui.mobile.presentation.registry

import androidx.compose.runtime.Composable
import com.brinenor.sdui.mobile.presentation.model.UiInstruction
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction

internal val InstructionLambda: @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit = { component, handler ->
    com.brinenor.sdui.mobile.presentation.components.SDUIInstructionItem(
        instruction = component as UiInstruction
    )
}
