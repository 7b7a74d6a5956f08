package com.drataren.welnotix.data.entity.kycTierInfo

import com.squareup.moshi.JsonClass

/** The JSON shape that KycCameraTypeJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class KycCameraType(
    val typeId: String,
    val parentId: Int,
    val title: String,
    val smileIdRef: String,
    val smileIdName: String? = null,
    val level: Int,
    val camera: String,
    val instructions: List<KycInstruction>? = null
)
