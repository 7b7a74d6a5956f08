/*
 * Plain screen: a list of UiContent between an optional header and footer.
 */
package com.brinenor.sdui.mobile.presentation.model

import com.brinenor.sdui.registry.UiContent

data class UiScreen(
    override val id: String,
    override val title: String,
    override val type: UiScreenType,
    val content: List<UiContent>,
    override val header: UiSection? = null,
    override val footer: UiSection? = null
) : UiBaseScreen
