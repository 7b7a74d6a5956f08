/*
 * Adapts DateRangeChanged to a (Long?, Long?) callback, passing both nullable bounds through in
 * order.
 */
package com.welnotix.transaction.presentation.ui.components

internal class TransactionDateFilterContentLambda3 :
    (Long?, Long?) -> Unit {
    override fun invoke(startDateMillis: Long?, endDateMillis: Long?) = DateRangeChanged(
        startDateMillis = startDateMillis,
        endDateMillis = endDateMillis,
    )
}
