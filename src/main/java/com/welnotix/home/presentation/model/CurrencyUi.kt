package com.welnotix.home.presentation.model

/**
 * Display model of the balance's currency: its code and its local and English names.
 */
data class CurrencyUi(
    val code: String,
    val name: String,
    val nameEn: String,
    val numericCode: String? = null,
)
