/*
 * Immutable data holder pairing three integer fields with a string key; equality compares all
 * four.
 */
package com.welnotix.transaction.presentation.model

data class TransactionTypeUiModel(
    val chipLabelRes: Int,
    val dialogLabelRes: Int,
    val iconRes: Int,
    val keyValue: String
)
