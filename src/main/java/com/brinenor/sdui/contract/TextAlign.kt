/*
 * Defines three text alignment values, each read and written as the lowercase name given in its
 * SerialName.
 */
package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("textAlign")
enum class TextAlign {

    @SerialName("start")
    Start,

    @SerialName("center")
    Center,

    @SerialName("end")
    End

}
