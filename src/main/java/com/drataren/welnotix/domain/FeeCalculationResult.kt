package com.drataren.welnotix.domain

/** The fee of a payment, the total to pay, and whether the fee is taken out of the amount. */
data class FeeCalculationResult(
    val netFees: Float,
    val totalAmountWithFees: Float,
    val embeddedFees: Boolean
)
