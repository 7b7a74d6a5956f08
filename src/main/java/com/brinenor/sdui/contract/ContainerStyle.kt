package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Card draws the container on the surface colour; Plain leaves it transparent.
 */
@Serializable
enum class ContainerStyle {
    @SerialName("card")
    Card,

    @SerialName("plain")
    Plain,
}
