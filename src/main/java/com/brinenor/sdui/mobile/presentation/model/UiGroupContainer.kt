/*
 * Groups an ordered list of UI content under one id with a background color token.
 */
package com.brinenor.sdui.mobile.presentation.model

import com.brinenor.sdui.registry.UiContent
import com.brinenor.sdui.util.ColorToken

data class UiGroupContainer(
    override val id: String,
    val backgroundColor: ColorToken,
    val content: List<UiContent>
) : UiContent
