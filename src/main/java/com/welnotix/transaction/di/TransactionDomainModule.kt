/*
 * Supplies the transaction use cases to the singleton graph by constructing each one around a
 * dependency that Dagger resolves from other bindings, such as the repository and date provider
 * bound as singletons. None of these methods is scoped, so every injection site gets a fresh use
 * case object wrapping those shared dependencies.
 */
package com.welnotix.transaction.di

import com.welnotix.transaction.domain.repository.TransactionCategoryProvider
import com.welnotix.transaction.domain.repository.TransactionRepository
import com.welnotix.transaction.domain.usecase.ExportTransactionsUseCase
import com.welnotix.transaction.domain.usecase.GetCategoriesUseCase
import com.welnotix.transaction.domain.usecase.GetTransactionReceiptUseCase
import com.welnotix.transaction.domain.usecase.GetTransactionTypesUseCase
import com.welnotix.transaction.domain.usecase.GetTransactionsUseCase
import com.welnotix.transaction.domain.usecase.GroupTransactionsUseCase
import com.welnotix.transaction.domain.util.TransactionDateProvider
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
internal object TransactionDomainModule {

    @Provides
    fun provideGetTransactionsUseCase(repository: TransactionRepository): GetTransactionsUseCase {
        return GetTransactionsUseCase(repository)
    }

    @Provides
    fun provideExportTransactionsUseCase(repository: TransactionRepository): ExportTransactionsUseCase {
        return ExportTransactionsUseCase(repository)
    }

    @Provides
    fun provideGroupTransactionsUseCase(
        dateProvider: TransactionDateProvider,
    ): GroupTransactionsUseCase {
        return GroupTransactionsUseCase(dateProvider)
    }

    /**
     * Dagger matches this method by its GetCategoriesUseCase return type, not its name, and the
     * build fails unless a TransactionCategoryProvider binding exists in the graph.
     */
    @Provides
    fun provideCategoryTransactionsUseCase(
        categoryProvider: TransactionCategoryProvider,
    ): GetCategoriesUseCase {
        return GetCategoriesUseCase(categoryProvider)
    }

    /**
     * Takes no parameters, so this use case is built with no injected dependencies.
     */
    @Provides
    fun provideGetTransactionTypesUseCase(): GetTransactionTypesUseCase {
        return GetTransactionTypesUseCase()
    }

    @Provides
    fun provideGetTransactionReceiptUseCase(
        repository: TransactionRepository,
    ): GetTransactionReceiptUseCase {
        return GetTransactionReceiptUseCase(repository)
    }
}
