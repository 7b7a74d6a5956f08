package com.brinenor.sdui.mobile.domain.model

/**
 * What the host needs to open a send or receive money feature: the transfer direction, a title,
 * whether the transfer methods are listed, and the service's disabled flag and minimum KYC tier.
 */
data class TransferInfo(
    val type: Int,
    val title: String,
    val showMethods: Boolean,
    val isDisabled: Boolean,
    val minKycLevel: Int,
)
