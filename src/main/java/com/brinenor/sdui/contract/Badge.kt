package com.brinenor.sdui.contract

import com.brinenor.sdui.util.ColorToken
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A small label on an action; missing colours fall back to the tertiary pair.
 */
@Serializable
@SerialName("badge")
data class Badge(
    val text: String,
    val textEn: String,
    val textColor: ColorToken? = null,
    val background: ColorToken? = null,
)
