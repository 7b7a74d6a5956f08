/*
 * Models a UI action as sealed data classes that extend UiContent, so each has an id besides a
 * name, optional icon, enabled flag and UiOnAction handler; a when over UiAction must cover all
 * four variants.
 */
package com.brinenor.sdui.mobile.presentation.model

import com.brinenor.sdui.registry.UiContent
import com.brinenor.sdui.registry.UiOnAction

/**
 * UiAction: A functional unit within the UI.
 */
sealed interface UiAction : UiContent {
    val icon: UiIcon?
    val name: String
    val onAction: UiOnAction
    val isEnabled: Boolean

    data class Filled(
        override val id: String,
        override val name: String,
        override val icon: UiIcon?,
        override val isEnabled: Boolean,
        override val onAction: UiOnAction,
    ) : UiAction

    /**
     * Tile alone takes onAction before icon, so positional calls must keep that order; its extra
     * fields default to no subtitle, no badge and no divider.
     */
    data class Tile(
        override val id: String,
        override val name: String,
        override val isEnabled: Boolean,
        override val onAction: UiOnAction,
        override val icon: UiIcon?,
        val subtitle: String? = null,
        val badge: BadgeUI? = null,
        val showDivider: Boolean = false
    ) : UiAction

    data class AlphaFilled(
        override val id: String,
        override val name: String,
        override val icon: UiIcon?,
        override val isEnabled: Boolean,
        override val onAction: UiOnAction,
    ) : UiAction

    data class Outlined(
        override val id: String,
        override val name: String,
        override val icon: UiIcon?,
        override val isEnabled: Boolean,
        override val onAction: UiOnAction,
    ) : UiAction
}
