/*
 * Serializable layout direction, written as "vertical" or "horizontal" through each constant's
 * SerialName.
 */
package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("orientation")
enum class Orientation {
    @SerialName("vertical")
    Vertical,

    @SerialName("horizontal")
    Horizontal,
}
