/*
 * Sealed serializable request parameters; kotlinx writes the SerialName "category" as the
 * polymorphic type tag.
 */
package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class FetchParams {
    @SerialName("category")
    @Serializable
    data class Category(
        val id: Int,
        val showHeader: Boolean = true
    ) : FetchParams()
}
