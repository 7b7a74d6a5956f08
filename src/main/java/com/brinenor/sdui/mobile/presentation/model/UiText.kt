package com.brinenor.sdui.mobile.presentation.model

import com.brinenor.sdui.contract.TextAlign
import com.brinenor.sdui.registry.UiContent
import com.brinenor.sdui.util.ColorToken
import com.brinenor.sdui.util.TypographyToken

/**
 * Text content component for SDUI.
 * A text label with typography, color, and alignment from the design system.
 */

data class UiText(
    override val id: String,
    val text: String,
    val typography: TypographyToken = TypographyToken.BodyMedium,
    val color: ColorToken? = null,
    val textAlign: TextAlign = TextAlign.Start,
) : UiContent
