/*
 * Holds a balance ready for display: formatted amount text plus currency.
 */
package com.welnotix.home.presentation.model

data class BalanceUi(
    val amount: String,
    val currencyUi: CurrencyUi
)
