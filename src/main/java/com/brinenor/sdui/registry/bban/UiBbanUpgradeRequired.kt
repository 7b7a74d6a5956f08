package com.brinenor.sdui.registry.bban

import androidx.compose.runtime.Immutable
import com.brinenor.sdui.registry.UiContent

/**
 * Component for BBAN upgrade required.
 *
 * @property note Additional explanatory text
 * @property showDivider Whether to show divider below
 */
@Immutable
data class UiBbanUpgradeRequired(
    override val id: String,
    val targetUrl: String,
    val title: String,
    val note: String,
    val showDivider: Boolean = false,
) : UiContent
