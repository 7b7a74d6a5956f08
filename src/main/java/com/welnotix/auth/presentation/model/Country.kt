/*
 * Immutable data class of four strings describing a country, with value-based equality.
 */
package com.welnotix.auth.presentation.model

data class Country(
    val code: String,
    val name: String,
    val dialCode: String,
    val flagEmoji: String
)
