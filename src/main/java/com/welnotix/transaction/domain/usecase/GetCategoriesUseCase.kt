/*
 * Forwards a category request straight to the injected provider without switching dispatcher or
 * wrapping the outcome.
 */
package com.welnotix.transaction.domain.usecase

import com.welnotix.transaction.domain.model.TransactionCategory
import com.welnotix.transaction.domain.repository.TransactionCategoryProvider

class GetCategoriesUseCase(private val provider: TransactionCategoryProvider) {
    /**
     * Runs on the caller's dispatcher; nothing here catches a provider exception.
     */
    suspend operator fun invoke(): List<TransactionCategory> = provider.getCategories()
}
