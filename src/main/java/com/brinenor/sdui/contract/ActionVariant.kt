package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Visual style of an action.
 */
@Serializable
enum class ActionVariant {
    @SerialName("filled")
    Filled,

    @SerialName("outline")
    Outline,

    @SerialName("tile")
    Tile,

    @SerialName("tonal")
    Tonal,

    @SerialName("alphaFilled")
    AlphaFilled,
}
