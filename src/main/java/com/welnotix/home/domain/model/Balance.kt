/*
 * Pairs a Double amount with the Currency it is expressed in.
 */
package com.welnotix.home.domain.model

data class Balance(
    val amount: Double,
    val currency: Currency,
)
