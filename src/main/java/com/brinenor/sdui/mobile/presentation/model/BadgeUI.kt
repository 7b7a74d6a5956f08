/*
 * Badge display model whose colors stay tokens until resolved by toColor.
 */
package com.brinenor.sdui.mobile.presentation.model

import com.brinenor.sdui.util.ColorToken

data class BadgeUI(
    val title: String,
    val background: ColorToken,
    val textColor: ColorToken,
)
