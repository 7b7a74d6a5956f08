/*
 * Enumerates parameter kinds; serialization uses each SerialName string, so renaming a constant
 * leaves the wire format unchanged.
 */
package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ParamType {

    @SerialName("nothing")
    NOTHING,

    @SerialName("service")
    SERVICE,

    @SerialName("profileLink")
    PROFILE_LINK,

    @SerialName("category")
    CATEGORY

}
