/*
 * Binds the transaction domain interfaces and the paginator factory to their concrete classes in
 * the app-wide singleton graph, so each consumer of TransactionRepository, TransactionDateProvider
 * or PaginatorFactory receives one shared instance.
 */
package com.welnotix.transaction.di

import com.calnovia.designsystem.util.DefaultPaginatorFactory
import com.calnovia.designsystem.util.PaginatorFactory
import com.welnotix.transaction.data.repository.TransactionRepositoryImpl
import com.welnotix.transaction.data.util.TransactionDateProviderImpl
import com.welnotix.transaction.domain.repository.TransactionRepository
import com.welnotix.transaction.domain.util.TransactionDateProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class TransactionDataModule {

    @Binds
    @Singleton
    abstract fun bindTransactionRepository(repository: TransactionRepositoryImpl): TransactionRepository

    @Binds
    @Singleton
    abstract fun bindDateProvider(impl: TransactionDateProviderImpl): TransactionDateProvider

    @Binds
    @Singleton
    abstract fun bindPaginatorFactory(factory: DefaultPaginatorFactory): PaginatorFactory

}
