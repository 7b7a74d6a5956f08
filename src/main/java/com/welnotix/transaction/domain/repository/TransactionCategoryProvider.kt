/*
 * Declares a suspending source that returns transaction categories as a plain list.
 */
package com.welnotix.transaction.domain.repository

import com.welnotix.transaction.domain.model.TransactionCategory

interface TransactionCategoryProvider {
    suspend fun getCategories(): List<TransactionCategory>
}
