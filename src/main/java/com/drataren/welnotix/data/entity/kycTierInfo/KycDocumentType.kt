package com.drataren.welnotix.data.entity.kycTierInfo

import com.squareup.moshi.JsonClass

/** The JSON shape that KycDocumentTypeJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class KycDocumentType(
    val typeId: String,
    val parentId: Int,
    val title: String,
    val smileIdRef: String,
    val level: Int,
    val cameraTypes: List<KycCameraType>? = null
)
