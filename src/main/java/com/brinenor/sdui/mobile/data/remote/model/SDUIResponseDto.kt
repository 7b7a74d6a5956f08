/*
 * Models a flow response envelope of status, code and message, plus payload items kept as
 * undecoded JSON objects.
 */
package com.brinenor.sdui.mobile.data.remote.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SDUIResponseDto(
    val status: Boolean,
    val code: Int,
    val message: String,
    val data: List<JsonObject>
)
