package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Layout of the categories of a rich content screen.
 */
@Serializable
enum class ContentLayout {
    @SerialName("list")
    List,

    @SerialName("grid")
    Grid,

    @SerialName("unknown")
    Unknown,
}
