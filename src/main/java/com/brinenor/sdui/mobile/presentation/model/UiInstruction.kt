package com.brinenor.sdui.mobile.presentation.model

import com.brinenor.sdui.registry.UiContent

/**
 * One instruction step; a null [stepNumber] shows the text without a numbered badge.
 */
data class UiInstruction(
    override val id: String,
    val text: String,
    val stepNumber: Int? = null,
    val iconUrl: String? = null,
) : UiContent
