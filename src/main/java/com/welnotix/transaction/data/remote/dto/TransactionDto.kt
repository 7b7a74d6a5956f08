package com.welnotix.transaction.data.remote.dto

import com.welnotix.transaction.domain.model.Transaction

/**
 * Every null text field becomes an empty string, so the model never holds nulls.
 */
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
            // An id of "0" counts as missing, the same as null or empty, so a real server id
            // always wins over the fallback.
            !id.isNullOrEmpty() && id != "0" -> id.orEmpty()
            // With no usable id and no fallback, the result is the raw id or empty, so "0" can
            // still come through.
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
