/*
 * Describes rows of a transaction list as a closed set of two kinds, section headers and
 * transaction items, each carrying an id.
 */
package com.welnotix.transaction.presentation.model

import com.calnovia.designsystem.model.ImageValue
import com.calnovia.designsystem.model.TextValue

sealed interface TransactionUiModel {
    val id: String

    data class Header(
        override val id: String,
        val title: TextValue,
    ) : TransactionUiModel

    /**
     * The group-position flags default to false, so an item marks a group boundary only when set
     * explicitly.
     */
    data class Item(
        override val id: String,
        val title: String,
        val displayDate: String,
        val amountStr: String,
        val isPositive: Boolean,
        val ref: String,
        val icon: ImageValue,
        val btcTitle: String,
        val receiptUrl: String,
        val isFirstInGroup: Boolean = false,
        val isLastInGroup: Boolean = false,
    ) : TransactionUiModel
}
