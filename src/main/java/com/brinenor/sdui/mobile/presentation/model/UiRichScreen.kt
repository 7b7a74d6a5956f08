/*
 * Screen whose body is a list of rich items, drawn with one content layout and background token.
 */
package com.brinenor.sdui.mobile.presentation.model

import com.brinenor.sdui.contract.FetchParams
import com.brinenor.sdui.util.ColorToken

/**
 * Items default to an empty list; header and footer default to null.
 */
data class UiRichScreen(
    override val id: String,
    override val title: String,
    override val type: UiScreenType,
    val contentLayout: UiContentLayout,
    val containerBackgroundToken: ColorToken,
    val fetchParams: List<FetchParams>,
    val richContentItems: List<UiRichContent> = emptyList(),
    override val header: UiSection? = null,
    override val footer: UiSection? = null
) : UiBaseScreen
