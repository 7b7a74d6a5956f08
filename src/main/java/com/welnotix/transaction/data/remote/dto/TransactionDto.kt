/*
 * Defines the wire form of one transaction and maps it to the domain Transaction. The mapping
 * turns every absent field into an empty string, so domain code never sees null. It takes the id
 * from the payload, or from a caller-supplied fallback when the payload id is missing, empty or
 * zero.
 */
package com.welnotix.transaction.data.remote.dto

import com.welnotix.transaction.domain.model.Transaction
import kotlinx.serialization.Serializable

fun TransactionDto.toDomain(fallbackId: String? = null): Transaction =
    Transaction(
        sign = sign.orEmpty(),
        amount = amount.orEmpty(),

        title = title.orEmpty(),
        ref = ref.orEmpty(),
        icon = iconUrl.orEmpty(),
        receiptUrl = receiptUrl.orEmpty(),
        method = method.orEmpty(),
        date = date.orEmpty(),
        id = when {
            // A real id must be non-empty and not the literal "0"; for example, id "0" with
            // fallbackId "abc" yields "abc".
            !id.isNullOrEmpty() && id != "0" -> id.orEmpty()
            // With no fallback the raw id is kept, so null becomes empty and "0" stays "0".
            fallbackId != null -> fallbackId
            else -> id.orEmpty()
        },
        transactionType = transactionType.orEmpty(),
        unsignedAmount = unsignedAmount.orEmpty(),
        btc = btc.orEmpty(),
        btcTitle = btcTitle.orEmpty(),
        beforeBalance = beforeBalance.orEmpty(),
        afterBalance = afterBalance.orEmpty(),
        fcrn = fcrn.orEmpty(),
        dayDate = dayDate.orEmpty(),
        dayTime = dayTime.orEmpty(),
        transactionTypeRaw = transactionTypeRaw.orEmpty(),
        description = description.orEmpty()
    )

/**
 * One transaction as the list endpoint sends it; every field may be absent.
 */
@Serializable
data class TransactionDto(
    val sign: String? = null,
    val amount: String? = null,
    val title: String? = null,
    val ref: String? = null,
    val iconUrl: String? = null,
    val receiptUrl: String? = null,
    val method: String? = null,
    val date: String? = null,
    val id: String? = null,
    val transactionType: String? = null,
    val unsignedAmount: String? = null,
    val btc: String? = null,
    val btcTitle: String? = null,
    val beforeBalance: String? = null,
    val afterBalance: String? = null,
    val fcrn: String? = null,
    val dayDate: String? = null,
    val dayTime: String? = null,
    val transactionTypeRaw: String? = null,
    val description: String? = null
)
