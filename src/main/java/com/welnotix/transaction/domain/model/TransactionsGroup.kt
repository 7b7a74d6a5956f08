/*
 * Pairs a DateGroupHeader title with the list of Transaction items grouped under it.
 */
package com.welnotix.transaction.domain.model

data class TransactionsGroup(val title:DateGroupHeader,val transactions:List<Transaction>)
