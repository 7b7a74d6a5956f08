/*
 * A category of services shown as rich content, with its own layout and an optional title.
 */
package com.brinenor.sdui.mobile.presentation.model

data class UiRichCategory(
    override val id: String,
    val title: String?,
    val services: List<ServiceInfoUi>,
    val contentLayout: UiContentLayout,
    val showHeader: Boolean = true
) : UiRichContent
