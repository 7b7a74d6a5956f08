/*
 * Maps domain Balance and Currency values into display models, turning the amount into fixed
 * two-decimal text.
 */
@file:JvmName("BalanceUiKt")

package com.welnotix.home.presentation.model

import com.welnotix.home.domain.model.Balance
import com.welnotix.home.domain.model.Currency
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

internal fun Balance.toUi(): BalanceUi {
    val usSymbols = DecimalFormatSymbols(Locale.US)
    // US symbols keep comma grouping and a dot decimal whatever the device locale, so 1234.5
    // becomes 1,234.50.
    val numberFormatUs: NumberFormat = DecimalFormat("#,##0.00", usSymbols)
    val amount = numberFormatUs.format(amount)
    val currency = currency.toUi()
    return BalanceUi(
        amount = amount,
        currencyUi = currency
    )
}

internal fun Currency.toUi(): CurrencyUi = CurrencyUi(
    code = code,
    name = name,
    nameEn = nameEn,
    numericCode = null
)
