/*
 * Placeholder text naming the component's class, shown when no registered renderer matches it.
 */
package com.brinenor.sdui.mobile.presentation.renderer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brinenor.sdui.registry.UiComponent

@Composable
internal fun UnsupportedComponent(component: UiComponent) {
    Text("Unsupported component type: ${component::class.simpleName}")
}
