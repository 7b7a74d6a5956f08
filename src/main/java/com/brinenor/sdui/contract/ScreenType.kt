package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a screen is presented; the lowercased constant name is also the type segment of its route.
 */
@Serializable
enum class ScreenType {
    @SerialName("screen")
    SCREEN,

    @SerialName("bottomSheet")
    BOTTOM_SHEET,
}
