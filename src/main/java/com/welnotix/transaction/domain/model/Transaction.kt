package com.welnotix.transaction.domain.model

/**
 * One transaction of the history; all values are the server's texts (empty when absent).
 */
data class Transaction(
    val sign: String,
    val amount: String,
    val title: String,
    val ref: String,
    val icon: String,
    val receiptUrl: String,
    val method: String,
    val date: String,
    val id: String,
    val transactionType: String,
    val unsignedAmount: String,
    val btc: String,
    val btcTitle: String,
    val beforeBalance: String,
    val afterBalance: String,
    val fcrn: String,
    val dayDate: String,
    val dayTime: String,
    val transactionTypeRaw: String,
    val description: String
)
