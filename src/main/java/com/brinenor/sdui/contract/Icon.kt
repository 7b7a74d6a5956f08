/*
 * Serializable icon description: a resource string plus alignment and color tokens, which fall
 * back to Start, PRIMARY and PRIMARY_CONTAINER when absent.
 */
package com.brinenor.sdui.contract

import com.brinenor.sdui.util.ColorToken
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("icon")
data class Icon(
    val res: String,
    val alignment: IconAlignment = IconAlignment.Start,
    val tintToken: ColorToken = ColorToken.PRIMARY,
    val backgroundToken: ColorToken = ColorToken.PRIMARY_CONTAINER,
)
