/*
 * Holds the registration response fields that kotlinx.serialization decodes.
 */
package com.drataren.welnotix.data.entity.auth

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so keys missing from the payload decode as null
 * rather than failing.
 */
@Serializable
data class RegisterResponseData(
    val token: String? = null,
    val verified: Boolean? = null,
    val id: Int? = null,
    val loginNumber: String? = null,
    val displayName: String? = null,
    val machineId: Int? = null,
    val accountNumber: String? = null,
    val accountNumberLabelEn: String? = null,
    val accountNumberLabelAr: String? = null,
    val kycFeatureStatus: Int? = null
)
