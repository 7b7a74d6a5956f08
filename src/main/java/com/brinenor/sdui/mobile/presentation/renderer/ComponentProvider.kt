/*
 * Renders one server-driven component by looking up a renderer keyed by its runtime class across
 * all injected registries, and falls back to a placeholder text when none matches.
 */
package com.brinenor.sdui.mobile.presentation.renderer

import androidx.compose.runtime.Composable
import com.brinenor.sdui.registry.SDUIComponentRegistry
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction

class ComponentProvider(private val registries: Set<SDUIComponentRegistry>) {
    // Merged renderers of all registries; a later registry wins for the same component class.
    private val renderers by lazy {
        registries.flatMap { it.renderers.toList() }.toMap()
    }

    @Composable
    fun Render(component: UiComponent, onAction: (UiOnAction) -> Unit) {
        // The lookup needs an exact class match, so a subclass of a registered component type
        // finds no renderer.
        val renderer = renderers[component::class]
        if (renderer != null) {
            renderer(component, onAction)
        } else {
            UnsupportedComponent(component)
        }
    }
}
