package com.brinenor.sdui.mobile.presentation.model

import com.brinenor.sdui.registry.UiComponent

/**
 * SDUI-friendly section components.
 * These components are rendered through a section registry.
 */
sealed interface UiSection : UiComponent {

    /**
     * Default section header with title and optional icon.
     */
    
    data class DefaultHeader(
        override val id: String,
        val title: String,
        val subtitle: String? = null,
        val icon: UiIcon? = null,
    ) : UiSection

    /**
     * Default footer with title and optional icon.
     */
    
    data class DefaultFooter(
        override val id: String,
        val title: String,
        val icon: UiIcon? = null,
    ) : UiSection

    /**
     * Action footer with an action button.
     * @param action The action to execute when the button is clicked
     */
    
    data class ActionFooter(
        override val id: String,
        val action: UiAction,
    ) : UiSection
}
