package com.drataren.welnotix.domain.model

import com.drataren.welnotix.data.entity.kycTierInfo.KycCameraType

/** A KYC document type offered by the experimental KYC content, with its camera types. */
data class KycDocument(
    val typeId: String,
    val title: String,
    val cameraTypes: List<KycCameraType> = emptyList()
)
