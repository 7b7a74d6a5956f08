/*
 * Maps each component class to a composable that draws it and receives an action callback.
 */
package com.brinenor.sdui.registry

import androidx.compose.runtime.Composable
import kotlin.reflect.KClass

interface SDUIComponentRegistry {
    val renderers: Map<KClass<out UiComponent>, @Composable (UiComponent, (UiOnAction) -> Unit) -> Unit>
}
