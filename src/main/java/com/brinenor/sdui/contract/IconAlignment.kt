/*
 * Icon placement values, serialized by their constant names because no constant carries a
 * SerialName.
 */
package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("iconAlignment")
enum class IconAlignment {
    Start,
    End,
    TextStart,
    TextEnd,
}
